/*
 * Shows the partner programme choices (full-time, part-time and refer-and-win) as cards built from
 * Data.autoData, and hosts a stack of referral fragments in rlContainer. Card taps either start
 * other activities or push ReferralTypesFragment, which, like ReferralCustomerDriverFragment,
 * calls back through the InteractionListener overrides to push more fragments or start the
 * leaderboard requests. getLeaderboardCall fetches the campaign leaderboard and adds a leaderboard
 * fragment, while getLeaderboardDetailCall fetches logs for the current listSize and either adds
 * or refreshes a detail fragment. Both requests treat responses the same way: a complete flag
 * stores the response in a field and shows it, and any other outcome offers a retry/cancel dialog.
 * Each fragment's class name serves as both its tag and its back-stack name, and the lookup
 * helpers rely on that.
 */
package product.clicklabs.mivevex.promotion

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import kotlin.text.Charsets

import kotlinx.android.synthetic.main.activity_partner_types.*

import org.json.JSONObject

import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.JSONParser
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.SplashNewActivity
import product.clicklabs.mivevex.config.Config
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.datastructure.UserData
import product.clicklabs.mivevex.home.HomeActivity
import product.clicklabs.mivevex.promotion.fragments.ReferralLeaderboardFragmentNew
import product.clicklabs.mivevex.promotion.fragments.ReferralLeaderboardItemDetailFragment
import product.clicklabs.mivevex.promotion.fulltimepartner.FullTimePartnerActivity
import product.clicklabs.mivevex.promotion.parttimepartner.PartTimePartnerActivity
import product.clicklabs.mivevex.promotion.parttimepartner.fragments.ReferralCustomerDriverFragment
import product.clicklabs.mivevex.promotion.parttimepartner.fragments.ReferralTypesFragment
import product.clicklabs.mivevex.retrofit.RestClient
import product.clicklabs.mivevex.retrofit.model.LeaderboardItemResponse
import product.clicklabs.mivevex.retrofit.model.LeaderboardResponse
import product.clicklabs.mivevex.utils.CustomAppLauncher
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.Utils
import product.clicklabs.mivevex.utils.makeStatusBarTransparent
import product.clicklabs.mivevex.utils.setMarginTop

import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response
import retrofit.mime.TypedByteArray

/**
 * Acts as the listener for both referral fragments, so those fragments reach the activity only
 * through the overrides below.
 */
class PartnerTypesActivity : BaseAppCompatActivity(), ReferralTypesFragment.InteractionListener, ReferralCustomerDriverFragment.InteractionListener {

    /**
     * Last successful detail and leaderboard responses; only the success callbacks write these two
     * fields.
     */
    var leaderboardItemResponse:LeaderboardItemResponse?=null
    var leaderboardResponse:LeaderboardResponse?=null
    /**
     * Value sent as a string to the logs endpoint; set either by storeListSize or by
     * getSizeCallLeaderboardDetailApi before a request.
     */
    var listSize: Int = 0


    /**
     * Top system inset captured by the insets listener and passed on to ReferralTypesFragment; it
     * stays 0 until the first insets dispatch.
     */
    override var windowInsetTopMargin: Int = 0
    /**
     * YouTube ids extracted once in onCreate and handed to the full-screen player when a video
     * area is tapped.
     */
    var fullTimeVideoId:String = ""
    var partTimeVideoId:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_partner_types)
        // partnerDataNew entries are read by position (0 for full-time, 1 for part-time, 2 for
        // refer-and-win); when the entry or its field is null, the legacy partnerData value is
        // used instead.
        fullTimeVideoId = Utils.getYoutubeId(Data.autoData?.partnerDataNew?.get(0)?.fullTimePartnerVideo ?: Data.autoData.partnerData.fullTimePartnerVideo)
        partTimeVideoId = Utils.getYoutubeId(Data.autoData?.partnerDataNew?.get(1)?.partTimePartnerVideo?: Data.autoData.partnerData.partTimePartnerVideo)

        // Moves the back button below the status bar and consumes the top inset
        ViewCompat.setOnApplyWindowInsetsListener(clPartnerTypes) { view, windowInsets ->
            windowInsetTopMargin = windowInsets.systemWindowInsetTop
            // The insets listener can fire before the fragment exists, in which case the safe call
            // makes this step do nothing.
            getReferralTypesFragment()?.updateWindowInsetTopMargin(windowInsetTopMargin)
            // For example, with a 72 px inset and 12 dp equal to 24 px at density 2, the back
            // button's top margin becomes 96 px.
            ivBack.setMarginTop(windowInsets.systemWindowInsetTop + Utils.dpToPx(this@PartnerTypesActivity, 12.0f))
            windowInsets.replaceSystemWindowInsets(windowInsets.systemWindowInsetLeft, 0, windowInsets.systemWindowInsetRight, windowInsets.systemWindowInsetBottom)
        }

        makeStatusBarTransparent(this)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        tvPartnerHeader.typeface = Fonts.mavenBold(this)
        tvFullTimeLabel.typeface = Fonts.mavenBold(this)
        tvPartTimeLabel.typeface = Fonts.mavenBold(this)
        tvReferWinLabel.typeface = Fonts.mavenBold(this)

        // Server-supplied card titles win; the string resources are used only when the entry or
        // its name is null.
        tvPartTimeLabel.text = Data.autoData?.partnerDataNew?.get(1)?.name ?: getString(R.string.refer_earn_screen_tv_part_time_partner)
        tvReferWinLabel.text = Data.autoData?.partnerDataNew?.get(2)?.name ?: getString(R.string.refer_earn_screen_tv_refer_earn)

        ivBack?.setOnClickListener {
            onBackPressed()
        }
        // A value of 1 switches the full-time card to its already-a-partner state: the description
        // and badge are shown, and the offer views are hidden.
        if (Data.autoData.partnerVerificationData == 1){
            tvFullTimeLabel.text = getString(R.string.refer_earn_screen_tv_already_full_time_partner)
            tvFullTimeDescription.visibility = View.VISIBLE
            ivFullTimeAlreadyPartner.visibility = View.VISIBLE
            tvFullTimePartnerView.visibility = View.GONE
            ivFullTimeOffer.visibility = View.GONE

            val blueColorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue_purple_gradient_start))
            // The description is made of two string resources joined together, so the length of
            // the first part marks where the colored part starts.
            val spannableString = SpannableString(StringBuilder().append(getString(R.string.refer_earn_screen_tv_already_full_time_partner_description_1))
                    .append(getString(R.string.refer_earn_screen_tv_already_full_time_partner_description_2)))
            // The span runs from the end of part 1 to the end of the text. If part 1 has 30
            // characters and the total is 45, characters 30 to 44 turn blue. EXCLUSIVE_INCLUSIVE
            // extends the color to any text later inserted at the end.
            spannableString.setSpan(blueColorSpan,getString(R.string.refer_earn_screen_tv_already_full_time_partner_description_1).length,spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

            tvFullTimeDescription.text = spannableString
            tvFullTimeDescription.setOnClickListener {
                // Tapping the description hands a fixed package string to
                // CustomAppLauncher.launchApp.
                CustomAppLauncher.launchApp(this, "com.mivevex.Agent")
            }

        }else{
            // In every state other than 1, the card shows the server name or the default full-time
            // title together with the offer views.
            tvFullTimeLabel.text = Data.autoData?.partnerDataNew?.get(0)?.name ?: getString(R.string.refer_earn_screen_tv_full_time_partner)
            tvFullTimeDescription.visibility = View.GONE
            ivFullTimeAlreadyPartner.visibility = View.GONE
            tvFullTimePartnerView.visibility = View.VISIBLE
            ivFullTimeOffer.visibility = View.VISIBLE
        }


        // Both inline players are reset before leaving. Navigation happens only when
        // partnerVerificationData is 0, so for any other value a tap just resets the players.
        cvFullTimePartner?.setOnClickListener {
            releaseFullTimePlayer()
            releasePartPlayer()
            if(Data.autoData.partnerVerificationData == 0) {
                val intent = Intent()
                intent.setClass(this, FullTimePartnerActivity::class.java)
                intent.putExtra("share_activity_from_deep_link", false)
                startActivity(intent)
                overridePendingTransition(R.anim.right_in, R.anim.right_out)
            }
        }
        // The part-time card always navigates, with no verification check, after resetting both
        // players.
        cvPartTimePartner?.setOnClickListener {
            releaseFullTimePlayer()
            releasePartPlayer()
            val intent = Intent()
            intent.setClass(this, PartTimePartnerActivity::class.java)
            intent.putExtra("share_activity_from_deep_link", false)
            startActivity(intent)
            overridePendingTransition(R.anim.right_in, R.anim.right_out)
        }

        // Pushes the referral types fragment; addReferralTypesFragment ignores the tap if one is
        // already showing.
        cvReferWin.setOnClickListener {
            addReferralTypesFragment()
        }
        // A single RequestOptions instance with the placeholder is shared by all three banner
        // loads.
        val requestOptions = RequestOptions()
                .placeholder(R.drawable.ic_fresh_item_placeholder)

        Glide.with(this)
                .load(Data.autoData?.partnerDataNew?.get(0)?.fullTimePartnerBanner?: Data.autoData.partnerData.fullTimePartnerBanner)
                .apply(requestOptions)
                .into(ivFullTimePlaceholder)

        Glide.with(this)
                .load(Data.autoData?.partnerDataNew?.get(1)?.partTimePartnerBanner?: Data.autoData.partnerData.partTimePartnerBanner)
                .apply(requestOptions)
                .into(ivPartTimePlaceholder)

        // The refer banner falls back to partnerData.partTimePartnerBanner when the new entry has
        // no referEarnBanner.
        Glide.with(this)
                .load(Data.autoData?.partnerDataNew?.get(2)?.referEarnBanner?: Data.autoData.partnerData.partTimePartnerBanner)
                .apply(requestOptions)
                .into(ivReferWinPlaceholder)

        // Tapping one video area resets the other player, reveals this player's container and
        // opens the full-screen player with the matching id.
        clFullTimeVideoView.setOnClickListener {
            releasePartPlayer()
            rlFullTimeVideoPlayer.visibility = View.VISIBLE
            startActivity(YoutubeVideoFullScreenActivity.createIntent(this, fullTimeVideoId))
        }
        clPartTimeVideoView.setOnClickListener {
            releaseFullTimePlayer()
            rlPartTimeVideoPlayer.visibility = View.VISIBLE
            startActivity(YoutubeVideoFullScreenActivity.createIntent(this, partTimeVideoId))
        }

        // A visibility of 0 hides the full-time and part-time cards. cvReferWin is only ever made
        // visible here (on 1), so otherwise it keeps its layout visibility.
        if(Data.autoData?.partnerDataNew?.get(0)?.visibility == 0) {
            cvFullTimePartner.visibility = View.GONE
        }
        if(Data.autoData?.partnerDataNew?.get(1)?.visibility == 0) {
            cvPartTimePartner.visibility = View.GONE
        }
        if(Data.autoData?.partnerDataNew?.get(2)?.visibility == 1) {
            cvReferWin.visibility = View.VISIBLE
        }
        // When only refer-and-win is enabled, the types fragment opens at once. Because it is then
        // the single back-stack entry, onBackPressed closes the activity rather than showing the
        // empty card screen.
        if(Data.autoData?.partnerDataNew?.get(0)?.visibility == 0 && Data.autoData?.partnerDataNew?.get(1)?.visibility == 0 && Data.autoData?.partnerDataNew?.get(2)?.visibility == 1) {
            addReferralTypesFragment()
        }
    }

    /**
     * Only the placeholder views change here; the image and play icon come back and the player
     * container is hidden, and no player object is touched.
     */
    fun releaseFullTimePlayer() {
        ivFullTimePlaceholder.visibility = View.VISIBLE
        ivFullTimeVideoPlay.visibility = View.VISIBLE
        rlFullTimeVideoPlayer.visibility = View.GONE
    }

    fun releasePartPlayer() {
        ivPartTimePlaceholder.visibility = View.VISIBLE
        ivPartTimeVideoPlay.visibility = View.VISIBLE
        rlPartTimeVideoPlayer.visibility = View.GONE
    }

    /**
     * isRemoving lets a fresh instance be pushed while an old one is being popped. replace removes
     * whatever rlContainer currently holds, and the back-stack entry undoes that.
     */
    private fun addReferralTypesFragment() {
        if (getReferralTypesFragment() == null || getReferralTypesFragment()!!.isRemoving) {
            supportFragmentManager.beginTransaction()
                    .replace(rlContainer.id, ReferralTypesFragment.newInstance(true), ReferralTypesFragment::class.java.name)
                    .addToBackStack(ReferralTypesFragment::class.java.name)
                    .commit()
        }
    }

    /**
     * Lookups return null when no fragment with that tag is attached; the cast is nullable, so a
     * missing fragment yields null.
     */
    private fun getReferralTypesFragment(): ReferralTypesFragment? {
        return supportFragmentManager.findFragmentByTag(ReferralTypesFragment::class.java.name) as ReferralTypesFragment?
    }

    private fun getReferralCustomerDriverFragment(): ReferralCustomerDriverFragment? {
        return supportFragmentManager.findFragmentByTag(ReferralCustomerDriverFragment::class.java.name) as ReferralCustomerDriverFragment?
    }

    private fun getLeaderBoardFragment(): ReferralLeaderboardFragmentNew? {
        return supportFragmentManager.findFragmentByTag(ReferralLeaderboardFragmentNew::class.java.name) as ReferralLeaderboardFragmentNew?
    }
    private fun getLeaderBoardItemDetailsFragment(): ReferralLeaderboardItemDetailFragment? {
        return supportFragmentManager.findFragmentByTag(ReferralLeaderboardItemDetailFragment::class.java.name) as ReferralLeaderboardItemDetailFragment?
    }

    /**
     * Calls the framework's back handling directly and skips the override below, so the top entry
     * is popped, or the activity finishes when the stack is empty. The dialogs' cancel buttons use
     * this.
     */
    override fun performBackPressed() {
        super.onBackPressed()
    }

    /**
     * With exactly one entry, the activity finishes only if that entry is the added types
     * fragment, and any other single entry makes the press do nothing. With 0 or 2 or more entries
     * the default runs. For example, types plus customer-driver (2 entries) pops back to types.
     */
    override fun onBackPressed() {
        val backStackCount = supportFragmentManager.backStackEntryCount
        if (backStackCount == 1) {
            if (getReferralTypesFragment() != null && getReferralTypesFragment()!!.isAdded) {
                finish()
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Replaces the types fragment in the container; the back-stack entry lets back restore it.
     */
    override fun addReferralCustomerDriverFragment(isDriverReferral: Boolean) {
        if (getReferralCustomerDriverFragment() == null || getReferralCustomerDriverFragment()!!.isRemoving) {
            supportFragmentManager.beginTransaction()
                    .replace(rlContainer.id, ReferralCustomerDriverFragment.newInstance(isDriverReferral), ReferralCustomerDriverFragment::class.java.name)
                    .addToBackStack(ReferralCustomerDriverFragment::class.java.name)
                    .commit()
        }
    }

    /**
     * Gives the fragments the global Data.userData, which may be null.
     */
    override val userData: UserData?
        get() = Data.userData

    /**
     * Only starts the network request; the leaderboard fragment is added later, from the success
     * callback.
     */
    override fun openLeaderBoard() {
        getLeaderboardCall()
    }
     /**
      * Uses add rather than replace, so the leaderboard overlays the fragment below it, which
      * stays in the container.
      */
     fun openLeaderBoardFragment(leaderboardResponse: LeaderboardResponse) {
        if (getLeaderBoardFragment() == null || getLeaderBoardFragment()!!.isRemoving) {
            supportFragmentManager.beginTransaction()
                    .add(rlContainer.id, ReferralLeaderboardFragmentNew.newInstance(leaderboardResponse), ReferralLeaderboardFragmentNew::class.java.name)
                    .addToBackStack(ReferralLeaderboardFragmentNew::class.java.name)
                    .commit()
        }
    }
     /**
      * When the detail fragment is absent, it is added only if there are logs, and null or empty
      * logs produce a toast instead. When it is already showing, the new response goes to
      * updateList and no second fragment is created.
      */
     fun openLeaderBoardItemDetailFragment(leaderboardResponse: LeaderboardItemResponse) {
        if (getLeaderBoardItemDetailsFragment() == null || getLeaderBoardItemDetailsFragment()!!.isRemoving) {
            if (leaderboardResponse.logs!=null && leaderboardResponse.logs.size!=0) {
                supportFragmentManager.beginTransaction()
                        .add(rlContainer.id, ReferralLeaderboardItemDetailFragment.newInstance(leaderboardResponse), ReferralLeaderboardItemDetailFragment::class.java.name)
                        .addToBackStack(ReferralLeaderboardItemDetailFragment::class.java.name)
                        .commit()
            }else{
                Toast.makeText(this,resources.getString(R.string.no_data_available),Toast.LENGTH_SHORT).show()
            }
        }else if (getLeaderBoardItemDetailsFragment() != null && !getLeaderBoardItemDetailsFragment()!!.isRemoving){
            getLeaderBoardItemDetailsFragment()!!.updateList(leaderboardResponse)
        }
    }

    /**
     * Runs the request only when user data is present and the device is online. Otherwise the
     * no-internet dialog is shown, and its positive button calls this method again. The loading
     * dialog shown below is dismissed in both callbacks.
     */
    fun getLeaderboardCall(){
        try {
            if (!HomeActivity.checkIfUserDataNull(this) && MyApplication.getInstance().isOnline) {
                Data.userData.getReferralLeaderboardEnabled()
                DialogPopup.showLoadingDialog(this,  getString(R.string.progress_wheel_loading))
                RestClient.getApiService().getleaderboardCampaign(Data.userData.accessToken, object : Callback<LeaderboardResponse> {
                    override fun success(leaderboardResponse: LeaderboardResponse, response: Response) {
                        DialogPopup.dismissLoadingDialog()
                        try {
                            // The raw body is read again as UTF-8 JSON to get the flag and server
                            // message next to the parsed model. If the body is not a
                            // TypedByteArray, the cast throws and the catch shows the retry
                            // dialog.
                            val jsonString = (response.body as TypedByteArray).bytes.toString(Charsets.UTF_8)
                            val jObj = JSONObject(jsonString)
                            // A response with no flag counts as ACTION_COMPLETE and is treated as
                            // success.
                            val flag = jObj.optInt("flag", ApiResponseFlags.ACTION_COMPLETE.getOrdinal())
                            val message = JSONParser.getServerMessage(jObj)
                            // When checkIfTrivialAPIErrors reports true, this callback does
                            // nothing more, so no retry dialog appears.
                            if (!SplashNewActivity.checkIfTrivialAPIErrors(this@PartnerTypesActivity, jObj)) {
                                if (flag == ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                                    Log.v("success at", "leaderboeard")
                                    this@PartnerTypesActivity.leaderboardResponse = leaderboardResponse
                                    openLeaderBoardFragment(leaderboardResponse)
                                }else{
                                    retryLeaderboardDialog(message)
                                }
                            }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                            retryLeaderboardDialog(getString(R.string.alert_connection_lost_please_try_again))
                        }

                    }

                    override fun failure(error: RetrofitError) {
                        DialogPopup.dismissLoadingDialog()
                        retryLeaderboardDialog(getString(R.string.alert_connection_lost_please_try_again))
                    }
                })
            } else {
                DialogPopup.dialogNoInternet(this, getString(R.string.alert_connection_lost), getString(R.string.alert_connection_lost_desc), object : Utils.AlertCallBackWithButtonsInterface {
                    override fun positiveClick(view: View?) {
                    getLeaderboardCall()
                    }

                    override fun neutralClick(view: View?) {}

                    override fun negativeClick(view: View?) {}
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
        /**
         * The JvmName is needed because the var listSize already generates a setListSize(int)
         * accessor, and two methods with that JVM signature would clash.
         */
        @JvmName("storeListSize") fun setListSize(sizeFromAdapter: Int){
            listSize = sizeFromAdapter
        }

    /**
     * Stores the size from the caller first, because getLeaderboardDetailCall reads the field; for
     * example, 20 makes the request send "20".
     */
    fun getSizeCallLeaderboardDetailApi( listSize: Int) {
        this@PartnerTypesActivity.listSize = listSize
        getLeaderboardDetailCall()
    }
    /**
     * Sends the access token, the client id from Config and listSize as a string. Unlike
     * getLeaderboardCall, it shows no loading dialog before the request.
     */
    fun getLeaderboardDetailCall() {

        try {
            if (!HomeActivity.checkIfUserDataNull(this) && MyApplication.getInstance().isOnline) {
                Data.userData.getReferralLeaderboardEnabled()
                RestClient.getApiService().getleaderboardCampaignLogs(Data.userData.accessToken, Config.getAutosClientId(),listSize.toString(), object : Callback<LeaderboardItemResponse> {
                    override fun success(leaderboardItemResponse: LeaderboardItemResponse, response: Response) {
                        DialogPopup.dismissLoadingDialog()
                        try {
                            val jsonString = (response.body as TypedByteArray).bytes.toString(Charsets.UTF_8)
                            val jObj = JSONObject(jsonString)
                            val flag = jObj.optInt("flag", ApiResponseFlags.ACTION_COMPLETE.getOrdinal())
                            val message = JSONParser.getServerMessage(jObj)
                            if (!SplashNewActivity.checkIfTrivialAPIErrors(this@PartnerTypesActivity, jObj)) {
                                if (flag == ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                                    Log.v("success at", "leaderboeard")
                                    this@PartnerTypesActivity.leaderboardItemResponse = leaderboardItemResponse
                                    // The first successful call adds the detail fragment, and
                                    // later calls refresh it through updateList.
                                    openLeaderBoardItemDetailFragment(leaderboardItemResponse)
                                }else{
                                    retryLeaderboardItemDetailsDialog(message)
                                }
                            }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                            retryLeaderboardItemDetailsDialog(getString(R.string.alert_connection_lost_please_try_again))
                        }

                    }

                    override fun failure(error: RetrofitError) {
                        DialogPopup.dismissLoadingDialog()
                        retryLeaderboardItemDetailsDialog(getString(R.string.alert_connection_lost_please_try_again))
                    }
                })
            } else {
                DialogPopup.dialogNoInternet(this, getString(R.string.alert_connection_lost), getString(R.string.alert_connection_lost_desc), object : Utils.AlertCallBackWithButtonsInterface {
                    override fun positiveClick(view: View?) {
                        getLeaderboardDetailCall()
                    }

                    override fun neutralClick(view: View?) {}

                    override fun negativeClick(view: View?) {}
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Retry sends the leaderboard request again. Cancel goes through performBackPressed, which
     * pops the top back-stack entry or finishes the activity.
     */
    fun retryLeaderboardDialog(message:String){

        DialogPopup.alertPopupTwoButtonsWithListeners(
                this, "", message,
                resources.getString(R.string.dialog_retry), resources.getString(R.string.dialog_cancel),
                { getLeaderboardCall()}, { performBackPressed()
        }, true, false
        )
    }

    /**
     * Retry calls getLeaderboardDetailCall, which reuses the current listSize. Cancel pops back
     * through performBackPressed, as in the leaderboard dialog.
     */
    fun retryLeaderboardItemDetailsDialog(message:String){

        DialogPopup.alertPopupTwoButtonsWithListeners(
                this, "", message,
                resources.getString(R.string.dialog_retry), resources.getString(R.string.dialog_cancel),
                { getLeaderboardDetailCall()}, { performBackPressed()
        }, true, false
        )
    }

}
