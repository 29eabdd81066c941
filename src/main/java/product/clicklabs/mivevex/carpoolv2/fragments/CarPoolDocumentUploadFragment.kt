/*
 * Shows one verification document as a horizontal row of image slots, a status label with icon,
 * and a stack of input fields built from the document's field list. The document arrives through
 * the fragment arguments, and refreshDocument turns its image URLs into imageObjectList, which
 * refreshImageUI hands to the adapter together with the status. Tapping a slot records the slot
 * index and opens the picker; the picked image is compressed and posted, and a successful upload
 * or delete refetches the documents and redraws. Submit either posts the field values as a JSON
 * array or, when there are no fields, checks the image count and goes back.
 */
package product.clicklabs.mivevex.carpoolv2.fragments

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
 * The fragment is also the adapter's callback, so slot taps and delete taps come back here as
 * onClick and onDeleteClick.
 */
class CarPoolDocumentUploadFragment : Fragment(), DocImagesAdapter.Callback {

    /**
     * Created in onViewCreated, so refreshImageUI reaches it through a safe call in case it runs
     * earlier.
     */
    private var docImagesAdapter: DocImagesAdapter? = null
    /**
     * Nothing in this class changes it, so 0 is what reaches setList.
     */
    private var docIndex = 0

    /**
     * Set from the arguments in onCreate and later replaced by fetchAllDocuments; many paths use
     * !! on it, so it must be non-null once the view exists.
     */
    var documentData: DocumentData? = null
    private var imageCompressionTask: ImageCompression? = null
    /**
     * Index of the slot the next picker result fills, saved in onSaveInstanceState and read back
     * in onCreateView so it survives recreation while the picker is open.
     */
    private var imageUploadPosition = 0

    /**
     * Slots shared with the adapter: server URLs from refreshDocument plus locally picked entries.
     * It is rebuilt on every refresh and cleared in onDetach.
     */
    val imageObjectList = ArrayList<DocImage>()
    /**
     * -1 means no filter; only a value above -1 is sent as document_type by fetchAllDocuments.
     */
    private var defaultDocumentType = -1

    private val gson = Gson()

    /**
     * Keyed by the field key; a non-empty map makes the submit button send field values instead of
     * only checking images.
     */
    private val documentInputFields = HashMap<String, DocumentInputField>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no arguments are set; newInstance sets them.
        documentData = requireArguments().getParcelable("documentData")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_carpool_document_upload, container, false)
        if (savedInstanceState != null) {
            // The saved value wins over the current one, so a pending pick lands in the slot
            // chosen before recreation.
            imageUploadPosition =
                savedInstanceState.getInt("imageUploadPosition", imageUploadPosition)
        }
        if (arguments != null) {
            // Falls back to -1 when newInstance was given a null type and did not put the key.
            defaultDocumentType = requireArguments().getInt("document_type", -1)
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        requireView().findViewById<RecyclerView>(R.id.rvDocImages).layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        docImagesAdapter = DocImagesAdapter(
                requireActivity(),
                requireView().findViewById(R.id.rvDocImages),
                this
        )
        requireView().findViewById<RecyclerView>(R.id.rvDocImages).adapter = docImagesAdapter
        // Must run after the adapter is attached, because refreshImageUI passes the list to
        // docImagesAdapter.
        refreshDocument(documentData)

        requireView().findViewById<AppCompatTextView>(R.id.tvDocStatus).typeface = Fonts.mavenMedium(requireContext())
        requireView().findViewById<Button>(R.id.btSubmit).setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)

        requireView().findViewById<Button>(R.id.btSubmit).setOnClickListener {
            // With no fields, the list size must equal numImagesRequired unless the document is
            // verified. Example: 2 required and 1 slot gives the toast with "2"; 2 slots go back.
            if (documentInputFields.size > 0) {
                submitFieldsInputData()
            } else {
                if (imageObjectList.size != documentData!!.numImagesRequired && documentData!!.status != DocStatus.VERIFIED.i) {
                    Utils.showToast(requireContext(), getString(R.string.upload_document_screen_alert_min_documents_required, documentData!!.numImagesRequired.toString()))
                    return@setOnClickListener
                }
                activity?.onBackPressed()
            }

        }
        // Runs after refreshDocument so the fields come from the same documentData the images
        // used.
        addDocumentFieldViews()
    }

    /**
     * A null document is stored but leaves the list and UI untouched. Otherwise the list is
     * rebuilt from the URLs alone, so local picks that were not yet fetched back are dropped.
     */
    private fun refreshDocument(documentData: DocumentData?) {
        this.documentData = documentData
        if (documentData != null) {
            imageObjectList.clear()
            // When the document has no images the list is left empty and the status UI is still
            // redrawn here.
            if (documentData.imagesList != null && documentData.imagesList.size > 0) {
                for (i in documentData.imagesList) {
                    // Blank URLs are skipped. Example: ["a.jpg", ""] gives one slot.
                    if (i != "") imageObjectList.add(DocImage(i, null))
                }
            }
            refreshImageUI()
        }
    }

    private fun pickImages() {

        // The one document id checked here allows 3 items; otherwise a null document or a non-zero
        // galleryRestricted allows 2, and everything else allows 1. Only the first picked URI is
        // used by the result handler.
        val limit =
            if (documentData != null && documentData?.documentId == 17801) {
                3
            } else {
                if (documentData == null || documentData!!.galleryRestricted != 0) 2 else 1
            }

        imagePicker.showChooserDialog(
            maxItems = limit
        )
    }

    /**
     * Built as the fragment is constructed, with only the fragment as host.
     */
    private val imagePicker: ImagePicker = ImagePicker(
        activity = null,
        fragment = this,
        result = { imageURIs ->
            if (imageUploadPosition == imageObjectList.size) imageObjectList.add(DocImage())   // the empty slot after the photos
            for (i in imageObjectList.indices) {
                if (i == imageUploadPosition) {
                    // Only the first picked URI is used, and only for the slot at
                    // imageUploadPosition.
                    imageObjectList[i].imageEntry = ImageEntry.Builder.from(imageURIs[0]).build()
                }
            }
            requireView().findViewById<AppCompatTextView>(R.id.tvDocStatus).text = getString(R.string.upload_document_screen_tv_uploaded)
            uploadImage(imageUploadPosition, documentData!!.documentId)
        }
    )

    /**
     * A verified document is forced to non-editable here, so the adapter receives editable=false
     * for it. The submit button is made visible on every call and hidden again only for verified.
     * An unknown status keeps the upload text and grey icon.
     */
    fun refreshImageUI() {
        if (documentData?.status == DocStatus.VERIFIED.i) {
            documentData?.isEditable = 0
        }
        // Editing is allowed only when isEditable is exactly 1; a null document or a null or other
        // value disables it.
        docImagesAdapter?.setList(
            imageObjectList,
            requireView().findViewById(R.id.rvDocImages),
            (documentData != null && documentData?.isEditable != null && documentData?.isEditable == 1),
                docIndex
        )
        requireView().findViewById<Button>(R.id.btSubmit).visibility = View.VISIBLE
        var statusStringRes = R.string.upload_document_screen_tv_upload
        var statusDrawable = R.drawable.ic_upload_grey
        val status = documentData!!.status

        when (status) {
            DocStatus.UPLOADED.i -> {
                statusStringRes = R.string.upload_document_screen_tv_uploaded
                statusDrawable = R.drawable.ic_tick_yellow
            }
            DocStatus.REJECTED.i -> {
                statusStringRes = R.string.upload_document_screen_tv_rejected
                statusDrawable = R.drawable.ic_cross_red
            }
            DocStatus.VERIFIED.i -> {
                statusStringRes = R.string.upload_document_screen_tv_verified
                statusDrawable = R.drawable.ic_tick_green
                requireView().findViewById<Button>(R.id.btSubmit).visibility = View.GONE
            }
            DocStatus.APPROVAL_PENDING.i -> {
                statusStringRes = R.string.upload_document_screen_tv_approval_pending
                statusDrawable = R.drawable.ic_doc_waiting
            }
        }
        requireView().findViewById<AppCompatTextView>(R.id.tvDocStatus).setText(statusStringRes)
        requireView().findViewById<AppCompatTextView>(R.id.tvDocStatus)
            .setCompoundDrawablesRelativeWithIntrinsicBounds(statusDrawable, 0, 0, 0)
    }

    /**
     * Sends every slot that holds a local entry, not only imagePosition, as repeated "image" parts
     * with one img_position. Example: slots [URL only, picked] send one file with img_position 1.
     * With no local entry a toast is shown instead.
     */
    fun uploadImage(imagePosition: Int, docId: Int){
        val projectsMediaFiles = ArrayList<ImageEntry>()
        for (docInfo in imageObjectList) {
            if (docInfo.imageEntry != null) {
                projectsMediaFiles.add(docInfo.imageEntry!!)
            }
        }
        if (projectsMediaFiles.size > 0) {
            imageCompressionTask =
                ImageCompression(
                    object : ImageCompression.AsyncResponse {
                        override fun processFinish(output: Array<ImageCompression.CompressedImageModel?>?) {
                            val params = MultipartTypedOutput()
                            // A null output sends nothing.
                            if (output != null) {
                                for (model in output) {
                                    if (model != null) {
                                        params.addPart("image", TypedFile("application/octet-stream", model.getFile()))
                                    }
                                }

                                // doc_id and img_position are added after the images, once per
                                // request.
                                params.addPart("doc_id", TypedString(docId.toString()))
                                params.addPart("img_position", TypedString(imagePosition.toString()))

                                // If the fragment is no longer attached the callback stops here
                                // without sending.
                                ApiCommon<UploadDocumentResponse>(activity ?: return)
                                    .showLoader(true)
                                    .putAccessToken(true)
                                    .execute(
                                        params,
                                        ApiName.UPLOAD_VERICATION_DOCUMENTS,
                                        object : APICommonCallback<UploadDocumentResponse>() {
                                            override fun onSuccess(uploadDocumentResponse: UploadDocumentResponse, message: String, flag: Int) {
                                                // Only ACTION_COMPLETE keeps the picked image; the
                                                // server status is applied first and
                                                // fetchAllDocuments then rebuilds the slots from
                                                // server URLs. Any other flag empties the slot's
                                                // local entry so it shows as empty again.
                                                if (flag == ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                                                    DialogPopup.dismissLoadingDialog()
                                                    DialogPopup.alertPopup(activity, "", message)
                                                    documentData?.status = uploadDocumentResponse.status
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
                                                // Clears only the slot at imagePosition, even though
                                                // other local entries were sent in the same request.
                                                imageObjectList[imagePosition].imageEntry = null
                                                refreshImageUI()
                                                return false
                                            }
                                        }
                                    )
                            }
                        }

                        // A compression failure closes the loader and redraws the status; the picked
                        // entries stay in the list.
                        override fun onError() {
                            DialogPopup.dismissLoadingDialog()
                            // The view check avoids requireView throwing if compression ends after
                            // the view is gone.
                            if (view != null) refreshImageUI()
                        }
                    }, activity
                )
            // The spread passes the entries as the task's vararg input.
            imageCompressionTask?.execute(* projectsMediaFiles.toTypedArray())


        } else Utils.showToast(activity, requireActivity().getString(R.string.upload_document_screen_alert_please_upload_images))
    }

    override fun onDetach() {
        super.onDetach()
        // A reattached instance starts with an empty list until refreshDocument fills it.
        imageObjectList.clear()
    }

    /**
     * Deletes the image at one slot on the server; the slot is cleared locally only after success.
     */
    private fun deleteDocumentApi(docId: Int, imagePosition: Int) {
        val params = HashMap<String, String>()
        params["doc_id"] = docId.toString()
        params["img_position"] = imagePosition.toString()
        ApiCommon<UploadDocumentResponse>(activity)
            .putAccessToken(true)
            .putDefaultParams(true)
            .showLoader(true)
            .execute(params, ApiName.DELETE_DOCUMENT, object : APICommonCallback<UploadDocumentResponse>() {
                override fun onSuccess(
                    t: UploadDocumentResponse?,
                    message: String,
                    flag: Int
                ) {
                    // Success is judged by the flag inside the response body, not by the flag
                    // argument, and a null body changes nothing.
                    if (t != null && t.flag == ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                        DialogPopup.alertPopup(activity, "", message)
                        // Both the local entry and the URL are cleared so the slot shows the empty
                        // placeholder until the refetch rebuilds the list.
                        imageObjectList[imagePosition].imageEntry = null
                        imageObjectList[imagePosition].imageUrl = null
                        documentData?.status = t.status
                        refreshImageUI()
                        fetchAllDocuments()
                    }
                }

                override fun onError(
                    t: UploadDocumentResponse?,
                    message: String,
                    flag: Int
                ): Boolean {
                    DialogPopup.alertPopup(activity, "", t?.error)
                    return false
                }
            }
            )
    }

    private fun deleteDocDialog(imagePosition: Int) {
        // Only the confirm button deletes; cancel has no listener.
        DialogPopup.alertPopupTwoButtonsWithListeners(activity, "",
                getString(R.string.upload_document_screen_alert_are_you_sure_to_delete_document),
                getString(R.string.dialog_confirm),
                getString(R.string.dialog_cancel),
                {
                    deleteDocumentApi(documentData!!.documentId, imagePosition)
                },
                null,
                false, false)
    }

    /**
     * Refetches the document list, optionally filtered by document type, and swaps in the entry
     * whose documentId matches the current one.
     */
    fun fetchAllDocuments() {
        val params = HashMap<String, String>()
        if (defaultDocumentType > -1) {
            params["document_type"] = defaultDocumentType.toString()
        }
        ApiCommon<FetchDocumentResponse>(activity)
            .putDefaultParams(true)
            .showLoader(true)
            .execute(
                params,
                ApiName.FETCH_DOCUMENTS,
                object : APICommonCallback<FetchDocumentResponse>() {
                    override fun onSuccess(
                        fetchDocumentResponse: FetchDocumentResponse,
                        message: String,
                        flag: Int
                    ) {
                        // First match wins; with no match documentData stays as it was and
                        // refreshDocument still rebuilds the slots from it.
                        for (docDataI in fetchDocumentResponse.documentDataList) {
                            if (documentData?.documentId == docDataI.documentId) {
                                documentData = docDataI
                                break
                            }
                        }
                        refreshDocument(documentData)
                    }

                    override fun onError(
                        fetchDocumentResponse: FetchDocumentResponse,
                        message: String,
                        flag: Int
                    ): Boolean {
                        return false
                    }


                }
            )

    }

    /**
     * Only the position is used; the delete happens after confirmation in deleteDocDialog.
     */
    override fun onDeleteClick(pos: Int, docImage: DocImage, docIndex: Int) {
        deleteDocDialog(pos)
    }

    override fun onClick(pos: Int, docImage: DocImage, docIndex: Int) {
        // The position is stored before the picker opens, because the picker result reads
        // imageUploadPosition to know which slot to fill.
        imageUploadPosition = pos
        pickImages()
    }

    override fun getEmptyImagePlaceHolder(docIndex: Int): Int {
        return if (documentData != null) {
            // A rejected document shows the reload placeholder in empty slots; every other case
            // shows the add-image placeholder.
            if (documentData!!.status == product.clicklabs.mivevex.fragments.DocStatus.REJECTED.i) R.drawable.reload_image else R.drawable.add_img_selector
        } else {
            R.drawable.add_img_selector
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("imageUploadPosition", imageUploadPosition)
    }


    companion object {
        /**
         * document_type is put only for a non-null type, which onCreateView then reads as -1.
         */
        fun newInstance(
            documentData: DocumentData,
            defaultDocumentType: Int?
        ): CarPoolDocumentUploadFragment {
            val fragment = CarPoolDocumentUploadFragment()
            val args = Bundle()
            args.putParcelable("documentData", documentData)
            if (defaultDocumentType != null) {
                args.putInt("document_type", defaultDocumentType)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Wire codes compared against a field's inputType; in submit, only the three SET_ codes carry
     * their setValue list.
     */
    enum class FieldTypes(val type: String) {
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
        INT("int");
    }


    /**
     * Stacks a label and an edit text for each listDocInfo item under tvDocStatus: each label is
     * anchored below the previous edit text and each edit text below its label. A mandatory label
     * gets a trailing "*"; for example, "Licence number" becomes "Licence number*".
     */
    private fun addDocumentFieldViews() {
        var lastEdtId: Int? = requireView().findViewById<AppCompatTextView>(R.id.tvDocStatus).id
        // Margins are converted with pxValue before use as ConstraintSet margins.
        val labelTopMargin = 20.pxValue(requireContext())
        val inputTopMargin = 10.pxValue(requireContext())
        val sideMargin = 18.pxValue(requireContext())
        var position = 0
        if (documentData != null) {
            if (documentData!!.listDocInfo != null) {
                for (item in documentData!!.listDocInfo) {
                    val label = layoutInflater.inflate(R.layout.list_item_document_detail_label, null) as TextView
                    addViewToParentConstraint(lastEdtId, labelTopMargin, sideMargin)(label)
                    label.setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
                    label.text = "${item.label}${if (item.isMandatory) "*" else ""}"

                    val editText: EditText = layoutInflater.inflate(R.layout.list_item_document_edit_input, null) as EditText
                    editText.typeface = Fonts.mavenMedium(requireContext())
                    addViewToParentConstraint(label.id, inputTopMargin, sideMargin)(editText)
                    lastEdtId = editText.id

                    // The field is editable only when isDocInfoEditable is exactly 1. position
                    // records the build order that submit sorts by.
                    val inputField = DocumentInputField(
                        position,
                        item.key,
                        item.label,
                        item.value,
                        editText,
                        item.type,
                        documentData!!.isDocInfoEditable != null && documentData!!.isDocInfoEditable == 1,
                        item.set,
                        item.setValue as ArrayList<String>?,
                        requireContext(),
                        item.isSecured,
                        isMandatory = item.isMandatory,
                        refKey = item.refKey,
                        confirmKey = item.confirmKey
                    )
                    // A repeated key replaces the earlier map entry, but both sets of views stay
                    // on screen.
                    documentInputFields[item.key] = inputField
                    position++
                }
                // Link each field to its referenced field and to the field it must confirm
                for (item in documentData!!.listDocInfo) {
                    if (!item.refKey.isNullOrEmpty() && documentInputFields.containsKey(item.refKey)) {
                        documentInputFields[item.key]?.child = documentInputFields[item.refKey]
                    }
                    if (!item.confirmKey.isNullOrEmpty() && documentInputFields.containsKey(item.confirmKey)) {
                        documentInputFields[item.key]?.confirmParent = documentInputFields[item.confirmKey]
                    }
                }
            }


        }
    }
    /**
     * Returns a function that gives the view a fresh id, adds it to clRoot with zero width between
     * the parent's start and end, and pins its top. The ConstraintSet is cloned after addView so
     * it includes the new view.
     */
    private fun addViewToParentConstraint(
        idViewAbove: Int?,
        labelTopMargin: Int,
        sideMargin: Int
    ): (View) -> Unit {
        return {
            it.id = ViewCompat.generateViewId()
            it.layoutParams = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            requireView().findViewById<ConstraintLayout>(R.id.clRoot).addView(it)

            val constraintSet = ConstraintSet()
            constraintSet.clone(requireView().findViewById<ConstraintLayout>(R.id.clRoot))
            // A null id pins the view to the parent's top.
            if (idViewAbove != null) {
                constraintSet.connect(
                        it.id, ConstraintSet.TOP,
                        idViewAbove, ConstraintSet.BOTTOM, labelTopMargin
                )
            } else {
                constraintSet.connect(
                        it.id, ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID, ConstraintSet.TOP, labelTopMargin
                )
            }

            constraintSet.connect(it.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, sideMargin)
            constraintSet.connect(it.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, sideMargin)
            constraintSet.applyTo(requireView().findViewById<ConstraintLayout>(R.id.clRoot))
        }
    }



    /**
     * True only when no slot has a URL or a local entry; an empty list also gives true.
     */
    private fun checkIfImagesEmpty(): Boolean {
        for (imageObj in imageObjectList) {
            if (!TextUtils.isEmpty(imageObj.imageUrl)) {
                return false
            }
            if (imageObj.imageEntry != null) {
                return false
            }
        }
        return true
    }

    /**
     * Validates and posts the field values. Documents that are rejected, uploaded or editable and
     * need images must have at least one image. A mandatory field left blank stops at the first
     * one. Confirm fields must match before anything is sent.
     */
    fun submitFieldsInputData() {
        if (documentData == null) return
        with(documentData!!) {
            if (status == product.clicklabs.mivevex.fragments.DocStatus.REJECTED.i || status == product.clicklabs.mivevex.fragments.DocStatus.UPLOADED.i || isEditable == 1) {
                // This only checks that some image exists, not that numImagesRequired images
                // exist.
                if (numImagesRequired > 0 && numImagesRequired > 0 && checkIfImagesEmpty()) {
                    Utils.showToast(requireContext(), getString(R.string.upload_document_screen_alert_min_documents_required, numImagesRequired.toString()))
                    return
                }
            }
        }

        if (documentInputFields.size == 0) {
            activity?.onBackPressed()
            return
        }
        // Sorting by position restores the on-screen order, which the HashMap does not keep.
        val documentInputFieldsSorted = documentInputFields.values.sortedBy { it.position }

        val keyValueMap = HashMap<String, DocFieldsInfo>()
        val listInputFields: List<DocFieldsInfo?>
        var confirmErrors = ""
        var isFirst = true

        listInputFields = documentInputFieldsSorted.map {

            // The return leaves submitFieldsInputData itself, because map is inline; nothing is
            // sent after a blank mandatory field.
            if (it.isMandatory && it.getValue.invoke().isNullOrBlank()) {
                Utils.showToast(requireActivity(), getString(R.string.upload_document_screen_alert_error_empty_mandatory_field, it.label))
                return
            }

            when {
                // Only set-type fields carry their setValue list; other types send null there.
                it.inputType == FieldTypes.SET_SS.type || it.inputType == FieldTypes.SET_MS.type || it.inputType == FieldTypes.SET_SS_REF.type -> {
                    DocFieldsInfo(
                        it.key,
                        it.label,
                        it.inputType,
                        it.getValue.invoke(),
                            it.setValue as List<String>?,
                        it.set,
                        it.refKey,
                        it.confirmKey,
                        it.isSecured,
                        it.isMandatory,
                        false
                    )
                }
                else -> {
                    DocFieldsInfo(
                        it.key,
                        it.label,
                        it.inputType,
                        it.getValue.invoke(),
                        null,
                        it.set,
                        it.refKey,
                        it.confirmKey,
                        it.isSecured,
                        it.isMandatory,
                        false
                    )
                }
            }.apply {
                // Kept by key so onSuccess can copy the sent values back into listDocInfo.
                keyValueMap[it.key] = this
            }
            // A field whose value differs from its confirmParent's adds the parent's label to a
            // comma-separated list. Example: fields B and D confirming A and C, both mismatched,
            // give "A, C" plus the not-match text.
            if (it.confirmParent != null) {
                val value = it.getValue.invoke()
                val parentOrChildValue = it.confirmParent?.getValue?.invoke()
                if (value != parentOrChildValue) {
                    confirmErrors += (if (isFirst) "" else ", ") + it.confirmParent?.label
                    isFirst = false
                }
            }
            keyValueMap[it.key]
        }

        if (confirmErrors.isNotEmpty()) {
            Utils.showToast(
                activity,
                "$confirmErrors ${activity?.resources?.getString(R.string.upload_document_screen_tv_not_match)}"
            )
            return
        }
        // The list is serialised as a JSON array and sent as the doc_values string.
        val fieldsInput = gson.toJsonTree(listInputFields, object : TypeToken<List<DocFieldsInfo>>() {}.type)

        val params = HashMap<String, String>().also {
            // The token is read from Data.userData and put into the params here; this call does
            // not use putAccessToken.
            it["access_token"] = Data.userData.accessToken
            it["doc_id"] = documentData!!.documentId.toString()
            it["doc_values"] = fieldsInput.asJsonArray.toString()
        }

        ApiCommon<FeedCommonResponse>(requireActivity()).showLoader(true).execute(
                params, ApiName.UPDATE_DOC_FIELDS,
                object : APICommonCallback<FeedCommonResponse>() {
                    // The flag is not checked: the sent values are written into listDocInfo, the
                    // documents are refetched, and closing the popup goes back.
                    override fun onSuccess(t: FeedCommonResponse?, message: String, flag: Int) {
                        documentData?.run {
                            for(i in listDocInfo.indices) {
                                if (keyValueMap.containsKey(listDocInfo[i].key)) {
                                    listDocInfo[i].value = keyValueMap[listDocInfo[i].key]!!.value
                                }
                            }
                            fetchAllDocuments()
                            DialogPopup.alertPopupWithListener(
                                    requireActivity(), "", message
                            ) { activity?.onBackPressed() }
                        }
                    }

                    override fun onError(t: FeedCommonResponse?, message: String, flag: Int): Boolean {
                        return false
                    }

                })
    }


}
