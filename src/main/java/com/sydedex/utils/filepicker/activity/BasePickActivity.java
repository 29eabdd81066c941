package com.sydedex.utils.filepicker.activity;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sydedex.utils.filepicker.filter.entity.BaseFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Executors;

/**
 * A picker screen: it lets the user choose files of its type through the system's document
 * picker (at most the "MaxNumber" extra, 1 by default), keeps a copy of each under the app's
 * cache and returns them, as entities, under its result key with RESULT_OK. Backing out returns
 * RESULT_CANCELED.
 */
abstract class BasePickActivity<T extends BaseFile> extends AppCompatActivity {

    private static final int REQUEST_PICK = 1;

    /** Outlives a re-creation (a rotation) while the copy runs, so the current instance hands the files back. */
    public static class Copied<T> extends ViewModel {
        final MutableLiveData<ArrayList<T>> picked = new MutableLiveData<>();
    }

    private Copied<T> copied;

    /** The mime type the system picker offers ("image/*"...). */
    protected abstract String mimeType();

    /** The result extra the picked list goes under. */
    protected abstract String resultKey();

    /** The entity of one picked file, or null when this picker does not accept it. */
    protected abstract T toEntity(Uri uri, String name, File copy);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        copied = new ViewModelProvider(this).get(Copied.class);
        copied.picked.observe(this, this::deliver);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType(mimeType())
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra("MaxNumber", 1) > 1);
            startActivityForResult(Intent.createChooser(pick, null), REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        int max = Math.max(1, getIntent().getIntExtra("MaxNumber", 1));
        Executors.newSingleThreadExecutor().execute(() -> {
            ArrayList<T> picked = new ArrayList<>();
            for (Uri uri : uris) {
                if (picked.size() >= max) {
                    break;
                }
                T entity = copy(uri);
                if (entity != null) {
                    picked.add(entity);
                }
            }
            copied.picked.postValue(picked);
        });
    }

    private void deliver(ArrayList<T> picked) {
        if (picked.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(resultKey(), picked));
        }
        finish();
    }

    private T copy(Uri uri) {
        String name = displayName(uri);
        File dir = new File(getCacheDir(), "picked");
        dir.mkdirs();
        File copy = new File(dir, System.currentTimeMillis() + "_" + name);
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            return null;
        }
        T entity = toEntity(uri, name, copy);
        if (entity != null) {
            entity.setName(name);
            entity.setPath(copy.getAbsolutePath());
            entity.setSize(copy.length());
        } else {
            copy.delete();
        }
        return entity;
    }

    private String displayName(Uri uri) {
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0).replace('/', '_');
            }
        } catch (RuntimeException e) {
            // the provider gives no name
        }
        String last = uri.getLastPathSegment();
        return last == null ? "file" : last.substring(last.lastIndexOf('/') + 1);
    }
}
