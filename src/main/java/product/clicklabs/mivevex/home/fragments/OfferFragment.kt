/*
 * Shows the offers screen: promotions and coupons fetched from the server, a promo-code box,
 * referral options, partner ads and an optional banner read from preferences. onViewCreated reads
 * the location arguments, wires views and adapters, then starts the fetch with the user's access
 * token and location. parsePromoCoupons fills promosList from a response, grouped by service, with
 * duplicates and unscratched cards removed. updateListData must run after it to show the list in
 * full, collapsed to two rows behind see-more, or as an empty state. promosList, isExpanded and
 * the scratch-card button's visibility are shared across these steps.
 */
package product.clicklabs.mivevex.home.fragments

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
import android.widget.TextView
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
import com.mimevo.utils.setMarginsExt
import java.util.Collections
import java.util.TreeSet
import kotlinx.android.synthetic.main.fragment_offers.view.*
import org.json.JSONObject
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.base.BaseFragment
import product.clicklabs.mivevex.config.Config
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
import product.clicklabs.mivevex.home.models.VehicleTypeValue
import product.clicklabs.mivevex.newui.activity.RewardsActivity
import product.clicklabs.mivevex.promotion.ShareActivity
import product.clicklabs.mivevex.promotion.adapters.PromoAdapter
import product.clicklabs.mivevex.promotion.fragments.PromoDescriptionFragment
import product.clicklabs.mivevex.promotion.models.Promo
import product.clicklabs.mivevex.retrofit.RestClient
import product.clicklabs.mivevex.retrofit.model.InviteEarnData
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils

/**
 * Offer fragment that show list of offers and ads
 */
class OfferFragment : BaseFragment() {
    /**
     * Request code for the rewards screen; onActivityResult only refetches offers when a result
     * comes back with this code and RESULT_OK.
     */
    private val REQ_CODE_REWARDS: Int = 1090
    /**
     * Stays null when the fragment has no arguments, and getCouponsAndPromotions then falls back
     * to Data.latitude and Data.longitude.
     */
    private var latLng: LatLng? = null
    /**
     * Makes the "Promo Code Enter" analytics event fire at most once per fragment instance.
     */
    private var codeEntered: Boolean = false
    /**
     * True while the full promosList is shown. Only the see-more click flips it; updateListData
     * shows either list without changing it.
     */
    private var isExpanded = false
    private var promoAdapter: PromoAdapter? = null
    /**
     * Full list of offers built by parsePromoCoupons. The adapter is given either this list or a
     * two-item copy of its head.
     */
    private val promosList = ArrayList<Promo>()
    /**
     * Assigned only in onAttach when the host implements OfferListener. If the host does not, the
     * property stays uninitialized and the first terms-click or back-press that uses it throws.
     */
    internal lateinit var offerListener: OfferListener
    internal lateinit var rootView: View
    /**
     * Created on the thread that builds the fragment. Used only to delay the empty-code toast.
     */
    private val handler = Handler()

    /**
     * Callbacks to the host. openPromoDescriptionFragment and removeFragment are what this
     * fragment calls, from a terms click and from performBackPressed.
     */
    interface OfferListener {
        fun onPromosFetched()
        fun openPromoDescriptionFragment(offeringName: String, clientId: String, promoCoupon: PromoCoupon)
        fun removeFragment(fragment: Fragment?)
        fun onPerformBackPressed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OfferListener) {
            offerListener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Kept in a field because nearly every method below looks up views through rootView, so
        // they may run only after this.
        rootView = inflater.inflate(R.layout.fragment_offers, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before getCouponsAndPromotions below so that latLng from the arguments is used
        // in the request.
        parseArguments()
        // requireView works here because the view already exists; the same holds for later clicks.
        setListeners()
        GAUtils.trackScreenView("Offers ")
        // Creates promoAdapter; updateListData and the see-more toggle only act through it, so
        // this must precede any fetch result.
        setRecyclerView()
        setInviteEarnRecyclerView()
        setAdsRecyclerView()


        rootView.findViewById<AppCompatTextView>(R.id.tvBannerTitle).setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD)
        rootView.findViewById<AppCompatTextView>(R.id.textViewNoOffers).typeface = Fonts.mavenMedium(activity)
        rootView.findViewById<AppCompatTextView>(R.id.tvBannerMessage).typeface = Fonts.mavenRegular(activity)
        rootView.findViewById<AppCompatTextView>(R.id.tvSeeMore).setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD)
        rootView.findViewById<AppCompatTextView>(R.id.tvInviteEarn).setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD)
        // animating show hide layout while see more is clicked
        val layoutTransition = (requireView().findViewById<View>(R.id.scrollView) as NestedScrollView).layoutTransition
        // LayoutTransition leaves the CHANGING type disabled by default. Enabling it animates the
        // scroll content's size change when see-more adds or removes rows.
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        // Keeps the soft keyboard closed on entry, even though the promo-code field can take
        // focus.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Shows a loading dialog and sends the request. When offline, a retry dialog appears
        // instead.
        getCouponsAndPromotions(activity)
        HomeUtil().forceRTL(activity)
        // Runs last, after RTL handling, so the banner is filled on the final layout.
        setPromoBanner()
    }

    /* companion object that return instance of offer fragment */
    companion object {
        /**
         * Stores the point as two doubles under "latitude" and "longitude", the keys
         * parseArguments reads back.
         */
        fun newInstance(latLng: LatLng)= OfferFragment().apply {
            arguments = Bundle().apply {
                putDouble("latitude",latLng.latitude)
                putDouble("longitude",latLng.longitude)
            }
        }
    }
    /* function that parse the argument of this fragment */
    private fun parseArguments() {
        // Bundle.getDouble returns 0.0 for a missing key. A bundle without these keys therefore
        // yields LatLng(0.0, 0.0), not null.
        arguments?.let {
            latLng = LatLng(it.getDouble("latitude"),it.getDouble("longitude"))
        }
    }

    /* recyclerview to show list of offers */
    private fun setRecyclerView() {
        // Hidden at start. countAndRemoveDuplicatePromoCoupons shows it only when it drops a
        // coupon.
        rootView.findViewById<AppCompatImageView>(R.id.tvScratchCards).visibility = View.GONE
        rootView.findViewById<RecyclerView>(R.id.recyclerViewOffers).layoutManager = LinearLayoutManager(activity)
        rootView.findViewById<RecyclerView>(R.id.recyclerViewOffers).itemAnimator = DefaultItemAnimator()
        rootView.findViewById<RecyclerView>(R.id.recyclerViewOffers).isNestedScrollingEnabled = false
        // The adapter starts on the same promosList object. updateListData later hands it either
        // that list or a trimmed copy.
        promoAdapter = PromoAdapter(activity, promosList, rootView.recyclerViewOffers, object : PromoAdapter.Callback {
            // onclick listener on terms and conditions
            override fun onTermsAndConditionClick(promo: Promo) {
                // The listener opens the description screen. performBackPressed later finds it by
                // class-name tag in childFragmentManager.
                offerListener.openPromoDescriptionFragment(promo.name, promo.clientId, promo.promoCoupon)
                GAUtils.event("SM ", "Promos ", "Offer TnC Click ", "promo_title", promo.promoCoupon.title)
            }
        })
        rootView.findViewById<RecyclerView>(R.id.recyclerViewOffers).adapter = promoAdapter
    }

    /* recyclerview to show referral options */
    private fun setInviteEarnRecyclerView() {
        val layoutManager = LinearLayoutManager(activity)
        rootView.findViewById<RecyclerView>(R.id.rvInviteEarn).layoutManager = layoutManager
        rootView.findViewById<RecyclerView>(R.id.rvInviteEarn).isNestedScrollingEnabled = false
        // getInviteEarnData is called twice in this method. Each call builds a fresh list from the
        // same global flags, so both agree unless Data changes in between.
        rootView.rvInviteEarn.adapter = ReferralsAdapter(activity!!, rootView.rvInviteEarn, object : ReferralsAdapter.ReferralListener {
            // onclick listener to option selected
            override fun onReferralSelected(type: Int) {
                /* type -> 1-> drivers, else -> users*/
                if (type == 1) {
                    // Type 1 opens driver referral. Every other type opens ShareActivity with
                    // is_new_referral set to true. Both slide in from the right.
                    activity!!.startActivity(ReferDriverNewActivity.callingIntent(activity!!))
                    activity!!.overridePendingTransition(R.anim.right_in, R.anim.right_out)
                } else {
                    val intent = Intent(activity, ShareActivity::class.java)
                    intent.putExtra("is_new_referral",true)
                    activity!!.startActivity(intent)
                    activity!!.overridePendingTransition(R.anim.right_in, R.anim.right_out)
                }
            }
        }, getInviteEarnData())
        // The section shows only when there is at least one option, user data exists and
        // multi-level referral is off. The no-offers image gets a 20dp top margin when it shows
        // and 120dp when it is hidden, to fill the space.
        if(getInviteEarnData().size>0 && Data.userData!=null && !Data.userData.referralMessages.multiLevelReferralEnabled){
            rootView.findViewById<Group>(R.id.groupInviteEarn).visibility = View.VISIBLE
            rootView.findViewById<AppCompatImageView>(R.id.ivNoOffers).setMarginsExt(top = Utils.dpToPx(rootView.context,20f))
            rootView.viewInviteEarn.visibility = View.VISIBLE
        }else{
            rootView.findViewById<Group>(R.id.groupInviteEarn).visibility = View.GONE
            rootView.viewInviteEarn.visibility = View.GONE
            rootView.findViewById<AppCompatImageView>(R.id.ivNoOffers).setMarginsExt(top = Utils.dpToPx(rootView.context,120f))
        }
    }

    /* returns options based on driver and user referral enabled*/
    private fun getInviteEarnData(): ArrayList<InviteEarnData> {
        // Holds at most two entries: one when either free-rides menu tag is enabled, then one when
        // the referral flag equals 1. If both hold, the list has two entries in that order. If
        // neither holds, it is empty and the section stays hidden.
        val arrayList = ArrayList<InviteEarnData>()
        if (Data.isMenuTagEnabled(MenuInfoTags.FREE_RIDES_NEW) || Data.isMenuTagEnabled(MenuInfoTags.FREE_RIDES)) {
            run {
                val e = InviteEarnData(0.0, 0)
                arrayList.add(e)
            }
        }
        if (Data.userData != null) {
            // Checked only after the null check, since Data.userData may be null here.
            if (Data.userData.getcToDReferralEnabled() == 1) {
                run {
                    val e = InviteEarnData(0.0, 1)
                    arrayList.add(e)
                }
            }
        }
        return arrayList
    }

    /* recycler view to show list of partners*/
    private fun setAdsRecyclerView() {
        val layoutManager = LinearLayoutManager(activity)
        rootView.rvAds.layoutManager = layoutManager
        rootView.rvAds.isNestedScrollingEnabled = false
        // Uses the same non-scrolling vertical setup as the other lists, so the NestedScrollView
        // does all the scrolling.
        rootView.rvAds.adapter = OfferAdsAdapter(activity!!, rootView.rvAds, OfferAdsListenerImpl())
    }

    /* set click listener on views */
    private fun setListeners() {
        requireView().tvSeeMore.setOnClickListener {
            // Collapsing reads promosList[0] and [1], so it needs at least two items.
            // updateListData shows the button only when there are more than two. For example, with
            // five promos, a tap while expanded shows rows 1 and 2, and the next tap shows all
            // five with the "less" label.
            if (isExpanded) {
                requireView().tvSeeMore.text = getString(R.string.offers_screen_tv_see_more)
                var promosListTemp = ArrayList<Promo>()
                promosListTemp.add(promosList[0])
                promosListTemp.add(promosList[1])
                promoAdapter?.updateList(promosListTemp)
                requireView().tvSeeMore.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_expand_more,0);
            } else {
                requireView().tvSeeMore.text = getString(R.string.offers_screen_tv_less)
                promoAdapter?.updateList(promosList)
                requireView().tvSeeMore.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_expand_less,0);
            }
            isExpanded = !isExpanded
        }
        rootView.buttonApplyPromo.setOnClickListener {
            // Trims and upper-cases the input, so " ab12 " is sent as "AB12". Whitespace-only
            // input counts as empty.
            val promoCode = rootView.editTextPromoCode.text.toString().trim().toUpperCase()
            if (promoCode.length > 0) {
                // Casts the context to Activity. This holds while the fragment is attached to an
                // activity host.
                applyPromoCodeAPI(context as Activity, promoCode)
                val profileUpdate = HashMap<String, String>()
                profileUpdate["PromoCodeUsed"] = promoCode
                GAUtils.event("SM ", "Promos ", "Promo Code Applied ")
            } else {
                Utils.hideKeyboard(activity)
                // The button stays disabled for the 200 ms before the toast, so taps in that gap
                // do nothing.
                rootView.buttonApplyPromo.isEnabled = false

                handler.postDelayed({
                    Utils.showToast(activity, this.getString(R.string.offers_screen_alert_code_cant_be_empty))
                    rootView.buttonApplyPromo.isEnabled = true
                }, 200)

            }
        }

        rootView.editTextPromoCode.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            when (actionId.and(EditorInfo.IME_MASK_ACTION)) {
                // Runs the same path as tapping Apply, including the empty-code check.
                EditorInfo.IME_ACTION_DONE -> rootView.buttonApplyPromo.performClick()
            }
            // Returning false leaves the event unconsumed, so the editor's default action handling
            // still runs.
            false
        })

        rootView.editTextPromoCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // The event fires at most once, on the first change that leaves non-blank text.
                if (s.toString().trim().length > 0 && !codeEntered) {
                    GAUtils.event("SM ", "Promos ", "Promo Code Enter ")
                    codeEntered = true
                }
            }
        })

        rootView.tvScratchCards.setOnClickListener {
            // Started for a result so the offers can refetch on return. The activity is
            // null-checked before the animation.
            startActivityForResult(Intent(activity, RewardsActivity::class.java), REQ_CODE_REWARDS)
            if (activity != null) {
                activity!!.overridePendingTransition(R.anim.right_in, R.anim.right_out)
            }
        }
    }

    private fun setPromoBanner() {
        try {
            // The preference holds a JSON string. When it is missing or empty, the banner card is
            // hidden.
            val bannerData = Prefs.with(activity).getString("promo_banner_data", "")
            if (!TextUtils.isEmpty(bannerData)) {
                val jObj = JSONObject(bannerData)
                // url defaults to "" and deepindex to -1, meaning "none". A non-empty url wins
                // over the deep link. For example, {"url":"","deepindex":3} opens deep link 3,
                // while a banner with neither value does nothing when clicked.
                val url: String = jObj.optString("url", "")
                val deepIndex: Int = jObj.optInt("deepindex", -1)

                rootView.findViewById<CardView>(R.id.cardViewPromoBanner).visibility = View.VISIBLE

                rootView.findViewById<TextView>(R.id.tvBannerTitle).text = jObj.optString("title", "")
                rootView.findViewById<TextView>(R.id.tvBannerMessage).text = jObj.optString("message", "")
                rootView.findViewById<CardView>(R.id.cardViewPromoBanner).setOnClickListener {
                    try {
                        if (!TextUtils.isEmpty(url)) {
                            Utils.openUrl(activity, url)
                        } else if (deepIndex > -1){
                            // The deep link uses the global Data coordinates, not the latLng
                            // passed to this fragment.
                            DeepLinkAction.openDeepLink(activity as Activity,
                                    LatLng(Data.latitude, Data.longitude), deepIndex)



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
     * Closes an open promo description first. Only when none is found does back leave the screen
     * by finishing the activity with a slide-out animation.
     */
    fun performBackPressed() {
        if (childFragmentManager.findFragmentByTag(PromoDescriptionFragment::class.java.name) != null) {
            offerListener.removeFragment(childFragmentManager.findFragmentByTag(PromoDescriptionFragment::class.java.name))
        } else {
            activity?.finish()
            activity?.overridePendingTransition(R.anim.left_in, R.anim.left_out)
        }
    }

    /* callback on rewards screen finish */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from rewards with RESULT_OK reloads everything, since scratching a card can
        // change which coupons pass the filter.
        if (requestCode == REQ_CODE_REWARDS && resultCode == Activity.RESULT_OK) {
            getCouponsAndPromotions(activity)
        }
    }

    /* function to manage view visibilites based on data */
    fun updateListData() {
        // Reads promosList as filled by parsePromoCoupons, so it must run after that parse.
        val size = promosList.size
        if (size == 0) {
            rootView.recyclerViewOffers.visibility = View.GONE
            rootView.viewInviteEarn.visibility = View.GONE
            // Both branches make the no-offers group visible. With no offers, the empty state
            // shows whatever the scratch-card button's state is.
            if (rootView.findViewById<AppCompatImageView>(R.id.tvScratchCards).visibility == View.GONE) {
                rootView.findViewById<Group>(R.id.groupNoOffers).visibility = View.VISIBLE
            } else {
                rootView.findViewById<Group>(R.id.groupNoOffers).visibility = View.VISIBLE
            }
            requireView().tvSeeMore.visibility = View.GONE
        } else {
            rootView.recyclerViewOffers.visibility = View.VISIBLE
            rootView.findViewById<Group>(R.id.groupNoOffers).visibility = View.GONE
            // Collapsing uses the same user-data and multi-level checks as the invite section. For
            // example, three promos with referral off show rows 1 and 2 plus see-more. With
            // multi-level referral on, all three show and see-more is hidden.
            if (promosList.size > 2 && Data.userData!=null && !Data.userData.referralMessages.multiLevelReferralEnabled) {
                var promosListTemp = ArrayList<Promo>()
                promosListTemp.add(promosList[0])
                promosListTemp.add(promosList[1])
                promoAdapter?.updateList(promosListTemp)
                requireView().tvSeeMore.visibility = View.VISIBLE
            } else {
                promoAdapter?.updateList(promosList)
                requireView().tvSeeMore.visibility = View.GONE
            }
        }
    }

    /* api call to fetch promos */
    fun getCouponsAndPromotions(activity: Activity?) {
        try {
            // Returns without a request when checkIfUserDataNull reports no user data.
            if (!HomeActivity.checkIfUserDataNull(activity)) {
                if (MyApplication.getInstance().isOnline()) {
                    DialogPopup.showLoadingDialog(activity, getString(R.string.progress_wheel_loading))
                    val params = HashMap<String, String>()
                    // Read only after checkIfUserDataNull passed, since Data.userData is
                    // dereferenced here.
                    params["access_token"] = Data.userData.accessToken

                    // Prefers the fragment's own point, then the global one. Values become strings
                    // by concatenation, such as "30.7".
                    if (latLng != null) {
                        params["latitude"] = "" + latLng?.latitude
                        params["longitude"] = "" + latLng?.longitude
                    } else {
                        params["latitude"] = "" + Data.latitude
                        params["longitude"] = "" + Data.longitude
                    }
                    HomeUtil().putDefaultParams(params)
                    RestClient.getApiService()
                            .getCouponsAndPromotions(params, GetCouponsAndPromotionsCallback(activity, this@OfferFragment))

                } else {
                    // Offline, the retry dialog's positive button calls this method again, so
                    // retries loop until the device is online or the user stops.
                    retryDialogGetPromos(DialogErrorType.NO_NET, "")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /* master promo code to segregate promo codes */
    private fun fillMasterPromoCoupons(promoCouponsMaster: List<PromoCoupon>?,
                                       pcAll: ArrayList<PromoCoupon>?, pcRides: ArrayList<PromoCoupon>,
                                       pcMenus: ArrayList<PromoCoupon>, pcDeliveryCustomer: ArrayList<PromoCoupon>,
                                       pcFatafat: ArrayList<PromoCoupon>, pcMeals: ArrayList<PromoCoupon>) {
        // A null list adds nothing. A coupon with the rides, menus, delivery and meals flags all
        // set, plus fresh or grocery, goes only to pcAll. Any other coupon goes into every list
        // whose flag is 1. For example, autos=1 and meals=1 lands in both pcRides and pcMeals.
        if (promoCouponsMaster != null) {
            for (promoCoupon in promoCouponsMaster) {
                // When pcAll is null, an all-flag coupon skips this branch and is added to all
                // five service lists instead.
                if (pcAll != null && promoCoupon.autos == 1 && promoCoupon.menus == 1 && promoCoupon.deliveryCustomer == 1
                        && (promoCoupon.fresh == 1 || promoCoupon.grocery == 1) && promoCoupon.meals == 1) {
                    pcAll.add(promoCoupon)
                } else {
                    if (promoCoupon.autos == 1) {
                        pcRides.add(promoCoupon)
                    }
                    if (promoCoupon.menus == 1) {
                        pcMenus.add(promoCoupon)
                    }
                    if (promoCoupon.deliveryCustomer == 1) {
                        pcDeliveryCustomer.add(promoCoupon)
                    }
                    if (promoCoupon.fresh == 1 || promoCoupon.grocery == 1) {
                        pcFatafat.add(promoCoupon)
                    }
                    if (promoCoupon.meals == 1) {
                        pcMeals.add(promoCoupon)
                    }
                }
            }
        }
    }

    /* popup show when something went wrong on api call */
    internal fun retryDialogGetPromos(dialogErrorType: DialogErrorType, message: String) {
        // OTHER shows a plain alert with the server message. Any other type shows the no-internet
        // dialog, whose positive button refetches. The neutral and negative buttons do nothing.
        if (dialogErrorType == DialogErrorType.OTHER) {
            DialogPopup.alertPopup(activity, "", message)
        } else {
            DialogPopup.dialogNoInternet(activity, dialogErrorType, object : Utils.AlertCallBackWithButtonsInterface {
                override fun positiveClick(view: View) {
                    getCouponsAndPromotions(activity)
                }

                override fun neutralClick(view: View) {

                }

                override fun negativeClick(view: View) {

                }
            })
        }
    }

    /* api call to apply the entered promo code */
    fun applyPromoCodeAPI(activity: Activity, promoCode: String) {
        try {
            // Same guard and offline pattern as the offers fetch. The retry reuses the original
            // promoCode, so later edits to the field are ignored until Apply is tapped again.
            if (!HomeActivity.checkIfUserDataNull(activity)) {
                if (MyApplication.getInstance().isOnline()) {
                    DialogPopup.showLoadingDialog(activity, getString(R.string.progress_wheel_loading))

                    val params = HashMap<String, String>()
                    params["access_token"] = Data.userData.accessToken
                    params["code"] = promoCode
                    HomeUtil().putDefaultParams(params)
                    RestClient.getApiService().enterCode(params, ApplyPromoCodeCallback(activity, this@OfferFragment))
                } else {
                    DialogPopup.dialogNoInternet(activity,
                            activity.getString(R.string.alert_connection_lost),
                            activity.getString(R.string.alert_connection_lost_desc),
                            object : Utils.AlertCallBackWithButtonsInterface {
                                override fun positiveClick(v: View) {
                                    applyPromoCodeAPI(activity, promoCode)
                                }

                                override fun neutralClick(v: View) {

                                }

                                override fun negativeClick(v: View) {

                                }
                            })
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /* parsing the list of coupons and promotions */
    internal fun parsePromoCoupons(promCouponResponse: PromCouponResponse) {
        // Clears the old list and hides the scratch-card button before rebuilding. A later dedup
        // pass may show the button again, so it reflects only this response.
        promosList.clear()
        rootView.findViewById<AppCompatImageView>(R.id.tvScratchCards).visibility = View.GONE
        val pcAll = ArrayList<PromoCoupon>()
        val pcRides = ArrayList<PromoCoupon>()
        val pcMenus = ArrayList<PromoCoupon>()
        val pcDeliveryCustomer = ArrayList<PromoCoupon>()
        val pcFatafat = ArrayList<PromoCoupon>()
        val pcMeals = ArrayList<PromoCoupon>()

        // Common promotions and coupons are split by service flags. The service-specific lists
        // below are appended to their group directly, without any flag checks.
        fillMasterPromoCoupons(promCouponResponse.commonPromotions, pcAll, pcRides, pcMenus, pcDeliveryCustomer, pcFatafat, pcMeals)
        fillMasterPromoCoupons(promCouponResponse.commonCoupons, pcAll, pcRides, pcMenus, pcDeliveryCustomer, pcFatafat, pcMeals)

        promCouponResponse.autosPromotions?.let { pcRides.addAll(it) }
        promCouponResponse.autosCoupons?.let { pcRides.addAll(it) }
        promCouponResponse.menusPromotions?.let { pcMenus.addAll(it) }
        promCouponResponse.menusCoupons?.let { pcMenus.addAll(it) }
        // Fatafat, fresh and grocery entries all go into pcFatafat, so they appear under one
        // heading.
        promCouponResponse.fatafatPromotions?.let { pcFatafat.addAll(it) }
        promCouponResponse.fatafatCoupons?.let { pcFatafat.addAll(it) }
        promCouponResponse.deliveryCustomerPromotions?.let { pcDeliveryCustomer.addAll(it) }
        promCouponResponse.deliveryCustomerCoupons?.let { pcDeliveryCustomer.addAll(it) }
        promCouponResponse.freshPromotions?.let { pcFatafat.addAll(it) }
        promCouponResponse.freshCoupons?.let { pcFatafat.addAll(it) }
        promCouponResponse.groceryPromotions?.let { pcFatafat.addAll(it) }
        promCouponResponse.groceryCoupons?.let { pcFatafat.addAll(it) }
        promCouponResponse.mealsPromotions?.let { pcMeals.addAll(it) }
        promCouponResponse.mealsCoupons?.let { pcMeals.addAll(it) }

        // Groups are added in this order: all, rides, meals, fatafat, menus, delivery. Each group
        // is deduplicated on its own, so one coupon can still appear under several headings.
        if (pcAll.size > 0) {
            for (pc in countAndRemoveDuplicatePromoCoupons(pcAll)) {
                promosList.add(Promo(getString(R.string.offers_screen_tv_all), "", pc, product.clicklabs.mivevex.R.drawable.ic_promo_all,
                        -1, false, 0))
            }
        }
        if (pcRides.size > 0) {
            for (pc in countAndRemoveDuplicatePromoCoupons(pcRides)) {
                // Picks a vehicle icon only when exactly one vehicle type is allowed, matched
                // against the VehicleTypeValue ordinal. An unmatched single value gets the rides
                // icon. A null or multi-vehicle list keeps the "all" icon.
                var id = R.drawable.ic_promo_all
                if (pc.allowedVehicles != null && pc.allowedVehicles.size == 1) {
                    id = if (pc.allowedVehicles[0] == VehicleTypeValue.TAXI.ordinal) {
                        R.drawable.ic_taxi_gradient
                    } else if (pc.allowedVehicles[0] == VehicleTypeValue.AUTOS.ordinal) {
                        R.drawable.ic_auto_orange
                    } else if (pc.allowedVehicles[0] == VehicleTypeValue.BIKES.ordinal) {
                        R.drawable.ic_bike_theme_color
                    } else if (pc.allowedVehicles[0] == VehicleTypeValue.ERICKSHAW.ordinal) {
                        R.drawable.ic_erickshaw_theme
                    } else if (pc.allowedVehicles[0] == VehicleTypeValue.TRANSPORT.ordinal) {
                        R.drawable.ic_transport_theme
                    } else {
                        R.drawable.ic_promo_rides
                    }
                }

                promosList.add(Promo(getString(R.string.offers_screen_tv_rides),
                        Config.getAutosClientId(), pc, id, R.color.theme_color, false, 0))
            }
        }
        if (pcMeals.size > 0) {
            for (pc in countAndRemoveDuplicatePromoCoupons(pcMeals)) {
                promosList.add(Promo(getString(R.string.offers_screen_tv_meals), Config.getMealsClientId(),
                        pc, product.clicklabs.mivevex.R.drawable.ic_promo_meals, R.color.pink_meals_fab, false, 0))
            }
        }
        if (pcFatafat.size > 0) {
            for (pc in countAndRemoveDuplicatePromoCoupons(pcFatafat)) {
                promosList.add(Promo(getString(R.string.offers_screen_tv_fatafat), Config.getFreshClientId(), pc,
                        product.clicklabs.mivevex.R.drawable.ic_promo_fresh, R.color.fresh_promotions_green, false, 0))
            }
        }
        if (pcMenus.size > 0) {
            for (pc in countAndRemoveDuplicatePromoCoupons(pcMenus)) {
                promosList.add(Promo(getString(R.string.offers_screen_tv_menus), Config.getMenusClientId(), pc,
                        product.clicklabs.mivevex.R.drawable.ic_promo_menus, R.color.purple_menus_fab, false, 0))
            }
        }

        if (pcDeliveryCustomer.size > 0) {
            for (pc in countAndRemoveDuplicatePromoCoupons(pcDeliveryCustomer)) {
                // Delivery entries reuse the menus icon and color.
                promosList.add(Promo(getString(R.string.delivery_new_name), Config.getDeliveryCustomerClientId(), pc,
                        product.clicklabs.mivevex.R.drawable.ic_promo_menus, R.color.purple_menus_fab, false, 0))
            }
        }
    }

    /* function to count and remove duplicate promo codes */
    private fun countAndRemoveDuplicatePromoCoupons(promoCoupons: ArrayList<PromoCoupon>): ArrayList<PromoCoupon> {
        // Collections.frequency and contains both go through equals, so counts and dedup follow
        // PromoCoupon equality. For example, [A, B, A] sets repeatedCount to 2 on both A objects
        // and 1 on B, then keeps [A, B]. Each pass is quadratic in list size.
        for (promoCoupon in promoCoupons) {
            if (promoCoupon is CouponInfo) {
                // The flag is set on each CouponInfo before any equality check below runs.
                promoCoupon.checkWithCouponId = true
            }
            promoCoupon.repeatedCount = Collections.frequency(promoCoupons, promoCoupon)
        }
        // Only the first of each group of equal coupons is kept, in the original order.
        val set = ArrayList<PromoCoupon>()
        for (pc in promoCoupons) if (!set.contains(pc)) set.add(pc)
        val promoCouponsTemp = ArrayList<PromoCoupon>(set)
        // The input list itself is cleared and refilled, and that same object is returned.
        promoCoupons.clear()
        for (i in promoCouponsTemp.indices) {
            val promoCoupon = promoCouponsTemp[i]
            // Card type 1 is kept only once scratched, and type 0 always. Any other type is
            // dropped.
            if (promoCoupon.couponCardType == 1) {
                if (promoCoupon.isScratched) {
                    promoCoupons.add(promoCoupon)
                }
            } else if (promoCoupon.couponCardType == 0) {
                promoCoupons.add(promoCoupon)
            }
        }
        // parsePromoCoupons hides the scratch-card button first and each call can only show it,
        // so any category decides that it shows. The button appears when any
        // coupon was left out, whether an unscratched card or an unknown card type.
        if (promoCouponsTemp.size != promoCoupons.size) {
            rootView.findViewById<AppCompatImageView>(R.id.tvScratchCards).visibility = View.VISIBLE
        }
        return promoCoupons
    }

}
