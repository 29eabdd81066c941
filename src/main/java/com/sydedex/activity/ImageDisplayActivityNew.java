package com.sydedex.activity;

/**
 * The image viewer the shared-media list opens; it shows the image as {@link ImageDisplayActivity}
 * does.
 */
public class ImageDisplayActivityNew extends ImageDisplayActivity {
}
