/*
 * Lets a signed-in user refer a driver by name and phone number. onCreate fills the text, fonts
 * and listeners from resources and stored preferences, and the refer button checks both fields
 * before referDriver sends them with the user's access token to the referral endpoint. A loading
 * dialog opens before each request and is dismissed in both the success and failure callbacks. A
 * failed or offline attempt opens a retry dialog whose positive button calls referDriver again,
 * reading the fields afresh. An ACTION_COMPLETE reply shows the server message and closes the
 * screen once the user acknowledges it, while any other flag only shows the message.
 */
package product.clicklabs.mivevex.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.squareup.picasso.Picasso

import kotlinx.android.synthetic.main.activity_refer_driver_new.*

import product.clicklabs.mivevex.BaseAppCompatActivity
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.datastructure.DialogErrorType
import product.clicklabs.mivevex.retrofit.RestClient
import product.clicklabs.mivevex.retrofit.model.SettleUserDebt
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Fonts
import product.clicklabs.mivevex.utils.Log
import product.clicklabs.mivevex.utils.Prefs
import product.clicklabs.mivevex.utils.Utils

import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response
import retrofit.mime.TypedByteArray

class ReferDriverNewActivity : BaseAppCompatActivity() {

    /**
     * setContentView must run before the helper calls, because they reach views through synthetic
     * properties of this layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Utils.setStatusBarColor(R.color.theme_color, this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_refer_driver_new)
        initView()
        setListeners()
        setFonts()
        setData()
    }

    private fun setListeners() {
        btnRefer.setOnClickListener {
            // Both fields must be non-empty before the phone format is checked; only then can a
            // request be sent.
            if (etDriverName.text.toString()
                    .isNotEmpty() && etPhone.text.toString().isNotEmpty()
            ) {
                // An invalid number marks only the phone field and clears any earlier name error,
                // so just one error is shown at a time.
                if (Utils.validPhoneNumber(etPhone.text.toString())) {
                    referDriver()
                } else {
                    etPhone.requestFocus()
                    etPhone.error = getString(R.string.refer_driver_screen_alert_invalid_number)
                    etDriverName.error = null
                }
            } else if (etDriverName.text.toString().isEmpty()) {
                etDriverName.requestFocus()
                etDriverName.error =
                    getString(R.string.refer_driver_screen_alert_name_is_required)
                etPhone.error = null
            } else if (etPhone.text.toString().isEmpty()) {
                etPhone.requestFocus()
                etPhone.error =
                    getString(R.string.refer_driver_screen_alert_enter_contact_number)
                etDriverName.error = null
            } else {
                etDriverName.error = getString(R.string.refer_driver_screen_alert_name_is_required)
                etPhone.error = null
            }
        }
        ivBack.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_in, R.anim.left_out)
    }

    private fun setData() {
        // Both values default to an empty string, so missing preferences fall through to the
        // TextUtils.isEmpty checks below.
        val image = Prefs.with(this).getString("c2d_referral_image", "")
        val info = Prefs.with(this).getString("c2d_referral_info", "")
        // Stored info replaces the description and may be followed by a tappable details link;
        // without info, a generic message formatted with the app name is shown instead and no link
        // is added.
        if (!TextUtils.isEmpty(info)) {
            tvDescription.text = info
            val details = Prefs.with(this).getString("c2d_referral_details", "")
            if (!TextUtils.isEmpty(details)) {
                val ssb: SpannableStringBuilder =
                    SpannableStringBuilder("\n" + getString(R.string.refer_driver_screen_tv_details))
                val clickableSpan1: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(textView: View) {
                        try {
                            // The result decides whether the popup renders the stored details as
                            // HTML or as plain text.
                            val html = Utils.DetectHtml.isHtml(details)
                            DialogPopup.alertPopupLeftOriented(
                                this@ReferDriverNewActivity,
                                "",
                                details,
                                true,
                                true,
                                html
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text later inserted at
                // either edge.
                ssb.setSpan(clickableSpan1, 0, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.theme_color)),
                    0,
                    ssb.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvDescription.append(ssb)
                // Without LinkMovementMethod the TextView would not pass taps to the
                // ClickableSpan, and the details popup would never open.
                tvDescription.setMovementMethod(LinkMovementMethod.getInstance())
            }
        } else {
            tvDescription.text = getString(
                R.string.refer_driver_screen_tv_if_they_are_interested,
                getString(R.string.app_name)
            )
        }
        // The remote image is loaded only when a URL is stored; the same drawable serves as both
        // placeholder and error image.
        if (!TextUtils.isEmpty(image)) {
            Picasso.with(this).load(image).placeholder(R.drawable.ic_driver_referral_new)
                .error(R.drawable.ic_driver_referral_new).into(ivDriverReferral)
        }

        tvHeader.text = getString(
            R.string.refer_driver_screen_tv_came_across_auto_driver,
            getString(R.string.app_name)
        )

    }

    private fun setFonts() {
        tvHeader.typeface = Fonts.mavenMedium(this)
        tvDescription.typeface = Fonts.mavenMedium(this)
        tvTitle.typeface = Fonts.mavenMedium(this)
        etDriverName.typeface = Fonts.mavenMedium(this)
        etPhone.typeface = Fonts.mavenMedium(this)
        btnRefer.typeface = Fonts.mavenMedium(this)
    }

    private fun initView() {
        tvTitle.text = getString(R.string.refer_driver_screen_tv_refer_a_driver)
    }

    companion object {
        @JvmStatic
        fun callingIntent(context: Context): Intent {
            return Intent(context, ReferDriverNewActivity::class.java)
        }
    }

    private fun referDriver() {
        try {
            // The connectivity check comes before the loading dialog, so an offline attempt goes
            // straight to the NO_NET retry dialog.
            if (MyApplication.getInstance().isOnline) {
                DialogPopup.showLoadingDialog(
                    this,
                    resources.getString(R.string.progress_wheel_loading)
                )
                val params = HashMap<String, String>()
                params["access_token"] = Data.userData.accessToken
                params["driver_name"] = etDriverName.text.toString()
                params["driver_phone_no"] = etPhone.text.toString()
                // The access token is kept out of the log
                Log.i("Refer Driver params=", "" + params.filterKeys { it != "access_token" })
                HomeUtil().putDefaultParams(params)
                RestClient.getApiService().referDriver(params, object : Callback<SettleUserDebt> {
                    override fun success(settleUserDebt: SettleUserDebt, response: Response) {
                        DialogPopup.dismissLoadingDialog()
                        // The raw response bytes are read here only to log the body text; the
                        // parsed SettleUserDebt drives the outcome.
                        val resp: String? = String(
                            (response.body as TypedByteArray).bytes
                        )
                        Log.i("Refer Driver Response", "" + resp)
                        // The numeric flag from the server is compared with the enum's ordinal, so
                        // the ApiResponseFlags declaration order must match the server's codes.
                        if (settleUserDebt.flag == ApiResponseFlags.ACTION_COMPLETE.ordinal) {
                            DialogPopup.alertPopupWithListener(
                                this@ReferDriverNewActivity,
                                "",
                                settleUserDebt.message
                            ) {
                                // The screen closes only after the user dismisses the message,
                                // with the same left slide used by onBackPressed.
                                this@ReferDriverNewActivity.finish()
                                this@ReferDriverNewActivity.overridePendingTransition(
                                    R.anim.left_in,
                                    R.anim.left_out
                                )
                            }
                        } else {
                            DialogPopup.alertPopup(
                                this@ReferDriverNewActivity,
                                "",
                                settleUserDebt.message
                            )
                        }
                    }

                    override fun failure(error: RetrofitError) {
                        Log.e("Refer Driver error", "" + error)
                        DialogPopup.dismissLoadingDialog()
                        // A network failure is reported as CONNECTION_LOST, unlike the NO_NET type
                        // used when the device is offline.
                        retryDialog(DialogErrorType.CONNECTION_LOST)
                    }
                })
            } else {
                retryDialog(DialogErrorType.NO_NET)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun retryDialog(dialogErrorType: DialogErrorType) {
        // Only the positive button acts, retrying the request; the neutral and negative buttons
        // just let the dialog close without a retry.
        DialogPopup.dialogNoInternet(this, dialogErrorType,
            object : Utils.AlertCallBackWithButtonsInterface {
                override fun positiveClick(view: View) {
                    referDriver()
                }

                override fun neutralClick(view: View) {

                }

                override fun negativeClick(view: View) {

                }
            })
    }
}
