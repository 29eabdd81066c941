package product.clicklabs.mivevex.wallet.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import product.clicklabs.mivevex.retrofit.model.Corporate;
import product.clicklabs.mivevex.stripe.model.StripeCardData;

/**
 * One way to pay as the server configures it for the user: whether it is on, its name and, for
 * cards and corporate accounts, the user's saved ones.
 */
public class PaymentModeConfigData {

    @Expose @SerializedName("name")
    private String name;
    @Expose @SerializedName("display_name")
    private String displayName;
    @Expose @SerializedName("enabled")
    private int enabled;
    @Expose @SerializedName("payment_option")
    private int paymentOption;
    @Expose @SerializedName("cards_data")
    private ArrayList<StripeCardData> cardsData;
    @Expose @SerializedName("corporates")
    private ArrayList<Corporate> corporates;
    @Expose @SerializedName("stripe_3d_enabled")
    private int mStripe3dEnabled;

    public String getName() { return name; }
    public String getDisplayName() { return displayName; }
    public int getEnabled() { return enabled; }
    public int getPaymentOption() { return paymentOption; }
    public ArrayList<StripeCardData> getCardsData() { return cardsData; }
    public ArrayList<Corporate> getCorporates() { return corporates; }
    public int getmStripe3dEnabled() { return mStripe3dEnabled; }
}
