/*
 * Wraps the activity_emergency layout, whose root RelativeLayout is itself the only view exposed
 * besides getRoot. inflate builds the tree and hands its root to bind, which performs no child
 * lookups.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import product.clicklabs.mivevex.R;

public final class ActivityEmergencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayoutContainer;

  private ActivityEmergencyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeLayoutContainer) {
    this.rootView = rootView;
    this.relativeLayoutContainer = relativeLayoutContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_emergency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyBinding bind(@NonNull View rootView) {
    // bind is public and may receive any view, so a null root is rejected with an exception that
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so both fields reference the same object. A root that is
    // not a RelativeLayout throws ClassCastException here.
    RelativeLayout relativeLayoutContainer = (RelativeLayout) rootView;

    return new ActivityEmergencyBinding((RelativeLayout) rootView, relativeLayoutContainer);
  }
}
