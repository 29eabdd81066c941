/*
 * Shows the shuttle subscriptions available to buy, either as a list or as a notice when there are
 * none. Lists come from PurchaseSubscriptionsViewModel through LiveData, and each one goes to
 * initView, which switches between the two views. A fetch starts when the activity is created, on
 * every resume and on each swipe-to-refresh, so the first display requests twice. The adapter is
 * built once, around the list kept in pShuttleSubscriptionsModel.
 */
package product.clicklabs.mivevex.subscriptions.fragment.purchasesubscriptions.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.subscriptions.adapters.PurchaseShuttleSubscriptionAdapters
import product.clicklabs.mivevex.subscriptions.fragment.purchasesubscriptions.viewmodels.PurchaseSubscriptionsViewModel
import product.clicklabs.mivevex.subscriptions.models.ShuttleSubscriptionsModel

class PurchaseSubscriptions : Fragment() {

    companion object{
        fun newInstance():PurchaseSubscriptions = PurchaseSubscriptions()
    }
    private lateinit var viewModel: PurchaseSubscriptionsViewModel
    /**
     * Null until initView has a list to wrap; set only by getPurchaseShuttleSubscriptionAdapter
     * and then kept.
     */
    private var mPurchaseShuttleSubscriptionAdapters: PurchaseShuttleSubscriptionAdapters? = null
    /**
     * The list instance the adapter reads; after the first delivery its contents are replaced in
     * place and the reference stays.
     */
    private var pShuttleSubscriptionsModel : ArrayList<ShuttleSubscriptionsModel>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.purchase_subscriptions_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(PurchaseSubscriptionsViewModel::class.java)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // requireView calls in initView run only while a view exists.
        viewModel.getShuttleSubscriptionsItems().observe(viewLifecycleOwner) {
            initView(it)
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_purchase).setOnRefreshListener {
            // The spinner is turned off at once rather than when the fetch ends, because the
            // result arrives only later as a new LiveData value.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_purchase).isRefreshing = false
            viewModel.fetchPurchaseSubscriptions()
        }
        viewModel.fetchPurchaseSubscriptions()
    }

    override fun onResume() {
        viewModel.fetchPurchaseSubscriptions()
        super.onResume()
    }

    private fun initView(pShuttleSubscriptionsModel : ArrayList<ShuttleSubscriptionsModel>) {
        // A later list is copied into the one the adapter holds, so the adapter and its detail
        // dialog, which the payment callback reaches, stay the same.
        val shownList = this.pShuttleSubscriptionsModel
        // The identity check matters when the same instance comes back: clearing it before addAll
        // would leave it empty.
        if (shownList != null && shownList !== pShuttleSubscriptionsModel) {
            shownList.clear()
            shownList.addAll(pShuttleSubscriptionsModel)
        } else {
            this.pShuttleSubscriptionsModel = pShuttleSubscriptionsModel
        }
        // An empty list, such as one parsed from an empty data array, shows the notice and hides
        // the list, and no adapter is built yet.
        if (pShuttleSubscriptionsModel.isEmpty()) {
            requireView().findViewById<TextView>(R.id.tv_no_purchase_view).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.purchase_rv).visibility = View.GONE
        } else if (!pShuttleSubscriptionsModel.isEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.purchase_rv).layoutManager = LinearLayoutManager(context)
            requireView().findViewById<RecyclerView>(R.id.purchase_rv).adapter = getPurchaseShuttleSubscriptionAdapter()
            // Needed because the adapter's list changed in place, which the RecyclerView cannot
            // detect by itself.
            getPurchaseShuttleSubscriptionAdapter()?.notifyDataSetChanged()
            requireView().findViewById<TextView>(R.id.tv_no_purchase_view).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.purchase_rv).visibility = View.VISIBLE
        }
    }
    /**
     * Returns null while no list has been kept, for example before the first LiveData value
     * arrives.
     */
    fun getPurchaseShuttleSubscriptionAdapter(): PurchaseShuttleSubscriptionAdapters? {
        if (mPurchaseShuttleSubscriptionAdapters == null && pShuttleSubscriptionsModel != null) {

            mPurchaseShuttleSubscriptionAdapters = pShuttleSubscriptionsModel?.let {
                PurchaseShuttleSubscriptionAdapters(
                    it
                )
            }
        }
        return mPurchaseShuttleSubscriptionAdapters
    }
}
