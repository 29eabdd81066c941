/*
 * Holds the root LinearLayout of the item_progress_bar_feed layout, which exposes no child views,
 * and offers inflate and bind entry points that all end in bind. inflate always inflates without
 * attaching and then adds the view itself when attachToParent is true, so parent must be non-null
 * in that case.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import product.clicklabs.mivevex.R;

public final class ItemProgressBarFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemProgressBarFeedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressBarFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressBarFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.item_progress_bar_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressBarFeedBinding bind(@NonNull View rootView) {
    // A null view fails with a NullPointerException naming rootView, and a root that is not a
    // LinearLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemProgressBarFeedBinding((LinearLayout) rootView);
  }
}
