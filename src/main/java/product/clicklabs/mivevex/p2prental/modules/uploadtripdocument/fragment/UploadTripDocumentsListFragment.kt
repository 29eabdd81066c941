/*
 * Shows the document entries for one trip's vehicle in a RecyclerView and returns to the previous
 * screen from either the submit or the back button. onAttach injects the view model factory and
 * the transport, and onViewCreated gets a view model shared at activity scope and observes its
 * fetch response. Each onResume goes through onPushSuccess, which sets the action bar, asks the
 * view model to fetch documents for the engagement id, and binds the adapter. When a non-empty
 * response arrives, the contents of mUploadDocumentForTrip are replaced in place and the adapter,
 * which holds that same list, is refreshed.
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
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.addvehicle.adapters.AddVehicleFormListRecyclerViewAdapter
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.models.request.FetchTripVehicleRequest
import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.viewmodel.UploadTripeVehiclesDocumentsSharedViewModel
import product.clicklabs.mivevex.p2prental.ptpbases.basefragment.P2PBaseFragment
import product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarUploadImagesInformationFormListsModel
import product.clicklabs.mivevex.utils.Log

class UploadTripDocumentsListFragment : P2PBaseFragment() {

    private lateinit var mMyAddVehicleRecyclerViewAdapter: AddVehicleFormListRecyclerViewAdapter
    private lateinit var mViewModel: UploadTripeVehiclesDocumentsSharedViewModel
    /**
     * The adapter is built over this exact list instance, so the list is cleared and refilled
     * rather than reassigned; a new list would not reach the adapter.
     */
    private var mUploadDocumentForTrip = ArrayList<CarUploadImagesInformationFormListsModel>()

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mSelectedVehicleListItem: InjectTransport


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.e(
            "fetchVehicleDocumentRequest_____",
            "UploadTripDocumentsListFragment oncreateView savedInstanceState=" + savedInstanceState
        )
        return inflater.inflate(
            R.layout.add_engaged_vehicle_form_list_fragment,
            container,
            false
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            // Because the view model is scoped to the activity, other fragments of the same
            // activity get this same instance and its fetched data.
            mViewModel =
                ViewModelProvider(it, mViewModelFactory).get(UploadTripeVehiclesDocumentsSharedViewModel::class.java)

            // Observation is bound to the view's lifecycle, so it stops when the view is destroyed
            // and starts again with the new view.
            mViewModel.fetchUploadtripVehicleDocumentResponse.observe(viewLifecycleOwner, Observer { response ->
                response!!.mCarUploadImagesInformationFormListsModel?.let { list ->
                    if (list.isNotEmpty()) {
                        mUploadDocumentForTrip.clear()
                        mUploadDocumentForTrip.addAll(response.mCarUploadImagesInformationFormListsModel!!)
                        // A response can arrive before setFormListAdapter has created the adapter,
                        // and this check keeps the lateinit from being read too early.
                        if (::mMyAddVehicleRecyclerViewAdapter.isInitialized) {
                            mMyAddVehicleRecyclerViewAdapter.notifyDataSetChanged()
                        }
                    }
                }
            })
        }!!

        // Submit only navigates back, the same as the toolbar back button; it sends nothing from
        // this fragment.
        requireView().findViewById<Button>(R.id.btSubmit).setOnClickListener {
                activity?.onBackPressed()
        }
    }

    /**
     * Rebuilds the whole screen each time it is called: the title and back button, a new fetch,
     * and the adapter binding.
     */
    override fun onPushSuccess(pResponse: Intent) {
        Log.e("Push ", "Hnd")
        initFragmentView()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so mViewModelFactory and mSelectedVehicleListItem
        // are set before onViewCreated and onResume use them.
        AndroidSupportInjection.inject(this)
        initializeBase()
        super.onAttach(context)
    }

    private fun initFragmentView() {
        setActionBar()
        initSecondaryViews()
    }

    private fun setActionBar() {
        requireView().findViewById<TextView>(R.id.actionbar_title).text =
           getString(R.string.rental_screen_tv_journey_check_list)
        requireView().findViewById<AppCompatImageView>(R.id.bt_back).setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun initSecondaryViews() {

        // The injected transport must hold a rental history item with a non-null engagementId, or
        // this line throws.
        val engagementId = mSelectedVehicleListItem.rentalHistoryItem.engagementId!!
        mViewModel.fetchUploadtripVehicleDocument(
            FetchTripVehicleRequest(engagementId)
        )

        setFormListAdapter()
    }

    /**
     * method to add vehicle form list listing. An adapter to show listing
     * */
    private fun setFormListAdapter() {

        // The adapter is created once and reused on later resumes, so it keeps pointing at
        // mUploadDocumentForTrip.
        if (!::mMyAddVehicleRecyclerViewAdapter.isInitialized) {
            mMyAddVehicleRecyclerViewAdapter = AddVehicleFormListRecyclerViewAdapter(mUploadDocumentForTrip)
        }

        requireView().findViewById<RecyclerView>(R.id.rvVehicleFormListing).apply {
            layoutManager =
                LinearLayoutManager(context)
        }
        requireView().findViewById<RecyclerView>(R.id.rvVehicleFormListing).adapter =
            mMyAddVehicleRecyclerViewAdapter
        mMyAddVehicleRecyclerViewAdapter.notifyDataSetChanged()

    }

    override fun onResume() {
        // Every resume starts a new fetch, so returning to this screen reloads the list, and a
        // hosting activity with an intent must be present.
        onPushSuccess(activity?.getIntent()!!)
        // This relies on the order above: onPushSuccess has just initialised the adapter through
        // setFormListAdapter, so the lateinit is set by this point.
        mMyAddVehicleRecyclerViewAdapter.notifyDataSetChanged()
        super.onResume()
    }


    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment
         *
         * @return A new instance of fragment UploadTripDocumentsListFragment.
         */
        fun newInstance(): UploadTripDocumentsListFragment {
            return UploadTripDocumentsListFragment()
        }
    }
}
