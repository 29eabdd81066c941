package com.sydedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A timed support session that outlives the screen: when it started (epoch millis, 0 when none
 * runs) and the message it concerns, as JSON.
 */
public class AdvanceSpecData {

    @Expose
    @SerializedName("start_time_milis")
    private long start_time_milis;

    @Expose
    @SerializedName("message")
    private String message;

    public long getStart_time_milis() {
        return start_time_milis;
    }

    public String getMessage() {
        return message;
    }
}
