/*
 * Models a vehicles response that Gson maps from JSON. The outer object inherits the common
 * response fields from FeedCommonResponse and holds the "data" array. Each array element becomes
 * an ActiveVehicle carrying ids, model, brand, image, vehicle number, seat belts and status codes.
 * Both types implement Serializable, so a populated instance can be written with Java
 * serialization as long as the inherited state is serializable too.
 */
package product.clicklabs.mivevex.carpoolv2.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mimevo.feed.models.FeedCommonResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class ActiveVehicles extends FeedCommonResponse implements Serializable {
    /**
     * There is no empty default here, so data stays null until it is set or filled from a "data"
     * key. Callers of getData() must handle null.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<ActiveVehicle> data;
    public ArrayList<ActiveVehicle> getData() {
        return data;
    }
    public void setData(ArrayList<ActiveVehicle> data) {
        this.data = data;
    }

    /**
     * As a non-static inner class, each instance keeps a reference to an enclosing ActiveVehicles,
     * and Java serialization of a vehicle writes that enclosing object as well.
     */
    public class ActiveVehicle implements Serializable{

        /**
         * Numeric fields use Integer wrappers, so a key missing from the JSON leaves null, and
         * unboxing that null into an int throws NullPointerException.
         */
        @SerializedName("user_vehicle_id")
        @Expose
        private Integer userVehicleId;
        @SerializedName("model_name")
        @Expose
        private String modelName;
        @SerializedName("city_id")
        @Expose
        private Integer cityId;

        @SerializedName("vehicle_id")
        @Expose
        private Integer vehicleId;
        @SerializedName("image")
        @Expose
        private String image;

        /**
         * verificationStatus is kept as a raw integer code; no mapping to meanings is defined in
         * this class.
         */
        @SerializedName("verification_status")
        @Expose
        private Integer verificationStatus;

        @SerializedName("brand")
        @Expose
        private String brand;

        @SerializedName("fuel_points")
        @Expose
        private Integer fuelPoints;

        @SerializedName("vehicle_no")
        @Expose
        private String vehicleNo;

        /**
         * The seat-belt count arrives as a String rather than a number, so any arithmetic on it
         * needs an explicit parse.
         */
        @SerializedName("no_of_seat_belts")
        @Expose
        private String noOfSeatBelts;
        @SerializedName("vehicle_type")
        @Expose
        private Integer vehicleType;

        public Integer getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(Integer vehicleId) {
            this.vehicleId = vehicleId;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public Integer getVerificationStatus() {
            return verificationStatus;
        }

        public void setVerificationStatus(Integer verificationStatus) {
            this.verificationStatus = verificationStatus;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public Integer getFuelPoints() {
            return fuelPoints;
        }

        public void setFuelPoints(Integer fuelPoints) {
            this.fuelPoints = fuelPoints;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }

        public String getNoOfSeatBelts() {
            return noOfSeatBelts;
        }

        public void setNoOfSeatBelts(String noOfSeatBelts) {
            this.noOfSeatBelts = noOfSeatBelts;
        }

        public Integer getCityId() {
            return cityId;
        }

        public void setCityId(Integer cityId) {
            this.cityId = cityId;
        }

        public Integer getUserVehicleId() {
            return userVehicleId;
        }

        public void setUserVehicleId(Integer userVehicleId) {
            this.userVehicleId = userVehicleId;
        }

        public Integer getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(Integer vehicleType) {
            this.vehicleType = vehicleType;
        }

        /**
         * Returns only the model name, so anything that renders items through toString shows that
         * name. It yields null when modelName is unset.
         */
        @Override
        public String toString() {
            return getModelName();
        }
    }
}
