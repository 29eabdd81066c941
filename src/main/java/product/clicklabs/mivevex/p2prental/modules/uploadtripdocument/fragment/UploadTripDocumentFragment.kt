/*
 * Shows one trip document's image slots in a list, lets the user pick or capture an image for a
 * slot, and uploads it through a view model shared with the host activity. The document arrives
 * through navigation arguments. The view model's fetch response is observed, and when it contains
 * a document with the same document id, that entry replaces the local copy and the views are
 * rebuilt. The system back press, the toolbar back button and the confirm button all leave only
 * when the document's uploaded URL count equals its required image count; otherwise they show an
 * alert. Picker state and the vehicle id are written to the saved-state bundle and read back in
 * onCreate and onViewCreated.
 */
package product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.android.support.AndroidSupportInjection

import java.io.File

import javax.inject.Inject

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.adapters.UploadTripVehicleDocumentAdapter
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.models.request.FetchTripVehicleRequest
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.viewmodel.UploadTripeVehiclesDocumentsSharedViewModel
import product.clicklabs.mivevex.p2prental.ptpbases.basefragment.P2PBaseFragment
import product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarUploadImagesInformationFormListsModel
import product.clicklabs.mivevex.p2prental.utiles.picker.ImageChooserDialog
import product.clicklabs.mivevex.p2prental.utiles.picker.ImagePickerCallbacks
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Log

class UploadTripDocumentFragment : P2PBaseFragment(), ImagePickerCallbacks {

    /**
     * Injected in onAttach before super.onAttach runs, and used to build the activity-scoped view
     * model in onViewCreated.
     */
    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var mViewModel: UploadTripeVehiclesDocumentsSharedViewModel

    /**
     * The document currently shown; set from navigation arguments, then swapped for the matching
     * entry of each fetch response. The completion check compares mDocUrl size with
     * mNumImagesRequired, so 2 URLs of 3 required shows the alert.
     */
    private var mCarUploadImagesInformationFormListsModel: CarUploadImagesInformationFormListsModel? = null

    private lateinit var mUploadTripVehicleDocumentAdapter: UploadTripVehicleDocumentAdapter

    private val mPargs by navArgs<UploadTripDocumentFragmentArgs>()

    // for picture selection
    private var imagePathToCapture: String? = null
    /**
     * The picker is given this fragment as its callbacks; its imgPixel, model and position are
     * what get saved and restored across recreation.
     */
    private val mImagePicker = ImageChooserDialog(null, this, this)

    /**
     * Bundle keys shared by onSaveInstanceState and the restore code in onCreate and
     * onViewCreated, so both sides must use the same constants.
     */
    private val IMAGE_PATH_TO_CAPTURE = "imagePathToCapture"
    private val IMAGE_PIXEL = "imgPixel"
    private val UPLOAD_IMAGE_INFORMATION_MODEL = "imageInformationModel"
    private val UPLOAD_IMAGE_POSITION = "imagePosition"
    private val VEHICLE_ID = "pVehicleId"
    private lateinit var navController : NavController

    companion object {
        fun newInstance(): UploadTripDocumentFragment {
            return UploadTripDocumentFragment()
        }
    }

    /**
     * Restores picker state before any view exists; getInt yields 0 when a key is absent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            imagePathToCapture = savedInstanceState.getString(IMAGE_PATH_TO_CAPTURE)
            mImagePicker.imgPixel = savedInstanceState.getInt(IMAGE_PIXEL)
            mImagePicker.mCarUploadImagesInformationFormListsModel = savedInstanceState.getSerializable(UPLOAD_IMAGE_INFORMATION_MODEL) as CarUploadImagesInformationFormListsModel?
            mImagePicker.mPosition = savedInstanceState.getInt(UPLOAD_IMAGE_POSITION)
            Log.e("fetchVehicleDocumentRequest_____", "UploadTripDocumentFragment oncreate called imagePathToCapture=" + imagePathToCapture)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.upload_document_form_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the observer is attached, because updateDocumentBasedUponDocId only
        // matches when the current model is already non-null.
        askServerToFetchDocumentInfo()

        activity?.let {
            // Scoped to the activity, so other fragments of the same activity get this instance;
            // the observer uses viewLifecycleOwner and is dropped when the view is destroyed.
            mViewModel = ViewModelProvider(it, mViewModelFactory).get(UploadTripeVehiclesDocumentsSharedViewModel::class.java)
            //init fetchUploadtripVehicleDocumentResponse observer after viewmodel initialized
            mViewModel.fetchUploadtripVehicleDocumentResponse.observe(viewLifecycleOwner, Observer {
                // Within this fragment, views are built only from here, so the list and buttons
                // stay unset until a response with at least one document arrives; LiveData also
                // redelivers its latest value on observe.
                if (it.mCarUploadImagesInformationFormListsModel != null && it.mCarUploadImagesInformationFormListsModel!!.size > 0) {
                    updateDocumentBasedUponDocId(it.mCarUploadImagesInformationFormListsModel)
                    if (activity != null) {
                        // The intent only satisfies the callback signature; onPushSuccess ignores
                        // it and rebuilds the views.
                        onPushSuccess(activity?.intent!!)
                    }
                }
            })
        }!!
        Log.e("fetchVehicleDocumentRequest_____", "UploadTripDocumentFragment onViewCreated savedInstanceState=" + savedInstanceState)

        // A fresh start takes the pixel limit from the view model, while on recreation imgPixel
        // was already restored in onCreate and the saved vehicle id rebuilds the fetch request.
        if (savedInstanceState == null) {
            mImagePicker.imgPixel = mViewModel.mMaxPixel
        } else {
            val id = savedInstanceState.getString(VEHICLE_ID)!!
            mViewModel.pFetchVehicleDocumentsRequest = FetchTripVehicleRequest(pVehicleId = id)
        }

        navController = Navigation.findNavController(view)
        // Enabled from creation. When every required image has a URL, it pops back to
        // upload_trip_form_list_fragment and keeps that destination on the stack.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if(mCarUploadImagesInformationFormListsModel != null && mCarUploadImagesInformationFormListsModel?.mDocUrl?.size == mCarUploadImagesInformationFormListsModel?.mNumImagesRequired) {
                    navController.popBackStack(R.id.upload_trip_form_list_fragment, false)
                } else {
                    DialogPopup.alertPopup(requireActivity(), "", getString(R.string.rental_screen_alert_please_upload_all_images))
                }

            }
        }
        // Tied to this fragment's view lifecycle, so the callback only intercepts back presses while
        // this fragment's view is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Linear search by mDocumentId where the first match wins: with incoming ids [4, 7] and a
     * current id of 7, index 1 replaces the current model. A null or empty list, or no match,
     * leaves the current model unchanged.
     */
    private fun updateDocumentBasedUponDocId(pCarUploadImagesInformationFormListsModel: ArrayList<CarUploadImagesInformationFormListsModel>?) {
        if (mCarUploadImagesInformationFormListsModel != null && pCarUploadImagesInformationFormListsModel != null && pCarUploadImagesInformationFormListsModel.isNotEmpty()) {
            for (i in 0 until pCarUploadImagesInformationFormListsModel.size) {
                if (pCarUploadImagesInformationFormListsModel[i].mDocumentId == mCarUploadImagesInformationFormListsModel!!.mDocumentId) {
                    mCarUploadImagesInformationFormListsModel = pCarUploadImagesInformationFormListsModel[i]
                    break
                }
            }
        }
    }

    override fun onPushSuccess(pResponse: Intent) {
        Log.e("Push ", "Hnd")
        initFragmentView()
    }

    /**
     * Injection and base setup run before super.onAttach, so the factory is ready before later
     * lifecycle steps.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        initializeBase()
        super.onAttach(context)
    }

    /**
     * Runs on every qualifying response, so the title, adapter and click listeners are set again
     * each time.
     */
    private fun initFragmentView() {
        setActionBar()
        initSecondaryViews()
    }

    private fun setActionBar() {
        requireView().findViewById<TextView>(R.id.actionbar_title).text = getString(R.string.rental_screen_tv_documents)
        requireView().findViewById<AppCompatImageView>(R.id.bt_back).setOnClickListener {
            if(mCarUploadImagesInformationFormListsModel != null && mCarUploadImagesInformationFormListsModel?.mDocUrl?.size == mCarUploadImagesInformationFormListsModel?.mNumImagesRequired) {
                // activity onBackPressed goes through the dispatcher, so the callback registered
                // in onViewCreated repeats the check and pops the back stack.
                activity?.onBackPressed()
            } else {
                DialogPopup.alertPopup(requireActivity(), "", getString(R.string.rental_screen_alert_please_upload_all_images))
            }
        }
    }

    private fun initSecondaryViews() {
        setFormListAdapter()
        setEventListener()
    }

    private fun setEventListener() {
        requireView().findViewById<Button>(R.id.btConfirmUploadDocument).setOnClickListener {
            if(mCarUploadImagesInformationFormListsModel != null && mCarUploadImagesInformationFormListsModel?.mDocUrl?.size == mCarUploadImagesInformationFormListsModel?.mNumImagesRequired) {
                activity?.onBackPressed()
            } else {
                DialogPopup.alertPopup(requireActivity(), "", getString(R.string.rental_screen_alert_please_upload_all_images))
            }
        }
    }

    private fun setFormListAdapter() {
        // The adapter gets the single current model, so navigation arguments must have supplied a
        // non-null document.
        mUploadTripVehicleDocumentAdapter = UploadTripVehicleDocumentAdapter(
                mCarUploadImagesInformationFormListsModel!!,
                this)
        requireView().findViewById<RecyclerView>(R.id.rvDocuments).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rvDocuments).adapter = mUploadTripVehicleDocumentAdapter
    }

    /**
     * Opens the chooser for the tapped slot; the picker keeps the position and model, and
     * onSaveInstanceState stores them.
     */
    override fun onClick(pData: Any, pos: Int, pCarUploadImagesInformationFormListsModel: CarUploadImagesInformationFormListsModel?) {
        mImagePicker.uploadImageChooserDialog(pos, pCarUploadImagesInformationFormListsModel)
    }

    override fun onDeleteClick(pos: Int, docIndex: Int) {

    }

    /**
     * Does nothing when no model is given; the place type, document id and vehicle id are passed
     * to the view model as strings.
     */
    override fun uploadPicToServer(pPhotoFile: File, pPlaceType: Int, pCarUploadImagesInformationFormListsModel: CarUploadImagesInformationFormListsModel?) {
        if (pCarUploadImagesInformationFormListsModel != null) {
            mViewModel.uploadPicToServer(requireActivity(), pPhotoFile, pPlaceType.toString(),
                    pCarUploadImagesInformationFormListsModel.mDocumentId.toString(), pCarUploadImagesInformationFormListsModel.mVehicleId.toString())
        }
    }

    private fun askServerToFetchDocumentInfo() {
        // Reads the document from navigation arguments only; no request is made here.
        mCarUploadImagesInformationFormListsModel = mPargs.CarUploadImagesInformationFormListsModel
    }

    override fun imagePathReceived(imagePath: String?) {
        // Keeps the picker's capture path so onSaveInstanceState can store it and onCreate can
        // restore it.
        imagePathToCapture = imagePath
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.e("fetchVehicleDocumentRequest_____", "UploadTripDocumentFragment onSaveInstanceState called imagePathToCapture=" + imagePathToCapture + ", mImagePicker.imgPixel = " + mImagePicker.imgPixel)

        // Saves picker fields and the vehicle id of the view model's fetch request, which
        // onViewCreated reads back with a non-null assertion when recreating.
        outState.putString(IMAGE_PATH_TO_CAPTURE, imagePathToCapture)
        outState.putInt(IMAGE_PIXEL, mImagePicker.imgPixel)
        outState.putSerializable(UPLOAD_IMAGE_INFORMATION_MODEL, mImagePicker.mCarUploadImagesInformationFormListsModel)
        outState.putInt(UPLOAD_IMAGE_POSITION, mImagePicker.mPosition)
        outState.putString(VEHICLE_ID, mViewModel.pFetchVehicleDocumentsRequest.pVehicleId)
    }
}
