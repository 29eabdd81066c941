/*
 * Gson-mapped reply listing a customer's credit transactions, along with totals for credits
 * earned, withdrawable and withdrawn amounts, and ride and referral bonuses. It extends
 * FeedCommonResponse for the common reply fields. Each transaction is a CreditTransaction, which
 * inherits from CurrencyModel. Top-level values are read-only after deserialization.
 */
package product.clicklabs.mivevex.home.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mimevo.feed.models.FeedCommonResponse;

import java.util.ArrayList;

public class CustomerCreditDetailsResponse extends FeedCommonResponse {

    /**
     * The JSON key is "transactions" but the getter is named getCreditHistoryList. The list stays
     * null if the key is missing.
     */
    @Expose
    @SerializedName("transactions")
    private ArrayList<CreditTransaction> creditTransactionList;

    /**
     * This key is camelCase, unlike the snake_case keys around it, and must match the server's
     * spelling exactly or the value stays 0.0.
     */
    @Expose
    @SerializedName("creditsEarned")
    private double creditsEarned;

    @Expose
    @SerializedName("total_txns")
    private int totalTxns;

    @Expose
    @SerializedName("amount_withdrawable")
    private double amountWithdrawable;

    @Expose
    @SerializedName("amount_withdrawn")
    private double amountWithdrawn;

    /**
     * Boxed Integer, so a missing key yields null rather than 0, and unboxing it without a check
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("bank_account_link_status")
    private Integer bankAccountLinkStatus;

    @Expose
    @SerializedName("total_ride_bonus")
    private double totalRideBonus;

    @Expose
    @SerializedName("total_referral_bonus")
    private double totalReferralBonus;

    /**
     * Returns the deserialized list itself, so changes made by callers are seen by anyone else
     * holding this response.
     */
    public ArrayList<CreditTransaction> getCreditHistoryList() {
        return creditTransactionList;
    }


    public double getCreditsEarned() {
        return creditsEarned;
    }

    public int getTotalTxns() {
        return totalTxns;
    }

    public double getAmountWithdrawable() {
        return amountWithdrawable;
    }

    public double getAmountWithdrawn() {
        return amountWithdrawn;
    }

    public Integer getBankAccountLinkStatus() {
        return bankAccountLinkStatus;
    }

    public double getTotalRideBonus() {
        return totalRideBonus;
    }

    public double getTotalReferralBonus() {
        return totalReferralBonus;
    }

    /**
     * Static nested class, so Gson can build instances without an enclosing response object.
     */
    public static class CreditTransaction extends CurrencyModel {
        @Expose
        @SerializedName("txn_id")
        private int txnId;
        /**
         * Date and time arrive as separate strings and are kept as sent, without parsing.
         */
        @Expose
        @SerializedName("txn_date")
        private String txnDate;
        @Expose
        @SerializedName("amount")
        private double amount;
        @Expose
        @SerializedName("txn_time")
        private String txnTime;
        /**
         * txnType and event are raw integers from the server, and this class gives them no
         * meaning.
         */
        @Expose
        @SerializedName("txn_type")
        private int txnType;
        @Expose
        @SerializedName("event")
        private int event;
        @Expose
        @SerializedName("logged_on")
        private String loggedOn;
        @Expose
        @SerializedName("comment")
        private String comment;
        @Expose
        @SerializedName("txn_text")
        private String txnText;

        @Expose
        @SerializedName("user_name")
        private String userName;

        @Expose
        @SerializedName("phone_no")
        private String phone;

        @Expose
        @SerializedName("user_image")
        private String userImage;

        public int getTxnId() {
            return txnId;
        }

        /**
         * Only the id, date and amount have setters; the other fields can change only through
         * deserialization.
         */
        public void setTxnId(int txnId) {
            this.txnId = txnId;
        }

        public String getTxnDate() {
            return txnDate;

        }

        public void setTxnDate(String txnDate) {
            this.txnDate = txnDate;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public int getTxnType() {
            return txnType;
        }

        public int getEvent() {
            return event;
        }

        public String getTxnTime() {
            return txnTime;
        }

        public String getLoggedOn() {
            return loggedOn;
        }

        public String getComment() {
            return comment;
        }

        public String getTxnText() {
            return txnText;
        }

        public String getUserName() {
            return userName;
        }

        public String getPhone() {
            return phone;
        }

        public String getUserImage() {
            return userImage;
        }

        /**
         * These getters come before their field declarations, which Java allows, so the order has
         * no effect.
         */
        public int getRidesCount() {
            return ridesCount;
        }

        public int getIsRideBonus() {
            return isRideBonus;
        }

        @Expose
        @SerializedName("rides_count")
        private int ridesCount;

        /**
         * An int flag, not a boolean, and 0 when the key is absent.
         */
        @Expose
        @SerializedName("is_ride_bonus")
        private int isRideBonus;

    }
}
