/*
 * Gson response model that adds the vertical_images object, parsed into SuperScreenImagesData, to
 * the fields inherited from FeedCommonResponse.
 */
package com.mimevo.superScreen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mimevo.feed.models.FeedCommonResponse;

import java.io.Serializable;

public class SuperOfferingImages extends FeedCommonResponse implements Serializable {

    @Expose
    @SerializedName("vertical_images")
    public SuperScreenImagesData superScreenImagesData;

    /**
     * Gson leaves this null when the response has no vertical_images key, since the field has no
     * default.
     */
    public SuperScreenImagesData getSuperScreenImagesData() {
        return superScreenImagesData;
    }
}
