/*
 * Holds the signed-in user: Gson fills the annotated fields from the login reply, and later
 * replies can refresh the wallet figures through updateWalletBalances. Service switches arrive as
 * ints and count as on only when equal to 1. The is...Enabled methods build on one another, down
 * to telling whether car rental is the only service. getCoupons merges the parsed coupons and
 * promotions into one filtered list. Fields without annotations hold session state that callers
 * set and read: the chosen offer, the history filter and whether debt is paid on the next ride.
 */
package product.clicklabs.mivevex.datastructure;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.history.model.HistoryOfferingsModel;

/**
 * The signed-in user, as the login reply's "user_data" object carries it, plus the choices the
 * user made in this session (selected coupon, history filter, debt settlement).
 */
public class UserData {

    /**
     * Public fields. accessToken, userName and userEmail have no getters, so callers use the
     * fields directly.
     */
    @Expose @SerializedName("access_token")
    public String accessToken;
    @Expose @SerializedName("user_name")
    public String userName;
    @Expose @SerializedName("user_email")
    public String userEmail;

    @Expose @SerializedName("user_id")
    public String userId;
    @Expose @SerializedName("user_identifier")
    private String userIdentifier;
    /**
     * The empty-string defaults hold when a key is absent, because Gson builds the object through
     * the implicit no-argument constructor and so runs these initializers before filling fields. A
     * key sent as JSON null can still set the field to null.
     */
    @Expose @SerializedName("user_image")
    private String userImage = "";
    @Expose @SerializedName("phone_no")
    private String phoneNo = "";
    @Expose @SerializedName("country_code")
    private String countryCode = "";
    @Expose @SerializedName("referral_code")
    private String referralCode = "";
    @Expose @SerializedName("gender")
    private int gender;
    @Expose @SerializedName("date_of_birth")
    private String dateOfBirth = "";
    @Expose @SerializedName("email_verification_status")
    private int emailVerificationStatus;
    @Expose @SerializedName("reg_as")
    private int regAs;
    @Expose @SerializedName("promo_success")
    private int promoSuccess;
    /** 1 while the user still has to finish signing up. */
    @Expose @SerializedName("signup_onboarding")
    private int signupOnboarding;

    /**
     * Defaults to 1, so when the reply omits autos_enabled the user counts as having autos. Every
     * other switch defaults to 0, which means off.
     */
    @Expose @SerializedName("autos_enabled")
    private int autosEnabled = 1;
    @Expose @SerializedName("menus_enabled")
    private int menusEnabled;
    @Expose @SerializedName("feed_enabled")
    private int feedEnabled;
    @Expose @SerializedName("delivery_customer_enabled")
    private int deliveryCustomerEnabled;
    @Expose @SerializedName("fresh_enabled")
    private int freshEnabled;
    @Expose @SerializedName("meals_enabled")
    private int mealsEnabled;
    @Expose @SerializedName("car_rental_enabled")
    private int carRentalEnabled;
    @Expose @SerializedName("subscription_enabled")
    private int subscriptionEnabled;
    @Expose @SerializedName("c_to_d_referral_enabled")
    private int cToDReferralEnabled;
    @Expose @SerializedName("referral_leaderboard_enabled")
    private int referralLeaderboardEnabled;
    @Expose @SerializedName("share_ride_status")
    private int shareRideStatus;

    @Expose @SerializedName("cancellation_debt")
    private double cancellationDebt;
    @Expose @SerializedName("cancel_count")
    private int cancelCount;
    /**
     * Read from the user_debt key. The setter lets callers overwrite the parsed amount.
     */
    @Expose @SerializedName("user_debt")
    private double showUserDebt;
    /**
     * Not parsed from JSON; it stays false until a caller sets it.
     */
    private boolean payOnNextRide;

    @Expose @SerializedName("min_offer_fare_per_km")
    private double minOfferFarePerKm;
    @Expose @SerializedName("max_offer_fare_per_km")
    private double maxOfferFarePerKm;

    @Expose @SerializedName("paytm_enabled")
    private int paytmEnabled;
    @Expose @SerializedName("paytm_balance")
    private double paytmBalance;
    @Expose @SerializedName("mobikwik_enabled")
    private int mobikwikEnabled;
    @Expose @SerializedName("mobikwik_balance")
    private double mobikwikBalance;
    @Expose @SerializedName("freecharge_enabled")
    private int freeChargeEnabled;
    @Expose @SerializedName("freecharge_balance")
    private double freeChargeBalance;
    /** The app's own wallet (money added to it, refunds). */
    @Expose @SerializedName("wallet_balance")
    private double walletBalance;

    @Expose @SerializedName("branch_android_url")
    private String branchAndroidUrl = "";
    @Expose @SerializedName("branch_desktop_url")
    private String branchDesktopUrl = "";
    @Expose @SerializedName("branch_ios_url")
    private String branchIosUrl = "";
    @Expose @SerializedName("fb_banner")
    private String mivevexFbBanner = "";

    /**
     * These start as empty objects, so getReferralMessages and getSubscriptionData give non-null
     * defaults when the reply lacks their keys. historyEnabledOfferings and yeloUserData have no
     * initializer and stay null in that case.
     */
    @Expose @SerializedName("referral_messages")
    private ReferralMessages referralMessages = new ReferralMessages();
    @Expose @SerializedName("subscription_data")
    private SubscriptionData subscriptionData = new SubscriptionData();
    @Expose @SerializedName("history_enabled_offerings")
    private ArrayList<HistoryOfferingsModel> historyEnabledOfferings;
    @Expose @SerializedName("yelo_user_data")
    private YeloUserData yeloUserData;
    @Expose @SerializedName("coupons")
    private ArrayList<CouponInfo> coupons = new ArrayList<>();
    @Expose @SerializedName("promotions")
    private ArrayList<PromotionInfo> promotions = new ArrayList<>();

    /**
     * Session state set by callers: the offer the user picked, null until set, and the chosen
     * history filter, 0 until set.
     */
    private PromoCoupon selectedCoupon;
    private int filterSelected;

    public String getUserId() { return userId; }
    public String getUserIdentifier() { return userIdentifier; }
    public String getUserImage() { return userImage; }
    public void setUserImage(String userImage) { this.userImage = userImage; }
    public String getPhoneNo() { return phoneNo; }
    public void setPhoneNo(String phoneNo) { this.phoneNo = phoneNo; }
    public String getCountryCode() { return countryCode; }
    public void setCountryCode(String countryCode) { this.countryCode = countryCode; }
    public String getReferralCode() { return referralCode; }
    public int getGender() { return gender; }
    public void setGender(int gender) { this.gender = gender; }
    public String getDateOfBirth() { return dateOfBirth; }
    public void setDateOfBirth(String dateOfBirth) { this.dateOfBirth = dateOfBirth; }
    public int getEmailVerificationStatus() { return emailVerificationStatus; }
    public void setEmailVerificationStatus(int emailVerificationStatus) { this.emailVerificationStatus = emailVerificationStatus; }
    public int getRegAs() { return regAs; }
    public int getPromoSuccess() { return promoSuccess; }
    public void setPromoSuccess(int promoSuccess) { this.promoSuccess = promoSuccess; }
    public int getSignupOnboarding() { return signupOnboarding; }

    public int getAutosEnabled() { return autosEnabled; }
    public int getMenusEnabled() { return menusEnabled; }
    public int getFeedEnabled() { return feedEnabled; }
    public int getDeliveryCustomerEnabled() { return deliveryCustomerEnabled; }
    public int getSubscriptionEnabled() { return subscriptionEnabled; }
    public void setSubscriptionEnabled(int subscriptionEnabled) { this.subscriptionEnabled = subscriptionEnabled; }
    public int getcToDReferralEnabled() { return cToDReferralEnabled; }
    public int getReferralLeaderboardEnabled() { return referralLeaderboardEnabled; }
    public int getShareRideStatus() { return shareRideStatus; }

    /**
     * Only the exact value 1 turns a service on; 0, 2 or a missing key leave it off.
     */
    public boolean isCarRentalEnabled() { return carRentalEnabled == 1; }

    public boolean isAnyAutoServiceEnabled() { return autosEnabled == 1; }

    /**
     * True when any one of the menus, fresh, meals or delivery-customer switches is 1.
     */
    public boolean isMarketplaceOrDeliveryOrDeliveryCustomerEnabled() {
        return menusEnabled == 1 || freshEnabled == 1 || mealsEnabled == 1 || deliveryCustomerEnabled == 1;
    }

    public boolean isServicesExceptCarRentalEnabled() {
        return isAnyAutoServiceEnabled() || isMarketplaceOrDeliveryOrDeliveryCustomerEnabled() || feedEnabled == 1;
    }

    /**
     * Example: car_rental_enabled 1 with the autos, menus, fresh, meals, delivery-customer and
     * feed switches all 0 gives true. A 1 in feed_enabled gives false, and so does an
     * autos_enabled key left out, since it defaults to 1.
     */
    public boolean isOnlyCarRentalEnabled() {
        return isCarRentalEnabled() && !isServicesExceptCarRentalEnabled();
    }

    public double getCancellationDebt() { return cancellationDebt; }
    public int getCancelCount() { return cancelCount; }
    public double getShowUserDebt() { return showUserDebt; }
    public void setShowUserDebt(double showUserDebt) { this.showUserDebt = showUserDebt; }
    public boolean getPayOnNextRide() { return payOnNextRide; }
    public void setPayOnNextRide(boolean payOnNextRide) { this.payOnNextRide = payOnNextRide; }
    public double getMinOfferFarePerKm() { return minOfferFarePerKm; }
    public double getMaxOfferFarePerKm() { return maxOfferFarePerKm; }

    public int getPaytmEnabled() { return paytmEnabled; }
    public int getMobikwikEnabled() { return mobikwikEnabled; }
    public int getFreeChargeEnabled() { return freeChargeEnabled; }
    /**
     * The string forms use balanceStr, and the colour methods below pick red for a negative
     * balance through balanceColor.
     */
    public String getPaytmBalanceStr() { return balanceStr(paytmBalance); }
    public String getMobikwikBalanceStr() { return balanceStr(mobikwikBalance); }
    public String getFreeChargeBalanceStr() { return balanceStr(freeChargeBalance); }
    public double getWalletBalance() { return walletBalance; }
    public int getPaytmBalanceColor(Context context) { return balanceColor(context, paytmBalance); }
    public int getMobikwikBalanceColor(Context context) { return balanceColor(context, mobikwikBalance); }
    public int getFreeChargeBalanceColor(Context context) { return balanceColor(context, freeChargeBalance); }

    private static String balanceStr(double balance) {
        // Whole amounts print without decimals and others with exactly two. The ENGLISH locale
        // keeps the separator a dot: 250.0 gives "250", 12.5 gives "12.50" and -3.456 gives
        // "-3.46".
        return balance == Math.floor(balance) ? String.valueOf((long) balance) : String.format(java.util.Locale.ENGLISH, "%.2f", balance);
    }

    private static int balanceColor(Context context, double balance) {
        // A balance of exactly 0 uses the normal text colour; only values below 0 use red.
        return ContextCompat.getColor(context, balance < 0 ? R.color.text_color_red : R.color.text_color);
    }

    /**
     * Takes the wallet balances a reply carries. With removeMissing, a wallet whose balance is not in
     * the reply is turned off.
     */
    public void updateWalletBalances(JSONObject jObj, boolean removeMissing) {
        // optDouble falls back to the current value, so a missing or non-numeric wallet_balance
        // leaves the app wallet as it was. This wallet is never switched off here.
        walletBalance = jObj.optDouble("wallet_balance", walletBalance);
        // Each partner wallet follows the same rule. When its balance key is present, the balance
        // is updated and its switch is taken from the reply, defaulting to 1. Example:
        // {"paytm_balance":50} with removeMissing true sets that wallet's balance to 50 and its
        // switch to 1. It also sets the other two switches to 0, while their old balances stay
        // stored.
        if (jObj.has("paytm_balance")) {
            paytmBalance = jObj.optDouble("paytm_balance", paytmBalance);
            paytmEnabled = jObj.optInt("paytm_enabled", 1);
        } else if (removeMissing) {
            // Without removeMissing, a wallet missing from the reply keeps both its balance and
            // its switch.
            paytmEnabled = 0;
        }
        if (jObj.has("mobikwik_balance")) {
            mobikwikBalance = jObj.optDouble("mobikwik_balance", mobikwikBalance);
            mobikwikEnabled = jObj.optInt("mobikwik_enabled", 1);
        } else if (removeMissing) {
            mobikwikEnabled = 0;
        }
        if (jObj.has("freecharge_balance")) {
            freeChargeBalance = jObj.optDouble("freecharge_balance", freeChargeBalance);
            freeChargeEnabled = jObj.optInt("freecharge_enabled", 1);
        } else if (removeMissing) {
            freeChargeEnabled = 0;
        }
    }

    public String getBranchAndroidUrl() { return branchAndroidUrl; }
    public String getBranchDesktopUrl() { return branchDesktopUrl; }
    public String getBranchIosUrl() { return branchIosUrl; }
    public String getMivevexFbBanner() { return mivevexFbBanner; }
    public ReferralMessages getReferralMessages() { return referralMessages; }
    public SubscriptionData getSubscriptionData() { return subscriptionData; }
    public ArrayList<HistoryOfferingsModel> getHistoryEnabledOfferings() { return historyEnabledOfferings; }
    public YeloUserData getYeloUserData() { return yeloUserData; }

    /** The coupons and promotions valid for the product; with includeInvalid, also those that are not. */
    public ArrayList<PromoCoupon> getCoupons(ProductType productType, Activity activity, boolean includeInvalid) {
        ArrayList<PromoCoupon> list = new ArrayList<>();
        // Copies coupons and then promotions into new lists, so the result keeps that order and
        // changing it leaves the parsed lists untouched.
        List<PromoCoupon> all = new ArrayList<>(coupons);
        all.addAll(promotions);
        for (PromoCoupon promoCoupon : all) {
            // Only AUTO filters by offering: for AUTO an offer needs autos == 1, while CAR_POOL or
            // a null productType lets every offer through.
            boolean forProduct = productType != ProductType.AUTO || promoCoupon.getAutos() == 1;
            // A null is_valid counts as valid; only an explicit value other than 1 marks an offer
            // invalid. Example for AUTO: a coupon with autos 1 and is_valid 0 is kept only when
            // includeInvalid is true, and one with autos 0 is dropped either way.
            boolean valid = promoCoupon.getIsValid() == null || promoCoupon.getIsValid() == 1;
            if (forProduct && (valid || includeInvalid)) {
                list.add(promoCoupon);
            }
        }
        return list;
    }

    public PromoCoupon getSelectedCoupon() { return selectedCoupon; }
    public void setSelectedCoupon(PromoCoupon selectedCoupon) { this.selectedCoupon = selectedCoupon; }
    public int getFilterSelected() { return filterSelected; }
    public void setFilterSelected(int filterSelected) { this.filterSelected = filterSelected; }

    /**
     * Texts for sharing the referral code. Each defaults to empty, so a partial referral_messages
     * object still gives non-null strings.
     */
    public static class ReferralMessages {
        @Expose @SerializedName("title")
        public String title = "";
        @Expose @SerializedName("referral_short_message")
        public String referralShortMessage = "";
        @Expose @SerializedName("referral_sharing_message")
        public String referralSharingMessage = "";
        @Expose @SerializedName("fb_share_caption")
        public String fbShareCaption = "";
        @Expose @SerializedName("fb_share_description")
        public String fbShareDescription = "";
        @Expose @SerializedName("multi_level_referral_enabled")
        public boolean multiLevelReferralEnabled;
    }

    /**
     * userSubscriptions has no initializer and is null when the key is missing.
     */
    public static class SubscriptionData {
        @Expose @SerializedName("subscription_title_new")
        private String subscriptionTitleNew = "";
        @Expose @SerializedName("user_subscriptions")
        private List<UserSubscription> userSubscriptions;

        public String getSubscriptionTitleNew() { return subscriptionTitleNew; }
        public void setSubscriptionTitleNew(String subscriptionTitleNew) { this.subscriptionTitleNew = subscriptionTitleNew; }
        public List<UserSubscription> getUserSubscriptions() { return userSubscriptions; }
    }

    /**
     * benefitIdAutos is 0 when benefit_id_autos is absent.
     */
    public static class UserSubscription {
        @Expose @SerializedName("benefit_id_autos")
        private int benefitIdAutos;

        public int getBenefitIdAutos() { return benefitIdAutos; }
    }
}
