/*
 * Glide transformation that redraws a bitmap inside a rounded rectangle on a transparent bitmap of
 * the same size. Radius and margin are turned from dp into pixels once, in the constructor, and
 * equals, hashCode and updateDiskCacheKey all use those pixel values, so Glide's memory and disk
 * caches keep results of different settings apart.
 */
package com.sydedex.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * A Glide transformation that rounds the corners of a picture by {@code radius} dp and leaves a
 * transparent margin of {@code margin} dp around it.
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    private static final String ID = "com.sydedex.utils.RoundedCornersTransformation";

    private final int radius;
    private final int margin;

    public RoundedCornersTransformation(Context context, int radiusDp, int marginDp) {
        float density = context.getResources().getDisplayMetrics().density;
        // For example, radiusDp 8 on a screen of density 2.75 gives 8 × 2.75 = 22 px.
        radius = Math.round(radiusDp * density);
        margin = Math.round(marginDp * density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Keeps the margin and corners, which nothing is drawn on, transparent in the result.
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader draws the source at its own position, so a 10 px margin crops 10 px from each
        // edge instead of shrinking the picture; CLAMP only matters outside the source's bounds.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawRoundRect(new RectF(margin, margin, width - margin, height - margin), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation
                && ((RoundedCornersTransformation) o).radius == radius
                && ((RoundedCornersTransformation) o).margin == margin;
    }

    @Override
    public int hashCode() {
        // Radius 22 and margin 0 add 22000 to the hash of ID; objects equal under equals give
        // equal hashes, since both use only radius and margin.
        return ID.hashCode() + radius * 1000 + margin * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text is ID followed by the radius and margin digits, e.g. ID + "22" + "5" for
        // radius 22 and margin 5.
        messageDigest.update((ID + radius + margin).getBytes(StandardCharsets.UTF_8));
    }
}
