/*
 * Shows the user's pending rides and lets them delete one. onCreate builds a PendingRidesPresenter
 * with this view and an ApiCommon, starts it, then inflates the binding. It hands the presenter to
 * the layout and to a new PendingRidesAdapter. The presenter pushes rides through
 * showAllPendingRides, which feeds the adapter. A delete asks for confirmation, calls the delete
 * API, and on success asks the presenter to reload the whole list.
 */
package product.clicklabs.mivevex.home.pendingrides

import android.graphics.Typeface
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.mimevo.feed.models.FeedCommonResponse
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName

import kotlin.collections.hashMapOf

import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.databinding.ActivityPendingRidesBinding
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts

class PendingRidesActivity : BaseAppCompatActivity(), PendingRidesContract.View {

    /**
     * This is only assigned through setPresenter. The delete success callback uses it, so it must
     * be set before a delete completes.
     */
    lateinit var mPresenter: PendingRidesContract.Presenter

    /**
     * This is assigned in onCreate only after presenter.start(). showAllPendingRides must not run
     * before that assignment, or the lateinit access throws.
     */
    lateinit var adapter: PendingRidesAdapter

    override fun setPresenter(presenter: PendingRidesContract.Presenter) {
        this.mPresenter = presenter
    }

    override fun showAllPendingRides(list: List<PendingRide>) {
        adapter.submitList(list)
    }

    override fun deletePendingRide(pendingRide: PendingRide) {
        DialogPopup.alertPopupTwoButtonsWithListeners(this,
                getString(R.string.pending_rides_screen_alert_are_you_sure_delete_pending_ride)) {
            // The request runs only after the user confirms. It sends the ride id with status "-1"
            // and an access token. A null ride id throws at the !! before any request is made.
            ApiCommon<FeedCommonResponse>(this).putAccessToken(true).execute(
                    hashMapOf("pending_request_id" to pendingRide.id!!.toString(),
                            "status" to "-1")
                    , ApiName.DELETE_PENDING_RIDE,
                    object : APICommonCallback<FeedCommonResponse>() {
                        override fun onSuccess(t: FeedCommonResponse?, message: String?, flag: Int) {
                            // A successful delete refetches every pending ride instead of removing
                            // the row locally.
                            mPresenter.getAllPendingRides()
                        }

                        override fun onError(t: FeedCommonResponse?, message: String?, flag: Int): Boolean {
                            return false
                        }
                    })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val presenter = PendingRidesPresenter(this, ApiCommon(this))
        presenter.start()
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_pending_rides) as ActivityPendingRidesBinding
        binding.apply {
            imageViewBack.setOnClickListener {
                onBackPressed()
            }
            // Sets the layout's presenter variable so binding expressions in
            // activity_pending_rides can call it.
            this.presenter = presenter
            textViewTitle.setTypeface(Fonts.mavenRegular(this@PendingRidesActivity), Typeface.BOLD)
            // The adapter receives the presenter so each row can forward actions on its ride.
            adapter = PendingRidesAdapter(this@PendingRidesActivity, presenter)
            rvPendingRides.adapter = adapter
        }

    }
}
