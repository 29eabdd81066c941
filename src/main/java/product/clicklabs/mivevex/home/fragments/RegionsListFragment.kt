/*
 * Shows the list of ride regions inside a bottom sheet, plus a one-way/round-trip switch, a
 * destination line, a booking date row and an offers button for the selected region. The host
 * activity must implement InteractionListener; it supplies all data and handles every dialog or
 * screen change. The host calls setData to build the adapter, fill the list and set the header for
 * the current service type. It calls onBottomSheetStateChanged and onBottomSheetSlide to animate
 * the header while the sheet moves. showProgress and hideProgress bracket a driver request, and
 * the trip and date controls ignore taps in between.
 */
package product.clicklabs.mivevex.home.fragments

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mimevo.utils.gradientText

import java.text.DateFormat
import java.util.Date

import kotlinx.android.synthetic.main.layout_home_activity_regions_list.*

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.JSONParser
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.base.BaseFragment
import product.clicklabs.mivevex.datastructure.AutoData
import product.clicklabs.mivevex.datastructure.MenuInfoTags
import product.clicklabs.mivevex.datastructure.PromoCoupon
import product.clicklabs.mivevex.datastructure.UserData
import product.clicklabs.mivevex.home.adapters.MenuAdapter
import product.clicklabs.mivevex.home.adapters.RegionsListAdapter
import product.clicklabs.mivevex.home.models.Region
import product.clicklabs.mivevex.retrofit.model.ScheduleDispatchValues
import product.clicklabs.mivevex.retrofit.model.ServiceTypeValue
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Utils

/**
 * Acts as the adapter's Callback, so region taps come back here through setVehicleTypeSelected and
 * selection reads go to the host.
 */
class RegionsListFragment : BaseFragment(), RegionsListAdapter.Callback {


    /**
     * Assigned in onAttach; calling any method that uses it before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: InteractionListener
    private val TAG = RegionsListFragment::class.java.simpleName

    /**
     * Created once, on the first setData call with valid data, then reused so later calls only
     * replace its list.
     */
    private var adapter: RegionsListAdapter? = null
    /**
     * Local trip-type flag. The click listeners and setRoundTripSelected change it, and setData
     * forces it to false for service types other than outstation or airport. The switch styling
     * and the return-date visibility read it.
     */
    private var roundTrip: Boolean = false
    /**
     * Vertical offset in pixels used for the slide animation and the list padding. It stays 0
     * until a block posted in setFonts runs after layout, and each later block overwrites it.
     */
    private var chooseRideHeight: Int = 0
    /**
     * Last state reported by the host. setVehicleTypeSelected uses it to pick between the fare
     * summary and the other follow-up screens.
     */
    private var bottomSheetState : Int = BottomSheetBehavior.STATE_COLLAPSED

    /**
     * Lazy because requireContext only works once the fragment is attached; the first use happens
     * during a slide or padding call.
     */
    private val dp18 by lazy { Utils.dpToPx(requireContext(), 18f) }
    private val dp12 by lazy { Utils.dpToPx(requireContext(), 12f) }
    private val dp10 by lazy { Utils.dpToPx(requireContext(), 10f) }

    /**
     * True from showProgress until hideProgress. The trip-type and date listeners do nothing while
     * it is set, but the destination and offers taps still work.
     */
    private var findADriverCalling = false


    companion object {
        /**
         * Arguments are an empty bundle; all data comes from the host through the listener.
         */
        fun newInstance(): RegionsListFragment {
            val fragment = RegionsListFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast so a host without the interface is caught at attach rather than at the first
        // tap.
        if (context !is InteractionListener) {
            throw IllegalStateException("context not implementing RegionsListFragment.InteractionListener")
        }
        listener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.layout_home_activity_regions_list, container, false);
    }

    /**
     * The layout manager is set here, but the adapter is attached only later by setData. The
     * progress bar starts hidden until showProgress.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFonts()
        setClickListeners()

        recyclerViewVehiclesConfirmRide.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        progressBar.visibility = View.GONE
    }

    private fun setFonts() {
        tvFreeRidesForLife.setTypeface(Fonts.mavenMedium(requireContext()))
        tvChooseARide.setTypeface(Fonts.mavenMedium(requireContext()))

        tvOutstationDestination.setTypeface(Fonts.mavenMedium(requireContext()))

        tvOneWay.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvBookingFor.setTypeface(Fonts.mavenMedium(requireContext()))
        tvBookingDateTime.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvBookingDateTime.gradientText()
        tvBookingDateTimeReturn.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvBookingDateTimeReturn.gradientText()
        tvGetDroppedOff.setTypeface(Fonts.mavenMedium(requireContext()))
        tvRoundTrip.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvKeepTheCar.setTypeface(Fonts.mavenMedium(requireContext()))


        // measuredHeight is 0 before layout, so the height is read in a posted block. The view
        // check skips the update if the fragment's view is gone by the time the block runs.
        tvChooseARide.post {
            if(view != null) {
                chooseRideHeight = tvChooseARide.measuredHeight
            }
        }

        tvOutstationDestination.post {
            if(view != null) {
                chooseRideHeight = tvOutstationDestination.measuredHeight
            }
        }

        // This block and the two after it read viewOnewayRoundTrip's height, so once every block
        // has run that height usually sets the final offset.
        tvOutstationDestination.post {
            if(view != null) {
                chooseRideHeight = viewOnewayRoundTrip.measuredHeight
            }
        }

        tvBookingDateTime.post {
            if(view != null) {
                chooseRideHeight = viewOnewayRoundTrip.measuredHeight
            }
        }

        tvBookingFor.post {
            if(view != null) {
                chooseRideHeight = viewOnewayRoundTrip.measuredHeight
            }
        }
    }

    private fun setClickListeners() {
        // Passes zeros for the two numeric arguments together with the host's current location.
        tvFreeRidesForLife.setOnClickListener {
            MenuAdapter.onClickAction(MenuInfoTags.FREE_RIDES_NEW.getTag(),
                0, 0,  requireActivity(), listener.currentPlaceLatLng)
        }

        imageViewOffersSelection.setOnClickListener {
            listener.openPromoCouponsDialog()
        }

        // Acts only when switching away from round trip, then asks the host for a new fare
        // estimate. The tick and colours are not changed here; they change later through
        // toggleSwitchOneWayRoundTrip.
        llOneWay.setOnClickListener {
            if(!findADriverCalling) {
                if (this.roundTrip) {
                    this.roundTrip = false
                    listener.fareEstimatBeforeRequestRide()
                }
            }
        }

        llRoundTrip.setOnClickListener {
            if(!findADriverCalling) {
                if (!this.roundTrip) {
                    this.roundTrip = true
                    listener.fareEstimatBeforeRequestRide()
                }
            }
        }

        // In round trip the pickup time goes through the pickup/return dialog with 0. In one-way
        // the plain date picker opens instead.
        tvBookingDateTime.setOnClickListener {
            if (!findADriverCalling) {
                if (roundTrip) {
                    listener.openPickupReturnTimeSelectionDialog(0)
                } else listener.openDateTimeSelectionDialog()
            }
        }

        // The value 1 selects the return time in the same dialog the pickup row opens with 0.
        tvBookingDateTimeReturn.setOnClickListener {
            if (!findADriverCalling) {
                listener.openPickupReturnTimeSelectionDialog(1)
            }
        }

        tvOutstationDestination.setOnClickListener {
            listener.openDestinationSelection()
        }
    }

    /**
     * Does nothing unless both user data and auto data exist. getAutoData is only queried once
     * user data is known to be non-null.
     */
    fun setData(){
        val userData = listener.getUserData()
        val autoData = if (userData != null) listener.getAutoData() else null
        if(userData != null && autoData != null) {

            if(userData.referralMessages.multiLevelReferralEnabled
                && !JSONParser.isFatafatWebviewEnabled()){
                tvFreeRidesForLife.visibility = View.VISIBLE
            } else{
                tvFreeRidesForLife.visibility = View.INVISIBLE
            }
            tvFreeRidesForLife.visibility = View.GONE

            // Builds the adapter only once, binding it to the recycler and to this fragment as its
            // callback.
            if (adapter == null) {
                adapter = RegionsListAdapter(recyclerViewVehiclesConfirmRide, this)
                recyclerViewVehiclesConfirmRide.adapter = adapter
            }

            notifyRegionsList()
            setOfferOptionVisible(listener.getSelectedRegion())

            // Other service types hide the trip switch and the date row and reset roundTrip. As a
            // result, a later outstation selection starts as one-way.
            if (!autoData.serviceTypeSelected.isOutstationOrAirport()) {
                tvOutstationDestination.visibility = View.GONE
                vSepBelowOutstationDest.visibility = View.GONE
                viewTopPull.visibility = View.VISIBLE
                ivPullArrow.visibility = View.VISIBLE
                tvChooseARide.visibility = View.VISIBLE

                viewOnewayRoundTrip.visibility = View.GONE
                ivOnWayTick.visibility = View.GONE
                ivRoundTripTick.visibility = View.GONE
                tvBookingDateTime.visibility = View.GONE
                tvBookingDateTimeReturn.visibility = View.GONE
                vBookingDateTimeHyphen.visibility = View.GONE
                vSepBelowBookingDateTime.visibility = View.GONE
                tvBookingFor.visibility = View.GONE

                roundTrip = false
            } else {
                viewOnewayRoundTrip.visibility = View.VISIBLE
                ivOnWayTick.visibility = View.VISIBLE
                tvOutstationDestination.visibility = View.VISIBLE
                tvOutstationDestination.text = Data.autoData.dropAddress

                vSepBelowOutstationDest.visibility = View.VISIBLE
                // INVISIBLE instead of GONE keeps the pull handle and title taking up space, so
                // the layout does not jump.
                viewTopPull.visibility = View.INVISIBLE
                ivPullArrow.visibility = View.INVISIBLE
                tvChooseARide.visibility = View.INVISIBLE

                toggleSwitchOneWayRoundTrip()
            }
            // The default date must be set first so the date row below shows the updated value.
            setDefaultDateTimeForRentalOutstation()
            updateDateSelectedForScheduleView()
        }
    }

    /**
     * The offers button shows only when the OFFERS menu tag is enabled and a region is selected
     * whose ride type is not rental, outstation or airport. A null region hides both the button
     * and the tick.
     */
    fun setOfferOptionVisible(regionSelected: Region?) {
        setOfferSelectionUI(listener.getSelectedCoupon())
        if(Data.isMenuTagEnabled(MenuInfoTags.OFFERS)
            && regionSelected != null
            && regionSelected.rideType != ServiceTypeValue.RENTAL.type
            && regionSelected.rideType != ServiceTypeValue.OUTSTATION.type
            && regionSelected.rideType != ServiceTypeValue.AIRPORT.type){

            imageViewOffersSelection.visibility = View.VISIBLE
        } else {
            imageViewOffersSelection.visibility = View.GONE
            ivOffersSelectionTick.visibility = View.GONE
        }
    }

    /**
     * The tick shows only when the button is currently visible and the coupon id is positive. A
     * null coupon or an id of 0 leaves it hidden.
     */
    fun setOfferSelectionUI(promoCoupon: PromoCoupon?){
        ivOffersSelectionTick.visibility = View.GONE
        promoCoupon?.let {
            if(imageViewOffersSelection.visibility == View.VISIBLE
                && it.id > 0){
                ivOffersSelectionTick.visibility = View.VISIBLE
            }
        }
    }

    fun notifyRegionsList() {
        // Does nothing if auto data is missing or setData has not created the adapter yet.
        listener.getAutoData()?.let {
            val datumList = it.getRegionsForAllServiceTypesDatumList(requireContext())
            adapter?.setList(datumList)
        }
    }

    private fun toggleSwitchOneWayRoundTrip() {
        val autoData = listener.getAutoData()
        val serviceTypeSelected =  autoData?.serviceTypeSelected
        // Returns early only when a non-outstation, non-airport type is known. It still restyles
        // when auto data or the service type is null.
        if (!(autoData == null || serviceTypeSelected == null || serviceTypeSelected.isOutstationOrAirport())) {
            return
        }

        // Round trip gives the highlighted background and tick to the right option and greys the
        // left. The else branch does the reverse.
        if (roundTrip) {
            tvOneWay.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color))
            tvGetDroppedOff.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_grey))
            ivOnWayTick.visibility = View.GONE
            llOneWay.setBackgroundResource(R.drawable.background_transparent)

            tvRoundTrip.setTextColor(ContextCompat.getColor(requireContext(), R.color.button_text_color))
            tvKeepTheCar.setTextColor(ContextCompat.getColor(requireContext(), R.color.button_text_color))
            ivRoundTripTick.visibility = View.VISIBLE
            llRoundTrip.setBackgroundResource(R.drawable.background_theme_gradient_3dp_round)
        }
        else {
            tvOneWay.setTextColor(ContextCompat.getColor(requireContext(), R.color.button_text_color))
            tvGetDroppedOff.setTextColor(ContextCompat.getColor(requireContext(), R.color.button_text_color))
            ivOnWayTick.visibility = View.VISIBLE
            llOneWay.setBackgroundResource(R.drawable.background_theme_gradient_3dp_round)

            tvRoundTrip.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color))
            tvKeepTheCar.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_grey))
            ivRoundTripTick.visibility = View.GONE
            llRoundTrip.setBackgroundResource(R.drawable.background_transparent)
        }
    }

    private fun setDefaultDateTimeForRentalOutstation() {
        if(view != null) {
            listener.getAutoData()?.let {
                // The threshold is now plus the host's offset in minutes. For example, an offset
                // of 30 gives 30 × 60 × 1000 = 1,800,000 ms ahead.
                val currentThresholdTime = Date(System.currentTimeMillis() + listener.getScheduleCurrentTimeDiff()*60 * 1000)

                // Resets the pickup date to the current time when scheduling is enabled and the
                // dispatch parameter equals INSTANT_RENTAL_OUTSTATION. The date must also be unset
                // or earlier than the threshold. The next branch does the same for airport.
                if (it.serviceTypeSelected.isRentalOrOutstation() &&
                    listener.getIsScheduleRideEnabled() && listener.getScheduleDispatchParam() == ScheduleDispatchValues.INSTANT_RENTAL_OUTSTATION.type
                    && (listener.getDateSelectedForSchedule() == null || currentThresholdTime.after(listener.getDateSelectedForSchedule()))) {
                    listener.setDateSelectedForScheduleToCurrentTime()
                }

                else if (it.serviceTypeSelected.isAirport() &&
                    listener.getIsScheduleRideEnabled() && listener.getScheduleDispatchParam() == ScheduleDispatchValues.INSTANT_RENTAL_OUTSTATION.type
                    && (listener.getDateSelectedForSchedule() == null || currentThresholdTime.after(listener.getDateSelectedForSchedule()))) {
                    listener.setDateSelectedForScheduleToCurrentTime()
                }
            }
        }
    }

    /**
     * Runs only while the view exists. The row is shown for outstation or airport with scheduling
     * enabled and hidden in every other case.
     */
    fun updateDateSelectedForScheduleView() {
        if(view != null) {
            listener.getAutoData()?.let {

                if (listener.getIsScheduleRideEnabled() && it.serviceTypeSelected.isOutstationOrAirport()) {
                    tvBookingFor.visibility = View.VISIBLE
                    tvBookingDateTime.visibility = View.VISIBLE
                    vSepBelowBookingDateTime.visibility = View.VISIBLE

                    listener.getDateSelectedForSchedule()?.let {
                        // If the host returns no format, the text is set to null and the TextView
                        // shows empty text instead of the prompt.
                        tvBookingDateTime.text = listener.getscheduleDateFormatWONL()?.format(it)
                    } ?: run {
                        tvBookingDateTime.setText(R.string.home_screen_tv_select_pickup_time)
                    }

                    // The return date and the hyphen appear only in round trip. An unset return
                    // date shows the select-return prompt.
                    if (roundTrip) {
                        tvBookingDateTimeReturn.visibility = View.VISIBLE
                        vBookingDateTimeHyphen.visibility = View.VISIBLE
                        listener.getDateSelectedForScheduleReturn()?.let {
                            tvBookingDateTimeReturn.text = listener.getscheduleDateFormatWONL()?.format(it)
                        } ?: run {
                            tvBookingDateTimeReturn.setText(R.string.home_screen_tv_select_return_time)
                        }
                    } else {
                        tvBookingDateTimeReturn.visibility = View.GONE
                        vBookingDateTimeHyphen.visibility = View.GONE
                    }
                } else {
                    tvBookingFor.visibility = View.GONE
                    tvBookingDateTime.visibility = View.GONE
                    vBookingDateTimeHyphen.visibility = View.GONE
                    tvBookingDateTimeReturn.visibility = View.GONE
                    vSepBelowBookingDateTime.visibility = View.GONE
                }
            }
        }
    }

    fun getRoundTripSelected(): Boolean {
        return roundTrip
    }

    /**
     * Changes only the flag; the styling and date row refresh on the next setData,
     * revertRoundTripValueAndUI or hideProgress.
     */
    fun setRoundTripSelected(roundTrip: Boolean) {
        this.roundTrip = roundTrip
    }

    /**
     * Flips the flag back and then redraws the switch and the date row to match.
     */
    fun revertRoundTripValueAndUI() {
        roundTrip = roundTrip.not()
        toggleSwitchOneWayRoundTrip()
        updateDateSelectedForScheduleView()
    }


    /**
     * Only the expanded and collapsed states snap the animation to its ends. Dragging and settling
     * states are just stored.
     */
    fun onBottomSheetStateChanged(sheetState: Int) {
        bottomSheetState = sheetState
        when(sheetState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                onBottomSheetSlide(1f)
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                onBottomSheetSlide(0f)
                // Collapsing scrolls the list back to the first region.
                recyclerViewVehiclesConfirmRide.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * The bottom padding is reduced by the header offset the list slides up by. For example,
     * padding 300 with height 60 and dp18 and dp12 at 36 and 24 px gives 300 − 120 = 180. The
     * result can go negative for small inputs.
     */
    fun setRegionsListBottomPadding(bottomPadding: Int) {
        recyclerViewVehiclesConfirmRide.setPadding(0,0,0,
            bottomPadding - (chooseRideHeight + dp18 + dp12))
    }


    /**
     * A ratio of 0 means collapsed and 1 means expanded. The arrow turns from 0° to 180° and the
     * header texts and offer icons fade out.
     */
    fun onBottomSheetSlide(ratio : Float) {
        ivPullArrow.rotation = 180f * ratio
        tvChooseARide.alpha = 1f - ratio
        tvOutstationDestination.alpha = 1f - ratio
        tvFreeRidesForLife.alpha = 1f - ratio
        imageViewOffersSelection.alpha = 1f - ratio
        ivOffersSelectionTick.alpha = 1f - ratio

        // Every header row and the list move up by the same amount. For example, ratio 0.5 with
        // height 60 and dp18 at 36 gives −48 px.
        vSepBelowOutstationDest.translationY = -(chooseRideHeight + dp18) * ratio
        tvChooseARide.translationY = -(chooseRideHeight + dp18) * ratio
        tvOutstationDestination.translationY = -(chooseRideHeight + dp18) * ratio
        tvBookingDateTime.translationY = -(chooseRideHeight + dp18) * ratio
        tvBookingDateTimeReturn.translationY = -(chooseRideHeight + dp18) * ratio
        vBookingDateTimeHyphen.translationY = -(chooseRideHeight + dp18) * ratio
        vSepBelowBookingDateTime.translationY = -(chooseRideHeight + dp18) * ratio
        tvBookingFor.translationY = -(chooseRideHeight + dp18) * ratio
        viewOnewayRoundTrip.translationY = -(chooseRideHeight + dp18) * ratio
        llOneWay.translationY = -(chooseRideHeight + dp18) * ratio
        ivOnWayTick.translationY = -(chooseRideHeight + dp18) * ratio
        llRoundTrip.translationY = -(chooseRideHeight + dp18) * ratio
        ivRoundTripTick.translationY = -(chooseRideHeight + dp18) * ratio

        recyclerViewVehiclesConfirmRide.translationY = -(chooseRideHeight + dp18) * ratio
        // The progress bar moves an extra dp10 so it stays above the shifted list.
        progressBar.translationY = -(chooseRideHeight + dp18 + dp10) * ratio
    }

    fun showProgress() {
        // Setting the flag first blocks trip and date changes while a driver request is running.
        findADriverCalling = true
        progressBar.visibility = View.VISIBLE
        progressBar.isIndeterminate = true
    }

    fun hideProgress() {
        findADriverCalling = false
        progressBar.isIndeterminate = false
        progressBar.visibility = View.GONE
        // Redraws the switch and the date row, since the flag may have changed through
        // setRoundTripSelected while the request was running.
        toggleSwitchOneWayRoundTrip()
        updateDateSelectedForScheduleView()
    }

    /*
     * Callbacks
     */

    override fun getSelectedRegion(): Region? {
        // Delegates to the host so the adapter and the host always see the same selection.
        return listener.getSelectedRegion()
    }

    /**
     * The host applies the selection with userClicked true and notifyRegions false. The follow-up
     * runs when the sheet is expanded or when the tap did not change the selection, such as
     * re-tapping the current region.
     */
    override fun setVehicleTypeSelected(region: Region): Boolean {
        val isChanged = listener.setVehicleTypeSelected(region, true, false)
        if (bottomSheetState == BottomSheetBehavior.STATE_EXPANDED || isChanged.not()) {

            // Outstation and airport open the fare summary when expanded and the fare estimate
            // dialog when collapsed. Other types open the region display with the current sheet
            // state.
            if (region.rideType == ServiceTypeValue.OUTSTATION.type ||
                region.rideType == ServiceTypeValue.AIRPORT.type) {
                if (bottomSheetState == BottomSheetBehavior.STATE_EXPANDED) {
                    listener.fareSummaryFragmentNeeded(region)
                }
                else {
                    listener.showVehicleFareEstimateDialog()
                }
            }
            else {
                listener.openRegionDisplayFragment(bottomSheetState, region)
            }
        }

        // The adapter receives whether the selection actually changed.
        return isChanged
    }

    /*
     * Interface
     */

    interface InteractionListener {

        fun openPromoCouponsDialog()

        fun openRegionDisplayFragment(lastState: Int, region: Region)

        /**
         * A null return makes setData, notifyRegionsList and the schedule helpers do nothing.
         */
        fun getAutoData() : AutoData?

        val currentPlaceLatLng : LatLng?

        fun getUserData() : UserData?

        fun fareEstimatBeforeRequestRide()

        fun getSelectedCoupon(): PromoCoupon?

        fun getSelectedRegion() : Region?

        fun setVehicleTypeSelected(regionToSelect: Region, userClicked: Boolean, notifyRegions: Boolean): Boolean

        /**
         * The returned Boolean is not used by this fragment.
         */
        fun fareSummaryFragmentNeeded(region: Region) : Boolean

        /**
         * Compared with ScheduleDispatchValues.INSTANT_RENTAL_OUTSTATION to decide whether the
         * default pickup date applies.
         */
        fun getScheduleDispatchParam(): Int

        fun showVehicleFareEstimateDialog()

        /**
         * Treated as minutes; it is multiplied by 60 × 1000 before being added to the current
         * time.
         */
        fun getScheduleCurrentTimeDiff(): Int

        /**
         * May be null, in which case the date texts become empty.
         */
        fun getscheduleDateFormatWONL(): DateFormat?

        fun getIsScheduleRideEnabled(): Boolean

        /**
         * Null means no pickup time is chosen yet. The row then shows its prompt, and the
         * default-date rule may set the current time.
         */
        fun getDateSelectedForSchedule(): Date?

        fun getDateSelectedForScheduleReturn(): Date?

        fun setDateSelectedForScheduleToCurrentTime()

        fun openDateTimeSelectionDialog()

        /**
         * Receives 0 for the pickup time and 1 for the return time.
         */
        fun openPickupReturnTimeSelectionDialog(isReturn: Int)

        fun openDestinationSelection()
    }
}
