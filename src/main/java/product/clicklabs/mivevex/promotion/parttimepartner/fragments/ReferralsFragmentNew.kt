/*
 * Shows the part-time partner's referral screen from the host's user data and loads the referral
 * earnings total from the server. The host must implement InteractionListener, which supplies the
 * top inset, the user data and the navigation to the earnings and referral-type screens; onAttach
 * enforces this. The view binding exists from onCreateView to onDestroyView, and every later use
 * goes through binding?, so a server reply that arrives after the view is gone changes nothing.
 * Pull-to-refresh repeats the earnings request without the loader, and the request's finish
 * callback stops the refresh spinner.
 */
package product.clicklabs.mivevex.promotion.parttimepartner.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName
import com.mivevex.pay.utils.ApiResponseFlags

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.databinding.FragmentReferralsNewBinding
import product.clicklabs.mivevex.datastructure.UserData
import product.clicklabs.mivevex.home.models.CustomerCreditDetailsResponse
import product.clicklabs.mivevex.promotion.ReferralActions
import product.clicklabs.mivevex.utils.Utils
import product.clicklabs.mivevex.utils.setMarginTop

/**
 * The part-time partner's referral home: the user's referral code with ways to share it, what
 * referrals have earned so far (opening the earnings), and the way to refer more people.
 */
class ReferralsFragmentNew : Fragment() {

    /**
     * Implemented by the host context. onAttach refuses any other context, so from attach until
     * onDetach clears it, every listener call below reaches a real host.
     */
    interface InteractionListener {
        /**
         * Read once in onViewCreated. A later change has to come through
         * updateWindowInsetTopMargin.
         */
        val windowInsetTopMargin: Int
        /**
         * When this is null, the name, code and message texts keep their layout values, and
         * tapping the code copies nothing.
         */
        val userData: UserData?
        fun performBackPressed()
        fun addReferralEarningsFragment()
        fun addReferralTypesFragment()
    }

    private var listener: InteractionListener? = null
    /**
     * Non-null only between onCreateView and onDestroyView. The earnings callbacks read it afresh
     * when they run, so a late reply finds null and is dropped.
     */
    private var binding: FragmentReferralsNewBinding? = null

    companion object {
        @JvmStatic
        fun newInstance() = ReferralsFragmentNew()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not an InteractionListener fails here at attach time, not later on a
        // click.
        listener = context as? InteractionListener
            ?: throw IllegalStateException("Context not implementing ReferralsFragmentNew.InteractionListener")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentReferralsNewBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        updateWindowInsetTopMargin(listener?.windowInsetTopMargin ?: 0)

        listener?.userData?.let { userData ->
            binding.tvUserName.text = userData.userName
            binding.tvReferralCodeValue.text = userData.referralCode
            // If there is no short message, null is set as the text, which leaves the description
            // empty.
            binding.textViewDesc.text = userData.referralMessages?.referralShortMessage
        }
        // No media or referred users come with the user's data, so those parts stay hidden.
        binding.cvReferralImageVideo.visibility = View.GONE
        binding.rlViewPager.visibility = View.GONE
        binding.rvReferredUsers.visibility = View.GONE
        binding.groupNoReferredUsers.visibility = View.VISIBLE

        binding.ivBack.setOnClickListener { listener?.performBackPressed() }
        binding.llReferralCode.setOnClickListener { copyReferralCode() }
        binding.llShare.setOnClickListener { ReferralActions.openGenericShareIntent(requireActivity(), null) }
        binding.tvMoreSharingOptions.setOnClickListener { ReferralActions.openGenericShareIntent(requireActivity(), null) }
        binding.llWhatsappShare.setOnClickListener { ReferralActions.shareToWhatsapp(requireActivity()) }
        binding.cvTotalEarning.setOnClickListener { listener?.addReferralEarningsFragment() }
        binding.cvReferMore.setOnClickListener { listener?.addReferralTypesFragment() }
        // The refresh spinner is already showing, so the request runs without the loader. onFinish
        // clears the spinner again.
        binding.swipeRefreshLayout.setOnRefreshListener { fetchEarnings(false) }
        // Only this first load shows ApiCommon's loader.
        fetchEarnings(true)
    }

    private fun copyReferralCode() {
        // With no user data or no code, nothing is copied and no toast is shown.
        val code = listener?.userData?.referralCode ?: return
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip holds only the code, as plain text under the label referral_code.
        clipboard.setPrimaryClip(ClipData.newPlainText("referral_code", code))
        Utils.showToast(requireContext(), getString(R.string.referrals_screen_alert_referral_code_copied))
    }

    /** Total earned through referrals, as the earnings screen shows it. */
    private fun fetchEarnings(showLoader: Boolean) {
        val params = HashMap<String, String>()
        params["start_from"] = "0"
        ApiCommon<CustomerCreditDetailsResponse>(requireActivity()).showLoader(showLoader)
            .successFlag(ApiResponseFlags.TRANSACTION_HISTORY.getOrdinal())
            .execute(params, ApiName.CUSTOMER_CREDIT_DETAILS, object : APICommonCallback<CustomerCreditDetailsResponse>() {
                override fun onSuccess(t: CustomerCreditDetailsResponse?, message: String?, flag: Int) {
                    // A missing reply or a missing creditsEarned is shown as zero formatted in the
                    // app's currency, so the old total is not left on screen.
                    binding?.tvTotalEarnings?.text = Utils.formatCurrencyValue(
                        Data.getCurrencyNullSafe(), t?.creditsEarned ?: 0.0)
                }

                override fun onError(t: CustomerCreditDetailsResponse?, message: String?, flag: Int): Boolean {
                    return false
                }

                override fun onFinish() {
                    // Clears the pull-to-refresh spinner. Once the view is destroyed this does
                    // nothing.
                    binding?.swipeRefreshLayout?.isRefreshing = false
                }
            })
    }

    /** The top bar sits below the status bar; ignored while there is no view. */
    fun updateWindowInsetTopMargin(windowInsetTopMargin: Int) {
        binding?.clTopBar?.setMarginTop(windowInsetTopMargin)
    }

    /** Nothing of this screen's own needs closing first, so back goes to the activity. */
    fun consumeBackPress(): Boolean {
        return false
    }

    override fun onDestroyView() {
        // Dropping the binding releases the view tree while the fragment object may live on, and
        // it turns the pending earnings callbacks into no-ops.
        binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        // Drops the host reference. Any click or callback after this sees null and does nothing.
        listener = null
        super.onDetach()
    }
}
