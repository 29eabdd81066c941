package product.clicklabs.mivevex.carpoolv2.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import product.clicklabs.mivevex.p2prental.ptpbases.models.request.BaseApiRequest;

/**
 * Asks which documents a vehicle needs; the vehicle id is filled in just before the call.
 */
public class FetchVehicleDocumentsRequest extends BaseApiRequest {

    @Expose
    @SerializedName("vehicle_id")
    private Integer pVehicleId = 0;

    public Integer getPVehicleId() {
        return pVehicleId;
    }

    public void setPVehicleId(Integer pVehicleId) {
        this.pVehicleId = pVehicleId;
    }
}
