package com.sydedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of the ticket call: the support groups and priorities a ticket can be filed under, or,
 * when a ticket was created, its number.
 */
public class GroupPriorityResponse extends HippoResponse {

    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @Expose
        @SerializedName("groups")
        private ArrayList<String> groups;

        @Expose
        @SerializedName("priorities")
        private ArrayList<String> priorities;

        @Expose
        @SerializedName("uid")
        private String uid;

        public ArrayList<String> getGroups() {
            return groups;
        }

        public ArrayList<String> getPriorities() {
            return priorities;
        }

        public String getUid() {
            return uid;
        }
    }
}
