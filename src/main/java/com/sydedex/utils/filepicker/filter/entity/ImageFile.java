/*
 * Adds the image's muid and destination path to the shared picked-file fields and carries both
 * across a Parcel, with CREATOR rebuilding an ImageFile from what writeToParcel wrote.
 */
package com.sydedex.utils.filepicker.filter.entity;

import android.os.Parcel;

/**
 * A picked image; muid is the id it is sent under and destinationPath where its compressed copy
 * goes.
 */
public class ImageFile extends BaseFile {

    private String muid;
    private String destinationPath;

    public ImageFile() {
    }

    /**
     * super(in) must come first, because the parcel holds the base fields before muid and
     * destinationPath.
     */
    protected ImageFile(Parcel in) {
        super(in);
        muid = in.readString();
        destinationPath = in.readString();
    }

    public String getMuid() {
        return muid;
    }

    public void setMuid(String muid) {
        this.muid = muid;
    }

    public String getDestinationPath() {
        return destinationPath;
    }

    public void setDestinationPath(String destinationPath) {
        this.destinationPath = destinationPath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(muid);
        dest.writeString(destinationPath);
    }

    /**
     * Lets Android rebuild ImageFile objects, and arrays of them, from a Parcel, for example when
     * a list of picked images is read back from an Intent.
     */
    public static final Creator<ImageFile> CREATOR = new Creator<ImageFile>() {
        @Override
        public ImageFile createFromParcel(Parcel in) {
            return new ImageFile(in);
        }

        @Override
        public ImageFile[] newArray(int size) {
            return new ImageFile[size];
        }
    };
}
