package com.sydedex.utils.filepicker.activity;

import android.net.Uri;

import com.sydedex.utils.filepicker.filter.entity.VideoFile;

import java.io.File;

/**
 * Picks videos; the result is an ArrayList of {@link VideoFile} under "ResultPickVideo".
 */
public class VideoPickActivity extends BasePickActivity<VideoFile> {

    @Override
    protected String mimeType() {
        return "video/*";
    }

    @Override
    protected String resultKey() {
        return "ResultPickVideo";
    }

    @Override
    protected VideoFile toEntity(Uri uri, String name, File copy) {
        return new VideoFile();
    }
}
