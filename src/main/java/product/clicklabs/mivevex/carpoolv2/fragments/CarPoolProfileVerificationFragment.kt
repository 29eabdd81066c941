/*
 * Fetches the user's carpool documents from the server, lists them in a RecyclerView and shows an
 * overall verification title above the list. fetchAllDocuments runs when the view is created and
 * again each time the fragment is shown after being hidden. Each successful response replaces
 * documentDataList, builds or refreshes the adapter, and then recomputes the title from the
 * statuses. A tap on a row goes through addImage, which either asks for confirmation on rejected
 * documents or passes the document straight to the host callback.
 */
package product.clicklabs.mivevex.carpoolv2.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.mimevo.analytics.GAAction
import com.mimevo.analytics.GACategory
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName

import kotlinx.android.synthetic.main.carpool_profile_verfification_fragment.view.*

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpoolv2.adapters.CarPoolDocumentStatusAdapter
import product.clicklabs.mivevex.fragments.DocStatus
import product.clicklabs.mivevex.retrofit.model.DocumentData
import product.clicklabs.mivevex.retrofit.model.FetchDocumentResponse
import product.clicklabs.mivevex.utils.DialogPopup

/**
 * Shows the user's carpool documents with their statuses and hands document taps to the callback.
 * A fragment the system re-creates (rotation, process restore) has no callback, so taps are then
 * not handed on.
 */
class CarPoolProfileVerificationFragment(var callback: CallBack? = null) : Fragment(), GAAction,
    GACategory {


    /**
     * Implemented by the host so it can open the upload screen for the tapped document.
     */
    interface CallBack {
        fun openDocumentUploadFragment(documentData: DocumentData?)
    }

    /**
     * Kept so that later fetches reuse the same adapter through updateList. It is non-null only
     * after the first successful fetch has attached it.
     */
    private var CarPoolDocumentStatusAdapter: CarPoolDocumentStatusAdapter? = null
    /**
     * Holds the latest server list. Row clicks index into it, so it must be replaced before the
     * adapter is refreshed.
     */
    var documentDataList: List<DocumentData>? = null

    companion object {

        fun newInstance(
            callback: CallBack
        ): CarPoolProfileVerificationFragment {
            return CarPoolProfileVerificationFragment(callback)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.carpool_profile_verfification_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().rvVerificationDocs.itemAnimator = DefaultItemAnimator()
        requireView().rvVerificationDocs.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        // Loads the list as soon as the RecyclerView is configured. Until the first response
        // arrives, the list has no adapter.
        fetchAllDocuments()
        requireView().rvVerificationDocs.isNestedScrollingEnabled = false

        requireView().ivBackButton.setOnClickListener {
            activity?.onBackPressed()
        }


    }

    /**
     * Sends an empty parameter map, adding only the default params, and shows a loader while the
     * request runs.
     */
    fun fetchAllDocuments() {
        val params = HashMap<String, String>()

        ApiCommon<FetchDocumentResponse>(activity)
            .putDefaultParams(true)
            .showLoader(true)
            .execute(params, ApiName.FETCH_DOCUMENTS, object : APICommonCallback<FetchDocumentResponse>() {


                override fun onSuccess(
                    fetchDocumentResponse: FetchDocumentResponse,
                    message: String,
                    flag: Int
                ) {
                    documentDataList = fetchDocumentResponse.documentDataList

                    // On the first response a new adapter is created. On every later one,
                    // including refetches from onHiddenChanged, the existing adapter is updated
                    // through the non-null field.
                    if (requireView().rvVerificationDocs.adapter == null) {
                        CarPoolDocumentStatusAdapter =
                            CarPoolDocumentStatusAdapter(
                                activity,
                                fetchDocumentResponse.documentDataList,
                                object : CarPoolDocumentStatusAdapter.OnDocumentClicked {
                                    override fun onDocClick(position: Int) {
                                        // Looks up the tapped position in the fragment's current
                                        // list, which the next response replaces.
                                        addImage(documentDataList!![position])
                                    }
                                })
                        requireView().rvVerificationDocs.adapter = CarPoolDocumentStatusAdapter
                    } else {
                        CarPoolDocumentStatusAdapter!!.updateList(documentDataList)
                    }

                    // A null list is skipped here because setStatusText dereferences the list with
                    // !!.
                    if (documentDataList != null) {
                        setStatusText()
                    }
                }

                override fun onError(
                    fetchDocumentResponse: FetchDocumentResponse,
                    message: String,
                    flag: Int
                ): Boolean {

                    return false
                }
            })
    }


    /**
     * The title reads verified only if every document's status equals VERIFIED. Any other value,
     * rejected included, makes it pending. For statuses 3, 3 and 1 the title is pending. An empty
     * list leaves status true and so reads verified.
     */
    fun setStatusText() {
        var status = true
        for (documentData in documentDataList!!) {
            if (documentData.status != DocStatus.VERIFIED.i) {
                status = false
            }
        }

        if (status) {
            val spannableText =
                SpannableStringBuilder(
                    getString(
                        R.string.cp_profile_verification_screen_status_colon_approval,
                        getString(R.string.verified)
                    )
                )
            // Bolds the first seven characters no matter which word was inserted. The formatted
            // string must be at least seven characters long, or setSpan throws.
            spannableText.setSpan(StyleSpan(Typeface.BOLD), 0, 7, SPAN_EXCLUSIVE_EXCLUSIVE)
            requireView().textViewTitle.text = spannableText
        } else {
            val spannableText =
                SpannableStringBuilder(
                    getString(
                        R.string.cp_profile_verification_screen_status_colon_approval,
                        getString(R.string.pending)
                    )
                )
            spannableText.setSpan(StyleSpan(Typeface.BOLD), 0, 7, SPAN_EXCLUSIVE_EXCLUSIVE)
            requireView().textViewTitle.text = spannableText
        }
    }

    /**
     * Refetches whenever the fragment becomes visible again after hide/show, so statuses changed
     * elsewhere show up.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) fetchAllDocuments()
    }

    /**
     * Rejected documents first get a two-button popup, where only the confirm button proceeds and
     * cancel does nothing. Other statuses go straight to the callback. Exceptions, such as
     * requireActivity throwing when the fragment is detached, are caught and printed.
     */
    fun addImage(documentData: DocumentData) {
        try {
            if (documentData.status == DocStatus.REJECTED.i) {
                DialogPopup.alertPopupTwoButtonsWithListeners(
                    activity,
                    requireActivity().resources.getString(R.string.cp_profile_verification_screen_rejection_reason), requireActivity().resources.getString(R.string.cp_profile_verification_screen_your_documents_are_rejected_upload_again),
                    requireActivity().resources.getString(R.string.cp_profile_verification_screen_upload_again),
                    requireActivity().resources.getString(R.string.cp_carpool_profile_verification_screen_cancel),
                    {
                        // Does nothing if callback is null, for example after the system
                        // re-creates the fragment.
                        callback?.openDocumentUploadFragment(documentData)
                    },
                    {

                    }, true, true
                )
            } else {
                callback?.openDocumentUploadFragment(documentData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
