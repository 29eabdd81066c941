package product.clicklabs.mivevex.datastructure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A coupon given to the user. Its id is the user's account coupon id; when checkWithCouponId is set,
 * two entries are the same coupon if their coupon ids match.
 */
public class CouponInfo extends PromoCoupon {

    @Expose @SerializedName("account_id")
    private int id;
    @Expose @SerializedName("coupon_id")
    private int couponId;

    public CouponInfo(int id, String title) {
        this.id = id;
        setTitle(title);
    }

    @Override
    public int getId() {
        return id;
    }

    public int getCouponId() {
        return couponId;
    }

    @Override
    public boolean matchPromoCoupon(PromoCoupon other) {
        if (getCheckWithCouponId() && other instanceof CouponInfo) {
            return couponId == ((CouponInfo) other).couponId;
        }
        return super.matchPromoCoupon(other);
    }

    @Override
    public int hashCode() {
        return getCheckWithCouponId() ? couponId : id;
    }
}
