/*
 * Shows a horizontal strip of promotions and coupons fetched from the server, and opens a detail
 * screen for the one tapped. Once the view exists, onViewCreated styles the text, builds the list
 * adapter and only then requests the data, because updateListData pushes rows only to an adapter
 * that already exists. On a successful reply, fillMasterPromoCoupons sorts the coupons into one
 * bucket per service, countAndRemoveDuplicatePromoCoupons dedupes and filters each bucket, and
 * parsePromoCoupons turns what remains into Promo rows in promosList. updateListData then shows
 * either the empty-state text or a copy of that list, and a tap reads its row back out of
 * promosList by position.
 */
package com.mimevo.superScreen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.TreeSet
import org.json.JSONObject
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.JSONParser
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.SplashNewActivity
import product.clicklabs.mivevex.config.Config
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.datastructure.CouponInfo
import product.clicklabs.mivevex.datastructure.PromCouponResponse
import product.clicklabs.mivevex.datastructure.PromoCoupon
import product.clicklabs.mivevex.home.HomeActivity
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.home.models.VehicleTypeValue
import product.clicklabs.mivevex.promotion.models.Promo
import product.clicklabs.mivevex.retrofit.RestClient
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response
import retrofit.mime.TypedByteArray

class SuperScreenPromoFragment : Fragment() {

    /**
     * Set in onAttach(Context) and used as the layout manager's context.
     */
    private var mContext: Context? = null
    /**
     * Set in the Activity overload of onAttach, which the framework calls from onAttach(Context)
     * when the host is an Activity; the adapter, the click handlers and the request all use it
     * with !!.
     */
    private var mActivity: Activity? = null

    /**
     * Shared source of rows: the adapter is constructed with this same list, parsePromoCoupons
     * clears and refills it, and item clicks index into it.
     */
    private var promosList = ArrayList<Promo>()

    /**
     * Stays null until setSuperScreenRecyclerView runs, and updateListData skips the adapter while
     * it is null.
     */
    private var promoAdapter: SuperPromoAdatper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_super_screen_promo, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These three steps call requireView, so they have to run here rather than in onCreate,
        // and the adapter must exist before the request below can reply.
        onClick()
        setFonts()
        setSuperScreenRecyclerView()
        getCouponsAndPromotions(mActivity)

    }

    private fun setFonts() {

        requireView().findViewById<TextView>(R.id.tvSuperPromoTitle)
            .setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        requireView().findViewById<TextView>(R.id.tvViewAll)
            .setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
        requireView().findViewById<TextView>(R.id.tvSuperPromoSubtext)
            .setTypeface(Fonts.mavenLight(requireContext()), Typeface.ITALIC)
        requireView().findViewById<TextView>(R.id.tvNoOffersFound)
            .setTypeface(Fonts.mavenMedium(requireContext()), Typeface.BOLD)
    }

    private fun onClick() {

        requireView().findViewById<TextView>(R.id.tvViewAll).setOnClickListener {
            // The click sets only a transition animation.
            mActivity!!.overridePendingTransition(R.anim.right_in, R.anim.right_out)
        }

    }

    /**
     * Does nothing if user data is missing or the device is offline, so neither the loading dialog
     * nor the empty-state text appears in those cases.
     */
    private fun getCouponsAndPromotions(activity: Activity?) {
        try {
            if (HomeActivity.checkIfUserDataNull(activity)) {
                return
            }

            if (MyApplication.getInstance().isOnline) {
                DialogPopup.showLoadingDialog(
                    activity,
                    getString(R.string.progress_wheel_loading)
                )


                // The coordinates are sent as strings, for example latitude 30.7 becomes "30.7",
                // together with whatever default parameters HomeUtil adds.
                val params = HashMap<String, String>()
                params["access_token"] = Data.userData.accessToken
                params["latitude"] = "" + Data.latitude
                params["longitude"] = "" + Data.longitude

                HomeUtil().putDefaultParams(params)

                RestClient.getApiService().getCouponsAndPromotions(
                    params,
                    object : Callback<PromCouponResponse> {
                        override fun success(
                            promCouponResponse: PromCouponResponse,
                            response: Response
                        ) {

                            DialogPopup.dismissLoadingDialog()
                            // The raw body is parsed again as JSON so the status flag can be
                            // checked, because only the typed response is used for the coupon
                            // lists.
                            val responseStr = String((response.body as TypedByteArray).bytes)

                            try {

                                val jObj: JSONObject

                                jObj = JSONObject(responseStr)

                                // For errors that SplashNewActivity.checkIfTrivialAPIErrors
                                // handles, the list is redrawn from whatever promosList already
                                // holds, and parsing is skipped.
                                if (SplashNewActivity.checkIfTrivialAPIErrors(activity, jObj)) {
                                    updateListData()
                                    return
                                }

                                val flag = jObj.getInt("flag")
                                JSONParser.getServerMessage(jObj)
                                // Only a flag equal to the COUPONS ordinal replaces the list; any
                                // other flag redraws the old contents.
                                if (ApiResponseFlags.COUPONS.ordinal == flag) {
                                    parsePromoCoupons(promCouponResponse)
                                    updateListData()
                                } else {
                                    updateListData()
                                }

                            } catch (exception: Exception) {
                                // Any exception thrown while parsing, including a null coupon
                                // element hit inside fillMasterPromoCoupons, ends up here, so the
                                // list is left as it was and not redrawn.
                                exception.printStackTrace()
                            }

                        }

                        override fun failure(error: RetrofitError) {
                            DialogPopup.dismissLoadingDialog()
                            error.printStackTrace()
                            // On failure the list is redrawn only while the fragment still has a
                            // view.
                            if (view != null) {
                                updateListData()
                            }
                        }
                    })
            }

        } catch (e: Exception) {
            // Covers exceptions thrown while the request is being built, such as a null
            // Data.userData, and closes any loading dialog that was opened.
            DialogPopup.dismissLoadingDialog()
            e.printStackTrace()
        }
    }

    /**
     * When promosList is empty it only shows the "no offers" text, so the adapter keeps showing
     * its previous rows.
     */
    fun updateListData() {

        if (promosList.size == 0) {

            requireView().findViewById<TextView>(R.id.tvNoOffersFound)
                .setVisibility(View.VISIBLE)

        } else {

            requireView().findViewById<TextView>(R.id.tvNoOffersFound).setVisibility(View.GONE)

            // The adapter receives a new list holding the same Promo objects in the same order, so
            // a click position on the adapter still points to the right entry in promosList.
            var promosListTemp = ArrayList<Promo>()

            var i = 0
            val size = promosList.size

            while (i < size) {

                promosListTemp.add(promosList[i])

                i++
            }

            if (promoAdapter != null) {

                promoAdapter!!.updateList(promosListTemp)

            }
        }
    }

    /**
     * Rows come out grouped in a fixed order: all, rides, meals, fatafat, menus, then delivery.
     * Each group keeps the order its bucket received, with common promotions first, then common
     * coupons, then the service-specific lists.
     */
    fun parsePromoCoupons(promCouponResponse: PromCouponResponse) {
        promosList.clear()
        val pcAll = ArrayList<PromoCoupon>()
        val pcRides = ArrayList<PromoCoupon>()
        val pcMenus = ArrayList<PromoCoupon>()
        val pcDeliveryCustomer = ArrayList<PromoCoupon>()
        val pcFatafat = ArrayList<PromoCoupon>()
        val pcMeals = ArrayList<PromoCoupon>()
        // Promotions are bucketed before coupons, so within a bucket promotions come first and,
        // when duplicates are removed, the first copy is the one kept.
        fillMasterPromoCoupons(
            promCouponResponse.commonPromotions,
            pcAll,
            pcRides,
            pcMenus,
            pcDeliveryCustomer,
            pcFatafat,
            pcMeals
        )
        fillMasterPromoCoupons(
            promCouponResponse.commonCoupons,
            pcAll,
            pcRides,
            pcMenus,
            pcDeliveryCustomer,
            pcFatafat,
            pcMeals
        )
        // Service-specific lists go straight into their bucket and skip the all-services test, so
        // these entries never reach pcAll.
        if (promCouponResponse.autosPromotions != null) {
            pcRides.addAll(promCouponResponse.autosPromotions)
        }
        if (promCouponResponse.autosCoupons != null) {
            pcRides.addAll(promCouponResponse.autosCoupons)
        }
        if (promCouponResponse.menusPromotions != null) {
            pcMenus.addAll(promCouponResponse.menusPromotions)
        }
        if (promCouponResponse.menusCoupons != null) {
            pcMenus.addAll(promCouponResponse.menusCoupons)
        }

        if (promCouponResponse.fatafatPromotions != null) {
            pcFatafat.addAll(promCouponResponse.fatafatPromotions)
        }
        if (promCouponResponse.fatafatCoupons != null) {
            pcFatafat.addAll(promCouponResponse.fatafatCoupons)
        }
        if (promCouponResponse.deliveryCustomerPromotions != null) {
            pcDeliveryCustomer.addAll(promCouponResponse.deliveryCustomerPromotions)
        }
        if (promCouponResponse.deliveryCustomerCoupons != null) {
            pcDeliveryCustomer.addAll(promCouponResponse.deliveryCustomerCoupons)
        }

        // Fresh and grocery entries share the fatafat bucket with fatafat's own lists.
        if (promCouponResponse.freshPromotions != null) {
            pcFatafat.addAll(promCouponResponse.freshPromotions)
        }
        if (promCouponResponse.freshCoupons != null) {
            pcFatafat.addAll(promCouponResponse.freshCoupons)
        }
        if (promCouponResponse.groceryPromotions != null) {
            pcFatafat.addAll(promCouponResponse.groceryPromotions)
        }
        if (promCouponResponse.groceryCoupons != null) {
            pcFatafat.addAll(promCouponResponse.groceryCoupons)
        }
        if (promCouponResponse.mealsPromotions != null) {
            pcMeals.addAll(promCouponResponse.mealsPromotions)
        }
        if (promCouponResponse.mealsCoupons != null) {
            pcMeals.addAll(promCouponResponse.mealsCoupons)
        }


        // Entries in pcAll get an empty client id and -1 in place of a color resource.
        if (pcAll.size > 0) {
            for (pc in countAndRemoveDuplicatePromoCoupons(pcAll)) {
                promosList.add(
                    Promo(
                        getString(R.string.all),
                        "",
                        pc,
                        R.drawable.ic_promo_all,
                        -1,
                        false,
                        0
                    )
                )
            }
        }
        if (pcRides.size > 0) {
            for (pc in countAndRemoveDuplicatePromoCoupons(pcRides)) {

                // The icon stays the generic one unless exactly one vehicle is allowed. For
                // example, allowedVehicles [TAXI.ordinal] gives the taxi icon, a single other
                // value gives the rides icon, and two values or null keep ic_promo_all.
                var id = R.drawable.ic_promo_all

                if (pc.allowedVehicles != null && pc.allowedVehicles.size == 1) {
                    val allowedVehicle = pc.allowedVehicles[0]
                    val ordinal = VehicleTypeValue.TAXI.ordinal
                    id =
                        if (allowedVehicle != null && allowedVehicle == ordinal) R.drawable.ic_taxi_gradient else R.drawable.ic_promo_rides
                }


                promosList.add(
                    Promo(
                        getString(R.string.dialog_rides),
                        Config.getAutosClientId(),
                        pc,
                        id,
                        R.color.theme_color,
                        false,
                        0
                    )
                )
            }
        }
        if (pcMeals.size > 0) {
            for (pc in countAndRemoveDuplicatePromoCoupons(pcMeals)) {
                promosList.add(
                    Promo(
                        getString(R.string.history_filters_screen_tv_meals),
                        Config.getMealsClientId(),
                        pc,
                        R.drawable.ic_promo_meals,
                        R.color.pink_meals_fab,
                        false,
                        0
                    )
                )
            }
        }
        if (pcFatafat.size > 0) {
            for (pc in countAndRemoveDuplicatePromoCoupons(pcFatafat)) {
                promosList.add(
                    Promo(
                        getString(R.string.fatafat),
                        Config.getFreshClientId(),
                        pc,
                        R.drawable.ic_promo_fresh,
                        R.color.fresh_promotions_green,
                        false,
                        0
                    )
                )
            }
        }
        if (pcMenus.size > 0) {
            for (pc in countAndRemoveDuplicatePromoCoupons(pcMenus)) {
                promosList.add(
                    Promo(
                        getString(R.string.menus),
                        Config.getMenusClientId(),
                        pc,
                        R.drawable.ic_promo_menus,
                        R.color.purple_menus_fab,
                        false,
                        0
                    )
                )
            }
        }
        // Delivery rows use the same icon and color as menus rows.
        if (pcDeliveryCustomer.size > 0) {
            for (pc in countAndRemoveDuplicatePromoCoupons(pcDeliveryCustomer)) {
                promosList.add(
                    Promo(
                        getString(R.string.delivery_new_name),
                        Config.getDeliveryCustomerClientId(),
                        pc,
                        R.drawable.ic_promo_menus,
                        R.color.purple_menus_fab,
                        false,
                        0
                    )
                )
            }
        }

    }

    /**
     * A coupon that is on for autos, menus, delivery, meals and at least one of fresh or grocery
     * goes only to pcAll. Any other coupon goes to every bucket whose flag is 1. For example,
     * autos=1 and meals=1 lands in both pcRides and pcMeals, and a coupon with every flag 0 is
     * dropped. A null list is ignored, but a null element throws on !!.
     */
    private fun fillMasterPromoCoupons(
        promoCouponsMaster: List<PromoCoupon?>?,
        pcAll: ArrayList<PromoCoupon>, pcRides: ArrayList<PromoCoupon>,
        pcMenus: ArrayList<PromoCoupon>, pcDeliveryCustomer: ArrayList<PromoCoupon>,
        pcFatafat: ArrayList<PromoCoupon>, pcMeals: ArrayList<PromoCoupon>
    ) {
        if (promoCouponsMaster != null) {
            for (promoCoupon in promoCouponsMaster) {
                if (promoCoupon!!.autos == 1 && promoCoupon.menus == 1
                    && promoCoupon.deliveryCustomer == 1 && (promoCoupon.fresh == 1 || promoCoupon.grocery == 1)
                    && promoCoupon.meals == 1
                ) {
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


    /**
     * Works in place and returns the same list instance it was given. Each entry's repeat count is
     * the number of equal entries in the input, so for [A, A2, B] where A equals A2, both A and A2
     * get 2 and B gets 1. Only the first of the equal entries survives, and then the card-type
     * filter is applied. Both the counting and the repeat check compare every entry with every
     * other one, so the cost grows with the square of the list size.
     */
    private fun countAndRemoveDuplicatePromoCoupons(promoCoupons: ArrayList<PromoCoupon>): ArrayList<PromoCoupon> {
        for (promoCoupon in promoCoupons) {


            if (promoCoupon is CouponInfo) {
                // The flag is set on each CouponInfo before it is counted, so the equality checks
                // below can depend on it.
                promoCoupon.setCheckWithCouponId(true)
            }

            promoCoupon.setRepeatedCount(Collections.frequency(promoCoupons, promoCoupon))
        }
        // Every pair that is not equal answers 1, so entries come out in the order they were
        // added. That also keeps the set from finding repeats, so each one is skipped before adding.
        val set = TreeSet<PromoCoupon> { o1, o2 ->

            if (o1 == o2)
                0
            else
                1
        }
        for (pc in promoCoupons) {
            if (set.none { it == pc }) {
                set.add(pc)
            }
        }
        val promoCouponsTemp = ArrayList(set)
        // The input list is cleared only after its contents have been copied out of the set, and
        // is then refilled with the entries that pass the filter.
        promoCoupons.clear()

        var i = 0
        val size = promoCouponsTemp.size
        while (i < size) {

            // Because && binds tighter than ||, this keeps type 0 cards, and type 1 cards only
            // once scratched; every other card type is dropped.
            if (promoCouponsTemp[i].couponCardType == 1 && promoCouponsTemp[i].isScratched || promoCouponsTemp[i].couponCardType == 0) {
                promoCoupons.add(promoCouponsTemp[i])
            }
            i++
        }

        promoCouponsTemp.size
        promoCoupons.size

        return promoCoupons
    }




    /**
     * The list scrolls sideways and its own nested scrolling is off, which leaves scrolling to the
     * enclosing layout.
     */
    private fun setSuperScreenRecyclerView() {

        requireView().findViewById<RecyclerView>(R.id.rvSuperPromo).setLayoutManager(
            LinearLayoutManager(
                mContext,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        requireView().findViewById<RecyclerView>(R.id.rvSuperPromo)
            .setItemAnimator(DefaultItemAnimator())
        requireView().findViewById<RecyclerView>(R.id.rvSuperPromo).setNestedScrollingEnabled(false)

        // The adapter is given promosList itself, so it sees that list change in place before
        // updateListData hands it a copy.
        promoAdapter = SuperPromoAdatper(mActivity!!, promosList,
            object : OnItemChecked {

                override fun onItemChecked(pos: Int) {

                    val intent = Intent(mActivity!!, SuperScreenPromoDetails::class.java)

                    // pos is looked up in promosList, which holds the same order as the copy the
                    // adapter received.
                    val userName = promosList[pos].name
                    val clientId = promosList[pos].clientId
                    val promoCoupon = promosList[pos].promoCoupon
                    val promoTitle = promosList[pos].promoCoupon.title
                    val expDate = promosList[pos].promoCoupon.expiryDate

                    intent.putExtra("Username", userName)
                    intent.putExtra("ClientId", clientId)
                    // The extras are read back by SuperScreenPromoDetails under these exact keys;
                    // the cast means the promo coupon has to be Serializable, or this throws at
                    // runtime.
                    intent.putExtra("promoCoupon", promoCoupon as Serializable)
                    intent.putExtra("promoTitle", promoTitle)
                    intent.putExtra("expDate", expDate)

                    startActivity(intent)

                }

            })

        requireView().findViewById<RecyclerView>(R.id.rvSuperPromo).setAdapter(promoAdapter)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        this.mActivity = activity
    }

    /**
     * Callback the adapter uses to report the position of the tapped row.
     */
    interface OnItemChecked {

        fun onItemChecked(pos: Int)
    }
}
