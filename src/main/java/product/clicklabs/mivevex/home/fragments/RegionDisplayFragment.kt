/*
 * Shows the chosen ride region's name, seat count, ETA, tab image and fare, and for outstation and
 * rental regions a horizontal list of packages whose fare is fetched when one is picked. The
 * hosting activity must implement InteractionListener, which supplies AutoData, the selected
 * region, the selected coupon and the fare-estimate API, and receives requests to open dialogs.
 * setData picks an initial package, filters the packages by one-way or round-trip and rebuilds the
 * layout constraints. getFareEstimate starts a request through ApiFareEstimate, and the public
 * success and failure callbacks stop the spinner. A failed request started by the switch flips the
 * switch back, using the shared initialPackage, roundTrip and fareFromToggle state.
 */
package product.clicklabs.mivevex.home.fragments

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager

import com.mimevo.utils.DiscountedFareTextView
import com.mimevo.utils.gradientText
import com.squareup.picasso.Picasso

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.adapters.RegionPackagesAdapter
import product.clicklabs.mivevex.apis.ApiFareEstimate
import product.clicklabs.mivevex.base.BaseFragment
import product.clicklabs.mivevex.datastructure.AutoData
import product.clicklabs.mivevex.datastructure.CouponInfo
import product.clicklabs.mivevex.datastructure.MenuInfoTags
import product.clicklabs.mivevex.datastructure.PromoCoupon
import product.clicklabs.mivevex.home.models.Region
import product.clicklabs.mivevex.retrofit.model.Package
import product.clicklabs.mivevex.retrofit.model.ServiceTypeValue
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.MapUtils
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.ProgressWheel
import product.clicklabs.mivevex.utils.Utils

class RegionDisplayFragment : BaseFragment() {

    private val TAG = RegionDisplayFragment::class.java.simpleName


    /**
     * Set in onAttach, so every method that reads it only works once the fragment is attached;
     * reading it earlier throws because it is lateinit.
     */
    private lateinit var listener: InteractionListener

    /**
     * The same list instance is handed to RegionPackagesAdapter, so it is cleared and refilled in
     * place rather than replaced; a new list would leave the adapter showing stale data.
     */
    private val regionPackages: ArrayList<Package> by lazy { ArrayList<Package>() }
    private var regionPackagesAdapter: RegionPackagesAdapter? = null

    /**
     * The package whose fare is requested and which the adapter highlights through
     * getSelectedRegionPackage; it becomes null when no package matches the current direction.
     */
    private var initialPackage: Package? = null
    /**
     * false selects packages with returnTrip == 0 (one-way), true selects those with returnTrip ==
     * 1.
     */
    private var roundTrip = false
    /**
     * True when the pending fare request was started by the one-way/round-trip switch.
     */
    private var fareFromToggle = false


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement the listener; any other context fails fast here instead of
        // crashing later on the lateinit field.
        if (context is InteractionListener) {
            listener = context
        } else {
            throw IllegalStateException("context not implementing RegionDisplayFragment.InteractionListener")
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_region_display, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onAttach, so the listener is already available when setPackagesRecycler reads
        // autoData and selectedRegion.
        setFonts()
        setClickListeners()

        setPackagesRecycler()

    }


    private fun setFonts() {
        view?.findViewById<TextView>(R.id.textViewVehicleName)?.typeface = Fonts.mavenMedium(requireContext())
        view?.findViewById<TextView>(R.id.textViewVehicleName)?.apply { gradientText(this) }

        view?.findViewById<TextView>(R.id.tvETA)?.typeface = Fonts.mavenMedium(requireContext())

        view?.findViewById<TextView>(R.id.tvVehicleFare)?.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        view?.findViewById<TextView>(R.id.tvVehicleFare)?.apply { gradientText(this) }
        view?.findViewById<DiscountedFareTextView>(R.id.tvVehicleFareStrike)?.typeface = Fonts.mavenMedium(requireContext())

        view?.findViewById<TextView>(R.id.tvOneWay)?.typeface = Fonts.mavenMedium(requireContext())
        view?.findViewById<TextView>(R.id.tvRoundTrip)?.typeface = Fonts.mavenMedium(requireContext())
        view?.findViewById<TextView>(R.id.tvOneWayOrRoundTrip)?.typeface = Fonts.mavenMedium(requireContext())

        view?.findViewById<TextView>(R.id.tvPackagesHeader)?.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
    }


    private fun setClickListeners() {
        // One shared listener, so tapping the ETA, the fare or the struck-through fare all open
        // the same estimate dialog.
        val clickListener: View.OnClickListener? = View.OnClickListener { listener.showVehicleFareEstimateDialog() }
        view?.findViewById<TextView>(R.id.tvETA)?.setOnClickListener(clickListener)
        view?.findViewById<TextView>(R.id.tvVehicleFare)?.setOnClickListener(clickListener)
        view?.findViewById<DiscountedFareTextView>(R.id.tvVehicleFareStrike)?.setOnClickListener(clickListener)

        // The toggle flips roundTrip, refilters the packages and resets initialPackage to the
        // first package of the new direction. fareFromToggle is then set so that a failure of this
        // request flips the switch back. The posted lambda reads initialPackage when it runs, so
        // it requests the fare for the newly chosen first package.
        view?.findViewById<View>(R.id.viewSwitchBg)?.setOnClickListener {
            toggleSwitchOneWayRoundTrip()
            fareFromToggle = true
            view?.findViewById<ConstraintLayout>(R.id.clRoot)?.post { getFareEstimate(initialPackage) }
        }

        view?.findViewById<ImageView>(R.id.imageViewOffersSelection)?.setOnClickListener { listener.openPromoCouponsDialog() }
    }


    /**
     * The layout manager is always set, but the adapter is only created when both autoData and
     * selectedRegion are present; otherwise the list has no adapter and later notifyDataSetChanged
     * calls are skipped by the null-safe call.
     */
    private fun setPackagesRecycler() {

        view?.findViewById<RecyclerView>(R.id.rvPackages)?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        val autoData = listener.autoData
        autoData ?: return

        listener.selectedRegion ?: return

        // view!! assumes this runs after onCreateView, which holds because it is called from
        // onViewCreated.
        regionPackagesAdapter = RegionPackagesAdapter(requireContext(), regionPackages,
            autoData.currency, autoData.distanceUnit, view!!.findViewById<RecyclerView>(R.id.rvPackages),
            Fonts.mavenRegular(requireContext()), object : RegionPackagesAdapter.OnSelectedCallback {
                // Tapping the package that is already selected opens the estimate dialog. Any
                // other package becomes the selection and starts a new fare request that is not
                // treated as switch-started.
                override fun onRegionPackageSelected(selectedPackage: Package) {
                    if (selectedPackage == initialPackage)
                        listener.showVehicleFareEstimateDialog()
                    else {
                        initialPackage = selectedPackage
                        fareFromToggle = false
                        getFareEstimate(initialPackage)
                    }
                }

                // The adapter asks for the current selection on demand, so it always reflects
                // initialPackage without a separate sync call.
                override fun getSelectedRegionPackage(): Package? {
                    return initialPackage
                }
            })

        view?.findViewById<RecyclerView>(R.id.rvPackages)?.adapter = regionPackagesAdapter
    }


    /**
     * Moves the pointer view under the chosen label by reconnecting its start and end constraints,
     * recolours both labels, and animates the change. It then refilters the packages, which also
     * resets initialPackage.
     */
    private fun toggleSwitchOneWayRoundTrip(){
        roundTrip = !roundTrip
        val constraintSet = ConstraintSet()
        constraintSet.clone(view?.findViewById<ConstraintLayout>(R.id.clRoot))

        if(roundTrip) {
            constraintSet.connect(view?.findViewById<View>(R.id.viewSwitchPointer)!!.id,
                ConstraintSet.START, view?.findViewById<TextView>(R.id.tvRoundTrip)!!.id,ConstraintSet.START)
            constraintSet.connect(view?.findViewById<View>(R.id.viewSwitchPointer)!!.id,
                ConstraintSet.END, view?.findViewById<TextView>(R.id.tvRoundTrip)!!.id,ConstraintSet.END)

            view?.findViewById<TextView>(R.id.tvOneWay)?.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.theme_color))
            view?.findViewById<TextView>(R.id.tvRoundTrip)?.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.button_text_color))
        } else {
            constraintSet.connect(view?.findViewById<View>(R.id.viewSwitchPointer)!!.id,
                ConstraintSet.START, view?.findViewById<TextView>(R.id.tvOneWay)!!.id,ConstraintSet.START)
            constraintSet.connect(view?.findViewById<View>(R.id.viewSwitchPointer)!!.id,
                ConstraintSet.END, view?.findViewById<TextView>(R.id.tvOneWay)!!.id,ConstraintSet.END)

            view?.findViewById<TextView>(R.id.tvOneWay)?.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.button_text_color))
            view?.findViewById<TextView>(R.id.tvRoundTrip)?.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.theme_color))
        }
        // beginDelayedTransition must come before applyTo so the constraint change is animated
        // rather than applied instantly.
        TransitionManager.beginDelayedTransition(view!!.findViewById<ConstraintLayout>(R.id.clRoot))
        constraintSet.applyTo(view?.findViewById<ConstraintLayout>(R.id.clRoot))

        // Without a selected region only the visual switch changes; the package list and
        // initialPackage stay as they were.
        val region = listener.selectedRegion ?: return
        getPackagesToShow(region, roundTrip)
    }


    /**
     * confirmOptionsHeight is the bottom offset for vBottomEmpty in pixels; 0 falls back to 115dp,
     * and a reverse-bid region always uses 175dp.
     */
    fun setData(confirmOptionsHeight: Int) {
        val region = listener.selectedRegion ?: return

        setRegionUIValues(requireContext(), region,
            view?.findViewById<TextView>(R.id.textViewVehicleName)!!,
            view?.findViewById<TextView>(R.id.tvETA)!!,
            view?.findViewById<ImageView>(R.id.imageViewTab)!!,
            view?.findViewById<TextView>(R.id.tvVehicleFare)!!,
            view?.findViewById<DiscountedFareTextView>(R.id.tvVehicleFareStrike)!!)


        var showOneWayRoundTripToggle = false

        // For outstation, the toggle is shown only when both getFirstPackage(0) and
        // getFirstPackage(1) return a package, and it then starts on one-way. Otherwise whichever
        // one exists is used, and roundTrip follows its returnTrip.
        if (region.rideType != null && region.rideType == ServiceTypeValue.OUTSTATION.type) {

            val packageOneWay = region.getFirstPackage(0)
            val packageRoundTrip = region.getFirstPackage(1)

            if (packageOneWay != null && packageRoundTrip != null) {
                showOneWayRoundTripToggle = true
                roundTrip = false
                initialPackage = packageOneWay
            } else {
                initialPackage = packageOneWay ?: packageRoundTrip
                roundTrip = initialPackage?.returnTrip == 1
            }

            // Only the spinner is started here; getPackagesToShow then overwrites initialPackage
            // with the first package of the filtered list, or null if none match. No fare request
            // is made in setData.
            startProgressAndFareGone(initialPackage)
            view?.findViewById<Group>(R.id.groupPackages)?.visibility = View.VISIBLE

            getPackagesToShow(region, roundTrip)

        } else if (region.rideType != null && region.rideType == ServiceTypeValue.RENTAL.type) {

            // Rental regions have no toggle; the direction comes from firstPackage's returnTrip,
            // and a null package gives one-way.
            initialPackage = region.firstPackage
            roundTrip = initialPackage?.returnTrip == 1

            startProgressAndFareGone(initialPackage)
            view?.findViewById<Group>(R.id.groupPackages)?.visibility = View.VISIBLE

            getPackagesToShow(region, roundTrip)

        } else {
            // Any other ride type has no packages, so the spinner and the package group are hidden
            // and the list is emptied.
            view?.findViewById<ProgressWheel>(R.id.progressBarFare)?.stopSpinning()
            view?.findViewById<ProgressWheel>(R.id.progressBarFare)?.visibility = View.GONE
            view?.findViewById<Group>(R.id.groupPackages)?.visibility = View.GONE
            regionPackages.clear()
        }



        // The tab image is shrunk to 86x52dp when the toggle shares its row, and is 120x72dp
        // otherwise.
        val params = view?.findViewById<ImageView>(R.id.imageViewTab)!!.layoutParams
        params.height = Utils.dpToPx(requireContext(), if (showOneWayRoundTripToggle) 52f else 72f)
        params.width = Utils.dpToPx(requireContext(), if (showOneWayRoundTripToggle) 86f else 120f)
        view?.findViewById<ImageView>(R.id.imageViewTab)?.layoutParams = params


        val constraintSet = ConstraintSet()
        constraintSet.clone(view?.findViewById<ConstraintLayout>(R.id.clRoot))


        // Example: a height of 0 gives dpToPx(115) pixels; a reverse-bid region then replaces the
        // offset with 175dp whatever height was passed.
        var bottomConstraint = confirmOptionsHeight
        if(bottomConstraint == 0)
            bottomConstraint = Utils.dpToPx(requireContext(), 115F)
        constraintSet.connect(view?.findViewById<View>(R.id.vBottomEmpty)!!.id,
            ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM, bottomConstraint)

        if(region.reverseBid == 1){
            bottomConstraint = Utils.dpToPx(requireContext(), 175F)
            constraintSet.connect(view?.findViewById<View>(R.id.vBottomEmpty)!!.id,
                ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM, bottomConstraint)
        }


        // With the toggle, the image is pinned to the start of the vehicle name and its end
        // constraint is cleared so it sits left of the switch. The pointer starts under the
        // one-way label. Without the toggle, the image is centred between the parent edges.
        if(showOneWayRoundTripToggle) {
            constraintSet.connect(view?.findViewById<ImageView>(R.id.imageViewTab)!!.id,
                ConstraintSet.START, view?.findViewById<TextView>(R.id.textViewVehicleName)!!.id,ConstraintSet.START)
            constraintSet.clear(view?.findViewById<ImageView>(R.id.imageViewTab)!!.id,
                ConstraintSet.END)

            constraintSet.connect(view?.findViewById<View>(R.id.viewSwitchPointer)!!.id,
                ConstraintSet.START, view?.findViewById<TextView>(R.id.tvOneWay)!!.id,ConstraintSet.START)
            constraintSet.connect(view?.findViewById<View>(R.id.viewSwitchPointer)!!.id,
                ConstraintSet.END, view?.findViewById<TextView>(R.id.tvOneWay)!!.id,ConstraintSet.END)

            view?.findViewById<TextView>(R.id.tvOneWay)?.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.white))
            view?.findViewById<TextView>(R.id.tvRoundTrip)?.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.theme_color))
        } else {
            constraintSet.connect(view?.findViewById<ImageView>(R.id.imageViewTab)!!.id,ConstraintSet.START,
                ConstraintSet.PARENT_ID,ConstraintSet.START)
            constraintSet.connect(view?.findViewById<ImageView>(R.id.imageViewTab)!!.id,ConstraintSet.END,
                ConstraintSet.PARENT_ID,ConstraintSet.END)
        }
        constraintSet.applyTo(view?.findViewById<ConstraintLayout>(R.id.clRoot))


        // The group visibilities and the label text are set in a posted block, after the
        // constraints applied above. initialPackage is read when the block runs.
        view?.findViewById<ConstraintLayout>(R.id.clRoot)?.post {

            view?.findViewById<Group>(R.id.groupOneWayRoundTrip)?.visibility = if (showOneWayRoundTripToggle) View.VISIBLE else View.GONE

            // The single direction label is shown only for an outstation service type when the
            // toggle is hidden. Its text says two-way when initialPackage.returnTrip is 1 and
            // one-way otherwise, including when there is no package.
            view?.findViewById<TextView>(R.id.tvOneWayOrRoundTrip)?.visibility =
                if(listener.autoData?.serviceTypeSelected?.isOutStation == true && !showOneWayRoundTripToggle)
                    View.VISIBLE
                else View.GONE
            view?.findViewById<TextView>(R.id.tvOneWayOrRoundTrip)?.setText(if (initialPackage?.returnTrip == 1)
                R.string.region_display_screen_tv_two_way else R.string.region_display_screen_tv_one_way)
        }


        setOfferOptionVisible(region)
    }

    /**
     * Recomputes only the bottom offset of vBottomEmpty, with the same 115dp fallback for 0 but
     * without the reverse-bid override that setData applies.
     */
    fun setBottomMargin(confirmOptionsHeight: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(view?.findViewById<ConstraintLayout>(R.id.clRoot))

        var bottomConstraint = confirmOptionsHeight
        if(bottomConstraint == 0)
            bottomConstraint = Utils.dpToPx(requireContext(), 115F)
        constraintSet.connect(view?.findViewById<View>(R.id.vBottomEmpty)!!.id,
            ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM, bottomConstraint)

        constraintSet.applyTo(view?.findViewById<ConstraintLayout>(R.id.clRoot))

    }


    /**
     * Both fare views are always hidden. The spinner shows only when there is a package to price;
     * with null there is no request to wait for.
     */
    private fun startProgressAndFareGone(packageSelected: Package?){
        view?.findViewById<TextView>(R.id.tvVehicleFare)?.visibility = View.GONE
        view?.findViewById<DiscountedFareTextView>(R.id.tvVehicleFareStrike)?.visibility = View.GONE
        if (packageSelected != null) {
            view?.findViewById<ProgressWheel>(R.id.progressBarFare)?.visibility = View.VISIBLE
            view?.findViewById<ProgressWheel>(R.id.progressBarFare)?.spin()
        } else {
            view?.findViewById<ProgressWheel>(R.id.progressBarFare)?.stopSpinning()
            view?.findViewById<ProgressWheel>(R.id.progressBarFare)?.visibility = View.GONE
        }
    }


    /**
     * Returns true only when a request was started, which needs a selected region of outstation or
     * rental type and a current package. fareFromToggle is cleared so that a failure of this
     * request leaves the switch as it is.
     */
    fun callFareEstimate(): Boolean {
        val region = listener.selectedRegion
        if(region != null && initialPackage != null
            && (region.rideType == ServiceTypeValue.OUTSTATION.type
                    || region.rideType == ServiceTypeValue.RENTAL.type)){
            fareFromToggle = false
            getFareEstimate(initialPackage)
            return true
        }
        return false
    }
    private fun getFareEstimate(selectedPackageL: Package?) {
        // The multi-route flag reads the shared Data.autoData, not listener.autoData. It is true
        // only when the stored count is above 0 and the service type is neither rental nor
        // outstation.
        val multiRouteEnabledFlag = Data.getMultipleRouteEnabled(requireContext())>0 && !Data.autoData.serviceTypeSelected.isRentalOrOutstation
        // Without autoData or a region, the method returns before any UI change or request.
        val autoData = listener.autoData ?: return
        val region = listener.selectedRegion ?: return

        // The package is stored on AutoData before the request starts, so it holds the package
        // that was last requested.
        autoData.selectedPackage = selectedPackageL

        startProgressAndFareGone(selectedPackageL)

        // Pickup and drop come from AutoData and the waypoints from MapUtils. The result is
        // reported later through the public success or failure methods.
        listener.getApiFareEstimate().getDirectionsAndComputeFare(autoData.getPickupLatLng(),
            autoData.getDropLatLng(), MapUtils.getWaypointsMultiStops(false),
            0, true, region, CouponInfo(-1, ""), selectedPackageL, "c_fero", false, false, false, multiRouteEnabledFlag)

    }

    /**
     * Shows the estimate as a range, for example "min - max" with each end formatted by
     * Utils.formatCurrencyValue. The currency code is appended in brackets only when the
     * customer_currency_code_with_fare_estimate preference equals 1.
     */
    fun onFareEstimateSuccess(currency: String, minFare: String, maxFare: String, convenienceCharge: Double, tollCharge: Double){
        view?.findViewById<TextView>(R.id.tvVehicleFare)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tvVehicleFare)?.text = Utils.formatCurrencyValue(currency, minFare)+ " - " + Utils.formatCurrencyValue(currency, maxFare)
        if (Prefs.with(context).getInt("customer_currency_code_with_fare_estimate", 0) == 1) {
            view?.findViewById<TextView>(R.id.tvVehicleFare)?.append(" ")
            view?.findViewById<TextView>(R.id.tvVehicleFare)?.append(getString(R.string.region_display_screen_tv_bracket_in_format, currency))
        }
        view?.findViewById<ProgressWheel>(R.id.progressBarFare)?.stopSpinning()
        view?.findViewById<ProgressWheel>(R.id.progressBarFare)?.visibility = View.GONE
    }

    /**
     * Same display rules as onFareEstimateSuccess, but a single formatted fare is shown instead of
     * a range.
     */
    fun onPoolSuccess(currency: String, fare: Double, rideDistance: Double, rideDistanceUnit: String,
                      rideTime: Double, rideTimeUnit: String, poolFareId: Int,
                      convenienceCharge: Double, text: String, tollCharge: Double){
        view?.findViewById<TextView>(R.id.tvVehicleFare)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tvVehicleFare)?.text = Utils.formatCurrencyValue(currency, fare)
        if (Prefs.with(context).getInt("customer_currency_code_with_fare_estimate", 0) == 1) {
            view?.findViewById<TextView>(R.id.tvVehicleFare)?.append(" ")
            view?.findViewById<TextView>(R.id.tvVehicleFare)?.append(getString(R.string.region_display_screen_tv_bracket_in_format, currency))
        }
        view?.findViewById<ProgressWheel>(R.id.progressBarFare)?.stopSpinning()
        view?.findViewById<ProgressWheel>(R.id.progressBarFare)?.visibility = View.GONE
    }

    /**
     * Both failure paths handle the failure the same way, through revertSwitch.
     */
    fun onFareEstimateFailure(){
        revertSwitch()
    }
    fun onDirectionsFailure(){
        revertSwitch()
    }
    /**
     * Flips the switch back after a failed request started by the switch, which also re-filters the packages and resets
     * initialPackage to the first package of the previous direction. No new fare is requested, so
     * the fare and spinner are hidden instead.
     */
    private fun revertSwitch(){
        // Only a request started by the switch flips it back. The flag is cleared first, so a
        // second failure report does not toggle again.
        if (fareFromToggle) {
            fareFromToggle = false
            toggleSwitchOneWayRoundTrip()
        }

        // Posted so the hiding runs after the layout change that the toggle just applied.
        view?.findViewById<ConstraintLayout>(R.id.clRoot)?.post {
            view?.findViewById<TextView>(R.id.tvVehicleFare)?.visibility = View.GONE
            view?.findViewById<ProgressWheel>(R.id.progressBarFare)?.stopSpinning()
            view?.findViewById<ProgressWheel>(R.id.progressBarFare)?.visibility = View.GONE
        }
    }

    /**
     * The offers icon is shown only when the OFFERS menu tag is enabled and the region is
     * non-null, not reverse-bid, and neither rental nor outstation. Otherwise it is made
     * INVISIBLE, which keeps its space in the layout, and the tick is hidden too.
     */
    fun setOfferOptionVisible(regionSelected: Region?) {
        if (Data.isMenuTagEnabled(MenuInfoTags.OFFERS) &&
            regionSelected != null && regionSelected.reverseBid != 1
            && regionSelected.rideType != ServiceTypeValue.RENTAL.type && regionSelected.rideType != ServiceTypeValue.OUTSTATION.type) {
            view?.findViewById<ImageView>(R.id.imageViewOffersSelection)?.visibility = View.VISIBLE
        } else {
            view?.findViewById<ImageView>(R.id.imageViewOffersSelection)?.visibility = View.INVISIBLE
            view?.findViewById<ImageView>(R.id.ivOffersSelectionTick)?.visibility = View.INVISIBLE
        }
        // The tick is refreshed after the icon's visibility is settled, because
        // setOfferSelectionUI reads that visibility.
        setOfferSelectionUI(listener.selectedCoupon)
    }
    /**
     * The tick starts hidden. It is shown only when the offers icon is visible and the coupon id
     * is above 0, so a null coupon or an id of 0 or less leaves it hidden.
     */
    fun setOfferSelectionUI(promoCoupon: PromoCoupon?) {
        view?.findViewById<ImageView>(R.id.ivOffersSelectionTick)?.visibility = View.INVISIBLE
        if (promoCoupon != null){
            // imageViewOffersSelection visible
            if(view?.findViewById<ImageView>(R.id.imageViewOffersSelection)?.visibility == View.VISIBLE && promoCoupon.getId() > 0) {
                view?.findViewById<ImageView>(R.id.ivOffersSelectionTick)?.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Packages with a null returnTrip, or a value other than 0 or 1, never appear in either
     * direction. Example: returnTrip values [0, 1, null, 0] with roundTrip false keep the first
     * and fourth, and initialPackage becomes the first.
     */
    private fun getPackagesToShow(region: Region, roundTrip: Boolean) {
        regionPackages.clear()
        for (pkg in region.packages) {
            if (roundTrip && pkg.returnTrip != null && pkg.returnTrip == 1) {
                regionPackages.add(pkg)
            } else if (!roundTrip && pkg.returnTrip != null && pkg.returnTrip == 0) {
                regionPackages.add(pkg)
            }
        }
        initialPackage = if (regionPackages.size > 0) regionPackages[0] else null
        // The null-safe call skips the refresh when setPackagesRecycler did not create an adapter.
        regionPackagesAdapter?.notifyDataSetChanged()
    }

    /**
     * Contract the host activity must meet; onAttach enforces it. The nullable properties make
     * setData, the package list and fare requests return early when they are missing.
     */
    interface InteractionListener {
        val autoData: AutoData?
        val selectedRegion: Region?
        fun showVehicleFareEstimateDialog()
        fun openPromoCouponsDialog()
        fun getApiFareEstimate(): ApiFareEstimate
        val selectedCoupon: PromoCoupon?
    }

    companion object {

        private const val KEY_CONFIRM_OPTIONS_HEIGHT = "confirmOptionsHeight"

        /**
         * Returns a fragment with an empty arguments bundle; all data is read later from the
         * listener.
         */
        fun newInstance(): RegionDisplayFragment {
            val fragment = RegionDisplayFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

        /**
         * Lives in the companion and takes its views as parameters, so it reads no fragment state
         * and works with any matching set of views.
         */
        fun setRegionUIValues(
            context: Context, region: Region, textViewVehicleName: TextView, tvETA: TextView,
            imageViewTab: ImageView, tvVehicleFare: TextView, tvVehicleFareStrike: TextView
        ) {
            // Builds the name line as the bold region name, two spaces, a user icon drawn by an
            // ImageSpan over one space character, a space, and maxPeople at 0.8 size in the theme
            // colour. For example, a region named "Sedan" with maxPeople 4 reads "Sedan  [icon]
            // 4".
            val ssbN = SpannableStringBuilder(region.regionName)
            ssbN.setSpan(StyleSpan(Typeface.BOLD), 0, ssbN.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textViewVehicleName.text = ssbN
            textViewVehicleName.append("  ")
            val maxTimesSpan = SpannableStringBuilder(" ")
            val imageSpan = ImageSpan(context, R.drawable.ic_user_small_drawable, ImageSpan.ALIGN_BASELINE)
            maxTimesSpan.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textViewVehicleName.append(maxTimesSpan)
            textViewVehicleName.append(" ")
            val maxTimesSpan1 = SpannableStringBuilder(region.maxPeople.toString())
            maxTimesSpan1.setSpan(RelativeSizeSpan(0.8f), 0, maxTimesSpan1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            maxTimesSpan1.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.theme_color)), 0, maxTimesSpan1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textViewVehicleName.append(maxTimesSpan1)

            // The ETA value and the localised minutes word are joined with a space and then
            // inserted into the "away" format string.
            tvETA.text = context.getString(R.string.region_display_screen_tv_away_format, region.eta + " " + context.getString(R.string.min))

            // The image is loaded only when the highlighted tab URL is non-empty, with
            // region.tabSelected shown as the placeholder while it loads.
            if (!TextUtils.isEmpty(region.images.tabHighlighted)) {
                Picasso.with(context)
                    .load(region.images.tabHighlighted)
                    .placeholder(region.tabSelected)
                    .into(imageViewTab)
            }

            // A fare is shown only when regionFare exists and reverseBid is 0. The struck-through
            // fare is visible only when its text is non-empty and differs from the normal fare
            // text. Otherwise it is INVISIBLE, keeping its space.
            if (region.regionFare != null && region.reverseBid == 0) {
                tvVehicleFare.visibility = View.VISIBLE
                tvVehicleFare.text = region.regionFare.getFareText(region.fareMandatory, region, true)
                val strikeThroughSpan =
                    SpannableStringBuilder(region.regionFare.getStrikedFareText(region.fareMandatory, region, true))
                strikeThroughSpan.setSpan(StrikethroughSpan(), 0, strikeThroughSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvVehicleFareStrike.text = strikeThroughSpan

                tvVehicleFareStrike.visibility = if (
                    TextUtils.isEmpty(tvVehicleFareStrike.text.toString()) || region.regionFare.getFareText(region.fareMandatory, region, true) == region.regionFare.getStrikedFareText(region.fareMandatory, region, true)
                ) View.INVISIBLE else View.VISIBLE
            } else {
                // With no fare, an ETA of "-" (matched ignoring case) shows "--" as the fare. Any
                // other ETA hides the fare view with INVISIBLE and removes the struck-through view
                // with GONE.
                if("-".equals(region.eta,true)){
                    tvVehicleFare.visibility = View.VISIBLE
                    tvVehicleFare.text = "--"
                    tvVehicleFareStrike.visibility = View.GONE
                }else {
                    tvVehicleFare.visibility = View.INVISIBLE
                    tvVehicleFareStrike.visibility = View.GONE
                }

            }
        }
    }

}
