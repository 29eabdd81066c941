/*
 * Builds its layout in code: a black frame with a zoomable PhotoView filling it and a toolbar over
 * the top. The toolbar becomes the action bar so the base class can set its title and back arrow.
 * Glide loads the image into the view, and the back arrow acts like the system back.
 */
package com.sydedex.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sydedex.R;
import com.sydedex.model.Image;
import com.sydedex.utils.photoview.PhotoView;

/**
 * Shows one image (the "image" extra, an {@link Image}) full screen, zoomable, with its title in
 * the toolbar. The thumbnail shows first and the full image replaces it once loaded.
 */
public class ImageDisplayActivity extends FuguBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        PhotoView photoView = new PhotoView(this);
        root.addView(photoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        Toolbar toolbar = new Toolbar(this);
        toolbar.setTitleTextColor(Color.WHITE);
        root.addView(toolbar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        setContentView(root);
        // Has to come before setToolbar, which sets the title and back arrow only when
        // getSupportActionBar is non-null.
        setSupportActionBar(toolbar);

        Image image = (Image) getIntent().getSerializableExtra("image");
        // Without the extra there is nothing to show, so the screen closes and return keeps the
        // null image from being read.
        if (image == null) {
            finish();
            return;
        }
        setToolbar(toolbar, TextUtils.isEmpty(image.getTitle()) ? "" : image.getTitle());
        if (!TextUtils.isEmpty(image.getTitle())) {
            // The title also serves as the view's shared-element transition name; an empty title
            // leaves no name set.
            ViewCompat.setTransitionName(photoView, image.getTitle());
        }
        Glide.with(this)
                .load(image.getUrl())
                .thumbnail(Glide.with(this).load(image.getThumbnailUrl()))
                .apply(new RequestOptions().fitCenter().error(R.drawable.hippo_placeholder))
                .into(photoView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id of the toolbar's back arrow.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
