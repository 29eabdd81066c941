/*
 * Maps the reply's JSON keys data, url and thumbnail_url onto the fields below. The upload service
 * checks the inherited status code and a non-null getData() before it reads either URL.
 */
package com.sydedex.utils.fileUpload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sydedex.model.HippoResponse;

/**
 * Reply of a file upload: where the file and its thumbnail can be fetched.
 */
public class FileUploadResponse extends HippoResponse {

    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @Expose
        @SerializedName("url")
        private String url;

        @Expose
        @SerializedName("thumbnail_url")
        private String thumbnailUrl;

        public String getUrl() {
            return url;
        }

        public String getThumbnailUrl() {
            return thumbnailUrl;
        }
    }
}
