package com.sydedex.utils.filepicker.activity;

import android.net.Uri;

import com.sydedex.utils.filepicker.filter.entity.ImageFile;

import java.io.File;

/**
 * Picks images; the result is an ArrayList of {@link ImageFile} under "ResultPickImage".
 */
public class ImagePickActivity extends BasePickActivity<ImageFile> {

    @Override
    protected String mimeType() {
        return "image/*";
    }

    @Override
    protected String resultKey() {
        return "ResultPickImage";
    }

    @Override
    protected ImageFile toEntity(Uri uri, String name, File copy) {
        return new ImageFile();
    }
}
