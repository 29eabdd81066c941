/*
 * Shows the detail screen of one rental booking: a header with the vehicle's model, image and
 * either its number or its fare, above a nested navigation host whose destination follows the
 * booking's engagement status. On view creation it observes the view model's vehicle-detail
 * response and opens the nested detail destination as a default. Each onResume calls
 * onPushSuccess, which asks the view model to refetch the detail from the booking window, location
 * and session id held in the injected InjectTransport. A failed response shows a popup that backs
 * out of the screen when confirmed; any other response fills the header and then routes the nested
 * graph, with the history item's status taking precedence for ended and drop states. An SOS
 * control opens an emergency dialog whose callbacks start report, emergency or support screens.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.fragments.bookingdetail

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

import com.squareup.picasso.Picasso
import com.squareup.picasso.RoundBorderTransform

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.apis.ApiEmergencyDisable
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.ReportIncidentActivity
import product.clicklabs.mivevex.emergency.EmergencyActivity
import product.clicklabs.mivevex.emergency.EmergencyDialogOld
import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.fragments.PaymentMethodsFragment
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.VehicleDetailRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.VehicleDetailItem
import product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels.FindACarBookingDetailViewModel
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.fragments.RentalHistoryFragment
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.models.responses.RentalHistoryItem
import product.clicklabs.mivevex.p2prental.ptpbases.basefragment.P2PBaseFragment
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses
import product.clicklabs.mivevex.support.SupportMailActivity
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils

class FindACarBookDetailFragment : P2PBaseFragment() {
    companion object {
        /**
         * Takes no arguments; every booking input is read from the injected InjectTransport rather
         * than from fragment arguments.
         */
        fun newInstance() = FindACarBookDetailFragment()
    }

    /**
     * Shared holder read for the request window and location, the selected item's session id and
     * the history item; openPickupDeliveryRideTracking also writes mVehicleDetailItem into it.
     */
    @Inject
    lateinit var mSelectedVehicleListItem: InjectTransport

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory
    private lateinit var mViewModel: FindACarBookingDetailViewModel

    /**
     * Holds the dialog built by the latest sosDialog call; each call replaces it.
     */
    private var sosDialog: Dialog? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout must hold a NavHostFragment in container_booking_detail_header_container and
        // every header view looked up by id below.
        return inflater.inflate(R.layout.layout_booking_detail, container, false)
    }


    override fun onAttach(context: Context) {
        // Injection runs before initializeBase and super.onAttach, so both already see the
        // injected fields.
        AndroidSupportInjection.inject(this)
        initializeBase()
        super.onAttach(context)
    }

    override fun onResume() {
        // onResume always follows onViewCreated, so mViewModel is set here, and every return to
        // the foreground starts a fresh fetch.
        onPushSuccess(requireActivity().intent)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment through the injected factory.
        mViewModel =
                ViewModelProvider(this, mViewModelFactory).get(FindACarBookingDetailViewModel::class.java)

        // Bound to the view lifecycle, so updates stop with the view; a response flagged
        // ACTION_FAILED shows its message, and confirming the popup presses back.
        mViewModel.vehicleDetailResponse.observe(viewLifecycleOwner, Observer {
            if (it != null && it.flag == ApiResponseFlags.ACTION_FAILED.kOrdinal) {
                DialogPopup.alertPopupWithListener(
                    requireActivity(),
                    "",
                    it.message
                ) { requireActivity().onBackPressed() }
            } else {
                // The header is filled first; routing then calls setRideStatusView, which sets the
                // fare or number again together with the status.
                setDataToHeaderView(it!!.data!!)
                setFragmentBasedOnRideStatus(it.data!!)
            }
        })
        // Runs before any response arrives; with no item it shows the header and opens the nested
        // detail destination.
        setFragmentBasedOnRideStatus()
        initViews()
    }

    private fun initViews() {
        requireView().findViewById<TextView>(R.id.actionbar_title)
            .text = resources.getString(R.string.rental_screen_tv_booking_detail)
        requireView().findViewById<AppCompatImageView>(R.id.bt_back).setOnClickListener {
            activity?.onBackPressed()
        }
        // The SOS dialog uses the session id of the selected vehicle item, and only while the
        // fragment has a host activity.
        requireView().findViewById<TextView>(R.id.ivSOS).setOnClickListener {
            activity?.let { hostActivity ->
                sosDialog(hostActivity, mSelectedVehicleListItem.selectedVehicleListItem.sessionId!!)
            }
        }
    }

    /**
     * Every call makes the header visible and restores the title, undoing what
     * openPickupDeliveryRideTracking hides; a null item uses a plain navigate, a non-null one goes
     * through status routing.
     */
    private fun setFragmentBasedOnRideStatus(pVehicleListItem: VehicleDetailItem? = null) {
        requireView().findViewById<LinearLayout>(R.id.llVehicleHeader).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.actionbar_title)
            .setText(R.string.rental_screen_tv_booking_detail)
        if (pVehicleListItem != null)
            redirectToFragmentBasedStatus(pVehicleListItem)
        else
            getNavigationController().navigate(R.id.layout_booking_nested_detail)
    }

    /**
     * Looks the host up on each call; the container must hold a NavHostFragment, otherwise the
     * cast throws.
     */
    private fun getNavigationController(): NavController {
        val navHostFragment: NavHostFragment = childFragmentManager
            .findFragmentById(R.id.container_booking_detail_header_container) as NavHostFragment
        return navHostFragment.navController
    }

    private fun redirectToFragmentBasedStatus(pVehicleListItem: VehicleDetailItem) {
        // The header status is set before routing. The history item's status is checked first:
        // ended, drop pending or drop started always opens ride status detail, whatever the
        // fetched status; for example, history RIDE_ENDED with fetched PAID still opens ride
        // status detail.
        setRideStatusView(pVehicleListItem)
        if (getP2PCarRentalRideResponseFromHistory().engagementStatus == P2PStatuses.EngagementStatus.RIDE_ENDED.pEngagementStatus
            || getP2PCarRentalRideResponseFromHistory().engagementStatus == P2PStatuses.EngagementStatus.DROP_PENDING.pEngagementStatus
            || getP2PCarRentalRideResponseFromHistory().engagementStatus == P2PStatuses.EngagementStatus.DROP_STARTED.pEngagementStatus
        ) {
            getNavigationController().navigateWithCheck(R.id.layout_booking_ride_status_detail)
            return
        }
        when (pVehicleListItem.engagementStatus) {
            P2PStatuses.EngagementStatus.READY_FOR_BOOKING.pEngagementStatus -> {
                // A false or missing RentalHistoryFragment extra opens nested detail; a true one
                // finishes the activity; when the fragment is detached the result is null, matches
                // neither branch and nothing happens.
                if (isP2PCarRentalRideResponseFromHistory() == false)
                    getNavigationController().navigateWithCheck(R.id.layout_booking_nested_detail)
                else if (isP2PCarRentalRideResponseFromHistory() == true)
                    activity?.finish()
            }
            P2PStatuses.EngagementStatus.ACCEPTED_BY_RENTAL.pEngagementStatus,
            P2PStatuses.EngagementStatus.REQUESTED.pEngagementStatus -> {
                getNavigationController().navigateWithCheck(R.id.layout_booking_nested_detail)
            }

            P2PStatuses.EngagementStatus.PAID.pEngagementStatus -> {
                getNavigationController().navigateWithCheck(R.id.layout_booking_ride_status_detail)
            }


            P2PStatuses.EngagementStatus.PICKUP_STARTED.pEngagementStatus -> {
                // When the graph already shows tracking, it is reopened through navigateWithCheck
                // and the header, just made visible by setFragmentBasedOnRideStatus, is hidden
                // again; otherwise ride status detail opens.
                if (getNavigationController().currentDestination?.id == R.id.fragment_tracking_rental_pickup) {
                    openPickupDeliveryRideTracking(pVehicleListItem)
                }
                else {
                    getNavigationController().navigateWithCheck(R.id.layout_booking_ride_status_detail)
                }
            }


            // Ended and drop statuses reach this branch only when the history item's status was
            // not already one of them.
            P2PStatuses.EngagementStatus.RIDE_STARTED.pEngagementStatus ,
            P2PStatuses.EngagementStatus.RIDE_ENDED.pEngagementStatus ,
            P2PStatuses.EngagementStatus.DROP_PENDING.pEngagementStatus ,
            P2PStatuses.EngagementStatus.DROP_STARTED.pEngagementStatus -> {
                getNavigationController().navigateWithCheck(R.id.layout_booking_ride_status_detail)
            }

            else -> {
                // Any status not listed above goes to checkAdminPanelStatus, which either closes
                // the screen or leaves the current destination in place.
                checkAdminPanelStatus(pVehicleListItem.engagementStatus)
            }
        }
    }

    /**
     * The item is stored in the shared holder before navigating, then the header is hidden and the
     * title switched to tracking.
     */
    fun openPickupDeliveryRideTracking(vehicleDetailItem: VehicleDetailItem) {
        mSelectedVehicleListItem.mVehicleDetailItem = vehicleDetailItem
        getNavigationController().navigateWithCheck(R.id.fragment_tracking_rental_pickup)
        requireView().findViewById<LinearLayout>(R.id.llVehicleHeader).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.actionbar_title).setText(R.string.rental_screen_tv_tracking)
    }

    /**
     * navigateUp returns to the previous destination of the nested graph, and the header and
     * booking title are restored.
     */
    fun closePickupDeliveryRideTracking() {
        getNavigationController().navigateUp()
        requireView().findViewById<LinearLayout>(R.id.llVehicleHeader).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.actionbar_title).setText(R.string.rental_screen_tv_booking_detail)
    }




    /**
     * If the graph is already at resId, the current copy is popped and the destination opened
     * afresh, instead of pushing a second copy on top of it.
     */
    fun NavController.navigateWithCheck(resId: Int) {
        if (currentDestination != null && currentDestination?.id == resId) {
            // The inclusive popUpTo removes the entry already at resId before opening it again, so
            // the back stack keeps one copy; a null current destination falls to the plain
            // navigate below.
            navigate(resId, null, NavOptions.Builder().setPopUpTo(resId, true).build())
        } else {
            navigate(resId)
        }
    }

    /**
     * Six reject, expiry and cancel statuses finish the host activity; any other value leaves the
     * screen unchanged.
     */
    private fun checkAdminPanelStatus(pEngagementStatus: Int) {
        if (pEngagementStatus == P2PStatuses.EngagementStatus.REJECT.pEngagementStatus ||
            pEngagementStatus == P2PStatuses.EngagementStatus.EXPIRED.pEngagementStatus ||
            pEngagementStatus == P2PStatuses.EngagementStatus.OWNER_CANCEL_AFTER_CONFIRM.pEngagementStatus ||
            pEngagementStatus == P2PStatuses.EngagementStatus.CUSTOMER_CANCEL_AFTER_CONFIRM.pEngagementStatus ||
            pEngagementStatus == P2PStatuses.EngagementStatus.CUSTOMER_CANCEL_BEFORE_CONFIRM.pEngagementStatus ||
            pEngagementStatus == P2PStatuses.EngagementStatus.ADMIN_CANCEL_AFTER_CONFIRM.pEngagementStatus
        )
            activity?.finish()
    }

    /**
     * With the default false nothing happens; with true the payment methods fragment is shown
     * under the child fragment manager, tagged with its class simple name.
     */
    public fun proceedToPay(show: Boolean = false) {
        if (show) {
            val paymentOption = PaymentMethodsFragment.newInstance()
            paymentOption.show(childFragmentManager, PaymentMethodsFragment::class.java.simpleName)
        }
    }

    override fun onPushSuccess(pResponse: Intent) {
        // refetch the selected vehicle's detail for the requested booking window
        if (mViewModel != null && isAdded && !activity?.isFinishing!!) mViewModel.fetchVehicleDetail(
            VehicleDetailRequest(
                mSelectedVehicleListItem.vehicleRequest.pStartTime,
                mSelectedVehicleListItem.vehicleRequest.pEndTime,
                mSelectedVehicleListItem.vehicleRequest.pLatitude,
                mSelectedVehicleListItem.vehicleRequest.pLongitude,
                mSelectedVehicleListItem.selectedVehicleListItem.sessionId
            ), true
        )
    }

    private fun setDataToHeaderView(pVehicleListItem: VehicleDetailItem) {
        // The status text is cleared before the header is refilled.
        requireView().findViewById<TextView>(R.id.tvRideStatus).text = ""
        requireView().findViewById<TextView>(R.id.tvBookingHeaderVehicleName).text =
            pVehicleListItem.modelName
        if (!pVehicleListItem.image.isNullOrEmpty())
            // A non-empty image URL loads with the drawable as placeholder; a null or empty one
            // loads that drawable itself, so both paths get the same rounded-border transform.
            Picasso.with(context).load(pVehicleListItem.image).placeholder(R.drawable.ic_left_view)
                .transform(RoundBorderTransform(5, 5))
                .into(requireView().findViewById<ImageView>(R.id.ivVehicle))
        else
            Picasso.with(context).load(R.drawable.ic_left_view)
                .placeholder(R.drawable.ic_left_view)
                .transform(RoundBorderTransform(5, 5))
                .into(requireView().findViewById<ImageView>(R.id.ivVehicle))

        setVehicleFareAndVehicleNumber(pVehicleListItem)
    }

    private fun setVehicleFareAndVehicleNumber(pVehicleListItem: VehicleDetailItem) {
        // A non-empty vehicle number takes the price's place; without it the price is shown
        // instead, and exactly one of the two views is visible.
        if (!pVehicleListItem.pVehicleNo.isNullOrEmpty()){
            requireView().findViewById<TextView>(R.id.tvVehicleNumber).text =
                pVehicleListItem.pVehicleNo
            requireView().findViewById<TextView>(R.id.tvVehicleNumber).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvBookingHeaderPrice).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.tvVehicleNumber).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvBookingHeaderPrice).visibility =
                View.VISIBLE

            // With a fare object, its total fare is formatted in the app currency; without one,
            // the per-hour string is built from the currency symbol and farePerHour, so a
            // farePerHour of 12.5 goes into the format as "12.5".
            pVehicleListItem.fare?.let {
                requireView().findViewById<TextView>(R.id.tvBookingHeaderPrice).text =
                    Utils.formatCurrencyValue(Data.autoData.currency, it.totalFare!!)
            } ?: run {
                requireView().findViewById<TextView>(R.id.tvBookingHeaderPrice).text =
                    resources.getString(
                        R.string.rental_screen_tv_fare_per_hr_format,
                        Utils.getCurrencySymbol(Data.autoData.currency),
                        pVehicleListItem.farePerHour.toString()
                    )
            }
        }
    }

    fun sosDialog(activity: Activity, sessionId: String) {
        // The dialog is created for the session id and shown in the mode read from the
        // "sp_emergency_mode_enabled" preference, which defaults to 0.
        sosDialog = EmergencyDialogOld(activity,
            sessionId,
            object : EmergencyDialogOld.CallBackCarPool {
                override fun onReportIncident(view: View) {
                    // Report incident sends the session id as engagement id, an empty driver id
                    // and both car-pool flags set to true.
                    val intent = Intent(activity, ReportIncidentActivity::class.java)
                    intent.putExtra("engagement_id", sessionId)
                    intent.putExtra("driver_id", "")
                    intent.putExtra("is_cp_ride", true)
                    intent.putExtra("is_cp_driver", true)
                    startActivity(intent)

                }

                override fun onEnableEmergencyModeClick(view: View) {
                    // Emergency activation uses the same extras as the incident report, plus the
                    // activate mode ordinal.
                    val intent = Intent(activity, EmergencyActivity::class.java)
                    intent.putExtra(
                        "emergency_activity_mode",
                        EmergencyActivity.EmergencyActivityMode.EMERGENCY_ACTIVATE.getOrdinal()
                    )
                    intent.putExtra("engagement_id", sessionId)
                    intent.putExtra("driver_id", "")
                    intent.putExtra("is_cp_ride", true)
                    intent.putExtra("is_cp_driver", true)
                    startActivity(intent)
                }

                override fun onEmergencyModeDisabled(engagementId: String) {
                    // Disabling from the dialog always passes afterRide as false.
                    disableEmergencyMode(engagementId, false)
                }

                override fun onSendRideStatusClick(view: View) {
                    // Send ride status sets the same extras as activation, but with no driver id.
                    val intent = Intent(activity, EmergencyActivity::class.java)
                    intent.putExtra(
                        "emergency_activity_mode",
                        EmergencyActivity.EmergencyActivityMode.SEND_RIDE_STATUS.getOrdinal()
                    )
                    intent.putExtra("engagement_id", sessionId)
                    intent.putExtra("is_cp_ride", true)
                    intent.putExtra("is_cp_driver", true)
                    startActivity(intent)
                }

                override fun onInAppCustomerSupportClick(view: View) {
                    // Support mail is started by the host activity directly, with no booking
                    // extras.
                    activity.startActivity(Intent(activity, SupportMailActivity::class.java))
                }

                override fun onDialogClosed(view: View) {}
                override fun onDialogDismissed() {}
            }).showCarPoolDialog(
            Prefs.with(activity).getInt("sp_emergency_mode_enabled", 0)
        )
    }


    fun disableEmergencyMode(engagementId: String, afterRide: Boolean) {
        // Sends the disable request for the engagement id with two true flags; success and failure
        // change nothing on this screen.
        ApiEmergencyDisable(requireActivity(), object : ApiEmergencyDisable.Callback {
            override fun onSuccess() {}
            override fun onFailure() {}
            override fun onRetry(view: View) {
                // Retry calls this method again with the same arguments, so each retry sends a new
                // request.
                disableEmergencyMode(engagementId, afterRide)
            }

            override fun onNoRetry(view: View) {}
        }).emergencyDisable(engagementId, true, true)
    }

    /**
     * The fare or number is refreshed first. The history item's ended and drop statuses override
     * the fetched status and show the ended label; among the fetched statuses only RIDE_STARTED
     * shows SOS, the listed others hide it, and unlisted ones leave the text and SOS as they were.
     */
    fun setRideStatusView(pVehicleListItem: VehicleDetailItem) {
        setVehicleFareAndVehicleNumber(pVehicleListItem)
        if (getP2PCarRentalRideResponseFromHistory().engagementStatus == P2PStatuses.EngagementStatus.RIDE_ENDED.pEngagementStatus
            || getP2PCarRentalRideResponseFromHistory().engagementStatus == P2PStatuses.EngagementStatus.DROP_PENDING.pEngagementStatus
            || getP2PCarRentalRideResponseFromHistory().engagementStatus == P2PStatuses.EngagementStatus.DROP_STARTED.pEngagementStatus
        ) {
            requireView().findViewById<TextView>(R.id.tvRideStatus).text =
                P2PStatuses.EngagementStatus.RIDE_ENDED.valueName()
            requireView().findViewById<TextView>(R.id.ivSOS).visibility = View.GONE
        } else
            when (pVehicleListItem.engagementStatus) {
                P2PStatuses.EngagementStatus.READY_FOR_BOOKING.pEngagementStatus -> {
                    requireView().findViewById<TextView>(R.id.tvRideStatus).text =
                        P2PStatuses.EngagementStatus.READY_FOR_BOOKING.valueName()
                    requireView().findViewById<TextView>(R.id.ivSOS).visibility = View.GONE
                }
                P2PStatuses.EngagementStatus.ACCEPTED_BY_RENTAL.pEngagementStatus -> {
                    requireView().findViewById<TextView>(R.id.tvRideStatus).text =
                        P2PStatuses.EngagementStatus.ACCEPTED_BY_RENTAL.valueName()
                    requireView().findViewById<TextView>(R.id.ivSOS).visibility = View.GONE
                }
                P2PStatuses.EngagementStatus.REQUESTED.pEngagementStatus -> {
                    requireView().findViewById<TextView>(R.id.tvRideStatus).text =
                        P2PStatuses.EngagementStatus.REQUESTED.valueName()
                    requireView().findViewById<TextView>(R.id.ivSOS).visibility = View.GONE
                }
                P2PStatuses.EngagementStatus.PAID.pEngagementStatus -> {
                    requireView().findViewById<TextView>(R.id.tvRideStatus).text =
                        P2PStatuses.EngagementStatus.PAID.valueName()
                    requireView().findViewById<TextView>(R.id.ivSOS).visibility = View.GONE
                }
                P2PStatuses.EngagementStatus.PICKUP_STARTED.pEngagementStatus -> {
                    requireView().findViewById<TextView>(R.id.tvRideStatus).text =
                        P2PStatuses.EngagementStatus.PICKUP_STARTED.valueName()
                    requireView().findViewById<TextView>(R.id.ivSOS).visibility = View.GONE
                }
                P2PStatuses.EngagementStatus.RIDE_STARTED.pEngagementStatus -> {
                    requireView().findViewById<TextView>(R.id.tvRideStatus).text =
                        P2PStatuses.EngagementStatus.RIDE_STARTED.valueName()

                    requireView().findViewById<TextView>(R.id.ivSOS).visibility = View.VISIBLE
                }

                P2PStatuses.EngagementStatus.RIDE_ENDED.pEngagementStatus ,
                P2PStatuses.EngagementStatus.DROP_PENDING.pEngagementStatus ,
                P2PStatuses.EngagementStatus.DROP_STARTED.pEngagementStatus -> {
                    requireView().findViewById<TextView>(R.id.ivSOS).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tvRideStatus).text =
                        P2PStatuses.EngagementStatus.RIDE_ENDED.valueName()
                }
            }
        requireView().findViewById<TextView>(R.id.tvRideStatus).visibility = View.GONE
    }

    /**
     * Its status takes precedence over the fetched one in both routing and the status view.
     */
    private fun getP2PCarRentalRideResponseFromHistory(): RentalHistoryItem {
        return mSelectedVehicleListItem.rentalHistoryItem
    }

    /**
     * Null when the fragment has no activity; the extra key is RentalHistoryFragment's simple
     * class name, with false as default.
     */
    private fun isP2PCarRentalRideResponseFromHistory(): Boolean? {
        return activity?.intent?.getBooleanExtra(
            RentalHistoryFragment::class.java.simpleName,
            false
        )
    }
}
