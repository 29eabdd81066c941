/*
 * Wraps the inflated delivery-type card layout, with its self-pickup checkbox and header. inflate
 * produces the view tree and hands it to bind. bind finds the three required children by ID and
 * returns them together with the ConstraintLayout root, or throws when one is absent. The root is
 * exposed twice: through getRoot and as lySelfPickup.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutDeliveryTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatCheckBox cbSelfPickup;

  @NonNull
  public final ConstraintLayout lySelfPickup;

  @NonNull
  public final TextView tvSelfPickupheader;

  /**
   * Only bind calls this, once the card, checkbox and header lookups have all succeeded.
   */
  private LayoutDeliveryTypeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull AppCompatCheckBox cbSelfPickup, @NonNull ConstraintLayout lySelfPickup,
      @NonNull TextView tvSelfPickupheader) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cbSelfPickup = cbSelfPickup;
    this.lySelfPickup = lySelfPickup;
    this.tvSelfPickupheader = tvSelfPickupheader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that inflate returns the layout root; adding the view to the parent
    // below keeps that root for bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_delivery_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeliveryTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on break it holds the ID of the view that was not found.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cbSelfPickup;
      AppCompatCheckBox cbSelfPickup = ViewBindings.findChildViewById(rootView, id);
      if (cbSelfPickup == null) {
        break missingId;
      }

      // Uses the root itself rather than a lookup; if the root is not a ConstraintLayout, this
      // line throws ClassCastException.
      ConstraintLayout lySelfPickup = (ConstraintLayout) rootView;

      id = R.id.tvSelfPickupheader;
      TextView tvSelfPickupheader = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfPickupheader == null) {
        break missingId;
      }

      return new LayoutDeliveryTypeBinding((ConstraintLayout) rootView, cardView, cbSelfPickup,
          lySelfPickup, tvSelfPickupheader);
    }
    // Converts the missing ID to its resource name, in package:id/entry form, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
