/*
 * Holds one intermediate stop of a route, filled by Gson from the server's stop fields or by hand
 * through the all-fields constructor. Only the status and the two coordinates can be read, and
 * getLatLng turns the text coordinates into a map position. Being Serializable, a stop can be
 * written into a Bundle or Intent.
 */
package product.clicklabs.mivevex.fixedRoute.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An intermediate stop on a route (RouteData "stops"). A stop_status of 0 marks a stop the ride
 * has reached.
 */
public class Stops implements Serializable {

    @Expose
    @SerializedName("stop_status")
    private Integer stopStatus;
    @Expose
    @SerializedName("stop_id")
    private Integer stopId;
    @Expose
    @SerializedName("route_id")
    private Integer routeId;
    /**
     * Coordinates stay as the received text and become numbers only in getLatLng, so a malformed
     * value goes unnoticed until that call.
     */
    @Expose
    @SerializedName("stop_latitude")
    private String stopLatitude;
    @Expose
    @SerializedName("stop_longitude")
    private String stopLongitude;
    @Expose
    @SerializedName("stop_name")
    private String stopName;
    @Expose
    @SerializedName("stop_address")
    private String stopAddress;
    @Expose
    @SerializedName("stop_order_id")
    private Integer stopOrderId;
    @Expose
    @SerializedName("journey_id")
    private Integer journeyId;
    /** Minutes from the route's start to this stop. */
    @Expose
    @SerializedName("time_to_reach")
    private Integer timeToReach;
    /** Metres from the route's start to this stop. */
    @Expose
    @SerializedName("distance")
    private Double distance;

    /**
     * Takes all eleven fields in declaration order. Every parameter is a boxed or reference type,
     * so any of them may be null.
     */
    public Stops(Integer stopStatus, Integer stopId, Integer routeId, String stopLatitude, String stopLongitude,
                 String stopName, String stopAddress, Integer stopOrderId, Integer journeyId, Integer timeToReach,
                 Double distance) {
        this.stopStatus = stopStatus;
        this.stopId = stopId;
        this.routeId = routeId;
        this.stopLatitude = stopLatitude;
        this.stopLongitude = stopLongitude;
        this.stopName = stopName;
        this.stopAddress = stopAddress;
        this.stopOrderId = stopOrderId;
        this.journeyId = journeyId;
        this.timeToReach = timeToReach;
        this.distance = distance;
    }

    public Integer getStopStatus() {
        return stopStatus;
    }

    public String getStopLatitude() {
        return stopLatitude;
    }

    public String getStopLongitude() {
        return stopLongitude;
    }

    /** Throws when either coordinate is missing or not a number. */
    public LatLng getLatLng() {
        // Both strings are parsed again on each call; no position is cached.
        return new LatLng(Double.parseDouble(stopLatitude), Double.parseDouble(stopLongitude));
    }
}
