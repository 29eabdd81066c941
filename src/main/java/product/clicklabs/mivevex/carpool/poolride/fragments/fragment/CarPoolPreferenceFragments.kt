/*
 * Shows the user's carpool vehicle details and ride preferences, lets them change make, model and
 * color through picker dialogs, and saves everything back through CarPoolPreferenceViewModel.
 * onActivityCreated locks the fields, registers the observers and listeners, then asks for the
 * preferences. The preferences observer stores the response, puts synthetic hide-phone and
 * flexible-ride rows at the head of userPreferences, and fills the list and text fields. Picking a
 * make opens the model picker, and picking a model opens the color picker, all sharing the
 * current*Selected fields and the available* lists. Saving takes the synthetic rows back out, and
 * a successful submit sets result 101 and finishes the host activity.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.country.picker.CountryPickerDialog
import com.country.picker.OnCountryPickerListener
import com.google.gson.GsonBuilder
import com.mimevo.feed.models.FeedCommonResponse
import kotlinx.android.synthetic.main.layout_car_pool_preferences.*
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.adapter.PrefClickListener
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.adapter.UserPrefAdapter
import product.clicklabs.mivevex.carpool.poolride.fragments.model.response.AvailableColors
import product.clicklabs.mivevex.carpool.poolride.fragments.model.response.AvailableModels
import product.clicklabs.mivevex.carpool.poolride.fragments.model.response.CarPreferencesResponse
import product.clicklabs.mivevex.carpool.poolride.fragments.model.response.SearchDataModel
import product.clicklabs.mivevex.carpool.poolride.fragments.model.response.UpdatePref
import product.clicklabs.mivevex.carpool.poolride.fragments.model.response.UserPreferences
import product.clicklabs.mivevex.carpool.poolride.fragments.viewmodels.CarPoolPreferenceViewModel
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.utils.Log

class CarPoolPreferenceFragments : Fragment() {
    /**
     * Set in onActivityCreated before any observer or listener is registered, so the click
     * handlers can rely on it being initialised.
     */
    private lateinit var mCarPoolPreferenceViewModel: CarPoolPreferenceViewModel
    /**
     * Latest response from the preferences observer, null until the first one arrives; both
     * pickers and setValues read from it.
     */
    private var carPreferencesResponse: CarPreferencesResponse? = null
    /**
     * Rebuilt each time the make picker lists its items, with one entry per run of the same brand.
     */
    private val availableMake: ArrayList<AvailableModels> = arrayListOf()
    /**
     * Loaded from the response by setValues only when the vehicle number and make are both
     * non-empty, and again whenever the make picker lists its items. It stays empty otherwise, so
     * the color picker shows "no results" until then.
     */
    private val availableColors: ArrayList<AvailableColors> = arrayListOf()
    /**
     * Only the dialogs set these, never the server's pre-filled text. The model picker therefore
     * refuses to open until a make has been picked in this session, even when et_model already
     * shows a model.
     */
    private var currentMakeSelected: AvailableModels? = null
    private var currentModelSelected: AvailableModels? = null
    private var currentColorSelected: AvailableColors? = null
    private val VEHICLE_MAKE_DIALOG_FRAGMENT_TAG: String = "vehicle_make_dialog"
    private val VEHICLE_MODEL_DIALOG_FRAGMENT_TAG: String = "vehicle_model_dialog"
    private val VEHICLE_COLOR_DIALOG_FRAGMENT_TAG: String = "vehicle_color_dialog"
    /**
     * Rebuilt each time the model picker opens, holding copies that carry only id and model name.
     */
    private val availableModel: ArrayList<AvailableModels> = arrayListOf()
    /**
     * Holds the synthetic hide-phone and flexible-ride rows first, then the server's preferences.
     */
    private var selectedPref: ArrayList<UserPreferences> = arrayListOf()
    /**
     * Both flags come from the response in setValues and are replaced from the synthetic rows on
     * save. They keep the response value when the matching flag was null.
     */
    private var hidePhoneNo: Int? = 0
    private var allowFlexibleRide: Int? = 0

    companion object {
        fun newInstance(): CarPoolPreferenceFragments {
            return CarPoolPreferenceFragments()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_car_pool_preferences, container, false)
    }

    /**
     * Fields start locked. The fetch is issued last, after the observers and click listeners are
     * in place.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mCarPoolPreferenceViewModel =
            ViewModelProviders.of(this).get(CarPoolPreferenceViewModel::class.java)
        setEditEditText(false)
        setUpViewModels()
        initListeners()
        mCarPoolPreferenceViewModel.fetchPreferences(HomeUtil.DefaultParams(), true)
    }

    private fun initListeners() {
        // Toggles the four vehicle fields between read-only and editable.
        idEditVehicle.setOnClickListener {
            makeToggle()
        }
        et_make.setOnClickListener {
            showSelectionDialog(
                vehicleMakeInteractionListener,
                makeSelectionListener,
                VEHICLE_MAKE_DIALOG_FRAGMENT_TAG, getString(R.string.carpool_screen_tv_select_make)
            )

        }

        et_model.setOnClickListener {
            showModelDialogIfPossible()
        }
        // The color picker can open without a model chosen. It wraps the same availableColors list
        // object, so it sees whatever that list holds when the dialog reads it.
        et_color.setOnClickListener {
            showSelectionDialog(
                CustomisationInteractorListener(availableColors),
                colorSelectionListener,
                VEHICLE_COLOR_DIALOG_FRAGMENT_TAG,
                getString(R.string.carpool_screen_tv_select_color)
            )
        }

        btnSave.setOnClickListener {
            updateChanges()
        }
    }

    /**
     * Validation passes when a model was picked or the model field already shows text. In the
     * second case currentModelSelected is null, so the model id sent is null.
     */
    private fun updateChanges() {
        if (currentModelSelected == null && et_model.text.isNullOrEmpty()) {
            Toast.makeText(
                requireContext(),
                getString(R.string.carpool_screen_tv_invalid_model),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // The synthetic hide-phone and flexible-ride rows, when present, lead the list in that
        // order, as added by the preferences observer. Their flags go in their own fields, and
        // they are left out of a copy so only the server's own preferences are sent in the list.
        val prefsToSend = ArrayList(selectedPref)
        // Example: both flags non-null and the list is [hide, flex, A, B]. hidePhoneNo takes
        // hide's isActive, allowFlexibleRide takes flex's, and [A, B] is sent.
        if (carPreferencesResponse?.hidePhoneNumber != null && prefsToSend.isNotEmpty()) {
            hidePhoneNo = prefsToSend.removeAt(0).isActive
        }
        if (carPreferencesResponse?.allowFlexibleRide != null && prefsToSend.isNotEmpty()) {
            allowFlexibleRide = prefsToSend.removeAt(0).isActive
        }
        // Make and color ids are null when nothing was picked in this session. The vehicle number
        // is trimmed of surrounding spaces.
        val updatePref = UpdatePref(
            currentModelSelected?.id,
            currentColorSelected?.id,
            et_vehicle_number.text.toString().trim(),
            hidePhoneNo,
            allowFlexibleRide,
            prefsToSend
        )
        // Success is handled by the submit observer in setUpViewModels, which closes the activity.
        mCarPoolPreferenceViewModel.submitChanges(updatePref, true)

    }

    /**
     * A make must be picked first because the model listing dereferences currentMakeSelected with
     * !!.
     */
    private fun showModelDialogIfPossible() {
        if (currentMakeSelected != null) {
            showSelectionDialog(
                vehicleModelInteractionListener,
                modelSelectionListener,
                VEHICLE_MODEL_DIALOG_FRAGMENT_TAG,
                getString(R.string.carpool_screen_tv_select_model)
            )
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.carpool_screen_tv_invalid_make),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Both observers use the host activity as lifecycle owner, so they stay registered for the
     * activity's lifetime rather than the fragment view's.
     */
    private fun setUpViewModels() {
        mCarPoolPreferenceViewModel =
            ViewModelProviders.of(this).get(CarPoolPreferenceViewModel::class.java)
        mCarPoolPreferenceViewModel.getSubmitChangesResponse().observe(activity!!, Observer<FeedCommonResponse> {
            // Returns result code 101 with the activity's own launching intent, then closes the
            // screen.
            requireActivity().setResult(101, requireActivity().intent)
            requireActivity().finish()
        })

        mCarPoolPreferenceViewModel.getPreferencesResponse().observe(
            activity!!,
            Observer<CarPreferencesResponse> { carPreferencesResponse ->
                Log.e(
                    "PushCustomerObserverResponse",
                    GsonBuilder().setPrettyPrinting().create().toJson(carPreferencesResponse)
                )

                // Stored first so that setValues and later picker calls read this response.
                this.carPreferencesResponse = carPreferencesResponse

                // The brand written here is replaced when setValues, called at the end of this
                // observer, sets the make field from vehicleInfo.
                if (carPreferencesResponse.availableModels != null && carPreferencesResponse.availableModels!!.isNotEmpty()) {
                    setCarPoolOffers(carPreferencesResponse)
                }

                // A null list is replaced so the synthetic rows can be inserted and setValues can
                // dereference the list.
                if (carPreferencesResponse.userPreferences == null) {
                    carPreferencesResponse.userPreferences = arrayListOf()
                }

                // Both synthetic rows use id -1 and carry the flag value as their active state.
                if (carPreferencesResponse.hidePhoneNumber != null) {
                    val pref = UserPreferences(
                        -1,
                        getString(R.string.carpool_screen_tv_hide_phone_number),
                        carPreferencesResponse.hidePhoneNumber!!
                    )
                    carPreferencesResponse.userPreferences?.add(0, pref)
                }
                if (carPreferencesResponse.allowFlexibleRide != null) {
                    val flexibleRide = UserPreferences(
                        -1,
                        getString(R.string.carpool_screen_tv_allow_flexible_ride),
                        carPreferencesResponse.allowFlexibleRide!!
                    )
                    // This goes right after the hide-phone row when there is one, so the synthetic
                    // rows keep the order that updateChanges reads by position.
                    carPreferencesResponse.userPreferences?.add(
                        if (carPreferencesResponse.hidePhoneNumber != null) 1 else 0,
                        flexibleRide
                    )
                }


                if (carPreferencesResponse.userPreferences != null) {
                    if ((carPreferencesResponse.userPreferences
                            ?: arrayListOf()).isNotEmpty()
                    ) {
                        // The card is shown whenever the list has at least one row, synthetic rows
                        // included.
                        cvPreferences.visibility = View.VISIBLE
                        setRecyclerView(carPreferencesResponse.userPreferences ?: arrayListOf())
                    } else {
                        cvPreferences.visibility = View.GONE
                    }
                } else {
                    cvPreferences.visibility = View.GONE
                }
                // Runs after the adapter is set, so selectedPref ends up holding the same list the
                // adapter shows.
                setValues()

            })

    }

    /**
     * Fills the text fields from vehicleInfo and copies the flags. It does not set the
     * current*Selected fields.
     */
    private fun setValues() {
        et_vehicle_number.setText(carPreferencesResponse?.vehicleInfo?.vehicleNumber)
        et_make.setText(carPreferencesResponse?.vehicleInfo?.make)
        et_model.setText(carPreferencesResponse?.vehicleInfo?.model)
        et_color.setText(carPreferencesResponse?.vehicleInfo?.color)
        // This takes the list the adapter was just given, so later edits through the adapter
        // callback act on that same list.
        selectedPref = carPreferencesResponse?.userPreferences!!
        hidePhoneNo = carPreferencesResponse?.hidePhoneNumber
        allowFlexibleRide = carPreferencesResponse?.allowFlexibleRide
        // Colors are loaded only for an already registered vehicle, meaning it has both a number
        // and a make.
        if (!carPreferencesResponse?.vehicleInfo?.vehicleNumber.isNullOrEmpty()
            && !carPreferencesResponse?.vehicleInfo?.make.isNullOrEmpty()) {
            carPreferencesResponse?.availableColors?.let {
                availableColors.clear()
                availableColors.addAll(it)
            }
        }
    }

    //listener for getting from dialog
    val vehicleMakeInteractionListener: CountryPickerDialog.CountryPickerDialogInteractionListener<AvailableModels> =
        object : CountryPickerDialog.CountryPickerDialogInteractionListener<AvailableModels> {
            // Skips an item only when its brand matches the previous item's brand, ignoring case.
            // Example: [Ford A, ford B, Kia C, Ford D] gives Ford A, Kia C, Ford D. This method
            // also reloads availableColors from the response.
            override fun getAllCountries(): List<AvailableModels> {
                availableMake.clear()
                carPreferencesResponse?.let { response ->
                    response.availableModels?.let {
                        for (i in it.indices) {
                            if (i > 0 && it[i - 1].brand.equals(
                                    it[i].brand,
                                    true
                                )
                            ) {
                                continue
                            }
                            availableMake.add(it[i])
                        }

                    }
                    response.availableColors?.let {
                        availableColors.clear()
                        availableColors.addAll(it)
                    }
                }
                return availableMake
            }

            override fun sortCountries(countries: List<AvailableModels>) {}

            // Search is offered only for more than 7 makes; for example 8 makes enable it and 7 do
            // not.
            override fun canSearch(): Boolean {
                if (availableMake.size > 7) {
                    return true
                }
                return false
            }
        }

    /**
     * Records the picked color and shows its name, looking the field up through requireView.
     */
    val colorSelectionListener =
        OnCountryPickerListener<AvailableColors> { country ->
            currentColorSelected = country
            requireView().findViewById<AppCompatEditText>(R.id.et_color).setText(country.color)
        }

    /**
     * Serves a fixed list as given. Search is enabled above 7 items, and a null list means no
     * search.
     */
    class CustomisationInteractorListener(var list: List<AvailableColors>?) :
        CountryPickerDialog.CountryPickerDialogInteractionListener<AvailableColors> {
        override fun getAllCountries(): List<AvailableColors>? {
            return list
        }

        override fun sortCountries(countries: List<AvailableColors>?) {
        }

        override fun canSearch(): Boolean {
            return list?.run {
                size > 7
            } ?: false

        }

    }


    /**
     * Picking the same brand again does nothing, not even reopening the model picker. This compare
     * is case-sensitive, unlike the make deduplication: current "Ford" with "ford" picked counts
     * as a new make.
     */
    private val makeSelectionListener =
        OnCountryPickerListener<AvailableModels> { country ->
            if (currentMakeSelected != null && currentMakeSelected!!.brand.equals(
                    country.brand,
                    false
                )
            ) {
                return@OnCountryPickerListener
            }

            currentMakeSelected = country
            et_make.setText(country.brand)
            // Model and color belong to the old make, so both are cleared when a model had been
            // chosen or pre-filled.
            if (currentModelSelected != null || !et_model.text.isNullOrEmpty()) {
                currentModelSelected = null
                et_model.setText("")
                currentColorSelected = null
                et_color.setText(null)
            }

            // Chains straight into the model picker, which can open now that a make is set.
            showModelDialogIfPossible()
        }
    private val vehicleModelInteractionListener: CountryPickerDialog.CountryPickerDialogInteractionListener<AvailableModels> =
        object : CountryPickerDialog.CountryPickerDialogInteractionListener<AvailableModels> {
            // Keeps the models whose brand matches the picked make, ignoring case. It throws if an
            // id or modelName is null.
            override fun getAllCountries(): List<AvailableModels> {
                availableModel.clear()
                carPreferencesResponse?.let { response ->
                    response.availableModels?.let {
                        for (i in it.indices) {
                            // This local shadows the field of the same name, so the qualified
                            // this@ form is needed to add to the field.
                            val availableModel = AvailableModels(it[i].id!!, it[i].modelName!!)
                            if (currentMakeSelected!!.brand.equals(
                                    it[i].brand,
                                    true
                                )
                            ) {
                                this@CarPoolPreferenceFragments.availableModel.add(availableModel)
                            }
                        }

                    }
                }

                // The local is out of scope here, so this returns the fragment's list field.
                return availableModel
            }

            override fun sortCountries(countries: List<AvailableModels>) {}

            override fun canSearch(): Boolean {
                if (availableModel.size > 7) {
                    return true
                }
                return false
            }
        }

    /**
     * Re-picking the model with the same id does nothing. Otherwise the model is recorded and the
     * color picker opens next.
     */
    val modelSelectionListener =
        OnCountryPickerListener<AvailableModels> { country ->
            if (currentModelSelected != null && country.id == currentModelSelected!!.id) {
                return@OnCountryPickerListener
            }

            et_model.setText(country.modelName)
            currentModelSelected = country
            showSelectionDialog(
                CustomisationInteractorListener(availableColors),
                colorSelectionListener,
                VEHICLE_COLOR_DIALOG_FRAGMENT_TAG,
                getString(
                    R.string.carpool_screen_tv_select_color
                )
            )
        }

    /**
     * allCountries calls getAllCountries, so the make and model listings rebuild their lists on
     * each check. A null or empty list shows a toast instead of the dialog. The dialog is shown on
     * the activity's fragment manager under the given tag.
     */
    fun <T : SearchDataModel> showSelectionDialog(
        interactionListener: CountryPickerDialog.CountryPickerDialogInteractionListener<T>,
        pickerListener: OnCountryPickerListener<T>,
        tag: String,
        title: String
    ) {

        if (interactionListener.allCountries == null || interactionListener.allCountries.isEmpty()) {
            Toast.makeText(
                requireActivity(),
                getString(R.string.carpool_screen_alert_no_results_found),
                Toast.LENGTH_SHORT
            )
                .show()
            return
        }

        val picker = CountryPickerDialog.newInstance(title, false)
        picker.setCountryPickerListener(pickerListener)
        picker.setDialogInteractionListener(interactionListener)
        picker.show(requireActivity().supportFragmentManager, tag)
    }

    private fun setCarPoolOffers(carPreferencesResponse: CarPreferencesResponse) {
        // Called only when availableModels is non-empty, so index 0 exists.
        et_make.setText(carPreferencesResponse.availableModels?.get(0)?.brand)
    }

    /**
     * The cast throws unless the list passed in is an ArrayList. The adapter reports edits through
     * onPrefSelected.
     */
    private fun setRecyclerView(userPreferencesList: List<UserPreferences>) {

        val layoutManager = LinearLayoutManager(activity)
        rvPoolPreferences.run {
            this.layoutManager = layoutManager
            val dividerDecoration = DividerItemDecoration(
                this.context,
                layoutManager.orientation
            )
            isNestedScrollingEnabled = false
            addItemDecoration(dividerDecoration)
            adapter = UserPrefAdapter(
                userPreferencesList as ArrayList<UserPreferences>,
                object : PrefClickListener {
                    override fun onPrefSelected(listSelected: ArrayList<UserPreferences>) {
                        // The adapter's list replaces selectedPref, so the synthetic rows must
                        // still lead it.
                        selectedPref = listSelected
                    }
                })
        }
    }

    /**
     * Uses et_vehicle_number's enabled state as the current mode, and hides the edit icon while
     * the fields are editable.
     */
    private fun makeToggle() {
        if (et_vehicle_number.isEnabled) {
            setEditEditText(false)
            idEditVehicle.visibility = View.VISIBLE
        } else {
            setEditEditText()
            idEditVehicle.visibility = View.GONE

        }
    }

    /**
     * Defaults to enabling, and onActivityCreated calls it with false to start locked.
     */
    private fun setEditEditText(pMakeEnable: Boolean = true) {
        if (pMakeEnable) {
            enableAttributes(et_vehicle_number)
            enableAttributes(et_make)
            enableAttributes(et_model)
            enableAttributes(et_color)
        } else {
            disableAttributes(et_vehicle_number)
            disableAttributes(et_make)
            disableAttributes(et_model)
            disableAttributes(et_color)
        }
    }

    private fun enableAttributes(pView: View) {
        pView.setBackgroundResource(R.drawable.background_white_rounded_bordered)
        pView.isEnabled = true
    }

    private fun disableAttributes(pView: View) {
        // Resource 0 removes the bordered background, so locked fields show no border.
        pView.setBackgroundResource(0)
        pView.isEnabled = false
    }

}
