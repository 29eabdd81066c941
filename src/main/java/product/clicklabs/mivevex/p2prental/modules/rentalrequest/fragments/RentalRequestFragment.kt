/*
 * Shows a two-tab pager of rental requests with an action bar title and back button. Dagger
 * injects the fields in onAttach. onActivityCreated then gets the activity-scoped
 * RentalRequestViewModel and calls onPushSuccess with the activity's intent. onPushSuccess sets up
 * the action bar and builds the pager from the two injected child fragments. The pager's tab
 * titles come from a string-array resource and are matched to the pages by position.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.adapters.pageadapter.RentalRequestPageAdapters
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.ConfirmRequestFragment
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.fragments.fragments.RequestedRentalRequestFragment
import product.clicklabs.mivevex.p2prental.modules.rentalrequest.viewmodels.RentalRequestViewModel
import product.clicklabs.mivevex.p2prental.ptpbases.basefragment.P2PBaseFragment

class RentalRequestFragment : P2PBaseFragment() {

    /**
     * Injected in onAttach, so it is set before onActivityCreated uses it to build the view model.
     */
    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Injected page instance that becomes the first tab of the pager.
     */
    @Inject
    internal lateinit var mRequestedRentalRequestFragment: RequestedRentalRequestFragment
    /**
     * Injected page instance that becomes the second tab of the pager.
     */
    @Inject
    internal lateinit var mConfirmRequestFragment: ConfirmRequestFragment

    private lateinit var mRentalRequestPageAdapters: RentalRequestPageAdapters
    private lateinit var mViewModel: RentalRequestViewModel

    companion object {
        fun newInstance(): RentalRequestFragment {
            return RentalRequestFragment()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.rental_request_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            // The provider is keyed to the host activity, so this fragment shares the view model
            // instance with any other fragment that asks for RentalRequestViewModel from the same
            // activity.
            mViewModel = ViewModelProvider(it, mViewModelFactory)[RentalRequestViewModel::class.java]
            // Sets up the pager once the view model exists, because onPushSuccess checks the view
            // model before doing anything.
            onPushSuccess(it.intent)
        }

    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are ready for every later
        // lifecycle callback.
        AndroidSupportInjection.inject(this)
        initializeBase()
        super.onAttach(context)
    }


    override fun onPushSuccess(pResponse: Intent) {
        // Builds the screen only while the fragment is added and its activity is not finishing.
        if (mViewModel != null && isAdded && activity?.isFinishing!!.not()) {
            setActionBar()
            // Title i labels page i, so this array's order must match the order from
            // getRentalRequestTabsPages.
            val titleOfLists: List<String> = getResources().getStringArray(R.array.rental_request_pages).toList()
            generatePageSetsForRentalRequest(titleOfLists, getRentalRequestTabsPages())
        }
    }

    private fun setActionBar() {
        // Relies on the view created in onCreateView, which already exists when this is reached
        // from onActivityCreated.
        view!!.findViewById<TextView>(R.id.actionbar_title).text = getString(R.string.rental_screen_tv_rental_request)
        view!!.findViewById<AppCompatImageView>(R.id.bt_back).setOnClickListener {

            activity?.onBackPressed()
        }
    }
    private fun generatePageSetsForRentalRequest(
            pTitleOfLists: List<String>,
            pPages: ArrayList<Fragment>
    ) {
        // Uses childFragmentManager because the pages are nested inside this fragment rather than
        // the activity.
        mRentalRequestPageAdapters = RentalRequestPageAdapters(childFragmentManager, pTitleOfLists, pPages)
        view!!.findViewById<ViewPager>(R.id.rental_request_viewpager).adapter = mRentalRequestPageAdapters
        // setupWithViewPager builds the tabs from the adapter's pages, so it must run after the
        // adapter is attached.
        view!!.findViewById<TabLayout>(R.id.rentel_request_tabs)
                .setupWithViewPager(view!!.findViewById<ViewPager>(R.id.rental_request_viewpager))
    }

    private fun getRentalRequestTabsPages(): ArrayList<Fragment> {
        // The list order sets the tab order: index 0 is the requested list and index 1 is the
        // confirmed list.
        val lSelectedVehicles = ArrayList<Fragment>()
        lSelectedVehicles.add(mRequestedRentalRequestFragment)
        lSelectedVehicles.add(mConfirmRequestFragment)
        return lSelectedVehicles
    }


}
