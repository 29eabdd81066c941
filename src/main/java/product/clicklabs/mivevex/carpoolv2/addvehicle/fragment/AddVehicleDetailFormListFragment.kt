/*
 * Lists the steps of adding a car: filling its information, uploading its documents and submitting
 * it for approval, each with a status. The rows live in one mFormListsModel instance. When the
 * view is created, the fragment takes the activity-scoped view model, draws three NOT_UPLOADED
 * rows at once and asks for the vehicle's detail. When the detail arrives, the rows are rebuilt
 * from its flags. A reply to inserting a vehicle stores that vehicle's id and asks for the detail
 * again, and every resume asks once more.
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpoolv2.addvehicle.adapters.AddVehicleFormListRecyclerViewAdapter
import product.clicklabs.mivevex.carpoolv2.addvehicle.models.views.FormListsModel
import product.clicklabs.mivevex.carpoolv2.addvehicle.viewmodel.AddVehiclesFormListSharedViewModel
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.models.response.DataItem
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.models.response.VehicleDetailResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.models.response.ListingItemResponse
import product.clicklabs.mivevex.p2prental.ptpbases.basefragment.P2PBaseFragment
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses
import product.clicklabs.mivevex.utils.Log

class AddVehicleDetailFormListFragment : P2PBaseFragment() {
    private lateinit var mMyAddVehicleRecyclerViewAdapter: AddVehicleFormListRecyclerViewAdapter
    private lateinit var mViewModel: AddVehiclesFormListSharedViewModel

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * The adapter is built over this exact list, so the list is only cleared and refilled, never
     * reassigned. A new list would leave the adapter showing the old rows.
     */
    private var mFormListsModel: ArrayList<FormListsModel> = arrayListOf()

    companion object {
        fun newInstance() =
            AddVehicleDetailFormListFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            inflater.inflate(R.layout.add_vehicle_form_list_fragment_carpoolv2, container, false)
        return view // Inflate the layout for this fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taken from the activity's provider, so every fragment of this activity that asks for
        // this class gets the same instance.
        mViewModel = activity?.run {
            ViewModelProvider(this, mViewModelFactory).get(
                AddVehiclesFormListSharedViewModel::class.java
            )
        }!!
        val intent = activity?.intent
        // The first draw goes through the same path as a push, using the activity's intent.
        // onPushSuccess does not read the intent's contents.
        onPushSuccess(intent!!)

    }

    override fun onPushSuccess(pResponse: Intent) {
        Log.e("Push ", "Hnd")
        if (mViewModel != null && isAdded && !activity?.isFinishing!!) {
            // This must run before the observers are added, because the detail observer calls
            // notifyDataSetChanged on the adapter that initFragmentView creates.
            initFragmentView()

            // The observers use the fragment's view lifecycle as owner. The detail observer also
            // checks isAdded.
            mViewModel.getInsertVehicleInformationResponse().observe(viewLifecycleOwner) {
                // The new vehicle's id is stored on the view model before the detail download is
                // asked for.
                mViewModel.mListingItemResponse = ListingItemResponse(mVehicleId = it.mInsertNewVehicleDataResponse.mVehicleId)

                mViewModel.askToDownloadVehicleDetail()
            }

            mViewModel.getVehicleDetailResponse().observe(viewLifecycleOwner) {
                if (isAdded && !requireActivity().isFinishing) {
                    mFormListsModel.clear()
                    mFormListsModel.addAll(getFormSetForExistingVehicle(it))

                    mMyAddVehicleRecyclerViewAdapter.notifyDataSetChanged()
                }
            }
        }


    }

    override fun onAttach(context: Context) {
        // Injection comes first, so mViewModelFactory is set by the time onViewCreated uses it.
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
            getString(R.string.cp_add_vehicle_list_screen_add_vehicles)
        requireView().findViewById<AppCompatImageView>(R.id.bt_back).setOnClickListener {
            activity?.onBackPressed()
        }
    }

    //Initialize the secondary views
    private fun initSecondaryViews() {

        setFormListAdapter()
    }

    //Get Set of data to list on recyclerview
    private fun generateDataSet(): ArrayList<FormListsModel> {
        // The download starts here, but the rows returned are the defaults. They stay on screen
        // until the detail observer replaces them.
        mViewModel.askToDownloadVehicleDetail()
        return getFormSetForAddNewVehicle()
    }

    //Set column headers for an existing vehicle
    private fun getFormSetForExistingVehicle(pListingItemListingItemResponse: VehicleDetailResponse): ArrayList<FormListsModel> {
        val dataSet: ArrayList<FormListsModel> =
            arrayListOf<FormListsModel>()
        val dataItem: DataItem? = pListingItemListingItemResponse.data
        // A flag other than 1 or 0, null included, adds no row, so the list can hold fewer than
        // three rows. For example, requiredInformationFilled 1, requiredDocumentUploaded 0 and
        // verificationStatus 2 give three rows with statuses UPLOADED's ordinal, NOT_UPLOADED's
        // ordinal and 2.
        val requiredInformationFilled: Int? = dataItem?.requiredInformationFilled
//        is equal to 1 or 0
        if (requiredInformationFilled == 1) {
            dataSet.add(
                FormListsModel(
                    0,
                    "Fill Car Information",
                    P2PStatuses.DocumentStatus.UPLOADED.ordinal,
                    1
                ),
            )
        } else if (requiredInformationFilled == 0) {
            dataSet.add(
                FormListsModel(
                    0,
                    "Fill Car Information",
                    P2PStatuses.DocumentStatus.NOT_UPLOADED.ordinal,
                    1
                ),
            )
        }

        val requiredDocumentUploaded: Int? = dataItem?.requiredDocumentUploaded

        if (requiredDocumentUploaded == 1) {
            dataSet.add(
                FormListsModel(
                    0,
                    "Upload Car Documents",
                    P2PStatuses.DocumentStatus.UPLOADED.ordinal,
                    1
                )
            )
        } else if (requiredDocumentUploaded == 0) {
            dataSet.add(
                FormListsModel(
                    0,
                    "Upload Car Documents",
                    P2PStatuses.DocumentStatus.NOT_UPLOADED.ordinal,
                    1
                )
            )
        }
        val verificationStatus: Int? = dataItem?.verificationStatus
        // The approval row takes verificationStatus as its status value directly, unlike the two
        // rows above, which map through DocumentStatus.
        dataSet.add(
            FormListsModel(
                0,
                "Submit for Approval",
                verificationStatus!!,
                1
            )
        )

        return dataSet
    }

    //Set column headers for addNewVehicle
    private fun getFormSetForAddNewVehicle(): ArrayList<FormListsModel> {
        // For a vehicle with no detail yet, all three steps start as NOT_UPLOADED.
        val dataSet: ArrayList<FormListsModel> =
            arrayListOf<FormListsModel>()
        dataSet.add(
            FormListsModel(
                0,
                "Fill Car Information",
                P2PStatuses.DocumentStatus.NOT_UPLOADED.ordinal,
                1
            )
        )
        dataSet.add(FormListsModel(0, "Upload Car Documents", P2PStatuses.DocumentStatus.NOT_UPLOADED.ordinal, 1))
        dataSet.add(
            FormListsModel(
                0,
                "Submit for Approval",
                P2PStatuses.DocumentStatus.NOT_UPLOADED.ordinal,
                1
            )
        )

        return dataSet
    }

    //Set user data to for addNewVehicle and editVehicle
    private fun setFormListAdapter() {
        mFormListsModel.clear()


        mFormListsModel.addAll(generateDataSet())

        // The adapter is created once. Later calls only refill the list it already holds.
        if (!::mMyAddVehicleRecyclerViewAdapter.isInitialized) {
            mMyAddVehicleRecyclerViewAdapter =
                AddVehicleFormListRecyclerViewAdapter(mFormListsModel)
        }


        // The layout manager and the adapter are set again on each call, on the current view.
        requireView().findViewById<RecyclerView>(R.id.rvVehicleFormListing).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvVehicleFormListing).adapter =
            mMyAddVehicleRecyclerViewAdapter
        mMyAddVehicleRecyclerViewAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        // Every resume asks for the detail again, so the rows follow the latest detail each time
        // the screen comes back. mViewModel was set in onViewCreated, which runs before the first
        // onResume.
        mViewModel.askToDownloadVehicleDetail()
        mMyAddVehicleRecyclerViewAdapter.notifyDataSetChanged()

        super.onResume()
    }
}
