/*
 * Binds the seat-selection dialog layout, whose root is a `ConstraintLayout`, to three looked-up
 * children plus the root itself. The root is also exposed as the public `constraint` field.
 * `inflate` builds the tree and passes it to `bind`, which checks each child ID in turn and throws
 * a `NullPointerException` naming the first one absent.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogSeatsSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as `rootView`; `bind` fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final LinearLayout linearLayoutOuter;

  @NonNull
  public final TextView textViewPayForRides;

  private DialogSeatsSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull LinearLayout linearLayoutContainer,
      @NonNull LinearLayout linearLayoutOuter, @NonNull TextView textViewPayForRides) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.linearLayoutContainer = linearLayoutContainer;
    this.linearLayoutOuter = linearLayoutOuter;
    this.textViewPayForRides = textViewPayForRides;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeatsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false attach flag give a detached root without parent-derived
    // `LayoutParams`.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeatsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's `LayoutParams`; adding it is a separate step
    // below.
    View root = inflater.inflate(R.layout.dialog_seats_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeatsSelectBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the first missing view.
    int id;
    missingId: {
      // This cast runs before any `id` is assigned, so a root of another type throws
      // `ClassCastException` without a missing-view message.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      // If this first lookup fails, `id` holds this constant and the message names
      // `linearLayoutContainer`; the two later views are not searched.
      id = product.customer.villagetuks.R.id.linearLayoutContainer;
      LinearLayout linearLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContainer == null) {
        break missingId;
      }

      id = R.id.linearLayoutOuter;
      LinearLayout linearLayoutOuter = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOuter == null) {
        break missingId;
      }

      id = R.id.textViewPayForRides;
      TextView textViewPayForRides = ViewBindings.findChildViewById(rootView, id);
      if (textViewPayForRides == null) {
        break missingId;
      }

      // `constraint` and the first argument are the same root, cast twice to `ConstraintLayout`.
      return new DialogSeatsSelectBinding((ConstraintLayout) rootView, constraint,
          linearLayoutContainer, linearLayoutOuter, textViewPayForRides);
    }
    // Reached only by a `break`, with `id` naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
