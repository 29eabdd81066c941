/*
 * Adds the content uri a document was picked from to the shared picked-file fields and carries it
 * across a Parcel after them.
 */
package com.sydedex.utils.filepicker.filter.entity;

import android.os.Parcel;

/**
 * A picked document; uri is the content uri it was picked from.
 */
public class NormalFile extends BaseFile {

    private String uri;

    public NormalFile() {
    }

    /**
     * Reads the base fields first and the uri last, matching the order of writeToParcel.
     */
    protected NormalFile(Parcel in) {
        super(in);
        uri = in.readString();
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(uri);
    }

    /**
     * Rebuilds NormalFile objects, and arrays of them, from a Parcel.
     */
    public static final Creator<NormalFile> CREATOR = new Creator<NormalFile>() {
        @Override
        public NormalFile createFromParcel(Parcel in) {
            return new NormalFile(in);
        }

        @Override
        public NormalFile[] newArray(int size) {
            return new NormalFile[size];
        }
    };
}
