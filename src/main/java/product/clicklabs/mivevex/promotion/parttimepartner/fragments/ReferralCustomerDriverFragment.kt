/*
 * Shows a referral screen in one of two modes, driver referral or customer referral, chosen by a
 * boolean argument that onViewCreated reads. The host activity must implement InteractionListener,
 * which supplies the user data, the top inset and back navigation. In driver mode each share
 * button first gets a link from generateBranchUrlForC2D, then shareToAppsC2D sends it to the
 * target chosen by a SHARE_TYPE constant. In customer mode the buttons hand off to ReferralActions
 * directly. Stored preferences decide whether link sharing is on, which credentials and link
 * metadata are sent, and which benefit text is shown.
 */
package product.clicklabs.mivevex.promotion.parttimepartner.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment

import com.mimevo.analytics.GAAction
import com.mimevo.analytics.GACategory
import com.mimevo.analytics.GAUtils
import com.mimevo.feed.models.FeedCommonResponse
import com.mimevo.feed.ui.api.APICommonCallback
import com.mimevo.feed.ui.api.ApiCommon
import com.mimevo.feed.ui.api.ApiName
import com.mimevo.utils.gradientText

import kotlin.jvm.JvmStatic

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.UserData
import product.clicklabs.mivevex.promotion.ReferralActions
import product.clicklabs.mivevex.retrofit.RestClient
import product.clicklabs.mivevex.retrofit.model.BranchUrlRequest
import product.clicklabs.mivevex.retrofit.model.BranchUrlResponse
import product.clicklabs.mivevex.utils.BranchMetricsUtils
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils

import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

/**
 * Implements GACategory and GAAction only as marker types here; analytics calls go through GAUtils
 * with literal strings.
 */
class ReferralCustomerDriverFragment : Fragment(), GACategory, GAAction {

    /**
     * Set in onAttach to the host activity, so it is null until attach; every use goes through a
     * safe call and is skipped while it is null.
     */
    private var listener: InteractionListener? = null

    /**
     * Stays false until onViewCreated reads the argument. Click handlers read it when clicked, not
     * when they are registered.
     */
    private var isDriverReferral = false;

    companion object {

        /**
         * Stores the mode in the arguments bundle so that it survives fragment recreation.
         * onViewCreated reads it back under the same key.
         */
        @JvmStatic
        fun newInstance(isDriverReferral: Boolean) =
            ReferralCustomerDriverFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_DRIVER_REFERRAL, isDriverReferral)
                }
            }

        /**
         * Bundle key shared by newInstance and onViewCreated; both must use this constant or the
         * mode falls back to false.
         */
        const val IS_DRIVER_REFERRAL : String = "isDriverReferral"
    }

    /**
     * Fails fast when the host does not implement InteractionListener. An attached fragment
     * therefore always has a listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is InteractionListener) {
            listener = context
        } else {
            throw Exception("Context not implementing ReferralCustomerDriverFragment.InteractionListener")
        }
    }

    /**
     * Distinct codes, 0 to 4, that the shareToApps methods compare to pick a target. Only SMS
     * carries a contact number.
     */
    internal var SHARE_TYPE_WHATSAPP = 0
    internal val SHARE_TYPE_FACEBOOK = 1
    internal val SHARE_TYPE_TWITTER = 2
    internal val SHARE_TYPE_GMAIL = 3
    internal val SHARE_TYPE_SMS = 4

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_referral_customer_driver, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        GAUtils.trackScreenView("Referral Customer Driver ")

        // Offsets the top guideline by the host's inset, or 0 without a listener.
        // updateWindowInsetTopMargin can change it later.
        requireView().findViewById<Guideline>(R.id.glTop).setGuidelineBegin(listener?.windowInsetTopMargin?:0)

        // Must be read before the mode-specific setup further down; an absent bundle or key means
        // customer mode.
        isDriverReferral = arguments?.getBoolean(IS_DRIVER_REFERRAL) ?: false

        requireView().findViewById<TextView>(R.id.tvReferTitle).setTypeface(Fonts.mavenMedium(requireContext()?:return), Typeface.BOLD)

        requireView().findViewById<TextView>(R.id.tvReferCodeText).setTypeface(Fonts.mavenMedium(requireContext()?:return), Typeface.BOLD)
        requireView().findViewById<TextView>(R.id.tvReferCodeValue).setTypeface(Fonts.mavenMedium(requireContext()?:return), Typeface.BOLD)
        requireView().findViewById<TextView>(R.id.tvReferCodeCopy).setTypeface(Fonts.mavenMedium(requireContext()?:return), Typeface.BOLD)

        requireView().findViewById<TextView>(R.id.tvReferralCodeInfo).typeface = Fonts.mavenMedium(requireContext()?:return)

        requireView().findViewById<TextView>(R.id.tvBenefitText).typeface = Fonts.mavenMedium(requireContext()?:return)
        requireView().findViewById<TextView>(R.id.tvBenefitsValue).setTypeface(Fonts.mavenMedium(requireContext()?:return), Typeface.BOLD)

        requireView().findViewById<TextView>(R.id.tvDriverNameText).setTypeface(Fonts.mavenMedium(requireContext()?:return), Typeface.BOLD)
        requireView().findViewById<EditText>(R.id.etDriverName).typeface = Fonts.mavenMedium(requireContext()?:return)

        requireView().findViewById<TextView>(R.id.tvDriverPhoneNoText).setTypeface(Fonts.mavenMedium(requireContext()?:return), Typeface.BOLD)
        requireView().findViewById<EditText>(R.id.etDriverPhone).typeface = Fonts.mavenMedium(requireContext()?:return)

        requireView().findViewById<TextView>(R.id.btnSendSMS).setTypeface(Fonts.mavenMedium(requireContext()?:return), Typeface.BOLD)

        requireView().findViewById<TextView>(R.id.tvReferralSharingInfo).typeface = Fonts.mavenMedium(requireContext()?:return)

        requireView().findViewById<TextView>(R.id.tvShareFacebook).setTypeface(Fonts.mavenRegular(requireContext()?:return), Typeface.BOLD)
        requireView().findViewById<TextView>(R.id.tvShareWhatsapp).setTypeface(Fonts.mavenRegular(requireContext()?:return), Typeface.BOLD)
        requireView().findViewById<TextView>(R.id.tvShareTwitter).setTypeface(Fonts.mavenRegular(requireContext()?:return), Typeface.BOLD)
        requireView().findViewById<TextView>(R.id.tvShareGmail).setTypeface(Fonts.mavenRegular(requireContext()?:return), Typeface.BOLD)

        // Copies whatever tvReferCodeValue currently shows, which is the referral code set further
        // down, or the layout's text when there is no user data. The same string serves as both
        // clip label and clip text.
        requireView().findViewById<View>(R.id.vBgReferralCodeClick).setOnClickListener {
            try {
                val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText(requireView().findViewById<TextView>(R.id.tvReferCodeValue).text.toString(),
                    requireView().findViewById<TextView>(R.id.tvReferCodeValue).text.toString())
                clipboard.setPrimaryClip(clip)
                Utils.showToast(requireContext(), requireActivity().getString(R.string.referrals_screen_alert_referral_code_copied))

                GAUtils.event("SM ", "Free Gift ", "Referral Code Copy ")

            }catch (e: Exception) {

            }
        }

        // Checks run in a fixed order and stop at the first failure with a toast: empty name, then
        // empty phone, then an invalid phone. For example, name "A" with phone "" shows only the
        // phone prompt. Both fields are trimmed first, so whitespace-only input counts as empty.
        requireView().findViewById<TextView>(R.id.btnSendSMS).setOnClickListener {

            val name: String = requireView().findViewById<EditText>(R.id.etDriverName).text.toString().trim()
            val phoneNo: String = requireView().findViewById<EditText>(R.id.etDriverPhone).text.toString().trim()
            if (TextUtils.isEmpty(name)) {
                Utils.showToast(requireContext(),
                    getString(if (isDriverReferral)
                        R.string.referrals_screen_alert_please_enter_driver_name
                    else
                        R.string.referrals_screen_tv_please_enter_customer_name))
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(phoneNo)) {
                Utils.showToast(requireContext(),
                    getString(R.string.referrals_screen_alert_please_enter_phone_number))
                return@setOnClickListener
            }

            if(!Utils.validPhoneNumber(phoneNo)){
                Utils.showToast(requireContext(), getString(R.string.referrals_screen_alert_please_enter_valid_phone))
                return@setOnClickListener
            }

            // Driver mode with c2d_branch_share_enabled equal to 1 sends a generated link by SMS;
            // any other value submits the name and number to the refer-driver API. Customer mode
            // needs user data and sends only the phone number, so the name is checked but not
            // passed on.
            if (isDriverReferral) {
                if (Prefs.with(requireContext()).getInt("c2d_branch_share_enabled", 0) == 1) {

                    shareToAppsC2D(SHARE_TYPE_SMS, phoneNo)
                } else {
                    apiReferDriver(name, phoneNo)
                }
            } else {
                val userData = listener?.userData
                if(userData != null){
                    ReferralActions.sendSMSIntent(requireActivity(), phoneNo)
                }
            }


        }

        // Driver mode builds its own link. Customer mode opens WhatsApp only if the package is
        // installed, otherwise a generic share with no link callback. Only the customer branch
        // logs an analytics event.
        requireView().findViewById<View>(R.id.vBgWhatsapp).setOnClickListener {
            if (isDriverReferral) {
                shareToAppsC2D(SHARE_TYPE_WHATSAPP)
            } else {
                if (Utils.appInstalledOrNot(requireContext(), "com.whatsapp")) {
                    ReferralActions.shareToWhatsapp(requireActivity())
                } else {
                    ReferralActions.openGenericShareIntent(requireActivity(), null)
                }

                GAUtils.event("SM ", "Free Gift ", "Whatsapp Invite Click ")

            }

        }


        // In customer mode the generic share intent produces a link through the callback, and the
        // Facebook sharer then opens with the user's fbShareCaption as quote. A null link does
        // nothing, and an error becomes a toast.
        requireView().findViewById<View>(R.id.vBgFacebook).setOnClickListener {

            if (isDriverReferral) {
                shareToAppsC2D(SHARE_TYPE_FACEBOOK)
            } else {
                val userData = listener?.userData
                if(userData != null){
                    ReferralActions.openGenericShareIntent(requireActivity(), object : BranchMetricsUtils.BranchMetricsEventHandler {
                        override fun onBranchLinkCreated(link: String?) {
                            if (link != null) {
                                val caption = userData.getReferralMessages().fbShareCaption
                                shareToFacebook(link, caption)
                            }
                        }

                        override fun onBranchError(error: String?) {
                            Utils.showToast(requireContext(), error)
                        }
                    })
                }
            }

        }

        // Same flow as Facebook, and the caption passed to shareToTwitter is also fbShareCaption.
        requireView().findViewById<View>(R.id.vBgTwitter).setOnClickListener {
            if (isDriverReferral) {
                shareToAppsC2D(SHARE_TYPE_TWITTER)
            } else {
                val userData = listener?.userData
                if(userData != null){
                    ReferralActions.openGenericShareIntent(requireActivity(), object : BranchMetricsUtils.BranchMetricsEventHandler {
                        override fun onBranchLinkCreated(link: String?) {
                            if (link != null) {
                                val caption = userData.getReferralMessages().fbShareCaption

                                shareToTwitter(link, caption)
                            }
                        }

                        override fun onBranchError(error: String?) {
                            Utils.showToast(requireContext(), error)
                        }
                    })
                }

            }

        }

        // Customer mode opens the mail intent only when user data exists; driver mode sends a
        // generated link and filled message by mail.
        requireView().findViewById<View>(R.id.vBgGmail).setOnClickListener {

            if (isDriverReferral) {
                shareToAppsC2D(SHARE_TYPE_GMAIL)
            } else {
                val userData = listener?.userData
                if(userData != null){
                    ReferralActions.openMailIntent(requireActivity())
                }
            }

        }


        // Back navigation is left to the host through the listener.
        requireView().findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener {
            listener?.performBackPressed()
        }

        // Fills the code that the copy handler reads; without user data the view keeps its layout
        // text.
        listener?.userData?.let {
            requireView().findViewById<TextView>(R.id.tvReferCodeValue).text = it.referralCode
        }

        // In driver mode the customer-sharing group is visible only when c2d_branch_share_enabled
        // is 1, since its buttons depend on generated links. In customer mode both groups are
        // always visible.
        if (isDriverReferral) {
            val groupCustomerReferralEnable = Prefs.with(requireContext()).getInt("c2d_branch_share_enabled",0)

            if(groupCustomerReferralEnable == 1) {
                requireView().findViewById<Group>(R.id.groupCustomerReferral).setVisibility(View.VISIBLE);
            } else {
                requireView().findViewById<Group>(R.id.groupCustomerReferral).setVisibility(View.GONE);
            }
            requireView().findViewById<Group>(R.id.groupSMSReferral).setVisibility(View.VISIBLE);

            requireView().findViewById<TextView>(R.id.tvReferTitle).text = getString(R.string.referrals_screen_tv_refer_a_driver)
            requireView().findViewById<View>(R.id.vBgGradient).setBackgroundResource(R.drawable.bg_cyan_green_gradient)
            requireView().findViewById<TextView>(R.id.btnSendSMS).setBackgroundResource(R.drawable.btn_cyan_green_gradient_round_selector)
            requireView().findViewById<View>(R.id.vBgReferralBenefit).setBackgroundResource(R.drawable.bg_referral_benefit_cyan_green)
            requireView().findViewById<TextView>(R.id.tvBenefitText).gradientText(R.color.cyan_green_gradient_start, R.color.cyan_green_gradient_end)
            // Benefit text comes from preferences with an empty default, so a missing key shows a
            // blank value styled with the gradient.
            requireView().findViewById<TextView>(R.id.tvBenefitsValue).text =  Prefs.with(requireContext()).getString("mlm_driver_referral_benefit", "");
            requireView().findViewById<TextView>(R.id.tvBenefitsValue).gradientText(R.color.cyan_green_gradient_start, R.color.cyan_green_gradient_end)
        } else {
            requireView().findViewById<Group>(R.id.groupSMSReferral).setVisibility(View.VISIBLE);
            requireView().findViewById<Group>(R.id.groupCustomerReferral).setVisibility(View.VISIBLE);

            requireView().findViewById<TextView>(R.id.tvReferTitle).text = getString(R.string.refer_a_customer_screen_tv_refer_a_customer)
            requireView().findViewById<View>(R.id.vBgGradient).setBackgroundResource(R.drawable.bg_blue_purple_gradient)
            requireView().findViewById<TextView>(R.id.btnSendSMS).setBackgroundResource(R.drawable.btn_blue_purple_gradient_round_selector)
            requireView().findViewById<View>(R.id.vBgReferralBenefit).setBackgroundResource(R.drawable.bg_referral_benefit_blue_purple)
            requireView().findViewById<TextView>(R.id.tvBenefitText).gradientText(R.color.blue_purple_gradient_start, R.color.blue_purple_gradient_end)
            requireView().findViewById<TextView>(R.id.tvBenefitsValue).text =  Prefs.with(requireContext()).getString("mlm_customer_referral_benefit", "");
            requireView().findViewById<TextView>(R.id.tvBenefitsValue).gradientText(R.color.blue_purple_gradient_start, R.color.blue_purple_gradient_end)
        }
    }


    /**
     * The link and caption are URL-encoded into the query string. The caption parameter is
     * added only when it is non-empty. For example, link L and caption C give
     * ...sharer.php?u=L&quote=C.
     */
    internal fun shareToFacebook(link: String, caption: String) {
        var url = "https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(link)
        if (!TextUtils.isEmpty(caption)) {
            url += "&quote=" + Uri.encode(caption)
        }
        Utils.openUrl(requireContext(), url)
    }

    /**
     * Puts the encoded link in the url parameter and appends the encoded caption as text only when
     * it is non-empty, so an empty caption gives just share?url=L.
     */
    internal fun shareToTwitter(link: String, caption: String) {
        var url = "http://twitter.com/share?url=" + Uri.encode(link)
        if (!TextUtils.isEmpty(caption)) {
            url += "&text=" + Uri.encode(caption)
        }
        Utils.openUrl(requireContext(), url)
    }


    /**
     * Sends the trimmed name and phone as driver_name and driver_phone_no with a loader shown. On
     * success with a body, and only while the fragment is still added, it shows the server message
     * and navigates back when the popup is dismissed.
     */
    private fun apiReferDriver(driverName: String, driverPhoneNo: String) {

        val params = HashMap<String, String>()
        params["driver_name"] = driverName
        params["driver_phone_no"] = driverPhoneNo

        ApiCommon<FeedCommonResponse>(requireActivity()).showLoader(true)
            .execute(params, ApiName.REFER_DRIVER,
                object : APICommonCallback<FeedCommonResponse>() {
                    override fun onSuccess(feedCommonResponse: FeedCommonResponse?, message: String?, flag: Int) {
                        if (feedCommonResponse != null && isAdded) {
                            DialogPopup.alertPopupWithListener(requireActivity(), "", feedCommonResponse.message) {
                                listener?.performBackPressed()
                            }
                        }
                    }

                    // Adds no handling of its own and returns false.
                    override fun onError(feedCommonResponse: FeedCommonResponse?, errorMessage: String?, errorCode: Int): Boolean {
                        return false
                    }

                })
    }


    /**
     * Resolves a share link for driver referrals in one of three ways. If c2d_branch_share_enabled
     * is not 1, it calls onBranchError right away, which the caller shows as a toast. If the
     * stored key or secret is empty, it passes c2d_default_share_url at once with no network call.
     * Otherwise it requests a link with the stored key, secret and metadata.
     */
    private fun generateBranchUrlForC2D(branchListener: BranchMetricsUtils.BranchMetricsEventHandler) {

        if (Prefs.with(requireContext()).getInt("c2d_branch_share_enabled", 0) != 1) {
            branchListener.onBranchError("Feature not enabled")
            return
        }

        val KEY_C2D_BRANCH_KEY  = Prefs.with(requireContext()).getString("c2d_branch_key", "")
        val KEY_C2D_BRANCH_SECRET = Prefs.with(requireContext()).getString("c2d_branch_secret", "")

        if (!TextUtils.isEmpty(KEY_C2D_BRANCH_KEY) && !TextUtils.isEmpty(KEY_C2D_BRANCH_SECRET)) {
            val data = HashMap<String, String>()
            // The referral code is attached only when the listener has user data; the request
            // still goes out without it.
            listener?.userData?.let { data["referral_code"] = it.referralCode }
            val KEY_C2D_BRANCH_TITLE = Prefs.with(requireContext()).getString("c2d_branch_title", "")

            // Each optional metadata field is added only when its preference is non-empty, so
            // blank settings are left out of the request rather than sent as empty values.
            if (!TextUtils.isEmpty(KEY_C2D_BRANCH_TITLE))
                data["\$og_title"] = KEY_C2D_BRANCH_TITLE
            val KEY_C2D_BRANCH_DESCRIPTION = Prefs.with(requireContext()).getString("c2d_branch_description", "")

            if (!TextUtils.isEmpty(KEY_C2D_BRANCH_DESCRIPTION))
                data["\$og_description"] = KEY_C2D_BRANCH_DESCRIPTION
            val KEY_C2D_BRANCH_IMAGE= Prefs.with(requireContext()).getString("c2d_branch_image", "")

            if (!TextUtils.isEmpty(KEY_C2D_BRANCH_IMAGE))
                data["\$og_image_url"] = KEY_C2D_BRANCH_IMAGE

            val branchUrlRequest = BranchUrlRequest(data, KEY_C2D_BRANCH_KEY, KEY_C2D_BRANCH_SECRET)
            // The loading dialog is shown before the request, and both callbacks dismiss it before
            // anything else so it never outlives the call.
            DialogPopup.showLoadingDialog(requireContext(), getString(R.string.progress_wheel_loading))

            RestClient.getBranchApi().generateUrl(branchUrlRequest, object : Callback<BranchUrlResponse> {
                override fun success(branchUrlResponse: BranchUrlResponse?, response: Response?) {
                    DialogPopup.dismissLoadingDialog()
                    // The link is passed on only for a non-null response while the fragment is
                    // added, because the handler calls requireActivity. A null response or a
                    // detached fragment ends the flow with no callback.
                    if (branchUrlResponse != null && isAdded) {
                        branchListener.onBranchLinkCreated(branchUrlResponse.url)
                    }
                }

                override fun failure(error: RetrofitError?) {
                    DialogPopup.dismissLoadingDialog()
                    // Uses the error's own message when present, else a localized fallback.
                    if (isAdded) branchListener.onBranchError(error?.message?:getString(R.string.referrals_screen_tv_error_in_generating_branch_url))
                }
            })
        } else {
            // No branch credentials configured, fall back to the configured share url
            branchListener.onBranchLinkCreated(Prefs.with(requireContext()).getString("c2d_default_share_url", ""))
        }
    }

    /**
     * Builds the customer link from the branch_key string resource and an empty secret. Its
     * metadata comes from the global Data.userData, while the referral code comes from the
     * listener's user data. Desktop, Android and iOS URLs are added only when non-empty. The
     * canonical URL falls back from the web_landing_page preference to the resource of the same
     * name. The referrer identifier, name, user id and deepindex "0" are always sent.
     */
    private fun generateBranchUrlForC2C(branchListener: BranchMetricsUtils.BranchMetricsEventHandler) {

        val KEY_C2D_BRANCH_KEY  = requireContext().resources.getString(R.string.branch_key)
        val KEY_C2D_BRANCH_SECRET = ""

        val data = HashMap<String, String>()
        listener?.userData?.let { data["referral_code"] = it.referralCode }
        val KEY_C2D_BRANCH_TITLE = Data.userData.getReferralMessages().title

        if (!TextUtils.isEmpty(KEY_C2D_BRANCH_TITLE))
            data["\$og_title"] = KEY_C2D_BRANCH_TITLE
        val KEY_C2D_BRANCH_DESCRIPTION = Data.userData.getReferralMessages().fbShareDescription

        if (!TextUtils.isEmpty(KEY_C2D_BRANCH_DESCRIPTION))
            data["\$og_description"] = KEY_C2D_BRANCH_DESCRIPTION
        val KEY_C2D_BRANCH_IMAGE= Data.userData.mivevexFbBanner

        if (!TextUtils.isEmpty(KEY_C2D_BRANCH_IMAGE))
            data["\$og_image_url"] = KEY_C2D_BRANCH_IMAGE

        // Comparing against "" ignoring case is simply an emptiness test, so a non-empty URL is
        // added.
        if (!"".equals(Data.userData.branchDesktopUrl,true)) {
            data["\$desktop_url"] = Data.userData.branchDesktopUrl
        }
        if (!"".equals(Data.userData.branchAndroidUrl,true)) {
            data["\$android_url"] = Data.userData.branchAndroidUrl
        }
        if (!"".equals(Data.userData.branchIosUrl,true)) {
            data["\$ios_url"] = Data.userData.branchIosUrl
        }
        data["\$canonical_url"] = Prefs.with(context).getString("web_landing_page",
            requireContext().getString(R.string.web_landing_page))
        data["referring_user_identifier"]= Data.userData.userIdentifier
        data["deepindex"] = "0"
        data["referring_user_name"] = Data.userData.userName
        data["user_id"] = Data.userData.getUserId()

        val branchUrlRequest = BranchUrlRequest(data, KEY_C2D_BRANCH_KEY, KEY_C2D_BRANCH_SECRET)
        DialogPopup.showLoadingDialog(requireContext(), getString(R.string.progress_wheel_loading))

        // Dismisses the dialog first; a non-null response passes its url to the handler, and a
        // failure passes the error message or the localized fallback.
        RestClient.getBranchApi().generateUrl(branchUrlRequest, object : Callback<BranchUrlResponse> {
            override fun success(branchUrlResponse: BranchUrlResponse?, response: Response?) {
                DialogPopup.dismissLoadingDialog()
                if (branchUrlResponse != null) {
                    branchListener.onBranchLinkCreated(branchUrlResponse.url)
                }
            }

            override fun failure(error: RetrofitError?) {
                DialogPopup.dismissLoadingDialog()
                branchListener.onBranchError(error?.message?:getString(R.string.referrals_screen_tv_error_in_generating_branch_url))
            }
        })

    }

    // Fills the {{{referral_code}}} and {{{link}}} placeholders of the configured share text
    private fun getShareContentC2D(link: String) : String {
        // Example: the stored content "Code {{{referral_code}}} at {{{link}}}" with code ABC and
        // link L gives "Code ABC at L". The link placeholder is always replaced, but the code
        // placeholder only when user data exists.
        var shareMessage = Prefs.with(requireContext()).getString("c2d_share_content", "")
        listener?.userData?.let { shareMessage = shareMessage.replace("{{{referral_code}}}", it.referralCode) }
        shareMessage = shareMessage.replace("{{{link}}}", link)
        return shareMessage
    }

    /**
     * Replaces only the referral code placeholder; a missing preference yields an empty subject.
     */
    private fun getShareSubjectC2D() : String {
        var shareSubject= Prefs.with(requireContext()).getString("c2d_share_subject", "")
        listener?.userData?.let { shareSubject = shareSubject.replace("{{{referral_code}}}", it.referralCode) }
        return shareSubject
    }

    /**
     * Gets a link, then branches on shareType. WhatsApp and mail get the filled content. If the
     * WhatsApp intent does not fire, it falls back to a generic share with the subject. Facebook
     * and Twitter get the raw link with the subject as caption, and SMS sends the content to
     * contactNo. contactNo defaults to "" and only the SMS path reads it. An unknown shareType
     * does nothing.
     */
    private fun shareToAppsC2D(shareType: Int, contactNo : String = "") {

        generateBranchUrlForC2D(object : BranchMetricsUtils.BranchMetricsEventHandler{
            override fun onBranchLinkCreated(link: String?) {
                if (link != null) {

                    val sharableUrl = getShareContentC2D(link)
                    val shareSubject = getShareSubjectC2D()

                    if (shareType == SHARE_TYPE_WHATSAPP) {
                        val intentFired = ReferralActions.shareToWhatsappDirect(requireActivity(),
                            sharableUrl)
                        if (!intentFired) {
                            ReferralActions.genericShareIntentDirect(requireActivity(), shareSubject,
                                sharableUrl)
                        }
                    } else if (shareType == SHARE_TYPE_FACEBOOK) {
                        shareToFacebook(link, shareSubject)
                    }
                    else if (shareType == SHARE_TYPE_TWITTER) {
                        shareToTwitter(link, shareSubject)
                    }
                    else if (shareType == SHARE_TYPE_GMAIL) {
                        ReferralActions.openMailIntentDirect(requireActivity(), shareSubject,
                            sharableUrl)
                    }
                    else if (shareType == SHARE_TYPE_SMS) {
                        ReferralActions.sendSMSIntentDirect(requireActivity(), contactNo, sharableUrl)
                    }
                }
            }

            // Shows configuration and request errors, including the disabled-feature message, as a
            // toast.
            override fun onBranchError(error: String?) {
                Utils.showToast(requireContext(), error)
            }

        })
    }
    /**
     * Mirrors shareToAppsC2D for customer links, but its text comes from Data.userData. For
     * example, a referralSharingMessage "Join me" and link L give "Join me L", and the subject is
     * the referral messages' title.
     */
    private fun shareToAppsC2C(shareType: Int, contactNo : String = "") {

        generateBranchUrlForC2C(object : BranchMetricsUtils.BranchMetricsEventHandler{
            override fun onBranchLinkCreated(link: String?) {
                if (link != null) {

                    val sharableUrl = Data.userData.getReferralMessages().referralSharingMessage + " " + link
                    val shareSubject = Data.userData.getReferralMessages().title

                    if (shareType == SHARE_TYPE_WHATSAPP) {
                        val intentFired = ReferralActions.shareToWhatsappDirect(requireActivity(),
                            sharableUrl)
                        if (!intentFired) {
                            ReferralActions.genericShareIntentDirect(requireActivity(), shareSubject,
                                sharableUrl)
                        }
                    } else if (shareType == SHARE_TYPE_FACEBOOK) {
                        shareToFacebook(link, shareSubject)
                    }
                    else if (shareType == SHARE_TYPE_TWITTER) {
                        shareToTwitter(link, shareSubject)
                    }
                    else if (shareType == SHARE_TYPE_GMAIL) {
                        ReferralActions.openMailIntentDirect(requireActivity(), shareSubject,
                            sharableUrl)
                    }
                    else if (shareType == SHARE_TYPE_SMS) {
                        ReferralActions.sendSMSIntentDirect(requireActivity(), contactNo, sharableUrl)
                    }
                }
            }

            override fun onBranchError(error: String?) {
                Utils.showToast(requireContext(), error)
            }

        })
    }

    /**
     * Applies a new inset only after the view exists; before that, onViewCreated takes the value
     * from the listener.
     */
    fun updateWindowInsetTopMargin(windowInsetTopMargin: Int) {
        if(view != null){
            requireView().findViewById<Guideline>(R.id.glTop).setGuidelineBegin(windowInsetTopMargin)
        }
    }

    /**
     * Contract that the host activity must meet, as enforced in onAttach. userData may be null,
     * and each use in this fragment checks it.
     */
    interface InteractionListener {
        fun performBackPressed()
        val windowInsetTopMargin: Int
        val userData: UserData?
    }
}
