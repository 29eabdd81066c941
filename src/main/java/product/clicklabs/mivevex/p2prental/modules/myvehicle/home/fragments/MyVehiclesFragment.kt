/*
 * Shows the user's vehicle listings. It takes a MyVehiclesViewModel shared with the host activity,
 * asks it for the list and watches its response to fill a RecyclerView or show an empty-state
 * text. The list is loaded again from onResume, from swipe-to-refresh and whenever a change-status
 * response arrives. mResponse is one list shared with the adapter, refilled in place so that
 * notifyDataSetChanged shows new data. onAttach must inject the factory before onViewCreated
 * builds the view model, and onPushSuccess depends on that view model.
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.home.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.activities.AddVehiclesFormListActivity
import product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.models.request.ChangeEnableVehicleRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.adapters.MyAddVehicleRecyclerViewAdapter
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.models.request.MyVehicleListRequest
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.models.response.FetchMyVehicleListResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.models.response.ListingItemResponse
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.viewmodels.MyVehiclesViewModel
import product.clicklabs.mivevex.p2prental.ptpbases.basefragment.P2PBaseFragment
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Log

class MyVehiclesFragment:P2PBaseFragment() {
    /**
     * Built in initRecyclerView and then reused for later responses.
     */
    private var  mMyAddVehicleRecyclerViewAdapter: MyAddVehicleRecyclerViewAdapter?=null

    /**
     * Set in onViewCreated, so onResume and confirmForDisableListing can use it because they run
     * after that point.
     */
    private lateinit var mViewModel: MyVehiclesViewModel

    /**
     * Filled by AndroidSupportInjection in onAttach, before onViewCreated reads it.
     */
    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

   /**
    * The same instance is handed to the adapter and is never reassigned, only cleared and
    * refilled, so the adapter always reads the latest items.
    */
   private var mResponse:ArrayList<ListingItemResponse> = ArrayList()

    companion object {

        fun newInstance(): MyVehiclesFragment {
            return MyVehiclesFragment()
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.my_vehicle_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity rather than the fragment, so the same view model and its LiveData
        // outlive this fragment's view.
        mViewModel = ViewModelProvider(activity!!, mViewModelFactory).get(MyVehiclesViewModel::class.java)
        // Passes the activity's intent to start the first load, set up the views and bind the
        // observers.
        onPushSuccess(activity!!.intent)



    }

    /**
     * Does nothing unless the fragment is added and its activity is not finishing. Otherwise it
     * requests the list with a progress indicator, prepares the views and rebinds both observers.
     * The intent argument is not read.
     */
    override fun onPushSuccess(pResponse: Intent) {

        Log.e("Push ", "Hnd")
        if (mViewModel != null && isAdded && !activity?.isFinishing!!) {
            mViewModel.getMyVehicleList(MyVehicleListRequest(), pShowProgress = true)

            initFragmentView()
            // The observer is bound to the fragment view's lifecycle, not to the activity's.
            mViewModel.myVehicleListResponseFromServer.removeObservers(viewLifecycleOwner)
            // Each emission replaces mResponse's contents completely. For example, a response with
            // 3 items after one with 5 leaves exactly 3.
            mViewModel.myVehicleListResponseFromServer.observe(viewLifecycleOwner, Observer { pListingItemResponse: FetchMyVehicleListResponse ->
                mResponse.clear()
                mResponse.addAll(pListingItemResponse.mFetchMyVehicleListRespnse)
                initRecyclerView()
                // Shows the list when there are items and the "no vehicle" text when there are
                // none.
                if (pListingItemResponse.mFetchMyVehicleListRespnse.isNotEmpty()){
                    view!!.findViewById<TextView>(R.id.tv_no_vehicle).visibility = View.GONE
                    view!!.findViewById<RecyclerView>(R.id.rvVehicleListing).visibility = View.VISIBLE
                }else if (pListingItemResponse.mFetchMyVehicleListRespnse.isEmpty()){
                    view!!.findViewById<TextView>(R.id.tv_no_vehicle).visibility = View.VISIBLE
                    view!!.findViewById<RecyclerView>(R.id.rvVehicleListing).visibility = View.GONE
                }
            })

            // Reload the list after a vehicle's status has been changed
            mViewModel!!.changeEnableVehicleResponseFromServer.removeObservers(viewLifecycleOwner)
            // The response body is not inspected. Any emission, success or not, just triggers a
            // reload through onResume.
            mViewModel!!.changeEnableVehicleResponseFromServer.observe(viewLifecycleOwner)
            {
                if (isAdded && !activity?.isFinishing!!) {
                    onResume()
                }

            }


        }

    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, the order dagger-android expects for support
        // fragments.
        AndroidSupportInjection.inject(this)
        initializeBase()
        super.onAttach(context)
    }

    private fun initFragmentView() {
        setActionBar()
        initSecondaryViews()
    }

    private fun setActionBar() {
        view!!.findViewById<TextView>(R.id.actionbar_title).text = getString(R.string.rental_screen_tv_my_vehicles)
        view!!.findViewById<AppCompatImageView>(R.id.bt_back).setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun initSecondaryViews() {

        view!!.findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener {
            // The swipe spinner is hidden at once because onResume shows its own progress
            // indicator while it loads again.
            view!!.findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = false
            onResume()


        }

        view!!.findViewById<Button>(R.id.btAddVehicle).setTypeface(Fonts.mavenRegular(context), Typeface.BOLD)
        view!!.findViewById<Button>(R.id.btAddVehicle).setOnClickListener{
            val intent = Intent(context, AddVehiclesFormListActivity::class.java)
            // Animates the button as a shared element into the next screen, matched by the
            // transition name from the string resource.
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), view!!.findViewById<Button>(R.id.btAddVehicle), getString(R.string.transition_cancelled_too_many_rides))
            ActivityCompat.startActivity(requireContext(), intent, options.toBundle())
        }



    }

    private fun initRecyclerView() {

        // The adapter is built and attached once per view; later responses just refresh it through
        // notifyDataSetChanged.
        if (mMyAddVehicleRecyclerViewAdapter == null || view!!.findViewById<RecyclerView>(R.id.rvVehicleListing).adapter == null) {
            mMyAddVehicleRecyclerViewAdapter =
                MyAddVehicleRecyclerViewAdapter(mResponse,this)
            view!!.findViewById<RecyclerView>(R.id.rvVehicleListing).layoutManager = LinearLayoutManager(context)
            view!!.findViewById<RecyclerView>(R.id.rvVehicleListing).adapter = mMyAddVehicleRecyclerViewAdapter
        }
        mMyAddVehicleRecyclerViewAdapter!!.notifyDataSetChanged()

    }

    override fun onResume() {
        // Runs on every resume, so coming back from AddVehiclesFormListActivity or being called by
        // the refresh paths fetches the list again.
        mViewModel.getMyVehicleList(MyVehicleListRequest(),true)
        super.onResume()
    }

    /**
     * Asks for confirmation first. Only on confirm does it send LISTING_DISABLED's ordinal with
     * the item's session and vehicle ids. The change-status observer then reloads the list.
     */
    fun confirmForDisableListing(pListingItemResponse: ListingItemResponse){
        DialogPopup.alertPopupTwoButtonsWithListeners(requireActivity(),
            getString(R.string.rental_screen_alert_are_you_sure_disable_vehicle_ride)) {
            mViewModel.changeVehicleWorkingStatusDetail(ChangeEnableVehicleRequest(
                currentStatus = P2PStatuses.LISTINGSTATUS.LISTING_DISABLED.ordinal,
                sessionId = pListingItemResponse.mSessionId,
                vehicleId = pListingItemResponse.mVehicleId!!))
        }
    }
}
