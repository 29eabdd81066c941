package product.clicklabs.mivevex.datastructure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A promotion running for the user's city.
 */
public class PromotionInfo extends PromoCoupon {

    @Expose @SerializedName("promo_id")
    private int id;

    @Override
    public int getId() {
        return id;
    }
}
