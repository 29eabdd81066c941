/*
 * Holds typed references to the views of the dialog_anywhere_delivery_charges layout: a
 * RelativeLayout root, a close image, an inner linear layout and two text views. inflate creates
 * the layout unattached and optionally adds it to the given parent, then calls bind. bind finds
 * each child by id, fails with a NullPointerException that names the first missing view, and
 * otherwise returns an instance whose fields are all set.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogAnywhereDeliveryChargesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final LinearLayout linearLayoutInner;

  /**
   * This is the root view itself, held a second time under its own field, so it is never looked up
   * and cannot be missing.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textViewFareDetails;

  @NonNull
  public final TextView textViewTandC;

  private DialogAnywhereDeliveryChargesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewClose, @NonNull LinearLayout linearLayoutInner,
      @NonNull RelativeLayout relative, @NonNull TextView textViewFareDetails,
      @NonNull TextView textViewTandC) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.linearLayoutInner = linearLayoutInner;
    this.relative = relative;
    this.textViewFareDetails = textViewFareDetails;
    this.textViewTandC = textViewTandC;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnywhereDeliveryChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnywhereDeliveryChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false and then added by hand. Passing attachToParent true with a
    // null parent would fail at addView.
    View root = inflater.inflate(R.layout.dialog_anywhere_delivery_charges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnywhereDeliveryChargesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the id of the absent view. The
    // order of checks decides which missing view is reported.
    missingId: {
      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.linearLayoutInner;
      LinearLayout linearLayoutInner = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInner == null) {
        break missingId;
      }

      // No lookup is needed for this field. If rootView is not a RelativeLayout, this cast throws
      // ClassCastException before the remaining children are checked.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.textViewFareDetails;
      TextView textViewFareDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewFareDetails == null) {
        break missingId;
      }

      id = R.id.textViewTandC;
      TextView textViewTandC = ViewBindings.findChildViewById(rootView, id);
      if (textViewTandC == null) {
        break missingId;
      }

      return new DialogAnywhereDeliveryChargesBinding((RelativeLayout) rootView, imageViewClose,
          linearLayoutInner, relative, textViewFareDetails, textViewTandC);
    }
    // The message uses the resource name of the id left by the failed lookup, resolved through the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
