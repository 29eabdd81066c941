/*
 * Holds the driver fields Gson reads from a ride's JSON; with no setters, values arrive only
 * through deserialization, and Serializable lets the object travel in an Intent or Bundle extra.
 */
package product.clicklabs.mivevex.carpoolv2.model.activerides;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The driver of a matching ride.
 */
public class DriverInfo implements Serializable {
    @SerializedName("driver_name")
    @Expose
    private String driverName;
    @SerializedName("driver_image")
    @Expose
    private String driverImage;
    @SerializedName("driver_phone_no")
    @Expose
    private String driverPhoneNo;

    /**
     * Null when the reply lacks driver_name.
     */
    public String getDriverName() {
        return driverName;
    }

    public String getDriverImage() {
        return driverImage;
    }

    public String getDriverPhoneNo() {
        return driverPhoneNo;
    }
}
