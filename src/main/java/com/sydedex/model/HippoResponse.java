package com.sydedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The envelope of the support server's replies: a status code (200 when the call worked) and a
 * message. Replies with a payload extend it.
 */
public class HippoResponse {

    @Expose
    @SerializedName("statusCode")
    private int statusCode = 200;

    @Expose
    @SerializedName("message")
    private String message;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
