/*
 * Compresses images on an AsyncTask. doInBackground handles each entry in turn; when one throws,
 * it leaves null in that slot and sets failed. onPostExecute then reports to the AsyncResponse.
 * compress reads each image twice through the content resolver: first for its size alone, to pick
 * a power-of-two sample size, then to decode at that size. It then scales exactly to MAX_SIDE and
 * writes a JPEG to the cache directory. onError fires only when an image failed and every slot is
 * null; a partial failure still goes to processFinish.
 */
package com.mimevo.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.pelvenor.image.model.ImageEntry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import product.clicklabs.mivevex.utils.Log;

/**
 * Shrinks picked images for upload, off the main thread: each is scaled down to at most
 * MAX_SIDE pixels on its longer side and saved as a JPEG in the app's cache. The results come
 * back in the order given; an image that cannot be read gives null in its place.
 */
public class ImageCompression extends AsyncTask<ImageEntry, Void, ImageCompression.CompressedImageModel[]> {

	/**
	 * Longest side, in pixels, of every saved image.
	 */
	private static final int MAX_SIDE = 1280;
	private static final int JPEG_QUALITY = 80;

	public interface AsyncResponse {
		void processFinish(CompressedImageModel[] output);

		void onError();
	}

	public static class CompressedImageModel {
		private final File file;
		private final int width;
		private final int height;

		public CompressedImageModel(File file, int width, int height) {
			this.file = file;
			this.width = width;
			this.height = height;
		}

		public File getFile() {
			return file;
		}

		public int getWidth() {
			return width;
		}

		public int getHeight() {
			return height;
		}
	}

	private final AsyncResponse response;
	private final Context context;
	/**
	 * Set on the background thread and read in onPostExecute.
	 */
	private boolean failed;

	public ImageCompression(AsyncResponse response, Context context) {
		this.response = response;
		this.context = context.getApplicationContext();
	}

	@Override
	protected CompressedImageModel[] doInBackground(ImageEntry... entries) {
		CompressedImageModel[] out = new CompressedImageModel[entries.length];
		for (int i = 0; i < entries.length; i++) {
			try {
				out[i] = compress(entries[i], i);
			} catch (Exception e) {
				Log.e("ImageCompression", "image " + i + " not compressed: " + e);
				failed = true;
			}
		}
		return out;
	}

	private CompressedImageModel compress(ImageEntry entry, int index) throws Exception {
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		try (InputStream in = context.getContentResolver().openInputStream(entry.getUri())) {
			BitmapFactory.decodeStream(in, null, bounds);
		}
		// Doubles while another halving still leaves at least MAX_SIDE; a 4000 px side gives 2000
		// ≥ 1280, so sample 2, then 1000 < 1280 stops it.
		int sample = 1;
		while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2;
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = sample;
		Bitmap bitmap;
		try (InputStream in = context.getContentResolver().openInputStream(entry.getUri())) {
			bitmap = BitmapFactory.decodeStream(in, null, options);
		}
		if (bitmap == null) throw new IllegalStateException("not an image: " + entry.getUri());
		// Exact final scale: the 2000 px decode gets 0.64 and becomes 1280; images already within
		// MAX_SIDE keep scale 1 and are not resized.
		float scale = Math.min(1f, MAX_SIDE / (float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
		if (scale < 1f) {
			Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
					Math.round(bitmap.getHeight() * scale), true);
			// The decoded bitmap is freed once its scaled copy exists.
			bitmap.recycle();
			bitmap = scaled;
		}
		// Time plus index keeps the names of images from one run apart.
		File file = new File(context.getCacheDir(), "compressed_" + System.currentTimeMillis() + "_" + index + ".jpg");
		try (FileOutputStream fos = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, fos);
		}
		// Size is read before recycling and is that of the saved JPEG.
		CompressedImageModel model = new CompressedImageModel(file, bitmap.getWidth(), bitmap.getHeight());
		bitmap.recycle();
		return model;
	}

	@Override
	protected void onPostExecute(CompressedImageModel[] output) {
		if (response == null) return;
		// Empty input leaves failed false, so processFinish gets an empty array.
		if (failed && allNull(output)) {
			response.onError();
		} else {
			response.processFinish(output);
		}
	}

	private static boolean allNull(CompressedImageModel[] output) {
		for (CompressedImageModel m : output) if (m != null) return false;
		return true;
	}
}
