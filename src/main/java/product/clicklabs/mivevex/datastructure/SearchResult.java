package product.clicklabs.mivevex.datastructure;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import product.clicklabs.mivevex.R;

/**
 * A place: a search result, a recent place or one the user saved (home, work or another name).
 */
public class SearchResult implements Serializable {

    /** Kinds of stored place; null for a place found by a search. */
    public enum Type {
        SAVED,
        HOME,
        WORK
    }

    @Expose @SerializedName("id")
    private Integer id;
    @Expose @SerializedName("name")
    private String name;
    @Expose @SerializedName("address")
    private String address;
    @Expose @SerializedName("place_id")
    private String placeId;
    @Expose @SerializedName("latitude")
    private double latitude;
    @Expose @SerializedName("longitude")
    private double longitude;
    private Type type;
    /** How often the place was picked before, for ordering recent places. */
    private int freq;

    public SearchResult(String name, String address, String placeId, double latitude, double longitude) {
        this.name = name;
        this.address = address;
        this.placeId = placeId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** The saved place's id on the server; null for other places. */
    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getPlaceId() {
        return placeId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public LatLng getLatLng() {
        return new LatLng(latitude, longitude);
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public int getFreq() {
        return freq;
    }

    public void setFreq(int freq) {
        this.freq = freq;
    }

    /** The place's name when it has one, else its address. */
    public String getNameForText(Context context) {
        return TextUtils.isEmpty(name) ? address : name;
    }

    /** Shows the place's name and the icon of its type. */
    public void setLocationText(TextView textView, ImageView imageView) {
        textView.setText(getNameForText(textView.getContext()));
        if (type == Type.HOME) {
            imageView.setImageResource(R.drawable.ic_home_location_icon);
        } else if (type == Type.WORK) {
            imageView.setImageResource(R.drawable.ic_work_location_icon);
        } else {
            imageView.setImageResource(R.drawable.ic_other_location_icon);
        }
    }
}
