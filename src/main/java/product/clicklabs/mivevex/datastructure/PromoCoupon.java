/*
 * Describes an offer shared by coupons and promotions. Gson fills the text, the dates and the 0/1
 * offering flags from JSON, and each subclass supplies its own id through getId. Equality and
 * hashing rest only on the concrete class and that id. It is Serializable, so whole offers,
 * including the two client-side fields, go through Java serialization.
 */
package product.clicklabs.mivevex.datastructure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An offer the user can apply: a coupon ({@link CouponInfo}) or a promotion ({@link PromotionInfo}).
 * The 0/1 flags say for which offerings it is valid.
 */
public abstract class PromoCoupon implements Serializable {

    @Expose @SerializedName("title")
    private String title;
    @Expose @SerializedName("description")
    private String description;
    @Expose @SerializedName("terms")
    private String terms;
    @Expose @SerializedName("start_date")
    private String startDate;
    @Expose @SerializedName("end_date")
    private String endDate;
    @Expose @SerializedName("expiry_date")
    private String expiryDate;
    /**
     * Offering flags: 1 means the offer is valid for that offering, and a missing key leaves 0.
     */
    @Expose @SerializedName("autos")
    private int autos;
    @Expose @SerializedName("fresh")
    private int fresh;
    @Expose @SerializedName("meals")
    private int meals;
    @Expose @SerializedName("menus")
    private int menus;
    @Expose @SerializedName("grocery")
    private int grocery;
    @Expose @SerializedName("delivery_customer")
    private int deliveryCustomer;
    /**
     * Boxed, so a missing key reads as null rather than 0, and callers can tell "not sent" from
     * "invalid".
     */
    @Expose @SerializedName("is_valid")
    private Integer isValid;
    @Expose @SerializedName("benefit_type")
    private int benefitType;
    @Expose @SerializedName("coupon_card_type")
    private int couponCardType;
    @Expose @SerializedName("is_scratched")
    private int isScratched;
    @Expose @SerializedName("allowed_vehicles")
    private ArrayList<Integer> allowedVehicles;
    /** The payment options (PaymentOption ordinals) the offer may be used with; none named: any. */
    @Expose @SerializedName("allowed_payment_modes")
    private ArrayList<Integer> allowedPaymentModes;

    /**
     * These two fields carry no serialization annotations, and the shown code changes them only
     * through their setters.
     */
    private boolean checkWithCouponId;
    private int repeatedCount;

    public abstract int getId();

    /** Same kind and same id. */
    public boolean matchPromoCoupon(PromoCoupon other) {
        // Uses getClass rather than instanceof, so a CouponInfo and a PromotionInfo that both have
        // id 7 do not match, because their ids come from different keys.
        return other != null && getClass() == other.getClass() && getId() == other.getId();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PromoCoupon && matchPromoCoupon((PromoCoupon) o);
    }

    @Override
    public int hashCode() {
        // Hashes on the id alone. Objects equal under matchPromoCoupon share an id, so equal
        // objects always hash alike; a coupon and a promotion with the same id simply collide.
        return getId();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public String getTerms() {
        return terms;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getExpiryDate() {
        // Falls back to end_date when the reply has no expiry_date, so the result is null only
        // when both are missing.
        return expiryDate != null ? expiryDate : endDate;
    }

    public int getAutos() {
        return autos;
    }

    public int getFresh() {
        return fresh;
    }

    public int getMeals() {
        return meals;
    }

    public int getMenus() {
        return menus;
    }

    public int getGrocery() {
        return grocery;
    }

    public int getDeliveryCustomer() {
        return deliveryCustomer;
    }

    public Integer getIsValid() {
        return isValid;
    }

    public int benefitType() {
        return benefitType;
    }

    public int getCouponCardType() {
        return couponCardType;
    }

    public boolean isScratched() {
        // Only the exact value 1 counts; 0, 2 or a missing key all read as not scratched.
        return isScratched == 1;
    }

    public ArrayList<Integer> getAllowedVehicles() {
        return allowedVehicles;
    }

    public ArrayList<Integer> getAllowedPaymentModes() {
        return allowedPaymentModes;
    }

    public boolean getCheckWithCouponId() {
        return checkWithCouponId;
    }

    public void setCheckWithCouponId(boolean checkWithCouponId) {
        this.checkWithCouponId = checkWithCouponId;
    }

    public int getRepeatedCount() {
        return repeatedCount;
    }

    public void setRepeatedCount(int repeatedCount) {
        this.repeatedCount = repeatedCount;
    }
}
