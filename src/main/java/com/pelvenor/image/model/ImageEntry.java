package com.pelvenor.image.model;

import android.net.Uri;

/** One picked or captured image, by its content or file Uri. */
public class ImageEntry {

	private final Uri uri;

	private ImageEntry(Uri uri) {
		this.uri = uri;
	}

	public Uri getUri() {
		return uri;
	}

	public static ImageEntry from(Uri uri) {
		return Builder.from(uri).build();
	}

	public static class Builder {
		private final Uri uri;

		private Builder(Uri uri) {
			this.uri = uri;
		}

		public static Builder from(Uri uri) {
			return new Builder(uri);
		}

		public ImageEntry build() {
			return new ImageEntry(uri);
		}
	}
}
