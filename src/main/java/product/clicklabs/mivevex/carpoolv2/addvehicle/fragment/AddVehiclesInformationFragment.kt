/*
 * Runs the add-vehicle form for a car or a bike, and switches to a read-only vehicle summary when
 * the shared view model reports the vehicle as already saved. onViewCreated gets the
 * activity-scoped view model and then calls onPushSuccess, which registers the LiveData observers
 * before it sends the city, additional-field and vehicle-detail requests. The spinners fill in a
 * chain: the city response fills the city spinner and requests makes and models, and the model
 * response fills the model spinner. A model choice then fills the make spinner. The fields
 * selectedVehicleType, mCurrentCityId and fileImage are shared by the tab, spinner and image code,
 * and prepareInsertRequest reads them to build the insert request.
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.pelvenor.image.ImagePicker
import com.pelvenor.image.model.ImageEntry
import com.mimevo.utils.ImageCompression
import com.squareup.picasso.Picasso
import com.squareup.picasso.RoundedCornersTransformation

import dagger.android.support.AndroidSupportInjection

import java.io.File
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.add_vehicle_information_form_list_fragment_carpoolv2.*

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpoolv2.addvehicle.adapters.AdditionalFieldAdapterRecyclerView
import product.clicklabs.mivevex.carpoolv2.addvehicle.adapters.spinners.CitySpinnerAdapters
import product.clicklabs.mivevex.carpoolv2.addvehicle.adapters.spinners.MakeSpinnerAdapters
import product.clicklabs.mivevex.carpoolv2.addvehicle.adapters.spinners.VehiclTypeSpinnerAdapters
import product.clicklabs.mivevex.carpoolv2.addvehicle.adapters.spinners.VehicleModelSpinnerAdapters
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.request.AdditionalFieldRequest
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.request.FetchCityRequest
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.request.FetchVehicleMakeModelDetailRequest
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.request.InsertVehicleInformationRequest
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.response.AdditionalFieldItemModel
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.response.CitiesItem
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.response.MakeModelModel
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.response.VehicleTypesItem
import product.clicklabs.mivevex.carpoolv2.addvehicle.viewmodel.AddVehiclesFormListSharedViewModel
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.models.response.VehicleDetailResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.models.response.ListingItemResponse
import product.clicklabs.mivevex.p2prental.ptpbases.basefragment.P2PBaseFragment
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.Utils

class AddVehiclesInformationFragment : P2PBaseFragment() {

    /**
     * Set by AndroidSupportInjection in onAttach, so it is ready before onViewCreated builds the
     * view model with it.
     */
    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Taken from the activity's ViewModelProvider, so every fragment of the same activity shares
     * this instance, along with its mCarSelected flag and its mListingItemResponse.
     */
    private lateinit var mViewModel: AddVehiclesFormListSharedViewModel
    /**
     * Only enableCarTab and enableBikeTab change this flag and selectedVehicleType, and they
     * always change both. The car tab sets false and 3, and the bike tab sets true and 2.
     */
    var isBikeSelected = false
    var selectedVehicleType = 3
    /**
     * Holds the city id from the latest city response, or 0 if that response had none. Make-model
     * fetches and the insert request both use it.
     */
    private var mCurrentCityId = 0
    private lateinit var mCitySpinnerAdapters: CitySpinnerAdapters
    /**
     * The year spinner reuses the model adapter type over a plain list of strings.
     */
    private lateinit var mVehicleMakeYear: VehicleModelSpinnerAdapters
    private lateinit var mVehicleModelSpinnerAdapters: VehicleModelSpinnerAdapters
    private lateinit var mMakeSpinnerAdapters: MakeSpinnerAdapters
    private lateinit var mVehiclTypeSpinnerAdapters: VehiclTypeSpinnerAdapters
    /**
     * Filled only while the bike tab is active. It holds the doors, seat_belts and
     * transmission_type lists taken out of the additional fields, so that prepareInsertRequest can
     * still send values the bike form does not show. An entry is null when the response lacked
     * that key.
     */
    var pAdditionalFieldsBikeCase: HashMap<String, ArrayList<AdditionalFieldItemModel>?>? = null
    /**
     * A copy of the additional fields made after the bike removals but before fuel_type and
     * transmission_type are dropped. It is the source of those values in the request.
     */
    var pAdditionalTemp: HashMap<String, ArrayList<AdditionalFieldItemModel>>? = null
    /**
     * The placeholder is inserted at index 0 of the city list. The contains() check before the
     * insert stops the same list from getting it twice when the response is rendered again.
     */
    private val mDefaultSelectorCitySpinner = CitiesItem()
    private val mDefaultSelectorCategorySpinner = VehicleTypesItem()
    private val mDefaultSelectorMakeSpinner = MakeModelModel()
    private lateinit var mAdditionalFieldRecyclerViewAdapter: AdditionalFieldAdapterRecyclerView
    /**
     * The compressed image the user chose. validateInformation requires it, and it is uploaded
     * with the insert request.
     */
    private var fileImage: File? = null
    private var imagePathToCapture: String? = null


    companion object {
        /**
         * Takes no arguments, because all state comes from the shared view model and the Data
         * fields.
         */
        fun newInstance(): AddVehiclesInformationFragment {
            return AddVehiclesInformationFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached here. The synthetic view properties used elsewhere resolve only
        // after this view is returned.
        val view = inflater.inflate(
            R.layout.add_vehicle_information_form_list_fragment_carpoolv2,
            container, false
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before onPushSuccess, which reads mViewModel when it registers observers
        // and sends requests.
        mViewModel = ViewModelProvider(activity!!, mViewModelFactory).get(
            AddVehiclesFormListSharedViewModel::class.java
        )
        // Restores the tab from the shared view model. This fragment reads mCarSelected but never
        // writes it.
        if (mViewModel.mCarSelected) {
            enableCarTab()
        } else {
            enableBikeTab()
        }
        // Switching tab requests the makes for the new type in the current city and reloads the
        // additional fields. It also resets the make spinner to its placeholder, because the old
        // makes belong to the other type.
        llCar.setOnClickListener {
            enableCarTab()
            fetchMakeModelBasedOnParamters(3, mCurrentCityId)
            askToFetchAdditionalField()
            // An empty list leaves only the placeholder in the make spinner.
            setVehicleMakeSpinnerAdapters(arrayListOf())
        }
        llBike.setOnClickListener {
            enableBikeTab()
            fetchMakeModelBasedOnParamters(2, mCurrentCityId)
            askToFetchAdditionalField()
            setVehicleMakeSpinnerAdapters(arrayListOf())
        }
        // Both document buttons lead to the same upload destination. btDocument belongs to the
        // form, and btDocumentFilled to the filled summary.
        btDocument.setOnClickListener {
            navigateToDocuments(
                requireActivity(),
                R.id.action_add_vehicle_information_form_list_fragment_to_upload_document_form_list_fragment
            )
        }
        btDocumentFilled.setOnClickListener {
            navigateToDocuments(
                requireActivity(),
                R.id.action_add_vehicle_information_form_list_fragment_to_upload_document_form_list_fragment
            )
        }
        // Runs the full setup through the same path used when a push arrives, passing the hosting
        // activity's intent.
        onPushSuccess(activity?.intent!!)
    }

    private fun enableCarTab() {
        // INVISIBLE on the other tab's underline keeps its space in the layout, so the tab row
        // does not shift.
        ivVehicleImageAdd.setImageResource(R.drawable.ic_car_placeholder)
        tvCar.setTextColor(resources.getColor(R.color.theme_color))
        tvBike.setTextColor(resources.getColor(R.color.text_color))
        viewCar.visibility = View.VISIBLE
        viewBike.visibility = View.INVISIBLE
        isBikeSelected = false
        selectedVehicleType = 3
    }

    private fun enableBikeTab() {
        ivVehicleImageAdd.setImageResource(R.drawable.ic_bike_placeholder)
        tvBike.setTextColor(resources.getColor(R.color.theme_color))
        tvCar.setTextColor(resources.getColor(R.color.text_color))
        viewBike.visibility = View.VISIBLE
        viewCar.visibility = View.INVISIBLE
        isBikeSelected = true
        selectedVehicleType = 2
    }

    /**
     * The picker is built when the fragment is constructed. Each returned Uri becomes an
     * ImageEntry, and the whole batch goes to onImagesChosen for compression.
     */
    private val imagePicker = ImagePicker(null, this) { uris: List<Uri> ->
        val images = ArrayList<ImageEntry>()
        for (uri in uris) {
            images.add(ImageEntry.Builder.from(uri).build())
        }
        onImagesChosen(images)
    }

    /**
     * Removing first lets this run on every onPushSuccess without stacking duplicate observers on
     * the same view lifecycle.
     */
    private fun handleViewModelResponses() {
        mViewModel.getCityResponse().removeObservers(viewLifecycleOwner)
        mViewModel.getVehicleMakeModelResponse().removeObservers(viewLifecycleOwner)
        mViewModel.getAdditionalFieldModelResponse().removeObservers(viewLifecycleOwner)
        mViewModel.getInsertVehicleInformationResponse().removeObservers(viewLifecycleOwner)
        mViewModel.getVehicleDetailResponse().removeObservers(viewLifecycleOwner)
        mViewModel.getCityResponse().observe(viewLifecycleOwner, Observer {
            // Observers are owned by the fragment's view and are removed before being added
            // again. These guards keep them away from views that are gone.
            if (!isAdded || activity?.isFinishing!!) {
                return@Observer
            }
            // setCityResponseToUi runs before mCurrentCityId is updated. The category preload and
            // listener it builds therefore use the id held before this response, which is 0 on the
            // first one.
            setCityResponseToUi(it?.data?.cities)
            mCurrentCityId = it?.data?.cityId ?: 0
            // Requests makes for the active tab's type in the city that just arrived.
            fetchMakeModelBasedOnParamters(selectedVehicleType, mCurrentCityId)
        })
        mViewModel.getVehicleMakeModelResponse().observe(viewLifecycleOwner, Observer {
            if (!isAdded || activity?.isFinishing!!) {
                return@Observer
            }
            // The map's keys become the model spinner items. The map is passed along so a model
            // choice can look up its make list.
            setVehicleModelSpinnerAdapters(
                it.pVehicleMakeModel,
                ArrayList(it.pVehicleMakeModel.keys)
            )
        })
        mViewModel.getAdditionalFieldModelResponse().observe(viewLifecycleOwner, Observer {
            if (!isAdded || activity?.isFinishing!!) {
                return@Observer
            }
            // Each response replaces the adapter, so any extra-field choices made earlier are not
            // kept.
            setAdditionalFieldAdapter(it.pAdditionalFieldItemModel)
        })
        mViewModel.getInsertVehicleInformationResponse().observe(viewLifecycleOwner, Observer {
            if (!isAdded || activity?.isFinishing!!) {
                return@Observer
            }
            // The title is empty and the dismiss listener does nothing. A second observer added in
            // onPushSuccess reacts to the same response.
            DialogPopup.alertPopupWithListener(
                requireActivity(),
                "",
                getString(R.string.cp_add_vehicle_information_screen_information_submitted)
            ) {

            }
        })
    }

    override fun onResume() {
        // onPushSuccess reads Data.selectedVehicleId during onViewCreated, which comes before
        // onResume. Clearing it here means a passed id is used once and is not applied again when
        // the fragment is later resumed.
        Data.selectedVehicleId = ""
        super.onResume()
    }

    /**
     * Does the whole form setup and returns early once the fragment is detached or its activity is
     * finishing.
     */
    override fun onPushSuccess(pResponse: Intent) {
        Log.e("Push ", "Hnd")
        if (mViewModel == null || !isAdded || activity?.isFinishing!!) {
            return
        }

        // Views are set up first, then observers are registered, then requests are sent, so no
        // response arrives before its observer exists.
        initFragmentView()
        handleViewModelResponses()
        askToFetchCity()
        askToFetchAdditionalField()

        btEnableListing.setOnClickListener {
            prepareInsertRequest()
        }
        vBgVehicleImage.setOnClickListener { view: View ->
            imagePicker.showChooserDialog()
        }
        ivVehicleImagePreview.setOnClickListener { view: View ->
            imagePicker.showChooserDialog()
        }
        com.mimevo.utils.gradientText(tvClickToAddImage)
        tvClickToAddImage.setOnClickListener { view: View ->
            imagePicker.showChooserDialog()
        }
        setVehicleImageSelectedView()

        // After a successful insert, the new vehicle id is stored in the shared view model and its
        // details are requested. The detail observer below then decides whether to show the
        // summary.
        mViewModel.getInsertVehicleInformationResponse().observe(viewLifecycleOwner, Observer {
            mViewModel.mListingItemResponse = ListingItemResponse(
                mVehicleId = it.mInsertNewVehicleDataResponse.mVehicleId
            )
            mViewModel.askToDownloadVehicleDetail()
        })

        mViewModel.getVehicleDetailResponse().observe(viewLifecycleOwner, Observer {
            // Any flag other than 143 shows the server message and leaves the screen.
            if (isAdded && !requireActivity().isFinishing) {
                // 143: the vehicle already exists or is deactivated
                if (it.flag == 143) {
                    getFormSetForExistingVehicle(it)
                } else {
                    Utils.showToast(requireActivity(), it.message)
                    requireActivity().onBackPressed()
                }
            }
        })

        // A passed id is parsed with toInt, which throws NumberFormatException on text that is not
        // numeric. Without an id, the detail request uses whatever mListingItemResponse the shared
        // view model already holds.
        if (!Data.selectedVehicleId.isNullOrEmpty()) {
            mViewModel.mListingItemResponse = ListingItemResponse(
                mVehicleId = Data.selectedVehicleId.toInt()
            )
            mViewModel.askToDownloadVehicleDetail()
        } else {
            mViewModel.askToDownloadVehicleDetail()
        }
    }

    /**
     * When an image is chosen it is shown with rounded corners, and the add-image group is swapped
     * for the edit-image group. Otherwise the add-image group is shown.
     */
    private fun setVehicleImageSelectedView() {
        if (fileImage != null) {
            Picasso.with(requireContext()).load(fileImage!!)
                .transform(RoundedCornersTransformation(5, 5))
                .placeholder(R.drawable.ic_left_view).into(ivVehicleImagePreview)
            groupAddVehicleImage.visibility = View.GONE
            groupEditVehicleImage.visibility = View.VISIBLE
        } else {
            groupAddVehicleImage.visibility = View.VISIBLE
            groupEditVehicleImage.visibility = View.GONE
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected factory is set before any later
        // lifecycle step uses it.
        AndroidSupportInjection.inject(this)
        initializeBase()
        super.onAttach(context)
    }

    private fun initFragmentView() {
        setActionBar()
        initSecondaryViews()
    }

    private fun setActionBar() {
        actionbar_title.text =
            getString(R.string.cp_add_vehicle_information_screen_check_list)
        // Both back controls call the activity's back handling, so they behave the same as the
        // system back key.
        bt_back.setOnClickListener {
            activity?.onBackPressed()
        }
        ivBackButtons.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun initSecondaryViews() {
        setMakeVehicleYearAdapter()
    }

    /**
     * validateInformation treats position 0 of the year spinner as "not chosen". The first entry
     * of the year array therefore works as its placeholder.
     */
    private fun setMakeVehicleYearAdapter() {
        val items = resources.getStringArray(R.array.ptp_year).toList()
        mVehicleMakeYear = VehicleModelSpinnerAdapters(
            requireContext(),
            R.layout.layout_spinner_ptp,
            items
        )
        tvVehicleMakeYear.setAdapter(mVehicleMakeYear)
        mVehicleMakeYear.notifyDataSetChanged()
        tvVehicleMakeYear.setSelection(0, true)
    }

    private fun askToFetchCity() {
        // Cities are looked up from the coordinates stored at login.
        mViewModel.fetchCityResponse(FetchCityRequest(Data.loginLatitude, Data.loginLongitude), true)
    }

    private fun askToFetchAdditionalField() {
        mViewModel.fetchAdditionalFieldRequest(AdditionalFieldRequest(), true)
    }

    /**
     * A null list leaves all the spinners as they are. The response list itself is changed by the
     * placeholder insert. For example, [A, B] becomes [placeholder, A, B].
     */
    private fun setCityResponseToUi(pObjects: ArrayList<CitiesItem>?) {
        if (pObjects == null) {
            return
        }

        if (!pObjects.contains(mDefaultSelectorCitySpinner)) pObjects.add(0, mDefaultSelectorCitySpinner)
        mCitySpinnerAdapters =
            CitySpinnerAdapters(requireContext(), R.layout.layout_spinner_ptp, pObjects)
        tvCity.setAdapter(mCitySpinnerAdapters)
        mCitySpinnerAdapters.notifyDataSetChanged()
        tvCity.setSelection(0, true)

        tvCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
                // Choosing the placeholder clears category, model and make. Any other position
                // passes that city's vehicleTypes, and the !! throws if the city has none.
                if (position == 0) {
                    resetAllAdapters()
                } else {
                    setVehicleTypeSpinnerAdapters(
                        mCurrentCityId,
                        (mCitySpinnerAdapters.objects[position] as CitiesItem).vehicleTypes!!
                    )
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // When nothing is selected, the spinner falls back to the placeholder, so position
                // 0 is always the empty state.
                tvCity.setSelection(0, true)
            }
        }

        // With at least one real city, the first city's types are loaded right away even though
        // the spinner still shows the placeholder. For example, [placeholder, A, B] has size 3 >
        // 1, so A's types are used.
        if (pObjects.size > 1) setVehicleTypeSpinnerAdapters(
            mCurrentCityId,
            (mCitySpinnerAdapters.objects[1] as CitiesItem).vehicleTypes!!
        )
    }

    /**
     * Same pattern as the city spinner. The placeholder goes at 0, and a real choice requests
     * makes for its vehicleType in the pCityId captured when this adapter was built.
     */
    private fun setVehicleTypeSpinnerAdapters(
        pCityId: Int?,
        pObjects: ArrayList<VehicleTypesItem>
    ) {
        if (!pObjects.contains(mDefaultSelectorCategorySpinner)) pObjects.add(
            0,
            mDefaultSelectorCategorySpinner
        )
        mVehiclTypeSpinnerAdapters =
            VehiclTypeSpinnerAdapters(requireContext(), R.layout.layout_spinner_ptp, pObjects)
        tvCategory.setAdapter(mVehiclTypeSpinnerAdapters)
        mVehiclTypeSpinnerAdapters.notifyDataSetChanged()
        tvCategory.setSelection(0, true)

        tvCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
                if (position == 0) {
                    resetMakeModelAdapter()
                } else {
                    fetchMakeModelBasedOnParamters(
                        mVehiclTypeSpinnerAdapters.objects[position]?.vehicleType!!,
                        pCityId
                    )
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                tvCategory.setSelection(0, true)
            }
        }

        // Preloads makes for the first real category, using the city id held at the time of this
        // call.
        if (pObjects.size > 1) fetchMakeModelBasedOnParamters(
            mVehiclTypeSpinnerAdapters.objects[1]?.vehicleType!!,
            mCurrentCityId
        )
    }

    /**
     * Only sends the request. The result comes back through getVehicleMakeModelResponse and fills
     * the model spinner.
     */
    private fun fetchMakeModelBasedOnParamters(vehicleType: Int, pCityId: Int?) {
        mViewModel.fetchVehicleMakeModelResponse(
            FetchVehicleMakeModelDetailRequest(vehicleType, pCityId),
            true
        )
    }

    private fun setVehicleModelSpinnerAdapters(
        pVehiclMakeModel: HashMap<String, ArrayList<MakeModelModel>>,
        pObjects: ArrayList<String>
    ) {
        // The placeholder is added only if neither the literal text nor the localized resource
        // text is already in the list, so a list shown again is not prefixed twice.
        if (!pObjects.contains("Select Vehicle Make") && !pObjects.contains(resources.getString(R.string.cp_adapter_vehicle_model_screen_select_make_name))) pObjects.add(
            0,
            resources.getString(R.string.cp_adapter_vehicle_model_screen_select_make_name)
        )
        // The adapter gets a copy, but it has the same order as pObjects, which the listener below
        // indexes. For example, keys [X, Y] become [placeholder, X, Y], and position 2 looks up
        // map[Y].
        mVehicleModelSpinnerAdapters =
            VehicleModelSpinnerAdapters(requireContext(), R.layout.layout_spinner_ptp, pObjects.toList())
        tvModel.setAdapter(mVehicleModelSpinnerAdapters)
        mVehicleModelSpinnerAdapters.notifyDataSetChanged()
        tvModel.setSelection(0, true)

        tvModel.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
                if (position == 0) {
                    resetMakeAdapter()
                } else {
                    // pObjects[position] is a map key, because the placeholder at 0 shifted every
                    // key by one. An empty or missing list leaves only the placeholder.
                    setVehicleMakeSpinnerAdapters(pVehiclMakeModel[pObjects[position]] ?: arrayListOf())
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                tvModel.setSelection(0, true)
            }
        }
    }

    /**
     * The passed list is changed by the placeholder insert. The selected item is read later by
     * prepareInsertRequest as a MakeModelModel, so every item other than the placeholder must be
     * of that type.
     */
    private fun setVehicleMakeSpinnerAdapters(pObjects: java.util.ArrayList<MakeModelModel>) {
        if (!pObjects.contains(mDefaultSelectorMakeSpinner)) pObjects.add(
            0,
            mDefaultSelectorMakeSpinner
        )
        mMakeSpinnerAdapters =
            MakeSpinnerAdapters(requireContext(), R.layout.layout_spinner_ptp, pObjects.toList())
        tvVehicleMake.setAdapter(mMakeSpinnerAdapters)
        mMakeSpinnerAdapters.notifyDataSetChanged()
        tvVehicleMake.setSelection(0, true)

        tvVehicleMake.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // A make choice does nothing immediately. Its pModelId is read only when the form is
            // submitted.
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                tvVehicleMake.setSelection(0, true)
            }
        }
    }

    private fun setAdditionalFieldAdapter(
        pAdditionalFields: HashMap<String, ArrayList<AdditionalFieldItemModel>>
    ) {
        // Works on a shallow copy, so the response's own map keeps all its keys.
        val pAdditionalFields = HashMap(pAdditionalFields)
        // Example with keys doors, seat_belts, transmission_type, fuel_type and color. On the bike
        // tab, the first three move to pAdditionalFieldsBikeCase, pAdditionalTemp gets fuel_type
        // and color, and only color is shown. On the car tab, pAdditionalTemp gets all five, and
        // doors, seat_belts and color are shown.
        if (isBikeSelected) {
            if (pAdditionalFieldsBikeCase == null) {
                pAdditionalFieldsBikeCase = HashMap()
            }
            // Cleared before each fill, so old bike values never mix with a new response.
            pAdditionalFieldsBikeCase?.clear()
            pAdditionalFieldsBikeCase?.put("doors", pAdditionalFields.remove("doors"))
            pAdditionalFieldsBikeCase?.put("seat_belts", pAdditionalFields.remove("seat_belts"))
            pAdditionalFieldsBikeCase?.put("transmission_type", pAdditionalFields.remove("transmission_type"))
        }

        pAdditionalTemp = HashMap(pAdditionalFields)
        pAdditionalFields.remove("fuel_type")
        pAdditionalFields.remove("transmission_type")

        mAdditionalFieldRecyclerViewAdapter =
            AdditionalFieldAdapterRecyclerView(pAdditionalFields)
        rvAdditionalFields.layoutManager = LinearLayoutManager(requireContext())
        rvAdditionalFields.adapter = mAdditionalFieldRecyclerViewAdapter
        mAdditionalFieldRecyclerViewAdapter.notifyDataSetChanged()
    }

    /**
     * Resets down the chain: category first, then model and make.
     */
    private fun resetAllAdapters() {
        tvCategory.setSelection(0, true)
        resetMakeModelAdapter()
    }

    private fun resetMakeModelAdapter() {
        tvModel.setSelection(0, true)
        tvVehicleMake.setSelection(0, true)
    }

    /**
     * Only the make spinner is reset, because a model placeholder leaves no make list to pick
     * from.
     */
    private fun resetMakeAdapter() {
        tvVehicleMake.setSelection(0, true)
    }

    private fun prepareInsertRequest() {
        if (activity?.isFinishing == false && validateInformation()) {
            // Year is cast to String and make to MakeModelModel from the selected spinner items.
            // validateInformation has already confirmed that neither is the placeholder at
            // position 0.
            val mNormalRequwst = InsertVehicleInformationRequest(
                requireView().findViewById<EditText>(R.id.etVehicleNumber).text.toString(),
                (requireView().findViewById<AppCompatSpinner>(R.id.tvVehicleMakeYear).selectedItem as String),
                selectedVehicleType,
                mCurrentCityId,
                (requireView().findViewById<AppCompatSpinner>(R.id.tvVehicleMake).selectedItem as MakeModelModel).pModelId,
                mAdditionalFieldRecyclerViewAdapter.mSelectedAdditionalFields
            )
            // Adds fixed entries to the extra-field map. For a bike these are item 0 of doors,
            // item 1 of seat_belts and item 2 of transmission_type. For a car it is item 0 of
            // transmission_type, and fuel_type item 0 is added in both cases. Each list must hold
            // at least that many items, or get() throws.
            if (isBikeSelected) {
                (mNormalRequwst.pAdditionalFields as MutableMap<String, Any>)["doors"] =
                    pAdditionalFieldsBikeCase?.get("doors")?.get(0)!! //Hard Coded
                (mNormalRequwst.pAdditionalFields as MutableMap<String, Any>)["seat_belts"] =
                    pAdditionalFieldsBikeCase?.get("seat_belts")?.get(1)!! //Hard Coded
                (mNormalRequwst.pAdditionalFields as MutableMap<String, Any>)["transmission_type"] =
                    pAdditionalFieldsBikeCase?.get("transmission_type")?.get(2)!! //Hard Coded
            } else {
                (mNormalRequwst.pAdditionalFields as MutableMap<String, Any>)["transmission_type"] =
                    pAdditionalTemp?.get("transmission_type")?.get(0)!! //Hard Coded
            }
            (mNormalRequwst.pAdditionalFields as MutableMap<String, Any>)["fuel_type"] =
                pAdditionalTemp?.get("fuel_type")?.get(0)!! //Hard Coded

            // fileImage is non-null here, because validateInformation returns false without it.
            mViewModel.insertVehicleInformationRequest(
                mNormalRequwst,
                fileImage!!, true
            )
            etVehicleNumber.error = null
        } else {
            // Only the vehicle-number error is set here. validateInformation reports the missing
            // image and unset spinners itself.
            if (etVehicleNumber.text.toString().isEmpty()) {
                etVehicleNumber.error =
                    resources.getString(R.string.cp_add_vehicle_information_screen_required_field)
            }
        }
    }

    /**
     * Checks the image first. Then one combined check covers every lateinit adapter (isInitialized
     * avoids an exception), the three spinners past position 0, the nested extra-field spinners
     * and a non-empty vehicle number.
     */
    private fun validateInformation(): Boolean {
        if (fileImage == null) {
            Utils.showToast(
                requireContext(),
                getString(R.string.cp_add_vehicle_information_screen_please_select_vehicle_image)
            )
            return false
        } else if (context != null) {
            val validationStatus = if (::mVehicleModelSpinnerAdapters.isInitialized && ::mMakeSpinnerAdapters.isInitialized && ::mVehiclTypeSpinnerAdapters.isInitialized && ::mVehicleMakeYear.isInitialized && ::mAdditionalFieldRecyclerViewAdapter.isInitialized &&
                (requireView().findViewById<AppCompatSpinner>(R.id.tvModel)
                    ?.selectedItemPosition ?: 0) > 0 &&
                (requireView().findViewById<AppCompatSpinner>(R.id.tvVehicleMake)
                    ?.selectedItemPosition ?: 0) > 0 &&
                (requireView().findViewById<AppCompatSpinner>(R.id.tvVehicleMakeYear)
                    ?.selectedItemPosition ?: 0) > 0 &&
                mAdditionalFieldRecyclerViewAdapter.isNestedSpinnerValidate(context!!) && etVehicleNumber?.text.toString().isNotEmpty()
            ) 1 else 0

            // validationStatus is either 1 or 0, and only 1 passes this test. and(0) gives 0 for
            // any Int, so the next branch runs whenever this one does not.
            if (validationStatus.and(1) == 1) {
                ivDropDownArrowModel?.visibility = View.VISIBLE
                ivDropDownArrowVehicleMake?.visibility = View.VISIBLE
                ivDropDownArrowVehicleYear?.visibility = View.VISIBLE
                return true
            } else if (validationStatus.and(0) == 0) {
                // Model, make and year are checked in that order. Only the first one at position 0
                // gets a toast, a hidden arrow and an error on its selected TextView. If all three
                // are set but the extra fields or vehicle number fail, the method reaches the
                // final false without a toast.
                if ((requireView().findViewById<AppCompatSpinner>(R.id.tvModel)
                        ?.selectedItemPosition ?: 0) == 0
                ) {
                    Utils.showToast(
                        requireContext(),
                        getString(R.string.cp_add_vehicle_information_screen_please_select_vehicle_model)
                    )
                    ivDropDownArrowModel?.visibility = View.GONE
                    (requireView().findViewById<AppCompatSpinner>(R.id.tvModel)
                        ?.selectedView as TextView).error =
                        resources.getString(R.string.cp_add_vehicle_information_screen_required_field)
                    return false
                } else {
                    ivDropDownArrowModel?.visibility = View.VISIBLE
                }
                if ((requireView().findViewById<AppCompatSpinner>(R.id.tvVehicleMake)
                        ?.selectedItemPosition ?: 0) == 0
                ) {
                    Utils.showToast(
                        requireContext(),
                        getString(R.string.cp_add_vehicle_information_screen_please_select_vehicle_make)
                    )
                    ivDropDownArrowVehicleMake?.visibility = View.GONE
                    (requireView().findViewById<AppCompatSpinner>(R.id.tvVehicleMake)
                        ?.selectedView as TextView).error =
                        resources.getString(R.string.cp_add_vehicle_information_screen_required_field)

                    return false
                } else {
                    ivDropDownArrowVehicleMake?.visibility = View.VISIBLE
                }
                if ((requireView().findViewById<AppCompatSpinner>(R.id.tvVehicleMakeYear)
                        ?.selectedItemPosition ?: 0) == 0
                ) {
                    Utils.showToast(
                        requireContext(),
                        getString(R.string.cp_add_vehicle_information_screen_please_select_vehicle_make_year)
                    )
                    ivDropDownArrowVehicleYear?.visibility = View.GONE
                    (requireView().findViewById<AppCompatSpinner>(R.id.tvVehicleMakeYear)
                        ?.selectedView as TextView).error =
                        resources.getString(R.string.cp_add_vehicle_information_screen_required_field)

                    return false
                } else {
                    ivDropDownArrowVehicleYear?.visibility = View.VISIBLE
                }
            }
        }
        return false
    }

    /**
     * The gradient runs from (0, 0) to (measured text width, text size) between the two theme
     * colors, so it spans the text once. REPEAT tiles it beyond that range.
     */
    private fun gradientText(tv: TextView) {
        val paint = tv.paint
        val width = paint.measureText(tv.text.toString())

        val textShader = LinearGradient(
            0f, 0f, width, tv.textSize, intArrayOf(
                resources.getColor(R.color.gradient_normal_start),
                resources.getColor(R.color.gradient_normal_end)
            ),
            null, Shader.TileMode.REPEAT
        )
        tv.paint.shader = textShader
    }

    /**
     * Stores the file and refreshes the preview. Only pPhotoFile affects the result.
     */
    fun uploadPicToServer(pActivity: Activity?, pPhotoFile: File, pPlaceType: Int) {
        fileImage = pPhotoFile
        setVehicleImageSelectedView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        Log.e(
            "AddVehiclesInformationFragment",
            "onSaveInstanceState called imagePathToCapture=$imagePathToCapture"
        )
        // Written before super.onSaveInstanceState, under the key defined at the end of this
        // class.
        outState.putString(IMAGE_PATH_TO_CAPTURE, imagePathToCapture)
        super.onSaveInstanceState(outState)
    }

    /**
     * Compression runs through an asynchronous task. Each non-null result calls uploadPicToServer,
     * so with several images the last one processed becomes fileImage. Compression errors are
     * ignored, and an exception from starting the task is only printed.
     */
    fun onImagesChosen(list: List<ImageEntry>) {
        // Here you will receive the image Chosen by user
        if (list.size > 0) {
            try {
                ImageCompression(object : ImageCompression.AsyncResponse {
                    override fun processFinish(output: Array<ImageCompression.CompressedImageModel?>?) {
                        for (compressedImageModel in output!!) {
                            if (compressedImageModel != null) {
                                uploadPicToServer(
                                    activity,
                                    compressedImageModel.file,
                                    0
                                )
                            }
                        }
                    }

                    override fun onError() {}
                }, MyApplication.getInstance() as Context?).execute(*list.toTypedArray())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun navigateToDocuments(context: Activity, pNextLayout: Int) {
        // Looks up the nav host by the activity's R.id.container, so the host layout must contain
        // that id.
        val navController = Navigation.findNavController(context, R.id.container)
        navController.navigate(pNextLayout)
    }


    private fun getFormSetForExistingVehicle(pListingItemListingItemResponse: VehicleDetailResponse) {
        // A positive vehicleId means the vehicle is stored. Submit is then disabled and documents
        // enabled, and otherwise the reverse.
        if (pListingItemListingItemResponse.data != null && pListingItemListingItemResponse.data.vehicleId > 0) {
            btEnableListing.isEnabled = false
            btDocument.isEnabled = true
        } else {
            btEnableListing.isEnabled = true
            btDocument.isEnabled = false
        }
        setAddedVehicleData(pListingItemListingItemResponse)
    }

    fun setAddedVehicleData(pListingItemListingItemResponse: VehicleDetailResponse) {
        // Logs the whole response as JSON with Gson before the fields are shown.
        Log.d("dataPrinted", Gson().toJson(pListingItemListingItemResponse))
        val data = pListingItemListingItemResponse.data
        // The image is loaded only when its URL is non-empty, so the view keeps its current
        // drawable otherwise.
        if (!data?.image.isNullOrEmpty()) {
            Picasso.with(requireContext()).load(data?.image?: "")
                .transform(RoundedCornersTransformation(5, 5))
                .placeholder(R.drawable.ic_left_view).into(ivVehicleImage)
        }

        textViewModel.text = data?.modelName
        // toString on a null vehicleYear gives the text "null".
        textViewVehicleMakeYear.text = data?.vehicleYear.toString()
        textViewVehicleNumber.text = data?.vehicleNo
        textViewVehicleBrand.text = data?.brand
        textViewVehicleColor.text = data?.color
        textViewVehicleNoOfDoors.text = data?.noOfDoors
        textViewVehicleNoOfSeatBelts.text = data?.noOfSeatBelts
        textViewVehicleFuelType.text = data?.fuelType
        textViewVehicleTransmissionType.text = data?.transmissionType

        btDocumentFilled.visibility = View.VISIBLE
        // A verificationStatus of 0 shows the upload label. Any other value, null included, shows
        // the documents label. Locale.ROOT keeps the uppercasing the same on every device locale.
        if (data?.verificationStatus == 0) {
            btDocumentFilled.setText(getString(R.string.cp_add_vehicle_screen_upload_documents).toUpperCase(Locale.ROOT))
        } else {
            btDocumentFilled.setText(getString(R.string.cp_add_vehicle_information_screen_documents).toUpperCase(Locale.ROOT))
        }
        com.mimevo.utils.gradientText(btDocument)
        // Hides the editable form and the top bar and shows the filled summary in their place.
        content_info.visibility = View.GONE
        content_info_filled.visibility = View.VISIBLE

        clTopBar.visibility = View.GONE

        tvDocument.setText(getString(R.string.cp_add_vehicle_info_screen_vehicle_details))
    }

    /**
     * The bundle key used by onSaveInstanceState. It is set when the instance is constructed, so
     * it is ready before any lifecycle callback uses it.
     */
    private val IMAGE_PATH_TO_CAPTURE = "imagePathToCapture"
}
