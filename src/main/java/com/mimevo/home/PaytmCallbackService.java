/*
 * Sends a payment callback to the backend and relays the reply. Each intent is handled on the
 * IntentService worker thread. Request parameters are built from the intent's extras, and either
 * the partner or the Paytm callback endpoint is called. The reply is parsed as JSON, broadcast
 * locally, and the same intent is passed to the static listener.
 */
package com.mimevo.home;

import android.app.IntentService;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.HashMap;

import org.json.JSONObject;

import product.clicklabs.mivevex.home.HomeUtil;
import product.clicklabs.mivevex.retrofit.RestClient;

import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

public class PaytmCallbackService extends IntentService {

    private static final int MAX_NO_OF_ATTEMPTS = 5;

    public PaytmCallbackService(String name) {
        super(name);
    }

    public PaytmCallbackService() {
        this("PaytmCallbackService");
    }

    int count = 1;
    boolean isPartnerPayment = false;
    /**
     * Must be assigned before any intent is handled, since backToActivity calls it without a null
     * check.
     */
    public static OnPaytmCallbackResult onPaytmCallbackResult;

    @Override
    protected void onHandleIntent(Intent intent) {
        // Any failure, from the network call or from parsing the body as JSON, ends in a broadcast
        // with no response extra.
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("access_token", intent.getStringExtra("access_token"));
            params.put("auth_order_id", intent.getStringExtra("auth_order_id"));
            this.isPartnerPayment = intent.getBooleanExtra("is_partner_payment", false);
            new HomeUtil().putDefaultParams(params);

            Response responseHybrid;
            if(isPartnerPayment) {
                // A missing engagement_id yields the reference id "0".
                params.put("reference_id", String.valueOf(intent.getIntExtra("engagement_id", 0)));
                responseHybrid = RestClient.getApiService().partnerPaymentCallback(params);
            } else {
                responseHybrid = RestClient.getApiService().paytmCallback(params);
            }
            if(responseHybrid != null) {
                String responseStr = new String(((TypedByteArray) responseHybrid.getBody()).getBytes());
                JSONObject jObject = new JSONObject(responseStr);
                backToActivity(jObject);
            } else{
                backToActivity(null);
            }

        } catch (Exception e) {
            e.printStackTrace();
            backToActivity(null);
        }
    }

    private void backToActivity(JSONObject jObject) {
        Intent intent = new Intent("INTENT_ACTION_RAZOR_PAY_CALLBACK");
        // With a null result the intent carries no response extra, so the absence of that extra is
        // the only sign of failure.
        if (jObject != null) {
            intent.putExtra("response", jObject.toString());
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        onPaytmCallbackResult.onPaytmCallbackServiceResult(intent);
    }

    public interface OnPaytmCallbackResult {
        void onPaytmCallbackServiceResult(Intent intent);
    }
}
