/*
 * Binds the dialog_payment_status layout to one object that holds a binding for each of its two
 * included sub-layouts, one for payment failure and one for success. Both inflate overloads build
 * the view tree and then pass its root to bind. bind can also wrap a tree that already exists.
 * bind looks up each sub-layout by id and wraps it in its own binding, so callers reach both
 * groups of views through this one object. If either sub-layout is missing, bind throws instead of
 * returning a half-filled binding.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogPaymentStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutPaymentFailureBinding layoutPaymentFailure;

  @NonNull
  public final LayoutPaymentSuccessBinding layoutPaymentSuccess;

  private DialogPaymentStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPaymentFailureBinding layoutPaymentFailure,
      @NonNull LayoutPaymentSuccessBinding layoutPaymentSuccess) {
    this.rootView = rootView;
    this.layoutPaymentFailure = layoutPaymentFailure;
    this.layoutPaymentSuccess = layoutPaymentSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the root gets layout params
    // that suit that parent while attaching is left to the next step; a true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_payment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentStatusBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the id it was looking
    // for, so the throw below names the first missing sub-layout. When both sub-layouts are found,
    // the block returns and the throw is never reached.
    missingId: {
      // Both sub-layout ids are read from product.customer.villagetuks.R rather than from the
      // imported R, and each must match the id set on the include in the layout.
      id = product.customer.villagetuks.R.id.layout_payment_failure;
      View layoutPaymentFailure = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentFailure == null) {
        break missingId;
      }
      LayoutPaymentFailureBinding binding_layoutPaymentFailure = LayoutPaymentFailureBinding.bind(layoutPaymentFailure);

      id = product.customer.villagetuks.R.id.layout_payment_success;
      View layoutPaymentSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentSuccess == null) {
        break missingId;
      }
      LayoutPaymentSuccessBinding binding_layoutPaymentSuccess = LayoutPaymentSuccessBinding.bind(layoutPaymentSuccess);

      return new DialogPaymentStatusBinding((ConstraintLayout) rootView,
          binding_layoutPaymentFailure, binding_layoutPaymentSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if layout_payment_success is absent, id still holds its value, getResourceName
    // expands it to the full package:id/layout_payment_success name, and the message ends with
    // that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
