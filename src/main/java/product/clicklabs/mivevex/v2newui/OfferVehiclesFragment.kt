/*
 * Lets the user pick one of their registered cars or bikes, enter a fare and a seat count, and
 * hands the result to the host activity through InteractionListener. The vehicle lists come from
 * the arguments built by newInstance, or are replaced by fetchActiveVehicles. The car/bike radio
 * group decides which list fills the spinner, and selectedVehiclePosition tracks the spinner
 * choice. The edit values from the arguments prefill the fields when the matching vehicle type is
 * shown. On confirm, the fare is checked against a per-km range worked out from the pickup and
 * drop points, and the seat count against the chosen vehicle; accepted values go to the listener
 * and to Prefs, and then the screen closes.
 */
package product.clicklabs.mivevex.v2newui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.RadioButton

import androidx.appcompat.widget.AppCompatSpinner

import com.amulyakhare.textdrawable.TextDrawable
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName
import com.mimevo.utils.gradientText

import kotlinx.android.synthetic.main.fragment_offer_vehicle.*

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.base.BaseFragment
import product.clicklabs.mivevex.carpoolv2.adapters.ActiveVehiclesAdapter
import product.clicklabs.mivevex.carpoolv2.addvehicle.activities.AddVehiclesFormListActivity
import product.clicklabs.mivevex.carpoolv2.model.ActiveVehicles
import product.clicklabs.mivevex.carpoolv2.model.ActiveVehicles.ActiveVehicle
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.MapUtils
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils

class OfferVehiclesFragment : BaseFragment() {
    private lateinit var listener: InteractionListener
    /**
     * Holds 2 while the bike list is shown and 3 while the car list is shown; it is set only by
     * the two selectors and is passed unchanged to onVehicleDetailsFilled.
     */
    private var vehicleType = 0
    /**
     * Edit values read with Bundle.getInt, so an absent key gives 0; a seats value of 0 makes both
     * selectors skip the prefill.
     */
    private var fareFromEdit: Int? = 0
    private var seats: Int? = 0
    /**
     * A value of 3 forces rbCar and 2 forces rbBike in setCheckedVehicle; any other value is
     * handled as a new offer, with the choice driven by which lists are non-empty.
     */
    private var vehicleTypeFromEdit: Int = -1
    /**
     * Index into whichever list currently backs the spinner, or -1 when nothing is selected;
     * allMandatoryFieldsFilled rejects -1, so confirm never indexes with it.
     */
    private var selectedVehiclePosition: Int = -1

    /**
     * Filled from the arguments or rebuilt by fetchActiveVehicles, which assigns new lists instead
     * of mutating these ones.
     */
    var userActiveCarVehicles : ArrayList<ActiveVehicle> = ArrayList<ActiveVehicle>()
    var userActiveBikeVehicles : ArrayList<ActiveVehicle> = ArrayList<ActiveVehicle>()

    companion object {
        // The keys written here must match the ones onCreate reads back, and both lists must stay
        // Serializable ArrayLists for the casts there.
        fun newInstance(fare: Int, seats: Int, vehicleType: Int, activeCars: ArrayList<ActiveVehicle>, activeBikes: ArrayList<ActiveVehicle>): OfferVehiclesFragment {
            val fragment = OfferVehiclesFragment()
            val args = Bundle()
            args.putSerializable("active_cars", activeCars)
            args.putSerializable("active_bikes", activeBikes)
            args.putInt("seats", seats)
            args.putInt("vehicleType", vehicleType)
            args.putInt("fare", fare)
            fragment.arguments = args
            return fragment
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements InteractionListener sets the lateinit listener, and confirm
        // calls it, so the host must implement the interface before confirm is tapped.
        if (context is InteractionListener)
            listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments !=null){
            val activeBikes = arguments?.getSerializable("active_bikes") as ArrayList<ActiveVehicle>?
            val activeCars = arguments?.getSerializable("active_cars") as ArrayList<ActiveVehicle>?
            seats = arguments?.getInt("seats")
            fareFromEdit = arguments?.getInt("fare")
            // Bundle.getInt returns 0 for a missing key, so without a "vehicleType" entry this
            // becomes 0 and the screen is handled as a new offer.
            vehicleTypeFromEdit = arguments?.getInt("vehicleType") ?: -1

            // A missing or null list keeps the empty default rather than replacing it with null.
            if(activeBikes !=null) userActiveBikeVehicles = activeBikes
            if(activeCars !=null) userActiveCarVehicles = activeCars
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_offer_vehicle, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFonts()

        setCurrencyCode()
        setClickListeners()

        etFare.setText(Prefs.with(context).getString("vehicle_offering_fare", ""))
        etNoOfSeatsOffered.setText(Prefs.with(context).getString("vehicle_offering_seats", ""))

        // Fires only when the checked button actually changes, and each change rebuilds the
        // spinner adapter and the field prefill through the matching selector.
        rgToggle.setOnCheckedChangeListener { radioGroup, id ->
            when (id) {
                R.id.rbCar -> setCarSelected()
                R.id.rbBike -> setBikeSelected()
            }
        }

        spVehicles.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The position refers to the list in the current adapter, which the two selectors and
            // fetchActiveVehicles swap between cars and bikes.
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                selectedVehiclePosition = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                selectedVehiclePosition = -1
            }
        }
        etNoOfSeatsOffered.setText("")
        etFare.setText("")

        Log.d("vehicleTypeFromEdit", vehicleTypeFromEdit.toString())
        Log.d("vehicleType", vehicleType.toString())
        // The matching selector fills the spinner first (bike when only bikes exist, else car).
        // setCheckedVehicle then checks a radio button, and the RadioGroup listener runs the
        // matching selector again.
        if (userActiveCarVehicles.isEmpty() && userActiveBikeVehicles.isNotEmpty()) setBikeSelected() else setCarSelected()
        setCheckedVehicle()
    }

    /**
     * Shows the bike list: it prefills the fields only when editing a bike offer with non-zero
     * seats and clears them otherwise. It then swaps the icons to the bike look, sets vehicleType
     * to 2 and rebinds the spinner to the bike list.
     */
    private fun setBikeSelected() {
        Log.d("vehicleType", vehicleTypeFromEdit.toString())
        if (vehicleTypeFromEdit == 2) {//editBike
            if (seats != 0) {
                etNoOfSeatsOffered.setText(seats.toString())
                etFare.setText(fareFromEdit.toString())
            }
        } else {//offerBike
            etNoOfSeatsOffered.setText("")
            etFare.setText("")
        }

        rbCar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_car_black, 0, 0, 0)
        rbBike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_scooter_white, 0, 0, 0)
        vehicleType = 2
        val adapter: ArrayAdapter<ActiveVehicle> = ActiveVehiclesAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, userActiveBikeVehicles, selectedVehiclePosition)
        spVehicles.adapter = adapter

        // With no bikes, the icons go back to the car look and a toast explains why;
        // setCheckedVehicle then checks rbCar whenever cars exist and no bike edit is pending, and
        // the group listener runs setCarSelected.
        if (userActiveBikeVehicles.size < 1) {
            rbCar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_carpool_car_white, 0, 0, 0)
            rbBike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_icon_scooter_black, 0, 0, 0)

            Utils.showToast(requireActivity(), resources.getString(R.string.cp_offer_vehicle_screen_no_bike_found) + " " + resources.getString(R.string.cp_offer_vehicle_screen_please_add_vehicle))
            setCheckedVehicle()
        }
    }

    /**
     * Mirror of setBikeSelected for cars. For example, newInstance(120, 3, 3, cars, bikes) fills
     * the seats field with 3 and the fare with 120 here, while a bike edit clears both fields.
     */
    private fun setCarSelected() {
        if (vehicleTypeFromEdit == 2) {// editing a bike offer
            if (seats != 0) {
                etNoOfSeatsOffered.setText("")
                etFare.setText("")
            }
        } else {// offering a car or editing a car offer
            if (seats != 0) {
                etNoOfSeatsOffered.setText(seats.toString())
                etFare.setText(fareFromEdit.toString())
            }
        }

        rbCar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_carpool_car_white, 0, 0, 0)
        rbBike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_icon_scooter_black, 0, 0, 0)
        vehicleType = 3

        val adapter: ArrayAdapter<ActiveVehicle> = ActiveVehiclesAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, userActiveCarVehicles, selectedVehiclePosition)
        spVehicles.adapter = adapter

        // With no cars, the icons take the bike look, a toast shows, and the add-vehicle screen
        // opens with is_for_car set, so the user can register a car.
        if (userActiveCarVehicles.size < 1) {
            rbCar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_car_black, 0, 0, 0)
            rbBike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_scooter_white, 0, 0, 0)

            Utils.showToast(requireActivity(), resources.getString(R.string.cp_offer_vehicle_screen_no_car_found) + " " + resources.getString(R.string.cp_offer_vehicle_screen_please_add_vehicle))

            val addVehiclesFormListActivity = Intent(requireActivity(), AddVehiclesFormListActivity::class.java)
            addVehiclesFormListActivity.putExtra("is_for_car", true)
            startActivity(addVehiclesFormListActivity)
        }
    }

    /**
     * Picks the radio in priority order: the edit type first, then cars if any, then bikes if any,
     * and otherwise car. For example, a bike edit with cars present still checks rbBike. Setting
     * isChecked on a button that is already checked causes no change callback.
     */
    private fun setCheckedVehicle() {
        when {
            vehicleTypeFromEdit == 3 -> rbCar.isChecked = true
            vehicleTypeFromEdit == 2 -> rbBike.isChecked = true
           userActiveCarVehicles.size > 0-> rbCar.isChecked = true
           userActiveBikeVehicles.size > 0-> rbBike.isChecked = true
            else -> rbCar.isChecked = true
        }
    }

    private fun setClickListeners() {
        gradientText(btnCancel)
        btnCancel.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Checks run in order: required fields, a positive fare, the per-km fare range unless
        // Prefs overrides it, and then a seat limit per vehicle type. Each failure shows a toast
        // and returns early, before anything is saved or sent.
        btnConfirm.setOnClickListener {
            if (allMandatoryFieldsFilled()) {
                var userHasSelectedCar:Boolean = false
                // Parsing the text as a Double means a fare such as 0 or -5 reaches the positive
                // check below.
                val enteredFare: Double = etFare.text.toString().toDouble()
                if (enteredFare <= 0) {
                    Utils.showToast(requireContext(), getString(R.string.cp_offer_vehicle_screen_fare_cannot_be_less_than_zero))
                    return@setOnClickListener
                }
                // When this Prefs flag is true, the range check is skipped and any positive fare
                // is accepted.
                val overrideFareLimits = Prefs.with(context).getBoolean("override_p2p_offer_pool_fare_limits", false)
                if (!fareFilledUnderLimits() && !overrideFareLimits) {
                    val distance: Double = getDistanceBetweenPickUpAndDestination()
                    // The toast repeats the range from fareFilledUnderLimits; with 15 km at 2 and
                    // 5 per km, it shows 30.00 and 75.00.
                    val minFare: String = Utils.getDecimalFormat2Decimal().format(distance * Data.userData.minOfferFarePerKm)
                    val maxFare: String = Utils.getDecimalFormat2Decimal().format(distance * Data.userData.maxOfferFarePerKm)
                    Utils.showToast(requireContext(), getString(R.string.cp_offer_vehicle_screen_please_fill_fare_between_range, minFare.toString(), maxFare.toString()))
                    return@setOnClickListener
                }
                // The checked radio, not vehicleType, decides which list selectedVehiclePosition
                // indexes.
                userHasSelectedCar = requireView().findViewById<RadioButton>(R.id.rbCar).isChecked

                if (userHasSelectedCar) {
                    // noOfSeatBelts is a string. For example, "4" rejects 5 seats offered, while
                    // "9+" lets any count pass the check.
                    val maxSeats = userActiveCarVehicles[selectedVehiclePosition].noOfSeatBelts!!
                    // vehicles with "9+" seat belts have no upper seat limit
                    if (maxSeats != "9+" && etNoOfSeatsOffered.text.toString().toInt() > maxSeats.toInt()) {
                        Utils.showToast(requireActivity(), getString(R.string.cp_offer_vehicle_screen_cannot_offer_more_than_s_seats, maxSeats))
                        return@setOnClickListener
                    }

                    listener.onVehicleDetailsFilled(etFare.text.toString().toDouble(),
                            etNoOfSeatsOffered.text.toString().toInt(),
                            userActiveCarVehicles[selectedVehiclePosition]?.modelName,
                            vehicleType,
                            userActiveCarVehicles[selectedVehiclePosition]?.vehicleId)
                    // Saving the accepted fare and seats to these Prefs keys lets onViewCreated
                    // read them again later.
                    Prefs.with(context).save("vehicle_offering_fare", etFare.text.toString())
                    Prefs.with(context).save("vehicle_offering_seats", etNoOfSeatsOffered.text.toString())
                } else {
                    // A bike offer allows at most one seat, so entering 2 shows the "cannot offer
                    // more than 1 seats" toast.
                    if (etNoOfSeatsOffered.text.toString().toInt() > 1) {
                        Utils.showToast(requireActivity(), getString(R.string.cp_offer_vehicle_screen_cannot_offer_more_than_s_seats, "1"))
                        return@setOnClickListener
                    }
                    listener.onVehicleDetailsFilled(etFare.text.toString().toDouble(),
                            etNoOfSeatsOffered.text.toString().toInt(),
                            userActiveBikeVehicles[selectedVehiclePosition]?.modelName,
                            vehicleType,
                            userActiveBikeVehicles[selectedVehiclePosition]?.vehicleId)
                    Prefs.with(context).save("vehicle_offering_fare", etFare.text.toString())
                    Prefs.with(context).save("vehicle_offering_seats", etNoOfSeatsOffered.text.toString())
                }

                Utils.hideKeyboard(requireActivity())
                // Closes the screen through the activity's back handling, after the listener has
                // received the values.
                requireActivity().onBackPressed()
            } else {
                Utils.showToast(requireActivity(), resources.getString(R.string.cp_offer_vehicle_screen_fill_required_details))
            }
        }
    }

    /**
     * Works out the allowed fare as the distance times the per-km minimum and maximum in
     * Data.userData, with both ends inclusive. For example, 15 km with limits of 2 and 5 gives
     * 30..75, so 75 passes and 80 fails.
     */
    private fun fareFilledUnderLimits(): Boolean {
        val distance = getDistanceBetweenPickUpAndDestination()
        val valueFilled = etFare.text.toString().toDouble()
        val minFareCanBeFilled = distance * Data.userData.minOfferFarePerKm
        val maxFareCanBeFilled = distance * Data.userData.maxOfferFarePerKm

        return valueFilled in minFareCanBeFilled..maxFareCanBeFilled
    }

    /**
     * Multiplies the MapUtils distance by 1.5 and divides it by 1000, the unit the per-km rates
     * are applied to; 10,000 becomes 15.0.
     */
    private fun getDistanceBetweenPickUpAndDestination(): Double {
        // Double.MIN_VALUE is the smallest positive double. If the distance call throws, the
        // allowed range shrinks to almost zero, and any positive fare fails the range check unless
        // the Prefs override is set.
        var distance: Double = Double.MIN_VALUE
        try {
            distance = MapUtils.distance(Data.autoData.pickupLatLng, Data.autoData.dropLatLng)
            distance *= 1.5
            distance /= 1000
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return distance
    }

    private fun allMandatoryFieldsFilled(): Boolean {
        // Requires non-empty fare and seat fields and a spinner selection; it does not check that
        // the text is numeric.
        if (!etFare.text.isNullOrEmpty() && !etNoOfSeatsOffered.text.isNullOrEmpty() && selectedVehiclePosition != -1) {
            return true
        } else return false
    }

    private fun setFonts() {
        tvFare.typeface = Fonts.helveticaNeueMedium(requireContext())
        tvSelectVehicle.typeface = Fonts.helveticaNeueMedium(requireContext())
        tvRegNo.typeface = Fonts.helveticaNeueMedium(requireContext())
        tvSeatsOffering.typeface = Fonts.helveticaNeueMedium(requireContext())
        tvBodyType.typeface = Fonts.helveticaNeueMedium(requireContext())
        tvFeatures.typeface = Fonts.helveticaNeueMedium(requireContext())
        tvModelBrand.typeface = Fonts.helveticaNeueMedium(requireContext())
        tvfuelPerKm.typeface = Fonts.helveticaNeueMedium(requireContext())
    }

    /**
     * Implemented by the host activity. vehicleName and vehicleId come from the chosen
     * ActiveVehicle and may be null, and vehicleType is 2 for a bike or 3 for a car.
     */
    interface InteractionListener {
        fun onVehicleDetailsFilled(fare: Double, seats: Int, vehicleName: String?, vehicleType: Int, vehicleId:Int?)
    }

//Checking user's active vehicles for new active vehicle and disabled ones
    fun fetchActiveVehicles() {
        // Results replace the current lists.
        if (MyApplication.getInstance().isOnline) {

            // Request parameters for the vehicle list call; putDefaultParams adds further defaults
            // inside ApiCommon.
            val params = HashMap<String, String>()
            params["access_token"] = Data.userData.accessToken
            params["api_version"] = "v2"
            params["is_active"] = "0"

            ApiCommon<ActiveVehicles>(requireActivity())
                    .putDefaultParams(true)
                    .showLoader(true)
                    .execute(params, ApiName.FETCH_USER_VEHICLE_LIST,
                            object : APICommonCallback<ActiveVehicles>() {
                                override fun onSuccess(activeVehicles: ActiveVehicles, message: String, flag: Int) {
                                    // Fresh lists are built on each success, so an earlier adapter
                                    // still holds the old list objects.
                                    userActiveCarVehicles = ArrayList<ActiveVehicle>()
                                    userActiveBikeVehicles = ArrayList<ActiveVehicle>()
                                    // Only vehicleType 3 (car) and 2 (bike) entries are kept, and
                                    // any other type is dropped.
                                    for(i  in 0..activeVehicles.data.size - 1){
                                        if(activeVehicles.data[i].vehicleType == 3){
                                            userActiveCarVehicles.add(activeVehicles.data[i])
                                        } else if(activeVehicles.data[i].vehicleType == 2) {
                                            userActiveBikeVehicles.add(activeVehicles.data[i])
                                        }
                                    }

                                    // Binds cars when there are any and bikes otherwise, without
                                    // reading which radio is checked or resetting
                                    // selectedVehiclePosition.
                                    if (userActiveCarVehicles.size > 0) {
                                        val adapter:ArrayAdapter<ActiveVehicle> = ActiveVehiclesAdapter(context!!, android.R.layout.simple_spinner_dropdown_item, userActiveCarVehicles, selectedVehiclePosition)
                                        view!!.findViewById<AppCompatSpinner>(R.id.spVehicles).adapter = adapter
                                    }
                                    else if (userActiveBikeVehicles.size > 0){
                                        val adapter:ArrayAdapter<ActiveVehicle> = ActiveVehiclesAdapter(context!!, android.R.layout.simple_spinner_dropdown_item, userActiveBikeVehicles, selectedVehiclePosition)
                                        view!!.findViewById<AppCompatSpinner>(R.id.spVehicles).adapter = adapter
                                    }
                                    else {
                                        // With neither type found, the add-vehicle screen opens,
                                        // preset for a car.
                                        Utils.showToast(requireActivity() , resources.getString(R.string.cp_offer_vehicle_screen_please_add_vehicle))
                                        val addVehiclesFormListActivity = Intent(requireActivity(), AddVehiclesFormListActivity::class.java)
                                        addVehiclesFormListActivity.putExtra("is_for_car", true)
                                        startActivity(addVehiclesFormListActivity)
                                    }
                                }

                                // Shows the server message in an alert popup.
                                override fun onError(activeVehicles: ActiveVehicles, message: String, flag: Int): Boolean {
                                    DialogPopup.alertPopup(requireActivity(), "", message)
                                    return false
                                }
                            })
        } else {
            DialogPopup.alertPopup(requireActivity(), "", getString(R.string.cp_common_connection_lost_please_try_again))
        }
    }

    /**
     * A symbol longer than one character is drawn at size 30 and a single character at 50. INR
     * leaves ivCurrency with its layout image.
     */
    fun setCurrencyCode() {
        val currency = Utils.getCurrencySymbol(Data.autoData.currency)
        var fontSize = if (currency.length > 1) 30 else  50
        if (Data.autoData.currency != "INR") {
            val icon = TextDrawable.builder()
                    .beginConfig()
                    .useFont(Fonts.mavenMedium(activity))
                    .bold()
                    .textColor(resources.getColor(R.color.theme_color))
                    .width(60)
                    .fontSize(fontSize)
                    .endConfig()
                    .buildRect(currency, resources.getColor(R.color.transparent))
            requireView().findViewById<ImageView>(R.id.ivCurrency).setImageDrawable(icon)
        }
    }

    /**
     * After returning, for example from the add-vehicle screen, this reapplies the radio choice
     * from the current lists; the lists are not fetched again here.
     */
    override fun onResume() {
        super.onResume()
        setCheckedVehicle()
    }
}
