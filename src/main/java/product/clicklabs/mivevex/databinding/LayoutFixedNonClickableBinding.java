/*
 * Wraps the layout_fixed_non_clickable resource, whose root LinearLayout is the only view it
 * exposes. inflate builds the tree and passes it to bind. bind rejects a null root with a
 * NullPointerException and otherwise casts it, so darkLayout and getRoot return that same
 * LinearLayout.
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

public final class LayoutFixedNonClickableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout darkLayout;

  private LayoutFixedNonClickableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout darkLayout) {
    this.rootView = rootView;
    this.darkLayout = darkLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFixedNonClickableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFixedNonClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fixed_non_clickable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFixedNonClickableBinding bind(@NonNull View rootView) {
    // Needed because no child lookup follows that would fail on null, and a cast of null succeeds
    // in Java.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // darkLayout is the root itself. A root of another class throws ClassCastException here.
    LinearLayout darkLayout = (LinearLayout) rootView;

    return new LayoutFixedNonClickableBinding((LinearLayout) rootView, darkLayout);
  }
}
