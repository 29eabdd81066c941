/*
 * Wraps the activity_t20 layout, whose only bound view is its LinearLayout root. bind performs no
 * child lookups, so it cannot fail for a missing id, only for a null or wrongly typed root.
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

public final class ActivityT20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  private ActivityT20Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutContainer) {
    this.rootView = rootView;
    this.linearLayoutContainer = linearLayoutContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityT20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityT20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_t20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityT20Binding bind(@NonNull View rootView) {
    // There are no id lookups to fail, so a null root is rejected explicitly with a
    // NullPointerException named after the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root view itself, so linearLayoutContainer and getRoot() refer to the
    // same LinearLayout.
    LinearLayout linearLayoutContainer = (LinearLayout) rootView;

    return new ActivityT20Binding((LinearLayout) rootView, linearLayoutContainer);
  }
}
