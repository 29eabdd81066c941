package com.paytm.pgsdk;

import android.os.Bundle;

/** Stand-in for the Paytm All-in-One SDK: the outcomes of a transaction. */
public interface PaytmPaymentTransactionCallback {
    void onTransactionResponse(Bundle inResponse);
    void networkNotAvailable();
    void clientAuthenticationFailed(String inErrorMessage);
    void someUIErrorOccurred(String inErrorMessage);
    void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl);
    void onBackPressedCancelTransaction();
    void onTransactionCancel(String inErrorMessage, Bundle inResponse);
}
