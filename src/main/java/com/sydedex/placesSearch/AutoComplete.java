/*
 * Gson reply of the address search: the "predictions" list plus the status fields of
 * HippoResponse, with the list starting empty so getPredictions() is non-null when the key is
 * missing.
 */
package com.sydedex.placesSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sydedex.model.HippoResponse;

import java.util.ArrayList;

/**
 * Reply of the address search: the addresses found.
 */
public class AutoComplete extends HippoResponse {

    @Expose
    @SerializedName("predictions")
    private ArrayList<Predictions> predictions = new ArrayList<>();

    public ArrayList<Predictions> getPredictions() {
        return predictions;
    }
}
