/*
 * Shows one verification document with its image slots, status and runtime-built input fields. A
 * slot tap records the slot, the picked image fills it, and every picked image is compressed and
 * uploaded as multipart; deletes go through a confirm dialog. Both paths store the returned status
 * and refetch all documents, which rebuilds slots from server URLs and hands the full list to the
 * host. Submit either validates images, mandatory fields and confirm pairs and posts the values as
 * JSON, or, with no fields, checks the slot count and goes back. The host must implement
 * InteractionListener; create through newInstance.
 */
package product.clicklabs.mivevex.fragments

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvenor.image.ImagePicker
import com.pelvenor.image.model.ImageEntry
import com.mimevo.feed.models.FeedCommonResponse
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName
import com.mimevo.utils.ImageCompression
import com.mimevo.utils.Utils
import com.mimevo.utils.pxValue
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.adapters.DocImage
import product.clicklabs.mivevex.adapters.DocImagesAdapter
import product.clicklabs.mivevex.carpoolv2.fragments.DocumentInputField
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.retrofit.model.DocFieldsInfo
import product.clicklabs.mivevex.retrofit.model.DocumentData
import product.clicklabs.mivevex.retrofit.model.FetchDocumentResponse
import product.clicklabs.mivevex.retrofit.model.UploadDocumentResponse
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import retrofit.mime.MultipartTypedOutput
import retrofit.mime.TypedFile
import retrofit.mime.TypedString

/**
 * Acts as the adapter's callback, so slot taps and delete taps from the list arrive in onClick and
 * onDeleteClick.
 */
class DocumentUploadFragment : Fragment(), DocImagesAdapter.Callback {

    /**
     * One entry per image slot, rebuilt from the server's image URLs by refreshDocument; a slot's
     * imageEntry holds a locally picked image until an upload failure, delete or refetch clears
     * it. Cleared in onDetach.
     */
    val imageObjectList = ArrayList<DocImage>()
    /**
     * Passed to the adapter as the document index; nothing in this class assigns it, so it stays
     * 0.
     */
    private var docIndex: Int = 0

    private var listener: InteractionListener? = null

    private var docImagesAdapter : DocImagesAdapter? = null

    /**
     * The document being shown; refreshDocument and fetchAllDocuments replace it, while
     * refreshImageUI and the API callbacks change its status and isEditable in place.
     */
    var documentData: DocumentData? = null

    /**
     * Assigned only inside uploadImage, and only when at least one slot holds a picked image.
     */
    private lateinit var imageCompressionTask: ImageCompression;

    /**
     * Slot index the next picked image goes into; set on a slot tap and saved in instance state so
     * the picker result still lands in the right slot after recreation.
     */
    private var imageUploadPosition: Int = 0;

    /**
     * -1 means no document_type argument was given; fetchAllDocuments then sends no type filter.
     */
    private var defaultDocumentType: Int = -1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is the listener; any other host fails here instead of silently losing
        // back-press and refresh events.
        if (context is InteractionListener) {
           listener = context
        } else {
            throw Exception("Context not implementing DocumentUploadFragment.InteractionListener")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the fragment was created without arguments; newInstance
        // always puts this key.
        documentData = requireArguments().getParcelable("documentData")

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val v = inflater.inflate(R.layout.fragment_document_upload, container, false)

        // Restores the slot index saved in onSaveInstanceState; with no saved value the current
        // value is kept.
        if (savedInstanceState != null) {
            imageUploadPosition = savedInstanceState.getInt("imageUploadPosition", imageUploadPosition);
        }

        arguments?.apply {
            // Only has to be set before fetchAllDocuments runs, which happens after an upload,
            // delete or submit.
            defaultDocumentType = getInt("document_type", -1)
        }
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Horizontal list of image slots; the adapter must exist before refreshDocument calls
        // refreshImageUI, which hands it the slot list.
        requireView().findViewById<RecyclerView>(R.id.rvDocImages).layoutManager = LinearLayoutManager(requireContext(),
                LinearLayoutManager.HORIZONTAL, false)

        docImagesAdapter = DocImagesAdapter(requireActivity(),
            requireView().findViewById<RecyclerView>(R.id.rvDocImages), this)
        requireView().findViewById<RecyclerView>(R.id.rvDocImages).adapter = docImagesAdapter
        refreshDocument(documentData)

        requireView().findViewById<AppCompatTextView>(R.id.tvDocStatus).typeface = Fonts.mavenMedium(requireContext())

        requireView().findViewById<Button>(R.id.btSubmit).apply {
            setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)

            setOnClickListener {
                // The field map is filled by addDocumentFieldViews at the end of this method,
                // before any click can happen, so this branch sees all fields.
                if (documentInputFields.size > 0) {
                    submitFieldsInputData()
                } else {

                    // The count here is of slots built from server URLs, not of freshly picked
                    // images: with 2 required and 1 URL on record, the toast shows and the screen
                    // stays; a VERIFIED document may leave with any count.
                    if ((imageObjectList.size != documentData!!.numImagesRequired) &&
                            documentData!!.status != DocStatus.VERIFIED.i) {
                        Utils.showToast(requireContext(), getString(R.string
                            .upload_document_screen_alert_min_documents_required,
                            documentData!!.numImagesRequired.toString()))
                        return@setOnClickListener

                    }

                    listener?.performBackPressed()
                }
            }

        }

        // Field views are chained below tvDocStatus, so this runs after the status view is set up.
        addDocumentFieldViews()
    }

    override fun onDetach() {
        super.onDetach()
        // onViewCreated rebuilds the slots from documentData through refreshDocument.
        imageObjectList.clear()
    }

    /**
     * Implemented by the host activity: performBackPressed closes this screen, documentsRefreshed
     * receives the complete list from each successful fetch.
     */
    interface InteractionListener {

        fun performBackPressed()

        fun documentsRefreshed(documentDatas: ArrayList<DocumentData>)

    }

    /**
     * Makes the given document current and rebuilds one slot per image URL with no local image,
     * dropping any picked but unsaved entries. With null the field becomes null but the slot list
     * and UI are left unchanged.
     */
    private fun refreshDocument(documentData: DocumentData?) {
        this.documentData = documentData
        documentData?.apply {
            imageObjectList.clear()
            // A null or empty imagesList leaves the slot list cleared; the status UI is still redrawn.
            if (imagesList != null && imagesList!!.size > 0) {
                for (docImageUrl in imagesList!!) {
                    val docImageObject = DocImage(docImageUrl, null)
                    imageObjectList.add(docImageObject)
                }
            }
            refreshImageUI()


        }
    }

    /**
     * The result arrives in the imagePicker callback declared further down.
     */
    private fun pickImages() {
        imagePicker.showChooserDialog()
    }


    /**
     * Redraws slots and status from documentData. Throws if documentData is null or the view is
     * gone, since both are dereferenced without checks.
     */
    fun refreshImageUI() {
        // A verified document is made read-only on the shared object itself, so the adapter and
        // later submits see isEditable 0.
        if(documentData!=null && documentData?.status == DocStatus.VERIFIED.i)
             documentData!!.isEditable=0
        docImagesAdapter?.setList(imageObjectList, requireView().findViewById<RecyclerView>(R.id.rvDocImages), documentData?.isEditable==1, docIndex)
        // Shown by default and hidden again only for VERIFIED below, so a status change away from
        // VERIFIED brings the button back.
        requireView().findViewById<Button>(R.id.btSubmit).visibility = View.VISIBLE

        // Any status not matched below keeps this upload text and grey icon.
        var statusText = R.string.upload_document_screen_tv_upload
        var drawableId = R.drawable.ic_upload_grey
        if (documentData!!.status == DocStatus.UPLOADED.i) {
            statusText = R.string.upload_document_screen_tv_uploaded
            drawableId = R.drawable.ic_tick_yellow
        } else if (documentData!!.status == DocStatus.REJECTED.i) {
            statusText = R.string.upload_document_screen_tv_rejected
            drawableId = R.drawable.ic_cross_red
        } else if (documentData!!.status == DocStatus.VERIFIED.i) {
            statusText = R.string.upload_document_screen_tv_verified
            drawableId = R.drawable.ic_tick_green
            requireView().findViewById<Button>(R.id.btSubmit).visibility = View.GONE
        } else if(documentData!!.status == DocStatus.APPROVAL_PENDING.i){
            statusText = R.string.upload_document_screen_tv_approval_pending
            drawableId = R.drawable.ic_doc_waiting
        }

        requireView().findViewById<AppCompatTextView>(R.id.tvDocStatus).setText(statusText)
        requireView().findViewById<AppCompatTextView>(R.id.tvDocStatus).
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawableId, 0, 0, 0)
    }

    /**
     * Uploads every slot that holds a picked image, not just imagePosition; imagePosition and
     * docId travel as plain form parts. Example: slots 0 and 2 picked with imagePosition 2 sends
     * two image parts and img_position 2.
     */
    fun uploadImage(imagePosition: Int, docId: Int){
        val imagesEntryList = ArrayList<ImageEntry>()
        for (docImage in imageObjectList) {
            docImage.imageEntry?.apply {
                imagesEntryList.add(this)
            }
        }
        // With nothing picked nothing is compressed or sent; only a toast is shown.
        if(imagesEntryList.size > 0) {
            // The request is built only in processFinish, after ImageCompression has produced the
            // files.
            imageCompressionTask = ImageCompression(object : ImageCompression.AsyncResponse {
                override fun processFinish(output: Array<ImageCompression.CompressedImageModel?>?) {

                    val params = MultipartTypedOutput()

                    // A null result ends here with no request and no message.
                    if (output != null) {
                        for (image in output) {
                            // Null items in the result are skipped, so fewer image parts than
                            // picked slots may be sent.
                            image?.apply {
                                params.addPart("image", TypedFile("application/octet-stream", file))
                            }
                        }

                        params.addPart("doc_id", TypedString("$docId"))
                        params.addPart("img_position", TypedString("$imagePosition"))

                        // If the fragment has left its activity by now, processFinish returns
                        // without uploading.
                        ApiCommon<UploadDocumentResponse>(activity ?: return).showLoader(true).putAccessToken(true)
                            .execute(params, ApiName.UPLOAD_VERICATION_DOCUMENTS, object : APICommonCallback<UploadDocumentResponse>() {
                                override fun onSuccess(uploadDocumentResponse: UploadDocumentResponse, message: String, flag: Int) {
                                    // Only ACTION_COMPLETE counts as a stored upload; any other
                                    // flag clears the picked image at imagePosition so the slot
                                    // shows its server state again.
                                    if (flag == ApiResponseFlags.ACTION_COMPLETE.ordinal) {
                                        DialogPopup.dismissLoadingDialog()
                                        DialogPopup.alertPopup(activity, "", message)

                                        // The returned status is written into the shared document
                                        // before redrawing, then the refetch replaces the document
                                        // and slots with the server's copy.
                                        documentData?.apply {
                                            status = uploadDocumentResponse.status
                                        }
                                        refreshImageUI()

                                        fetchAllDocuments()
                                    } else {
                                        imageObjectList[imagePosition].imageEntry = null
                                        refreshImageUI()
                                    }
                                }

                                override fun onError(uploadDocumentResponse: UploadDocumentResponse, message: String, flag: Int): Boolean {
                                    DialogPopup.dismissLoadingDialog()
                                    DialogPopup.alertPopup(activity, "", uploadDocumentResponse.error)
                                    // The failed slot loses its picked image so it can be picked
                                    // again.
                                    imageObjectList[imagePosition].imageEntry = null
                                    refreshImageUI()
                                    return false
                                }

                            })
                    }
                }

                override fun onError() {
                    DialogPopup.dismissLoadingDialog()
                    // This is the only path here that checks the view still exists before
                    // redrawing.
                    if (view != null) refreshImageUI()
                }
            }, activity)

            imageCompressionTask.execute(*imagesEntryList.toTypedArray<ImageEntry>())
        } else{
            Utils.showToast(activity, requireActivity().getString(R.string.upload_document_screen_alert_please_upload_images))
        }
    }

    /**
     * Deletion is confirmed by a dialog first; docImage and docIndex are not used.
     */
    override fun onDeleteClick(pos: Int, docImage: DocImage, docIndex: Int) {
        deleteDocDialog(pos)
    }

    override fun onClick(pos: Int, docImage: DocImage, docIndex: Int) {
        // Stored before the chooser opens because the picker result callback carries no slot
        // index.
        imageUploadPosition = pos
        pickImages()
    }

   /**
    * A rejected document shows a retry placeholder in empty slots; every other status, or no
    * document, shows the add placeholder.
    */
   override fun getEmptyImagePlaceHolder(docIndex: Int): Int{
       documentData?.let {
            if(it.status ==  DocStatus.REJECTED.i)
                return R.drawable.reload_image
       }
       return R.drawable.add_img_selector
   }

    /**
     * Deletes one stored image of the document by slot index.
     */
    private fun deleteDocumentApi(docId: Int, imagePosition: Int) {

        val params = hashMapOf("doc_id" to docId.toString(),
                "img_position" to imagePosition.toString())

        ApiCommon<UploadDocumentResponse>(activity).putAccessToken(true).putDefaultParams(true).showLoader(true)
            .execute(params, ApiName.DELETE_DOCUMENT, object : APICommonCallback<UploadDocumentResponse>() {
                override fun onSuccess(t: UploadDocumentResponse?, message: String?, flag: Int) {


                    // Success is decided by the flag inside the response body, not the callback's
                    // flag argument; anything else changes nothing locally.
                    if(t != null && t.flag == ApiResponseFlags.ACTION_COMPLETE.ordinal) {
                        DialogPopup.alertPopup(activity, "", message)
                        // Both the picked image and the URL are cleared, but the slot stays in the
                        // list, so the slot count does not drop until the refetch rebuilds it.
                        imageObjectList[imagePosition].imageEntry = null
                        imageObjectList[imagePosition].imageUrl = null
                        documentData?.apply {
                            status = t.status
                        }
                        refreshImageUI()
                        fetchAllDocuments()
                    }
                }


                override fun onError(t: UploadDocumentResponse?, message: String?, flag: Int): Boolean {
                    DialogPopup.alertPopup(activity, "", t?.error)
                    return false
                }
            })

    }

    private fun deleteDocDialog(imagePosition: Int) {


         // Confirm calls the delete API for the current document; the cancel button has no
         // listener.
         DialogPopup.alertPopupTwoButtonsWithListeners(activity,
                 "", getString(R.string.upload_document_screen_alert_are_you_sure_to_delete_document),
                 getString(R.string.dialog_confirm), getString(R.string.dialog_cancel),
                 View.OnClickListener{
                     // Throws if documentData is null at confirm time.
                     deleteDocumentApi(documentData!!.documentId, imagePosition)
                 },
                 null,false, false)
    }


    internal
    /**
     * Refetches all documents with an optional type filter: newInstance(doc, 3) sends
     * document_type=3, newInstance(doc, null) sends none. The entry whose documentId matches
     * replaces documentData; if none matches, the old one stays. Either way the slots are rebuilt
     * and the host gets the full list.
     */
    fun fetchAllDocuments() {
        val params = HashMap<String, String>()
        if((defaultDocumentType) > -1){
            params["document_type"] = defaultDocumentType.toString()
        }
        ApiCommon<FetchDocumentResponse>(activity).putDefaultParams(true).showLoader(true).execute(params,
            ApiName.FETCH_DOCUMENTS, object : APICommonCallback<FetchDocumentResponse>() {
            override fun onSuccess(fetchDocumentResponse: FetchDocumentResponse, message: String, flag: Int) {
                for (docDataI in fetchDocumentResponse.documentDataList) {
                    // With no current document nothing matches, and refreshDocument(null) later
                    // changes nothing.
                    if (documentData == null) continue
                    if (documentData!!.documentId == docDataI.documentId) {
                        documentData = docDataI
                        break
                    }
                }
                refreshDocument(documentData)
                listener?.documentsRefreshed(fetchDocumentResponse.documentDataList)
            }

            override fun onError(fetchDocumentResponse: FetchDocumentResponse, message: String, flag: Int): Boolean {
                return false
            }

        })

    }


    /**
     * Created with the fragment, so it exists before any slot tap. Only the first picked result is
     * used and placed in the slot at imageUploadPosition; if that index is outside the list no
     * slot gets it, and uploadImage then sends whatever other slots hold.
     */
    private val imagePicker: ImagePicker = ImagePicker(null, this){result ->
        for (i in imageObjectList.indices) {
            if(i == imageUploadPosition)
                imageObjectList[i].imageEntry = ImageEntry.Builder.from(result[0]).build()
        }
        // The status reads uploaded before the request is sent; it is reset from the real status
        // when the upload path calls refreshImageUI.
        requireView().findViewById<AppCompatTextView>(R.id.tvDocStatus).setText(getString(R.string.upload_document_screen_tv_uploaded))
        // Throws if documentData is null.
        uploadImage(imageUploadPosition, documentData!!.documentId)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onCreateView.
        outState.putInt("imageUploadPosition", imageUploadPosition)
    }


    private val gson = Gson()
    /**
     * Keyed by each field's key, so a repeated key replaces the earlier input while its views stay
     * on screen; each input carries its list position because HashMap iteration order is
     * undefined.
     */
    private val documentInputFields = HashMap<String, DocumentInputField>()


    /**
     * Adds a label and an input per entry of listDocInfo to clRoot, each pair stacked below the
     * previous input, starting under tvDocStatus. No document or no field list adds nothing.
     */
    private fun addDocumentFieldViews() {

        var prevEditViewId = requireView().findViewById<TextView>(R.id.tvDocStatus).id
        // Spacing passed through pxValue: 20 above each label, 10 between label and input, 18 on
        // both sides.
        val labelTopMargin = pxValue(20, requireContext())
        val editViewMargin = pxValue(10, requireContext())
        val sideMargin = pxValue(18, requireContext())

        documentData?.let { document ->
            document.listDocInfo?.let { fields ->

                fields.forEachIndexed { index, item ->

                    val labelTextView = layoutInflater.inflate(R.layout.list_item_document_detail_label,
                            null) as TextView
                    // Inflated without a parent, so the layout params and the id come from
                    // addViewToParentConstraint.
                    addViewToParentConstraint(labelTextView, prevEditViewId, labelTopMargin, sideMargin)
                    labelTextView.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
                    // Mandatory fields get a trailing star, e.g. label Number becomes Number*.
                    var star = ""
                    if(item.isMandatory)
                        star = "*"
                    labelTextView.setText(item.label + star)

                    var editTextView = layoutInflater.inflate(R.layout.list_item_document_edit_input,
                            null) as EditText
                    editTextView.typeface = Fonts.mavenMedium(requireContext())
                    addViewToParentConstraint(editTextView, labelTextView.id, editViewMargin, sideMargin)
                    // The next label anchors to this input, keeping the pairs in list order.
                    prevEditViewId = editTextView.id

                    // index becomes the position used to sort fields on submit; editability comes
                    // from the document-level isDocInfoEditable, not from the field.
                    val input = DocumentInputField(index,
                            key = item.key,
                            label = item.label,
                            value = item.value,
                            inputField = editTextView,
                            inputType = item.type,
                            isEditable = document.isDocInfoEditable == 1,
                            set = item.set,
                            setValue = item.setValue as ArrayList<String>?,
                            context = requireContext(),
                            isSecured = item.isSecured,
                            isMandatory = item.isMandatory,
                            refKey = item.refKey,
                            confirmKey = item.confirmKey)
                    documentInputFields[item.key] = input

                }

                // Linking runs in a second pass so refKey and confirmKey may name fields that
                // appear later in the list; keys with no matching field are skipped.
                fields.forEach { field ->
                    if (!field.refKey.isNullOrEmpty() && documentInputFields.containsKey(field.refKey)) {
                        documentInputFields[field.key]?.child = documentInputFields[field.refKey]
                    }
                    if (!field.confirmKey.isNullOrEmpty() && documentInputFields.containsKey(field.confirmKey)) {
                        documentInputFields[field.key]?.confirmParent =
                                documentInputFields[field.confirmKey]
                    }

                }
            }

        }

    }

    /**
     * True only when no slot has a URL or a picked image; returns false at the first slot with
     * either. An empty slot list counts as empty. Example: slots [no URL, no entry] and [URL, no
     * entry] give false.
     */
    private fun checkIfImagesEmpty(): Boolean{
        imageObjectList.forEach { docImage ->
            if(!(TextUtils.isEmpty(docImage.imageUrl) && docImage.imageEntry == null))
                return false
        }
       return true
    }

    /**
     * Validates and sends the field values. Checks run in order and each failure shows a toast and
     * stops: no images while images are still needed, a blank mandatory field (first in position
     * order), then any confirm mismatch.
     */
    fun submitFieldsInputData() {

        val document = documentData ?: return

        // Images are required only while the document can still be changed
        document.apply {
            // Rejected, uploaded or editable documents with a positive image requirement need at
            // least one filled slot, not the full count.
            if ((this.status == DocStatus.REJECTED.i || this.status == DocStatus.UPLOADED.i
                        || this.isEditable == 1)
                    && this.numImagesRequired > 0 && this.numImagesRequired > 0) {
                if(checkIfImagesEmpty()){
                    Utils.showToast(requireContext(),
                        getString(R.string.upload_document_screen_alert_min_documents_required,
                            this.numImagesRequired.toString()))
                    return
                }
            }
        }

        // With no fields there is nothing to send, so passing the image check simply leaves the
        // screen.
        if (documentInputFields.size == 0) {
            listener?.performBackPressed()
            return
        }


        // Sorting gives a fixed order for both the mandatory check and the JSON array.
        val documentInputFieldsSorted = documentInputFields.values.sortedBy { it.position }


        var keyValueMap = HashMap<String, DocFieldsInfo>()
        var listInputFields = ArrayList<DocFieldsInfo>()
        var confirmErrors = ""
        var isFirst = true
        for (field in documentInputFieldsSorted) {
            if (field.isMandatory && field.getValue().isNullOrBlank()) {
                Utils.showToast(requireActivity(), getString(R.string.upload_document_screen_alert_error_empty_mandatory_field, field.label))
                return
            }

            // Only the three set types send setValue; all other types send null there.
            if(field.inputType == FieldTypes.SET_SS.type || field.inputType == FieldTypes.SET_MS.type ||
                field.inputType == FieldTypes.SET_SS_REF.type){
                keyValueMap[field.key] = DocFieldsInfo(field.key, field.label, field.inputType,
                    field.getValue(), field.setValue,
                    field.set, field.refKey, field.confirmKey, field.isSecured, field.isMandatory, false)
            }
            else {
                keyValueMap[field.key] = DocFieldsInfo(field.key, field.label, field.inputType,
                    field.getValue(), null,
                    field.set, field.refKey, field.confirmKey, field.isSecured, field.isMandatory, false)
            }

            // A field with a confirmParent must equal it; each mismatch appends the parent's
            // label, comma-separated, e.g. two mismatches give "A, B" before the not-match text.
            // All fields are checked before the toast.
            field.confirmParent?.apply {
                if (field.getValue() != this.getValue()) {
                    confirmErrors += (if (isFirst) "" else ", ") + this.label
                    isFirst = false
                }
            }
            // The same object sits in keyValueMap and the list, so on success the map supplies the
            // sent values by key.
            listInputFields.add(keyValueMap[field.key]!!)

        }

        if (confirmErrors.isNotEmpty()) {
            Utils.showToast(activity, confirmErrors + " "+ getActivity()?.getResources()?.getString(R.string.upload_document_screen_tv_not_match));
            return
        }

        // The TypeToken keeps the element type so Gson writes the list as a JSON array of
        // DocFieldsInfo, sent as a string in doc_values.
        val type = object : TypeToken<List<DocFieldsInfo>>() {}.type
        val fieldsInput = gson.toJsonTree(listInputFields, type).asJsonArray


        // The access token goes into the params directly here instead of through putAccessToken.
        val map = hashMapOf("access_token" to Data.userData.accessToken,
            "doc_id" to document.documentId.toString(),
            "doc_values" to fieldsInput.toString()
        )
        ApiCommon<FeedCommonResponse>(requireActivity()).showLoader(true)
            .execute(map, ApiName.UPDATE_DOC_FIELDS, object :
                APICommonCallback<FeedCommonResponse>() {
                override fun onSuccess(feedCommonResponse: FeedCommonResponse?, message: String?, flag: Int) {

                    // Copies the sent values into the local field list by key before refetching,
                    // so the document holds them even before the fetch returns. The host is told
                    // to go back only when the popup's listener fires.
                    documentData?.apply {
                        val updatedData = keyValueMap

                        for (i in 0 until listDocInfo.size) {
                            if (updatedData.containsKey(this.listDocInfo[i].key)) {
                                this.listDocInfo[i].value = updatedData[this.listDocInfo[i].key]!!.value
                            }
                        }
                        fetchAllDocuments()
                        DialogPopup.alertPopupWithListener(requireActivity(), "", message) {
                            listener?.performBackPressed()
                        }
                    }

                }

                override fun onError(feedCommonResponse: FeedCommonResponse?, message: String?, flag: Int): Boolean {
                    return false
                }

            })


    }

    /**
     * Gives the view a fresh id, adds it to clRoot with width 0 and wrapped height, then pins its
     * top under idViewAbove (or to the parent top when null) and its start and end to the parent.
     * The view is added before cloning so the constraint set includes it; each call clones and
     * applies the whole layout's constraints. Both callers here pass an id.
     */
    private fun addViewToParentConstraint(view: View, idViewAbove: Int?,
                                          labelTopMargin: Int, sideMargin: Int){
        with(view) {
            id = ViewCompat.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(
                0,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            requireView().findViewById<ConstraintLayout>(R.id.clRoot).addView(this)
        }
        with(ConstraintSet()) {
            clone(requireView().findViewById<ConstraintLayout>(R.id.clRoot))

            idViewAbove?.let {
                connect(
                    view.id,
                    ConstraintSet.TOP,
                    idViewAbove,
                    ConstraintSet.BOTTOM,
                    labelTopMargin
                )
            } ?: run {
                connect(
                    view.id,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP,
                    labelTopMargin
                )
            }
            connect(
                view.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                sideMargin
            )
            connect(
                view.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END,
                sideMargin
            )
            applyTo(requireView().findViewById<ConstraintLayout>(R.id.clRoot))
        }
    }

    /**
     * Type tags compared with each field's inputType; in this class only SET_SS, SET_MS and
     * SET_SS_REF change behaviour.
     */
    enum class FieldTypes(val type: String){
        DATE("date"),
        TEXT("text"),
        SET_SS("set-ss"),
        SET_MS("set-ms"),
        SET_SS_REF("set-ss-ref"),
        TEXT_NS("text-ns"),
        TEXT_NS_SPACE("text-ns-allow-space"),
        TEXT_NS_HYPHEN("text-ns-allow-hyphen"),
        DATE_PAST("date-past"),
        DATE_FUTURE("date-future"),
        INT("int")
    }



    companion object {

        /**
         * Puts the keys read by onCreate and onCreateView; document_type is put only when
         * non-null, so a null type leaves defaultDocumentType at -1.
         */
        fun newInstance(documentData: DocumentData, defaultDocumentType: Int?) = DocumentUploadFragment().apply {
            arguments = Bundle().apply {
                putParcelable("documentData", documentData)
                defaultDocumentType?.let {
                    putInt("document_type", it)
                }
            }
        }
    }
}
