/*
 * Holds the reply listing the user's coupons and running promotions, which Gson maps from its JSON
 * keys onto paired lists: one pair shared by all offerings and one pair per offering. In each pair
 * the "_coupons" key gives CouponInfo entries and the "_promotions" key gives PromotionInfo
 * entries. Both are kinds of PromoCoupon, so a caller can merge them into one list of offers.
 * Nothing is computed here, and the getters hand back the lists as they were parsed.
 */
package product.clicklabs.mivevex.datastructure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mimevo.feed.models.FeedCommonResponse;

import java.util.List;

/**
 * Reply of get_coupons_and_promotions: the user's coupons and the running promotions, per offering.
 */
public class PromCouponResponse extends FeedCommonResponse {

    /**
     * Offers not tied to one offering. They are kept apart from the per-offering pairs below, so a
     * caller that wants everything for one offering has to join this pair with that offering's
     * pair.
     */
    @Expose @SerializedName("common_coupons")
    private List<CouponInfo> commonCoupons;
    @Expose @SerializedName("common_promotions")
    private List<PromotionInfo> commonPromotions;
    /**
     * The autos pair matches ProductType.AUTO, and the carpool_ lists below match CAR_POOL.
     */
    @Expose @SerializedName("autos_coupons")
    private List<CouponInfo> autosCoupons;
    @Expose @SerializedName("autos_promotions")
    private List<PromotionInfo> autosPromotions;
    @Expose @SerializedName("carpool_coupons")
    private List<CouponInfo> carpoolCoupons;
    @Expose @SerializedName("carpool_promotions")
    private List<PromotionInfo> carpoolPromotions;
    @Expose @SerializedName("delivery_customer_coupons")
    private List<CouponInfo> deliveryCustomerCoupons;
    @Expose @SerializedName("delivery_customer_promotions")
    private List<PromotionInfo> deliveryCustomerPromotions;
    @Expose @SerializedName("fatafat_coupons")
    private List<CouponInfo> fatafatCoupons;
    @Expose @SerializedName("fatafat_promotions")
    private List<PromotionInfo> fatafatPromotions;
    @Expose @SerializedName("fresh_coupons")
    private List<CouponInfo> freshCoupons;
    @Expose @SerializedName("fresh_promotions")
    private List<PromotionInfo> freshPromotions;
    @Expose @SerializedName("grocery_coupons")
    private List<CouponInfo> groceryCoupons;
    @Expose @SerializedName("grocery_promotions")
    private List<PromotionInfo> groceryPromotions;
    @Expose @SerializedName("meals_coupons")
    private List<CouponInfo> mealsCoupons;
    @Expose @SerializedName("meals_promotions")
    private List<PromotionInfo> mealsPromotions;
    @Expose @SerializedName("menus_coupons")
    private List<CouponInfo> menusCoupons;
    @Expose @SerializedName("menus_promotions")
    private List<PromotionInfo> menusPromotions;

    /**
     * Each getter returns its field as Gson set it, so a list is null, not empty, when the reply
     * left its key out; check before iterating. The same list object is returned each time, so a
     * change a caller makes shows up in this reply.
     */
    public List<CouponInfo> getCommonCoupons() { return commonCoupons; }
    public List<PromotionInfo> getCommonPromotions() { return commonPromotions; }
    public List<CouponInfo> getAutosCoupons() { return autosCoupons; }
    public List<PromotionInfo> getAutosPromotions() { return autosPromotions; }
    public List<CouponInfo> getCarpoolCoupons() { return carpoolCoupons; }
    public List<PromotionInfo> getCarpoolPromotions() { return carpoolPromotions; }
    public List<CouponInfo> getDeliveryCustomerCoupons() { return deliveryCustomerCoupons; }
    public List<PromotionInfo> getDeliveryCustomerPromotions() { return deliveryCustomerPromotions; }
    public List<CouponInfo> getFatafatCoupons() { return fatafatCoupons; }
    public List<PromotionInfo> getFatafatPromotions() { return fatafatPromotions; }
    public List<CouponInfo> getFreshCoupons() { return freshCoupons; }
    public List<PromotionInfo> getFreshPromotions() { return freshPromotions; }
    public List<CouponInfo> getGroceryCoupons() { return groceryCoupons; }
    public List<PromotionInfo> getGroceryPromotions() { return groceryPromotions; }
    public List<CouponInfo> getMealsCoupons() { return mealsCoupons; }
    public List<PromotionInfo> getMealsPromotions() { return mealsPromotions; }
    public List<CouponInfo> getMenusCoupons() { return menusCoupons; }
    public List<PromotionInfo> getMenusPromotions() { return menusPromotions; }
}
