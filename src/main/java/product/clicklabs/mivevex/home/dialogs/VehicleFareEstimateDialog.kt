/*
 * Shows a bottom sheet that breaks down the fare for the vehicle region the host screen has
 * selected. The host activity must implement Callback. onAttach captures it, and once the view
 * exists onViewCreated calls setViews. setViews pulls the Region from the callback, plus the
 * chosen Package for rental or outstation rides, and fills labels, values and visibility groups in
 * the inflated layout. There are two pricing paths: package rates when a package is chosen for a
 * rental or outstation region, and otherwise the region's fareStructure rates. displayNetTax fills
 * the tax rows last and splits tax into two equal halves when a stored preference enables it.
 */
package product.clicklabs.mivevex.home.dialogs

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.squareup.picasso.Picasso

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.AutoData
import product.clicklabs.mivevex.home.models.Region
import product.clicklabs.mivevex.home.models.RideTypeValue
import product.clicklabs.mivevex.retrofit.model.Package
import product.clicklabs.mivevex.retrofit.model.ServiceTypeValue
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils

/**
 * Created through newInstance and shown by a host that implements Callback; without such a host
 * the layout keeps its default contents.
 */
class VehicleFareEstimateDialog : BottomSheetDialogFragment() {

    /**
     * Holds the inflated layout returned from onCreateView; setViews reads views through
     * requireView(), which returns this same view once onCreateView has returned it.
     */
    private var rootView: View? = null
    /**
     * Set only in onAttach and only when the host context implements Callback; when it stays null,
     * setViews returns at its first step and no data is shown.
     */
    private var callback: Callback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the attaching context is checked, so the host activity itself must implement
        // Callback for data to appear.
        if (context is Callback) {
            this.callback = context
        }
    }

    override fun onStart() {
        super.onStart()
        // Once the dialog exists, the sheet can be dismissed by back presses and taps outside it,
        // in addition to the OK button.
        if (dialog != null) {
            isCancelable = true
        }
    }

    companion object {
        /**
         * Passes an empty arguments bundle; all displayed data comes from the Callback when the
         * view is built, not from arguments.
         */
        fun newInstance(): VehicleFareEstimateDialog {
            val dialogFragment = VehicleFareEstimateDialog()
            val bundle = Bundle()

            dialogFragment.arguments = bundle
            return dialogFragment

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, for the custom bottom-sheet
        // theme to apply to it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container; the dialog fragment places it into the
        // dialog itself.
        rootView = inflater.inflate(R.layout.dialog_vehicle_fare_estimate, container, false)
        // Relies on dialog already existing, which DialogFragment guarantees by the time
        // onCreateView runs when shown as a dialog. The listener fires after the sheet is laid
        // out, so its measured height is known.
        dialog!!.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            // design_bottom_sheet is the Material library's frame that wraps the inflated layout
            // inside a BottomSheetDialog.
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val coordinatorLayout = bottomSheet.getParent() as CoordinatorLayout
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            // Peek height equal to the sheet's full measured height makes the collapsed state show
            // all content, so the sheet opens fully; e.g. a 900 px sheet peeks at 900 px.
            bottomSheetBehavior.setPeekHeight(bottomSheet.height)
            // Requests a fresh layout so the new peek height takes effect at once.
            coordinatorLayout.getParent().requestLayout()
        }

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val baseActivity: Activity = requireActivity()
        // setViews must run after onCreateView, since every view it touches is read through
        // requireView().
        setViews(baseActivity)
    }

    private fun setViews(activity: Activity) {
        // Any exception while filling is caught and printed. A failure partway leaves earlier
        // views filled and the rest at their layout defaults, while the sheet still shows.
        try {
            // With no callback or no selected region this returns here, so every view keeps its
            // layout state and the OK button gets no click listener either.
            val region: Region = callback?.getSelectedRegion() ?: return
            // Fonts are applied before any data so they hold whichever branch later fills a view;
            // the vehicle name, fare-details title, people count and OK button are bold, the rest
            // regular.
            requireView().findViewById<TextView>(R.id.tvVehicle)
                .setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD)
            requireView().findViewById<TextView>(R.id.tvEstimate).typeface =
                Fonts.mavenMedium(activity)
            requireView().findViewById<TextView>(R.id.tvInfo).typeface =
                Fonts.mavenMedium(activity)
            requireView().findViewById<TextView>(R.id.tvFareDetails)
                .setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD)
            requireView().findViewById<TextView>(R.id.tvBaseFare).typeface =
                Fonts.mavenMedium(activity)
            requireView().findViewById<TextView>(R.id.tvBaseFareValue).typeface =
                Fonts.mavenMedium(activity)
            requireView().findViewById<TextView>(R.id.tvTollFare).typeface =
                Fonts.mavenMedium(activity)
            requireView().findViewById<TextView>(R.id.tvTollFareValue).typeface =
                Fonts.mavenMedium(activity)
            requireView().findViewById<TextView>(R.id.tvCongestionCharge).typeface =
                Fonts.mavenMedium(activity)
            requireView().findViewById<TextView>(R.id.tvCongestionChargeValue).typeface =
                Fonts.mavenMedium(activity)
            requireView().findViewById<TextView>(R.id.tvAirportCharge).typeface =
                Fonts.mavenMedium(activity)
            requireView().findViewById<TextView>(R.id.tvAirportChargeValue).typeface =
                Fonts.mavenMedium(activity)
            requireView().findViewById<TextView>(R.id.tvPerKm).typeface =
                Fonts.mavenMedium(activity)
            requireView().findViewById<TextView>(R.id.tvPerKmValue).typeface =
                Fonts.mavenMedium(activity)
            requireView().findViewById<TextView>(R.id.tvPerMin).typeface =
                Fonts.mavenMedium(activity)
            requireView().findViewById<TextView>(R.id.tvPerMinValue).typeface =
                Fonts.mavenMedium(activity)
            requireView().findViewById<TextView>(R.id.tvPerWaitMin).typeface =
                Fonts.mavenMedium(activity)
            requireView().findViewById<TextView>(R.id.tvPerWaitMinValue).typeface =
                Fonts.mavenMedium(activity)
            requireView().findViewById<TextView>(R.id.tvNightCharges).typeface =
                Fonts.mavenMedium(activity)
            requireView().findViewById<TextView>(R.id.tvNightChargesValue).typeface =
                Fonts.mavenMedium(activity)
            requireView().findViewById<TextView>(R.id.tvDriverAllowance).typeface =
                Fonts.mavenMedium(activity)
            requireView().findViewById<TextView>(R.id.tvDriverAllowanceValue).typeface =
                Fonts.mavenMedium(activity)
            requireView().findViewById<TextView>(R.id.tvNetTax1).typeface =
                Fonts.mavenMedium(activity)
            requireView().findViewById<TextView>(R.id.tvNetTaxValue1).typeface =
                Fonts.mavenMedium(activity)
            requireView().findViewById<TextView>(R.id.tvNetTax2).typeface =
                Fonts.mavenMedium(activity)
            requireView().findViewById<TextView>(R.id.tvNetTaxValue2).typeface =
                Fonts.mavenMedium(activity)

            requireView().findViewById<TextView>(R.id.textViewThreshold).typeface =
                Fonts.mavenMedium(activity)

            requireView().findViewById<TextView>(R.id.textViewPoolMessage).typeface =
                Fonts.mavenMedium(activity)
            requireView().findViewById<TextView>(R.id.textViewMaxPeople)
                .setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD)
            requireView().findViewById<Button>(R.id.buttonOk)
                .setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD)

            // OK only dismisses the sheet; nothing is reported back to the Callback.
            requireView().findViewById<Button>(R.id.buttonOk).setOnClickListener {
                dismiss()
            }

            // The highlighted tab image is loaded only when its URL is non-empty, with the local
            // tabSelected resource shown until it arrives; otherwise the image view keeps its
            // layout drawable.
            if (!TextUtils.isEmpty(region.images.tabHighlighted)) {
                Picasso.with(context).load(region.images.tabHighlighted)
                    .placeholder(region.tabSelected)
                    .into(requireView().findViewById<ImageView>(R.id.ivVehicleType))
            }

            requireView().findViewById<TextView>(R.id.tvVehicle).text = region.regionName
            // The estimate line needs regionFare; getFareText receives fareMandatory and the
            // region itself, and its result follows the localized label and a colon.
            if (region.regionFare != null) {
                requireView().findViewById<TextView>(R.id.tvEstimate).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvEstimate).text =
                    getString(R.string.home_screen_dialog_tv_estimated_fare) + ": " + region.regionFare?.getFareText(
                        region.fareMandatory,
                        region,
                        true
                    )
            } else {
                requireView().findViewById<TextView>(R.id.tvEstimate).visibility = View.GONE
            }
            // Falls back to the generic fare-estimate alert when the description is null or empty.
            requireView().findViewById<TextView>(R.id.tvInfo).text = if (region.description != null
                && region.description!!.isNotEmpty()
            ) region.description else activity.getString(R.string.home_screen_alert_vehicle_fare_estimate_alert)
            // Visibility follows the text just set, so the row hides only when the fallback string
            // is empty too.
            requireView().findViewById<TextView>(R.id.tvInfo).visibility =
                if (!requireView().findViewById<TextView>(R.id.tvInfo).text.isNullOrEmpty()) View.VISIBLE else View.GONE

            // Toll and hotspot charges are shown as one amount, e.g. a toll of 40.0 and a hotspot
            // charge of 10.0 display as 50.0 in the region currency; without regionFare the sum is
            // 0.0.
            val tollFareValue: Double = if (region.regionFare != null) {
                region.regionFare!!.tollCharge + region.regionFare!!.hotspotCharge
            } else {
                0.0
            }
            requireView().findViewById<TextView>(R.id.tvTollFareValue).text =
                Utils.formatCurrencyValue(region.fareStructure.currency, tollFareValue, false)

            // Only an exact zero hides the toll label, value and separator; any other sum leaves
            // them at their layout visibility.
            if (tollFareValue == 0.0) {
                requireView().findViewById<TextView>(R.id.tvTollFare).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvTollFareValue).visibility = View.GONE
                requireView().findViewById<View>(R.id.vSepTollFare).visibility = View.GONE
            }

            // The value is formatted even when its group will be hidden; a null regionFare counts
            // as 0.0.
            requireView().findViewById<TextView>(R.id.tvCongestionChargeValue).text =
                Utils.formatCurrencyValue(
                    region.fareStructure.currency,
                    region.regionFare?.customCongestionCharge ?: 0.0,
                    false
                )
            // The elvis operator binds tighter than the comparison, so this reads as (charge ?:
            // 0.0) > 0.0 and the group shows only for a positive charge.
            requireView().findViewById<Group>(R.id.groupCongestionCharge).visibility =
                if (region.regionFare?.customCongestionCharge ?: 0.0 > 0.0
                ) View.VISIBLE else View.GONE


            // Airport charge follows the same pattern: always formatted, with its group shown only
            // when above zero.
            requireView().findViewById<TextView>(R.id.tvAirportChargeValue).text =
                Utils.formatCurrencyValue(
                    region.fareStructure.currency,
                    region.regionFare?.airportCharge ?: 0.0,
                    false
                )
            requireView().findViewById<Group>(R.id.groupAirportCharge).visibility =
                if (region.regionFare?.airportCharge ?: 0.0 > 0.0
                ) View.VISIBLE else View.GONE

            // The pool note depends on app-wide data, not the region: it needs loaded autoData, a
            // rideType equal to the pool ordinal, and a non-empty pool base-fare text.
            val autoData: AutoData? = Data.autoData
            if (autoData != null && region.rideType == RideTypeValue.POOL.getOrdinal() && !"".equals(
                    autoData.baseFarePoolText,
                    ignoreCase = true
                )
            ) {
                requireView().findViewById<TextView>(R.id.textViewPoolMessage).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.textViewPoolMessage).text =
                    autoData.baseFarePoolText
            } else {
                requireView().findViewById<TextView>(R.id.textViewPoolMessage).visibility =
                    View.GONE
            }

            // Package rates are used only for rental or outstation regions with a selected
            // package; those ride types without a package, and all other types, take the else
            // branch with the region's fare structure.
            val packageSelected = this.callback?.getSelectedPackage()
            if ((region.rideType == ServiceTypeValue.RENTAL.type || region.rideType == ServiceTypeValue.OUTSTATION.type)
                && packageSelected != null
            ) {
                // The fare-details title becomes the package name, built with the user's distance
                // unit or an empty unit when autoData is absent; the other branch leaves the title
                // at its layout text.
                requireView().findViewById<TextView>(R.id.tvFareDetails).text =
                    getString(R.string.home_screen_dialog_tv_package_str) + ": " + packageSelected.getPackageName(
                        Data.autoData?.distanceUnit ?: ""
                    )
                // The package's fixed fare fills the base-fare row, with 0.0 when it is absent.
                requireView().findViewById<TextView>(R.id.tvBaseFareValue).text =
                    Utils.formatCurrencyValue(
                        region.fareStructure.currency,
                        packageSelected.fareFixed ?: 0.0,
                        false
                    )

                // Prefers the after-threshold per-distance rate, then the plain rate, then 0.0;
                // e.g. after-threshold null and plain 12.0 shows 12.0.
                requireView().findViewById<TextView>(R.id.tvPerKmValue).text =
                    Utils.formatCurrencyValue(
                        region.fareStructure.currency,
                        packageSelected.farePerKmAfterThreshold ?: packageSelected.farePerKm ?: 0.0,
                        false
                    )
                requireView().findViewById<TextView>(R.id.tvPerKm).text =
                    activity.getString(
                        R.string.per_format, Utils.getDistanceUnit(Data.autoData?.distanceUnit ?: "")
                    )

                // A positive threshold time switches to a two-rate display: the before-threshold
                // rate goes in the row and a second line gives the after-threshold rate.
                if ((packageSelected.farePerMinThresholdTime ?: 0.0) > 0) {
                    requireView().findViewById<TextView>(R.id.tvPerMinValue).text =
                        Utils.formatCurrencyValue(
                            region.fareStructure.currency,
                            packageSelected.farePerMinBeforeThreshold ?: 0.0,
                            false
                        )

                    val farePerMinAfterThreshold: String = Utils.formatCurrencyValue(
                        region.fareStructure.currency,
                        packageSelected.farePerMinAfterThreshold ?: 0.0,
                        false
                    )
                    requireView().findViewById<TextView>(R.id.textViewThresholdPerMin).visibility =
                        View.VISIBLE
                    // The threshold minutes are truncated by toInt, so 30.9 shows as 30; the line
                    // reads rate, the per-min-after text, the minutes and the min unit.
                    requireView().findViewById<TextView>(R.id.textViewThresholdPerMin).text =
                        farePerMinAfterThreshold + getString(R.string.home_screen_dialog_tv_per_min_after) +
                                " " + (packageSelected.farePerMinThresholdTime
                            ?: 0.0).toInt() + " " + getString(
                            R.string.min
                        )
                    // The group shows only when the before-threshold rate is positive, whatever
                    // the after-threshold rate is.
                    requireView().findViewById<Group>(R.id.groupPerMin).visibility =
                        if ((packageSelected.farePerMinBeforeThreshold ?: 0.0) > 0.0
                        ) View.VISIBLE else View.GONE

                } else {
                    // Without a threshold, the single per-minute rate is shown, and the group
                    // hides when that rate is not positive.
                    requireView().findViewById<TextView>(R.id.tvPerMinValue).text =
                        Utils.formatCurrencyValue(
                            region.fareStructure.currency,
                            packageSelected.farePerMin ?: 0.0,
                            false
                        )

                    requireView().findViewById<TextView>(R.id.textViewThresholdPerMin).visibility =
                        View.GONE
                    requireView().findViewById<Group>(R.id.groupPerMin).visibility =
                        if ((packageSelected.farePerMin ?: 0.0) > 0.0
                        ) View.VISIBLE else View.GONE
                }

                // Even in the package path, the threshold note comes from the region's fare
                // structure and hides when that text is empty.
                if (!"".equals(region.fareStructure.getDisplayFareText(activity), ignoreCase = true)) {
                    requireView().findViewById<TextView>(R.id.textViewThreshold).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.textViewThreshold).text =
                        region.fareStructure.getDisplayFareText(activity)
                } else {
                    requireView().findViewById<TextView>(R.id.textViewThreshold).visibility =
                        View.GONE
                }

                // The waiting-time row shows only for a positive package rate, with null counted
                // as 0.0.
                if ((packageSelected.farePerWaitingMin ?: 0.0) > 0) {
                    requireView().findViewById<Group>(R.id.groupWaitTime).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tvPerWaitMinValue).text =
                        Utils.formatCurrencyValue(
                            region.fareStructure.currency,
                            packageSelected.farePerWaitingMin ?: 0.0,
                            false
                        )
                } else {
                    requireView().findViewById<Group>(R.id.groupWaitTime).visibility = View.GONE
                }

                // Night charges come from regionFare, not the package. The label counts nights and
                // uses the plural string above one, so 2 gives the nights string and 1 the
                // singular.
                if (region.regionFare != null && region.regionFare!!.totalNightCharges > 0.0) {
                    requireView().findViewById<Group>(R.id.groupNightCharges).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tvNightCharges).text =
                        getString(R.string.home_screen_dialog_tv_night_charges) + " (" + region.regionFare!!.nightsCount + " " + getString(
                            if (region.regionFare!!.nightsCount > 1) R.string.fare_summary_screen_tv_nights else R.string.home_screen_dialog_tv_night
                        ) + ")"
                    requireView().findViewById<TextView>(R.id.tvNightChargesValue).text =
                        Utils.formatCurrencyValue(
                            region.fareStructure.currency,
                            region.regionFare!!.totalNightCharges,
                            false
                        )
                } else {
                    requireView().findViewById<Group>(R.id.groupNightCharges).visibility = View.GONE
                }

                // Driver allowance also comes from regionFare and shows only when positive.
                if (region.regionFare != null && region.regionFare!!.driverAllowance > 0.0) {
                    requireView().findViewById<Group>(R.id.groupDriverAllowance).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tvDriverAllowanceValue).text =
                        Utils.formatCurrencyValue(
                            region.fareStructure.currency,
                            region.regionFare!!.driverAllowance,
                            false
                        )

                } else {
                    requireView().findViewById<Group>(R.id.groupDriverAllowance).visibility =
                        View.GONE
                }
            } else {
                // The base fare arrives as HTML from the fare structure and is converted to styled
                // text before display.
                requireView().findViewById<TextView>(R.id.tvBaseFareValue).text =
                    Utils.fromHtml(region.fareStructure.getDisplayBaseFare(activity))
                requireView().findViewById<TextView>(R.id.tvPerKmValue).text =
                    Utils.formatCurrencyValue(
                        region.fareStructure.currency,
                        region.fareStructure.farePerKm,
                        false
                    )
                requireView().findViewById<TextView>(R.id.tvPerMinValue).text =
                    Utils.formatCurrencyValue(
                        region.fareStructure.currency,
                        region.fareStructure.farePerMin,
                        false
                    )

                requireView().findViewById<TextView>(R.id.tvPerKm).text =
                    activity.getString(
                        R.string.per_format, Utils.getDistanceUnit(Data.autoData?.distanceUnit ?: "")
                    )

                // Only the per-minute group hides on a zero rate; base-fare and per-distance rows
                // keep their layout visibility in this path.
                requireView().findViewById<Group>(R.id.groupPerMin).visibility =
                    if (region.fareStructure.farePerMin > 0.0) View.VISIBLE else View.GONE
                // This path has no after-threshold per-minute rate, so that line is hidden.
                requireView().findViewById<TextView>(R.id.textViewThresholdPerMin).visibility =
                    View.GONE

                if (!"".equals(region.fareStructure.getDisplayFareText(activity), ignoreCase = true)) {
                    requireView().findViewById<TextView>(R.id.textViewThreshold).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.textViewThreshold).text =
                        region.fareStructure.getDisplayFareText(activity)
                } else {
                    requireView().findViewById<TextView>(R.id.textViewThreshold).visibility =
                        View.GONE
                }

                if (region.fareStructure.farePerWaitingMin > 0) {
                    requireView().findViewById<Group>(R.id.groupWaitTime).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tvPerWaitMinValue).text =
                        Utils.formatCurrencyValue(
                            region.fareStructure.currency,
                            region.fareStructure.farePerWaitingMin,
                            false
                        )
                } else {
                    requireView().findViewById<Group>(R.id.groupWaitTime).visibility = View.GONE
                }
                // Night charges and driver allowance are filled only in the package path and are
                // always hidden here.
                requireView().findViewById<Group>(R.id.groupNightCharges).visibility = View.GONE
                requireView().findViewById<Group>(R.id.groupDriverAllowance).visibility = View.GONE
            }
            // Tax prefers regionFare figures. Otherwise the rate comes from the fare structure and
            // the amount from getTaxValue on fareFromFareEstimate, and displayNetTax decides which
            // tax rows show.
            if (region.regionFare != null) {
                displayNetTax(
                    region.fareStructure.currency,
                    region.regionFare!!.taxPercentage,
                    region.regionFare!!.taxValue
                )
            } else if (region.fareStructure != null) {
                displayNetTax(
                    region.fareStructure.currency,
                    region.fareStructure.taxPercentage,
                    region.fareStructure.getTaxValue(region.fareFromFareEstimate)
                )
            } else {
                requireView().findViewById<Group>(R.id.groupNetTax1).visibility = View.GONE
                requireView().findViewById<Group>(R.id.groupNetTax2).visibility = View.GONE
            }

            // Max people follows the localized label and a space, e.g. the label then 4.
            requireView().findViewById<TextView>(R.id.textViewMaxPeople).text =
                activity.getString(R.string.home_screen_dialog_tv_max_people) + " " + region.maxPeople

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Fills one or two tax rows from a rate and an amount, and hides both when the amount is not
     * positive. The stored gst_tax_split_enabled integer selects the split; an absent value counts
     * as off.
     */
    private fun displayNetTax(currency: String, taxPercent: Double, taxValue: Double) {
        if (taxValue > 0) {
            if (Prefs.with(requireContext()).getInt(
                    "gst_tax_split_enabled",
                    0
                ) == 1
            ) {
                // Rate and amount are halved evenly for the two rows; e.g. 18.0% and 36.0 become
                // two rows of 9.0% and 18.00, with the rate at one decimal and the amount at two.
                val taxPercentHalf = taxPercent / 2
                val taxValueHalf = taxValue / 2
                val cgst: String =
                    getString(R.string.cgst) + " (" + Utils.getDecimalFormat1Decimal()
                        .format(taxPercentHalf) + "%)"
                val sgstUtgst: String =
                    getString(R.string.sgst_utgst) + " (" + Utils.getDecimalFormat1Decimal()
                        .format(taxPercentHalf) + "%)"
                requireView().findViewById<TextView>(R.id.tvNetTax1).text = cgst
                requireView().findViewById<TextView>(R.id.tvNetTax2).text = sgstUtgst

                // Split amounts are built from the currency symbol plus a two-decimal format, not
                // through formatCurrencyValue.
                requireView().findViewById<TextView>(R.id.tvNetTaxValue1).text =
                    Utils.getCurrencySymbol(currency) + Utils.getDecimalFormat2Decimal()
                    .format(taxValueHalf)

                requireView().findViewById<TextView>(R.id.tvNetTaxValue2).text =
                    Utils.getCurrencySymbol(currency) + Utils.getDecimalFormat2Decimal()
                    .format(taxValueHalf)

                requireView().findViewById<Group>(R.id.groupNetTax1).visibility = View.VISIBLE
                requireView().findViewById<Group>(R.id.groupNetTax2).visibility = View.VISIBLE
            } else {
                var netTax = getString(R.string.home_screen_dialog_tv_net_tax)
                // The rate is appended only when above zero and uses the Double's own text, so 5.0
                // shows as (5.0%); at 0.0 only the label shows.
                if (Utils.compareDouble(taxPercent, 0.0) > 0) {
                    netTax += " ($taxPercent%)"
                }
                requireView().findViewById<TextView>(R.id.tvNetTax1).text = netTax
                requireView().findViewById<TextView>(R.id.tvNetTaxValue1).text =
                    Utils.formatCurrencyValue(currency, taxValue)
                requireView().findViewById<Group>(R.id.groupNetTax1).visibility = View.VISIBLE
                // The second row is used only in split mode.
                requireView().findViewById<Group>(R.id.groupNetTax2).visibility = View.GONE
            }
        } else {
            requireView().findViewById<Group>(R.id.groupNetTax1).visibility = View.GONE
            requireView().findViewById<Group>(R.id.groupNetTax2).visibility = View.GONE
        }
    }

    /**
     * Implemented by the host activity, and either method may return null. A null region leaves
     * the sheet unfilled, while a null package sends rental and outstation regions to the
     * fare-structure path.
     */
    interface Callback {
        fun getSelectedRegion(): Region?

        fun getSelectedPackage(): Package?
    }


}
