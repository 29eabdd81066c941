/*
 * Binds the activity_telr_payment_gateway layout, exposing a CoordinatorLayout root and one
 * LinearLayout child, fragLayout. inflate builds the tree and calls bind. bind looks up the single
 * child by id and throws if it is absent.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityTelrPaymentGatewayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout fragLayout;

  private ActivityTelrPaymentGatewayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout fragLayout) {
    this.rootView = rootView;
    this.fragLayout = fragLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTelrPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelrPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout parameters here; attachment happens through
    // addView. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_telr_payment_gateway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelrPaymentGatewayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a missing fragLayout is the only way the labeled block is left
      // early.
      id = R.id.fragLayout;
      LinearLayout fragLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the given tree is not a CoordinatorLayout.
      return new ActivityTelrPaymentGatewayBinding((CoordinatorLayout) rootView, fragLayout);
    }
    // Reached only by break; it converts the int id into a resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
