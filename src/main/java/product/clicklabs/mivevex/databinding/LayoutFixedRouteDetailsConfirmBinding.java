/*
 * Wraps the layout_fixed_route_details_confirm resource, whose root ConstraintLayout is the only
 * view it exposes. Either inflate path passes the root to bind. bind throws a NullPointerException
 * for a null view and otherwise casts it, so constraintLayoutFixedRouteConfirm and getRoot return
 * the same object.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import product.clicklabs.mivevex.R;

public final class LayoutFixedRouteDetailsConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutFixedRouteConfirm;

  private LayoutFixedRouteDetailsConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutFixedRouteConfirm) {
    this.rootView = rootView;
    this.constraintLayoutFixedRouteConfirm = constraintLayoutFixedRouteConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFixedRouteDetailsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFixedRouteDetailsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout's root rather than the parent. Attaching,
    // if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.layout_fixed_route_details_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFixedRouteDetailsConfirmBinding bind(@NonNull View rootView) {
    // Required because casting null succeeds in Java. Without this check, the binding would be
    // built around a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the named view itself, so a root that is not a ConstraintLayout throws
    // ClassCastException here.
    ConstraintLayout constraintLayoutFixedRouteConfirm = (ConstraintLayout) rootView;

    return new LayoutFixedRouteDetailsConfirmBinding((ConstraintLayout) rootView,
        constraintLayoutFixedRouteConfirm);
  }
}
