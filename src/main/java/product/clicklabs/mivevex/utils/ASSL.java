package product.clicklabs.mivevex.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Scales a layout drawn for a design screen (e.g. 720 x 1134 px) to the device's screen: fixed
 * sizes, margins, paddings and text sizes are multiplied by the screen-to-design ratios.
 */
public class ASSL {

	private static float xScale = 1f;
	private static float yScale = 1f;

	/**
	 * @param designHeight height of the design screen, px
	 * @param designWidth  width of the design screen, px
	 * @param sameRatio    true scales both directions by the smaller ratio, keeping shapes square
	 */
	public ASSL(Context context, ViewGroup root, int designHeight, int designWidth, boolean sameRatio) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		xScale = dm.widthPixels / (float) designWidth;
		yScale = dm.heightPixels / (float) designHeight;
		if (sameRatio) {
			float min = Math.min(xScale, yScale);
			xScale = min;
			yScale = min;
		}
		if (root != null) DoMagic(root);
	}

	public static float Xscale() {
		return xScale;
	}

	public static float Yscale() {
		return yScale;
	}

	/** Scales the view and, for a group, every view inside it. */
	public static void DoMagic(View view) {
		if (view == null) return;
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		if (lp != null) {
			if (lp.width > 0) lp.width = (int) (lp.width * xScale);
			if (lp.height > 0) lp.height = (int) (lp.height * yScale);
			if (lp instanceof ViewGroup.MarginLayoutParams) {
				ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
				mlp.leftMargin = (int) (mlp.leftMargin * xScale);
				mlp.rightMargin = (int) (mlp.rightMargin * xScale);
				mlp.topMargin = (int) (mlp.topMargin * yScale);
				mlp.bottomMargin = (int) (mlp.bottomMargin * yScale);
			}
			view.setLayoutParams(lp);
		}
		view.setPadding((int) (view.getPaddingLeft() * xScale), (int) (view.getPaddingTop() * yScale),
				(int) (view.getPaddingRight() * xScale), (int) (view.getPaddingBottom() * yScale));
		if (view instanceof TextView) {
			TextView tv = (TextView) view;
			tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getTextSize() * Math.min(xScale, yScale));
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				DoMagic(group.getChildAt(i));
			}
		}
	}

	/** Lets go of the drawables of a scaled layout when its screen closes. */
	public static void closeActivity(View view) {
		if (view == null) return;
		if (view.getBackground() != null) view.getBackground().setCallback(null);
		if (view instanceof ImageView) ((ImageView) view).setImageDrawable(null);
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				closeActivity(group.getChildAt(i));
			}
		}
	}
}
