/*
 * Callers set limits, format, quality and listener through the chained setters, then call
 * compressToFile. A single-thread executor shared by all instances runs compress(), so jobs run
 * one at a time in the order they were submitted; compress decodes downsampled, scales, writes and
 * records the final size.
 */
package com.sydedex.utils.filepicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sydedex.utils.filepicker.filter.entity.ImageFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shrinks a picture to fit within the maximum width and height (keeping its proportions) and
 * writes it in the chosen format and quality to the image file's destination path. The work runs
 * off the main thread; the listener gets the written file, its path, the image file and the new
 * width and height on the main thread (a null file and path when the picture could not be written).
 */
public class Compressor {

    public interface Listener {
        void onCompressed(File file, String path, ImageFile imageFile, ArrayList<Integer> dimensions);
    }

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private int maxWidth = 1200;
    private int maxHeight = 1200;
    private int quality = 80;
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    private Listener listener;

    public Compressor setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public Compressor setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public Compressor setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public Compressor setCompressFormat(Bitmap.CompressFormat compressFormat) {
        this.compressFormat = compressFormat;
        return this;
    }

    public Compressor setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public void compressToFile(Context context, File source, ImageFile imageFile) {
        // An empty destination path on the image file sends the output to the image folder under
        // the source's own name.
        String destinationPath = TextUtils.isEmpty(imageFile.getDestinationPath())
                ? Util.getImageFullPath(context, source.getName()) : imageFile.getDestinationPath();
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                ArrayList<Integer> dimensions = new ArrayList<>();
                File result = compress(source, new File(destinationPath), dimensions);
                // The image file is updated on the worker thread before the listener is posted, so
                // the listener already sees the new path and size.
                imageFile.setPath(result.getAbsolutePath());
                imageFile.setSize(result.length());
                if (listener != null) {
                    main.post(() -> listener.onCompressed(result, result.getAbsolutePath(), imageFile, dimensions));
                }
            } catch (IOException e) {
                e.printStackTrace();
                if (listener != null) {
                    // On failure the listener is still called, with a null file and path and an
                    // empty dimension list, so callers must check for null.
                    main.post(() -> listener.onCompressed(null, null, imageFile, new ArrayList<>()));
                }
            }
        });
    }

    private File compress(File source, File destination, ArrayList<Integer> dimensions) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // This first pass reads only the width and height, without allocating pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles inSampleSize while the halved picture would still reach a limit. Example with
        // 1200 limits: for 5000x3000, 2500 and then 1250 still reach 1200, but 625x375 does not,
        // so inSampleSize is 4 and the decode gives 1250x750.
        while (bounds.outWidth / (options.inSampleSize * 2) >= maxWidth
                || bounds.outHeight / (options.inSampleSize * 2) >= maxHeight) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("not an image: " + source);
        }
        // Continuing the example, min(1200/1250, 1200/750) is 0.96, which gives 1200x720; the
        // outer min with 1 keeps small pictures from being enlarged.
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        if (scale < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            bitmap.recycle();
            bitmap = scaled;
        }
        File parent = destination.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(destination)) {
            bitmap.compress(compressFormat, quality, out);
        }
        // These are read after scaling, so they are the written width and height.
        dimensions.add(bitmap.getWidth());
        dimensions.add(bitmap.getHeight());
        bitmap.recycle();
        return destination;
    }
}
