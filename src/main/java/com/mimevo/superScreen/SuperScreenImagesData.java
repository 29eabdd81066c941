/*
 * Gson model that maps each key of the vertical_images object to one image string field. Every
 * field starts as an empty string, so a key absent from the JSON leaves an empty string rather
 * than null. The getters and setters only read and write those fields and hold no other logic.
 */
package com.mimevo.superScreen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuperScreenImagesData {

    @Expose
    @SerializedName("carpool")
    public String carPoolImage = "";

    @Expose
    @SerializedName("pros")
    public String prosImage = "";

    /**
     * Private unlike most fields, so outside code reaches it only through getAutoImage and
     * setAutoImage, while Gson still fills it by reflection.
     */
    @Expose
    @SerializedName("autos")
    private String autoImage = "";

    @Expose
    @SerializedName("feed")
    public String feedImage = "";

    @Expose
    @SerializedName("car_rental")
    public String carRentalImage = "";

    /**
     * Also private, so it is reached only through its getter and setter.
     */
    @Expose
    @SerializedName("shuttle")
    private String shuttleImage = "";

    @Expose
    @SerializedName("menus")
    public String menusImage = "";


    @Expose
    @SerializedName("delivery")
    public String deliveryImage = "";


    public String getCarPoolImage() {
        return carPoolImage;
    }

    public void setCarPoolImage(String carPoolImage) {
        this.carPoolImage = carPoolImage;
    }

    public String getProsImage() {
        return prosImage;
    }

    public void setProsImage(String prosImage) {
        this.prosImage = prosImage;
    }

    public String getAutoImage() {
        return autoImage;
    }

    public void setAutoImage(String autoImage) {
        this.autoImage = autoImage;
    }

    public String getFeedImage() {
        return feedImage;
    }

    public void setFeedImage(String feedImage) {
        this.feedImage = feedImage;
    }

    public String getCarRentalImage() {
        return carRentalImage;
    }

    public void setCarRentalImage(String carRentalImage) {
        this.carRentalImage = carRentalImage;
    }

    public String getShuttleImage() {
        return shuttleImage;
    }

    public void setShuttleImage(String shuttleImage) {
        this.shuttleImage = shuttleImage;
    }

    public String getMenusImage() {
        return menusImage;
    }

    public void setMenusImage(String menusImage) {
        this.menusImage = menusImage;
    }

    /**
     * Returns an empty string, not null, when delivery was absent from the JSON.
     */
    public String getDeliveryImage() {
        return deliveryImage;
    }

    public void setDeliveryImage(String deliveryImage) {
        this.deliveryImage = deliveryImage;
    }
}
