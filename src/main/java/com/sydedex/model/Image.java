package com.sydedex.model;

import java.io.Serializable;

/**
 * An image handed to the image viewer: its full and thumbnail URLs, its id, when it was sent and
 * the title shown above it.
 */
public class Image implements Serializable {

    private final String url;
    private final String thumbnailUrl;
    private final String uid;
    private final String time;
    private final String title;

    public Image(String url, String thumbnailUrl, String uid, String time, String title) {
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.uid = uid;
        this.time = time;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getUid() {
        return uid;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }
}
