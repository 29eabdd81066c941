/*
 * Models one active carpool ride as Gson maps it from JSON: fares, distance, driver details, seat
 * counts, timing strings, engagement data, and nested driver, match and vehicle objects, each with
 * a plain getter and setter. The only getter with logic is getGender, which substitutes the
 * ordinal of CarPoolUtils.Gender.ALL when no gender was received. Instances are Serializable, and
 * their nested objects are written along with them.
 */
package product.clicklabs.mivevex.carpoolv2.model.activerides;

import android.os.Build;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

import product.clicklabs.mivevex.carpool.poolride.utiles.CarPoolUtils;
import product.clicklabs.mivevex.carpoolv2.model.VehicleInfoData;

/**
 * Java serialization succeeds only if every non-null field value is itself serializable. That
 * includes the nested DriverInfo, EngagementInfo, MatchDetails and VehicleInfoData, and whatever
 * sits in the Object-typed fields.
 */
public class ActiveRide implements Serializable {


    /**
     * Money amounts are Double wrappers. actualFare, fare and discount are independent fields, and
     * nothing here derives one from the others.
     */
    @SerializedName("actual_fare")
    @Expose
    private Double actualFare;
    @SerializedName("city_id")
    @Expose
    private Integer cityId;
    /**
     * Time values (created_at, end_time, start_time, trip_time) are kept as raw strings with no
     * parsing or format check.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("discount")
    @Expose
    private Double discount;
    @SerializedName("driver_image")
    @Expose
    private String driverImage;
    /**
     * driverInfo holds nested driver data alongside the flat driver_* fields. The two are filled
     * separately from the JSON, and nothing keeps them consistent.
     */
    @SerializedName("driver_info")
    @Expose
    private DriverInfo driverInfo;
    @SerializedName("driver_name")
    @Expose
    private String driverName;
    @SerializedName("driver_note")
    @Expose
    private String driverNotes;
    @SerializedName("driver_phone_no")
    @Expose
    private String driverPhoneNo;
    @SerializedName("driver_rating_count")
    @Expose
    private Integer driverRatingCount;
    @SerializedName("driver_vehicle_type")
    @Expose
    private Integer driverVehicleType;
    @SerializedName("end_time")
    @Expose
    private String endTime;
    /**
     * This field is typed as Object, so Gson picks its runtime class from the JSON value, such as
     * a String or a number. Readers must check that type before casting.
     */
    @SerializedName("engagement_id")
    @Expose
    private Object engagementId;
    /**
     * engagement_info repeats engagement_id and engagement_status inside a nested EngagementInfo.
     * The top-level and nested copies are stored independently.
     */
    @SerializedName("engagement_info")
    @Expose
    private EngagementInfo engagementInfo;
    @SerializedName("engagement_status")
    @Expose
    private Object engagementStatus;
    @SerializedName("estimated_distance")
    @Expose
    private Double estimatedDistance;
    @SerializedName("fare")
    @Expose
    private Double fare;
    /**
     * The raw gender may be null. Read it through getGender, which applies the fallback.
     */
    @SerializedName("gender")
    @Expose
    private Integer gender;
    /**
     * The is_* flags are Integer codes rather than booleans, and each may be null when its key is
     * absent.
     */
    @SerializedName("is_corporate")
    @Expose
    private Integer isCorporate;
    @SerializedName("is_emergency_enabled")
    @Expose
    private Integer isEmergencyEnabled;
    @SerializedName("is_flexible")
    @Expose
    private Integer isFlexible;
    @SerializedName("match_details")
    @Expose
    private MatchDetails matchDetails;
    @SerializedName("match_percentage")
    @Expose
    private Double matchPercentage;
    /**
     * numSeats and seatsAvailable are separate counts from the JSON; nothing here checks that
     * seatsAvailable stays within numSeats.
     */
    @SerializedName("num_seats")
    @Expose
    private Integer numSeats;
    /**
     * rating is also Object-typed, so either a numeric or a textual rating deserializes without
     * error.
     */
    @SerializedName("rating")
    @Expose
    private Object rating;
    @SerializedName("seats_available")
    @Expose
    private Integer seatsAvailable;
    @SerializedName("session_id")
    @Expose
    private Integer sessionId;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("tour_type")
    @Expose
    private String tourType;
    @SerializedName("trip_time")
    @Expose
    private String tripTime;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    /**
     * Nested vehicle details use VehicleInfoData, not ActiveVehicles.ActiveVehicle.
     */
    @SerializedName("vehicle_info")
    @Expose
    private VehicleInfoData vehicleInfo;

    @SerializedName("vehicle_type")
    @Expose
    private Integer vehicleType;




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

    /**
     * Returns the top-level engagement id exactly as received, which is separate from
     * getEngagementInfo().getEngagementId().
     */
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
     * Returns the stored gender, or CarPoolUtils.Gender.ALL.ordinal() when it is null. For
     * example, a stored 2 comes back as 2, while a missing gender becomes ALL's position in its
     * enum.
     */
    public Integer getGender() {
        try {
            // Objects.requireNonNullElseGet exists only from API 30 (R), so older devices take the
            // manual null check instead, which gives the same result.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // The method-reference supplier runs only when gender is null, so ordinal() is
                // evaluated lazily.
                return Objects.requireNonNullElseGet(gender, CarPoolUtils.Gender.ALL::ordinal);
            } else {
                if (gender != null) return gender;
                else return CarPoolUtils.Gender.ALL.ordinal();
            }
        }catch (Exception e){
            e.toString();
            // Any exception yields the literal 1, a fixed value that is not computed from the
            // enum.
            return 1;
        }
    }

    /**
     * Storing null is allowed here; getGender still returns the ALL fallback afterwards.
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

    public Integer getDriverVehicleType() {
        return driverVehicleType;
    }

    public void setDriverVehicleType(Integer driverVehicleType) {
        this.driverVehicleType = driverVehicleType;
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

    public DriverInfo getDriverInfo() {
        return driverInfo;
    }

    public void setDriverInfo(DriverInfo driverInfo) {
        this.driverInfo = driverInfo;
    }

    public EngagementInfo getEngagementInfo() {
        return engagementInfo;
    }

    public void setEngagementInfo(EngagementInfo engagementInfo) {
        this.engagementInfo = engagementInfo;
    }

    public MatchDetails getMatchDetails() {
        return matchDetails;
    }

    public void setMatchDetails(MatchDetails matchDetails) {
        this.matchDetails = matchDetails;
    }

    public Double getMatchPercentage() {
        return matchPercentage;
    }

    public void setMatchPercentage(Double matchPercentage) {
        this.matchPercentage = matchPercentage;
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
}
