package product.clicklabs.mivevex.stripe.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A payment card saved with the card processor: its id there, last four digits and brand.
 */
public class StripeCardData implements Serializable {

    @Expose @SerializedName("card_id")
    private String cardId;
    @Expose @SerializedName("last_4")
    private String last4;
    @Expose @SerializedName("brand")
    private String brand;

    public StripeCardData(String cardId, String last4, String brand) {
        this.cardId = cardId;
        this.last4 = last4;
        this.brand = brand;
    }

    public String getCardId() { return cardId; }
    public String getLast4() { return last4; }
    public String getBrand() { return brand; }
}
