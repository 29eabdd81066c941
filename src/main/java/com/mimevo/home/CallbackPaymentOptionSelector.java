/*
 * Declares the callbacks a payment option selector uses to report dialog closing, option and
 * wallet choices, and to read or set the selected option and prefill amount.
 */
package com.mimevo.home;

import product.clicklabs.mivevex.datastructure.PaymentOption;

public interface CallbackPaymentOptionSelector {

    void onPaymentDialogClosed();

    void onPaymentDialogDismiss();

    void onPaymentOptionSelected(PaymentOption paymentOption);

    void onWalletAdd(PaymentOption paymentOption);

    int getSelectedPaymentOption();

    String getAmountToPrefill();

    void setSelectedPaymentOption(int selectedPaymentOption);

    void onWalletOptionClick();

    void onPaymentModeConfirmationClicked();

    boolean isRazorpayEnabled();

    void onPaymentModeUpdated();
}
