/*
 * Starts a Paytm transaction through the SDK's TransactionManager and, however the transaction
 * ends, hands the saved order details to PaytmCallbackService. Callers are expected to call a
 * setPaytmResponse overload before startPaytmPayment, because apiCallBack reads the auth order id,
 * engagement id and partner flag back from Prefs. Values from an earlier save stay until
 * overwritten, and if nothing was ever saved the defaults 0 and false are sent. The error
 * callbacks first show an alert with the SDK's message, then every callback calls apiCallBack. A
 * result for this request code that carries a "response" extra also reaches apiCallBack through
 * onActivityResult.
 */
package product.clicklabs.mivevex;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;

import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.paytm.pgsdk.TransactionManager;
import com.mimevo.home.PaytmCallbackService;

import product.clicklabs.mivevex.config.Config;
import product.clicklabs.mivevex.utils.DialogPopup;
import product.clicklabs.mivevex.utils.Prefs;

public class PaytmBaseActivity extends RazorpayBaseActivity {

    /**
     * Created lazily by getHandler on its first call and reused after that.
     */
    private Handler handler;

    /**
     * Used both to start the SDK transaction and to match its result in onActivityResult.
     */
    private static final int REQ_CODE_PAYTM = 1012;

    /**
     * Any exception from building or starting the transaction is only printed, so the caller gets
     * no signal that the payment never opened.
     */
    public void startPaytmPayment(PaytmOrder paytmOrder) {
        try {
            TransactionManager transactionManager = new TransactionManager(paytmOrder,
                    new PaytmPaymentTransactionCallback() {
            /*Call Backs*/
                        public void someUIErrorOccurred(String inErrorMessage) {

                            dialogMessage(inErrorMessage);

                            apiCallBack();
                        }

                        @Override
                        public void onTransactionResponse(Bundle inResponse) {

                            apiCallBack();
                        }

                        public void networkNotAvailable() {

                            dialogMessage(getString(R.string.alert_network_not_available));

                            apiCallBack();
                        }

                        public void clientAuthenticationFailed(String inErrorMessage) {

                            dialogMessage(inErrorMessage);
                            apiCallBack();
                        }

                        // The error code and failing URL are not used; only the message reaches
                        // the user.
                        public void onErrorLoadingWebPage(int iniErrorCode,
                                                           String inErrorMessage, String inFailingUrl) {

                            dialogMessage(inErrorMessage);
                            apiCallBack();

                        }

                        @Override
                        public void onBackPressedCancelTransaction() {

                            apiCallBack();
                        }

                        @Override
                        public void onTransactionCancel(String inErrorMessage,
                                                        Bundle inResponse) {
                            apiCallBack();
                        }
                    });
            transactionManager.setShowPaymentUrl(Config.getPaytmEnvironment());
            transactionManager.startTransaction(this, REQ_CODE_PAYTM);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void dialogMessage(String message) {
        // The click listener is empty, so the OK button only closes the alert.
        DialogPopup.alertPopupWithListener(this, "", message, getString(R.string.dialog_ok), v -> {

        }, true, false, true);
    }

    /**
     * Marks the payment as non-partner and leaves any earlier engagement_id in Prefs untouched;
     * apiCallBack still sends that stored value.
     */
    public void setPaytmResponse(int authOrderId, String txnToken) {
        Prefs.with(this).save("paytm_txn_token", txnToken);
        Prefs.with(this).save("paytm_auth_order_id", authOrderId);
        Prefs.with(this).save("is_partner_payment",false);

    }

    /**
     * Partner variant: stores the engagement id as well and sets is_partner_payment to true.
     */
    public void setPaytmResponse(int authOrderId, String txnToken,int engagementId) {
        Prefs.with(this).save("paytm_txn_token", txnToken);
        Prefs.with(this).save("paytm_auth_order_id", authOrderId);
        Prefs.with(this).save("engagement_id",engagementId);
        Prefs.with(this).save("is_partner_payment",true);

    }


    @Override
    public Handler getHandler() {
        // A Handler built without a Looper binds to the looper of the thread that makes this first
        // call.
        if (handler == null) {
            handler = new Handler();
        }
        return handler;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result for 1012 that has a "response" extra triggers the callback; super is
        // always called, whatever the request code.
        if (requestCode == REQ_CODE_PAYTM && data != null && data.hasExtra("response")) {
            try {
                apiCallBack();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    // Hands the stored payment details to PaytmCallbackService and shows a loader meanwhile
    private void apiCallBack() {
        try {
            // Only the first element of the pair is used, as the access token.
            Pair<String, String> pair = AccessTokenGenerator.getAccessTokenPair(this);
            Intent intent = new Intent(this, PaytmCallbackService.class);
            intent.putExtra("access_token", pair.first);
            // The order id is sent as a String, e.g. an unset id becomes "0", while engagement_id
            // stays an int.
            intent.putExtra("auth_order_id", ""+Prefs.with(this).getInt("paytm_auth_order_id", 0));
            intent.putExtra("engagement_id", Prefs.with(this).getInt("engagement_id", 0));
            intent.putExtra("is_partner_payment", Prefs.with(this).getBoolean("is_partner_payment", false));
            startService(intent);
            // The loading dialog is shown after the service starts and is not dismissed anywhere
            // in this class.
            DialogPopup.showLoadingDialog(this, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
