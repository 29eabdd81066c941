/*
 * Gson model of a promotional popup's pages, each a Datum read from the reply's named keys. Both
 * classes implement Serializable so the whole object can be put into a Bundle or Intent extra as
 * one value; the nested Datum has to be Serializable too, or serializing the outer list would
 * throw NotSerializableException.
 */
package com.sydedex.model.promotionalPopupData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The pages of a promotional popup: each an image, a title, a description and an optional action
 * button.
 */
public class PromotionData implements Serializable {

    /**
     * Starts empty, so getData() is non-null when the reply has no "data" key.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<Datum> data = new ArrayList<>();

    public ArrayList<Datum> getData() {
        return data;
    }

    public static class Datum implements Serializable {
        @Expose
        @SerializedName("image_url")
        private String imageUrl;

        @Expose
        @SerializedName("title")
        private String title;

        @Expose
        @SerializedName("description")
        private String description;

        /**
         * buttonText and actionUrl both stay null when the reply leaves them out.
         */
        @Expose
        @SerializedName("button_text")
        private String buttonText;

        @Expose
        @SerializedName("action_url")
        private String actionUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getButtonText() {
            return buttonText;
        }

        public String getActionUrl() {
            return actionUrl;
        }
    }
}
