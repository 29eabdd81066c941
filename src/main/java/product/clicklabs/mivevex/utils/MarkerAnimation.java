package product.clicklabs.mivevex.utils;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Moves a map marker smoothly to a new position. One animation runs per key (an engagement id);
 * a new position for the same key replaces the running one.
 */
public class MarkerAnimation {

	public interface CallbackAnim {
		/** The points the marker will travel through. */
		void onPathFound(List<LatLng> latLngs);

		/** A move towards latLng has started and lasts duration ms. */
		void onTranslate(LatLng latLng, double duration);

		void onAnimComplete();

		/** Nothing could be animated (no marker or no position). */
		void onAnimNotDone();
	}

	private static final HashMap<String, ValueAnimator> running = new HashMap<>();

	public static void animateMarkerToICS(String key, Marker marker, LatLng finalPosition,
										  LatLngInterpolator interpolator, CallbackAnim callback,
										  boolean rotate, long duration) {
		animateMarkerToICS(key, marker, finalPosition, interpolator, callback, rotate, null, 0, 0, 0f, false, duration);
	}

	/**
	 * @param map        when moveCamera is true, the camera follows the marker's end position
	 * @param paddingX   horizontal pixels the camera is scrolled by after centring
	 * @param paddingY   vertical pixels the camera is scrolled by after centring
	 * @param zoom       camera zoom to use, or 0 to keep the current one
	 */
	public static void animateMarkerToICS(String key, final Marker marker, final LatLng finalPosition,
										  final LatLngInterpolator interpolator, final CallbackAnim callback,
										  final boolean rotate, GoogleMap map, int paddingX, int paddingY,
										  float zoom, boolean moveCamera, long duration) {
		if (marker == null || finalPosition == null) {
			if (callback != null) callback.onAnimNotDone();
			return;
		}
		ValueAnimator previous = running.remove(key);
		if (previous != null) previous.cancel();

		final LatLng start = marker.getPosition();
		List<LatLng> path = new ArrayList<>();
		path.add(start);
		path.add(finalPosition);
		if (callback != null) {
			callback.onPathFound(path);
			callback.onTranslate(finalPosition, duration);
		}
		if (rotate && MapUtils.distance(start, finalPosition) > 1) {
			marker.setRotation((float) MapUtils.getBearing(start, finalPosition));
		}
		if (moveCamera && map != null) {
			map.animateCamera(zoom > 0 ? CameraUpdateFactory.newLatLngZoom(finalPosition, zoom)
					: CameraUpdateFactory.newLatLng(finalPosition), (int) Math.max(1, duration),
					new GoogleMap.CancelableCallback() {
						@Override
						public void onFinish() {
							if (paddingX != 0 || paddingY != 0) map.moveCamera(CameraUpdateFactory.scrollBy(paddingX, paddingY));
						}

						@Override
						public void onCancel() {
						}
					});
		}

		final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
		animator.setDuration(duration);
		animator.setInterpolator(new LinearInterpolator());
		animator.addUpdateListener(a ->
				marker.setPosition(interpolator.interpolate(a.getAnimatedFraction(), start, finalPosition)));
		animator.addListener(new android.animation.AnimatorListenerAdapter() {
			private boolean cancelled;

			@Override
			public void onAnimationCancel(android.animation.Animator animation) {
				cancelled = true;
			}

			@Override
			public void onAnimationEnd(android.animation.Animator animation) {
				if (running.get(key) == animator) running.remove(key);
				if (!cancelled && callback != null) callback.onAnimComplete();
			}
		});
		running.put(key, animator);
		animator.start();
	}
}
