/*
 * Shows a driver's feedback screen for a carpool ride and sends the rating and comment to the view
 * model. Its input comes from the host activity's intent. A bundle stored under the activity's
 * class name holds a bundle under this fragment's class name. That inner bundle holds the
 * serialized ScheduledRides, ActiveRequest and FeedbackOpenFrom, each under its own class name.
 * onCreateView reads all three and begins observing the view model's response. onViewCreated then
 * fills the fare labels and wires the submit button. On submit, a DriverFeedbackRequest is built,
 * stored in the view model and submitted. Each emitted response shows an alert whose listener
 * finishes the activity.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.mimevo.utils.RatingBarMenuFeedback

import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.ActiveRequest
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.ScheduledRides
import product.clicklabs.mivevex.carpool.poolride.activities.driver.activities.DriverCarPoolFeedbackActivity
import product.clicklabs.mivevex.carpool.poolride.activities.driver.fragments.viewmodels.DriverCarPoolFeedbackViewModel
import product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request.DriverFeedbackRequest
import product.clicklabs.mivevex.carpool.poolride.utiles.CarPoolUtils
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils

class DriverCarPoolFeedbackFragment : Fragment() {

    /**
     * Picks the branch taken on submit. It is set in onCreateView and is read only from the click
     * listener.
     */
    private lateinit var mFeedbackOpenFrom: CarPoolUtils.FeedbackOpenFrom

    private lateinit var mScheduledRides: ScheduledRides

    private lateinit var mActiveRequest: ActiveRequest
    private lateinit var mViewModelDriver: DriverCarPoolFeedbackViewModel

    companion object {
        /**
         * Sets no fragment arguments. The fragment reads everything from the activity's intent
         * instead, so the activity must supply the nested bundle.
         */
        fun newInstance(): DriverCarPoolFeedbackFragment {
            return DriverCarPoolFeedbackFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The !! throws if the nested bundle or the ScheduledRides entry is missing. Once
        // onCreateView returns, this field is therefore set.
        mScheduledRides = getDriverSummaryDataFromPrevIntent()!!
        // Like the line below, this throws a NullPointerException through !! inside the helper if
        // its entry is missing, so all three entries are required.
        mActiveRequest = getActiveRequestFromPrevIntent()
        mFeedbackOpenFrom = getFeedbackOpenFromDataFromPrevIntent()
        mViewModelDriver = ViewModelProviders.of(this).get(DriverCarPoolFeedbackViewModel::class.java)
        // The activity, not the fragment's view, is the lifecycle owner. The observer therefore
        // stays active for as long as the activity does, and every emitted response shows the
        // popup.
        mViewModelDriver.getDriverFeedbackResponse().observe(requireActivity(), Observer {
            DialogPopup.alertPopupWithListener(requireActivity(),"",getString(R.string.carpool_screen_tv_feedback_submitted))  {
                requireActivity().finish()
            }
        })


        // Keeps the keyboard hidden when the screen opens, even though the layout holds an
        // EditText.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
        return inflater.inflate(R.layout.driver_car_pool_feedback_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guards the label setup on mScheduledRides, whose currency formats both amounts below.
        // The amounts themselves come from mActiveRequest.
        if (::mScheduledRides.isInitialized) {

            // userName is passed as a nullable argument to the string format.
            requireView().findViewById<TextView>(R.id.textViewThanks).text =  getString(
                R.string.carpool_feedback_screen_tv_thanks_for_riding_with_format,
                mActiveRequest.userInfo?.userName
            )
            requireView().findViewById<TextView>(R.id.textViewRSTotalFareValue).text =  Utils.formatCurrencyValue(
                mScheduledRides.currency,
                mActiveRequest.fare
            )

            // The cash-to-collect label uses the same currency as the total fare but shows
            // paidCash from the request.
            requireView().findViewById<TextView>(R.id.tvCashToBeCollectedValue).text =  Utils.formatCurrencyValue(
                mScheduledRides.currency,
                mActiveRequest.paidCash
            )


        }

        requireView().findViewById<ImageView>(R.id.imageViewBack).setOnClickListener {
            requireActivity().finish()
        }

        requireView().findViewById<Button>(R.id.buttonSubmitFeedback).setOnClickListener {
            // A score of 0f counts as no rating. A toast is shown and no request is sent.
            if (requireView().findViewById<RatingBarMenuFeedback>(R.id.ratingBarRSFeedback).score == 0f) {
                Utils.showToast(
                    requireContext(),
                    getString(R.string.carpool_screen_alert_please_give_some_rating)
                )
            } else {
                // Both origins send the same arguments: an empty reasons string and the ride's
                // engagementId.
                when (mFeedbackOpenFrom) {
                    CarPoolUtils.FeedbackOpenFrom.FROMRIDE -> {
                        apiSubmitFeedback(
                            requireView().findViewById<RatingBarMenuFeedback>(R.id.ratingBarRSFeedback).score,
                            requireView().findViewById<EditText>(R.id.editTextRSFeedback).text.toString().trim(),
                            "",
                            mActiveRequest.engagementInfo.engagementId
                        )
                    }
                    CarPoolUtils.FeedbackOpenFrom.FROMHISTORY -> {
                        apiSubmitFeedback(
                            requireView().findViewById<RatingBarMenuFeedback>(R.id.ratingBarRSFeedback).score,
                            requireView().findViewById<EditText>(R.id.editTextRSFeedback).text.toString().trim(),
                            "",
                            mActiveRequest.engagementInfo.engagementId
                        )
                    }
                }
            }
        }

        // Saved every time the view is created, whether or not feedback is submitted.
        Prefs.with(requireContext()).save(
            "is_eligible_for_review",
            true
        )

    }

    /**
     * Converts the inputs to the request's types. The rating is truncated by toInt, so 4.5f
     * becomes 4, and the engagement id is sent as a string.
     */
    private fun apiSubmitFeedback(
        pRating: Float,
        pFeedback: String,
        pFeedbackReasons: String,
        pEngagmentId: Int
    ) {
        // The request is first stored in the view model and then read back for submitFeedback, so
        // the view model holds the last request sent.
        mViewModelDriver.setDriverFeedbackRequest(DriverFeedbackRequest(
            pEngagementId = pEngagmentId.toString(),
            pGivenRation = pRating.toInt(),
            pFeedback = pFeedback,
            pFeedBackReason = pFeedbackReasons

        ))
        mViewModelDriver.submitFeedback(mViewModelDriver.getDriverFeedbackRequest(), true)
    }

    /**
     * Walks intent → outer bundle (activity class name) → inner bundle (fragment class name) →
     * entry. It returns null if any level is missing. A value of another type under the key throws
     * ClassCastException at the cast.
     */
    private fun getDriverSummaryDataFromPrevIntent(): ScheduledRides? {
        var scheduledRides: ScheduledRides? = null
        requireActivity().intent?.let {
            if (requireActivity().intent.hasExtra(DriverCarPoolFeedbackActivity::class.java.name)) {
                requireActivity().intent.getBundleExtra(DriverCarPoolFeedbackActivity::class.java.name)
                    ?.let { activityIntent ->
                        if (activityIntent.containsKey(DriverCarPoolFeedbackFragment::class.java.name)) {
                            activityIntent.getBundle(DriverCarPoolFeedbackFragment::class.java.name)
                                ?.let { fragmentIntent ->
                                    scheduledRides = if (fragmentIntent.containsKey(
                                            ScheduledRides::class.java.name
                                        )
                                    ) {
                                        fragmentIntent.getSerializable(ScheduledRides::class.java.name) as ScheduledRides
                                    } else null
                                }
                        }
                    }
            }
        }
        return scheduledRides
    }

    /**
     * Follows the same nested path as getDriverSummaryDataFromPrevIntent, but the !! on return
     * turns a missing entry into a NullPointerException instead of null.
     */
    private fun getFeedbackOpenFromDataFromPrevIntent(): CarPoolUtils.FeedbackOpenFrom {
        var feedbackOpenFrom: CarPoolUtils.FeedbackOpenFrom? = null
        requireActivity().intent?.let {
            if (requireActivity().intent.hasExtra(DriverCarPoolFeedbackActivity::class.java.name)) {
                requireActivity().intent.getBundleExtra(DriverCarPoolFeedbackActivity::class.java.name)
                    ?.let { activityIntent ->
                        if (activityIntent.containsKey(DriverCarPoolFeedbackFragment::class.java.name)) {
                            activityIntent.getBundle(DriverCarPoolFeedbackFragment::class.java.name)
                                ?.let { fragmentIntent ->
                                    feedbackOpenFrom = if (fragmentIntent.containsKey(
                                            CarPoolUtils.FeedbackOpenFrom::class.java.name
                                        )
                                    ) {
                                        fragmentIntent.getSerializable(CarPoolUtils.FeedbackOpenFrom::class.java.name) as CarPoolUtils.FeedbackOpenFrom
                                    } else null
                                }
                        }
                    }
            }
        }
        return feedbackOpenFrom!!
    }

    /**
     * Follows the same nested path again for the ActiveRequest. Its fare, paidCash, userInfo and
     * engagementInfo feed the labels and the submitted engagement id.
     */
    private fun getActiveRequestFromPrevIntent(): ActiveRequest {
        var activeRequestData: ActiveRequest? = null

        requireActivity().intent?.let {
            if (requireActivity().intent.hasExtra(DriverCarPoolFeedbackActivity::class.java.name)) {
                requireActivity().intent.getBundleExtra(DriverCarPoolFeedbackActivity::class.java.name)
                    ?.let { activityIntent ->
                        if (activityIntent.containsKey(DriverCarPoolFeedbackFragment::class.java.name)) {
                            activityIntent.getBundle(DriverCarPoolFeedbackFragment::class.java.name)
                                ?.let { fragmentIntent ->
                                    activeRequestData = if (fragmentIntent.containsKey(
                                            ActiveRequest::class.java.name
                                        )
                                    ) {
                                        fragmentIntent.getSerializable(ActiveRequest::class.java.name) as ActiveRequest
                                    } else null
                                }
                        }
                    }
            }
        }
        // Throws when the entry is absent, which aborts onCreateView before the view model is
        // created.
        return activeRequestData!!
    }
}
