/*
 * Shows a fare summary for a ride about to be booked: schedule dates, pickup and drop addresses,
 * seats, estimated fare, an itemised fare breakdown and a list of rule sentences in a
 * RecyclerView. The host context must implement InteractionListener, and every value shown is read
 * from it. The host calls setData after the view exists; setData clears rulesArray and then fills
 * it in a fixed order. Rule 1 and the availability rule come first, then the rules that
 * setFareComponentsToUI appends, then the distance/time rule and rule 5. The finished list is
 * passed to rulesAdapter. rulesArray is the only state shared between these methods, so their call
 * order decides the order of the rules.
 */
package product.clicklabs.mivevex.home.fragments

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.mimevo.utils.gradientText
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlin.math.floor
import kotlinx.android.synthetic.main.layout_home_activity_fare_summary.*
import product.clicklabs.mivevex.Data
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

class FareSummaryFragment : BaseFragment() {

    companion object {
        /**
         * Attaches an empty argument bundle; nothing in this class reads arguments, so all input
         * arrives through the listener.
         */
        fun newInstance(): FareSummaryFragment {
            val fareSummaryFragment = FareSummaryFragment()
            val bundle = Bundle()
            fareSummaryFragment.arguments = bundle
            return fareSummaryFragment
        }
    }

    /**
     * Contract the host activity fulfils; setData, updateDateSelectedForScheduleView and the fare
     * helpers pull user and ride data, the selected region and package, and the schedule dates
     * from it on every call rather than caching them.
     */
    interface InteractionListener {
        val userData: UserData?
        val autoData: AutoData?
        val selectedRegion: Region?
        val selectedPackage: Package?
        val dateSelectedForSchedule: Date?
        val roundTripSelectedH: Boolean
        /**
         * Must be true, together with a non-null dateSelectedForSchedule, for any booking date row
         * to be shown.
         */
        fun getIsScheduleRideEnabled(): Boolean
        val dateSelectedForScheduleReturn: Date?
        fun getscheduleDateFormatWONL(): DateFormat?

        fun isSelectedServiceAirport(): Boolean
    }

    /**
     * Assigned in onAttach; reading it before attach throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: InteractionListener
    /**
     * Stays null until onViewCreated builds it; setData pushes the rules through a safe call.
     */
    private var rulesAdapter: OutstationRulesAdapter? = null
    private val TAG = FareSummaryFragment::class.java.simpleName
    val distanceUnit = Utils.getDistanceUnit(Data.autoData.distanceUnit)
    /**
     * Formats with at most one optional decimal digit and English symbols, so the separator is
     * always '.' whatever the device locale; 12.345 km prints as "12.3" and 12.0 prints as "12".
     */
    var decimalFormat = DecimalFormat("#.#", DecimalFormatSymbols(Locale.ENGLISH))
    /**
     * Whole-number format for the day, hour and minute counts, which are already floored before
     * formatting.
     */
    var decimalFormat0Dec = DecimalFormat("#", DecimalFormatSymbols(Locale.ENGLISH))
    /**
     * Rebuilt on every setData pass: it is cleared first, then setData and the helpers it calls
     * append to it in order.
     */
    val rulesArray = ArrayList<String>()

    /**
     * Fails fast with IllegalStateException when the host does not implement InteractionListener,
     * because every later method dereferences listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = if (context is InteractionListener) {
            context
        } else {
            throw IllegalStateException("context not implementing FareSummaryFragment.InteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_home_activity_fare_summary, container, false)
    }

    /**
     * Fonts and the rules list are set up once here; fare values are filled only when the host
     * later calls setData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFonts()
        rvRulesRegulations.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The callback object is empty, so the rule rows offer no interaction handling here.
        rulesAdapter = OutstationRulesAdapter(rvRulesRegulations, object : OutstationRulesAdapter.Callback {
        })
        rvRulesRegulations.adapter = rulesAdapter
    }

    /**
     * Labels get the medium face at normal weight and values and headings get it in bold; the two
     * booking date views also get the gradient text effect.
     */
    private fun setFonts() {
        tvBookingFor.typeface = Fonts.mavenMedium(requireContext())
        tvBookingDateTime.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvBookingDateTimeReturn.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvPickup.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvDrop.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvVehicleSeats.typeface = Fonts.mavenMedium(requireContext())
        tvComfyCar.typeface = Fonts.mavenMedium(requireContext())
        tvLuggageSpace.typeface = Fonts.mavenMedium(requireContext())
        tvPocketFriendly.typeface = Fonts.mavenMedium(requireContext())
        tvCashlessRide.typeface = Fonts.mavenMedium(requireContext())
        tvEstimatedFare.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvEstimatedFareValue.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvEstimatedFareValueStrike.typeface = Fonts.mavenMedium(requireContext())
        tvEstimatedDistanceTime.typeface = Fonts.mavenMedium(requireContext())
        tvBaseFare.typeface = Fonts.mavenMedium(requireContext())
        tvBaseFareValue.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvTollFare.typeface = Fonts.mavenMedium(requireContext())
        tvTollFareValue.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvCongestionCharge.typeface = Fonts.mavenMedium(requireContext())
        tvCongestionChargeValue.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvAirportCharge.typeface = Fonts.mavenMedium(requireContext())
        tvAirportChargeValue.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvPerKm.typeface = Fonts.mavenMedium(requireContext())
        tvPerKmValue.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvPerKm2.typeface = Fonts.mavenMedium(requireContext())
        tvPerKmValue2.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvPerMin.typeface = Fonts.mavenMedium(requireContext())
        tvPerMinValue.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvPerMin2.typeface = Fonts.mavenMedium(requireContext())
        tvPerMinValue2.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvPerWaitMin.typeface = Fonts.mavenMedium(requireContext())
        tvPerWaitMinValue.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvDiscount.typeface = Fonts.mavenMedium(requireContext())
        tvDiscountValue.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvNightCharges.typeface = Fonts.mavenMedium(requireContext())
        tvNightChargesValue.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvDriverAllowance.typeface = Fonts.mavenMedium(requireContext())
        tvDriverAllowanceValue.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvNetTax1.typeface = Fonts.mavenMedium(requireContext())
        tvNetTaxValue1.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvNetTax2.typeface = Fonts.mavenMedium(requireContext())
        tvNetTaxValue2.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        tvRulesRegulations.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)

        tvBookingDateTime.gradientText()
        tvBookingDateTimeReturn.gradientText()
    }

    /**
     * Does nothing, and leaves the previous rules in place, when userData or autoData is null.
     * Touches synthetic views directly, so it must run only after onViewCreated.
     */
    fun setData() {
        if (listener.userData != null) {
            listener.autoData?.let { autoData ->
                rulesArray.clear()
                rulesArray.add(getString(R.string.fare_summary_screen_tv_rule_1))
                addServiceAvailabilityTimeRule()
                // Re-evaluates the booking date rows on each refresh, so changes to the host's
                // schedule or round-trip choice are shown.
                updateDateSelectedForScheduleView()
                tvPickup.text = autoData.getPickupAddress(autoData.pickupLatLng)
                tvDrop.text = autoData.dropAddress
                val region = listener.selectedRegion
                // Without a selected region, the seats, fare and breakdown are left as they were,
                // and no fare-component rules are added.
                region?.let {
                    tvVehicleSeats.text = getString(R.string.fare_summary_screen_tv_seater_format, region.maxPeople.toString())

                    // The same fare text is fetched again below for the strike-through comparison.
                    tvEstimatedFareValue.text = region.regionFare?.getFareText(region.fareMandatory, region, true)

                    tvEstimatedFareValueStrike.text = region.regionFare?.getStrikedFareText(region.fareMandatory, region, true)
                    // The struck fare shows only when it is non-empty and differs from the fare
                    // text. INVISIBLE rather than GONE keeps its space in the layout.
                    tvEstimatedFareValueStrike.visibility = if (!TextUtils.isEmpty(tvEstimatedFareValueStrike.text.toString())
                            && region.regionFare?.getFareText(region.fareMandatory, region, true)
                                    ?.equals(region.regionFare?.getStrikedFareText(region.fareMandatory, region, true)) != true) View.VISIBLE else View.INVISIBLE

                    // Must run after the first rules and before the distance rule below, because
                    // it appends its own rules to rulesArray.
                    setFareComponentsToUI(region)

                    val serviceTypeId = region.rideType
                    // Airport rides hide the vehicle features and the whole rules section; the
                    // rules list is still built and handed to the adapter.
                    if (serviceTypeId != null && serviceTypeId == ServiceTypeValue.AIRPORT.type) {
                        groupVehicles.visibility = View.GONE
                        groupRules.visibility = View.GONE
                    } else {
                        groupVehicles.visibility = View.VISIBLE
                        groupRules.visibility = View.VISIBLE
                    }
                }

                // The helper writes the estimate into tvEstimatedDistanceTime and returns that
                // same text, so the rule repeats exactly what the view shows.
                val estimateDistanceTimeString = setEstimatedDistanceTimeText(autoData)
                rulesArray.add("${getString(R.string.fare_summary_screen_tv_fare_inclusive_of)} $estimateDistanceTimeString")
                rulesArray.add(getString(R.string.fare_summary_screen_tv_rule_5))
                rulesAdapter?.setList(rulesArray)
            }
        }
    }

    /**
     * Public so the host can refresh only the date rows. Returns early when the view is gone,
     * because the synthetic view lookups need an inflated layout.
     */
    fun updateDateSelectedForScheduleView() {
        if (view != null) {
            if (listener.autoData != null) {
                val date = listener.dateSelectedForSchedule
                if (listener.getIsScheduleRideEnabled() && date != null) {
                    groupBookingTime.visibility = View.VISIBLE
                    tvBookingDateTime.text = listener.getscheduleDateFormatWONL()?.format(date)
                    val dateReturn = listener.dateSelectedForScheduleReturn
                    // The return row needs both the round-trip flag and a return date; otherwise
                    // it is hidden even when the outbound date is shown.
                    if (listener.roundTripSelectedH && dateReturn != null) {
                        groupBookingTimeReturn.visibility = View.VISIBLE
                        tvBookingDateTimeReturn.text = listener.getscheduleDateFormatWONL()?.format(dateReturn)
                    } else {
                        groupBookingTimeReturn.visibility = View.GONE
                    }
                } else {
                    groupBookingTime.visibility = View.GONE
                    groupBookingTimeReturn.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Builds "<distance>, <days> <hours> <minutes>" in tvEstimatedDistanceTime and returns the
     * whole text. distanceCalculated is divided by 1000 before formatting, for example 12345 gives
     * "12.3" in the km format string.
     */
    private fun setEstimatedDistanceTimeText(autoData: AutoData): String {
        tvEstimatedDistanceTime.text = ""
        tvEstimatedDistanceTime.text = getString(R.string.fare_summary_screen_tv_km_format,
                decimalFormat.format(autoData.distanceCalculated / 1000.0))

        // set duration
        val dateSelectedForSchedule = listener.dateSelectedForSchedule
        val dateSelectedForScheduleReturn = listener.dateSelectedForScheduleReturn
        // timeCalculated is multiplied by 1000 to get milliseconds, so it is taken to be in
        // seconds.
        var diffMillis: Long = (autoData.timeCalculated * 1000).toLong()
        // For a scheduled, non-airport round trip with a return date, the duration shown is the
        // gap between departure and return instead of the calculated travel time.
        if (dateSelectedForSchedule != null) {
            if (listener.roundTripSelectedH) {
                if (!listener.isSelectedServiceAirport()) {
                    dateSelectedForScheduleReturn?.let {
                        diffMillis = it.time - dateSelectedForSchedule.time
                    }
                }
            }
        }

        // Dividing by a Double avoids Long integer division before floor. Example: 93,780,000 ms
        // gives 1 day with 7,380,000 ms left, then 2 hours with 180,000 ms left, then 3 minutes.
        val days = floor(diffMillis / (1000 * 60 * 60 * 24).toDouble())
        Log.e("setEstimatedDistanceTimeText", "diffMillis = $diffMillis")
        Log.e("setEstimatedDistanceTimeText", "days = $days")
        // Kotlin's % keeps the sign of the dividend. If the return precedes departure, diffMillis
        // is negative, every unit comes out at zero or below, and no duration is appended.
        val daysRemainder = diffMillis % (1000 * 60 * 60 * 24).toDouble()
        Log.e("setEstimatedDistanceTimeText", "daysRemainder = ${daysRemainder.toLong()}")

        val hours = floor(daysRemainder / (1000 * 60 * 60))
        Log.e("setEstimatedDistanceTimeText", "hours = $hours")
        val hoursRemainder = daysRemainder % (1000 * 60 * 60)
        Log.e("setEstimatedDistanceTimeText", "hoursRemainder = ${hoursRemainder.toLong()}")

        val minutes = floor(hoursRemainder / (1000 * 60))
        Log.e("setEstimatedDistanceTimeText", "mins = $minutes")
        // display duration

        if (days > 0 || hours > 0 || minutes > 0) {
            // The separator is added only when at least one unit will follow; a duration under one
            // minute leaves just the distance.
            tvEstimatedDistanceTime.append(", ")
        }

        if (days > 0) {
            tvEstimatedDistanceTime.append(
                    decimalFormat0Dec.format(days))
            tvEstimatedDistanceTime.append(" ")
            // The plural string is used only for values above 1, so exactly 1 reads as the
            // singular unit.
            tvEstimatedDistanceTime.append(getString(if (days > 1) R.string.fare_summary_screen_tv_days else R.string.fare_summary_screen_tv_day))
            tvEstimatedDistanceTime.append(" ")
        }

        if (hours > 0) {
            tvEstimatedDistanceTime.append(
                    decimalFormat0Dec.format(hours))
            tvEstimatedDistanceTime.append(" ")
            tvEstimatedDistanceTime.append(getString(if (hours > 1) R.string.hours else R.string.hour))
            tvEstimatedDistanceTime.append(" ")
        }

        // Seconds left over after whole minutes are dropped, not rounded.
        if (minutes > 0) {
            tvEstimatedDistanceTime.append(
                    decimalFormat0Dec.format(minutes))
            tvEstimatedDistanceTime.append(" ")
            tvEstimatedDistanceTime.append(getString(if (minutes > 1) R.string.mins else R.string.min))
        }
        // Returns the view's full text, including the distance part written at the start.
        return tvEstimatedDistanceTime.text.toString()
    }

    /**
     * Fills every fare row and its visibility for the given region, and appends the threshold,
     * fare-text, night and driver-allowance rules to rulesArray as a side effect. Rental and
     * outstation rides with a selected package take rates from the package; every other case uses
     * region.fareStructure.
     */
    private fun setFareComponentsToUI(region: Region) {
        /*Toll charge + hotspot charge*/
        val regionFare = region.regionFare
        // Toll and hotspot charges are shown as one amount, each counted as 0 when regionFare or
        // the value is null; the row hides only when the sum is exactly 0.0.
        val toll = (regionFare?.tollCharge ?: 0.0) + (regionFare?.hotspotCharge ?: 0.0)
        tvTollFareValue.text = Utils.formatCurrencyValue(region.fareStructure.currency, toll, false)
        if (toll == 0.0) {
            tvTollFare.visibility = View.GONE
            tvTollFareValue.visibility = View.GONE
        } else {
            tvTollFare.visibility = View.VISIBLE
            tvTollFareValue.visibility = View.VISIBLE
        }

        tvCongestionChargeValue.text = Utils.formatCurrencyValue(region.fareStructure.currency, regionFare?.customCongestionCharge
                ?: 0.0, false)
        // Congestion and airport rows appear only for a positive charge from a non-null
        // regionFare; the value text is still set to the formatted 0 otherwise.
        groupCongestionCharge.visibility = if (regionFare != null && regionFare.customCongestionCharge > 0) View.VISIBLE else View.GONE

        tvAirportChargeValue.text = Utils.formatCurrencyValue(region.fareStructure.currency, regionFare?.airportCharge
                ?: 0.0, false)
        groupAirportCharge.visibility = if (regionFare != null && regionFare.airportCharge > 0) View.VISIBLE else View.GONE

        val selectedPackage = listener.selectedPackage
        val serviceTypeId = region.rideType
        // The package branch needs both a rental or outstation ride type and a non-null package;
        // an airport or plain ride, or a missing package, falls to the fare-structure branch.
        if ((serviceTypeId == ServiceTypeValue.RENTAL.type || serviceTypeId == ServiceTypeValue.OUTSTATION.type) && selectedPackage != null) {
            tvBaseFareValue.text = Utils.formatCurrencyValue(region.fareStructure.currency, selectedPackage.fareFixed ?: 0.0, false)

            setBaseFarePerKmPerMinValues(region.fareStructure.currency, region.fareStructure.distanceUnit, selectedPackage)

            // The view is hidden in both branches, so the per-minute-after-threshold rate is shown
            // only as a rule. The threshold time is truncated with toInt, so 30.9 prints as 30.
            if ((selectedPackage.farePerMinThresholdTime ?: 0.0) > 0) {
                val thresholdPerMinV2 = Utils.formatCurrencyValue(region.fareStructure.currency, selectedPackage.farePerMinAfterThreshold ?: 0.0, false)
                textViewThresholdPerMin.visibility = View.GONE
                rulesArray.add("$thresholdPerMinV2${getString(R.string.fare_summary_screen_tv_per_min_after)} ${(selectedPackage.farePerMinThresholdTime ?: 0.0).toInt()} ${getString(R.string.min)}")
            } else {
                textViewThresholdPerMin.visibility = View.GONE
            }

            // A non-empty display fare text becomes a rule; textViewThreshold stays hidden either
            // way.
            if ("".equals(region.fareStructure.getDisplayFareText(activity), ignoreCase = true)) {
                textViewThreshold.visibility = View.GONE
            } else {
                textViewThreshold.visibility = View.GONE
                rulesArray.add(region.fareStructure.getDisplayFareText(activity))
            }

            if ((selectedPackage.farePerWaitingMin ?: 0.0) > 0) {
                groupWaitTime.visibility = View.VISIBLE
                tvPerWaitMinValue.text = Utils.formatCurrencyValue(region.fareStructure.currency, selectedPackage.farePerWaitingMin
                        ?: 0.0, false)
            } else {
                groupWaitTime.visibility = View.GONE
            }

            // The label shows the night count and uses the plural only above one night. The same
            // total is also added as a per-night rule.
            if (regionFare != null && regionFare.totalNightCharges > 0) {
                groupNightCharges.visibility = View.VISIBLE
                tvNightCharges.text = getString(R.string.fare_summary_screen_tv_night_charges) +
                        " (" + regionFare.nightsCount + " " + getString(if (regionFare.nightsCount > 1) R.string.fare_summary_screen_tv_nights else R.string.fare_summary_screen_tv_night) + ")"
                tvNightChargesValue.text = Utils.formatCurrencyValue(region.fareStructure.currency, regionFare.totalNightCharges, false)

                // Both times are read from Prefs in HH:mm:ss form; if either is empty, the fixed
                // 11:00 PM - 6:00 AM window is shown instead.
                val startTime = Prefs.with(requireContext()).getString("night_start_time", "")
                val endTime = Prefs.with(requireContext()).getString("night_end_time", "")
                var chargeNightsText = "11:00 PM - 6:00 AM"
                if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                    chargeNightsText = DateOperations.convertTimeHHmmss_to_hmma(startTime) + " - " + DateOperations.convertTimeHHmmss_to_hmma(endTime)
                }
                // Spreads the total evenly, for example 600 over 2 nights gives 300 per night in
                // the rule.
                val nightlyCharge = regionFare.totalNightCharges / regionFare.nightsCount
                rulesArray.add("${getString(R.string.fare_summary_screen_tv_night_charges)} ($chargeNightsText) - ${Utils.formatCurrencyValue(region.fareStructure.currency, nightlyCharge, false)}${getString(R.string.fare_summary_screen_tv_per_night)}")
            } else {
                groupNightCharges.visibility = View.GONE
            }

            // Driver allowance fills both its row and a rule with the same formatted amount.
            if (regionFare != null && regionFare.driverAllowance > 0) {
                groupDriverAllowance.visibility = View.VISIBLE
                tvDriverAllowanceValue.text = Utils.formatCurrencyValue(region.fareStructure.currency, regionFare.driverAllowance, false)
                rulesArray.add("${getString(R.string.fare_summary_screen_tv_driver_allowance)} (${getString(R.string.fare_summary_screen_tv_food_other_requirements)}) - ${Utils.formatCurrencyValue(region.fareStructure.currency, regionFare.driverAllowance, false)}")
            } else {
                groupDriverAllowance.visibility = View.GONE
            }
        } else {
            // The base fare comes as HTML from the fare structure and is rendered through
            // Utils.fromHtml, unlike the package branch, which formats a plain number.
            tvBaseFareValue.text = Utils.fromHtml(region.fareStructure.getDisplayBaseFare(activity))

            setBaseFarePerKmPerMinValues(region.fareStructure.currency, region.fareStructure.distanceUnit, region.fareStructure)

            textViewThresholdPerMin.visibility = View.GONE

            if ("".equals(region.fareStructure.getDisplayFareText(activity), ignoreCase = true)) {
                textViewThreshold.visibility = View.GONE
            } else {
                textViewThreshold.visibility = View.GONE
                rulesArray.add(region.fareStructure.getDisplayFareText(activity))
            }

            if (region.fareStructure.farePerWaitingMin > 0) {
                groupWaitTime.visibility = View.VISIBLE
                tvPerWaitMinValue.text = Utils.formatCurrencyValue(region.fareStructure.currency, region.fareStructure.farePerWaitingMin, false)
            } else {
                groupWaitTime.visibility = View.GONE
            }

            // Night charges and driver allowance are never shown outside the package branch.
            groupNightCharges.visibility = View.GONE
            groupDriverAllowance.visibility = View.GONE
        }
        // The discount row appears only for a positive discount on a non-null regionFare.
        if (regionFare != null && regionFare.discount > 0) {
            groupDiscount.visibility = View.VISIBLE
            tvDiscountValue.text = Utils.formatCurrencyValue(region.fareStructure.currency, regionFare.discount, false)
        } else {
            groupDiscount.visibility = View.GONE
        }

        // Tax comes from regionFare when present; otherwise the fare structure works out the tax
        // value from region.fareFromFareEstimate.
        if (regionFare != null) {
            displayNetTax(region.fareStructure.currency, regionFare.taxPercentage, regionFare.taxValue)
        } else if (region.fareStructure != null) {
            displayNetTax(region.fareStructure.currency, region.fareStructure.taxPercentage, region.fareStructure.getTaxValue(region.fareFromFareEstimate))
        } else {
            groupNetTax1.visibility = View.GONE
            groupNetTax2.visibility = View.GONE
        }
    }

    /**
     * Hides both tax rows unless taxValue is positive. When the gst_tax_split_enabled pref is 1,
     * it splits the tax into two equal rows; otherwise it shows one net-tax row.
     */
    private fun displayNetTax(currencyText: String, taxPercentage: Double, taxValue: Double) {
        if (taxValue > 0) {
            if (Prefs.with(requireContext()).getInt("gst_tax_split_enabled", 0) == 1) {
                // Both the rate and the amount are halved, for example 18% of 90.0 becomes two
                // rows of 9% and 45 each, with the amount formatted to two decimals after the
                // currency symbol.
                val halfGSTPercentage = taxPercentage / 2.0
                val halfGSTValue = taxValue / 2.0
                val halfGSTPercentageString = Utils.getDecimalFormat1Decimal().format(halfGSTPercentage)
                val stateTaxTextCGST = "${getString(R.string.cgst)} ($halfGSTPercentageString%)"
                val stateTaxTextSGST = "${getString(R.string.sgst_utgst)} ($halfGSTPercentageString%)"
                tvNetTax1.text = stateTaxTextCGST
                tvNetTax2.text = stateTaxTextSGST
                val floatingTypeValue = Utils.getDecimalFormat2Decimal().format(halfGSTValue)
                val displayCurrency = Utils.getCurrencySymbol(currencyText)
                val finalAmount = "$displayCurrency$floatingTypeValue"
                tvNetTaxValue1.text = finalAmount
                tvNetTaxValue2.text = finalAmount

                groupNetTax1.visibility = View.VISIBLE
                groupNetTax2.visibility = View.VISIBLE
            } else {
                var stateTaxText = getString(R.string.fare_summary_screen_tv_net_tax)
                // The percentage is appended as Kotlin's Double text, such as "(18.0%)", and only
                // when it is above zero; a zero rate leaves just the label.
                if (Utils.compareDouble(taxPercentage, 0.0) > 0) {
                    stateTaxText = "$stateTaxText ($taxPercentage%)"
                }
                tvNetTax1.text = stateTaxText
                tvNetTaxValue1.text = Utils.formatCurrencyValue(currencyText, taxValue)

                groupNetTax1.visibility = View.VISIBLE
                groupNetTax2.visibility = View.GONE
            }
        } else {
            groupNetTax1.visibility = View.GONE
            groupNetTax2.visibility = View.GONE
        }
    }

    /**
     * Adds the service-hours rule only when the service_availability_time_enabled pref is 1; if
     * either stored time is empty, it falls back to a fixed 6:00 AM to 11:00 PM window.
     */
    private fun addServiceAvailabilityTimeRule() {
        val timeAvailabilityEnabled = Prefs.with(requireContext()).getInt("service_availability_time_enabled", 0) == 1
        if (timeAvailabilityEnabled) {
            val startTime = Prefs.with(requireContext()).getString("service_availability_start_time", "")
            val endTime = Prefs.with(requireContext()).getString("service_availability_end_time", "")
            var timeText = "6:00 AM ${getString(R.string.fare_summary_screen_tv_to_wo)} 11:00 PM"

            if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                timeText = DateOperations.convertTimeHHmmss_to_hmma(startTime) + " ${getString(R.string.fare_summary_screen_tv_to_wo)} " + DateOperations.convertTimeHHmmss_to_hmma(endTime)
            }

            rulesArray.add("${getString(R.string.fare_summary_screen_tv_services_available_from)} $timeText")
        }
    }

    /**
     * Accepts a Package or a FareStructure and copies the rates into local variables, with
     * Package's nullable thresholds defaulting to 0.0. Any other type leaves every rate null, so
     * all per-distance and per-minute rows end up hidden.
     */
    private fun setBaseFarePerKmPerMinValues(currencyText: String, distanceUnit: String, fareDetails: Any) {
        var farePerKm: Double? = null
        var farePerMin: Double? = null
        var farePerKmAfterThreshold: Double? = null
        var farePerMinAfterThreshold: Double? = null
        var fareThresholdDistance = 0.0
        var farePerKmThresholdDistance = 0.0
        var fareThresholdTime = 0.0
        var farePerMinThresholdTime = 0.0

        if (fareDetails is Package) {
            fareThresholdDistance = fareDetails.fareThresholdDistance ?: 0.0
            fareThresholdTime = fareDetails.fareThresholdTime ?: 0.0
            farePerKm = fareDetails.farePerKm
            farePerKmThresholdDistance = fareDetails.farePerKmThresholdDistance ?: 0.0
            farePerKmAfterThreshold = fareDetails.farePerKmAfterThreshold
            farePerMin = fareDetails.farePerMin
            farePerMinThresholdTime = fareDetails.farePerMinThresholdTime ?: 0.0
            farePerMinAfterThreshold = fareDetails.farePerMinAfterThreshold
        } else if (fareDetails is FareStructure) {
            fareThresholdDistance = fareDetails.fareThresholdDistance
            fareThresholdTime = fareDetails.fareThresholdTime
            farePerKm = fareDetails.farePerKm
            farePerKmThresholdDistance = fareDetails.farePerKmThresholdDistance
            farePerKmAfterThreshold = fareDetails.farePerKmAfterThreshold
            farePerMin = fareDetails.farePerMin
            farePerMinThresholdTime = fareDetails.farePerMinThresholdTime
            farePerMinAfterThreshold = fareDetails.farePerMinAfterThreshold
        }

        // thresholds are reset, so no threshold texts are shown below
        fareThresholdDistance = 0.0
        farePerKmThresholdDistance = 0.0
        fareThresholdTime = 0.0
        farePerMinThresholdTime = 0.0

        // A positive after-threshold rate replaces the base rate and is then set to zero. For
        // example, base 10 and after-threshold 12 shows 12 in the first row, and the second row is
        // hidden.
        if (farePerKmAfterThreshold ?: 0.0 > 0) {
            farePerKm = farePerKmAfterThreshold
            farePerKmAfterThreshold = 0.0
        }
        if (farePerMinAfterThreshold ?: 0.0 > 0) {
            farePerMin = farePerMinAfterThreshold
            farePerMinAfterThreshold = 0.0
        }

        tvBaseFare.text = getString(R.string.fare_summary_screen_tv_base_fare)
        // The leading newline puts the "including ..." note on its own line under the base-fare
        // label; it is appended only if at least one threshold clause is added.
        val baseFareHeaderTextBuilder = StringBuilder("\n${getString(R.string.fare_summary_screen_tv_including)}")
        var thresholdPresent = false
        if (farePerKm ?: 0.0 > 0 && fareThresholdDistance > 0) {
            thresholdPresent = true
            baseFareHeaderTextBuilder.append(" ").append(Utils.getDecimalFormat1Decimal().format(fareThresholdDistance)).append(distanceUnit).append(" ")
        } else if (farePerKmAfterThreshold ?: 0.0 > 0 && farePerKmThresholdDistance > 0) {
            thresholdPresent = true
            baseFareHeaderTextBuilder.append(" ").append(Utils.getDecimalFormat1Decimal().format(farePerKmThresholdDistance)).append(distanceUnit).append(" ")
        }
        if (farePerMin ?: 0.0 > 0 && fareThresholdTime > 0) {
            // The "and" joiner is added only when a distance clause came before the time clause.
            if (thresholdPresent) {
                baseFareHeaderTextBuilder.append(getString(R.string.fare_summary_screen_tv_and))
            }
            thresholdPresent = true
            baseFareHeaderTextBuilder.append(" ").append(Utils.getDecimalFormat1Decimal().format(fareThresholdTime)).append(getString(R.string.min))
        } else if (farePerMinAfterThreshold ?: 0.0 > 0 && farePerMinThresholdTime > 0) {
            if (thresholdPresent) {
                baseFareHeaderTextBuilder.append(getString(R.string.fare_summary_screen_tv_and))
            }
            thresholdPresent = true
            baseFareHeaderTextBuilder.append(" ").append(Utils.getDecimalFormat1Decimal().format(farePerMinThresholdTime)).append(getString(R.string.min))
        }
        if (thresholdPresent) {
            appendSmallTextToTextView(tvBaseFare, baseFareHeaderTextBuilder.toString())
        }

        // Each label is reset with a plain setText before any small suffix is appended, so
        // repeated calls do not stack suffixes.
        tvPerKm.text = getString(R.string.per_format, Utils.getDistanceUnit(distanceUnit))
        if (fareThresholdDistance > 0) {
            val perKm1Text = "\n" + getString(R.string.fare_summary_screen_tv_after_km_format, Utils.getDecimalFormat1Decimal().format(fareThresholdDistance))
            appendSmallTextToTextView(tvPerKm, perKm1Text)
        }
        tvPerKmValue.text = Utils.formatCurrencyValue(currencyText, farePerKm ?: 0.0, false)
        // The first per-distance row is shown only for a positive rate.
        groupPerKm.visibility = if (farePerKm ?: 0.0 > 0) View.VISIBLE else View.GONE

        tvPerKm2.text = getString(R.string.per_format, Utils.getDistanceUnit(distanceUnit))
        if (farePerKmThresholdDistance > 0) {
            val perKm2Text = "\n" + getString(R.string.fare_summary_screen_tv_after_km_format, Utils.getDecimalFormat1Decimal().format(farePerKmThresholdDistance))
            appendSmallTextToTextView(tvPerKm2, perKm2Text)
        }
        tvPerKmValue2.text = Utils.formatCurrencyValue(currencyText, farePerKmAfterThreshold ?: 0.0, false)
        // The second per-distance row needs a positive after-threshold rate that also differs from
        // the first rate, so a duplicate row is never shown.
        groupPerKm2.visibility = if (farePerKmAfterThreshold ?: 0.0 > 0 && farePerKmAfterThreshold ?: 0.0 != farePerKm ?: 0.0) View.VISIBLE else View.GONE

        tvPerMin.text = getString(R.string.fare_summary_screen_tv_per_min)
        if (fareThresholdTime > 0) {
            val perMinText = "\n" + getString(R.string.fare_summary_screen_tv_after_min_format, Utils.getDecimalFormat1Decimal().format(fareThresholdTime))
            appendSmallTextToTextView(tvPerMin, perMinText)
        }
        tvPerMinValue.text = Utils.formatCurrencyValue(currencyText, farePerMin ?: 0.0, false)
        groupPerMin.visibility = if (farePerMin ?: 0.0 > 0) View.VISIBLE else View.GONE

        tvPerMin2.text = getString(R.string.fare_summary_screen_tv_per_min)
        if (farePerMinThresholdTime > 0) {
            val perMinText = "\n" + getString(R.string.fare_summary_screen_tv_after_min_format, Utils.getDecimalFormat1Decimal().format(farePerMinThresholdTime))
            appendSmallTextToTextView(tvPerMin2, perMinText)
        }
        tvPerMinValue2.text = Utils.formatCurrencyValue(currencyText, farePerMinAfterThreshold ?: 0.0, false)
        // Unlike the distance rows, the second per-minute row is not compared against the first
        // rate.
        groupPerMin2.visibility = if (farePerMinAfterThreshold ?: 0.0 > 0) View.VISIBLE else View.GONE
    }

    /**
     * Appends the text shrunk to 70% of the view's text size; text already in the view keeps its
     * size because the span covers only the appended part.
     */
    private fun appendSmallTextToTextView(textView: TextView, smallText: String) {
        val spannable = SpannableStringBuilder(smallText)
        spannable.setSpan(RelativeSizeSpan(.7f), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.append(spannable)
    }
}
