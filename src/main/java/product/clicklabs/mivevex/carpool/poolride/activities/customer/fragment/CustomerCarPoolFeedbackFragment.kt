/*
 * Shows a car-pool customer's rating screen for either the driver or one co-passenger of a ride,
 * and submits the rating through a view model. onCreateView reads the ride, an optional
 * co-passenger and the open-from value from a bundle nested in the host activity's intent. It also
 * registers observers so that either submission response shows a confirmation and then closes the
 * activity. onViewCreated fills the texts from those fields and wires the submit button, which
 * picks a driver or peer request from the open-from value and whether a co-passenger was passed.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.customer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.mimevo.utils.RatingBarMenuFeedback
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.CoPassenger
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.ScheduledRides
import product.clicklabs.mivevex.carpool.poolride.activities.customer.activities.CustomerCarPoolFeedbackActivity
import product.clicklabs.mivevex.carpool.poolride.activities.customer.fragment.viewmodels.CustomerCarPoolFeedbackViewModel
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.CustomerFeedbackRequest
import product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request.CustomerP2PFeedbackRequest
import product.clicklabs.mivevex.carpool.poolride.utiles.CarPoolUtils
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils

/**
 * Customer car-pool feedback fragment
 */

class CustomerCarPoolFeedbackFragment : Fragment() {
    /**
     * Ride being rated; after onCreateView it is non-null because of the !! there, and the submit
     * helpers read its first active request.
     */
    private var mScheduledRides: ScheduledRides? = null
    /**
     * Null means the driver is being rated; non-null changes the title, hides the fare and, when
     * opened from history, sends a peer request instead.
     */
    private var mCoPassenger: CoPassenger? = null
    /**
     * Assigned in onCreateView and read by the submit click handler, so the click must not fire
     * before onCreateView has run.
     */
    private lateinit var mFeedbackOpenFrom: CarPoolUtils.FeedbackOpenFrom

    //View Models
    private lateinit var viewModelDriver: CustomerCarPoolFeedbackViewModel

    companion object {
        /**
         * Takes no arguments because every input is read from the host activity's intent, not from
         * fragment arguments.
         */
        fun newInstance(): CustomerCarPoolFeedbackFragment {
            return CustomerCarPoolFeedbackFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        // The !! throws if the intent lacks the nested bundle or the ScheduledRides entry, so the
        // launching code must always supply the ride.
        mScheduledRides = getCustomerSummaryDataFromPrevIntent()!!
        mCoPassenger = getCoPassengerFromPrevIntent()
        // Same requirement as the ride: a missing open-from entry throws here.
        mFeedbackOpenFrom = getFeedbackOpenFromFromPrevIntent()!!

        // ViewModelProviders.of(this) scopes the view model to this fragment, so it is kept across
        // configuration changes.
        viewModelDriver = ViewModelProviders.of(this).get(CustomerCarPoolFeedbackViewModel::class.java)
        viewModelDriver.getCustomerFeedbackResponse().observe(viewLifecycleOwner) {
            // The response value is ignored; any emission shows the popup with an empty title, and
            // dismissing it finishes the host activity.
            DialogPopup.alertPopupWithListener(
                requireActivity(), "",
                getString(R.string.carpool_screen_tv_feedback_submitted)) {
                requireActivity().finish()
            }
        }
        // Peer feedback ends the same way as driver feedback.
        viewModelDriver.getCustomerP2PFeedbackResponse().observe(viewLifecycleOwner) {
            DialogPopup.alertPopupWithListener(
                requireActivity(), "",
                getString(R.string.carpool_screen_tv_feedback_submitted)) {
                requireActivity().finish()
            }
        }
        // Keeps the keyboard hidden on entry even though the layout has a feedback text field.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        return inflater.inflate(R.layout.car_pool_feedback_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Savings are hidden by default and are shown again only on the driver path when fuel or
        // CO2 is positive.
        requireView().findViewById<ConstraintLayout>(R.id.clSavings).visibility = View.GONE

        // Always true after onCreateView, given the !! there.
        if(mScheduledRides != null) {
            val scheduledRidesCustomerViewModel = mScheduledRides!!
            // Co-passenger path: the title and thanks text name the co-passenger, and the fare
            // block is hidden since it applies to the driver ride.
            if(mCoPassenger != null) {
                val coPassenger = mCoPassenger!!
                requireView().findViewById<TextView>(R.id.textViewTitle).text = getString(R.string.carpool_feedback_screen_tv_copassenger_feedback)
                requireView().findViewById<TextView>(R.id.textViewThanks).text = getString(R.string.carpool_feedback_screen_tv_thanks_for_riding_with_format, coPassenger.userName)
                requireView().findViewById<LinearLayout>(R.id.llTotalFare).visibility = View.GONE

            } else {
                requireView().findViewById<TextView>(R.id.textViewTitle).text = getString(R.string.carpool_feedback_screen_tv_driver_feedback)
                // Reads the first active request, so activeRequests must not be empty; driverName
                // is nullable and is passed as is into the format.
                requireView().findViewById<TextView>(R.id.textViewThanks).text = getString(R.string.carpool_feedback_screen_tv_thanks_for_riding_with_format, scheduledRidesCustomerViewModel.activeRequests[0].driverInfo?.driverName)
                requireView().findViewById<LinearLayout>(R.id.llTotalFare).visibility = View.VISIBLE
                // Fare and cash to be paid are both formatted with the ride's currency.
                requireView().findViewById<TextView>(R.id.textViewRSTotalFareValue).text = Utils.formatCurrencyValue(scheduledRidesCustomerViewModel.currency, scheduledRidesCustomerViewModel.activeRequests[0].fare)
                requireView().findViewById<TextView>(R.id.tvCashToBePaidValue).text = Utils.formatCurrencyValue(scheduledRidesCustomerViewModel.currency, scheduledRidesCustomerViewModel.activeRequests[0].paidCash)

                // Null values count as 0.0. For example, fuel 2.7 and co2 null show the section
                // with fuel "2" and CO2 "0", because toInt truncates toward zero.
                var fuel = scheduledRidesCustomerViewModel.fuel ?: 0.0
                var co2 = scheduledRidesCustomerViewModel.co2 ?: 0.0
                if(fuel > 0.0 || co2 > 0.0) {
                    requireView().findViewById<TextView>(R.id.tvCO2Reduced).text =
                        getString(
                            R.string.carpool_feedback_screen_tv_co2_reduced_format,
                            co2.toInt().toString()
                        )
                    requireView().findViewById<TextView>(R.id.tvFuelSaved).text =
                        getString(R.string.carpool_feedback_screen_tv_fuel_saved_format,
                            fuel.toInt().toString())
                    requireView().findViewById<ConstraintLayout>(R.id.clSavings).visibility = View.VISIBLE
                }
            }
        }

        requireView().findViewById<ImageView>(R.id.imageViewBack).setOnClickListener { requireActivity().finish() }
        requireView().findViewById<Button>(R.id.buttonSubmitFeedback).setOnClickListener {
            // A score of 0f means nothing was rated; a toast is shown and no request is sent.
            if (requireView().findViewById<RatingBarMenuFeedback>(R.id.ratingBarRSFeedback).score == 0f) {
                Utils.showToast(requireContext(), getString(R.string.carpool_screen_alert_please_give_some_rating))
                return@setOnClickListener
            }

            // FROMRIDE always rates the driver, even if a co-passenger was passed. FROMHISTORY
            // sends a peer request when a co-passenger exists and a driver request otherwise. Any
            // other value makes the button do nothing.
            when (mFeedbackOpenFrom) {
                CarPoolUtils.FeedbackOpenFrom.FROMRIDE -> {
                    apiSubmitFeedback(
                        requireView().findViewById<RatingBarMenuFeedback>(R.id.ratingBarRSFeedback).score,
                        requireView().findViewById<EditText>(R.id.editTextRSFeedback).text.toString().trim(),
                        "")
                }
                CarPoolUtils.FeedbackOpenFrom.FROMHISTORY -> {
                    mCoPassenger?.let {
                        apiSubmitP2PFeedback(
                            it,
                            requireView().findViewById<RatingBarMenuFeedback>(R.id.ratingBarRSFeedback).score,
                            requireView().findViewById<EditText>(R.id.editTextRSFeedback).text.toString().trim(),
                            "")
                    } ?: run {
                        apiSubmitFeedback(
                            requireView().findViewById<RatingBarMenuFeedback>(R.id.ratingBarRSFeedback).score,
                            requireView().findViewById<EditText>(R.id.editTextRSFeedback).text.toString().trim(),
                            "")
                    }
                }
                else -> {
                }
            }
        }
        // Saved every time the view is created, whether or not feedback is later submitted.
        Prefs.with(requireContext()).save("is_eligible_for_review", true)
    }

    /**
     * Builds the request from the first active request's engagement id, with the rating truncated
     * to an int (4.5 becomes 4). Both callers pass an empty reasons string. The request is stored
     * in the view model first and then read back from it for submission.
     */
    private fun apiSubmitFeedback(rating: Float, feedback: String, feedbackReasons: String) {
        viewModelDriver.setCustomerFeedbackRequest(CustomerFeedbackRequest(mScheduledRides!!.activeRequests[0].engagementInfo.engagementId.toString(), rating.toInt(), feedback, feedbackReasons))
        viewModelDriver.submitFeedback(viewModelDriver.getCustomerFeedbackRequest(), true)
    }

    private fun apiSubmitP2PFeedback(coPassenger: CoPassenger, rating: Float, feedback: String, feedbackReasons: String) {
        // The peer request adds the ride's session id and the co-passenger's user id to the
        // engagement id used in driver feedback.
        viewModelDriver.setCustomerP2PFeedbackRequest(CustomerP2PFeedbackRequest(mScheduledRides!!.sessionId.toString(), mScheduledRides!!.activeRequests[0].engagementInfo.engagementId.toString(), coPassenger.userId.toString(), rating.toInt(), feedback, feedbackReasons))
        viewModelDriver.submitP2PFeedback(viewModelDriver.getCustomerP2PFeedbackRequest(), true)
    }

    /**
     * Follows three levels: an intent extra keyed by the activity class name, then a bundle keyed
     * by this fragment's class name, then a Serializable keyed by ScheduledRides' class name. It
     * returns null if any level is missing, and the cast throws if the stored object has another
     * type.
     */
    private fun getCustomerSummaryDataFromPrevIntent(): ScheduledRides? {
        var mScheduledRides: ScheduledRides? = null
        if (requireActivity().intent != null && requireActivity().intent.hasExtra(CustomerCarPoolFeedbackActivity::class.java.name)) {
            val bundleInt = requireActivity().intent.getBundleExtra(CustomerCarPoolFeedbackActivity::class.java.name)
            if (bundleInt != null && bundleInt.containsKey(CustomerCarPoolFeedbackFragment::class.java.name)) {
                val bundle = bundleInt.getBundle(CustomerCarPoolFeedbackFragment::class.java.name)
                if (bundle != null && bundle.containsKey(ScheduledRides::class.java.name)) {
                    mScheduledRides = bundle.getSerializable(ScheduledRides::class.java.name) as ScheduledRides
                }
            }
        } else {
            // Same result as falling through with the variable still null; both branches give
            // null.
            return null
        }
        return mScheduledRides
    }

    /**
     * Same nested lookup for the co-passenger; unlike the ride, its absence is a normal case
     * meaning driver feedback.
     */
    private fun getCoPassengerFromPrevIntent(): CoPassenger? {
        var mCoPassenger: CoPassenger? = null
        if (requireActivity().intent != null && requireActivity().intent.hasExtra(CustomerCarPoolFeedbackActivity::class.java.name)) {
            val bundleInt = requireActivity().intent.getBundleExtra(CustomerCarPoolFeedbackActivity::class.java.name)
            if (bundleInt != null && bundleInt.containsKey(CustomerCarPoolFeedbackFragment::class.java.name)) {
                val bundle = bundleInt.getBundle(CustomerCarPoolFeedbackFragment::class.java.name)
                if (bundle != null && bundle.containsKey(CoPassenger::class.java.name)) {
                    mCoPassenger = bundle.getSerializable(CoPassenger::class.java.name) as CoPassenger
                }
            }
        } else {
            return null
        }
        return mCoPassenger
    }

    /**
     * Same lookup for the open-from enum; a null result is turned into an exception by the
     * caller's !!.
     */
    private fun getFeedbackOpenFromFromPrevIntent() : CarPoolUtils.FeedbackOpenFrom? {
        var mOpenFrom: CarPoolUtils.FeedbackOpenFrom? = null
        if (requireActivity().intent != null && requireActivity().intent.hasExtra(CustomerCarPoolFeedbackActivity::class.java.name)) {
            val bundleInt = requireActivity().intent.getBundleExtra(CustomerCarPoolFeedbackActivity::class.java.name)
            if (bundleInt != null && bundleInt.containsKey(CustomerCarPoolFeedbackFragment::class.java.name)) {
                val bundle = bundleInt.getBundle(CustomerCarPoolFeedbackFragment::class.java.name)
                if (bundle != null && bundle.containsKey(CarPoolUtils.FeedbackOpenFrom::class.java.name)) {
                    mOpenFrom = bundle.getSerializable(CarPoolUtils.FeedbackOpenFrom::class.java.name) as CarPoolUtils.FeedbackOpenFrom
                }
            }
        } else {
            return null
        }
        return mOpenFrom
    }
}
