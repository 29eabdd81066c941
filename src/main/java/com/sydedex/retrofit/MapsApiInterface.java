package com.sydedex.retrofit;

import com.sydedex.placesSearch.AutoComplete;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The address search of the support SDK's place picker.
 */
public interface MapsApiInterface {

    @POST("flight_map_search")
    Call<AutoComplete> getAddressFromFlightMapSearchApi(@Body HashMap<String, Object> params);
}
