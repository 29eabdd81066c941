package product.clicklabs.mivevex.home.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply item that carries its own currency, as the server's "currency" key.
 */
public class CurrencyModel {

    @Expose
    @SerializedName("currency")
    private String currencyUnit;

    public String getCurrencyUnit() {
        return currencyUnit;
    }
}
