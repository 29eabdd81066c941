/*
 * Shows the user's upcoming scheduled rides in a swipe-to-refresh list and acts as the View for an
 * UpcomingRidesPresenter that it builds in onCreateView. mPresenter is assigned only through
 * setPresenter, so that must happen before any refresh, delete or resume reload uses it. Adapter
 * callbacks drive deletion, modification, tracking and booking-detail lookups. A successful delete
 * reloads the list and sets HomeActivity.callScheduleRideForBanner. Booking details come from a
 * Retrofit call and go to the hosting BookingActivity, with a retry dialog on failure.
 */
package product.clicklabs.mivevex.fixedRoute.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.mimevo.feed.models.FeedCommonResponse
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.databinding.ActivityUpcomingRidesBinding
import product.clicklabs.mivevex.datastructure.DialogErrorType
import product.clicklabs.mivevex.fixedRoute.BookingActivity
import product.clicklabs.mivevex.fixedRoute.ModifyUpcomingFixedRideInteractor
import product.clicklabs.mivevex.fixedRoute.model.FetchFixedRouteModel
import product.clicklabs.mivevex.fixedRoute.model.RouteData
import product.clicklabs.mivevex.home.HomeActivity
import product.clicklabs.mivevex.home.TrackShuttleRideActivity
import product.clicklabs.mivevex.home.schedulerides.UpcomingRide
import product.clicklabs.mivevex.home.schedulerides.UpcomingRideCommonApi
import product.clicklabs.mivevex.home.schedulerides.UpcomingRideModifyLocation
import product.clicklabs.mivevex.home.schedulerides.UpcomingRidesAdapter
import product.clicklabs.mivevex.home.schedulerides.UpcomingRidesContract
import product.clicklabs.mivevex.home.schedulerides.UpcomingRidesPresenter
import product.clicklabs.mivevex.retrofit.RestClient
import product.clicklabs.mivevex.retrofit.model.ServiceTypeValue
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils

import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

class UpcomingRidesFragment : Fragment(), UpcomingRidesContract.View, UpcomingRidesAdapter.OnClickFixed, UpcomingRidesAdapter.UpcomingRidesAdapterMenuCallback {
    lateinit var mPresenter: UpcomingRidesContract.Presenter
    private lateinit var upcomingRidesBinding: ActivityUpcomingRidesBinding
    var routeData: RouteData? = null
    /**
     * Reset to false in onCreateView, so the first onResume after the view is built skips the
     * reload. Every later resume reloads with getAllUpcomingRides(true).
     */
    private var resumeCalledOnce: Boolean = false
    /**
     * Stays null unless the host context implements InteractionListener. In that case, change-seat
     * requests are dropped by the safe call in modifyClicked.
     */
    private var listener: InteractionListener? = null
    lateinit var adapter: UpcomingRidesAdapter

    private var modifyUpcomingFixedRideInteractor: ModifyUpcomingFixedRideInteractor? = null

    interface InteractionListener {
        fun openChangeSeatsFragment(upcomingRide: UpcomingRide)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is InteractionListener) {
            listener = context
        }
    }


    override fun showAllUpcomingRides(list: List<UpcomingRide>) {
        // The adapter exists only if Data.autoData was non-null when the view was created. The
        // binding may not exist yet if the presenter delivers results early. Both guards stop an
        // uninitialized lateinit access.
        if (::adapter.isInitialized) {
            adapter.submitList(list)
        }

        if (::upcomingRidesBinding.isInitialized) {
            // Stops the pull-to-refresh spinner once results arrive, whichever call started the
            // load.
            upcomingRidesBinding.swipeRefreshLayoutSchedules.isRefreshing = false
        }
    }

     override fun deleteScheduleRide(upcomingRide: UpcomingRide) {


         // A null or non-shuttle rideType goes through a confirmation popup and then
         // DELETE_SCHEDULE_RIDE, sent with pickup_id set to engagementId. Shuttle rides go through
         // UpcomingRideCommonApi instead.
         if(upcomingRide.rideType==null|| upcomingRide.rideType!=ServiceTypeValue.SHUTTLE.type) {
             DialogPopup.alertPopupTwoButtonsWithListeners(requireActivity(),
                 getString(R.string.upcoming_rides_screen_alert_are_you_sure_delete_schedule_ride)) {   ApiCommon<FeedCommonResponse>(requireActivity()).putAccessToken(true)
                     .execute(
                         hashMapOf("pickup_id" to upcomingRide.engagementId),
                         ApiName.DELETE_SCHEDULE_RIDE, object :
                             APICommonCallback<FeedCommonResponse>() {
                             override fun onSuccess(
                                 t: FeedCommonResponse?,
                                 message: String?,
                                 flag: Int
                             ) {

                                 // The reload after a delete uses true, the same flag used by
                                 // resume and reFreshUpcomingFragment.
                                 mPresenter.getAllUpcomingRides(true)
                                 HomeActivity.callScheduleRideForBanner=true
                             }

                             override fun onError(
                                 t: FeedCommonResponse?,
                                 message: String?,
                                 flag: Int
                             ): Boolean {
                                 return false
                             }

                         })
             }
         }else{
             UpcomingRideCommonApi.deleteUpcomingRide(activity,upcomingRide,object:UpcomingRideCommonApi.Callback{
                 override fun deleteUpcomingRide(value: Boolean?) {
                     // Only a true result reloads the list and flags the banner; false leaves the
                     // list as it is.
                     if(value!!){

                         mPresenter.getAllUpcomingRides(true)
                         HomeActivity.callScheduleRideForBanner=true
                     }

                 }

                 override fun seatUpdated(value: Boolean?) {
                     // not required
                 }

             })

         }
    }


    override fun setPresenter(presenter: UpcomingRidesContract.Presenter) {
        mPresenter = presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // start() runs before the binding is inflated, so any result it delivers at once relies on
        // the isInitialized guards in showAllUpcomingRides.
        val upcomingRidePresenter = UpcomingRidesPresenter(this, ApiCommon(activity))
        upcomingRidePresenter.start()

        upcomingRidesBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_upcoming_rides,
            container,
            false
        )

        upcomingRidesBinding.topbarRl.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        upcomingRidesBinding.presenter = upcomingRidePresenter

        upcomingRidesBinding.topbarRl.topBar.visibility = View.GONE
        upcomingRidesBinding.topbarRl.tvTitle.setTypeface(Fonts.mavenRegular(activity), Typeface.BOLD)
        // Without Data.autoData no adapter is attached, and later list results are ignored.
        // Currency falls back to the stored "currency" preference and then to an empty string. The
        // fragment is passed twice, as both the OnClickFixed and the menu callback.
        if (Data.autoData != null) {
            adapter =
                UpcomingRidesAdapter(
                    requireContext(),
                    upcomingRidePresenter,
                    Data.autoData.currency ?: Prefs.with(activity).getString("currency", ""),
                    this,this
                )
            upcomingRidesBinding.rvUpcomingRides.adapter = adapter
        }

        // Pull-to-refresh is the only caller that passes false to getAllUpcomingRides.
        upcomingRidesBinding.swipeRefreshLayoutSchedules.setOnRefreshListener {
            mPresenter.getAllUpcomingRides(false)

        }
        resumeCalledOnce = false
        return upcomingRidesBinding.root
    }


    /**
     * An adapter item tap fetches that booking's details and opens the detail screen on success.
     */
    override fun onClick(bookingId: String) {
        apiFetchBookings(bookingId)
    }

    /**
     * Only cancel and change-seats are acted on. Cancel routes back into deleteScheduleRide, so
     * the same shuttle/non-shuttle split and confirmation apply.
     */
    override fun modifyClicked(item: UpcomingRide) {

        modifyUpcomingFixedRideInteractor = ModifyUpcomingFixedRideInteractor(requireActivity(),
            object :ModifyUpcomingFixedRideInteractor.Callback{
                override fun onCancelRide(upcomingRide: UpcomingRide) {
                    deleteScheduleRide(upcomingRide)
                }

                override fun onReschduleRide(upcomingRide: UpcomingRide) {
                    // not required
                }

                override fun onCancelled() {
                    // not required
                }

                override fun changeSeatsFragment(upcomingRide: UpcomingRide) {
                  listener?.openChangeSeatsFragment(upcomingRide)
                }

                 }, item)
        // The interactor is kept in a field and replaced on each modify click.
        modifyUpcomingFixedRideInteractor!!.showWeightFareDialog()
    }

    override fun viewDetailOrTrackRide(item: UpcomingRide) {
        // An ongoing shuttle ride opens the tracking screen with mode 1 and any other ride with
        // mode 0. Both use the same two false flags and the same slide transition.
        if(item.isShuttleOngoingRide()){
            activity?.startActivity(
                TrackShuttleRideActivity.createIntent(
                    requireContext(), item, 1,false,false
                )
            )
            activity?.overridePendingTransition(R.anim.right_in, R.anim.right_out)

        }else{
            activity?.startActivity(
                TrackShuttleRideActivity.createIntent(
                    requireContext(), item, 0,false,false
                )
            )
            activity?.overridePendingTransition(R.anim.right_in, R.anim.right_out)
        }
    }


    /**
     * Data.userData must be non-null, because its accessToken is read before the request. The
     * loading dialog shown here is dismissed in both the success and failure callbacks.
     */
    fun apiFetchBookings(bookingId: String) {
        val params = HashMap<String, String>()
        params["access_token"] = Data.userData.accessToken
        params["booking_id"] = bookingId

        DialogPopup.showLoadingDialog(activity, "")
        RestClient.getApiService().fetchBookingDetails(params, object : Callback<FetchFixedRouteModel> {
            override fun success(fetchFixedRouteModel: FetchFixedRouteModel?, response: Response?) {
                DialogPopup.dismissLoadingDialog()
                try {
                    // Any problem here throws and ends in retryDialog. That covers a null model,
                    // null data, an empty list (index 0 out of bounds), or a host that is not a
                    // BookingActivity (the cast fails). routeData may already be set even when the
                    // cast then fails.
                    routeData = fetchFixedRouteModel?.data!![0]
                    (activity as BookingActivity).showDetailsScreen(routeData, bookingId)
                } catch (e: Exception) {
                    retryDialog(bookingId)
                }
            }

            override fun failure(error: RetrofitError) {
                DialogPopup.dismissLoadingDialog()
                retryDialog(bookingId)
            }
        })
    }

    fun retryDialog(bookingId: String) {
        // The positive button re-runs apiFetchBookings with the same bookingId, so the user can
        // retry as many times as they like. The other buttons just close the dialog.
        DialogPopup.dialogNoInternet(activity, DialogErrorType.SERVER_ERROR, object : Utils.AlertCallBackWithButtonsInterface {
            override fun positiveClick(view: View?) {
                apiFetchBookings(bookingId)
            }

            override fun neutralClick(view: View?) {
                // do nothing
            }

            override fun negativeClick(view: View?) {
                // do nothing
            }
        })
    }

     override fun onResume() {
        // The flag is checked before super.onResume and set after it, so a fresh view skips
        // exactly one reload.
        if (resumeCalledOnce) {
            mPresenter.getAllUpcomingRides(true)
        }
        super.onResume()
        resumeCalledOnce = true
    }

    /**
     * A public hook for other code to force a reload using the same flag as resume.
     */
    fun reFreshUpcomingFragment() {
        mPresenter.getAllUpcomingRides(true)
    }

    override fun openModifyDropLocationActivity(upcomingRide: UpcomingRide) {
        val intent = Intent(requireContext(), UpcomingRideModifyLocation::class.java)
        // The same code, 200, is sent both as an extra and as the request code. The ride itself
        // travels under the "address" key.
        intent.putExtra("request_code", 200)
        intent.putExtra("address", upcomingRide)
        startActivityForResult(intent, 200)
        requireActivity().overridePendingTransition(R.anim.right_in, R.anim.right_out)

    }
}
