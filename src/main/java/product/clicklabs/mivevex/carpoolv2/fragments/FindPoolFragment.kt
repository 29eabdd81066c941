/*
 * Lets a user enter a carpool request (pickup, drop, date and time, seat count, optional fare,
 * payment option and an offer) and hands the validated values to the host activity. Pickup and
 * drop come back from a place search screen through onActivityResult, time comes from a date-time
 * picker callback, and offers come from a coupons API call whose results are filtered and passed
 * to the host as a list. Values are kept in both the fragment's own fields and the shared
 * Data.autoData and Data.userData objects, which updatePaymentUI and the offers button read.
 * setData fills everything from an existing ride and resetData clears it again; both need the view
 * to exist.
 */
package product.clicklabs.mivevex.carpoolv2.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.amulyakhare.textdrawable.TextDrawable
import com.google.android.gms.maps.model.LatLng
import java.util.Collections
import java.util.TreeSet
import org.json.JSONObject
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.JSONParser
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.SplashNewActivity
import product.clicklabs.mivevex.base.BaseFragment
import product.clicklabs.mivevex.carpool.poolride.activities.common.activities.PlaceSearchActivty
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.carpoolv2.activities.CarpoolHomeActivity
import product.clicklabs.mivevex.carpoolv2.model.MyRidesData
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.datastructure.CouponInfo
import product.clicklabs.mivevex.datastructure.DialogErrorType
import product.clicklabs.mivevex.datastructure.PaymentOption
import product.clicklabs.mivevex.datastructure.PromCouponResponse
import product.clicklabs.mivevex.datastructure.PromoCoupon
import product.clicklabs.mivevex.datastructure.SearchResult
import product.clicklabs.mivevex.fragments.PlaceSearchListFragment
import product.clicklabs.mivevex.home.HomeActivity
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.p2prental.utiles.DateTimeCallBack
import product.clicklabs.mivevex.p2prental.utiles.DateTimePicker
import product.clicklabs.mivevex.retrofit.RestClient
import product.clicklabs.mivevex.utils.DateOperations
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils
import product.clicklabs.mivevex.v2newui.ProfileVerificationActivity
import product.clicklabs.mivevex.widgets.PrefixedEditText
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response
import retrofit.mime.TypedByteArray

/**
 * Host activity drives this fragment through setData, resetData, setSelectedCoupon and
 * updatePaymentUI, and receives user actions through InteractionListener.
 */
class FindPoolFragment : BaseFragment() {

    /**
     * Log tag for the coupons request and its errors.
     */
    private val TAG: String = FindPoolFragment::class.java.simpleName
    val superScreenEnabled: Int = Prefs.with(context).getInt("super_screen_enabled", 0)
    val superScreenMenusOnly: Int = Prefs.with(context).getInt("super_screen_menus_only", 0)
    /**
     * Assigned only when the host is a CarpoolHomeActivity; the place search title, the date-time
     * picker and the currency drawable all read it, so they need such a host.
     */
    private lateinit var activity: AppCompatActivity
    /**
     * Always set after onAttach, because a host that does not implement the interface makes
     * onAttach throw.
     */
    private lateinit var listener: InteractionListener
    /**
     * Set from place search results or setData and cleared by resetData; the confirm button
     * requires a non-empty pAddress here.
     */
    private var pickupLocation: UserLocations? = null
    /**
     * Cleared by the drop cross button and resetData; the confirm button requires a non-empty
     * pAddress here.
     */
    private var dropLocation: UserLocations? = null
    private var searchResultList: ArrayList<SearchResult>? = null
    /**
     * Set true by setData for an existing ride and false again by resetData.
     */
    private var isUpdate:Boolean = false


    /**
     * Server-format time from the date-time picker, or the ride's tripTime after setData; both the
     * offers button and the confirm button refuse to continue while it is null or empty.
     */
    private var selectedUTCTime: String? = null

    /**
     * The cast target for activity is checked before the listener check, so a non-carpool host
     * that still implements the listener attaches without setting activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CarpoolHomeActivity) {
            activity = context
        }
        if (context is InteractionListener) {
            listener = context
        } else {
            throw IllegalStateException("context not implementing InitialDropLocationFragment.InteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_find_pool, container, false)
    }

    /**
     * Order matters only in that each step needs the inflated view; setCurrencyCode and
     * updatePaymentUI also read Data.autoData, which must already be populated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFonts()
        setClickListeners()
        updatePaymentUI()
        setCurrencyCode()
    }

    private fun setFonts() {
        requireView().findViewById<TextView>(R.id.textViewInitialSearchNew).typeface = Fonts.mavenMedium(requireContext())
        requireView().findViewById<TextView>(R.id.textViewDestSearchNew).typeface = Fonts.mavenMedium(requireContext())
        requireView().findViewById<PrefixedEditText>(R.id.etConfirmSeatsAvailable).typeface = Fonts.mavenMedium(requireContext())
        requireView().findViewById<EditText>(R.id.etFare).typeface = Fonts.mavenMedium(requireContext())
        requireView().findViewById<TextView>(R.id.tvConfirmDateTime).typeface = Fonts.mavenMedium(requireContext())
        requireView().findViewById<TextView>(R.id.tvOffer).typeface = Fonts.mavenMedium(requireContext())
        requireView().findViewById<TextView>(R.id.tvPaymentOption).typeface = Fonts.mavenMedium(requireContext())

        requireView().findViewById<Button>(R.id.buttonConfirmRequest).typeface = Fonts.mavenMedium(requireContext())

        // Keeps the seats field's suffix and hint in step with its content.
        requireView().findViewById<PrefixedEditText>(R.id.etConfirmSeatsAvailable).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val etConfirmSeatsAvailable = requireView().findViewById<PrefixedEditText>(R.id.etConfirmSeatsAvailable)
                // Empty text gives no suffix; "3" gives the plural seats label and "1" the
                // singular one, since only values above 1 count as plural.
                etConfirmSeatsAvailable.setSuffix(if(s!=null && s.isEmpty()) "" else if (s.toString().toInt() > 1) " ${resources.getString(R.string.cp_find_pool_screen_seats)}" else " ${resources.getString(R.string.cp_find_pool_seat)}")
                // The hint shows only while the field is empty, so it does not sit beside typed
                // digits.
                etConfirmSeatsAvailable.hint = if(s!=null && s.isEmpty()) getString(R.string.cp_find_pool_screen_number_of_seats) else ""
            }

        })
    }

    private fun setClickListeners() {
        requireView().findViewById<TextView>(R.id.textViewInitialSearchNew).setOnClickListener(View.OnClickListener {
            openPlaceSearchActivity(PlaceSearchListFragment.PlaceSearchMode.PICKUP)
        })
        requireView().findViewById<TextView>(R.id.textViewDestSearchNew).setOnClickListener(View.OnClickListener {
            openPlaceSearchActivity(PlaceSearchListFragment.PlaceSearchMode.DROP)

        })

        // Clearing the drop resets the local field and the shared drop coordinates and address,
        // but does not notify the listener.
        requireView().findViewById<ImageView>(R.id.imageViewDropCrossNew).setOnClickListener(View.OnClickListener {
            requireView().findViewById<TextView>(R.id.textViewDestSearchNew).text = ""
            dropLocation = null
            Data.autoData.dropLatLng = null
            Data.autoData.dropAddress = ""
        })
        requireView().findViewById<TextView>(R.id.tvConfirmDateTime).setOnClickListener(View.OnClickListener {
            // The getter of datetimeCallback always returns an object, so the non-null assertion
            // here holds.
            val dateTimePicker = DateTimePicker(activity, datetimeCallback!!, pOpenBothDateAndTime = true)
            dateTimePicker.show()
        })

        requireView().findViewById<TextView>(R.id.tvOffer).setOnClickListener(View.OnClickListener {
            // Offers depend on the shared pickup coordinates rather than the pickupLocation field,
            // since the coupons request sends Data.autoData.pickupLatLng; a missing pickup is
            // reported before a missing date.
            if(Data.autoData.pickupLatLng!=null && !TextUtils.isEmpty(selectedUTCTime)) {
                getCouponsAndPromotions(requireActivity())
            } else if(Data.autoData.pickupLatLng==null) {
                DialogPopup.alertPopup(requireActivity(), "", getString(R.string.cp_find_pool_screen_please_choose_pickup_location_first))
            } else {
                DialogPopup.alertPopup(requireActivity(), "", getString(R.string.cp_find_pool_screen_please_choose_date_first))
            }

        })

        requireView().findViewById<RelativeLayout>(R.id.rlPaymentOptions).setOnClickListener(View.OnClickListener {
            listener.openPaymentOptionsDialog()
        })

        // Checks run in a fixed order (pickup, drop, time, seats, payment option, saved card for
        // Stripe, document status) and the first one that fails shows its toast and stops.
        requireView().findViewById<Button>(R.id.buttonConfirmRequest).setOnClickListener(View.OnClickListener {
            val etConfirmSeatsAvailable = requireView().findViewById<PrefixedEditText>(R.id.etConfirmSeatsAvailable)
            val etFare = requireView().findViewById<EditText>(R.id.etFare)
            if(!TextUtils.isEmpty(pickupLocation?.pAddress)) {
                if(!TextUtils.isEmpty(dropLocation?.pAddress)) {

                    if(!TextUtils.isEmpty(selectedUTCTime)) {

                        if(etConfirmSeatsAvailable.text.toString().isNotEmpty()) {
                            if(Data.autoData.pickupPaymentOption != PaymentOption.NONE.getOrdinal()) {
                                if(Data.autoData.pickupPaymentOption == PaymentOption.STRIPE_CARDS.getOrdinal()) {
                                    // A stored value of "0", which is also the default when
                                    // nothing is saved, means no card is chosen.
                                    val card =  Prefs.with(context).getString("selected_stripe_card", "0")
                                    if("0" == card){
                                        Utils.showToast(context, getString(R.string.cp_find_pool_please_add_card_to_proceed))
                                        return@OnClickListener
                                    }
                                }
                                // Fare is optional: an empty field is sent to findPool as null,
                                // not as an empty string.
                                var estimatedFare : String? = null
                                if(etFare.text.toString().isNotEmpty()){
                                    estimatedFare = etFare.text.toString()
                                }
                                // Only a document status of exactly 1 lets the request go through;
                                // any other value opens the verification screen instead.
                                if(Data.autoData.customerServiceEnabledBasisOfDocStatus == 1) {
                                    listener.findPool(selectedUTCTime!!, etConfirmSeatsAvailable.text.toString(),estimatedFare)
                                } else {
                                    DialogPopup.alertPopupWithListener(requireActivity(), "", resources.getString(R.string.cp_find_pool_screen_document_get_verified), View.OnClickListener {
                                        val intent = Intent(requireActivity(), ProfileVerificationActivity::class.java)
                                            .putExtra("fromHomeToUploadDocuments", "true")
                                        startActivity(intent)
                                    })
                                }
                            } else {
                                Utils.showToast(context, getString(R.string.cp_find_pool_screen_please_select_a_payment_option))
                                return@OnClickListener
                            }
                        } else {
                            Utils.showToast(context, getString(R.string.cp_find_pool_screen_please_enter_no_of_seats_to_proceed))
                            return@OnClickListener
                        }
                    } else {
                        Utils.showToast(context, getString(R.string.cp_find_pool_screen_please_select_pickup_time_to_proceed))
                        return@OnClickListener
                    }
                } else {
                    Utils.showToast(context, getString(R.string.cp_find_pool_screen_please_select_drop_address_to_proceed))
                    return@OnClickListener
                }
            } else {
                Utils.showToast(context, getString(R.string.cp_find_pool_screen_please_select_pickup_address_to_proceed))
                return@OnClickListener
            }
        })
    }

    /**
     * The mode ordinal is passed along so the result bundle can say which field it belongs to, and
     * the request code lets onActivityResult pick out this result.
     */
    private fun openPlaceSearchActivity(placeSearchMode: PlaceSearchListFragment.PlaceSearchMode){
        val title = if(placeSearchMode == PlaceSearchListFragment.PlaceSearchMode.PICKUP) activity.getString(R.string.select_pickup_address) else activity.getString(
            R.string.cp_find_pool_screen_select_drop_location
        );
        val i = PlaceSearchActivty.callingIntent(requireActivity(), placeSearchMode.getOrdinal(), title)
        startActivityForResult(i, REQUEST_CODE_PLACE_SEARCH)
    }

    /**
     * The backing field is never assigned here, so each read builds a fresh callback object.
     */
    private var datetimeCallback: DateTimeCallBack? = null
        get() = if (field != null) field else object : DateTimeCallBack {
            override fun onDateSelected(pDate: String) {}
            override fun onTimeSelected(pTime: String) {}
            override fun onDateTimeSelected(pDateTime: String, pForServerDateTime: String) {
                // The label shows a display-formatted date while the server-format string is kept
                // in selectedUTCTime for the request and for coupon date checks.
                requireView().findViewById<TextView>(R.id.tvConfirmDateTime).text = (DateOperations.convertDateViaFormatCarpool(pDateTime))
                selectedUTCTime = (pForServerDateTime)
            }
        }

    fun updateDateSelectedForScheduleView() {

    }

    /**
     * Updates the payment option icon and label.
     */
    fun updatePaymentUI() {
        // Starts from the wallet's default option and uses the shared pickup option instead unless
        // it is -1, the value resetData stores to mean none chosen.
        var paymentOption = MyApplication.getInstance().walletCore.getDefaultPaymentOption().getOrdinal()
        if(Data.autoData != null && Data.autoData.pickupPaymentOption != -1) {
            paymentOption = Data.autoData.pickupPaymentOption
        }
        requireView().findViewById<ImageView>(R.id.ivPaymentOption)
            .setImageResource(MyApplication.getInstance().walletCore.getPaymentOptionIconSmall(paymentOption))
        var paymentName = MyApplication.getInstance().walletCore.getPaymentOptionBalanceText(paymentOption,requireContext())
        // The wallet text "cash" in any letter case is swapped for the localized cash label; other
        // names are shown as returned.
        if(paymentName.equals("cash", ignoreCase = true)){
            paymentName = resources.getString(R.string.cp_find_pool_cash)
        }
        requireView().findViewById<TextView>(R.id.tvPaymentOption).text = paymentName
    }

    /**
     * Draws the currency symbol as an image for every currency except INR, which keeps the image
     * set in the layout.
     */
    fun setCurrencyCode() {
        val tvCurrency = requireView().findViewById<ImageView>(R.id.ivCurrency)
        val curencyCode = Utils.getCurrencySymbol(Data.autoData.currency)
        // A one-character symbol is drawn at size 50 and anything longer at 30 so it fits the
        // fixed width of 60.
        val textSize = if (curencyCode.length > 1) 30 else 50;
        if (Data.autoData.currency != "INR") {
            val drawable =
                TextDrawable.builder()
                    .beginConfig().useFont(Fonts.mavenMedium(activity)).bold()
                    .textColor(resources.getColor(R.color.theme_color)).width(60).fontSize(textSize)
                    .endConfig()
                    .buildRect(curencyCode, resources.getColor(R.color.transparent))
            tvCurrency.setImageDrawable(drawable)
        }

    }


    /**
     * Only successful place search results are handled; every request still goes on to the
     * superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_PLACE_SEARCH && resultCode == Activity.RESULT_OK) {
            handleSearchResultData(data)
        }
        super.onActivityResult(requestCode, resultCode, data)

    }

    /**
     * The result carries a nested "data" bundle with the mode and a UserLocations parcel.
     */
    private fun handleSearchResultData(data: Intent?) {
        if (data != null) {
            val bundle = data.extras?.getBundle("data")
            // A missing bundle gives null and a missing key gives -1, and neither matches a branch
            // below, so such a result is ignored.
            val placeSearchMode = bundle?.getInt("mode", -1)
            val location = bundle?.getParcelable<UserLocations>("userLocation")
            when (placeSearchMode) {
                PlaceSearchListFragment.PlaceSearchMode.PICKUP.getOrdinal() -> {
                    // When the mode matches, the parcel must be present, since the non-null
                    // assertion throws otherwise.
                    pickupLocation = location!!
                    changeUIFieldsOnPickupChange()
                    listener.onPickupSelected(pickupLocation!!)
                }
                PlaceSearchListFragment.PlaceSearchMode.DROP.getOrdinal() ->{
                    dropLocation = location!!
                    requireView().findViewById<TextView>(R.id.textViewDestSearchNew).text = dropLocation?.pAddress
                    listener.onDestinationSelected(dropLocation!!)
                }
            }
        }
    }

    /**
     * Clears the offer text because offers are fetched for the pickup coordinates and no longer
     * match after the pickup changes.
     */
    private fun changeUIFieldsOnPickupChange() {
        requireView().findViewById<TextView>(R.id.textViewInitialSearchNew).text = pickupLocation?.pAddress
        requireView().findViewById<TextView>(R.id.tvOffer).text = ""
        updatePaymentUI()
    }

    /**
     * Fetches offers for the current pickup point: it checks user data and network, shows a
     * loading dialog, posts the token and pickup coordinates with default params, then parses or
     * reports the result through retryDialogGetPromos.
     */
    fun getCouponsAndPromotions(activity: Activity) {
        // The outer catch covers exceptions thrown before the request is sent, such as while
        // building params.
        try
        {
            if (!HomeActivity.checkIfUserDataNull(activity)) {
                if (MyApplication.getInstance().isOnline) {
                    DialogPopup.showLoadingDialog(activity, getString(R.string.cp_common_loading))
                    val params = HashMap<String, Any>()
                    params["access_token"] = Data.userData.accessToken
                    params["latitude"] = "" + Data.autoData.pickupLatLng.latitude
                    params["longitude"] = "" + Data.autoData.pickupLatLng.longitude
                    HomeUtil().putDefaultParams(params)
                    RestClient.getApiService().getCouponsAndPromotions(params, object : Callback<PromCouponResponse> {
                        override fun success(promCouponResponse: PromCouponResponse?, response: Response) {
                            // The raw body is read again as JSON only to check the error flag; the
                            // coupons themselves come from the typed promCouponResponse.
                            val responseStr = String((response.body as TypedByteArray).bytes)
                            Log.i(TAG, "getCouponsAndPromotions response = $responseStr")
                            try {
                                val jObj = JSONObject(responseStr)
                                // When this helper reports a common API error, nothing else is
                                // done here apart from closing the loading dialog.
                                if (!SplashNewActivity.checkIfTrivialAPIErrors(activity, jObj)) {
                                    val flag = jObj.getInt("flag")
                                    val message = JSONParser.getServerMessage(jObj)
                                    if (ApiResponseFlags.COUPONS.getOrdinal() == flag) {
                                        parsePromoCoupons(promCouponResponse!!)
                                    } else {
                                        retryDialogGetPromos(DialogErrorType.OTHER, message)
                                    }
                                }
                            } catch (exception: Exception) {
                                exception.printStackTrace()
                                retryDialogGetPromos(DialogErrorType.SERVER_ERROR, "")
                            }
                            // Reached after both the parse path and the inner catch, so the
                            // loading dialog is closed whatever the result.
                            DialogPopup.dismissLoadingDialog()
                        }

                        override fun failure(error: RetrofitError) {
                            Log.e(TAG, "getCouponsAndPromotions error=$error")
                            DialogPopup.dismissLoadingDialog()
                            retryDialogGetPromos(DialogErrorType.CONNECTION_LOST, "")
                        }
                    })
                } else {
                    retryDialogGetPromos(DialogErrorType.NO_NET, "")
                }
            }
        }
        catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * method to count and remove duplicate promo coupons, keeping only scratched scratch cards and plain coupons
     */
    private fun countAndRemoveDuplicatePromoCoupons(promoCoupons: ArrayList<PromoCoupon>): ArrayList<PromoCoupon> {
        // only the entries that equals treats as distinct are kept;
        // coupons are flagged with checkWithCouponId before comparing
        for (i in promoCoupons.indices) {
            if (promoCoupons[i] is CouponInfo) {
                (promoCoupons[i] as CouponInfo).setCheckWithCouponId(true)
            }
            promoCoupons[i].setRepeatedCount(Collections.frequency(promoCoupons, promoCoupons[i]))
        }
        // The first entry of each group of equal coupons is kept, in the original order.
        val set = ArrayList<PromoCoupon>()
        for (promoCoupon in promoCoupons) {
            if (!set.contains(promoCoupon)) set.add(promoCoupon)
        }
        val promoCouponsTemp = ArrayList<PromoCoupon>(set)
        // The input list is cleared and refilled, so the caller gets back the same list object it
        // passed in.
        promoCoupons.clear()
        for (i in promoCouponsTemp.indices) {
            // With [A, B, A2] where A equals A2, both A and A2 get a repeated count of 2 and B
            // gets 1; A and B survive dedup, then each stays only if it is card type 0 or a
            // scratched card type 1, and a null card type is dropped.
            if (promoCouponsTemp[i].couponCardType != null && promoCouponsTemp[i].couponCardType == 1
                && promoCouponsTemp[i].isScratched || promoCouponsTemp[i].couponCardType != null && promoCouponsTemp[i].couponCardType == 0
            ) {
                promoCoupons.add(promoCouponsTemp[i])
            }
        }
        return promoCoupons
    }

    /**
     * Server messages (OTHER) get a plain alert; every other error type gets the no-internet
     * dialog, whose positive button reruns the whole request and whose other buttons do nothing.
     */
    private fun retryDialogGetPromos(dialogErrorType: DialogErrorType, message: String) {
        if (dialogErrorType === DialogErrorType.OTHER)
            DialogPopup.alertPopup(requireActivity(), "", message)
        else {
            DialogPopup.dialogNoInternet(requireActivity(), dialogErrorType, object : Utils.AlertCallBackWithButtonsInterface {
                override fun positiveClick(view: View) {
                    getCouponsAndPromotions(requireActivity())
                }

                override fun neutralClick(view: View) {
                }

                override fun negativeClick(view: View) {}
            })
        }
    }

    /**
     * The list handed to the listener is this fragment's own promoCouponsList, so the next call
     * clears and refills what the listener holds.
     */
    private fun parsePromoCoupons(promCouponResponse: PromCouponResponse) {
        promoCouponsList.clear()
        var pcCarPool = ArrayList<PromoCoupon>()
        var pcAll = ArrayList<PromoCoupon>()
        // fill promotions and coupons which are common
        fillMasterPromoCoupons(promCouponResponse.commonPromotions, pcAll)
        fillMasterPromoCoupons(promCouponResponse.commonCoupons, pcAll)
        if (promCouponResponse.carpoolPromotions != null) {
            // Promotions are checked against the time after DateOperations.formatToUTC, while
            // coupons below are checked against the stored string as it is.
            pcCarPool.addAll(filterPromoCouponsInDateRange(promCouponResponse.carpoolPromotions, DateOperations.formatToUTC(selectedUTCTime)))
        }
        if (promCouponResponse.carpoolCoupons != null) {
            pcCarPool.addAll(filterPromoCouponsInDateRange(promCouponResponse.carpoolCoupons, selectedUTCTime))
        }
        // remove the duplicate promotions and coupons
        if (pcAll.size > 0) {
            pcAll = countAndRemoveDuplicatePromoCoupons(pcAll)
        }

        if (pcCarPool.size > 0) {
            pcCarPool = countAndRemoveDuplicatePromoCoupons(pcCarPool)
        }
        promoCouponsList.addAll(pcAll)
        promoCouponsList.addAll(pcCarPool)
        listener.openPromoCouponsDialog(promoCouponsList)
    }

    /**
     * method to keep the promotions/coupons whose date range (start and end date inclusive) contains the date to check
     */
    private fun filterPromoCouponsInDateRange(
        promoCouponsList: List<PromoCoupon>, dateToCheck: String?): List<PromoCoupon> {
        val tempList = ArrayList<PromoCoupon>()
        // A null or empty date gives an empty result, so no carpool offers are shown without a
        // selected time.
        if (dateToCheck != null && dateToCheck.isNotEmpty()) {
            for (promoCoupon in promoCouponsList)
                try {
                    val startDate =
                        DateOperations.getDateObjectUTC(promoCoupon.startDate)
                    val endDate =
                        DateOperations.getDateObjectUTC(promoCoupon.endDate)
                    val dateToConsider =
                        DateOperations.getDateObjectUTC(dateToCheck)
                    // Entries whose start or end date parses to null are left out.
                    if (startDate != null && endDate != null)
                        if (dateToConsider.compareTo(startDate) >= 0 // startDate and endDate inclusive
                            && dateToConsider.compareTo(endDate) <= 0)
                            tempList.add(promoCoupon)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    return promoCouponsList
                }
        }
        return tempList
    }

    /**
     * Method used to fill the master promotions and coupons from list of promotions and coupons.
     *
     * @param promoCouponsMaster list of promotions and coupons to be filtered
     * @param promoCoupons       destination list to be filled
     */
    private fun fillMasterPromoCoupons(
        promoCouponsMaster: List<PromoCoupon>, promoCoupons: ArrayList<PromoCoupon>) {
        // keep only entries allowed for autos, menus, delivery, fresh or grocery, and meals
        for (promoCoupon in promoCouponsMaster) {
            // A null flag counts the same as not allowed; all of autos, menus, delivery and meals
            // must be 1, plus at least one of fresh or grocery.
            if (promoCoupon.autos != null && promoCoupon.autos == 1)
                if (promoCoupon.menus != null && promoCoupon.menus == 1)
                    if (promoCoupon.deliveryCustomer != null && promoCoupon.deliveryCustomer == 1)
                        if ((promoCoupon.fresh != null && promoCoupon.fresh == 1
                                || promoCoupon.grocery != null && promoCoupon.grocery == 1)
                            && promoCoupon.meals != null
                            && promoCoupon.meals == 1)
                            promoCoupons.add(promoCoupon)
        }
    }

    /**
     * Reused across calls; parsePromoCoupons clears it at the start of each response.
     */
    private val promoCouponsList = ArrayList<PromoCoupon>()

    /**
     * Resets the hint and text first, so a null coupon leaves the field blank with the offers
     * hint.
     */
    fun setSelectedCoupon(coupon: PromoCoupon?){
        requireView().findViewById<TextView>(R.id.tvOffer).hint = getString(R.string.cp_find_pool_screen_offers)
        requireView().findViewById<TextView>(R.id.tvOffer).text = ""
        if(coupon != null) {
            requireView().findViewById<TextView>(R.id.tvOffer).text = coupon.title
        }
    }

    /**
     * Lazy because getString needs an attached fragment; built once, with id -1 and the "don't
     * apply" label, and stored by resetData as the selected coupon.
     */
    private val noSelectionCoupon : PromoCoupon by lazy { CouponInfo(-1,getString(R.string.cp_find_pool_screen_dont_apply_coupon_on_this_ride)) }

    /**
     * Fills fields, shared Data.autoData and the view from an existing ride; start and end
     * coordinates, addresses and payment mode must be non-null or the assertions throw.
     */
    fun setData(rideData: MyRidesData) {
        pickupLocation = UserLocations(rideData.startLatitude!!, rideData.startLongitude!!, rideData.startAddress!!)
        dropLocation = UserLocations(rideData.endLatitude!!, rideData.endLongitude!!, rideData.endAddress!!)
        // Kept as the raw tripTime, while the label below shows it converted to local time.
        selectedUTCTime  = rideData.tripTime
        Data.autoData.setPickupSearchResult(rideData.startAddress, LatLng(rideData.startLatitude!!, rideData.startLongitude!!))
        Data.autoData.dropLatLng = LatLng(rideData.endLatitude!!, rideData.endLongitude!!)
        Data.autoData.dropAddress = rideData.endAddress
        requireView().findViewById<TextView>(R.id.textViewInitialSearchNew).text = rideData.startAddress
        requireView().findViewById<TextView>(R.id.textViewDestSearchNew).text = rideData.endAddress
        // Setting the shared option before updatePaymentUI at the end makes the payment row show
        // the ride's mode instead of the wallet default.
        Data.autoData.pickupPaymentOption = rideData.paymentMode!!
        requireView().findViewById<PrefixedEditText>(R.id.etConfirmSeatsAvailable).setText(rideData.seatsBooked.toString())
        requireView().findViewById<TextView>(R.id.tvConfirmDateTime).text = DateOperations.utcToLocal(rideData.tripTime)
        requireView().findViewById<EditText>(R.id.etFare).setText(rideData.estimatedFare.toString())
        isUpdate = true;
        // A ride with a promotion shows its title and disables the offer field so it cannot be
        // changed.
        if (rideData.promotionDetails != null) {
            requireView().findViewById<TextView>(R.id.tvOffer).text = rideData.promotionDetails!!.title
            requireView().findViewById<TextView>(R.id.tvOffer).isEnabled = false
        }
        requireView().findViewById<Button>(R.id.buttonConfirmRequest).text = getString(R.string.cp_find_pool_vehicle_type_seats)

        updatePaymentUI()
    }

    /**
     * Clears shared pickup, drop, coupon and payment state along with the fields, so other screens
     * reading Data see no selection.
     */
    fun resetData() {
        Data.autoData.setPickupSearchResult(null)
        Data.autoData.dropLatLng = null
        Data.autoData.dropAddress = ""
        Data.userData.selectedCoupon = noSelectionCoupon
        // -1 makes updatePaymentUI fall back to the wallet default, so the blank label and cash
        // icon set below are replaced by the final updatePaymentUI call.
        Data.autoData.setPickupPaymentOption(-1)
        pickupLocation = null
        dropLocation = null
        selectedUTCTime  = null
        requireView().findViewById<TextView>(R.id.textViewInitialSearchNew).text = ""
        requireView().findViewById<TextView>(R.id.textViewDestSearchNew).text = ""
        requireView().findViewById<TextView>(R.id.tvConfirmDateTime).text = ""
        requireView().findViewById<TextView>(R.id.tvOffer).text = ""
        requireView().findViewById<TextView>(R.id.tvPaymentOption).text = ""
        requireView().findViewById<ImageView>(R.id.ivPaymentOption).setImageResource(R.drawable.ic_payment_option_cash)
        requireView().findViewById<PrefixedEditText>(R.id.etConfirmSeatsAvailable).setText("")
        requireView().findViewById<Button>(R.id.buttonConfirmRequest).text = getString(R.string.cp_find_pool_screen_confirm_ride)
        isUpdate = false
        requireView().findViewById<TextView>(R.id.tvOffer).isEnabled = true
        requireView().findViewById<EditText>(R.id.etFare).setText("")
        updatePaymentUI()
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise results from the place search screen.
         */
        val REQUEST_CODE_PLACE_SEARCH = 333

        /**
         * Arguments are an empty bundle; all data arrives later through setData or user input.
         */
        fun newInstance(): FindPoolFragment {
            val fragment = FindPoolFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Always 0 here.
     */
    val safetyInfoBannerSize: Int
        get() = 0

    /**
     * Must be implemented by the host activity, as onAttach enforces.
     */
    interface InteractionListener {
        /**
         * Seat count is passed as the raw field text and fare as null when the field was left
         * empty.
         */
        fun findPool(selectedUTCTime: String, seatCount: String, fare: String?)
        fun onDestinationSelected(dropLocation: UserLocations)
        fun onPickupSelected(pickupLocation: UserLocations)
        fun openPaymentOptionsDialog()
        fun openDateTimeSelectionDialog()
        fun openPromoCouponsDialog(promoCouponsList: java.util.ArrayList<PromoCoupon>)

    }
}
