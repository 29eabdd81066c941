/*
 * Wraps the inflated end-ride layout, a LinearLayout root holding a progress wheel, a progress bar
 * and a text view, in typed public fields. Both inflate overloads end in bind, and bind can also
 * be called on a view tree the caller already has. bind resolves each child by id and either
 * returns a binding with every field set or throws naming the first id it could not find.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.ProgressWheel;

public final class LayoutRentalEndRideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressWheel mivevexAnimation;

  @NonNull
  public final LinearLayout layoutRentalEndRide;

  @NonNull
  public final ProgressBar pbAssigning;

  @NonNull
  public final TextView textViewEndRide;

  private LayoutRentalEndRideBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressWheel mivevexAnimation, @NonNull LinearLayout layoutRentalEndRide,
      @NonNull ProgressBar pbAssigning, @NonNull TextView textViewEndRide) {
    this.rootView = rootView;
    this.mivevexAnimation = mivevexAnimation;
    this.layoutRentalEndRide = layoutRentalEndRide;
    this.pbAssigning = pbAssigning;
    this.textViewEndRide = textViewEndRide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRentalEndRideBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add getRoot() to a container itself, and
    // the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRentalEndRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a given parent shape the root's layout params while addView
    // below does the attaching; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_rental_end_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRentalEndRideBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.mivevex_animation;
      ProgressWheel mivevexAnimation = ViewBindings.findChildViewById(rootView, id);
      if (mivevexAnimation == null) {
        break missingId;
      }

      // The root itself fills this field, so it is cast rather than looked up, because
      // findChildViewById searches only the root's children. A root that is not a LinearLayout
      // throws ClassCastException here, after the first lookup has passed.
      LinearLayout layoutRentalEndRide = (LinearLayout) rootView;

      id = R.id.pbAssigning;
      ProgressBar pbAssigning = ViewBindings.findChildViewById(rootView, id);
      if (pbAssigning == null) {
        break missingId;
      }

      id = R.id.textViewEndRide;
      TextView textViewEndRide = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRide == null) {
        break missingId;
      }

      return new LayoutRentalEndRideBinding((LinearLayout) rootView, mivevexAnimation,
          layoutRentalEndRide, pbAssigning, textViewEndRide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
