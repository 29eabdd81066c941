/*
 * Gson reply for one page of a conversation's attachments; the list starts empty, so getData()
 * stays non-null when the reply has no "data" key.
 */
package com.sydedex.model.attachmentData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sydedex.model.HippoResponse;

import java.util.ArrayList;

/**
 * One page of the files shared on a conversation.
 */
public class AttachmentResponse extends HippoResponse {

    @Expose
    @SerializedName("data")
    private ArrayList<AttachmentDataList> data = new ArrayList<>();

    public ArrayList<AttachmentDataList> getData() {
        return data;
    }
}
