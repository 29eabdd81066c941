/*
 * Gson model of a suggested outstation destination. The server's values are read through getters
 * only. selected is the app's own pick state: it starts false and changes only through setSelected
 * or direct writes.
 */
package product.clicklabs.mivevex.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A destination the server suggests for outstation trips from the pickup city.
 */
public class PopularDestination {

    @Expose @SerializedName("id")
    private int id;
    @Expose @SerializedName("name")
    private String name;
    @Expose @SerializedName("address")
    private String address;
    /**
     * Latitude and longitude are boxed Doubles, so they stay null when the server omits them and
     * must be checked before unboxing.
     */
    @Expose @SerializedName("latitude")
    private Double latitude;
    @Expose @SerializedName("longitude")
    private Double longitude;
    @Expose @SerializedName("image")
    private String image;

    /** Whether the user picked it in the list. */
    public boolean selected;

    public int getId() { return id; }
    public String getName() { return name; }
    public String getAddress() { return address; }
    public Double getLatitude() { return latitude; }
    public Double getLongitude() { return longitude; }
    public String getImage() { return image; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
