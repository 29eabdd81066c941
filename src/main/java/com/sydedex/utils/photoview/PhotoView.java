package com.sydedex.utils.photoview;

import android.content.Context;
import android.util.AttributeSet;

import com.sydedex.utils.zoomview.ZoomageView;

/**
 * A zoomable picture in the media viewer: fitted at first, pinch to zoom, drag to move, double
 * tap to fit again.
 */
public class PhotoView extends ZoomageView {

	public PhotoView(Context context) {
		super(context);
	}

	public PhotoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
