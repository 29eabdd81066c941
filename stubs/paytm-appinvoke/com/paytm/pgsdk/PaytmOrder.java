package com.paytm.pgsdk;

/**
 * Stand-in for the Paytm All-in-One SDK (not served by the registry): the order a transaction is
 * started for.
 */
public class PaytmOrder {

    private final String orderId, mid, txnToken, amount, callbackUrl;

    public PaytmOrder(String orderId, String mid, String txnToken, String amount, String callbackUrl) {
        this.orderId = orderId;
        this.mid = mid;
        this.txnToken = txnToken;
        this.amount = amount;
        this.callbackUrl = callbackUrl;
    }

    public String getOrderId() { return orderId; }
    public String getMid() { return mid; }
    public String getTxnToken() { return txnToken; }
    public String getAmount() { return amount; }
    public String getCallbackUrl() { return callbackUrl; }
}
