/*
 * Binds a layout whose only content is a FrameLayout root, returned both as the root and as
 * container. inflate builds and optionally attaches the tree before bind wraps it.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import product.clicklabs.mivevex.R;

public final class SplitFareListActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private SplitFareListActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitFareListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplitFareListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here; adding to it happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.split_fare_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplitFareListActivityBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, since no child views are looked up, and it fails before
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup by id: container is the root cast to FrameLayout, so a different root
    // type throws ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new SplitFareListActivityBinding((FrameLayout) rootView, container);
  }
}
