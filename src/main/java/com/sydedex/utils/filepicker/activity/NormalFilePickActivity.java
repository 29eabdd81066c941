package com.sydedex.utils.filepicker.activity;

import android.net.Uri;
import android.widget.Toast;

import com.sydedex.R;
import com.sydedex.utils.filepicker.Util;
import com.sydedex.utils.filepicker.filter.entity.NormalFile;

import java.io.File;

/**
 * Picks documents whose extension is one of the "Suffix" extra (any, when it is not given); the
 * result is an ArrayList of {@link NormalFile} under "ResultPickFILE". A file of another kind is
 * refused with a message.
 */
public class NormalFilePickActivity extends BasePickActivity<NormalFile> {

    @Override
    protected String mimeType() {
        return "*/*";
    }

    @Override
    protected String resultKey() {
        return "ResultPickFILE";
    }

    @Override
    protected NormalFile toEntity(Uri uri, String name, File copy) {
        String[] suffixes = getIntent().getStringArrayExtra("Suffix");
        if (suffixes != null && !accepted(Util.getExtension(name), suffixes)) {
            runOnUiThread(() -> Toast.makeText(this, getString(R.string.hippo_unsupported_file), Toast.LENGTH_SHORT).show());
            return null;
        }
        NormalFile file = new NormalFile();
        file.setUri(uri.toString());
        return file;
    }

    private static boolean accepted(String extension, String[] suffixes) {
        for (String suffix : suffixes) {
            if (suffix.replace(".", "").equalsIgnoreCase(extension)) {
                return true;
            }
        }
        return false;
    }
}
