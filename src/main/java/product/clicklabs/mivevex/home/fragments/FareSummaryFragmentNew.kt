/*
 * Shows a fare summary for a ride: one card per trip leg with addresses, schedule time, estimated
 * fare with an optional struck-through price, distance and duration, a breakdown of fare
 * components and taxes, and a list of rule texts. Every value comes from the host activity through
 * InteractionListener each time a card is bound; the fragment itself keeps only the rules list and
 * one expanded flag per card. There are two cards only for an airport round trip, otherwise one.
 * Each bind runs setData, which clears and rebuilds the rules and pushes them to the rules
 * adapter. The host calls the public setData() after its selections change, which resets the flags
 * and rebinds every row.
 */
package product.clicklabs.mivevex.home.fragments

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mimevo.utils.DiscountedFareTextView
import com.mimevo.utils.gradientText

import java.text.DateFormat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import kotlin.math.floor

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.base.BaseFragment
import product.clicklabs.mivevex.datastructure.AutoData
import product.clicklabs.mivevex.datastructure.FareStructure
import product.clicklabs.mivevex.datastructure.UserData
import product.clicklabs.mivevex.home.adapters.OutstationRulesAdapter
import product.clicklabs.mivevex.home.models.Region
import product.clicklabs.mivevex.retrofit.model.Package
import product.clicklabs.mivevex.retrofit.model.ServiceTypeValue
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils

class FareSummaryFragmentNew : BaseFragment() {

    /**
     * Set in onAttach from the hosting context. Every bind reads trip state from it, so the
     * fragment must be attached before any row is bound.
     */
    private lateinit var listener: InteractionListener
    private val TAG = FareSummaryFragmentNew::class.java.simpleName

    /**
     * One-decimal format with English symbols, used for distance so the decimal separator stays a
     * dot whatever the device locale is.
     */
    var decimalFormat = DecimalFormat("#.#", DecimalFormatSymbols(Locale.ENGLISH))
    /**
     * Whole-number format for the day, hour and minute counts; floor has already removed the
     * fractions, so 2.0 prints as 2.
     */
    var decimalFormat0Dec = DecimalFormat("#", DecimalFormatSymbols(Locale.ENGLISH))

    private var rulesAdapter: OutstationRulesAdapter? = null

    /**
     * Rule texts shown under the cards. The list is cleared only when the outbound row binds, then
     * filled across setData, addServiceAvailabilityTimeRule and setFareComponentsToUI before being
     * handed to rulesAdapter.
     */
    val rulesArray = ArrayList<String>()

    /**
     * One flag per card row saying whether its fare components block is open; the index equals the
     * adapter position, so the size must track getItemCount.
     */
    val fareDetailsExpanded: ArrayList<Boolean> = arrayListOf()
    private var fareSummaryAdapter: FareSummaryRideAdapter? = null

    companion object {
        /**
         * Attaches an empty Bundle; no arguments are read, since all data comes from the listener.
         */
        fun newInstance() : FareSummaryFragmentNew {
            return FareSummaryFragmentNew().apply {
                val args = Bundle()
                arguments = args
            }
        }
    }

    /**
     * Throws IllegalStateException when the host does not implement InteractionListener, because
     * every later step dereferences listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = if(context is InteractionListener) {
            context
        }else {
            throw IllegalStateException("context not implementing FareSummaryFragment.InteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_home_activity_fare_summary_new, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the root ConstraintLayout animate bounds changes of its children, such as a card
        // growing when its fare components expand.
        requireView().findViewById<ConstraintLayout>(R.id.clRoot).layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        requireView().findViewById<RecyclerView>(R.id.rvRulesRegulations).layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // The callback object is empty; the adapter is only fed lists through setList from
        // setData.
        rulesAdapter = OutstationRulesAdapter(requireView().findViewById(R.id.rvRulesRegulations),
                object : OutstationRulesAdapter.Callback {


                })
        requireView().findViewById<RecyclerView>(R.id.rvRulesRegulations).adapter = rulesAdapter

        requireView().findViewById<RecyclerView>(R.id.rvTripDetails).layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // The flags must exist before the adapter is attached, because binding reads
        // fareDetailsExpanded by position.
        setFareSummaryExpandedList()
        fareSummaryAdapter = FareSummaryRideAdapter()
        requireView().findViewById<RecyclerView>(R.id.rvTripDetails).adapter = fareSummaryAdapter

    }


    /**
     * Holder for one trip-leg card. Fonts are applied once when it is created, and the collapse
     * arrow toggles that row's flag and asks the adapter to rebind just that row.
     */
    inner class FareSummaryViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        init {
            setFonts(itemView)
            itemView.findViewById<AppCompatImageView>(R.id.ivCollapse).setOnClickListener {
                // absoluteAdapterPosition is read at click time, so the toggle hits the row this
                // holder currently shows.
                fareDetailsExpanded[absoluteAdapterPosition] = !fareDetailsExpanded[absoluteAdapterPosition]
                fareSummaryAdapter?.notifyItemChanged(absoluteAdapterPosition)
            }
        }

        /**
         * Syncs the expand state and arrow visibility, then fills the card through setData;
         * isRoundTrip marks the return leg.
         */
        fun bind(position: Int, isRoundTrip: Boolean) {

            // Adds a collapsed entry if the adapter shows more rows than there are flags, so the
            // indexing below cannot go out of range.
            if(position > fareDetailsExpanded.size - 1){
                fareDetailsExpanded.add(false)
            }
            // Expanded shows the components with the arrow at 0 degrees; collapsed hides them and
            // turns the arrow 180 degrees.
            if(fareDetailsExpanded[position]){
                itemView.findViewById<ConstraintLayout>(R.id.clFareComponents).visibility = View.VISIBLE
                itemView.findViewById<AppCompatImageView>(R.id.ivCollapse).rotation = 0.0f
            }else {
                itemView.findViewById<ConstraintLayout>(R.id.clFareComponents).visibility = View.GONE
                itemView.findViewById<AppCompatImageView>(R.id.ivCollapse).rotation = 180.0f
            }

            // The arrow and separator appear only for an airport round trip, the one case with two
            // cards. A single card stays in whatever state its flag holds, and
            // setFareSummaryExpandedList sets that flag to open.
            if(listener.roundTripSelectedH && listener.isSelectedServiceAirport) {
                itemView.findViewById<AppCompatImageView>(R.id.ivCollapse).visibility = View.VISIBLE
                itemView.findViewById<View>(R.id.vSepBelowFareComponents).visibility = View.VISIBLE
            } else {
                itemView.findViewById<AppCompatImageView>(R.id.ivCollapse).visibility = View.GONE
                itemView.findViewById<View>(R.id.vSepBelowFareComponents).visibility = View.GONE
            }

            setData(itemView, isRoundTrip)
        }
    }

    /**
     * The row count and meaning depend only on listener flags: position 0 is the outbound leg, and
     * position 1, when present, is the return leg.
     */
    inner class FareSummaryRideAdapter: RecyclerView.Adapter<FareSummaryViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FareSummaryViewHolder {
            return FareSummaryViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.layout_fare_summary_ride, parent, false))
        }

        override fun onBindViewHolder(holder: FareSummaryViewHolder, position: Int) {
            // Position 1 is bound as the return leg, so it reads the swapped addresses and the
            // return fare instead of the outbound values.
            holder.bind(position, position == 1)
        }

        /**
         * Two rows only when round trip and airport service are both selected; a round trip
         * without airport, or no round trip, gives one row.
         */
        override fun getItemCount(): Int {
            return if(listener.roundTripSelectedH) {
                if(listener.isSelectedServiceAirport){
                    2
                } else {
                    1
                }
            } else
                1
        }
    }


    /**
     * Applies the bold and regular variants of the same font to each label on a card; called once
     * per holder from its init block.
     */
    private fun setFonts(rootView: View) {
        rootView.findViewById<TextView>(R.id.tvTripOneWay).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        rootView.findViewById<TextView>(R.id.tvBookingDateTime).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        rootView.findViewById<TextView>(R.id.tvBookingDateTimeReturn).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)

        rootView.findViewById<AppCompatTextView>(R.id.tvPickup).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        rootView.findViewById<AppCompatTextView>(R.id.tvDrop).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        rootView.findViewById<TextView>(R.id.tvFareEstimate1).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        rootView.findViewById<TextView>(R.id.tvRidePickupReturn).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)

        rootView.findViewById<TextView>(R.id.tvEstimatedFare).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        rootView.findViewById<TextView>(R.id.tvEstimatedFareValue).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        rootView.findViewById<DiscountedFareTextView>(R.id.tvEstimatedFareValueStrike).setTypeface(Fonts.mavenMedium(requireContext()))
        rootView.findViewById<TextView>(R.id.tvEstimatedDistanceTime).setTypeface(Fonts.mavenMedium(requireContext()))

        rootView.findViewById<TextView>(R.id.tvBaseFare).setTypeface(Fonts.mavenMedium(requireContext()))
        rootView.findViewById<TextView>(R.id.tvBaseFareValue).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)

        rootView.findViewById<TextView>(R.id.tvTollFare).setTypeface(Fonts.mavenMedium(requireContext()))
        rootView.findViewById<TextView>(R.id.tvTollFareValue).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        rootView.findViewById<TextView>(R.id.tvCongestionCharge).setTypeface(Fonts.mavenMedium(requireContext()))
        rootView.findViewById<TextView>(R.id.tvCongestionChargeValue).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        rootView.findViewById<TextView>(R.id.tvAirportCharge).setTypeface(Fonts.mavenMedium(requireContext()))
        rootView.findViewById<TextView>(R.id.tvAirportChargeValue).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)

        rootView.findViewById<TextView>(R.id.tvPerKm).setTypeface(Fonts.mavenMedium(requireContext()))
        rootView.findViewById<TextView>(R.id.tvPerKmValue).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        rootView.findViewById<TextView>(R.id.tvPerKm2).setTypeface(Fonts.mavenMedium(requireContext()))
        rootView.findViewById<TextView>(R.id.tvPerKmValue2).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)

        rootView.findViewById<TextView>(R.id.tvPerMin).setTypeface(Fonts.mavenMedium(requireContext()))
        rootView.findViewById<TextView>(R.id.tvPerMinValue).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        rootView.findViewById<TextView>(R.id.tvPerMin2).setTypeface(Fonts.mavenMedium(requireContext()))
        rootView.findViewById<TextView>(R.id.tvPerMinValue2).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)

        rootView.findViewById<TextView>(R.id.tvPerWaitMin).setTypeface(Fonts.mavenMedium(requireContext()))
        rootView.findViewById<TextView>(R.id.tvPerWaitMinValue).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)

        rootView.findViewById<TextView>(R.id.tvDiscount).setTypeface(Fonts.mavenMedium(requireContext()))
        rootView.findViewById<TextView>(R.id.tvDiscountValue).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)

        rootView.findViewById<TextView>(R.id.tvNightCharges).setTypeface(Fonts.mavenMedium(requireContext()))
        rootView.findViewById<TextView>(R.id.tvNightChargesValue).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)

        rootView.findViewById<TextView>(R.id.tvDriverAllowance).setTypeface(Fonts.mavenMedium(requireContext()))
        rootView.findViewById<TextView>(R.id.tvDriverAllowanceValue).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)

        rootView.findViewById<TextView>(R.id.tvNetTax1).setTypeface(Fonts.mavenMedium(requireContext()))
        rootView.findViewById<TextView>(R.id.tvNetTaxValue1).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)

        rootView.findViewById<TextView>(R.id.tvNetTax2).setTypeface(Fonts.mavenMedium(requireContext()))
        rootView.findViewById<TextView>(R.id.tvNetTaxValue2).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)

        // The rules title is looked up in the fragment's own view rather than in the card, so it
        // is set again each time a holder is created.
        requireView().findViewById<TextView>(R.id.tvRulesRegulations).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)

        // Both booking time labels get a gradient text effect on top of the bold font set above.
        val tvBookingDateTime = rootView.findViewById<TextView>(R.id.tvBookingDateTime)
        tvBookingDateTime.gradientText()

        val tvBookingDateTimeReturn = rootView.findViewById<TextView>(R.id.tvBookingDateTimeReturn)
        tvBookingDateTimeReturn.gradientText()
    }

    /**
     * Public refresh entry point. It resets the expanded flags for the current trip mode, then
     * rebinds all rows, which reruns setData for each one.
     */
    fun setData(){
        setFareSummaryExpandedList()
        fareSummaryAdapter?.notifyDataSetChanged()
    }


    /**
     * Rebuilds the flags to match getItemCount: one entry, plus a second for an airport round
     * trip. A single card starts expanded and two cards both start collapsed, giving [true] or
     * [false, false].
     */
    private fun setFareSummaryExpandedList(){
        fareDetailsExpanded.clear()
        fareDetailsExpanded.add(false)
        if(listener.roundTripSelectedH && listener.isSelectedServiceAirport){
            fareDetailsExpanded.add(false)
        }
        if(fareDetailsExpanded.size == 1)
            fareDetailsExpanded[0] = true
    }

    /**
     * Fills one card from listener data. Order matters for the rules list: the outbound bind
     * clears it and adds the opening rules, setFareComponentsToUI appends fare-specific rules, and
     * the closing rules plus setList come last.
     */
    private fun setData(rootView: View, isRoundTrip: Boolean) {

        // Nothing is drawn until the host has both user and ride data; the card then keeps
        // whatever it showed before.
        if(listener.userData == null || listener.autoData == null)
            return
        val autoData = listener.autoData!!

        // Only the outbound row resets the rules, so binding the return row does not wipe the
        // rules collected for the first row.
        if(!isRoundTrip){
            rulesArray.clear()
            // Add Static Rules
            rulesArray.add(getString(R.string.fare_summary_screen_tv_rule_1))
            addServiceAvailabilityTimeRule()
        }


        // Schedule date labels are handled before the addresses and do not depend on region data.
        updateDateSelectedForScheduleView(rootView, isRoundTrip)


        var pickupAddress = ""
        var dropAddress = ""
        // The return leg swaps the ends: it starts at the outbound drop address and ends at the
        // pickup address.
        if(isRoundTrip){
            rootView.findViewById<TextView>(R.id.tvTripOneWay).setText(R.string.fare_summary_screen_tv_return_trip)
            rootView.findViewById<TextView>(R.id.tvRidePickupReturn).setText(R.string.fare_summary_screen_tv_return_only)
            rootView.findViewById<TextView>(R.id.tvRidePickupReturn).visibility = View.VISIBLE
            pickupAddress = autoData.dropAddress ?: ""
            dropAddress = autoData.getPickupAddress(autoData.pickupLatLng)
        } else{
            // For a non-airport round trip the single card is titled as a return trip, while an
            // airport round trip titles its first card one way; a plain trip is one way.
            rootView.findViewById<TextView>(R.id.tvTripOneWay).setText(
                    if(listener.roundTripSelectedH) if(listener.isSelectedServiceAirport) R.string.fare_summary_screen_tv_one_way else R.string.fare_summary_screen_tv_return_trip else R.string.fare_summary_screen_tv_one_way
            )
            rootView.findViewById<TextView>(R.id.tvRidePickupReturn).setText(R.string.fare_summary_screen_tv_pickup)
            // The pickup label is hidden only for a non-airport round trip and shown otherwise.
            rootView.findViewById<TextView>(R.id.tvRidePickupReturn).setVisibility( if(listener.roundTripSelectedH) if(listener.isSelectedServiceAirport) View.VISIBLE else View.GONE else View.VISIBLE)
            pickupAddress = autoData.getPickupAddress(autoData.pickupLatLng)
            dropAddress = autoData.dropAddress ?: ""
        }

        rootView.findViewById<AppCompatTextView>(R.id.tvPickup).setText(pickupAddress)
        rootView.findViewById<AppCompatTextView>(R.id.tvDrop).setText(dropAddress)

        // Fare text and components need a selected region. Without one, those views keep their
        // prior content while distance, time and rules still update.
        val region = listener.selectedRegion
        region?.let {
            region.regionFare.run {
                var regionFare = region.regionFare
                // The return leg uses regionFareReturn when present and falls back to the outbound
                // regionFare otherwise.
                if(isRoundTrip && region.regionFareReturn != null){
                    regionFare = region.regionFareReturn
                }
                rootView.findViewById<TextView>(R.id.tvEstimatedFareValue).setText(regionFare?.getFareText(region.fareMandatory, region, false))
                rootView.findViewById<TextView>(R.id.tvFareEstimate1).setText(regionFare?.getFareText(region.fareMandatory, region, false))
                rootView.findViewById<DiscountedFareTextView>(R.id.tvEstimatedFareValueStrike).setText(regionFare?.getStrikedFareText(region.fareMandatory, region, false))
                // The strike-through fare shows only when it has text and differs from the payable
                // fare. Equal texts hide it with INVISIBLE, which keeps its space so the layout
                // does not shift.
                rootView.findViewById<DiscountedFareTextView>(R.id.tvEstimatedFareValueStrike).visibility = if (!TextUtils.isEmpty(rootView.findViewById<DiscountedFareTextView>(R.id.tvEstimatedFareValueStrike).text.toString())){
                    if(regionFare?.getFareText(region.fareMandatory, region, false) == regionFare?.getStrikedFareText(region.fareMandatory, region, false)){
                        View.INVISIBLE
                    }else {
                        View.VISIBLE
                    }
                }else {
                    View.INVISIBLE
                }

                setFareComponentsToUI(rootView, region, isRoundTrip)
                // Airport rides hide the whole rules group; every other ride type shows it.
                if(region.rideType == ServiceTypeValue.AIRPORT.type) {
                    requireView().findViewById<Group>(R.id.groupRules).visibility = View.GONE
                }else {
                    requireView().findViewById<Group>(R.id.groupRules).visibility = View.VISIBLE
                }
            }

        }

        setEstimatedDistanceTimeText(rootView, autoData, isRoundTrip)

        // The closing fixed rules go after the fare-specific ones, and the full list is pushed to
        // the adapter once per outbound bind.
        if(!isRoundTrip){
            rulesArray.add(getString(R.string.fare_summary_screen_tv_rule_4))
            rulesArray.add(getString(R.string.fare_summary_screen_tv_rule_5))
            rulesArray.add(getString(R.string.fare_summary_screen_tv_rule_6))
            rulesArray.add(getString(R.string.fare_summary_screen_tv_rule_7))

            rulesAdapter?.setList(rulesArray)
        }
    }

    /**
     * Shows the outbound time, or the return time for the return card. On the outbound card of a
     * non-airport round trip it also shows the return time in a second group. Does nothing if
     * autoData is null.
     */
    private fun updateDateSelectedForScheduleView(rootView: View, isRoundTrip: Boolean){
        listener.autoData?.run {
            // For the return card the main time label shows the return date, so the same view
            // serves both legs.
            val dateSelectedForSchedule: Date? = if (isRoundTrip) {
                listener.dateSelectedForScheduleReturn
            } else {
                listener.dateSelectedForSchedule
            }
            val dateSelectedForScheduleReturn: Date? = listener.dateSelectedForScheduleReturn


            // Scheduling must be enabled and a date chosen; otherwise both time labels are hidden.
            // If the host's date format is null, the label is given null text.
            if (listener.getIsScheduleRideEnabled() && dateSelectedForSchedule != null) {
                rootView.findViewById<TextView>(R.id.tvBookingDateTime).visibility = View.VISIBLE
                rootView.findViewById<TextView>(R.id.tvBookingDateTime).setText(listener.getscheduleDateFormatWONL()?.format(dateSelectedForSchedule))

                // The extra return-time group appears only for a non-airport round trip with a
                // return date, because that case has a single card covering both legs.
                if(listener.roundTripSelectedH){
                    if(!listener.isSelectedServiceAirport){
                        if(dateSelectedForScheduleReturn != null){
                            rootView.findViewById<Group>(R.id.groupBookingTimeReturn).visibility = View.VISIBLE
                            rootView.findViewById<TextView>(R.id.tvBookingDateTimeReturn).setText(listener.getscheduleDateFormatWONL()?.format(dateSelectedForScheduleReturn))
                        } else {
                            rootView.findViewById<Group>(R.id.groupBookingTimeReturn).visibility = View.GONE
                        }
                    } else {
                        rootView.findViewById<Group>(R.id.groupBookingTimeReturn).visibility = View.GONE
                    }
                } else {
                    rootView.findViewById<Group>(R.id.groupBookingTimeReturn).visibility = View.GONE
                }
            } else {
                rootView.findViewById<TextView>(R.id.tvBookingDateTime).visibility = View.GONE
                rootView.findViewById<Group>(R.id.groupBookingTimeReturn).visibility = View.GONE
            }
        }
    }

    /**
     * Writes distance and duration into one label and returns the same text. The distance is
     * divided by 1000 and printed with at most one decimal inside the km format string.
     */
    private fun setEstimatedDistanceTimeText(rootView: View, autoData: AutoData, isRoundTrip: Boolean): String{
        val distanceCalculated = if(isRoundTrip) autoData.distanceCalculatedReturn else autoData.distanceCalculated
        val timeCalculated = if(isRoundTrip) autoData.timeCalculatedReturn else autoData.timeCalculated
        // Clearing first matters because the text is built by later appends; without it, a rebound
        // row would keep its old text.
        rootView.findViewById<TextView>(R.id.tvEstimatedDistanceTime).text = ""
        rootView.findViewById<TextView>(R.id.tvEstimatedDistanceTime).text = getString(R.string.fare_summary_screen_tv_km_format, decimalFormat.format(distanceCalculated / 1000))

        val dateSelectedForSchedule: Date? = listener.dateSelectedForSchedule
        val dateSelectedForScheduleReturn: Date? = listener.dateSelectedForScheduleReturn

        // The default duration is timeCalculated seconds converted to milliseconds, e.g. 5400
        // becomes 5,400,000.
        var diffMillis = (timeCalculated * 1000).toLong()
        // For a non-airport round trip with both dates set, the duration is instead the gap
        // between the return and outbound dates; a gap of two days and three hours is 183,600,000
        // ms.
        if(dateSelectedForSchedule != null && dateSelectedForScheduleReturn != null){
            if(listener.roundTripSelectedH && !listener.isSelectedServiceAirport){
                diffMillis = dateSelectedForScheduleReturn.time - dateSelectedForSchedule.time
            }
        }

        // Splits the milliseconds into whole days, hours and minutes using floor and remainder.
        // 183,600,000 gives 2 days with 10,800,000 left, so 3 hours and 0 minutes; 5,400,000 gives
        // 0 days, 1 hour and 30 minutes.
        val days = floor( diffMillis / (1000 * 60 * 60 * 24).toDouble() )
        Log.e("setEstimatedDistanceTimeText", "diffMillis = $diffMillis")
        Log.e("setEstimatedDistanceTimeText", "days = $days")

        val daysRemainder = diffMillis % (1000 * 60 * 60 * 24).toDouble()
        Log.e("setEstimatedDistanceTimeText", "daysRemainder = ${daysRemainder.toLong()}")

        val hours = floor(daysRemainder / (1000 * 60 * 60) )
        Log.e("setEstimatedDistanceTimeText", "hours = $hours")

        val hoursRemainder = daysRemainder % (1000 * 60 * 60).toDouble()
        Log.e("setEstimatedDistanceTimeText", "hoursRemainder = ${hoursRemainder.toLong()}")

        val mins = floor(hoursRemainder / (1000 * 60) )
        Log.e("setEstimatedDistanceTimeText", "mins = $mins")


        // The separator is added only when some unit is non-zero, so durations under a minute show
        // the distance alone.
        if (days > 0 || hours > 0 || mins > 0) {
            rootView.findViewById<TextView>(R.id.tvEstimatedDistanceTime).append(", ")
        }
        // Each non-zero unit is appended with its count and a singular or plural word, plural when
        // the count is above 1, e.g. 1 with the hour word and 30 with the mins word. Zero units
        // are skipped.
        if (days > 0) {
            rootView.findViewById<TextView>(R.id.tvEstimatedDistanceTime).append(decimalFormat0Dec.format(days))
            rootView.findViewById<TextView>(R.id.tvEstimatedDistanceTime).append(" ")
            rootView.findViewById<TextView>(R.id.tvEstimatedDistanceTime).append(if (days > 1) getString(R.string.fare_summary_screen_tv_days) else getString(R.string.fare_summary_screen_tv_day))
            rootView.findViewById<TextView>(R.id.tvEstimatedDistanceTime).append(" ")
        }
        if (hours > 0) {
            rootView.findViewById<TextView>(R.id.tvEstimatedDistanceTime).append(decimalFormat0Dec.format(hours))
            rootView.findViewById<TextView>(R.id.tvEstimatedDistanceTime).append(" ")
            rootView.findViewById<TextView>(R.id.tvEstimatedDistanceTime).append(if (hours > 1) getString(R.string.hours) else getString(R.string.hour))
            rootView.findViewById<TextView>(R.id.tvEstimatedDistanceTime).append(" ")
        }
        if (mins > 0) {
            rootView.findViewById<TextView>(R.id.tvEstimatedDistanceTime).append(decimalFormat0Dec.format(mins))
            rootView.findViewById<TextView>(R.id.tvEstimatedDistanceTime).append(" ")
            rootView.findViewById<TextView>(R.id.tvEstimatedDistanceTime).append(if (mins > 1) getString(R.string.mins) else getString(R.string.min))
        }
        return rootView.findViewById<TextView>(R.id.tvEstimatedDistanceTime).text.toString()
    }

    /**
     * Fills the fare components of one card and appends fare-dependent rules. It picks the return
     * fare for the return card when available, takes rates from either the selected package or the
     * region's fare structure, and ends with discount and tax.
     */
    private fun setFareComponentsToUI(rootView: View, region: Region, isRoundTrip: Boolean) {
        run {
            var regionFare = region.regionFare
            if (isRoundTrip && region.regionFareReturn != null) {
                regionFare = region.regionFareReturn
            }
            // The toll row sums the toll and hotspot charges, e.g. 40 + 10 shows 50. The row is
            // hidden when the sum is 0 or there is no fare.
            var tollFare = if (regionFare != null) {
                regionFare.tollCharge + regionFare.hotspotCharge
            } else {
                0.0
            }
            // Toll Charges
            rootView.findViewById<TextView>(R.id.tvTollFareValue).text =
                    Utils.formatCurrencyValue(region.fareStructure.currency, tollFare, false)
            rootView.findViewById<Group>(R.id.groupTollFare).visibility = if (tollFare > 0) View.VISIBLE else View.GONE

            // Congestion Charges
            rootView.findViewById<TextView>(R.id.tvCongestionChargeValue).text =
                    Utils.formatCurrencyValue(region.fareStructure.currency, regionFare?.customCongestionCharge ?: 0.0, false)
            // The congestion and airport rows follow the same rule: the value is 0 when there is
            // no fare, and the row is shown only for a positive charge.
            rootView.findViewById<Group>(R.id.groupCongestionCharge).visibility = if (regionFare != null && regionFare.customCongestionCharge > 0) View.VISIBLE else View.GONE

            // Airport Charges
            rootView.findViewById<TextView>(R.id.tvAirportChargeValue).text =
                    Utils.formatCurrencyValue(region.fareStructure.currency, regionFare?.airportCharge ?: 0.0, false)
            rootView.findViewById<Group>(R.id.groupAirportCharge).visibility = if (regionFare != null && regionFare.airportCharge > 0) View.VISIBLE else View.GONE

            val packageSelected = listener.selectedPackage
            // Package rates replace the region's fare structure only for rental and outstation
            // rides with a chosen package; every other case goes to the else branch.
            if (packageSelected != null && (region.rideType == ServiceTypeValue.RENTAL.type || region.rideType == ServiceTypeValue.OUTSTATION.type)) {
                rootView.findViewById<TextView>(R.id.tvBaseFareValue).text =
                        Utils.formatCurrencyValue(region.fareStructure.currency, packageSelected.fareFixed ?: 0.0, false)

                setBaseFarePerKmPerMinValues(rootView, region.fareStructure.currency, region.fareStructure.distanceUnit, packageSelected)

                // A per-minute threshold adds a rule made of the after-threshold rate and the
                // threshold minutes truncated to an int, e.g. 30.5 becomes 30.
                if (packageSelected.farePerMinThresholdTime ?: 0.0 > 0) {  // If Threshold Available
                    rootView.findViewById<TextView>(R.id.textViewThresholdPerMin).visibility =View.GONE
                    rulesArray.add("" + Utils.formatCurrencyValue(region.fareStructure.currency, packageSelected.farePerMinAfterThreshold ?: 0.0, false)
                            + getString(R.string.fare_summary_screen_tv_per_min_after) + " " + (packageSelected.farePerMinThresholdTime ?: 0.0).toInt() + " " + getString(R.string.min))
                } else { // if Threshold not Available
                    rootView.findViewById<TextView>(R.id.textViewThresholdPerMin).visibility =View.GONE
                }
                // A non-empty display fare text from the fare structure is added to the rules
                // rather than shown on the card.
                if (!"".equals(region.fareStructure.getDisplayFareText(activity), true)) {
                    rootView.findViewById<TextView>(R.id.textViewThreshold).visibility = View.GONE
                    rulesArray.add(region.fareStructure.getDisplayFareText(activity))
                } else {
                    rootView.findViewById<TextView>(R.id.textViewThreshold).visibility = View.GONE
                }

                // The waiting charge row shows only with a positive per-minute waiting fare. A
                // positive threshold waiting time adds a smaller "after" line under the label.
                if (packageSelected.farePerWaitingMin ?: 0.0 > 0) {
                    rootView.findViewById<TextView>(R.id.tvPerWaitMin).text =
                            getString(R.string.fare_summary_screen_tv_congestion_charges_per_min)
                    if ((packageSelected.fareThresholdWaitingTime ?: 0.0) > 0) {
                        rootView.findViewById<TextView>(R.id.tvPerWaitMin).appendSmallTextToTextView("\n" +
                                getString(R.string.fare_summary_screen_tv_after_min_format,
                                        Utils.getDecimalFormat1Decimal().format(packageSelected.fareThresholdWaitingTime ?: 0.0)))
                    }

                    rootView.findViewById<Group>(R.id.groupWaitTime).visibility = View.VISIBLE
                    rootView.findViewById<TextView>(R.id.tvPerWaitMinValue).text =
                            Utils.formatCurrencyValue(region.fareStructure.currency, packageSelected.farePerWaitingMin ?: 0.0, false)
                } else {
                    rootView.findViewById<Group>(R.id.groupWaitTime).visibility = View.GONE
                }


                // The night row shows the number of nights and the total, and adds a per-night
                // rule. For example, a total of 300 over 2 nights gives a label ending "(2" plus
                // the plural word and adds a rule with 150 per night.
                if (regionFare != null && regionFare.totalNightCharges > 0) {
                    rootView.findViewById<Group>(R.id.groupNightCharges).visibility = View.VISIBLE
                    rootView.findViewById<TextView>(R.id.tvNightCharges).text = getString(R.string.fare_summary_screen_tv_night_charges) +
                            " (" + regionFare.nightsCount + " " + (if (regionFare.nightsCount > 1) {
                        getString(R.string.fare_summary_screen_tv_nights)
                    } else {
                        getString(R.string.fare_summary_screen_tv_night)
                    }) + ")"
                    rootView.findViewById<TextView>(R.id.tvNightChargesValue).text = Utils.formatCurrencyValue(region.fareStructure.currency, regionFare.totalNightCharges, false)

                    // Night Time
                    val nightStartTime = Prefs.with(requireContext()).getString("night_start_time", "")
                    val nightEndTime = Prefs.with(requireContext()).getString("night_end_time", "")
                    // Fallback window text used when either stored end is empty; otherwise both
                    // HH:mm:ss preference values are converted by DateOperations.
                    var nightTimeFormatted = "11:00 PM - 6:00 AM"
                    if (!TextUtils.isEmpty(nightStartTime) && !TextUtils.isEmpty(nightEndTime)) {
                        nightTimeFormatted = DateOperations.convertTimeHHmmss_to_hmma(nightStartTime) + " - " +
                                DateOperations.convertTimeHHmmss_to_hmma(nightEndTime)
                    }

                    val perNightCharge = regionFare.totalNightCharges / regionFare.nightsCount
                    rulesArray.add(getString(R.string.fare_summary_screen_tv_night_charges) + " (" + nightTimeFormatted + ") - " +
                            Utils.formatCurrencyValue(region.fareStructure.currency, perNightCharge, false) +
                            getString(R.string.fare_summary_screen_tv_per_night))

                } else {
                    rootView.findViewById<Group>(R.id.groupNightCharges).visibility = View.GONE
                }

                // A positive driver allowance appears both as a card row and as a rule.
                if (regionFare != null && regionFare.driverAllowance > 0) {
                    rootView.findViewById<Group>(R.id.groupDriverAllowance).visibility = View.VISIBLE
                    rootView.findViewById<TextView>(R.id.tvDriverAllowanceValue).text = Utils.formatCurrencyValue(region.fareStructure.currency, regionFare.driverAllowance, false)
                    rulesArray.add(getString(R.string.fare_summary_screen_tv_driver_allowance) + " (" + getString(R.string.fare_summary_screen_tv_food_other_requirements) + ") - " + Utils.formatCurrencyValue(region.fareStructure.currency, regionFare.driverAllowance, false))
                } else {
                    rootView.findViewById<Group>(R.id.groupDriverAllowance).visibility = View.GONE
                }

            } else {
                // The non-package base fare is HTML from the fare structure and is parsed before
                // display.
                rootView.findViewById<TextView>(R.id.tvBaseFareValue).text = (Utils.fromHtml(region.fareStructure.getDisplayBaseFare(activity)))

                setBaseFarePerKmPerMinValues(rootView, region.fareStructure.currency, region.fareStructure.distanceUnit, region.fareStructure)

                rootView.findViewById<TextView>(R.id.textViewThresholdPerMin).visibility = View.GONE

                if (!"".equals(region.fareStructure.getDisplayFareText(activity), true)) {
                    rootView.findViewById<TextView>(R.id.textViewThreshold).visibility = View.GONE
                    rulesArray.add(region.fareStructure.getDisplayFareText(activity))
                } else {
                    rootView.findViewById<TextView>(R.id.textViewThreshold).visibility = View.GONE
                }

                if (region.fareStructure.farePerWaitingMin > 0) {
                    rootView.findViewById<Group>(R.id.groupWaitTime).visibility = View.VISIBLE
                    rootView.findViewById<TextView>(R.id.tvPerWaitMin).text =
                            getString(R.string.fare_summary_screen_tv_congestion_charges_per_min)
                    if (region.fareStructure.fareThresholdWaitingTime > 0) {
                        rootView.findViewById<TextView>(R.id.tvPerWaitMin).appendSmallTextToTextView("\n" +
                                getString(R.string.fare_summary_screen_tv_after_min_format,
                                        Utils.getDecimalFormat1Decimal().format(region.fareStructure.fareThresholdWaitingTime)))
                    }
                    rootView.findViewById<TextView>(R.id.tvPerWaitMinValue).text =
                            Utils.formatCurrencyValue(region.fareStructure.currency, region.fareStructure.farePerWaitingMin, false)
                } else {
                    rootView.findViewById<Group>(R.id.groupWaitTime).visibility = View.GONE
                }
                // The night charges and driver allowance rows exist only in the package branch, so
                // they are hidden here.
                rootView.findViewById<Group>(R.id.groupNightCharges).visibility = View.GONE
                rootView.findViewById<Group>(R.id.groupDriverAllowance).visibility = View.GONE
            }

            // The discount row shows only for a positive discount on the chosen fare.
            if (regionFare != null && regionFare.discount > 0) {
                rootView.findViewById<Group>(R.id.groupDiscount).visibility = View.VISIBLE
                rootView.findViewById<TextView>(R.id.tvDiscountValue).text = Utils.formatCurrencyValue(region.fareStructure.currency, regionFare.discount, false)
            } else {
                rootView.findViewById<Group>(R.id.groupDiscount).visibility = View.GONE
            }
            // Tax comes from the chosen fare when present. Otherwise the fare structure computes
            // it from the fare estimate of the matching leg.
            if (regionFare != null) {
                displayNetTax(rootView, region.fareStructure.currency, regionFare.taxPercentage, regionFare.taxValue)

            } else if (region.fareStructure != null) {
                displayNetTax(rootView, region.fareStructure.currency, region.fareStructure.taxPercentage,
                        region.fareStructure.getTaxValue(if (isRoundTrip) region.fareFromFareEstimateReturn else region.fareFromFareEstimate)
                )
            } else {
                rootView.findViewById<Group>(R.id.groupNetTax1).visibility = View.GONE
                rootView.findViewById<Group>(R.id.groupNetTax2).visibility = View.GONE
            }
        }

    }

    /**
     * Draws the tax rows. With the gst split preference set to 1, the tax is shown as two equal
     * halves, so 18% on 90 becomes two rows of 9% and 45. Otherwise there is one net tax row, with
     * the percentage appended only when above zero. Zero tax hides both rows.
     */
    private fun displayNetTax(rootView: View, currencyCode: String, taxPercentage: Double, taxValue: Double) {
        if (taxValue > 0) {
            if (Prefs.with(requireContext()).getInt("gst_tax_split_enabled", 0) == 1) {
                val taxPercentageSplit = taxPercentage/2.0
                val taxValueSplit = taxValue/2.0

                val tax1 = getString(R.string.cgst) + " (" + (Utils.getDecimalFormat1Decimal()).format(taxPercentageSplit) + "%)"
                val tax2 = getString(R.string.sgst_utgst) + " (" + (Utils.getDecimalFormat1Decimal()).format(taxPercentageSplit) + "%)"
                rootView.findViewById<TextView>(R.id.tvNetTax1).text = tax1
                rootView.findViewById<TextView>(R.id.tvNetTax2).text = tax2
                rootView.findViewById<TextView>(R.id.tvNetTaxValue1).text = Utils.getCurrencySymbol(currencyCode) + Utils.getDecimalFormat2Decimal().format(taxValueSplit)
                rootView.findViewById<TextView>(R.id.tvNetTaxValue2).text = Utils.getCurrencySymbol(currencyCode) + Utils.getDecimalFormat2Decimal().format(taxValueSplit)

                rootView.findViewById<Group>(R.id.groupNetTax1).visibility = View.VISIBLE
                rootView.findViewById<Group>(R.id.groupNetTax2).visibility = View.VISIBLE
            } else {
                var tax1 = getString(R.string.fare_summary_screen_tv_net_tax)
                if (Utils.compareDouble(taxPercentage, 0.0) > 0) {
                    tax1 += " (" + taxPercentage + "%)"
                }
                rootView.findViewById<TextView>(R.id.tvNetTax1).text = tax1
                rootView.findViewById<TextView>(R.id.tvNetTaxValue1).text = Utils.formatCurrencyValue(currencyCode, taxValue)

                rootView.findViewById<Group>(R.id.groupNetTax1).visibility = View.VISIBLE
                rootView.findViewById<Group>(R.id.groupNetTax2).visibility = View.GONE
            }

        } else {
            rootView.findViewById<Group>(R.id.groupNetTax1).visibility = View.GONE
            rootView.findViewById<Group>(R.id.groupNetTax2).visibility = View.GONE
        }
    }

    /**
     * Adds a rule with the booking time window only when the preference flag is 1. The times come
     * from preferences in HH:mm:ss form, with a fixed window used when either is empty.
     */
    private fun addServiceAvailabilityTimeRule() {
        if (Prefs.with(requireContext()).getInt("service_availability_time_enabled", 0) == 1) {
            val serviceStartTime = Prefs.with(requireContext()).getString("service_availability_start_time", "")
            val serviceEndTime = Prefs.with(requireContext()).getString("service_availability_end_time", "")
            var serviceTimeFormatted = "6:00 AM " + getString(R.string.fare_summary_screen_tv_to_wo) + " 11:00 PM" // default value
            if (!TextUtils.isEmpty(serviceStartTime) && !TextUtils.isEmpty(serviceEndTime)) {
                serviceTimeFormatted = DateOperations.convertTimeHHmmss_to_hmma(serviceStartTime) + " " +
                        getString(R.string.fare_summary_screen_tv_to_wo) + " " + DateOperations.convertTimeHHmmss_to_hmma(serviceEndTime)
            }
            rulesArray.add(getString(R.string.fare_summary_screen_tv_outstation_booking_can_be_made_from) + " " + serviceTimeFormatted)
        }
    }




    /**
     * Accepts either a Package or a FareStructure and copies the same eight threshold and rate
     * fields from it. Any other value, including null, leaves them null, and every check treats
     * null as 0. It then builds the base fare, per-distance and per-minute rows, each with an
     * optional smaller threshold line.
     */
    private fun setBaseFarePerKmPerMinValues(rootView: View, currency: String, distanceUnit: String, fareDetails: Any?) {
        var fareThresholdDistance: Double? = null
        var fareThresholdTime: Double? = null
        var farePerKm: Double? = null
        var farePerKmThresholdDistance: Double? = null
        var farePerKmAfterThreshold: Double? = null
        var farePerMin: Double? = null
        var farePerMinThresholdTime: Double? = null
        var farePerMinAfterThreshold: Double? = null
        when (fareDetails) {
            is Package -> {
                fareThresholdDistance = fareDetails.fareThresholdDistance
                fareThresholdTime = fareDetails.fareThresholdTime
                farePerKm = fareDetails.farePerKm
                farePerKmThresholdDistance = fareDetails.farePerKmThresholdDistance
                farePerKmAfterThreshold = fareDetails.farePerKmAfterThreshold
                farePerMin = fareDetails.farePerMin
                farePerMinThresholdTime = fareDetails.farePerMinThresholdTime
                farePerMinAfterThreshold = fareDetails.farePerMinAfterThreshold
            }
            is FareStructure -> {
                fareThresholdDistance = fareDetails.fareThresholdDistance
                fareThresholdTime = fareDetails.fareThresholdTime
                farePerKm = fareDetails.farePerKm
                farePerKmThresholdDistance = fareDetails.farePerKmThresholdDistance
                farePerKmAfterThreshold = fareDetails.farePerKmAfterThreshold
                farePerMin = fareDetails.farePerMin
                farePerMinThresholdTime = fareDetails.farePerMinThresholdTime
                farePerMinAfterThreshold = fareDetails.farePerMinAfterThreshold
            }
        }

        //Base fare
        rootView.findViewById<TextView>(R.id.tvBaseFare).text = getString(R.string.fare_summary_screen_tv_base_fare)
        // Builds the "including" suffix for the base fare; it is appended only if a distance or
        // time threshold is found.
        val sbBaseFare = StringBuilder("\n" + getString(R.string.fare_summary_screen_tv_including))
        var baseFareThresholdsPresent = false


        // The distance part uses the base threshold distance when farePerKm is positive, and
        // otherwise the after-threshold distance. For example, farePerKm 10 with threshold 5 adds
        // 5 followed by the unit.
        if (farePerKm ?: 0.0 > 0 && fareThresholdDistance ?: 0.0 > 0) {
            baseFareThresholdsPresent = true
            sbBaseFare.append(" ").append(Utils.getDecimalFormat1Decimal().format(fareThresholdDistance ?: 0.0)).append(distanceUnit).append(" ")
        } else if (farePerKmAfterThreshold ?: 0.0 > 0 && farePerKmThresholdDistance ?: 0.0 > 0) { //if threshold distance is present with the service
            baseFareThresholdsPresent = true
            sbBaseFare.append(" ").append(Utils.getDecimalFormat1Decimal().format(farePerKmThresholdDistance ?: 0.0)).append(distanceUnit).append(" ")
        }

        // The time part follows the same rule and is joined with the "and" string when a distance
        // part already exists, e.g. 5 plus the unit, then 30 with the minute word.
        if (farePerMin ?: 0.0 > 0 && fareThresholdTime ?: 0.0 > 0) {
            if (baseFareThresholdsPresent) {
                sbBaseFare.append(getString(R.string.fare_summary_screen_tv_and))
            }
            baseFareThresholdsPresent = true
            sbBaseFare.append(" ").append(Utils.getDecimalFormat1Decimal().format(fareThresholdTime ?: 0.0)).append(getString(R.string.min))
        } else if (farePerMinAfterThreshold ?: 0.0 > 0 && farePerMinThresholdTime ?: 0.0 > 0) { //if threshold time is present with the service
            if (baseFareThresholdsPresent) {
                sbBaseFare.append(getString(R.string.fare_summary_screen_tv_and))
            }
            baseFareThresholdsPresent = true
            sbBaseFare.append(" ").append(Utils.getDecimalFormat1Decimal().format(farePerMinThresholdTime ?: 0.0)).append(getString(R.string.min))
        }


        if (baseFareThresholdsPresent) {
            rootView.findViewById<TextView>(R.id.tvBaseFare).appendSmallTextToTextView(sbBaseFare.toString())
        }

        //Per Km
        rootView.findViewById<TextView>(R.id.tvPerKm).text = getString(R.string.per_format, Utils.getDistanceUnit(distanceUnit))
        if (fareThresholdDistance ?: 0.0 > 0) {
            rootView.findViewById<TextView>(R.id.tvPerKm).appendSmallTextToTextView("\n" +
                    getString(R.string.fare_summary_screen_tv_after_km_format, Utils.getDecimalFormat1Decimal().format(fareThresholdDistance ?: 0.0)))
        }
        rootView.findViewById<TextView>(R.id.tvPerKmValue).text = Utils.formatCurrencyValue(currency, farePerKm ?: 0.0, false)
        rootView.findViewById<Group>(R.id.groupPerKm).visibility = if(farePerKm ?: 0.0 > 0){ View.VISIBLE } else { View.GONE }

        //Per Km 2
        rootView.findViewById<TextView>(R.id.tvPerKm2).text = getString(R.string.per_format, Utils.getDistanceUnit(distanceUnit))
        if (farePerKmThresholdDistance ?: 0.0 > 0) {
            rootView.findViewById<TextView>(R.id.tvPerKm2).appendSmallTextToTextView("\n" +
                    getString(R.string.fare_summary_screen_tv_after_km_format, Utils.getDecimalFormat1Decimal().format(farePerKmThresholdDistance ?: 0.0)))
        }
        rootView.findViewById<TextView>(R.id.tvPerKmValue2).text = Utils.formatCurrencyValue(currency, farePerKmAfterThreshold ?: 0.0, false)
        // The second per-distance row shows only if the after-threshold rate is positive and
        // differs from the first rate. Rates of 10 and 10 hide it; 10 and 12 show it.
        rootView.findViewById<Group>(R.id.groupPerKm2).visibility = if(farePerKmAfterThreshold ?: 0.0 > 0 && (farePerKmAfterThreshold ?: 0.0).compareTo(farePerKm ?: 0.0) != 0){ View.VISIBLE } else { View.GONE }

        //Per Min
        rootView.findViewById<TextView>(R.id.tvPerMin).text = getString(R.string.fare_summary_screen_tv_per_min)
        if (fareThresholdTime ?: 0.0 > 0) {
            rootView.findViewById<TextView>(R.id.tvPerMin).appendSmallTextToTextView("\n" +
                    getString(R.string.fare_summary_screen_tv_after_min_format, Utils.getDecimalFormat1Decimal().format(fareThresholdTime ?: 0.0)))
        }
        rootView.findViewById<TextView>(R.id.tvPerMinValue).text= Utils.formatCurrencyValue(currency, farePerMin ?: 0.0, false)
        rootView.findViewById<Group>(R.id.groupPerMin).visibility = if(farePerMin ?: 0.0 > 0){ View.VISIBLE } else { View.GONE }

        //Per Min 2
        rootView.findViewById<TextView>(R.id.tvPerMin2).text = getString(R.string.fare_summary_screen_tv_per_min)
        if (farePerMinThresholdTime ?: 0.0 > 0) {
            rootView.findViewById<TextView>(R.id.tvPerMin2).appendSmallTextToTextView("\n" +
                    getString(R.string.fare_summary_screen_tv_after_min_format, Utils.getDecimalFormat1Decimal().format(farePerMinThresholdTime ?: 0.0)))
        }
        rootView.findViewById<TextView>(R.id.tvPerMinValue2).text = Utils.formatCurrencyValue(currency, farePerMinAfterThreshold ?: 0.0, false)
        // Same rule as the second per-distance row: hidden when the after-threshold minute rate is
        // not positive or equals the base minute rate.
        rootView.findViewById<Group>(R.id.groupPerMin2).visibility = if(!(farePerMinAfterThreshold ?: 0.0 > 0) || (farePerMinAfterThreshold ?: 0.0).compareTo(farePerMin ?: 0.0) == 0){ View.GONE } else { View.VISIBLE }

    }

    /**
     * Appends the string at 70% of the view's text size for the threshold hints under labels; the
     * span covers only the appended part.
     */
    private fun TextView.appendSmallTextToTextView(str: String) {
        val ssb1 = SpannableStringBuilder(str)
        val baseFareFormat = SpannableStringBuilder(ssb1)
        baseFareFormat.setSpan(RelativeSizeSpan(0.7f), 0, baseFareFormat.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.append(baseFareFormat)
    }


    /**
     * Contract the host activity implements. The fragment reads these values on every bind and
     * stores none of them.
     */
    interface InteractionListener {
        val autoData: AutoData?
        val dateSelectedForSchedule: Date?
        val dateSelectedForScheduleReturn: Date?
        fun getIsScheduleRideEnabled(): Boolean
        val selectedPackage: Package?
        val selectedRegion: Region?
        val userData: UserData?
        val roundTripSelectedH: Boolean
        /**
         * Date format for the schedule labels; it may be null.
         */
        fun getscheduleDateFormatWONL(): DateFormat?
        val isSelectedServiceAirport: Boolean
    }
}
