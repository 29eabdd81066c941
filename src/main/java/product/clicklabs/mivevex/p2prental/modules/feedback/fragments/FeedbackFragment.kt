/*
 * Collects a star rating, an optional comment and optional badges for a finished rental and
 * submits them through FeedbackViewModel. Its inputs come from the shared InjectTransport: the
 * rental history item supplies engagementId, and the current ride response supplies the badge
 * list. onViewCreated wires the click handlers through onPushSuccess. The view model's response,
 * observed from onActivityCreated, shows a popup and closes the screen on success. The badge
 * adapter calls back into showCommentBox and onClickBadge, and the invoice card stores a vehicle
 * selection in InjectTransport before opening the booking detail screen.
 */
package product.clicklabs.mivevex.p2prental.modules.feedback.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProvider
import com.mimevo.utils.RatingBarMenuFeedback
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.transform.Pivot
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.math.absoluteValue
import kotlin.math.roundToInt
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.p2prental.di.module.transportlayer.InjectTransport
import product.clicklabs.mivevex.p2prental.modules.feedback.models.request.FeedbackRequest
import product.clicklabs.mivevex.p2prental.modules.feedback.viewmodels.FeedbackViewModel
import product.clicklabs.mivevex.p2prental.modules.findacar.activities.FindACarBookDetailActivity
import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.adapters.CarRentalBadgesAdapter
import product.clicklabs.mivevex.p2prental.modules.findacar.models.request.FetchVehicleRequest
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.VehicleListItem
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.fragments.RentalHistoryFragment
import product.clicklabs.mivevex.p2prental.modules.rentalhistory.models.responses.RentalHistoryItem
import product.clicklabs.mivevex.p2prental.ptpbases.basefragment.P2PBaseFragment
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils

/**
 * These values equal View.VISIBLE and View.GONE, so they compare directly with view visibility and
 * with the value the adapter passes to showCommentBox.
 */
private const val VISIBLE = 0
private const val GONE = 8
/**
 * Preference key that is saved as true every time this fragment's view is created.
 */
private const val CAR_RENTAL_KEY_ELIGIBLE = "is_eligible_for_review"

class FeedbackFragment : P2PBaseFragment(), CarRentalBadgesAdapter.BadgesClickListener {
    /**
     * Despite its name, this holds the shared InjectTransport, and this fragment both reads and
     * assigns its fields.
     */
    @Inject
    lateinit var mFetchVehicleRequest: InjectTransport

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory
    private lateinit var mCarRentalBadgesAdapter: CarRentalBadgesAdapter
    private lateinit var mViewModel: FeedbackViewModel
    private lateinit var mFeedbackRequest: FeedbackRequest

    companion object {
        fun newInstance(): FeedbackFragment {
            return FeedbackFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.layout_booking_feedback_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            // The view model is scoped to this fragment, and its LiveData is observed with the
            // activity as lifecycle owner.
            mViewModel = ViewModelProvider(this, mViewModelFactory)[FeedbackViewModel::class.java]
            mViewModel.feedbackResponse.observe(it,
                { response ->
                    if (response.flag == ApiResponseFlags.ACTION_COMPLETE.kOrdinal) {
                        // On success, dismissing the popup goes back and closes the screen; a
                        // failure popup leaves the screen open so the user can submit again.
                        DialogPopup.alertPopupWithListener(
                            activity,
                            "",
                            response.message
                        ) {
                            activity?.onBackPressed()!!
                        }
                    } else if (response.flag == ApiResponseFlags.ACTION_FAILED.kOrdinal) {
                        DialogPopup.alertPopup(
                            requireActivity(),
                            "",
                            response.message
                        )
                    }
                })
        }
        // A null engagementId throws here, so the history item must already be set in
        // InjectTransport before this screen opens.
        val engagementId = mFetchVehicleRequest.getRentalHistoryItem().engagementId
        // A fresh request object is built for each submit from this fragment, so fields set by an
        // earlier submit do not remain.
        mFeedbackRequest = FeedbackRequest(engagementId!!)
    }

    override fun onAttach(context: Context) {
        // Injection comes first so mFetchVehicleRequest and mViewModelFactory are set before
        // initializeBase and the base class's onAttach run.
        AndroidSupportInjection.inject(this)
        initializeBase()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // The activity's intent is passed only to satisfy the signature, because onPushSuccess
        // here never reads it.
        onPushSuccess(activity?.intent!!)
        Prefs.with(requireContext()).save(CAR_RENTAL_KEY_ELIGIBLE, true)
    }

    private fun initViews() {
        requireView().findViewById<TextView>(R.id.actionbar_title)
            .setText(resources.getString(R.string.rental_screen_tv_feedback))
        requireView().findViewById<AppCompatImageView>(R.id.bt_back)
            .setOnClickListener { activity?.onBackPressed() }
    }

    override fun onPushSuccess(pResponse: Intent) {
        // The collapsed badge row opens the carousel only when there are badges; with an empty
        // list the tap does nothing and no adapter is created.
        requireView().findViewById<ConstraintLayout>(R.id.badgesNormal).setOnClickListener {
            if (mFetchVehicleRequest.mCarRentalCurrentRideResponse.carRentalData.feedbackBadges.isNotEmpty()) {
                showBadges()
            }
        }
        requireView().findViewById<Button>(R.id.btSubmitFeedback).setOnClickListener {
            // The score is rounded before the check, so a score of 0.4 rounds to 0 and shows the
            // alert, while 0.5 rounds to 1 and submits.
            if (requireView().findViewById<RatingBarMenuFeedback>(R.id.rating_bar)
                    .score.roundToInt().absoluteValue > 0
            ) {
                submitFeedback()
            } else {
                DialogPopup.alertPopup(
                    requireActivity(),
                    "",
                    getString(R.string.rental_feedback_screen_alert_we_take_your_feedback_seriously)
                )
            }
        }

        requireView().findViewById<CardView>(R.id.cv_view_invoice).setOnClickListener {
            openVehicleDetailActivity(
                it,
                mFetchVehicleRequest.getRentalHistoryItem()
            )
        }
    }

    private fun submitFeedback() {
        mFeedbackRequest = FeedbackRequest(mFetchVehicleRequest.getRentalHistoryItem().engagementId!!)
        // The same rounding as the submit check is used here, so any rating that reaches this
        // point is at least 1.
        mFeedbackRequest.rating =
            Math.round(requireView().findViewById<RatingBarMenuFeedback>(R.id.rating_bar).score)
                .absoluteValue
        // Text is sent only while the box is shown and non-empty. Otherwise feedBack keeps
        // the new request's default value.
        if (requireView().findViewById<EditText>(R.id.editTextRSFeedback).visibility == VISIBLE && requireView().findViewById<EditText>(
                R.id.editTextRSFeedback
            ).text.toString().isNotEmpty()
        ) {
            mFeedbackRequest.feedBack =
                requireView().findViewById<EditText>(R.id.editTextRSFeedback).text.toString()
        }
        // The adapter only exists once the badges have been shown
        if (this::mCarRentalBadgesAdapter.isInitialized) {
            // The ids come from the adapter's own tracking of taps; badgeId is set only when at
            // least one badge was chosen, otherwise it keeps the request's default.
            val badgesValue = mCarRentalBadgesAdapter.clickedBadgesIds
            if (badgesValue.isNotEmpty()) {
                mFeedbackRequest.badgeId = badgesValue
            }
        }
        // The result arrives through the feedbackResponse observer registered in
        // onActivityCreated, not through a return value.
        mViewModel.submitFeedback(mFeedbackRequest)
    }

    private fun showBadges() {

        requireView().findViewById<DiscreteScrollView>(R.id.badges).visibility = View.VISIBLE
        // Hiding the collapsed row also removes the only trigger for this method, so the adapter
        // is normally built once per view.
        requireView().findViewById<ConstraintLayout>(R.id.badgesNormal).visibility = View.GONE
        mCarRentalBadgesAdapter = CarRentalBadgesAdapter(
            this,
            requireActivity(),
            mFetchVehicleRequest.mCarRentalCurrentRideResponse.carRentalData.feedbackBadges
        )
        requireView().findViewById<DiscreteScrollView>(R.id.badges)
            .setAdapter(mCarRentalBadgesAdapter)
        // The centred badge is scaled up to 1.5x and its neighbours down to 0.8x about their
        // centres.
        requireView().findViewById<DiscreteScrollView>(R.id.badges).setItemTransformer(
            ScaleTransformer.Builder()
                .setMaxScale(1.5f)
                .setMinScale(0.8f)
                .setPivotX(Pivot.X.CENTER)
                .setPivotY(Pivot.Y.CENTER)
                .build()
        )
        // Three off-screen items stay laid out on each side, and moving between items takes 300
        // ms.
        requireView().findViewById<DiscreteScrollView>(R.id.badges).setOffscreenItems(3)
        requireView().findViewById<DiscreteScrollView>(R.id.badges)
            .setItemTransitionTimeMillis(300)
    }

    /**
     * Called by the badge adapter. Hiding the box also clears its text and closes the keyboard, so
     * stale text cannot linger behind a hidden box.
     */
    override fun showCommentBox(visibilty: Int) {
        if (visibilty == GONE) {
            requireView().findViewById<EditText>(R.id.editTextRSFeedback).setText("")
            Utils.hideKeyboard(requireActivity())
        }
        requireView().findViewById<EditText>(R.id.editTextRSFeedback).visibility = visibilty
    }

    /**
     * A tapped badge is only centred in the carousel; this method ignores badgeId because the
     * adapter keeps the selection.
     */
    override fun onClickBadge(badgeId: Int, position: Int) {
        requireView().findViewById<DiscreteScrollView>(R.id.badges).smoothScrollToPosition(position)
        Utils.hideKeyboard(requireActivity())
    }

    /**
     * Before starting the detail screen, this stores a list item, a fetch request and the history
     * item in the shared InjectTransport. The fetch request is built from the booking's requested
     * start and end times and the current Data location. The new activity itself receives only a
     * boolean extra keyed by RentalHistoryFragment's simple name.
     */
    fun openVehicleDetailActivity(pView: View, pRentalHistoryItem: RentalHistoryItem) {
        mFetchVehicleRequest.mVehicleListItem =
            VehicleListItem(vehicleId = pRentalHistoryItem.vehicleId,
                sessionId = pRentalHistoryItem.sessionId)
        val requestedStartTime: String? = pRentalHistoryItem.requestedStartTime
        val requestedEndTime: String? = pRentalHistoryItem.requestedEndTime
        val latitude = Data.latitude
        val longitude = Data.longitude
        mFetchVehicleRequest.mVehicleRequest = FetchVehicleRequest(
            pStartTime = requestedStartTime,
            pLatitude = latitude,
            pLongitude = longitude,
            pEndTime = requestedEndTime
        )
        mFetchVehicleRequest.mRentalHistoryItem = pRentalHistoryItem
        val intent = Intent(requireContext(), FindACarBookDetailActivity::class.java)
        intent.putExtra(RentalHistoryFragment::class.java.simpleName, true)
        // The fragment's context is cast to AppCompatActivity so the tapped card can serve as the
        // shared element, under the transition name read from resources.
        val activityCompat: AppCompatActivity = context as AppCompatActivity
        val transitionName = context?.resources?.getString(R.string.transition_cancelled_too_many_rides)!!
        val optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
            activityCompat,
            pView,
            transitionName
        )
        ActivityCompat.startActivity(requireContext(), intent, optionsCompat.toBundle())
    }
}
