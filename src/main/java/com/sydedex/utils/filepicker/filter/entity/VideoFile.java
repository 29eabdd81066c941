/*
 * Adds no fields of its own, so its Parcel form is exactly the shared picked-file fields; its role
 * is to give videos their own type and CREATOR.
 */
package com.sydedex.utils.filepicker.filter.entity;

import android.os.Parcel;

/**
 * A picked video.
 */
public class VideoFile extends BaseFile {

    public VideoFile() {
    }

    protected VideoFile(Parcel in) {
        super(in);
    }

    public static final Creator<VideoFile> CREATOR = new Creator<VideoFile>() {
        @Override
        public VideoFile createFromParcel(Parcel in) {
            return new VideoFile(in);
        }

        @Override
        public VideoFile[] newArray(int size) {
            return new VideoFile[size];
        }
    };
}
