/*
 * Holds the engagement id and status from a nested engagement_info JSON object. Both are typed as
 * Object, so whatever JSON value arrives is kept without conversion.
 */
package product.clicklabs.mivevex.carpoolv2.model.activerides;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable lets an enclosing ActiveRide be serialized together with this object.
 */
public class EngagementInfo implements Serializable{

    @SerializedName("engagement_id")
    @Expose
    private Object engagementId;
    @SerializedName("engagement_status")
    @Expose
    private Object engagementStatus;



    public Object getEngagementId() {
        return engagementId;
    }

    public void setEngagementId(Object engagementId) {
        this.engagementId = engagementId;
    }

    public Object getEngagementStatus() {
        return engagementStatus;
    }

    public void setEngagementStatus(Object engagementStatus) {
        this.engagementStatus = engagementStatus;
    }

}
