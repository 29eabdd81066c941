/*
 * Sends three server requests for Stripe 3D Secure card handling: fetching a setup client secret,
 * confirming a card against a setup intent, and confirming a withdrawal against a payment intent.
 * Each request checks connectivity, builds a form map from the current access token plus the
 * defaults added by HomeUtil, and optionally shows a loading dialog. It then posts through
 * RestClient and re-reads the raw response body as JSON to get the "flag" result. Results go back
 * through the Stripe3DCallback passed at construction, while failures show alert popups or
 * retryDialog. The context is cast to Activity whenever a dialog is shown, so it must be one.
 */
package product.clicklabs.mivevex.stripe

import android.app.Activity
import android.content.Context
import android.view.View

import com.mimevo.feed.models.FeedCommonResponse
import com.stripe.android.model.Card
import com.stripe.android.model.CardBrand

import java.util.HashMap

import org.json.JSONObject

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.JSONParser
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.datastructure.ApiResponseFlags
import product.clicklabs.mivevex.datastructure.DialogErrorType
import product.clicklabs.mivevex.datastructure.PaymentOption
import product.clicklabs.mivevex.home.HomeUtil
import product.clicklabs.mivevex.retrofit.RestClient
import product.clicklabs.mivevex.utils.DialogPopup
import product.clicklabs.mivevex.utils.Utils

import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response
import retrofit.mime.TypedByteArray

/**
 * The context is used for string resources and, cast to Activity, as the owner of every dialog;
 * the callback receives all successful and server-rejected results.
 */
class Stripe3DApi(var pContext: Context, pstripe3dcallback: Stripe3DCallback) {

    lateinit var pstripe3dcallback: Stripe3DCallback

    init {
        this.pstripe3dcallback = pstripe3dcallback
    }

    /**
     * API for getting the client secret of a 3D card setup from the server.
     */
    fun getClientSecretFor3DCardFromServer(isProgressBarShow: Boolean = true) {
        // When the device is offline, no request is made and the no-internet dialog is shown
        // instead.
        if (MyApplication.getInstance().isOnline()) {
            // The loading dialog is always created, but it is only displayed when
            // isProgressBarShow is true.
            val progressDialog = DialogPopup.showLoadingDialogNewInstance(
                pContext,
                pContext.resources.getString(R.string.progress_wheel_loading)
            )
            if (isProgressBarShow) {
                progressDialog.show()
            }
            val params = HashMap<String, String>()
            params["access_token"] = Data.userData.accessToken
            // Shared default parameters are added after the access token into the same map, so
            // everything is sent as one form body.
            HomeUtil().putDefaultParams(params)

            RestClient.getApiService().addStripe3DCard(params, object : Callback<FeedCommonResponse> {
                override fun success(settleUserDebt: FeedCommonResponse, response: Response) {
                    progressDialog.dismiss()
                    // The typed FeedCommonResponse argument is not used; the raw bytes are parsed
                    // again so fields such as "client_secret" can be read directly.
                    val bytes = (response.body as TypedByteArray).bytes
                    val responseStr = String(bytes)
                    try {
                        val jObj = JSONObject(responseStr)
                        // If the user has logged out while the request was in flight, the response
                        // is dropped without notifying the callback.
                        if (Data.userData != null) {
                            // A response without a "flag" key falls back to ACTION_COMPLETE, so it
                            // is treated as a success.
                            val flag = jObj.optInt("flag", ApiResponseFlags.ACTION_COMPLETE.getOrdinal())
                            val message = JSONParser.getServerMessage(jObj)
                            if (flag == ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                                // A missing "client_secret" is passed on as an empty string rather
                                // than null.
                                pstripe3dcallback.getClientIdFromServer(jObj.optString("client_secret", ""))
                            } else {
                                // With the progress bar hidden, a rejected response is silent: the
                                // callback is not called and no popup is shown.
                                if (isProgressBarShow) {
                                    DialogPopup.alertPopup(pContext as Activity, "", message)
                                }
                            }
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        if (isProgressBarShow) {
                            retryDialog(DialogErrorType.SERVER_ERROR)
                        }
                    }
                }

                override fun failure(error: RetrofitError) {
                    if (isProgressBarShow) {
                        progressDialog.dismiss()
                    }
                    // A network failure shows the connection-lost dialog even when
                    // isProgressBarShow is false.
                    retryDialog(DialogErrorType.CONNECTION_LOST)
                }
            })
        } else {
            retryDialog(DialogErrorType.NO_NET)
        }
    }

    /**
     * API for confirm 3d Card.
     */
    fun confirm3DCard(token: Card?, pStripeIntentId: String?, pPaymentOption: PaymentOption, isProgressBarShow: Boolean = true) {
        // All three conditions must hold. If the intent id is null or empty, or the card is null,
        // the same no-internet dialog is shown as for an offline device.
        if (MyApplication.getInstance().isOnline() && !pStripeIntentId.isNullOrEmpty() && token != null) {
            val progressDialog = DialogPopup.showLoadingDialogNewInstance(
                pContext,
                pContext.resources.getString(R.string.progress_wheel_loading)
            )
            if (isProgressBarShow) {
                progressDialog.show()
            }
            val params = HashMap<String, String>()
            params["access_token"] = Data.userData.accessToken
            // The smart cast from the isNullOrEmpty check above lets this nullable id be stored as
            // a non-null String.
            params["setup_intent_id"] = pStripeIntentId
            // Card fields are converted with toString(), so a null field is sent as the text
            // "null".
            params["last_4"] = token.last4.toString()
            params["card_number"] = token.number.toString()
            // The brand is normalised through formatBrand before sending, for example
            // CardBrand.AmericanExpress becomes "Amex".
            params["brand"] = formatBrand(token.brand.toString())
            params["exp_month"] = formatExpMonth(token.expMonth)
            params["exp_year"] = token.expYear.toString()
            // The card is always sent as not deleted.
            params["is_delete"] = "0"
            // The payment option is sent as its ordinal number converted to text.
            params["payment_option"] = pPaymentOption.getOrdinal().toString()
            params["name_on_card"] = token.name.toString()
            params["cvv"] = token.cvc.toString()
            HomeUtil().putDefaultParams(params)
            RestClient.getApiService().confirmAddStripe3DCard(params, object : Callback<FeedCommonResponse> {
                override fun success(settleUserDebt: FeedCommonResponse, response: Response) {
                    progressDialog.dismiss()
                    val bytes = (response.body as TypedByteArray).bytes
                    val responseStr = String(bytes)
                    try {
                        val jObj = JSONObject(responseStr)
                        if (Data.userData != null) {
                            val flag = jObj.optInt("flag", ApiResponseFlags.ACTION_COMPLETE.getOrdinal())
                            val message = JSONParser.getServerMessage(jObj)
                            if (flag == ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                                // On success the server message is passed to the callback, and no
                                // popup is shown.
                                pstripe3dcallback.confirm3DCardAdded(true, message)
                            } else {
                                // Unlike the client-secret call, a rejection here always reaches
                                // the callback. The popup is additionally shown only in
                                // visible-progress mode.
                                pstripe3dcallback.confirm3DCardAdded(false, message)
                                if (isProgressBarShow) {
                                    DialogPopup.alertPopup(pContext as Activity, "", message)
                                }
                            }
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        if (isProgressBarShow) {
                            retryDialog(DialogErrorType.SERVER_ERROR)
                        }
                    }
                }

                override fun failure(error: RetrofitError) {
                    if (isProgressBarShow) {
                        progressDialog.dismiss()
                    }
                    retryDialog(DialogErrorType.CONNECTION_LOST)
                }
            })
        } else {
            retryDialog(DialogErrorType.NO_NET)
        }
    }


    /**
     * Shows the error dialog for the given error type.
     *
     * @param dialogErrorType provides the type of message to show in dialog
     */
    fun retryDialog(dialogErrorType: DialogErrorType) {
        // The dialog's button handlers take no action, so dismissing it does not retry the
        // request.
        DialogPopup.dialogNoInternet(pContext as Activity, dialogErrorType,
            object : Utils.AlertCallBackWithButtonsInterface {
                override fun positiveClick(view: View) {

                }

                override fun neutralClick(view: View) {

                }

                override fun negativeClick(view: View) {

                }
            })
    }


    /**
     * Compares against the CardBrand enum's toString() values. Only American Express and
     * MasterCard are renamed, and any other brand string is returned unchanged.
     */
    private fun formatBrand(brand: String): String {

        if (brand == CardBrand.AmericanExpress.toString()) {
            return "Amex"
        } else if (brand == CardBrand.MasterCard.toString()) {
            return "Mastercard"
        }
        return brand
    }

    /**
     * A null month yields an empty string. Single-digit months are zero-padded, for example 3
     * becomes "03" while 12 stays "12".
     */
    private fun formatExpMonth(expMonth: Int?): String {
        if (expMonth == null) {
            return ""
        }
        return if (expMonth < 10) "0${expMonth}" else expMonth.toString()
    }



    /**
     * API for confirming a 3D withdrawal.
     */
    fun confirmWithdraw3DCard(pStripeIntentId: String?, isProgressBarShow: Boolean = true) {
        // Offline or an empty payment intent id both lead to the no-internet dialog.
        if (MyApplication.getInstance().isOnline() && !pStripeIntentId.isNullOrEmpty()) {
            val progressDialog = DialogPopup.showLoadingDialogNewInstance(
                pContext,
                pContext.resources.getString(R.string.progress_wheel_loading)
            )
            if (isProgressBarShow) {
                progressDialog.show()
            }
            val params = HashMap<String, String>()
            params["access_token"] = Data.userData.accessToken
            // No card details are sent here, only the payment intent id with the token and default
            // params.
            params["payment_intent_id"] = pStripeIntentId

            HomeUtil().putDefaultParams(params)
            RestClient.getApiService().confirmWithDraw3D(params, object : Callback<FeedCommonResponse> {
                override fun success(settleUserDebt: FeedCommonResponse, response: Response) {
                    progressDialog.dismiss()
                    val bytes = (response.body as TypedByteArray).bytes
                    val responseStr = String(bytes)
                    try {
                        val jObj = JSONObject(responseStr)
                        if (Data.userData != null) {
                            val flag = jObj.optInt("flag", ApiResponseFlags.ACTION_COMPLETE.getOrdinal())
                            // The server message is read but discarded; the whole JSON object goes
                            // to the callback instead, so the caller can read any field.
                            JSONParser.getServerMessage(jObj)
                            if (flag == ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) {
                                // Both outcomes reach debitSuccessfully, and no alert popup is
                                // shown for a rejection in this call.
                                pstripe3dcallback.debitSuccessfully(true, jObj)
                            } else {
                                pstripe3dcallback.debitSuccessfully(false, jObj)
                            }
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        if (isProgressBarShow) {
                            retryDialog(DialogErrorType.SERVER_ERROR)
                        }
                    }
                }

                override fun failure(error: RetrofitError) {
                    if (isProgressBarShow) {
                        progressDialog.dismiss()
                    }
                    retryDialog(DialogErrorType.CONNECTION_LOST)
                }
            })
        } else {
            retryDialog(DialogErrorType.NO_NET)
        }
    }


    /**
     * Receives the result of each request. getClientIdFromServer is given the client secret,
     * confirm3DCardAdded gets the outcome of card confirmation with the server message, and
     * debitSuccessfully gets the withdrawal outcome with the full response JSON.
     */
    interface Stripe3DCallback {
        fun getClientIdFromServer(pClientID: String): String
        /**
         * The return values of getClientIdFromServer and confirm3DCardAdded are ignored by every
         * call site in this class.
         */
        fun confirm3DCardAdded(pStatus: Boolean = false, pMessage: String = ""): Boolean
        fun debitSuccessfully(pStatus: Boolean = false, pJsonObject: JSONObject)
    }

}
