/*
 * Binds a screen layout with a LinearLayout root and one FrameLayout child, container. inflate
 * builds the tree, attaches it only on request, and passes it to bind. bind finds the child by id
 * and returns a holder of root and child. If the child is missing, it throws a
 * NullPointerException with the resource name.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ShuttleSubscriptionsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ShuttleSubscriptionsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShuttleSubscriptionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShuttleSubscriptionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflater, but attachment happens only through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shuttle_subscriptions_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShuttleSubscriptionsActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container id is read from com.razorpay.R rather than this package's R, so the inflated
      // layout must carry a view under the id that class holds.
      id = com.razorpay.R.id.container;
      // findChildViewById searches the root's descendants. The cast throws ClassCastException if
      // the view found is not a FrameLayout.
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new ShuttleSubscriptionsActivityBinding((LinearLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
