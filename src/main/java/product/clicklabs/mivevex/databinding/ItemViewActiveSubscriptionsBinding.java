/*
 * Wraps the item_view_active_subscriptions layout, whose root is a LinearLayout with no child
 * views bound, so the binding carries only that root. inflate builds the tree and bind checks and
 * casts it.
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

public final class ItemViewActiveSubscriptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemViewActiveSubscriptionsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewActiveSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewActiveSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_active_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewActiveSubscriptionsBinding bind(@NonNull View rootView) {
    // This check runs despite the @NonNull annotation, so a null from a Java caller fails here
    // with the message "rootView". A root that is not a LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemViewActiveSubscriptionsBinding((LinearLayout) rootView);
  }
}
