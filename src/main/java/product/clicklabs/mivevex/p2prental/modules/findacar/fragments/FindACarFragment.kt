/*
 * Collects a pickup location, a pickup time and a drop-off time into mFetchVehicleRequest and,
 * once they pass validation, hands a copy to the injected transport and opens the vehicle listing
 * screen. The location comes back from a place-search screen started with request code 1011; the
 * times come from DateTimePicker callbacks, and choosing a pickup time opens the drop-off picker
 * straight away. onViewCreated runs a fixed order: fonts, view model, transport reset, click
 * listeners, then the user-status check. onResume redraws the three text views from the stored
 * request.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProvider

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.PlaceSearchActivty
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.fragments.PlaceSearchListFragment
import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarActivity
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarVehicleListing
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.FetchVehicleRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.viewmodels.FindACarViewModel
import product.clicklabs.mivevex.p2prental.ptpbases.basefragment.P2PBaseFragment
import product.clicklabs.mivevex.p2prental.ptpbases.currentuserstatus.currentuserstatusfactory.CarRentalCurrentUserStatusFactory
import product.clicklabs.mivevex.p2prental.utiles.DateTimeCallBack
import product.clicklabs.mivevex.p2prental.utiles.DateTimePicker
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils

/**
 * Home screen of the rental flow; all input state lives in mFetchVehicleRequest, and the text
 * views only mirror it.
 */
class FindACarFragment : P2PBaseFragment() {

    companion object {
        /**
         * Prefs key read by checkStateRestore; the user-status fetch runs only while the stored
         * int is 0, which is also the default when the key is absent.
         */
        const val SP_CAR_RENTAL_STATE_RESTORE_CHECKED =
            "car_rental_state_restore_checked"

        fun newInstance(): FindACarFragment {
            return FindACarFragment()
        }
    }

    /**
     * Used only by checkStateRestore, to fetch the current car rental user status.
     */
    @Inject
    lateinit var mInjectTransport: CarRentalCurrentUserStatusFactory

    /**
     * Carries the validated request to the listing screen through mVehicleRequest; also reset and
     * cleared in resetRequestBasedOnUiState.
     */
    @Inject
    lateinit var mFetchVehicleRequestTransport: InjectTransport

    private var mViewModel: FindACarViewModel? = null

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Times are kept in the server format that the picker returns as pForServerDateTime, and an
     * empty string marks a cleared value; onResume and isDataValid treat empty and null alike.
     */
    var mFetchVehicleRequest: FetchVehicleRequest = FetchVehicleRequest()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.p2_prental_home_fragment, container, false)
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        initializeBase()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFonts()
        // With no host activity, nothing below runs: no view model, no click listeners and no
        // status check.
        activity?.let {
            // The view model is scoped to the host activity, so fragments of the same activity get
            // the same instance.
            mViewModel = ViewModelProvider(it, mViewModelFactory)
                .get(FindACarViewModel::class.java)

            // Runs before onResume redraws the views, so it sees the text the views hold at this
            // point rather than the stored request.
            resetRequestBasedOnUiState()
            // The host intent is ignored; the call only installs the pickup and drop-off
            // listeners.
            onPushSuccess(it.intent)

            initViews()
            checkStateRestore()
        }
    }

    private fun setFonts() {
        requireView().findViewById<TextView>(R.id.tvPickupLocationLabel)
            .setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        requireView().findViewById<TextView>(R.id.tvPickupTimeLabel)
            .setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        requireView().findViewById<TextView>(R.id.tvDropOffTimeLabel)
            .setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
    }

    private fun initViews() {
        // The drawer opens only when the host is FindACarActivity; any other host ignores the tap.
        requireView().findViewById<ImageView>(R.id.iv_menu).setOnClickListener {
            if (activity is FindACarActivity) {
                (activity as FindACarActivity).openNavigationDrawer()
            }
        }
        requireView().findViewById<Button>(R.id.btProceed).setOnClickListener {
            if (isDataValid()) {
                // A new FetchVehicleRequest is built from the fields, so later edits on this
                // screen do not change the object handed to the listing screen.
                mFetchVehicleRequestTransport.mVehicleRequest = FetchVehicleRequest(
                    mFetchVehicleRequest.pStartTime,
                    mFetchVehicleRequest.pLatitude,
                    mFetchVehicleRequest.pLongitude,
                    mFetchVehicleRequest.pEndTime,
                    mFetchVehicleRequest.pAddress
                )
                val intent = Intent(context, FindACarVehicleListing::class.java)
                // The Proceed button is the shared element under the given transition name; the
                // listing screen must use the same name for the animation to match.
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(),
                    requireView().findViewById<Button>(R.id.btProceed),
                    getString(R.string.transition_cancelled_too_many_rides))
                ActivityCompat.startActivity(requireContext(), intent, options.toBundle())
            }
        }
    }

    /**
     * Checks address, start time and end time in that order and stops at the first empty one,
     * flagging it and clearing the errors of fields that passed before it. For example, with an
     * address but no start time, tvPickUpTime gets the error and any old error on tvDropoffTime is
     * left as it was.
     */
    private fun isDataValid(): Boolean {
        if (mFetchVehicleRequest.pAddress == null ||
            mFetchVehicleRequest.pAddress?.isNotEmpty() == false
        ) {
            requireView().findViewById<TextView>(R.id.tvPickupLocation)
                .error = getString(R.string.rental_screen_tv_required_field)
            return false
        } else {
            requireView().findViewById<TextView>(R.id.tvPickupLocation).error = null
        }
        if (mFetchVehicleRequest.pStartTime == null ||
            mFetchVehicleRequest.pStartTime?.isNotEmpty() == false
        ) {
            requireView().findViewById<TextView>(R.id.tvPickUpTime)
                .error = getString(R.string.rental_screen_tv_required_field)
            return false
        } else {
            requireView().findViewById<TextView>(R.id.tvPickUpTime).error = null
        }
        if (mFetchVehicleRequest.pEndTime == null ||
            mFetchVehicleRequest.pEndTime?.isNotEmpty() == false
        ) {
            requireView().findViewById<TextView>(R.id.tvDropoffTime)
                .error = getString(R.string.rental_screen_tv_required_field)
            return false
        } else {
            requireView().findViewById<TextView>(R.id.tvDropoffTime).error = null
        }
        // Reached only when both times are non-empty, so both conversions get a value.
        val startDate = DateOperations.utcToLocalDate(mFetchVehicleRequest.pStartTime)
        val endDate = DateOperations.utcToLocalDate(mFetchVehicleRequest.pEndTime)
        // A failed order check clears both times and both views, so the user has to pick the pair
        // again.
        if (!DateOperations.isDateAfterSelectedDate(startDate, endDate)) {
            mFetchVehicleRequest.pStartTime = ""
            mFetchVehicleRequest.pEndTime = ""
            requireView().findViewById<TextView>(R.id.tvDropoffTime).text = ""
            requireView().findViewById<TextView>(R.id.tvPickUpTime).text = ""
            Utils.showToast(context, context?.getString(R.string.please_select_appropriate_time))
            return false
        }
        return true
    }

    /**
     * The intent is not read; this only calls initialView.
     */
    override fun onPushSuccess(pResponse: Intent) {
        initialView()
    }

    private fun initialView() {
        requireView().findViewById<TextView>(R.id.tvPickUpTime).setOnClickListener {
            val dTPicker = DateTimePicker((activity as AppCompatActivity?)!!,
                object : DateTimeCallBack {
                    override fun onDateSelected(pDate: String) {}

                    override fun onDateTimeSelected(pDateTime: String, pForServerDateTime: String) {
                        requireView().findViewById<TextView>(R.id.tvPickUpTime)
                            .text = DateOperations.getDateFormatted_MMM_DD_H_MMA(
                            DateOperations.utcToLocal(pForServerDateTime))

                        // pStartTime must be stored before the click below, because the drop-off
                        // listener reads it to seed its picker.
                        mFetchVehicleRequest.pStartTime = pForServerDateTime
                        // performClick runs the drop-off listener right away; the pickup text was
                        // just set, so that listener opens the drop-off picker rather than coming
                        // back here.
                        requireView().findViewById<TextView>(R.id.tvDropoffTime).performClick()
                        // After a new pickup time, an existing drop-off time is kept only if the
                        // order check still passes against the new start; otherwise it is cleared.
                        if (!TextUtils.isEmpty(mFetchVehicleRequest.pEndTime)) {
                            val isAfter = DateOperations.isDateAfterSelectedDate(
                                DateOperations.utcToLocalDate(pForServerDateTime),
                                DateOperations.utcToLocalDate(mFetchVehicleRequest.pEndTime)
                            )
                            if (!isAfter) {
                                mFetchVehicleRequest.pEndTime = ""
                                requireView().findViewById<TextView>(R.id.tvDropoffTime).text = ""
                            }
                        }
                    }

                    override fun onTimeSelected(pTime: String) {}
                }, false, false, true)
            dTPicker.openDatePicker()
        }

        requireView().findViewById<TextView>(R.id.tvDropoffTime).setOnClickListener {
            // Availability is judged from the pickup view's text, not from pStartTime.
            val isDataAvailable =
                requireView().findViewById<TextView>(R.id.tvPickUpTime).text.isNullOrEmpty()
                    .not()
            if (isDataAvailable) {
                val dTPicker = DateTimePicker((activity as AppCompatActivity?)!!,
                    object : DateTimeCallBack {
                        override fun onDateSelected(pDate: String) {}

                        override fun onDateTimeSelected(pDateTime: String, pForServerDateTime: String) {
                            // The chosen drop-off is accepted only if the order check passes
                            // against the stored pickup time; otherwise it is cleared and a toast
                            // is shown.
                            val isAfter = DateOperations.isDateAfterSelectedDate(
                                DateOperations.utcToLocalDate(mFetchVehicleRequest.pStartTime),
                                DateOperations.utcToLocalDate(pForServerDateTime)
                            )
                            if (isAfter) {
                                requireView().findViewById<TextView>(R.id.tvDropoffTime)
                                    .text = DateOperations.getDateFormatted_MMM_DD_H_MMA(
                                    DateOperations.utcToLocal(pForServerDateTime))

                                mFetchVehicleRequest.pEndTime = pForServerDateTime
                            } else if (!isAfter) {
                                mFetchVehicleRequest.pEndTime = ""
                                requireView().findViewById<TextView>(R.id.tvDropoffTime).text =
                                    ""
                                Utils.showToast(context, context?.getString(R.string.please_select_appropriate_time))
                            }
                        }

                        override fun onTimeSelected(pTime: String) {}
                    }, false, false, true)
                // The pickup date, converted to local time, is passed to the picker.
                dTPicker.openDatePicker(
                    DateOperations.utcToLocalDate(mFetchVehicleRequest.pStartTime)
                )
            } else if (!isDataAvailable) {
                // Tapping drop-off with no pickup time opens the pickup picker instead, which then
                // chains back to the drop-off picker.
                requireView().findViewById<TextView>(R.id.tvPickUpTime).performClick()
            }
        }
        requireView().findViewById<TextView>(R.id.tvPickupLocation)
            .setOnClickListener {
                // If the fragment has no host activity, the tap does nothing.
                activity?.runOnUiThread {
                    val intent = PlaceSearchActivty.callingIntent(
                        requireContext(),
                        PlaceSearchListFragment.PlaceSearchMode.PICKUP.getOrdinal(),
                        getString(R.string.rental_screen_tv_pickup_location)
                    )
                    // REORDER_TO_FRONT brings an existing place-search activity to the front
                    // instead of starting a new one.
                    intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    // 1011 must match the request code checked in onActivityResult.
                    startActivityForResult(intent, 1011)
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked, so any result for 1011 that carries data is processed.
        if (requestCode == 1011 && data != null) {
            val bundle = data.getBundleExtra("data")
            // A missing mode key falls back to DROP, which is ignored below. A missing bundle
            // gives a null mode, which matches neither branch.
            val mode = bundle?.getInt("mode",
                PlaceSearchListFragment.PlaceSearchMode.DROP.getOrdinal())
            val userLocation = bundle
                ?.getParcelable<UserLocations>("userLocation")

            when {
                // DROP results are accepted but change nothing on this screen.
                mode == PlaceSearchListFragment.PlaceSearchMode.DROP.getOrdinal() -> {
                }
                mode == PlaceSearchListFragment.PlaceSearchMode.PICKUP.getOrdinal() -> {
                    requireView().findViewById<TextView>(R.id.tvPickupLocation)
                        .text = userLocation?.pAddress
                    // Latitude, longitude and address are copied together, so the request always
                    // holds one location's fields.
                    mFetchVehicleRequest.pLatitude = userLocation?.pLatitude!!
                    mFetchVehicleRequest.pLongitude = userLocation.pLongitude
                    mFetchVehicleRequest.pAddress = userLocation.pAddress
                }
            }
        }
    }

    /**
     * If all three views are empty, the transport's request is reset. onDestroyHistory is called
     * every time, whether or not the reset happens.
     */
    private fun resetRequestBasedOnUiState() {
        val isStateEmpty = requireView().findViewById<TextView>(R.id.tvPickupLocation).text
            .isEmpty() &&
                requireView().findViewById<TextView>(R.id.tvPickUpTime).text.isEmpty() &&
                requireView().findViewById<TextView>(R.id.tvDropoffTime).text.isEmpty()
        if (isStateEmpty) {
            mFetchVehicleRequestTransport.resetFactory()
        }
        mFetchVehicleRequestTransport.onDestroyHistory()
    }

    /*
    * Fetches the car rental user status unless the state restore was already checked
    * */
    private fun checkStateRestore() {
        // Prefs returns 0 when the key was never written, so the status fetch runs until something
        // stores a non-zero value.
        if (mInjectTransport != null &&
            Prefs.with(requireActivity()).getInt(SP_CAR_RENTAL_STATE_RESTORE_CHECKED, 0) == 0
        ) {
            mInjectTransport.fetchCarRentalUserStatus()
        }
    }

    /**
     * Empty or null fields are skipped, so a view keeps its current text for them. Times go
     * through utcToLocal and the same formatter the picker callbacks use, so restored text looks
     * the same as freshly picked text.
     */
    override fun onResume() {
        super.onResume()
        val request = mFetchVehicleRequest
        request.let {
            if (!TextUtils.isEmpty(it.pAddress)) {
                requireView().findViewById<TextView>(R.id.tvPickupLocation).text = it.pAddress
            }
            if (!TextUtils.isEmpty(it.pStartTime)) {
                requireView().findViewById<TextView>(R.id.tvPickUpTime)
                    .text =
                    DateOperations.getDateFormatted_MMM_DD_H_MMA(
                        DateOperations.utcToLocal(it.pStartTime)
                    )
            }
            if (!TextUtils.isEmpty(it.pEndTime)) {
                requireView().findViewById<TextView>(R.id.tvDropoffTime)
                    .text =
                    DateOperations.getDateFormatted_MMM_DD_H_MMA(
                        DateOperations.utcToLocal(it.pEndTime)
                    )
            }
        }
    }
}
