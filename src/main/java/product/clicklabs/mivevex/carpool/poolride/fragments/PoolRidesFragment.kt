/*
 * Hosts a two-page pager of ride lists, requested rides first and ongoing rides second, and keeps
 * a pair of tab buttons in step with it. The layout is inflated in onCreateView and all wiring
 * happens in onActivityCreated, so the other public methods work only after that has run: they
 * reach the pager through requireView and the adapter through a lateinit field. Checking a tab
 * moves the pager and selecting a page checks the matching tab, both using the fixed indices 0 and
 * 1.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import kotlinx.android.synthetic.main.layout_car_pool_rides_1.view.*
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.activities.common.adapters.PageAdapters
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.fragment.OnGoingRidesFragment
import product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.fragment.RequestedRides
import product.clicklabs.mivevex.carpool.poolride.fragments.viewmodels.PoolRidesViewModel
import product.clicklabs.mivevex.carpool.poolride.presenter.CarpoolDriverPresenter

class PoolRidesFragment : Fragment() {
    private var mCarpoolDriverPresenter: CarpoolDriverPresenter? = null
    private lateinit var viewModel: PoolRidesViewModel
    private lateinit var mPageAdapter: PageAdapters

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view: View = inflater.inflate(R.layout.layout_car_pool_rides_1, container, false)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(PoolRidesViewModel::class.java)
        // Page order here fixes the indices used by the tab listener, onPageSelected,
        // callOnRequestARide and slideToOnGoingRidesFragment.
        val list = generatePageList()
        mPageAdapter =
            PageAdapters(childFragmentManager, list)
        requireView().ride_viewpager.adapter = mPageAdapter

        setActionBar()

        // A checked id other than the two tabs leaves the current page unchanged.
        requireView().ride_tabs.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.tab_request -> requireView().ride_viewpager.currentItem =
                    0
                R.id.tab_ongoing -> requireView().ride_viewpager.currentItem =
                    1
            }
        }

        requireView().ride_viewpager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        requireView().tab_request.isChecked = true
                    }
                    1 -> {
                        requireView().tab_ongoing.isChecked = true
                    }
                }
            }
        })
    }

    /**
     * The list is typed Any, so code that reads a page back, such as callOnRequestARide, checks
     * its type with is first.
     */
    private fun generatePageList(): ArrayList<Any> {
        val pageList = ArrayList<Any>()
        pageList.add(RequestedRides.newInstance())
        pageList.add(OnGoingRidesFragment.newInstance())
        return pageList
    }

    private fun setActionBar() {
        val string = getString(R.string.carpool_screen_tv_pool_rides)
        setTitle(string)
        requireView().bt_back.setOnClickListener {
            // Back finishes the whole host activity rather than popping this fragment.
            requireActivity().finish()
        }
    }

    fun setTitle(pTitle: String) {
        // capitalize upper-cases only the first character, e.g. "pool rides" becomes "Pool rides".
        requireView().actionbar_title.text = pTitle.capitalize()
    }

    /**
     * Opens the booking dialog on the ongoing-rides page; it does nothing if the adapter holds
     * fewer than two pages or page 1 is not an OnGoingRidesFragment, and it throws if called
     * before onActivityCreated has set mPageAdapter.
     */
    fun callOnRequestARide() {
        if (mPageAdapter.pListOfPages.size > 1) {
            val fragment = mPageAdapter.pListOfPages.get(1)
            if (fragment is OnGoingRidesFragment) {
                fragment.showBookCarPoolDialog()
            }
        }
    }

    fun slideToOnGoingRidesFragment() {
        // Animates the pager to page 1; onPageSelected then checks the ongoing tab.
        requireView().ride_viewpager.setCurrentItem(1, true)
    }

    companion object {
        fun newInstance(): PoolRidesFragment {
            return PoolRidesFragment()
        }
    }
}
