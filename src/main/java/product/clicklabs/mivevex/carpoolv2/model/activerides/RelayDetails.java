/*
 * Gson model for a relay point, nested in RelayMatchDetails under relay_details. Its fields are
 * boxed, so keys missing from the JSON leave them null. Every field type is serializable, so Java
 * serialization of this class succeeds.
 */
package product.clicklabs.mivevex.carpoolv2.model.activerides;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The relay point where the customer changes from the first ride to the second.
 */
public class RelayDetails implements Serializable {
    /**
     * The wire key is latitude; only the field is named lat.
     */
    @SerializedName("latitude")
    @Expose
    private Double lat;
    @SerializedName("longitude")
    @Expose
    private Double lng;
    @SerializedName("address")
    @Expose
    private String address;

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
