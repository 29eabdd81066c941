/*
 * Lists the documents of a vehicle being added and lets the user upload a photo for each one
 * through the activity-scoped AddVehiclesFormListSharedViewModel. After the view is created, the
 * list adapter is attached, documents are fetched and observers are registered. Tapping a row
 * opens the image chooser for that row's model, and the chosen file is uploaded with the row's
 * document and vehicle ids. Each upload response triggers a new fetch that refreshes the list. The
 * picker's position, model, pixel limit and capture path are saved and restored across
 * re-creation.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.android.support.AndroidSupportInjection

import java.io.File

import javax.inject.Inject

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.adapters.AddVehicleDocumentsAdapter
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.request.FetchVehicleDocumentsRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.viewmodel.AddVehiclesFormListSharedViewModel
import product.clicklabs.mivevex.p2prental.ptpbases.basefragment.P2PBaseFragment
import product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarUploadImagesInformationFormListsModel
import product.clicklabs.mivevex.p2prental.utiles.picker.ImageChooserDialog
import product.clicklabs.mivevex.p2prental.utiles.picker.ImagePickerCallbacks
import product.clicklabs.mivevex.utils.Log

class UploadDocumentFormListFragment : P2PBaseFragment(), ImagePickerCallbacks {
    private lateinit var mAddVehicleDocumentsAdapter: AddVehicleDocumentsAdapter
    private lateinit var mViewModel: AddVehiclesFormListSharedViewModel

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * The picker hands chosen photos to uploadPicToServer, and its state goes into the saved
     * bundle.
     */
    private var mImagePicker = ImageChooserDialog(null, this, this)
    private var imagePathToCapture: String? = null
    private val IMAGE_PATH_TO_CAPTURE = "imagePathToCapture"
    private val IMAGE_PIXEL = "imgPixel"
    private val UPLOAD_IMAGE_INFORMATION_MODEL = "imageInformationModel"
    private val UPLOAD_IMAGE_POSITION = "imagePosition"

    /**
     * This list is handed to the adapter once, and responses refill it in place, so the adapter
     * keeps showing the same reference.
     */
    private val mAddVehicleDocumentsList =
        ArrayList<CarUploadImagesInformationFormListsModel>()

    companion object {
        fun newInstance(): UploadDocumentFormListFragment {
            return UploadDocumentFormListFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores picker state before the view exists. Each getInt gives 0 when its key is
        // absent.
        if (savedInstanceState != null) {
            imagePathToCapture = savedInstanceState.getString(IMAGE_PATH_TO_CAPTURE)
            mImagePicker.imgPixel = savedInstanceState.getInt(IMAGE_PIXEL)
            mImagePicker.mCarUploadImagesInformationFormListsModel =
                savedInstanceState.getSerializable(UPLOAD_IMAGE_INFORMATION_MODEL) as CarUploadImagesInformationFormListsModel?
            mImagePicker.mPosition = savedInstanceState.getInt(UPLOAD_IMAGE_POSITION)
            Log.e("fetchVehicleDocumentRequest_____","UploadDocumentFormListFragment oncreate called imagePathToCapture=$imagePathToCapture")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.upload_document_form_list_fragment,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Activity scope gives the same instance that AddVehiclesInformationFragment uses when
        // both run in one activity.
        mViewModel = activity?.let {
            ViewModelProvider(it, mViewModelFactory)
                .get(AddVehiclesFormListSharedViewModel::class.java)
        }!!

        onPushSuccess(activity!!.intent!!)
    }

    private fun handleViewmodelResponse() {
        mViewModel.getFetchVehicleDocumentResponse().observe(viewLifecycleOwner) { response ->
            val imageInformationModals = response.mCarUploadImagesInformationFormListsModel
            imageInformationModals?.let {
                // A null or empty document list leaves the current rows and pixel limit unchanged.
                if (imageInformationModals.isNotEmpty()) {
                    mAddVehicleDocumentsList.clear()
                    mAddVehicleDocumentsList.addAll(imageInformationModals)
                    mAddVehicleDocumentsAdapter.notifyDataSetChanged()
                    // The chooser's pixel limit follows mMaxPixel from the latest non-empty
                    // response.
                    mImagePicker.imgPixel = response.mMaxPixel
                }
            }

        }
        // Reload the document list once an upload has finished
        mViewModel.getUploadDocumentResponse().observe(viewLifecycleOwner) { response ->
            askServerToFetchDocumentInfo()
        }

    }

    override fun onPushSuccess(pResponse: Intent) {
        Log.e("Push ", "Hnd")
        // initFragmentView attaches the adapter before the observers are registered, so the
        // lateinit adapter is set before any response reaches it.
        initFragmentView()
        handleViewmodelResponse()
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        initializeBase()
        super.onAttach(context)
    }

    private fun initFragmentView() {
        setActionBar()
        askServerToFetchDocumentInfo()
        initSecondaryViews()

    }


    private fun setActionBar() {
        view!!.findViewById<TextView>(R.id.actionbar_title).text = getString(R.string.rental_screen_tv_documents)
        view!!.findViewById<AppCompatImageView>(R.id.bt_back).setOnClickListener {
            activity?.onBackPressed()
        }
    }


    private fun initSecondaryViews() {
        setFormListAdapter()
        setEventListener()
    }

    private fun setEventListener() {
        // Confirming only goes back, because uploads were already sent one by one.
        view!!.findViewById<Button>(R.id.btConfirmUploadDocument).setOnClickListener {
            activity?.onBackPressed()
        }
    }


    private fun setFormListAdapter() {
        mAddVehicleDocumentsAdapter =
            AddVehicleDocumentsAdapter(mAddVehicleDocumentsList, this)
        view!!.findViewById<RecyclerView>(R.id.rvDocuments).layoutManager =
            LinearLayoutManager(requireContext())
        view!!.findViewById<RecyclerView>(R.id.rvDocuments).adapter =
            mAddVehicleDocumentsAdapter
    }


    override fun onClick(
        pData: Any,
        pos: Int,
        pCarUploadImagesInformationFormListsModel: CarUploadImagesInformationFormListsModel?
    ) {
        // Passes the tapped row's position and model to the chooser; uploadPicToServer later takes
        // the upload ids from a model.
        mImagePicker.uploadImageChooserDialog(pos, pCarUploadImagesInformationFormListsModel)

    }

    override fun onDeleteClick(pos: Int, docIndex: Int) {

    }


    override fun uploadPicToServer(
        pPhotoFile: File,
        pPlaceType: Int,
        pCarUploadImagesInformationFormListsModel: CarUploadImagesInformationFormListsModel?
    ) {
        // Without a model there are no document or vehicle ids, so nothing is uploaded.
        pCarUploadImagesInformationFormListsModel?.let {
            mViewModel.uploadPicToServer(
                requireActivity(),
                pPhotoFile,
                pPlaceType.toString(),
                pCarUploadImagesInformationFormListsModel.mDocumentId.toString(),
                pCarUploadImagesInformationFormListsModel.mVehicleId.toString()
            )
        }
    }

    private fun askServerToFetchDocumentInfo() {
        mViewModel.fetchVehicleDocumentRequest(
            FetchVehicleDocumentsRequest(
                null
            ), true
        )
    }

    override fun imagePathReceived(imagePath: String?) {
        imagePathToCapture = imagePath
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.e("fetchVehicleDocumentRequest_____","UploadDocumentFormListFragment onSaveInstanceState called imagePathToCapture=$imagePathToCapture, mImagePicker.imgPixel = ${mImagePicker.imgPixel}")
        // These keys match the ones read back in onCreate.
        outState.putString(IMAGE_PATH_TO_CAPTURE, imagePathToCapture)
        outState.putInt(IMAGE_PIXEL, mImagePicker.imgPixel)
        outState.putSerializable(UPLOAD_IMAGE_INFORMATION_MODEL, mImagePicker.mCarUploadImagesInformationFormListsModel)
        outState.putInt(UPLOAD_IMAGE_POSITION, mImagePicker.mPosition)
    }
}
