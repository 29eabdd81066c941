/*
 * View binding for a cancel-reason row without data variables. It inflates
 * item_checkout_request_payment_cancel_reason and finds the row's single RadioButton by id,
 * throwing at once if that view is absent. Both inflate overloads end in bind, which is also the
 * entry point for views that are already inflated.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ItemCheckoutRequestPaymentCancelReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbReason;

  private ItemCheckoutRequestPaymentCancelReasonBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbReason) {
    this.rootView = rootView;
    this.rbReason = rbReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutRequestPaymentCancelReasonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutRequestPaymentCancelReasonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated unattached and added by hand, so bind receives the row's root
    // rather than the parent. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_checkout_request_payment_cancel_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutRequestPaymentCancelReasonBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below.
    missingId: {
      id = R.id.rb_reason;
      RadioButton rbReason = ViewBindings.findChildViewById(rootView, id);
      if (rbReason == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout.
      return new ItemCheckoutRequestPaymentCancelReasonBinding((LinearLayout) rootView, rbReason);
    }
    // The message names the missing view by its full resource name, so the failing layout id is
    // visible in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
