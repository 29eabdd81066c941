/*
 * Shows the documents a vehicle needs and lets the user attach a photo to each row. When the view
 * is created, it takes the activity-scoped shared view model, asks it for the document list,
 * builds the recycler view and then observes two results. A document list replaces the rows, and
 * an upload result starts a new document fetch. Choosing a row stores that row's model and
 * position and opens the image chooser; chosen images are compressed in the background, and each
 * compressed file goes to the view model for upload. The confirm button closes the activity only
 * after at least one upload has been sent.
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.fragment

import android.app.Activity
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

import com.pelvenor.image.ImagePicker
import com.pelvenor.image.model.ImageEntry
import com.mimevo.utils.ImageCompression

import dagger.android.support.AndroidSupportInjection

import java.io.File

import javax.inject.Inject

import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpoolv2.addvehicle.adapters.AddVehicleDocumentsAdapter
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.response.FetchVehicleDocumentResponse
import product.clicklabs.mivevex.carpoolv2.addvehicle.viewmodel.AddVehiclesFormListSharedViewModel
import product.clicklabs.mivevex.carpoolv2.models.request.FetchVehicleDocumentsRequest
import product.clicklabs.mivevex.p2prental.ptpbases.basefragment.P2PBaseFragment
import product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarUploadImagesInformationFormListsModel
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.Utils

class UploadDocumentFormListFragment : P2PBaseFragment() {
    /**
     * Created in setFormListAdapter around mAddVehicleDocumentsList. The document observer calls
     * it, so it must exist before handleViewmodelResponse attaches that observer.
     */
    private lateinit var mAddVehicleDocumentsAdapter: AddVehicleDocumentsAdapter
    /**
     * The one list instance the adapter holds. It is refilled in place rather than reassigned, so
     * the adapter keeps seeing the current rows.
     */
    private var mAddVehicleDocumentsList: ArrayList<CarUploadImagesInformationFormListsModel> =
        ArrayList()

    /**
     * Taken from the host activity's ViewModelProvider, so fragments of the same activity share
     * this instance.
     */
    private lateinit var mViewModel: AddVehiclesFormListSharedViewModel

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Position and model recorded by onClick, and copied by onImagesChosen when images arrive.
     * Position starts at 0 and the model at null; a null model makes uploadPicToServer send
     * nothing.
     */
    private var position: Int = 0
    private var carUploadImagesInformationFormListsModel: CarUploadImagesInformationFormListsModel? =
        null

    // Set to 1 once at least one document has been sent for upload
    private var documentUploaded = 0

    companion object {
        fun newInstance(): UploadDocumentFormListFragment {
            return UploadDocumentFormListFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.upload_document_form_list_fragment_carpoolv2,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the fragment has no activity. This assignment must come before
        // onPushSuccess, whose steps all use mViewModel.
        mViewModel =
            activity?.let { ViewModelProvider(it, mViewModelFactory).get(AddVehiclesFormListSharedViewModel::class.java) }!!
        onPushSuccess(activity?.intent!!)

    }

    private fun handleViewmodelResponse() {
        // Tied to the fragment view's lifecycle. A null or empty document list
        // leaves the current rows in place.
        mViewModel.getFetchVehicleDocumentResponse().observe(viewLifecycleOwner) {
            // The cast throws if the observed value is of any other type.
            val fetchVehicleDocumentResponse = it as FetchVehicleDocumentResponse
            fetchVehicleDocumentResponse.mCarUploadImagesInformationFormListsModel?.let { it1 ->
                if (it1.isNotEmpty()) {
                    // Clearing before adding makes the server's list replace the rows rather than
                    // extend them; for example, 3 rows followed by a reply of 2 leaves 2 rows.
                    mAddVehicleDocumentsList.clear()
                    mAddVehicleDocumentsList.addAll(it1)
                    mAddVehicleDocumentsAdapter.notifyDataSetChanged()
                }
            }
        }

        // The emitted value is ignored: every upload result starts a new document fetch, so the
        // rows show the server's current state.
        mViewModel.getUploadDocumentResponse().observe(viewLifecycleOwner, {
            askServerToFetchDocumentInfo()
        })
    }

    private val IMAGE_PATH_TO_CAPTURE = "imagePathToCapture"
    private val IMAGE_PIXEL = "imgPixel"
    private val UPLOAD_IMAGE_INFORMATION_MODEL = "imageInformationModel"
    private val UPLOAD_IMAGE_POSITION = "imagePosition"
    private var imagePathToCapture: String? = null
    /**
     * Built when the fragment is constructed, with this fragment passed in. Its callback turns
     * each returned uri, in order, into an ImageEntry and hands the whole list to onImagesChosen.
     */
    private val imagePicker = ImagePicker(null, this) { uriList ->
        val images = ArrayList<ImageEntry>()
        for (uri in uriList) {
            images.add(
                ImageEntry.Builder
                    .from(uri).build()
            )
        }
        onImagesChosen(images)
    }

    override fun onPushSuccess(pResponse: Intent) {
        Log.e("Push ", "Hnd")
        // Order matters: initFragmentView creates the adapter that the document observer calls,
        // and only then are the observers attached.
        initFragmentView()
        handleViewmodelResponse()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so mViewModelFactory is set before onViewCreated
        // reads it.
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
        requireView().findViewById<TextView>(R.id.actionbar_title).text =
            getString(R.string.cp_upload_document_screen_documents)
        requireView().findViewById<AppCompatImageView>(R.id.bt_back).setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun initSecondaryViews() {
        setFormListAdapter()
        setEventListener()
    }

    private fun setEventListener() {
        requireView().findViewById<Button>(R.id.btConfirmUploadDocument).setOnClickListener {
            // documentUploaded is set when an upload is sent, not when the server answers, so one
            // sent photo is enough to close the screen.
            if (documentUploaded == 1) {
                activity?.finish()
            } else {
                Utils.showToast(
                    requireActivity(),
                    getString(R.string.cp_upload_document_screen_please_upload_documents)
                )
            }
        }
    }

    private fun setFormListAdapter() {
        mAddVehicleDocumentsAdapter = AddVehicleDocumentsAdapter(mAddVehicleDocumentsList, this)
        requireView().findViewById<RecyclerView>(R.id.rvDocuments).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rvDocuments).adapter =
            mAddVehicleDocumentsAdapter
    }

    /**
     * Records the position and model that the next chosen images belong to, then opens the chooser
     * dialog; pData is not read.
     */
    fun onClick(
        pData: Any,
        pos: Int,
        pCarUploadImagesInformationFormListsModel: CarUploadImagesInformationFormListsModel?
    ) {
        carUploadImagesInformationFormListsModel = pCarUploadImagesInformationFormListsModel
        position = pos

        imagePicker.showChooserDialog()
    }

    /**
     * A null model sends nothing and leaves documentUploaded unchanged. Otherwise the flag is set
     * first, and the place type and both ids go to the view model as strings; for example, place
     * type 2, document id 7 and vehicle id 15 become "2", "7" and "15".
     */
    fun uploadPicToServer(
        pActivity: Activity?,
        pPhotoFile: File,
        pPlaceType: Int,
        pCarUploadImagesInformationFormListsModel: CarUploadImagesInformationFormListsModel?
    ) {
        if (pCarUploadImagesInformationFormListsModel != null) {
            documentUploaded = 1
            mViewModel.uploadPicToServer(
                pActivity,
                pPhotoFile,
                pPlaceType.toString(),
                pCarUploadImagesInformationFormListsModel.mDocumentId.toString(),
                pCarUploadImagesInformationFormListsModel.mVehicleId.toString()
            )
        }
    }

    private fun askServerToFetchDocumentInfo() {
        // A new request is made on each call, with the vehicle id it starts with (0, as declared
        // in the request class); nothing is set on it here.
        val fetchVehicleDocumentsRequest = FetchVehicleDocumentsRequest()
        mViewModel.fetchVehicleDocumentRequest(fetchVehicleDocumentsRequest, true)
    }

    fun onImagesChosen(list: List<ImageEntry>) {
        // An empty list does nothing, and no compression task is created.
        if (list.size > 0) {
            try {
                // Copied now because compression finishes later, and another onClick in the
                // meantime would change the fields.
                val pickedPosition = position
                val pickedModel = carUploadImagesInformationFormListsModel
                val imageCompressionTask = ImageCompression(
                    object : ImageCompression.AsyncResponse {
                        // Uses the row model and position held when the images were chosen.
                        // The row position is sent as the
                        // place type; for example, row 2 is sent as "2". Null entries are skipped.
                        override fun processFinish(output: Array<ImageCompression.CompressedImageModel?>) {
                            // Each non-null compressed image is a separate upload for the same
                            // row, so choosing 3 images sends 3 uploads with one document id.
                            for (imageValue in output) {
                                if (imageValue != null) {
                                    uploadPicToServer(
                                        activity, imageValue.file, pickedPosition,
                                        pickedModel
                                    )
                                }
                            }
                        }

                        override fun onError() {

                        }
                    },
                    MyApplication.getInstance()
                )

                imageCompressionTask.execute(*list.toTypedArray())

            } catch (e: Exception) {
                // Exceptions thrown while creating or starting the task are printed and otherwise
                // dropped.
                e.printStackTrace()
            }
        }
    }

}
