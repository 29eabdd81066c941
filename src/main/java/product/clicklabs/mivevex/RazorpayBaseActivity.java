package product.clicklabs.mivevex;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import org.json.JSONObject;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import product.clicklabs.mivevex.home.HomeUtil;
import product.clicklabs.mivevex.retrofit.RestClient;
import product.clicklabs.mivevex.retrofit.model.PaymentResponse;
import product.clicklabs.mivevex.utils.DialogPopup;
import product.clicklabs.mivevex.utils.Log;
import product.clicklabs.mivevex.utils.Prefs;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

/**
 * Opens Razorpay's checkout for an order the server has created and hands the outcome back to the
 * screen that asked for it:
 * - a booking (shuttle seats, car rental): broadcast INTENT_ACTION_SHUTTLE_RAZOR_PAY and
 *   {@link #onRazorpayResult}, with "feedback_order_id" on success or "error" otherwise;
 * - a debt settlement or subscription on CommonPaymentActivity, or a ride paid online on home: the server's
 *   callback reply in INTENT_ACTION_RAZOR_PAY_CALLBACK, or INTENT_ACTION_SUBSCRIPTION_CALLBACK for a subscription;
 * - a partner payment: the server's partner callback reply in INTENT_ACTION_RAZOR_PAY_CALLBACK.
 * The server, not the checkout, decides whether the order is paid.
 */
public class RazorpayBaseActivity extends BaseAppCompatActivity implements PaymentResultWithDataListener {

    private static final String TAG = "RazorpayBaseActivity";

    /** Booking result hook (one shared slot): a Bundle with "feedback_order_id" or "error". */
    public static Function1<Bundle, Unit> onRazorpayResult;

    private static final int MODE_BOOKING = 0, MODE_COMMON_PAYMENT = 1, MODE_PARTNER = 2;

    private Handler handler;
    private int buySubscriptionPlanApiTransactionId;

    public Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public int getBuySubscriptionPlanApiTransactionId() {
        return buySubscriptionPlanApiTransactionId;
    }

    /** The transaction the server opened for a subscription purchase. */
    public void setBuySubscriptionPlanApiResponse(int transactionId) {
        buySubscriptionPlanApiTransactionId = transactionId;
    }

    /** Call before the checkout of a negative wallet balance settlement. */
    public void setSettleNegativeWalletBalanceResponse(String referenceId, int authOrderId, boolean isPartnerPayment) {
        Prefs.with(this).save("razorpay_reference_id", referenceId);
        Prefs.with(this).save("razorpay_auth_order_id", authOrderId);
        Prefs.with(this).save("is_partner_payment", isPartnerPayment);
    }

    /** Call before the checkout of a partner plan: the engagement is the partner purchase. */
    public void setPurchaseSubscriptionResponse(int engagementId, int authOrderId, boolean isPartnerPayment) {
        Prefs.with(this).save("engagement_id", engagementId);
        Prefs.with(this).save("razorpay_reference_id", String.valueOf(engagementId));
        Prefs.with(this).save("razorpay_auth_order_id", authOrderId);
        Prefs.with(this).save("is_partner_payment", isPartnerPayment);
    }

    /** A booking's payment; paymentMethod preselects a Razorpay method ("" lets the user choose). */
    public void startRazorPayPayment(PaymentResponse.RazorpayData razorpayData, WebView webView, String paymentMethod) {
        startRazorPayPayment(razorpayData, webView, paymentMethod, false);
    }

    /** commonPayment: a debt settlement or subscription bought on CommonPaymentActivity, or a ride's payment. */
    public void startRazorPayPayment(PaymentResponse.RazorpayData razorpayData, WebView webView, String paymentMethod,
                                     boolean commonPayment) {
        // The checkout shows its own screen, so the host's web view stays hidden.
        if (webView != null) {
            webView.setVisibility(View.GONE);
        }
        openCheckout(razorpayData, paymentMethod, commonPayment ? MODE_COMMON_PAYMENT : MODE_BOOKING);
    }

    /** Without a web view: a debt settlement or subscription (as flagged), else a partner payment. */
    public void startRazorPayPayment(PaymentResponse.RazorpayData razorpayData, boolean isDebtClear,
                                     boolean isSubscription, String paymentMethod) {
        Data.isDebtClearRazorpayCall = isDebtClear;
        openCheckout(razorpayData, paymentMethod,
                isDebtClear || isSubscription ? MODE_COMMON_PAYMENT : MODE_PARTNER);
    }

    private void openCheckout(PaymentResponse.RazorpayData data, String paymentMethod, int mode) {
        Prefs.with(this).save("razorpay_mode", mode);
        if (data.getAuthOrderId() != null || mode == MODE_BOOKING) {
            Prefs.with(this).save("razorpay_auth_order_id", data.getAuthOrderId() == null ? 0 : data.getAuthOrderId());
        }
        try {
            JSONObject options = new JSONObject();
            options.put("name", data.getName());
            options.put("description", data.getDescription());
            options.put("order_id", data.getOrderId());
            options.put("currency", data.getCurrency());
            // Razorpay takes the amount in the currency's smallest unit.
            options.put("amount", Math.round((data.getAmount() == null ? 0d : data.getAmount()) * 100));
            JSONObject prefill = new JSONObject();
            prefill.put("email", data.getUserEmail());
            prefill.put("contact", data.getPhoneNo());
            if (!TextUtils.isEmpty(paymentMethod)) {
                prefill.put("method", paymentMethod);
            }
            options.put("prefill", prefill);

            Checkout checkout = new Checkout();
            checkout.setKeyID(data.getApiKey());
            checkout.open(this, options);
        } catch (Exception e) {
            Log.e(TAG, "Error in starting Razorpay Checkout: " + e);
            onPaymentError(Checkout.INVALID_OPTIONS, getString(R.string.something_went_wrong), null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Checkout.RZP_REQUEST_CODE) {
            Checkout.handleActivityResult(this, requestCode, resultCode, data, this, null);
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData) {
        onCheckoutResult(razorpayPaymentId, paymentData, null);
    }

    @Override
    public void onPaymentError(int code, String response, PaymentData paymentData) {
        onCheckoutResult("", paymentData, errorText(response));
    }

    /** Razorpay's error reply is JSON with error.description; anything else is shown as it is. */
    private String errorText(String response) {
        try {
            return new JSONObject(response).getJSONObject("error").getString("description");
        } catch (Exception e) {
            return TextUtils.isEmpty(response) ? getString(R.string.something_went_wrong) : response;
        }
    }

    private void onCheckoutResult(String paymentId, PaymentData paymentData, String error) {
        int mode = Prefs.with(this).getInt("razorpay_mode", MODE_BOOKING);
        int authOrderId = Prefs.with(this).getInt("razorpay_auth_order_id", 0);
        if (mode == MODE_BOOKING) {
            Bundle result = new Bundle();
            if (error == null) {
                result.putInt("feedback_order_id", authOrderId);
            } else {
                result.putString("error", error);
            }
            LocalBroadcastManager.getInstance(this)
                    .sendBroadcast(new Intent("INTENT_ACTION_SHUTTLE_RAZOR_PAY").putExtras(result));
            if (onRazorpayResult != null) {
                try {
                    onRazorpayResult.invoke(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        // Debt, subscription and partner payments are settled by the server's callback.
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", AccessTokenGenerator.getAccessTokenPair(this).first);
        params.put("auth_order_id", String.valueOf(authOrderId));
        params.put("reference_id", Prefs.with(this).getString("razorpay_reference_id", ""));
        params.put("razorpay_payment_id", paymentId == null ? "" : paymentId);
        params.put("razorpay_order_id", paymentData == null || paymentData.getOrderId() == null ? "" : paymentData.getOrderId());
        params.put("razorpay_signature", paymentData == null || paymentData.getSignature() == null ? "" : paymentData.getSignature());
        boolean partner = mode == MODE_PARTNER;
        // A subscription is bought on the screen that holds its transaction (an earlier purchase leaves the flag set).
        boolean subscription = !partner && !Data.isDebtClearRazorpayCall && Data.isBuySubscriptionPlanApiCalled
                && buySubscriptionPlanApiTransactionId != 0;
        new HomeUtil().putDefaultParams(params);
        DialogPopup.showLoadingDialog(this, "");
        new Thread(() -> {
            String reply = null;
            try {
                Response response = partner ? RestClient.getApiService().partnerPaymentCallback(params)
                        : RestClient.getApiService().razorpayCallback(params);
                if (response != null) {
                    reply = new String(((TypedByteArray) response.getBody()).getBytes());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Intent intent;
            if (subscription) {
                intent = new Intent("INTENT_ACTION_SUBSCRIPTION_CALLBACK").putExtra("isSubscriptionCallback", 1);
            } else {
                intent = new Intent("INTENT_ACTION_RAZOR_PAY_CALLBACK");
                if (reply != null) {
                    intent.putExtra("response", reply);
                }
            }
            Data.isDebtClearRazorpayCall = false;
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }).start();
    }
}
