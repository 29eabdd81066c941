/*
 * Fetches the user's documents of the type given in the arguments, lists them in
 * CarPoolDocumentStatusAdapter, and shows an overall status of verified or pending. The host
 * activity must implement InteractionListener, which receives document taps to open the upload
 * screen and handles both skip and done as a back press. The host can push a new list through
 * updateDocumentDataListAndUI, the same path the fetch result takes.
 */
package product.clicklabs.mivevex.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpoolv2.adapters.CarPoolDocumentStatusAdapter
import product.clicklabs.mivevex.databinding.FragmentProfileVerificationBinding
import product.clicklabs.mivevex.retrofit.model.DocumentData
import product.clicklabs.mivevex.retrofit.model.FetchDocumentResponse
import product.clicklabs.mivevex.utils.DialogPopup

/**
 * The user's documents of one type (e.g. 5, the bank account documents) with their statuses. A tap
 * on a document opens its upload screen through the host; a rejected one asks first.
 */
class ProfileVerificationFragment : Fragment() {

    /**
     * Taken only from the activity in onAttach; a parent fragment is not asked. Without it, taps
     * and the two buttons do nothing.
     */
    interface InteractionListener {
        fun openDocumentUploadFragment(documentData: DocumentData, documentType: Int)
        fun performBackPressed()
    }

    private var listener: InteractionListener? = null
    private var binding: FragmentProfileVerificationBinding? = null
    private var adapter: CarPoolDocumentStatusAdapter? = null
    private var documentDataList: ArrayList<DocumentData> = ArrayList()
    private var documentType = 0

    companion object {
        private const val ARG_DOCUMENT_TYPE = "document_type"
        private const val ARG_IS_FROM_REFER = "IS_FROM_REFER"

        /**
         * The only place the arguments are supplied. onViewCreated reads them with
         * requireArguments, which throws when a fragment has none.
         */
        @JvmStatic
        fun newInstance(documentType: Int, isFromRefer: Boolean): ProfileVerificationFragment {
            return ProfileVerificationFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_DOCUMENT_TYPE, documentType)
                    putBoolean(ARG_IS_FROM_REFER, isFromRefer)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? InteractionListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProfileVerificationBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // Defaults to 0 when the key is missing. The same number is sent to the server and handed
        // back with every opened document.
        documentType = requireArguments().getInt(ARG_DOCUMENT_TYPE, 0)
        val isFromRefer = requireArguments().getBoolean(ARG_IS_FROM_REFER, false)
        // Coming from the refer flow, skip is hidden and done is the only way on.
        binding.tvSkip.visibility = if (isFromRefer) View.GONE else View.VISIBLE
        binding.tvSkip.setOnClickListener { listener?.performBackPressed() }
        binding.btnDone.setOnClickListener { listener?.performBackPressed() }
        binding.rvVerificationDocs.layoutManager = LinearLayoutManager(requireContext())
        binding.rvVerificationDocs.isNestedScrollingEnabled = false
        fetchDocuments()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun fetchDocuments() {
        val params = HashMap<String, String>()
        // The server receives the type as text.
        params["document_type"] = documentType.toString()
        ApiCommon<FetchDocumentResponse>(requireActivity()).putDefaultParams(true).showLoader(true)
            .execute(params, ApiName.FETCH_DOCUMENTS, object : APICommonCallback<FetchDocumentResponse>() {
                override fun onSuccess(t: FetchDocumentResponse, message: String?, flag: Int) {
                    updateDocumentDataListAndUI(t.documentDataList)
                }

                // Nothing is shown or changed here on error; the returned false is left for
                // ApiCommon to act on.
                override fun onError(t: FetchDocumentResponse?, message: String?, flag: Int): Boolean {
                    return false
                }
            })
    }

    /** Shows the given documents (after a fetch, or after one was uploaded). */
    fun updateDocumentDataListAndUI(documentDatas: ArrayList<DocumentData>) {
        // With the view destroyed, the list is dropped entirely, so documentDataList keeps its
        // previous content.
        val binding = binding ?: return
        documentDataList = documentDatas
        if (adapter == null) {
            // Built once with the first list; later lists go through updateList.
            adapter = CarPoolDocumentStatusAdapter(requireActivity(), documentDataList,
                object : CarPoolDocumentStatusAdapter.OnDocumentClicked {
                    override fun onDocClick(position: Int) {
                        // Reads the field at click time, so after an update the position indexes
                        // the newest list, the one updateList was given.
                        openDocument(documentDataList[position])
                    }
                })
            binding.rvVerificationDocs.adapter = adapter
        } else {
            adapter!!.updateList(documentDataList)
        }
        // An empty list counts as pending. Three documents with one not verified also show
        // pending, and only when all three are verified does the status show verified.
        val allVerified = documentDataList.isNotEmpty() && documentDataList.all { it.status == DocStatus.VERIFIED.i }
        binding.tvStatus.text = getString(
            R.string.cp_profile_verification_screen_status_colon_approval,
            getString(if (allVerified) R.string.verified else R.string.pending)
        )
    }

    private fun openDocument(documentData: DocumentData) {
        // Only rejected documents ask first. Upload again opens the same upload screen, and cancel
        // does nothing.
        if (documentData.status == DocStatus.REJECTED.i) {
            DialogPopup.alertPopupTwoButtonsWithListeners(
                requireActivity(),
                getString(R.string.cp_profile_verification_screen_rejection_reason),
                getString(R.string.cp_profile_verification_screen_your_documents_are_rejected_upload_again),
                getString(R.string.cp_profile_verification_screen_upload_again),
                getString(R.string.cp_carpool_profile_verification_screen_cancel),
                { listener?.openDocumentUploadFragment(documentData, documentType) },
                { }, true, true
            )
        } else {
            listener?.openDocumentUploadFragment(documentData, documentType)
        }
    }
}
