/*
 * Holds the fields every picked file shares and carries them through a Parcel. Subclasses call the
 * Parcel constructor first and write their own fields after super.writeToParcel, so each level
 * reads exactly what it wrote, in the same order.
 */
package com.sydedex.utils.filepicker.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picked file: its name, path and size in bytes.
 */
public abstract class BaseFile implements Parcelable {

    private String name;
    private String path;
    private long size;

    protected BaseFile() {
    }

    /**
     * Reads in the order writeToParcel writes: name, path, then size. Changing one order without
     * the other shifts every later field, including those of subclasses.
     */
    protected BaseFile(Parcel in) {
        name = in.readString();
        path = in.readString();
        size = in.readLong();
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

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
        dest.writeLong(size);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
