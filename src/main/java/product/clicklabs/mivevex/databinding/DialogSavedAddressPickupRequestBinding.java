/*
 * Binds the saved-address pickup request dialog layout to typed view references. The root
 * `RelativeLayout` is both the binding's root and the public `rv` field, so those two refer to the
 * same object. `inflate` creates the tree and hands it to `bind`, which resolves five children by
 * ID in a fixed order. `bind` throws a `NullPointerException` naming the first ID it cannot find.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogSavedAddressPickupRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * Looked up as a `ConstraintLayout`; a view with this ID of any other class fails the implicit
   * cast inside `bind`.
   */
  @NonNull
  public final ConstraintLayout clInner;

  /**
   * Holds the same object as `rootView`, assigned in `bind` without an ID lookup.
   */
  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final View viewBg;

  private DialogSavedAddressPickupRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNo, @NonNull Button btnYes, @NonNull ConstraintLayout clInner,
      @NonNull RelativeLayout rv, @NonNull TextView textHead, @NonNull View viewBg) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.clInner = clInner;
    this.rv = rv;
    this.textHead = textHead;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSavedAddressPickupRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSavedAddressPickupRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for `LayoutParams`; attaching happens below when
    // requested.
    View root = inflater.inflate(R.layout.dialog_saved_address_pickup_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether inflated here or supplied from elsewhere, the tree goes through the same checks in
    // `bind`.
    return bind(root);
  }

  @NonNull
  public static DialogSavedAddressPickupRequestBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btnNo;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.clInner;
      ConstraintLayout clInner = ViewBindings.findChildViewById(rootView, id);
      if (clInner == null) {
        break missingId;
      }

      // Not searched by ID: the root itself is cast and reused. As a result, `rv` and `getRoot()`
      // return the same instance, and this step never leads to the missing-view exception.
      RelativeLayout rv = (RelativeLayout) rootView;

      // Lookups resume after the root assignment; `id` still holds the `clInner` ID until it is
      // reassigned here.
      id = R.id.textHead;
      TextView textHead = ViewBindings.findChildViewById(rootView, id);
      if (textHead == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Both this cast and the one assigning `rv` require a `RelativeLayout` root; otherwise
      // `ClassCastException` is thrown before any binding exists.
      return new DialogSavedAddressPickupRequestBinding((RelativeLayout) rootView, btnNo, btnYes,
          clInner, rv, textHead, viewBg);
    }
    // `id` holds whichever lookup broke out of the block. For example, if `textHead` is absent,
    // the message names the `textHead` resource even though the three earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
