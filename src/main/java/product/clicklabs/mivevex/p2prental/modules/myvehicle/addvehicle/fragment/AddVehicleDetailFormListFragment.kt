/*
 * Shows the steps for listing a vehicle (fill car information, upload car documents, submit for
 * approval) as rows of a RecyclerView, taking state from an AddVehiclesFormListSharedViewModel
 * scoped to the host activity. Once the view exists, onPushSuccess builds the list and asks the
 * ViewModel for vehicle details. An insert-vehicle response stores its vehicle id in the ViewModel
 * and asks for details again. Each details response rebuilds the rows from its step flags. The
 * rows live in mFormListsModel, which is refilled in place before the adapter is notified, and
 * onResume requests details anew.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.adapters.AddVehicleFormListRecyclerViewAdapter
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.views.FormListsModel
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.viewmodel.AddVehiclesFormListSharedViewModel
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.models.response.VehicleDetailResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.models.response.ListingItemResponse
import product.clicklabs.mivevex.p2prental.ptpbases.basefragment.P2PBaseFragment
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses
import product.clicklabs.mivevex.utils.Log

class AddVehicleDetailFormListFragment : P2PBaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.add_vehicle_form_list_fragment,
            container,
            false
        )
    }

    companion object {
        fun newInstance() =
            AddVehicleDetailFormListFragment()
    }

    private lateinit var mMyAddVehicleRecyclerViewAdapter: AddVehicleFormListRecyclerViewAdapter
    private lateinit var mViewModel: AddVehiclesFormListSharedViewModel

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Handed to the adapter when it is created; later updates clear and refill this same list
     * rather than assigning a new one.
     */
    private var mFormListsModel: ArrayList<FormListsModel> = ArrayList<FormListsModel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before onPushSuccess, which reads mViewModel. Scoping to the activity means
        // other fragments of the same activity that use this factory get the same instance and its
        // LiveData.
        mViewModel = ViewModelProvider(activity!!, mViewModelFactory).get(AddVehiclesFormListSharedViewModel::class.java)
        onPushSuccess(activity?.intent!!)

    }

    override fun onPushSuccess(pResponse: Intent) {
        Log.e("Push ", "Hnd")

        // Setup is skipped when the fragment is detached or its activity is finishing, since the
        // steps below call requireView and getString.
        if(mViewModel != null && isAdded && !activity!!.isFinishing){
            // Builds the list first, showing three pending steps; the detail observer below then
            // replaces them.
            initFragmentView()

            // Both observers are bound to viewLifecycleOwner, so they stop when the fragment's
            // view is destroyed.
            mViewModel.getInsertVehicleInformationResponse()
                .observe(viewLifecycleOwner, Observer {
                    // Only the vehicle id is carried over from the insert response, and it is
                    // stored before askToDownloadVehicleDetail is called.
                    mViewModel.mListingItemResponse =
                        ListingItemResponse(mVehicleId = it.mInsertNewVehicleDataResponse.mVehicleId)
                    mViewModel.askToDownloadVehicleDetail()

                })

            mViewModel.getVehicleDetailResponse().observe(viewLifecycleOwner, {
                // Checked again here because a response can arrive after the activity has started
                // finishing.
                if(isAdded && !requireActivity().isFinishing){
                    mFormListsModel.clear()
                    mFormListsModel.addAll(getFormSetForExistingVehicle(it))
                    mMyAddVehicleRecyclerViewAdapter.notifyDataSetChanged()
                }
            })
        }

    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so mViewModelFactory is set before any later
        // lifecycle code uses it.
        AndroidSupportInjection.inject(this)
        initializeBase()
        super.onAttach(context)
    }


    private fun initFragmentView() {
        setActionBar()
        initSecondaryViews()
    }

    private fun setActionBar() {
        requireView().findViewById<TextView>(R.id.actionbar_title).text = getString(R.string.rental_screen_tv_add_vehicles)

        requireView().findViewById<AppCompatImageView>(R.id.bt_back).setOnClickListener {
            activity?.onBackPressed()
        }
    }


    private fun initSecondaryViews() {
        setFormListAdapter()
    }

    /**
     * Besides returning the all-pending set, this requests vehicle details from the ViewModel.
     */
    private fun generateDataSet(): ArrayList<FormListsModel> {
        mViewModel.askToDownloadVehicleDetail()
        return getFormSetForAddNewVehicle()
    }

    /**
     * Builds up to three rows from a details response. For example, requiredInformationFilled 1,
     * requiredDocumentUploaded 0 and verificationStatus 2 give: fill information UPLOADED, upload
     * documents NOT_UPLOADED, then submit for approval with status 2. A flag that is neither 0 nor
     * 1 drops its row, so fewer than three rows can appear.
     */
    private fun getFormSetForExistingVehicle(pListingItemListingItemResponse: VehicleDetailResponse): ArrayList<FormListsModel> {
        val formListsModel = ArrayList<FormListsModel>()

        // If data is null, the result is empty and the list shows no rows.
        val data = pListingItemListingItemResponse.data?:return formListsModel

        // 1 marks a completed step, 0 a pending one; other values add no entry
        when (data.requiredInformationFilled) {
            1 -> formListsModel.add(
                FormListsModel(
                    0,
                    getString(R.string.rental_screen_tv_fill_car_information),
                    P2PStatuses.DocumentStatus.UPLOADED.ordinal,
                    1
                )
            )
            0 -> formListsModel.add(
                FormListsModel(
                    0,
                    getString(R.string.rental_screen_tv_fill_car_information),
                    P2PStatuses.DocumentStatus.NOT_UPLOADED.ordinal,
                    1
                )
            )
        }

        // The same 1/0 rule as above, applied to the documents step.
        when (data.requiredDocumentUploaded) {
            1 -> formListsModel.add(
                FormListsModel(
                    0,
                    getString(R.string.rental_screen_tv_upload_car_documents),
                    P2PStatuses.DocumentStatus.UPLOADED.ordinal,
                    1
                )
            )
            0 -> formListsModel.add(
                FormListsModel(
                    0,
                    getString(R.string.rental_screen_tv_upload_car_documents),
                    P2PStatuses.DocumentStatus.NOT_UPLOADED.ordinal,
                    1
                )
            )
        }



        // The approval row is always added. verificationStatus must be non-null here, and it is
        // used directly as the status value in place of a DocumentStatus ordinal.
        formListsModel.add(
            FormListsModel(
                0,
                getString(R.string.rental_screen_tv_submit_for_approval),
                data.verificationStatus!!,
                1
            )
        )
        return formListsModel
    }

    private fun getFormSetForAddNewVehicle(): ArrayList<FormListsModel> {
        val formListsModel = ArrayList<FormListsModel>()
        formListsModel.add(
            FormListsModel(
                0,
                getString(R.string.rental_screen_tv_fill_car_information),
                P2PStatuses.DocumentStatus.NOT_UPLOADED.ordinal,
                1
            )
        ) ;formListsModel.add(
            FormListsModel(
                0,
                getString(R.string.rental_screen_tv_upload_car_documents),
                P2PStatuses.DocumentStatus.NOT_UPLOADED.ordinal,
                1
            )
        );formListsModel.add(
            FormListsModel(
                0,
                getString(R.string.rental_screen_tv_submit_for_approval),
                P2PStatuses.DocumentStatus.NOT_UPLOADED.ordinal,
                1
            )
        )
        return formListsModel
    }

    /**
     * The adapter is built only on the first call; later calls refill the list and reattach the
     * same adapter.
     */
    private fun setFormListAdapter() {
        mFormListsModel.clear()
        mFormListsModel.addAll(generateDataSet())
        if (!::mMyAddVehicleRecyclerViewAdapter.isInitialized)
            mMyAddVehicleRecyclerViewAdapter =
                AddVehicleFormListRecyclerViewAdapter(mFormListsModel)

        requireView().findViewById<RecyclerView>(R.id.rvVehicleFormListing).layoutManager = LinearLayoutManager(
            context,
        )
        requireView().findViewById<RecyclerView>(R.id.rvVehicleFormListing).adapter =
            mMyAddVehicleRecyclerViewAdapter
        mMyAddVehicleRecyclerViewAdapter.notifyDataSetChanged()
    }


    /**
     * Each resume requests details again, but the rows change only when the details observer
     * fires; the notify here just redraws the current rows. It relies on mViewModel and the
     * adapter having been set by the setup in onViewCreated.
     */
    override fun onResume() {
        mViewModel.askToDownloadVehicleDetail()
        mMyAddVehicleRecyclerViewAdapter.notifyDataSetChanged()
        super.onResume()
    }
}
