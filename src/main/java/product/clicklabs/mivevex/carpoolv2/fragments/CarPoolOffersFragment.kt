/*
 * Shows a car pool offers screen: it fetches promotions and coupons from the server, merges and
 * filters them into one list of Promo rows, and shows the first two with a toggle that expands the
 * rest. When the view is created, the offers, invite-and-earn and ads lists get their adapters
 * before the fetch starts, because the fetch callback feeds promoAdapter through parsePromoCoupons
 * and updateListData. A promo code typed by the user is redeemed on the server, and on success the
 * whole offer list is fetched again; an OK result from the rewards screen does the same. The host
 * activity receives promo clicks, fetch completion and removal requests through OfferListener, and
 * a banner stored as JSON in preferences is shown when present.
 */
package product.clicklabs.mivevex.carpoolv2.fragments

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.mimevo.analytics.GAUtils
import java.util.Collections
import java.util.Locale
import java.util.TreeSet
import org.json.JSONObject
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.base.BaseFragment
import product.clicklabs.mivevex.datastructure.CouponInfo
import product.clicklabs.mivevex.datastructure.DialogErrorType
import product.clicklabs.mivevex.datastructure.MenuInfoTags
import product.clicklabs.mivevex.datastructure.PromCouponResponse
import product.clicklabs.mivevex.datastructure.PromoCoupon
import product.clicklabs.mivevex.home.DeepLinkAction
import product.clicklabs.mivevex.home.HomeActivity
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.home.ReferDriverNewActivity
import product.clicklabs.mivevex.home.adapters.OfferAdsAdapter
import product.clicklabs.mivevex.home.adapters.ReferralsAdapter
import product.clicklabs.mivevex.newui.activity.RewardsActivity
import product.clicklabs.mivevex.promotion.ShareActivity
import product.clicklabs.mivevex.promotion.adapters.PromoAdapter
import product.clicklabs.mivevex.promotion.fragments.PromoDescriptionFragment
import product.clicklabs.mivevex.promotion.models.Promo
import product.clicklabs.mivevex.retrofit.RestClient
import product.clicklabs.mivevex.retrofit.model.InviteEarnData
import product.clicklabs.mivevex.retrofit.model.SettleUserDebt
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

/**
 * Must be hosted by an activity that implements OfferListener, since onAttach is the only place
 * offerListener is set and several callbacks call it without a check.
 */
class CarPoolOffersFragment : BaseFragment() {

    /**
     * Set in onCreateView and read by every other method, so none of them may run before the view
     * is inflated.
     */
    private lateinit var rootView: View
    /**
     * True while all promos are shown and false while only the first two are; it is reset to false
     * whenever updateListData collapses a list of more than two.
     */
    private var isExpanded = false
    /**
     * Called on promo row clicks, after a successful fetch and from performBackPressed, so it must
     * be assigned in onAttach before any of these happen.
     */
    private lateinit var offerListener: OfferListener
    /**
     * Request code for RewardsActivity; onActivityResult matches it to decide whether to reload
     * the offers.
     */
    private val REQ_CODE_REWARDS: Int = 1090
    /**
     * Created in setRecyclerView and fed either the full promosList or a two-item copy of it,
     * depending on the expanded state.
     */
    private var promoAdapter : PromoAdapter? = null
    /**
     * Master list rebuilt by parsePromoCoupons on each fetch; the adapter may hold a shorter copy,
     * but the see-more toggle always reads from here.
     */
    private val promosList = ArrayList<Promo>()
    private var codeEntered = false

    /**
     * Created on the thread that builds the fragment and used only to delay the empty-code toast
     * and re-enable the apply button.
     */
    private val handler = Handler()

    /**
     * Contract the host activity fulfils so the fragment can open the promo details, report a
     * finished fetch and delegate back handling.
     */
    interface OfferListener {
        fun openPromoDescriptionFragment(
            offeringName: String?,
            clientId: String?,
            promoCoupon: PromoCoupon?
        )

        fun onPromosFetched()

        fun removeFragment(fragment: Fragment?)

        fun onPerformBackPressed()
    }

    companion object {
        /**
         * Returns a fragment with an empty arguments bundle; no state is passed in, because
         * everything is loaded from Data, Prefs and the server.
         */
        fun newInstance(): CarPoolOffersFragment {
            val args = Bundle()
            val fragment = CarPoolOffersFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the context does not implement OfferListener, the lateinit field stays unassigned and
        // the first listener call will throw.
        if (context is OfferListener) {
            offerListener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.fragment_offers, container, false)
        return rootView
    }

    /**
     * Listeners and adapters are set up before getCouponsAndPromotions, so the fetch callback
     * finds promoAdapter ready and the see-more toggle already wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        GAUtils.trackScreenView("Offers ")
        setRecyclerView()
        setInviteEarnRecyclerView()
        setAdsRecyclerView()
        rootView.findViewById<AppCompatTextView>(R.id.tvBannerTitle)
            .setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD)
        rootView.findViewById<AppCompatTextView>(R.id.textViewNoOffers)
            .typeface = Fonts.mavenMedium(activity)
        rootView.findViewById<AppCompatTextView>(R.id.tvBannerMessage)
            .typeface = Fonts.mavenRegular(activity)
        rootView.findViewById<AppCompatTextView>(R.id.tvSeeMore)
            .setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD)
        rootView.findViewById<AppCompatTextView>(R.id.tvInviteEarn)
            .setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD)

        // Enabling CHANGING transitions animates the scroll content's size change when the list
        // grows or shrinks through see more.
        val layoutTransition = view.findViewById<NestedScrollView>(R.id.scrollView).layoutTransition
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        (activity)?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        // Fetches with the fragment's activity; a network failure leads to a retry dialog that
        // calls this method again.
        getCouponsAndPromotions(activity)
        HomeUtil().forceRTL(activity)
        setPromoBanner()
    }

    /**
     * Builds the offers list with a LinearLayoutManager and turns off its nested scrolling so the
     * outer NestedScrollView does all the scrolling.
     */
    private fun setRecyclerView() {
        // Kept hidden until countAndRemoveDuplicatePromoCoupons finds cards it filtered out.
        rootView.findViewById<AppCompatImageView>(R.id.tvScratchCards).visibility = View.GONE
        rootView.findViewById<RecyclerView>(R.id.recyclerViewOffers).layoutManager =
            LinearLayoutManager(activity)
        rootView.findViewById<RecyclerView>(R.id.recyclerViewOffers).itemAnimator =
            DefaultItemAnimator()
        rootView.findViewById<RecyclerView>(R.id.recyclerViewOffers).isNestedScrollingEnabled = false
        // The adapter starts on the same promosList instance, which is empty until the first fetch
        // succeeds.
        promoAdapter = PromoAdapter(
            this.activity,
            promosList,
            rootView.findViewById(R.id.recyclerViewOffers),
            PromoAdapter.Callback { promo ->
                offerListener.openPromoDescriptionFragment(
                    promo.name,
                    promo.clientId, promo.promoCoupon
                )

                // The analytics event uses the coupon title of the tapped promo, next to opening
                // its details.
                GAUtils.event(
                    "SM ", "Promos Offer TnC Click ", promo.promoCoupon
                        .title
                )
            }
        )
        rootView.findViewById<RecyclerView>(R.id.recyclerViewOffers).adapter = promoAdapter
    }

    /**
     * Fills the invite-and-earn list from getInviteEarnData and hides the whole section when that
     * list is empty.
     */
    private fun setInviteEarnRecyclerView() {
        val layoutManager = LinearLayoutManager(activity)
        rootView.findViewById<RecyclerView>(R.id.rvInviteEarn).layoutManager = layoutManager
        rootView.findViewById<RecyclerView>(R.id.rvInviteEarn).isNestedScrollingEnabled = false
        rootView.findViewById<RecyclerView>(R.id.rvInviteEarn).adapter =
            ReferralsAdapter(requireActivity(), requireView().findViewById(R.id.rvInviteEarn),
                object : ReferralsAdapter.ReferralListener {
                    override fun onReferralSelected(type: Int) {
                        // Type 1 comes from the referral entry added when the user's referral flag
                        // is 1; any other type, here only 0, opens ShareActivity instead.
                        if (type == 1) {
                            requireActivity().startActivity(
                                ReferDriverNewActivity.callingIntent(requireActivity())
                            )
                            requireActivity().overridePendingTransition(
                                R.anim.right_in,
                                R.anim.right_out
                            )
                        } else {
                            val shareIntent =
                                Intent(activity, ShareActivity::class.java)
                            // The extra tells ShareActivity to use its new referral flow.
                            shareIntent.putExtra("is_new_referral", true)
                            requireActivity().startActivity(shareIntent)
                            requireActivity().overridePendingTransition(
                                R.anim.right_in,
                                R.anim.right_out
                            )
                        }
                    }
                }, getInviteEarnData()
            )
        // getInviteEarnData is evaluated again here; it reads the same flags, so for example with
        // both flags on it gives two entries and the group and its separator become visible.
        if(getInviteEarnData().size > 0){
            rootView.findViewById<Group>(R.id.groupInviteEarn).visibility = View.VISIBLE
            rootView.findViewById<View>(R.id.viewInviteEarn).visibility = View.VISIBLE
        } else{
            rootView.findViewById<Group>(R.id.groupInviteEarn).visibility = View.GONE
            rootView.findViewById<View>(R.id.viewInviteEarn).visibility = View.GONE
        }
    }

    /**
     * Builds at most two entries, each an InviteEarnData with an amount of 0.0 and a type: 0 when
     * the FREE_RIDES_NEW menu tag is on, and 1 when the user data exists and its referral flag is
     * 1.
     */
    private fun getInviteEarnData(): ArrayList<InviteEarnData> {
        val list = arrayListOf<InviteEarnData>()
        if (Data.isMenuTagEnabled(MenuInfoTags.FREE_RIDES_NEW)) {
            val inviteEarnData = InviteEarnData(0.0, 0)
            list.add(inviteEarnData)
        }

        // The null check on userData comes first, so the flag is read only when user data has
        // loaded.
        if (Data.userData != null && Data.userData.getcToDReferralEnabled() == 1) {
            val inviteEarnData = InviteEarnData(0.0, 1)
            list.add(inviteEarnData)
        }
        return list
    }

    /**
     * The ads list gets a click listener that does nothing, so a button tap in an ad row has no
     * effect here.
     */
    private fun setAdsRecyclerView() {
        val layoutManager = LinearLayoutManager(activity)
        rootView.findViewById<RecyclerView>(R.id.rvAds).layoutManager = layoutManager
        rootView.findViewById<RecyclerView>(R.id.rvAds).isNestedScrollingEnabled = false
        rootView.findViewById<RecyclerView>(R.id.rvAds).adapter =
            OfferAdsAdapter(
                requireActivity(),
                rootView.findViewById(R.id.rvAds),
                object : OfferAdsAdapter.OfferAdsListener { override fun onBtnClicked(type: Int) {} }
            )
    }

    /**
     * Runs from onViewCreated, when requireView already returns the inflated root, so requireView
     * and rootView point at the same tree.
     */
    private fun setListeners() {
        requireView().findViewById<AppCompatTextView>(R.id.tvSeeMore)
            .setOnClickListener {
                // The toggle is only visible when promosList has more than two items, so indexes 0
                // and 1 exist when it collapses the list.
                if (isExpanded) {
                    requireView().findViewById<AppCompatTextView>(R.id.tvSeeMore)
                        .text = getString(R.string.cp_preference_screen_see_more)

                    // Collapsing builds a new two-item list instead of trimming promosList, so the
                    // full list stays available for the next expand.
                    val promosListTemp = ArrayList<Promo>()
                    promosListTemp.add(promosList[0])
                    promosListTemp.add(promosList[1])
                    promoAdapter?.updateList(promosListTemp)

                    requireView().findViewById<AppCompatTextView>(
                        R.id.tvSeeMore
                    ).setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_expand_more,
                        0
                    )

                } else {
                    requireView().findViewById<AppCompatTextView>(R.id.tvSeeMore)
                        .text = getString(R.string.cp_offers_screen_less)

                    // Expanding hands the master list itself to the adapter.
                    promoAdapter?.updateList(promosList)

                    requireView().findViewById<AppCompatTextView>(
                        R.id.tvSeeMore
                    ).setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_expand_less,
                        0
                    )
                }
                // Flipped after the UI change, so each branch reads the state from before the tap.
                isExpanded = !isExpanded
            }


        rootView.findViewById<AppCompatButton>(R.id.buttonApplyPromo)
            .setOnClickListener {
                // The code is trimmed and uppercased in the default locale before sending, so for
                // example " save10 " is sent as SAVE10.
                val promoCode = rootView.findViewById<AppCompatEditText>(
                    R.id.editTextPromoCode
                ).text.toString().trim().uppercase(Locale.getDefault())
                if (promoCode.isNotEmpty()) {
                    // The context is cast to Activity, which assumes the fragment is attached to
                    // an activity when the button is tapped.
                    applyPromoCodeAPI(context as Activity, promoCode)
                    val profileUpdate = HashMap<String, String>()
                    profileUpdate["PromoCodeUsed"] = promoCode
                    GAUtils.event("SM ", "Promos ", "Promo Code Applied ")
                } else {
                    // For an empty code, the button is disabled, and 200 ms later the toast is
                    // shown and the button enabled again, so quick repeated taps cannot queue up
                    // more toasts.
                    Utils.hideKeyboard(activity)
                    rootView.findViewById<AppCompatButton>(R.id.buttonApplyPromo)
                        .isEnabled = false
                    handler.postDelayed({
                        Utils.showToast(
                            activity,
                            getString(R.string.cp_offers_screen_code_cant_be_empty)
                        )
                        rootView.findViewById<AppCompatButton>(
                            R.id.buttonApplyPromo
                        ).isEnabled = true
                    }, 200)
                }
            }

        rootView.findViewById<AppCompatEditText>(R.id.editTextPromoCode)
            .setOnEditorActionListener { _, actionId, _ ->
                when (actionId and EditorInfo.IME_MASK_ACTION) {
                    EditorInfo.IME_ACTION_DONE -> rootView.findViewById<AppCompatButton>(
                        R.id.buttonApplyPromo
                    ).performClick()
                }
                // Returning false leaves the default IME handling in place after the apply click.
                false
            }


        rootView.findViewById<AppCompatEditText>(R.id.editTextPromoCode)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {

                    // This logs only once, on the first edit that leaves non-blank text.
                    if (s.toString().trim().isNotEmpty() && !codeEntered) {
                        GAUtils.event("SM ", "Promos ", "Promo Code Enter ")
                        codeEntered = true
                    }
                }
            })


        // Opened for a result so that a change made in the rewards screen can trigger a reload in
        // onActivityResult.
        rootView.findViewById<AppCompatImageView>(R.id.tvScratchCards)
            .setOnClickListener {
                val shareIntent = Intent(activity, RewardsActivity::class.java)
                startActivityForResult(shareIntent, REQ_CODE_REWARDS)
                (activity)?.overridePendingTransition(R.anim.right_in, R.anim.right_out)
            }
    }

    /**
     * Reads the banner JSON saved under promo_banner_data; the banner shows only when that string
     * is non-empty and parses, and any exception hides it.
     */
    private fun setPromoBanner() {
        try {
            val promoBannerData = Prefs.with(activity).getString("promo_banner_data", "")
            if (!TextUtils.isEmpty(promoBannerData)) {
                val jObj = JSONObject(promoBannerData)
                // Missing keys fall back to an empty url, a deep index of -1, and empty title and
                // message.
                val url = jObj.optString("url", "")
                val deepIndex = jObj.optInt("deepindex", -1)
                rootView.findViewById<CardView>(R.id.cardViewPromoBanner).visibility = View.VISIBLE
                rootView.findViewById<AppCompatTextView>(R.id.tvBannerTitle).text = jObj.optString("title", "")
                rootView.findViewById<AppCompatTextView>(R.id.tvBannerMessage).text = jObj.optString("message", "")
                rootView.findViewById<CardView>(R.id.cardViewPromoBanner).setOnClickListener {
                    try {
                        // A non-empty url takes priority; the deep link opens only when there is
                        // no url and the index is 0 or more, using the current Data coordinates.
                        if (!TextUtils.isEmpty(url)) {
                            Utils.openUrl(activity, url)
                        } else if (deepIndex > -1) {
                            DeepLinkAction.openDeepLink(activity, LatLng(Data.latitude, Data.longitude), deepIndex)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                rootView.findViewById<CardView>(R.id.cardViewPromoBanner).visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            rootView.findViewById<CardView>(R.id.cardViewPromoBanner).visibility = View.GONE
        }
    }

    /**
     * Closes an open promo description first, through the host, and finishes the activity only
     * when none is found in the child fragment manager.
     */
    fun performBackPressed() {
        if(childFragmentManager.findFragmentByTag(PromoDescriptionFragment::class.java.name) != null)
        {
            offerListener.removeFragment(childFragmentManager.findFragmentByTag(PromoDescriptionFragment::class.java.name))
        } else {
            activity?.finish()
            activity?.overridePendingTransition(R.anim.left_in, R.anim.left_out)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A reload happens only for the rewards request with RESULT_OK; a cancelled return keeps
        // the current list.
        if (requestCode == REQ_CODE_REWARDS) {
            if (resultCode == Activity.RESULT_OK) {
                getCouponsAndPromotions(activity)
            }
        }
    }

    /**
     * Sets the visible state from promosList: an empty-state view, all items, or the first two
     * with a see-more toggle.
     */
    fun updateListData(){
        when {
            // With no promos, the empty message shows only if the scratch card entry is hidden, so
            // a user with only unscratched cards sees the scratch entry instead of the no-offers
            // message.
            promosList.size == 0 -> {
                rootView.findViewById<RecyclerView>(R.id.recyclerViewOffers).visibility = View.GONE
                rootView.findViewById<View>(R.id.viewInviteEarn).visibility = View.GONE
                if(rootView.findViewById<AppCompatImageView>(R.id.tvScratchCards).visibility == View.GONE) {
                    rootView.findViewById<Group>(R.id.groupNoOffers).visibility = View.VISIBLE
                } else {
                    rootView.findViewById<Group>(R.id.groupNoOffers).visibility = View.GONE
                }
                requireView().findViewById<AppCompatTextView>(R.id.tvSeeMore)
                    .visibility = View.GONE
            }

            else -> {
                rootView.findViewById<RecyclerView>(R.id.recyclerViewOffers).visibility = View.VISIBLE
                rootView.findViewById<Group>(R.id.groupNoOffers).visibility = View.GONE

                // With more than two promos the list always restarts collapsed, for example five
                // promos show two with see more; with one or two promos all are shown and the
                // toggle is hidden.
                if (promosList.size > 2) {

                    val promosListTemp = ArrayList<Promo>()
                    promosListTemp.add(promosList[0])
                    promosListTemp.add(promosList[1])
                    promoAdapter?.updateList(promosListTemp)
                    isExpanded = false
                    requireView().findViewById<AppCompatTextView>(R.id.tvSeeMore)
                        .text = getString(R.string.cp_preference_screen_see_more)
                    requireView().findViewById<AppCompatTextView>(R.id.tvSeeMore)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_expand_more, 0)

                    requireView().findViewById<AppCompatTextView>(R.id.tvSeeMore)
                        .visibility = View.VISIBLE

                } else {
                    promoAdapter?.updateList(promosList)
                    requireView().findViewById<AppCompatTextView>(R.id.tvSeeMore)
                        .visibility = View.GONE
                }
            }
        }
    }

    /**
     * Does nothing when HomeActivity reports missing user data; otherwise it shows a loading
     * dialog, sends the token, the current Data coordinates and the default params, and rebuilds
     * the list on success.
     */
    fun getCouponsAndPromotions(activity: Activity?) {
        try {
            if (!HomeActivity.checkIfUserDataNull(activity)) {
                if (MyApplication.getInstance().isOnline) {
                    DialogPopup.showLoadingDialog(
                        activity,
                        getString(R.string.cp_common_loading)
                    )

                    val params = HashMap<String, String>()
                    params["access_token"] = Data.userData.accessToken
                    params["latitude"] = "" + Data.latitude
                    params["longitude"] = "" + Data.longitude
                    HomeUtil().putDefaultParams(params)

                    RestClient.getApiService().getCouponsAndPromotions(
                        params,
                        object : Callback<PromCouponResponse> {
                            // A null body only dismisses the dialog and leaves the current list
                            // and listener untouched; with a body the order is parse, then refresh
                            // views, then notify the host.
                            override fun success(promCouponResponse: PromCouponResponse?, response: Response?) {
                                DialogPopup.dismissLoadingDialog()
                                try {
                                    if (promCouponResponse != null) {
                                        parsePromoCoupons(promCouponResponse)
                                        updateListData()
                                        offerListener.onPromosFetched()
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            // Any network or server error shows the no-internet retry dialog,
                            // whose positive button calls this method again.
                            override fun failure(error: RetrofitError?) {
                                DialogPopup.dismissLoadingDialog()
                                retryDialogGetPromos(DialogErrorType.NO_NET, "")
                            }
                        }
                    )
                } else {
                    // When offline, the same retry dialog is shown without making a request.
                    retryDialogGetPromos(DialogErrorType.NO_NET, "")
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds to pcAll only the coupons whose autos, menus, deliveryCustomer and meals flags are all
     * 1 and whose fresh or grocery flag is 1; a null flag counts as not set, and a null master
     * list adds nothing.
     */
    private fun fillMasterPromoCoupons(
        promoCouponsMaster: List<PromoCoupon>?,
        pcAll: ArrayList<PromoCoupon>?,
        pcRides: ArrayList<PromoCoupon>?,
        pcMenus: ArrayList<PromoCoupon>?,
        pcDeliveryCustomer: ArrayList<PromoCoupon>?,
        pcFatafat: ArrayList<PromoCoupon>?,
        pcMeals: ArrayList<PromoCoupon>?,
        pcCarpool: ArrayList<PromoCoupon>?
    ) {
        promoCouponsMaster?.let {
            // pcAll is appended to without clearing, so calling this for promotions and then for
            // coupons puts both groups into one list in that order.
            for (pc in it) {
                if (pcAll != null) {
                    if (pc.autos != null && pc.autos == 1 &&
                        pc.menus != null && pc.menus == 1 &&
                        pc.deliveryCustomer != null && pc.deliveryCustomer == 1 &&
                        (pc.fresh != null && pc.fresh == 1 || pc.grocery != null && pc.grocery == 1) &&
                        pc.meals != null && pc.meals == 1
                    ) {
                        pcAll.add(pc)
                        continue
                    }
                }
            }
        }
    }

    /**
     * Only OTHER shows a plain alert with the message; every other type, including null, shows the
     * no-internet dialog whose positive click refetches the offers.
     */
    private fun retryDialogGetPromos(dialogErrorType: DialogErrorType?, message: String) {

        when (dialogErrorType) {
            DialogErrorType.OTHER -> DialogPopup.alertPopup(activity, "", message)
            else ->
                DialogPopup.dialogNoInternet(
                    activity,
                    dialogErrorType,
                    object : Utils.AlertCallBackWithButtonsInterface {
                        override fun positiveClick(v: View) {
                            getCouponsAndPromotions(activity)
                        }

                        override fun neutralClick(v: View) {}

                        override fun negativeClick(v: View) {

                        }
                    }
                )
        }
    }

    /**
     * Redeems promoCode for the current user; on success it clears the input field and reloads the
     * offers, so a newly added coupon appears in the list.
     */
    fun applyPromoCodeAPI(activity: Activity, promoCode: String) {
        try {
            if (!HomeActivity.checkIfUserDataNull(activity)) {
                if (MyApplication.getInstance().isOnline) {
                    DialogPopup.showLoadingDialog(
                        activity,
                        getString(R.string.cp_common_loading)
                    )

                    val params = HashMap<String, String>()
                    params["access_token"] = Data.userData.accessToken
                    // The code arrives already trimmed and uppercased by the apply button handler.
                    params["coupon_code"] = promoCode
                    HomeUtil().putDefaultParams(params)

                    RestClient.getApiService().redeemCoupon(
                        params,
                        object : Callback<SettleUserDebt> {
                            override fun success(settleUserDebt: SettleUserDebt?, response: Response?) {
                                DialogPopup.dismissLoadingDialog()
                                // The field is cleared only on success, so a failed request leaves
                                // the typed code for another try.
                                rootView.findViewById<AppCompatEditText>(R.id.editTextPromoCode).setText("")
                                getCouponsAndPromotions(activity)
                            }

                            // Every failure shows the same connection-lost text, whatever the
                            // server returned.
                            override fun failure(error: RetrofitError?) {
                                DialogPopup.dismissLoadingDialog()
                                DialogPopup.alertPopup(
                                    activity,
                                    "",
                                    activity.getString(R.string.cp_common_connection_lost_desc)
                                )
                            }
                        }
                    )
                } else {
                    DialogPopup.dialogNoInternet(
                        activity,
                        activity.getString(R.string.cp_common_connection_lost_title),
                        activity.getString(R.string.cp_common_connection_lost_desc),
                        object : Utils.AlertCallBackWithButtonsInterface {
                            override fun positiveClick(v: View) {
                                // Retrying calls this method again with the same activity and
                                // code, which checks connectivity again before sending.
                                applyPromoCodeAPI(activity, promoCode)
                            }

                            override fun neutralClick(v: View) {}

                            override fun negativeClick(v: View) {

                            }
                        }
                    )
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds promosList from one response: common promotions and coupons go through
     * fillMasterPromoCoupons into pcAll, and car pool promotions and coupons are added straight to
     * pcCarPool.
     */
    private fun parsePromoCoupons(promCouponResponse: PromCouponResponse) {
        promosList.clear()
        // Hidden first so that the scratch card entry shows only if filtering in this parse drops
        // a card; either of the two filtering calls below can turn it back on.
        rootView.findViewById<AppCompatImageView>(R.id.tvScratchCards).visibility = View.GONE
        val pcAll = ArrayList<PromoCoupon>()
        val pcRides = ArrayList<PromoCoupon>()
        val pcMenus = ArrayList<PromoCoupon>()
        val pcDeliveryCustomer = ArrayList<PromoCoupon>()
        val pcFatafat = ArrayList<PromoCoupon>()
        val pcMeals = ArrayList<PromoCoupon>()
        val pcCarPool = ArrayList<PromoCoupon>()
        fillMasterPromoCoupons(
            promCouponResponse.commonPromotions,
            pcAll,
            pcRides,
            pcMenus,
            pcDeliveryCustomer,
            pcFatafat,
            pcMeals, pcCarPool
        )

        fillMasterPromoCoupons(
            promCouponResponse.commonCoupons,
            pcAll,
            pcRides,
            pcMenus,
            pcDeliveryCustomer,
            pcFatafat,
            pcMeals, pcCarPool
        )
        // Car pool promotions are added before car pool coupons, and that order carries into the
        // merged result.
        if (promCouponResponse.carpoolPromotions != null) pcCarPool.addAll(promCouponResponse.carpoolPromotions!!)
        if (promCouponResponse.carpoolCoupons != null) pcCarPool.addAll(promCouponResponse.carpoolCoupons!!)

        // All-service offers come first in the list, under the all label with no client id and no
        // tint color (-1), followed by the car pool offers.
        if (pcAll.size > 0) {
            for (pc in countAndRemoveDuplicatePromoCoupons(pcAll)) {
                promosList.add(
                    Promo(
                        getString(R.string.all),
                        "",
                        pc,
                        R.drawable.ic_promo_all,
                        -1,
                        false, 0
                    )
                )
            }
        }
        if (pcCarPool.size > 0) {
            for (pc in countAndRemoveDuplicatePromoCoupons(pcCarPool)) {
                promosList.add(
                    Promo(
                        getString(R.string.cp_common_car_pool),
                        "CPXXbmO7RpqoXvIN",
                        pc,
                        R.drawable.ic_car_pool_icon_theme, R.color.theme_color,
                        false, 0
                    )
                )
            }
        }

    }

    // Merges equal coupons, keeps only plain or already scratched cards and shows the
    // scratch card entry when some cards were left out.
    private fun countAndRemoveDuplicatePromoCoupons(promoCoupons: ArrayList<PromoCoupon>): ArrayList<PromoCoupon> {

        // The CouponInfo flag is set before Collections.frequency and the TreeSet, both of which
        // compare items with equals; each coupon gets the number of equal items, for example [A,
        // B, A] gives A a count of 2 and B a count of 1.
        for (promoCoupon in promoCoupons) {
            if (promoCoupon is CouponInfo) {
                promoCoupon.setCheckWithCouponId(true)
            }
            promoCoupon.setRepeatedCount(
                Collections.frequency(
                    promoCoupons,
                    promoCoupon
                )
            )
        }
        // The comparator returns 0 for equal coupons and otherwise orders them by the first index
        // of each in the list, so the set keeps one copy of each coupon in first-seen order, for
        // example [A, B, A] becomes [A, B].
        val set: TreeSet<PromoCoupon> =
            TreeSet<PromoCoupon>(Comparator<PromoCoupon> { lhs, rhs -> if (lhs == rhs) 0 else promoCoupons.indexOf(lhs).compareTo(promoCoupons.indexOf(rhs)) })
        set.addAll(promoCoupons)
        val promoCouponsTemp = ArrayList(set)
        // The input list is cleared and refilled in place, so the caller's list and the returned
        // list are the same object.
        promoCoupons.clear()
        for (i in promoCouponsTemp.indices) {
            // Keeps cards of type 0, and cards of type 1 only once scratched; cards with a null
            // type, other types or unscratched type 1 are dropped.
            if (promoCouponsTemp[i].couponCardType != null
                && promoCouponsTemp[i].couponCardType == 1
                && promoCouponsTemp[i].isScratched
                || promoCouponsTemp[i].couponCardType != null
                && promoCouponsTemp[i].couponCardType == 0
            ) {
                promoCoupons.add(promoCouponsTemp[i])
            }
        }

        // Any dropped card, for example three merged coupons of which one is an unscratched type
        // 1, makes the sizes differ and shows the scratch card entry.
        if (promoCouponsTemp.size != promoCoupons.size) {
            rootView.findViewById<AppCompatImageView>(R.id.tvScratchCards).visibility = View.VISIBLE
        }

        return promoCoupons
    }
}
