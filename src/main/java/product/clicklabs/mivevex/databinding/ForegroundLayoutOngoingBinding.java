/*
 * Wraps the foreground_layout_ongoing layout, a ConstraintLayout root holding a CardView exposed
 * as cardOngoingRide. inflate inflates detached, optionally adds the view to the parent, then
 * calls bind. bind looks up card_ongoing_ride below the root and throws NullPointerException
 * naming that id when it is absent.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ForegroundLayoutOngoingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardOngoingRide;

  private ForegroundLayoutOngoingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardOngoingRide) {
    this.rootView = rootView;
    this.cardOngoingRide = cardOngoingRide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForegroundLayoutOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForegroundLayoutOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters here; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.foreground_layout_ongoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForegroundLayoutOngoingBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup so the message after the block can name it.
    missingId: {
      id = R.id.card_ongoing_ride;
      CardView cardOngoingRide = ViewBindings.findChildViewById(rootView, id);
      if (cardOngoingRide == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException on this cast.
      return new ForegroundLayoutOngoingBinding((ConstraintLayout) rootView, cardOngoingRide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
