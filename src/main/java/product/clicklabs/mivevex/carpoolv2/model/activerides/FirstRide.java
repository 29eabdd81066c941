/*
 * Holds one leg of a relay ride as Gson reads it from JSON, and RelayRide holds it as its
 * first_ride entry. Each field maps to one JSON key through @SerializedName, and Gson sets the
 * fields by reflection rather than through the setters. Every field is a boxed or reference type,
 * so a key missing from the JSON leaves its field null. The getters return the stored values
 * unchanged, except getGender, which supplies a default for null. SecondRide declares the same
 * keys, types and gender fallback without a shared base type, so a change here has to be copied
 * there.
 */
package product.clicklabs.mivevex.carpoolv2.model.activerides;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

import product.clicklabs.mivevex.carpool.poolride.utiles.CarPoolUtils;
import product.clicklabs.mivevex.carpoolv2.model.VehicleInfoData;

/**
 * Java serialization of this object also serializes vehicleInfo and whatever Gson put into the
 * Object-typed fields, so those values must be serializable too. No serialVersionUID is declared,
 * so the JVM derives one from the class shape, and adding or removing a field changes it.
 */
public class FirstRide implements Serializable {
    @SerializedName("session_id")
    @Expose
    private Integer sessionId;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("city_id")
    @Expose
    private Integer cityId;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * start_time, end_time, trip_time and created_at are kept as raw strings. Gson does no date
     * parsing on a String field, so callers must parse whatever format the JSON carries.
     */
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("end_time")
    @Expose
    private String endTime;
    @SerializedName("trip_time")
    @Expose
    private String tripTime;
    @SerializedName("vehicle_type")
    @Expose
    private Integer vehicleType;
    @SerializedName("num_seats")
    @Expose
    private Integer numSeats;
    @SerializedName("seats_available")
    @Expose
    private Integer seatsAvailable;
    /**
     * The is_ keys are typed Integer, not Boolean, so a JSON true or false here fails to parse.
     * Callers compare the number and must handle null when the key is absent.
     */
    @SerializedName("is_corporate")
    @Expose
    private Integer isCorporate;
    @SerializedName("is_flexible")
    @Expose
    private Integer isFlexible;
    @SerializedName("is_emergency_enabled")
    @Expose
    private Integer isEmergencyEnabled;
    /**
     * fare, actual_fare and discount are filled independently. Nothing in this class derives one
     * from the others or checks that they agree.
     */
    @SerializedName("fare")
    @Expose
    private Double fare;
    @SerializedName("estimated_distance")
    @Expose
    private Double estimatedDistance;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * engagement_id, engagement_status and rating are typed Object, so Gson stores whatever JSON
     * type arrives. With default settings a number becomes a Double, a string a String and a JSON
     * object a map, so casting a numeric value to Integer fails.
     */
    @SerializedName("engagement_id")
    @Expose
    private Object engagementId;
    @SerializedName("engagement_status")
    @Expose
    private Object engagementStatus;
    @SerializedName("driver_name")
    @Expose
    private String driverName;
    /**
     * The JSON key is the singular driver_note while the field is driverNotes. The field can be
     * renamed freely, but the annotation string must keep matching the key.
     */
    @SerializedName("driver_note")
    @Expose
    private String driverNotes;
    @SerializedName("tour_type")
    @Expose
    private String tourType;
    /**
     * Gson leaves this null when gender is missing. Read it through getGender, which replaces that
     * null.
     */
    @SerializedName("gender")
    @Expose
    private Integer gender;
    @SerializedName("driver_image")
    @Expose
    private String driverImage;
    @SerializedName("driver_phone_no")
    @Expose
    private String driverPhoneNo;
    @SerializedName("actual_fare")
    @Expose
    private Double actualFare;
    @SerializedName("discount")
    @Expose
    private Double discount;
    @SerializedName("driver_rating_count")
    @Expose
    private Integer driverRatingCount;

    /**
     * Gson parses this nested object into VehicleInfoData and leaves it null when vehicle_info is
     * absent, so check it before reading through it.
     */
    @SerializedName("vehicle_info")
    @Expose
    private VehicleInfoData vehicleInfo;

    @SerializedName("rating")
    @Expose
    private Object rating;

    public VehicleInfoData getVehicleInfo() {
        return vehicleInfo;
    }

    public void setVehicleInfo(VehicleInfoData vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    public Integer getSessionId() {
        return sessionId;
    }

    public void setSessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTripTime() {
        return tripTime;
    }

    public void setTripTime(String tripTime) {
        this.tripTime = tripTime;
    }

    public Integer getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(Integer vehicleType) {
        this.vehicleType = vehicleType;
    }

    public Integer getNumSeats() {
        return numSeats;
    }

    public void setNumSeats(Integer numSeats) {
        this.numSeats = numSeats;
    }

    public Integer getSeatsAvailable() {
        return seatsAvailable;
    }

    public void setSeatsAvailable(Integer seatsAvailable) {
        this.seatsAvailable = seatsAvailable;
    }

    public Integer getIsCorporate() {
        return isCorporate;
    }

    public void setIsCorporate(Integer isCorporate) {
        this.isCorporate = isCorporate;
    }

    public Integer getIsFlexible() {
        return isFlexible;
    }

    public void setIsFlexible(Integer isFlexible) {
        this.isFlexible = isFlexible;
    }

    public Integer getIsEmergencyEnabled() {
        return isEmergencyEnabled;
    }

    public void setIsEmergencyEnabled(Integer isEmergencyEnabled) {
        this.isEmergencyEnabled = isEmergencyEnabled;
    }

    public Double getFare() {
        return fare;
    }

    public void setFare(Double fare) {
        this.fare = fare;
    }

    public Double getEstimatedDistance() {
        return estimatedDistance;
    }

    public void setEstimatedDistance(Double estimatedDistance) {
        this.estimatedDistance = estimatedDistance;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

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

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverNotes() {
        return driverNotes;
    }

    public void setDriverNotes(String driverNotes) {
        this.driverNotes = driverNotes;
    }

    public String getTourType() {
        return tourType;
    }

    public void setTourType(String tourType) {
        this.tourType = tourType;
    }

    /**
     * Returns the stored gender, or the ordinal of CarPoolUtils.Gender.ALL when it is null, so
     * this getter never returns null; the supplier runs only in that case. The fallback is an
     * ordinal, so reordering the Gender constants changes the number returned. Gson serializes the
     * field, not this getter, so writing the object back to JSON still omits a null gender.
     */
    public Integer getGender() {
        return Objects.requireNonNullElseGet(gender, () -> CarPoolUtils.Gender.ALL.ordinal());
    }

    /**
     * Null is accepted here, and getGender then reports the ALL fallback instead.
     */
    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getDriverImage() {
        return driverImage;
    }

    public void setDriverImage(String driverImage) {
        this.driverImage = driverImage;
    }

    public String getDriverPhoneNo() {
        return driverPhoneNo;
    }

    public void setDriverPhoneNo(String driverPhoneNo) {
        this.driverPhoneNo = driverPhoneNo;
    }

    public Double getActualFare() {
        return actualFare;
    }

    public void setActualFare(Double actualFare) {
        this.actualFare = actualFare;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public Integer getDriverRatingCount() {
        return driverRatingCount;
    }

    public void setDriverRatingCount(Integer driverRatingCount) {
        this.driverRatingCount = driverRatingCount;
    }

    public Object getRating() {
        return rating;
    }

    public void setRating(Object rating) {
        this.rating = rating;
    }

}
