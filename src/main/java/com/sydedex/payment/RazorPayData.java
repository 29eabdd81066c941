package com.sydedex.payment;

import java.io.Serializable;

/**
 * The "payment_data" object of a plan purchase reply: what the server hands over for a Razorpay
 * checkout. The app keeps it as the reply gives it and reads none of its fields itself.
 */
public class RazorPayData implements Serializable {
}
