/*
 * Collects the details of a new vehicle and sends them through the activity-scoped
 * AddVehiclesFormListSharedViewModel. Cities are fetched first. Choosing a city fills the
 * vehicle-type spinner from that city's data, and choosing a type requests the make/model map.
 * Choosing a key of that map fills the make spinner, and moving any spinner back to its prompt at
 * position 0 resets the ones below it. The vehicle photo from the image picker is kept locally and
 * is only sent with the insert request. Once the insert succeeds, the server's message is shown
 * and dismissing it goes back.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.squareup.picasso.Picasso
import com.squareup.picasso.RoundedCornersTransformation

import dagger.android.support.AndroidSupportInjection

import java.io.File
import java.util.Calendar

import javax.inject.Inject

import kotlinx.android.synthetic.main.add_vehicle_information_form_list_fragment.*

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.adapters.AdditionalFieldAdapterRecyclerView
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.adapters.spinners.CitySpinnerAdapters
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.adapters.spinners.MakeSpinnerAdapters
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.adapters.spinners.VehiclTypeSpinnerAdapters
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.adapters.spinners.VehicleModelSpinnerAdapters
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.request.AdditionalFieldRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.request.FetchCityRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.request.FetchVehicleMakeModelDetailRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.request.InsertVehicleInformationRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.AdditionalFieldItemModel
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.CitiesItem
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.MakeModelModel
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response.VehicleTypesItem
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.viewmodel.AddVehiclesFormListSharedViewModel
import product.clicklabs.mivevex.p2prental.ptpbases.basefragment.P2PBaseFragment
import product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarUploadImagesInformationFormListsModel
import product.clicklabs.mivevex.p2prental.utiles.picker.ImageChooserDialog
import product.clicklabs.mivevex.p2prental.utiles.picker.ImagePickerCallbacks
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.Utils

class AddVehiclesInformationFragment : P2PBaseFragment(), ImagePickerCallbacks {

    /**
     * Each spinner adapter stays null until its data arrives. validateInformation needs all of
     * them, plus the additional-field adapter, before an insert is sent.
     */
    private var mCitySpinnerAdapters: CitySpinnerAdapters? = null
    private var mVehiclTypeSpinnerAdapters: VehiclTypeSpinnerAdapters? = null
    private var mMakeSpinnerAdapters: MakeSpinnerAdapters? = null
    private var mVehicleModelSpinnerAdapters: VehicleModelSpinnerAdapters? = null
    private lateinit var mAdditionalFieldRecyclerViewAdapter: AdditionalFieldAdapterRecyclerView
    /**
     * Adapter for the year spinner; it reuses the string-list adapter type of the model spinner.
     */
    private var mVehicleMakeYear: VehicleModelSpinnerAdapters? = null
    /**
     * Photo chosen through the picker. It stays null until uploadPicToServer is called, and
     * validateInformation requires it.
     */
    private var fileImage: File? = null
    private val IMAGE_PATH_TO_CAPTURE: String = "imagePathToCapture"

    /**
     * This fragment is passed as the picker's callback target, so chosen files come back through
     * uploadPicToServer.
     */
    private val mImagePicker: ImageChooserDialog =
        ImageChooserDialog(null, this, this)
    /**
     * Blank items are inserted at position 0 of each list as the prompt entry. Reusing the same
     * instance lets contains() spot a prompt already added to a list that is handed over again.
     */
    private var mDefaultSelectorCitySpinner: CitiesItem = CitiesItem()
    private var mDefaultSelectorCategorySpinner: VehicleTypesItem = VehicleTypesItem()
    private var mDefaultSelectorMakeSpinner: MakeModelModel = MakeModelModel()
    /**
     * Path reported by imagePathReceived. It is saved in onSaveInstanceState and read back in
     * onCreateView.
     */
    private var imagePathToCapture: String? = null


    private lateinit var mViewModel: AddVehiclesFormListSharedViewModel

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mImagePicker.imgPixel = 1024
        if(savedInstanceState != null){
            imagePathToCapture = savedInstanceState.getString(IMAGE_PATH_TO_CAPTURE)
            Log.e("fetchVehicleDocumentRequest_____", "UploadDocumentFormListFragment oncreate called imagePathToCapture="+imagePathToCapture)
        }
        return inflater.inflate(
            R.layout.add_vehicle_information_form_list_fragment,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so UploadDocumentFormListFragment, which asks for the same class
        // from the activity, gets this same instance.
        mViewModel = ViewModelProvider(activity!!, mViewModelFactory!!).get(
            AddVehiclesFormListSharedViewModel::class.java
        )
        // Setup runs through onPushSuccess with the activity's intent, which that method does not
        // read.
        onPushSuccess(activity!!.intent)
    }

    /**
     * Observers write into views, so onPushSuccess calls this only after initFragmentView.
     */
    private fun handleViewModelResponses() {
        // The observers are bound to the fragment's view. Each one still bails out first when the
        // fragment is detached.
        mViewModel.getCityResponse().observe(viewLifecycleOwner, Observer {
            if (!isAdded || activity!!.isFinishing) {
                return@Observer
            }
            // A missing data object or city list leaves the city spinner unchanged, because
            // setCityResponseToUi returns early on null.
            setCityResponseToUi(it?.data?.cities)
        })

        mViewModel.getVehicleMakeModelResponse().observe(viewLifecycleOwner, Observer {
            if (!isAdded || activity!!.isFinishing) {
                return@Observer
            }
            // The map's keys become the entries of tvModel, and the MakeModelModel lists under
            // them later fill tvVehicleMake.
            setVehicleModelSpinnerAdapters(
                it.pVehicleMakeModel,
                ArrayList(it.pVehicleMakeModel.keys.toList())
            )
        })

        mViewModel.getAdditionalFieldModelResponse().observe(viewLifecycleOwner, Observer {
            if (!isAdded || activity!!.isFinishing) {
                return@Observer
            }
            setAdditionalFieldAdapter(
                it.pAdditionalFieldItemModel
            )
        })

        mViewModel.getInsertVehicleInformationResponse().observe(viewLifecycleOwner, Observer {
            if (!isAdded || activity!!.isFinishing) {
                return@Observer
            }

            // The form closes only after the user dismisses the server's message.
            DialogPopup.alertPopupWithListener(requireActivity(), "", it.message) {
                requireActivity().onBackPressed()
            }


        })
    }

    override fun onPushSuccess(pResponse: Intent) {
        Log.e("Push ", "Hnd")
        if (mViewModel == null || !isAdded || activity!!.isFinishing) {
            return
        }
        // Order matters: the action bar and year spinner are set up first, then the observers are
        // attached before the fetches whose results they render, and the click listeners come
        // last.
        initFragmentView()
        handleViewModelResponses()
        askToFetchCity()
        askToFetchAdditionalField()
        btEnableListing.setOnClickListener {
            prepareInsertRequest()
        }
        // Both the placeholder and the preview open the same chooser. Position 0 and a null model
        // are passed because this screen keeps a single photo.
        vBgVehicleImage.setOnClickListener {
            mImagePicker.uploadImageChooserDialog(0,null)
        }
        ivVehicleImagePreview.setOnClickListener {
            mImagePicker.uploadImageChooserDialog(0,null)
        }
        // Brings the add and edit image groups in line with fileImage each time setup runs.
        setVehicleImageSelectedView()
    }

    private fun setVehicleImageSelectedView() {
        // Also reached from the picker callback. The synthetic view accessors below need a live
        // view.
        if(view == null)
            return

        // With a photo, the preview is loaded from the file and the edit group replaces the add
        // group. Without one, only the add group shows.
        if(fileImage != null){
            val picasso = Picasso.with(requireContext())
            picasso.load(fileImage!!)
                .transform(RoundedCornersTransformation(5,5))
                .placeholder(R.drawable.ic_left_view)
                .into(ivVehicleImagePreview)
            groupAddVehicleImage.visibility = View.GONE
            groupEditVehicleImage.visibility = View.VISIBLE
        }else{
            groupAddVehicleImage.visibility = View.VISIBLE
            groupEditVehicleImage.visibility = View.GONE
        }
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so mViewModelFactory is ready when onViewCreated
        // builds the view model.
        AndroidSupportInjection.inject(this)
        initializeBase()
        super.onAttach(context)
    }


    private fun initFragmentView() {
        setActionBar()
        initSecondaryViews()
    }

    private fun setActionBar() {
        actionbar_title.text = getString(R.string.rental_screen_tv_check_list)
        bt_back.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun initSecondaryViews() {
        setMakeVehicleYearAdapter()
    }

    private fun setMakeVehicleYearAdapter() {
        val yearsList: ArrayList<String> =
            resources.getStringArray(R.array.ptp_year).toList() as ArrayList<String>
        try {
            // Insert any of the last 15 years that the resource list lacks
            val currentYear: Int = Calendar.getInstance().get(Calendar.YEAR)
            // index starts at 1, so the first resource entry stays first; validateInformation
            // treats position 0 as no year chosen. Example with current year Y and list [first,
            // Y-5, Y-4]: Y-15 to Y-6 are each lower than the entry at index and go in at indexes 1
            // to 10, leaving index on Y-5. Y-5 and Y-4 are skipped, and Y-3 to Y are above the
            // last entry and are appended, giving Y-15..Y in ascending order.
            var index = 1
            for (yr in currentYear - 15..currentYear) {
                if (!yearsList.contains(yr.toString())) {
                    try {
                        // A year not below the entry at index and not above the last entry matches
                        // neither branch and is not added.
                        if (yr < yearsList.get(index).toInt()) {
                            yearsList.add(index, yr.toString())
                            index++
                        } else if (yr > yearsList.get(yearsList.size - 1).toInt()) {
                            yearsList.add(yr.toString())
                        }
                    } catch (e: Exception) {
                        // A non-numeric entry, or an index past the end, moves index to the next
                        // slot instead of ending the loop.
                        index++
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Log.i("setMakeVehicleYearAdapter", "yearsList = $yearsList")
        mVehicleMakeYear = VehicleModelSpinnerAdapters(
            requireContext(),
            R.layout.layout_spinner_ptp,
            yearsList
        )
        tvVehicleMakeYear.adapter = mVehicleMakeYear
        mVehicleMakeYear!!.notifyDataSetChanged()
        // Starts on position 0, so no year counts as chosen until the user picks one.
        tvVehicleMakeYear.setSelection(0, true)
    }

    private fun askToFetchCity() {
        // Sends Data.loginLatitude and Data.loginLongitude as the position for the city request.
        mViewModel.fetchCityResponse(
            FetchCityRequest(
                Data.loginLatitude,
                Data.loginLongitude
            ), true
        )
    }

    private fun askToFetchAdditionalField() {
        mViewModel.fetchAdditionalFieldRequest(
            AdditionalFieldRequest(), false
        )
    }

    private fun setCityResponseToUi(pObjects: ArrayList<CitiesItem>?) {
        if (pObjects == null)
            return
        // The prompt is inserted into the received list itself, and the contains check stops a
        // second prompt if the same list arrives again.
        if (!pObjects.contains(mDefaultSelectorCitySpinner))
            pObjects.add(0, mDefaultSelectorCitySpinner)

        mCitySpinnerAdapters = CitySpinnerAdapters(
            requireContext(),
            R.layout.layout_spinner_ptp,
            pObjects
        )
        tvCity.adapter = mCitySpinnerAdapters
        mCitySpinnerAdapters!!.notifyDataSetChanged()
        tvCity.setSelection(0, true)
        // The listener is replaced on each call. Position 0 clears the lower spinners, and any
        // other position rebuilds the vehicle-type spinner from the chosen city's own list.
        tvCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
                if (position == 0) {
                    resetAllAdapters()
                } else {
                    setVehicleTypeSpinnerAdapters(
                        mCitySpinnerAdapters!!.objects.get(position).cityId!!,
                        mCitySpinnerAdapters!!.objects.get(position).vehicleTypes!!
                    )
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
                tvCity.setSelection(0, true)
            }
        }
    }

    /**
     * The listener keeps pCityId and sends it with the chosen type when it requests the make/model
     * map.
     */
    private fun setVehicleTypeSpinnerAdapters(
        pCityId: Int?,
        pObjects: ArrayList<VehicleTypesItem>
    ) {
        // As with cities, the prompt goes into the city's own vehicleTypes list, so picking that
        // city again does not add it twice.
        if (!pObjects.contains(mDefaultSelectorCategorySpinner))
            pObjects.add(0, mDefaultSelectorCategorySpinner)

        mVehiclTypeSpinnerAdapters = VehiclTypeSpinnerAdapters(
            requireContext(),
            R.layout.layout_spinner_ptp,
            pObjects
        )
        tvCategory.adapter = mVehiclTypeSpinnerAdapters
        mVehiclTypeSpinnerAdapters!!.notifyDataSetChanged()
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
                    fetchMakeModelBasedOnParamters(position, pCityId)
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
                tvCategory.setSelection(0, true)
            }
        }
    }

    private fun fetchMakeModelBasedOnParamters(position: Int, pCityId: Int?) {
        if (position != 0) {
            // The response arrives through getVehicleMakeModelResponse and rebuilds tvModel. The
            // caller already sends position 0 to a reset instead.
            mViewModel.fetchVehicleMakeModelResponse(
                FetchVehicleMakeModelDetailRequest(
                    (mVehiclTypeSpinnerAdapters!!.objects[position]
                            as VehicleTypesItem?)?.vehicleType, pCityId
                ), true
            )
        }
    }

    private fun setVehicleModelSpinnerAdapters(
        pVehiclMakeModel: HashMap<String, ArrayList<MakeModelModel>>,
        pObjects: ArrayList<String>
    ) {
        // A key equal to either the literal prompt text or the localized prompt counts as a prompt
        // already present.
        if (!pObjects.contains("Select Vehicle Model") && !pObjects.contains(resources.getString(R.string.rental_screen_tv_select_model_name)))
            pObjects.add(0, resources.getString(R.string.rental_screen_tv_select_model_name))

        // The adapter gets a copy taken after the prompt is inserted, so its positions match
        // pObjects, which the listener below indexes.
        mVehicleModelSpinnerAdapters = VehicleModelSpinnerAdapters(
            requireContext(),
            R.layout.layout_spinner_ptp,
            pObjects.toList()
        )
        tvModel.adapter = mVehicleModelSpinnerAdapters
        mVehicleModelSpinnerAdapters!!.notifyDataSetChanged()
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
                    // Position 0 is the prompt and never a map key, which is why it is handled
                    // separately above. An absent or empty make list leaves only the prompt in the
                    // make spinner.
                    val pData = pVehiclMakeModel[pObjects[position]]
                    if (pData != null && pData.isNotEmpty()) {
                        setVehicleMakeSpinnerAdapters(pData)
                    } else {
                        setVehicleMakeSpinnerAdapters(ArrayList())
                    }
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
                tvModel.setSelection(0, true)
            }
        }
    }


    /**
     * pObjects is usually a list held inside the make/model map. The prompt is inserted into that
     * list, and the contains check stops a second insert when the same key is chosen again.
     */
    private fun setVehicleMakeSpinnerAdapters(pObjects: ArrayList<MakeModelModel>) {
        if (!pObjects.contains(mDefaultSelectorMakeSpinner))
            pObjects.add(0, mDefaultSelectorMakeSpinner)

        mMakeSpinnerAdapters = MakeSpinnerAdapters(
            requireContext(),
            R.layout.layout_spinner_ptp,
            pObjects.toList()
        )
        tvVehicleMake.adapter = mMakeSpinnerAdapters
        mMakeSpinnerAdapters!!.notifyDataSetChanged()
        tvVehicleMake.setSelection(0, true)
        // A make choice triggers nothing here; prepareInsertRequest reads the selected item
        // directly.
        tvVehicleMake.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
                tvVehicleMake.setSelection(0, true)
            }
        }
    }

    /**
     * Replaces the adapter whenever the additional-field response arrives. Its
     * mSelectedAdditionalFields are read at insert time, and its isNestedSpinnerValidate gates
     * validation.
     */
    private fun setAdditionalFieldAdapter(pAdditionalFields: HashMap<String, ArrayList<AdditionalFieldItemModel>>) {
        mAdditionalFieldRecyclerViewAdapter =
            AdditionalFieldAdapterRecyclerView(
                pAdditionalFields
            )
        rvAdditionalFields!!.layoutManager = LinearLayoutManager(requireContext())
        rvAdditionalFields!!.adapter = mAdditionalFieldRecyclerViewAdapter
        mAdditionalFieldRecyclerViewAdapter!!.notifyDataSetChanged()
    }

    /**
     * Reset cascade: the city prompt resets category, model and make; the category prompt resets
     * model and make; the model prompt resets make only.
     */
    private fun resetAllAdapters() {
        tvCategory.setSelection(0, true)
        resetMakeModelAdapter()
    }

    private fun resetMakeModelAdapter() {
        tvModel.setSelection(0, true)
        tvVehicleMake.setSelection(0, true)
    }

    private fun resetMakeAdapter() {
        tvVehicleMake.setSelection(0, true)
    }

    private fun prepareInsertRequest() {
        // Because validateInformation is the last operand, a finishing activity never shows its
        // toast.
        if (activity != null && !activity!!.isFinishing && validateInformation()) {
            // Each selected item is cast to its row type and its ids are asserted non-null.
            // validateInformation has already required a non-prompt position on every spinner and
            // a photo.
            mViewModel.insertVehicleInformationRequest(
                InsertVehicleInformationRequest(
                    etVehicleNumber.text.toString(),
                    tvVehicleMakeYear.selectedItem as String,
                    (tvCategory.selectedItem as VehicleTypesItem).vehicleType!!,
                    (tvCity.selectedItem as CitiesItem).cityId!!,
                    (tvVehicleMake.selectedItem as MakeModelModel).pModelId,
                    mAdditionalFieldRecyclerViewAdapter.mSelectedAdditionalFields
                ), fileImage!!,
                true
            )
            // Clears a required-field error left from an earlier failed attempt.
            etVehicleNumber.error = null
        } else {
            // Only an empty vehicle number gets an inline error. A missing photo is reported by
            // validateInformation's toast, and unchosen spinners show nothing here.
            if (etVehicleNumber.text.toString().isNotEmpty().not()) {
                etVehicleNumber.error =
                    resources.getString(R.string.rental_screen_tv_required_field)
            }
        }
    }

    private fun validateInformation(): Boolean {
        // The photo check comes first and is the only failure here that shows a message.
        if (fileImage == null){
            Utils.showToast(requireContext(), getString(
                R.string.rental_screen_alert_please_select_vehicle_image))
            return false
        }
        // A detached fragment gives false through the elvis. The isInitialized check comes before
        // the call on mAdditionalFieldRecyclerViewAdapter, and && stops at the first false, so
        // that adapter is never read before it is set.
        return context?.let {
            (mCitySpinnerAdapters != null)
                    && (mVehicleModelSpinnerAdapters != null)
                    && (mMakeSpinnerAdapters != null)
                    && (mVehiclTypeSpinnerAdapters != null)
                    && (mVehicleMakeYear != null)
                    && (::mAdditionalFieldRecyclerViewAdapter.isInitialized)
                    && (tvCity.selectedItemPosition > 0)
                    && (tvModel.selectedItemPosition > 0)
                    && (tvVehicleMake.selectedItemPosition > 0)
                    && (tvCategory.selectedItemPosition > 0)
                    && (tvVehicleMakeYear.selectedItemPosition > 0)
                    && mAdditionalFieldRecyclerViewAdapter.isNestedSpinnerValidate(it)
                    && (etVehicleNumber.text.toString().isNotEmpty())
        } ?: false
    }

    companion object {
        fun newInstance(
        ): AddVehiclesInformationFragment {
            return AddVehiclesInformationFragment()
        }
    }

    override fun onDeleteClick(pos: Int, docIndex: Int) {

    }

    override fun onClick(pData: Any, pos: Int, pCarUploadImagesInformationFormListsModel: CarUploadImagesInformationFormListsModel?) {

    }

    override fun uploadPicToServer(
        pPhotoFile: File,
        pPlaceType: Int,
        pCarUploadImagesInformationFormListsModel: CarUploadImagesInformationFormListsModel?
    ) {
        // The picked photo is only stored here and goes out later with the insert request.
        fileImage = pPhotoFile
        setVehicleImageSelectedView()
    }

    override fun imagePathReceived(imagePath: String?) {
        this.imagePathToCapture = imagePath
    }

    override fun onSaveInstanceState(outState: Bundle) {
        Log.e("AddVehiclesInformationFragment", "onSaveInstanceState called imagePathToCapture="+imagePathToCapture)
        // Only the capture path is saved; onCreateView reads it back.
        outState.putString(IMAGE_PATH_TO_CAPTURE, imagePathToCapture)
        super.onSaveInstanceState(outState)
    }
}
