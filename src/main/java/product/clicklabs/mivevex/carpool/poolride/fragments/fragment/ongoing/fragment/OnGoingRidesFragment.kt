/*
 * Shows the user's ongoing carpool rides that have no engagement yet, in a swipeable list, and
 * sends a swiped ride either to the driver detail screen or to cancellation. When the activity is
 * created, a pickup/drop search request is built from the shared Data state and stored in
 * OnGoingRidesViewModel. The view model's ride LiveData then refills mOnGoingRides and switches
 * between the list and the empty view. Every onResume runs the fetch again with the stored
 * request. Booking, cancelling and the detail screen read pickup, drop, seat and gender back from
 * that same stored request, and the swiped ride fills any gaps.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.fragment

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import kotlinx.android.synthetic.main.fragment_layout_ongoing.*
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.carpool.poolride.activities.customer.activities.CustomerCarPoolRequestActivity
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.adapters.OnGoingRecycleViewAdapters
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.request.BookOnGoingRideRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.request.CancelOnGoingRideRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.request.OnGoingRidesRequest
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.response.OnGoingRideCore
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.viewmodels.OnGoingRidesViewModel
import product.clicklabs.mivevex.carpool.poolride.utiles.CarPoolUtils
import product.clicklabs.mivevex.carpool.poolride.utiles.SwipeCallback
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.utils.DialogPopup

class OnGoingRidesFragment : Fragment() {
    lateinit var viewModel: OnGoingRidesViewModel
    /**
     * Built once in onActivityCreated and handed to the view model; later code reads it back
     * through getmCurrentOnGoingRidesRequest rather than from this field.
     */
    private lateinit var mOnGoingRequestModelForResetRequest: OnGoingRidesRequest
    private lateinit var mRideRecycleViewAdapters: OnGoingRecycleViewAdapters
    /**
     * Kept as a field so onResume can detach and re-attach it.
     */
    private var itemTouchhelper: ItemTouchHelper? = null
    lateinit var itemView: View
    /**
     * The same dialog instances are reused for every show; the isAdded/isVisible checks before
     * show stop one instance from being shown twice, which the fragment manager rejects.
     */
    private val mBottomSheet = BottomSheetFragment()
    private val mBookCarPoolFragment = BookCarPoolFragment()
    /**
     * Rows shown by the adapter; bookRide indexes this list by adapter position, so it must keep
     * the adapter's order and be replaced only together with a notifyDataSetChanged.
     */
    private val mOnGoingRides = ArrayList<OnGoingRideCore>()
    var p = Paint()

    companion object {
        fun newInstance(): OnGoingRidesFragment {
            return OnGoingRidesFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_layout_ongoing, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Order matters: the request must exist before setViewModelImpl stores it, and the adapter
        // must exist before the observer calls notifyDataSetChanged on it.
        mOnGoingRequestModelForResetRequest = getDataFromPrevActivityAndMakeApiCall()
        setAdapter()
        setOnClickListeners()
        setViewModelImpl()
    }

    override fun onResume() {
        super.onResume()
        // ItemTouchHelper ignores an attach to the RecyclerView it is already on, so it is
        // detached first to force a fresh attach that drops any swipe state left from before the
        // pause.
        itemTouchhelper?.attachToRecyclerView(null)
        itemTouchhelper?.attachToRecyclerView(recycleview_rides)
        // Runs after onActivityCreated, so viewModel and its stored request are already set.
        fetchOnGoingRides()

    }

    private fun setViewModelImpl() {
        viewModel = ViewModelProviders.of(this).get(OnGoingRidesViewModel::class.java)
        viewModel.setCurrentOnGoingRidesRequest(mOnGoingRequestModelForResetRequest)
        viewModel.getSelected().observe(viewLifecycleOwner, Observer {
            // Only rides without an engagement yet are listed
            val onGoingRideFilterList = it?.filter { it.pEngagementInfo?.pEngagementId == null }
            // When the filtered result is null or empty, the earlier rows stay in mOnGoingRides;
            // only the list is hidden and the empty view shown.
            if (onGoingRideFilterList != null && onGoingRideFilterList.isNotEmpty()) {
                if (mOnGoingRides.isNotEmpty()) {
                    mOnGoingRides.clear()
                }
                mOnGoingRides.addAll(onGoingRideFilterList)
                mRideRecycleViewAdapters.notifyDataSetChanged()
                ly_recycleview.visibility = View.VISIBLE
                no_item_view.visibility = View.GONE
            } else {
                no_item_view.visibility = View.VISIBLE
                ly_recycleview.visibility = View.GONE
            }
        })

        viewModel.getmmCancelRideResponse().observe(viewLifecycleOwner, Observer {
        })
    }

    private fun getDataFromPrevActivityAndMakeApiCall(): OnGoingRidesRequest {
        // With no chosen pickup, falls back to the device position with an empty address, so
        // pickupLatLng is non-null for the request below.
        if (Data.autoData.pickupLatLng == null) {
            Data.autoData.setPickupSearchResult(
                "",
                LatLng(Data.latitude, Data.longitude)
            )
        }
        val searchResultS = HomeUtil.getNearBySavedAddress(
            requireContext(),
            Data.autoData.pickupLatLng,
            true
        )

        // Address order of preference: a nearby saved address, then the address stored for the
        // pickup point, then an empty string. Gender is sent as the ordinal of ALL; seat count,
        // payment mode and card are left unset here.
        val onGoingModel =
            OnGoingRidesRequest(
                Data.userData.accessToken,
                pDrop = null,
                pPickup = UserLocations(
                    pLatitude = Data.autoData.pickupLatLng.latitude,
                    pLongitude = Data.autoData.pickupLatLng.longitude,
                    pAddress = searchResultS?.address
                        ?: Data.autoData.getPickupAddress(Data.autoData.pickupLatLng) ?: ""
                ),
                pGender = CarPoolUtils.Gender.ALL.ordinal
            )

        // Drop is optional; without a chosen drop point the request keeps pDrop null.
        if (Data.autoData.dropLatLng != null) {
            onGoingModel.pDrop = UserLocations(
                Data.autoData.dropLatLng.latitude,
                Data.autoData.dropLatLng.longitude,
                Data.autoData.dropAddress
            )
        }

        return onGoingModel
    }

    fun setAdapter() {
        mRideRecycleViewAdapters = OnGoingRecycleViewAdapters(mOnGoingRides)
        recycleview_rides.layoutManager = LinearLayoutManager(context)
        recycleview_rides.adapter = mRideRecycleViewAdapters
        manageSwipe()
    }

    private fun setUpBottomSheet() {
        if (!mBottomSheet.isVisible && !mBottomSheet.isAdded) {
            mBottomSheet.show(childFragmentManager, this.javaClass.name)
        }
    }


    fun showBookCarPoolDialog() {
        if (!mBookCarPoolFragment.isAdded && !mBookCarPoolFragment.isVisible) {
            mBookCarPoolFragment.show(childFragmentManager, this.javaClass.name)
        }
    }

    private fun setOnClickListeners() {
        bt_filters.setOnClickListener { setUpBottomSheet() }
        // The touch listener consumes ACTION_UP, so that UP never reaches the button's own touch
        // handling and a finger tap does not also fire the click listener; the click listener
        // still serves clicks performed without touch.
        bt_filters.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event != null && event.action == MotionEvent.ACTION_UP) {
                    setUpBottomSheet()
                    return true

                }
                return false
            }
        })
    }

    private fun manageSwipe() {
        val itemTouchCallback = object : SwipeCallback(requireContext()) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // With both flags false this opens the driver detail screen for an unengaged ride,
                // or cancels a ride that has an engagement id, with no confirmation.
                showBookRideDialog(
                    pMakeBookRideCall = false,
                    viewHolderPositions = viewHolder.adapterPosition,
                    pShowDialog = false
                )
                // The ride is not removed from mOnGoingRides, so the swiped row is rebound to draw
                // it back in place.
                mRideRecycleViewAdapters.notifyItemChanged(viewHolder.adapterPosition)
            }
        }
        itemTouchhelper = ItemTouchHelper(itemTouchCallback)
        itemTouchhelper?.attachToRecyclerView(recycleview_rides)
    }


    /**
     * With pShowDialog true, the booking step runs only from the confirmation popup's listener;
     * otherwise it runs at once. viewHolderPositions is an index into mOnGoingRides.
     */
    fun showBookRideDialog(
        pShowDialog: Boolean = false,
        viewHolderPositions: Int,
        pMakeBookRideCall: Boolean = false
    ) {
        if (pShowDialog) {
            DialogPopup.alertPopupWithListener(
                requireActivity(),
                "",
                getString(R.string.carpool_screen_alert_are_you_sure_you_want_to_book_ride)
            ) {
                bookRide(pMakeBookRideCall, viewHolderPositions)
            }
        } else if (!pShowDialog) {
            bookRide(pMakeBookRideCall, viewHolderPositions)
        }
    }

    /**
     * Picks the action from the flag and the ride's engagement id. A null or empty id books
     * through the API when pMakeBookRideCall is true and opens the detail screen when it is false.
     * Any non-empty id cancels the ride by its session id, whatever the flag.
     */
    private fun bookRide(pMakeBookRideCall: Boolean = false, viewHolderPositions: Int) {
        val bookrequest = mOnGoingRides[viewHolderPositions]
        if (pMakeBookRideCall) {
            if (bookrequest.pEngagementInfo?.pEngagementId.isNullOrEmpty()) {
                makeBookRidecall(bookrequest)
            } else {
                cancelPoolRide(bookrequest)
            }
        } else {
            if (bookrequest.pEngagementInfo?.pEngagementId.isNullOrEmpty()) {
                openDriverDetailScreen(bookrequest)
            } else {
                cancelPoolRide(bookrequest)
            }
        }
    }

    /**
     * Cancellation is keyed only by the access token and the ride's session id.
     */
    private fun cancelPoolRide(bookrequest: OnGoingRideCore) {
        viewModel.cancelPoolRide(
            pCancelOnGoingRideRequest = CancelOnGoingRideRequest(
                Data.userData?.accessToken!!,
                bookrequest.pSessionID

            ),
            showPogress = true
        )
    }

    fun fetchOnGoingRides() {
        // Fetches with whatever request the view model currently holds, which setViewModelImpl set
        // from the one built at creation.
        viewModel.fetchOnGoingRideFromApiCall(
            viewModel.getmCurrentOnGoingRidesRequest(),
            false
        )
    }

    private fun makeBookRidecall(bookrequest: OnGoingRideCore) {
        mRideRecycleViewAdapters.notifyDataSetChanged()
        // Each field takes the stored search request's value first and the ride's own value only
        // when that is null; seat count falls back to 1. Example: a stored gender of ALL wins over
        // the ride's gender, while a null stored card id sends the ride's pCardId.
        viewModel.bookRide(
            pBookOnGoingRideRequest = BookOnGoingRideRequest(
                Data.userData.accessToken,
                pPickup = viewModel.getmCurrentOnGoingRidesRequest()?.pPickup,
                pDrop = viewModel.getmCurrentOnGoingRidesRequest()?.pDrop,
                pSeatCount = viewModel.getmCurrentOnGoingRidesRequest()?.pSeatCount ?: 1,
                pGender = viewModel.getmCurrentOnGoingRidesRequest()?.pGender
                    ?: bookrequest.pGender,
                pSessionId = bookrequest.pSessionID,
                pPaymentMode = viewModel.getmCurrentOnGoingRidesRequest()?.pPaymentMode
                    ?: bookrequest.pPaymentMode,
                pCardId = viewModel.getmCurrentOnGoingRidesRequest()?.pCardId
                    ?: bookrequest.pCardId
            ),
            showPogress = true
        )
    }

    private fun openDriverDetailScreen(bookrequest: OnGoingRideCore) {
        val bundle = Bundle()
        // Built like the booking request but without payment mode or card id. Both bundle entries
        // are keyed by class names, so they are looked up by those names.
        bundle.putSerializable(
            OnGoingRidesFragment::class.java.name, BookOnGoingRideRequest(
                Data.userData.accessToken,
                pPickup = viewModel.getmCurrentOnGoingRidesRequest()?.pPickup,
                pDrop = viewModel.getmCurrentOnGoingRidesRequest()?.pDrop,
                pSeatCount = viewModel.getmCurrentOnGoingRidesRequest()?.pSeatCount ?: 1,
                pGender = viewModel.getmCurrentOnGoingRidesRequest()?.pGender
                    ?: bookrequest.pGender,
                pSessionId = bookrequest.pSessionID
            )
        )
        bundle.putSerializable(
            OnGoingRecycleViewAdapters::class.java.name, bookrequest
        )
        val intent = Intent(requireActivity(), CustomerCarPoolRequestActivity::class.java)
        intent.putExtra(CustomerCarPoolRequestActivity::class.java.name, bundle)
        // Started through the host activity, so the result for request code 401 is delivered to
        // the activity's onActivityResult, not to this fragment's.
        requireActivity().startActivityForResult(intent, 401)
    }
}
