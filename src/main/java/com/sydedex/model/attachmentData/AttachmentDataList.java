/*
 * Gson model of one entry in a conversation's attachment list, filled from the JSON keys named on
 * each field and read back through plain getters. muid, document_type and fileName start as empty
 * strings, so they stay non-null when the reply leaves those keys out, while the id and the three
 * URL fields stay null in that case.
 */
package com.sydedex.model.attachmentData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A file shared on a conversation: its type ("image", "video", "file"...), its id (muid), name and
 * URLs.
 */
public class AttachmentDataList {

    @Expose
    @SerializedName("id")
    private String itemId;

    @Expose
    @SerializedName("muid")
    private String muid = "";

    /**
     * Holds the type text exactly as the server sends it; nothing here limits it to known values.
     */
    @Expose
    @SerializedName("document_type")
    private String document_type = "";

    @Expose
    @SerializedName("file_name")
    private String fileName = "";

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("image_url")
    private String imageUrl;

    @Expose
    @SerializedName("thumbnail_url")
    private String thumbnailUrl;

    public String getItemId() {
        return itemId;
    }

    public String getMuid() {
        return muid;
    }

    public String getDocument_type() {
        return document_type;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
}
