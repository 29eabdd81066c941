package com.squareup.picasso;

/** Picasso internals the app needs; in Picasso's package to reach its memory cache. */
public class PicassoTools {

	/** Empties the images Picasso holds in memory (on sign-out, so no one else's pictures show). */
	public static void clearCache(Picasso picasso) {
		picasso.cache.clear();
	}
}
