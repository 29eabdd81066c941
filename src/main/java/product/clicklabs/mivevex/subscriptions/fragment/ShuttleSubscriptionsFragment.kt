/*
 * Hosts the subscriptions screen. It inflates a layout holding a ViewPager and a TabLayout,
 * attaches the two-page adapter and links the tabs to the pager. initViews runs after the view is
 * created and again on every resume. Because the adapter is cached in a field, each run reattaches
 * the same adapter instance. When the host activity is ShuttleSubscriptions and reports its access
 * token as initialised, the pager jumps to page 1, the purchase page.
 */
package product.clicklabs.mivevex.subscriptions.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.subscriptions.activities.ShuttleSubscriptions
import product.clicklabs.mivevex.subscriptions.adapters.ShuttleSubscriptionViewPageAdapters
import product.clicklabs.mivevex.subscriptions.viewmodels.ShuttleSubscriptionsViewModel

class ShuttleSubscriptionsFragment : Fragment() {

    companion object {
        fun newInstance() = ShuttleSubscriptionsFragment()
    }

    /**
     * Scoped to this fragment through ViewModelProviders, so it outlives configuration changes of
     * the fragment's views.
     */
    private lateinit var viewModel: ShuttleSubscriptionsViewModel
    /**
     * Built with childFragmentManager, so the page fragments are nested under this fragment.
     */
    private var shuttleSubscriptionViewPageAdapters: ShuttleSubscriptionViewPageAdapters? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.shuttle_subscriptions_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(ShuttleSubscriptionsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

    }

    override fun onResume() {
        super.onResume()
        initViews()
    }

    /**
     * The adapter is set first, so setupWithViewPager can create one tab per page from the
     * adapter's getPageTitle values.
     */
    private fun initViews() {
        requireView().findViewById<ViewPager>(R.id.shuttlesubscriptions_viewpager).adapter = getShuttleSubscriptionViewPageAdapters()
        requireView().findViewById<TabLayout>(R.id.shuttlesubscriptions_tabs)
            .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.shuttlesubscriptions_viewpager))
        (activity as? ShuttleSubscriptions)?.let {
            when (it.isAccessTokenIntiallised()) {
                true -> requireView().findViewById<ViewPager>(R.id.shuttlesubscriptions_viewpager).currentItem = 1
                else -> {}
            }
        }

    }

    /**
     * Creating the adapter needs requireContext, so this must only run while the fragment is
     * attached. After the first call it returns the cached, non-null instance.
     */
    fun getShuttleSubscriptionViewPageAdapters(): ShuttleSubscriptionViewPageAdapters? {
        if (shuttleSubscriptionViewPageAdapters == null) {
            this.shuttleSubscriptionViewPageAdapters =
                ShuttleSubscriptionViewPageAdapters(childFragmentManager, requireContext())
        }
        return this.shuttleSubscriptionViewPageAdapters
    }
}
