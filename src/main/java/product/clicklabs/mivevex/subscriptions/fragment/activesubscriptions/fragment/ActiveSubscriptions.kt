/*
 * Shows the user's active shuttle subscriptions as a list, with a text view in its place when the
 * list is empty. The view model supplies each list through LiveData, and every list it delivers
 * goes through initView, which switches between the list and the empty text. Fetches start when
 * the activity is created, on every resume and on each swipe-to-refresh. The adapter is cached,
 * and a new one is built only when a different list instance arrives.
 */
package product.clicklabs.mivevex.subscriptions.fragment.activesubscriptions.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.subscriptions.adapters.ActiveShuttleSubscriptionAdapters
import product.clicklabs.mivevex.subscriptions.fragment.activesubscriptions.viewmodels.ActiveSubscriptionsViewModel
import product.clicklabs.mivevex.subscriptions.models.ShuttleSubscriptionsModel

class ActiveSubscriptions : Fragment() {
    private lateinit var viewModel: ActiveSubscriptionsViewModel
    /**
     * Cached adapter that getActiveShuttleSubscriptionAdapter builds lazily; initView clears it
     * whenever a new list instance arrives.
     */
    private var mActiveShuttleSubscriptionAdapters: ActiveShuttleSubscriptionAdapters? = null
    /**
     * Last list passed to initView, compared by reference to decide whether the cached adapter is
     * still bound to current data.
     */
    private var pShuttleSubscriptionsModel: ArrayList<ShuttleSubscriptionsModel>? = null


    companion object {
        fun newInstance() = ActiveSubscriptions()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.active_subscriptions_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProviders.of(this).get(ActiveSubscriptionsViewModel::class.java)
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed,
        // so initView's requireView calls only run while a view exists.
        viewModel.getActiveShuttleSubscriptionsItems().observe(viewLifecycleOwner, Observer {
            initView(it)
        })

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_active).setOnRefreshListener {
            // The spinner is cleared at once rather than when the fetch finishes, so it never
            // waits on the network result.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_active).isRefreshing = false
            viewModel.fetchActiveSubscriptions()
        }
        viewModel.fetchActiveSubscriptions()
    }

    override fun onResume() {
        // Refetches on every resume, so the list also refreshes after returning from another
        // screen.
        viewModel.fetchActiveSubscriptions()
        super.onResume()
    }

    private fun initView(pShuttleSubscriptionsModel: ArrayList<ShuttleSubscriptionsModel>) {
        // The comparison is by reference, not content: a new list with identical items still drops
        // the old adapter so the next call builds one over the new list.
        if (this.pShuttleSubscriptionsModel !== pShuttleSubscriptionsModel) mActiveShuttleSubscriptionAdapters = null
        this.pShuttleSubscriptionsModel = pShuttleSubscriptionsModel
        if (pShuttleSubscriptionsModel.isEmpty()) {
            requireView().findViewById<TextView>(R.id.tv_no_active_view).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.active_rv).visibility = View.GONE
        } else {
            // The layout manager and adapter are reassigned on every non-empty list, not only the
            // first.
            requireView().findViewById<RecyclerView>(R.id.active_rv).layoutManager = LinearLayoutManager(context)
            requireView().findViewById<RecyclerView>(R.id.active_rv).adapter = getActiveShuttleSubscriptionAdapter()

            getActiveShuttleSubscriptionAdapter()?.notifyDataSetChanged()
            requireView().findViewById<TextView>(R.id.tv_no_active_view).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.active_rv).visibility = View.VISIBLE
        }
    }

    /**
     * Builds the adapter from the stored list when none exists, and returns that same instance
     * until a new list is stored. Returns null until a list has been stored.
     */
    fun getActiveShuttleSubscriptionAdapter(): ActiveShuttleSubscriptionAdapters? {
        // Copying the var to a local lets the null check smart-cast it for the constructor call.
        val shuttleSubscriptionsModel = pShuttleSubscriptionsModel
        if (mActiveShuttleSubscriptionAdapters == null && shuttleSubscriptionsModel != null) {
            mActiveShuttleSubscriptionAdapters = ActiveShuttleSubscriptionAdapters(
                    shuttleSubscriptionsModel)
        }
        return mActiveShuttleSubscriptionAdapters
    }


}
