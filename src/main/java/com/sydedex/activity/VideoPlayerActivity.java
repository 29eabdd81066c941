/*
 * Plays one video full screen on black, with the toolbar laid over its top edge. onCreate builds
 * the views in code, reads the "url" and "title" extras, and hands the address to the VideoView,
 * which starts playing once it is prepared. A missing url closes the screen before any player
 * setup. The video is paused whenever the screen leaves the foreground.
 */
package com.sydedex.activity;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;

import java.io.File;

/**
 * Plays a video (the "url" extra: a web address or a local path) with the player controls, under
 * the "title" extra.
 */
public class VideoPlayerActivity extends FuguBaseActivity {

    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        videoView = new VideoView(this);
        // The video keeps its own height and is centred, so any space above and below it shows the
        // black background.
        root.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        Toolbar toolbar = new Toolbar(this);
        toolbar.setTitleTextColor(Color.WHITE);
        // The toolbar is added after the video, so it is drawn on top of it.
        root.addView(toolbar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        setContentView(root);
        setSupportActionBar(toolbar);

        // With no url there is nothing to play, so the screen closes at once; the title and player
        // are never set up.
        String url = getIntent().getStringExtra("url");
        if (url == null) {
            finish();
            return;
        }
        String title = getIntent().getStringExtra("title");
        setToolbar(toolbar, title == null ? "" : title);
        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        videoView.setVideoURI(url.contains("://") ? Uri.parse(url) : Uri.fromFile(new File(url)));
        // Playback begins only once the source is prepared, whether it is local or streamed.
        videoView.setOnPreparedListener(mp -> videoView.start());
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button acts like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
