package com.sydedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A file attached to a support ticket: its name, where it was uploaded and its mime type. The
 * entry whose showAddBtn is set stands for the "add attachment" button of the list and is never
 * sent.
 */
public class Attachment implements Serializable {

    public transient boolean showAddBtn;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("url")
    private String path;

    @Expose
    @SerializedName("type")
    private String type;

    public boolean showAddBtn() {
        return showAddBtn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
