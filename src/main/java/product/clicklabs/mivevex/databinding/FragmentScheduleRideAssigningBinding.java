/*
 * Gives typed access to the views of a ride-assigning screen that show pickup and drop marks, the
 * pickup date and time, and a progress wheel. Inflation always creates the view tree detached,
 * adds it to the parent only on request, and then passes the root to bind. bind looks up each
 * required child by id and fails fast with the resource name of the first one it cannot find. An
 * instance exists only when all eleven child views were found, so every field is non-null.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.ProgressWheel;

public final class FragmentScheduleRideAssigningBinding implements ViewBinding {
  /**
   * The ConstraintLayout passed to bind, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv2NewUIDropDashedLineAssigning;

  @NonNull
  public final ImageView iv3NewUIDropMarkAssigning;

  @NonNull
  public final ImageView iv3NewUIPickupMarkAssigning;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final Space spaceAbove;

  @NonNull
  public final Space spaceBelow;

  @NonNull
  public final TextView textViewFindingDriver;

  @NonNull
  public final TextView tvDropAssigning;

  @NonNull
  public final TextView tvPickupAssigning;

  @NonNull
  public final TextView tvPickupDateTime;

  @NonNull
  public final View vBgWhite;

  /**
   * Called only from bind after every lookup succeeds; it stores the views without checking them
   * again.
   */
  private FragmentScheduleRideAssigningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv2NewUIDropDashedLineAssigning,
      @NonNull ImageView iv3NewUIDropMarkAssigning, @NonNull ImageView iv3NewUIPickupMarkAssigning,
      @NonNull ProgressWheel progressWheel, @NonNull Space spaceAbove, @NonNull Space spaceBelow,
      @NonNull TextView textViewFindingDriver, @NonNull TextView tvDropAssigning,
      @NonNull TextView tvPickupAssigning, @NonNull TextView tvPickupDateTime,
      @NonNull View vBgWhite) {
    this.rootView = rootView;
    this.iv2NewUIDropDashedLineAssigning = iv2NewUIDropDashedLineAssigning;
    this.iv3NewUIDropMarkAssigning = iv3NewUIDropMarkAssigning;
    this.iv3NewUIPickupMarkAssigning = iv3NewUIPickupMarkAssigning;
    this.progressWheel = progressWheel;
    this.spaceAbove = spaceAbove;
    this.spaceBelow = spaceBelow;
    this.textViewFindingDriver = textViewFindingDriver;
    this.tvDropAssigning = tvDropAssigning;
    this.tvPickupAssigning = tvPickupAssigning;
    this.tvPickupDateTime = tvPickupDateTime;
    this.vBgWhite = vBgWhite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleRideAssigningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleRideAssigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value rather than the parent; when
    // attachToParent is true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_schedule_ride_assigning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes the id it is about to search into id before the call, so after any break,
   * id holds exactly the view that was missing.
   */
  @NonNull
  public static FragmentScheduleRideAssigningBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      id = R.id.iv2NewUIDropDashedLineAssigning;
      ImageView iv2NewUIDropDashedLineAssigning = ViewBindings.findChildViewById(rootView, id);
      if (iv2NewUIDropDashedLineAssigning == null) {
        break missingId;
      }

      id = R.id.iv3NewUIDropMarkAssigning;
      ImageView iv3NewUIDropMarkAssigning = ViewBindings.findChildViewById(rootView, id);
      if (iv3NewUIDropMarkAssigning == null) {
        break missingId;
      }

      id = R.id.iv3NewUIPickupMarkAssigning;
      ImageView iv3NewUIPickupMarkAssigning = ViewBindings.findChildViewById(rootView, id);
      if (iv3NewUIPickupMarkAssigning == null) {
        break missingId;
      }

      // These ids are read from a separate R class; the lookup still only succeeds if a view with
      // that numeric id exists under rootView.
      id = product.customer.villagetuks.R.id.progressWheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.spaceAbove;
      Space spaceAbove = ViewBindings.findChildViewById(rootView, id);
      if (spaceAbove == null) {
        break missingId;
      }

      id = R.id.spaceBelow;
      Space spaceBelow = ViewBindings.findChildViewById(rootView, id);
      if (spaceBelow == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewFindingDriver;
      TextView textViewFindingDriver = ViewBindings.findChildViewById(rootView, id);
      if (textViewFindingDriver == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDropAssigning;
      TextView tvDropAssigning = ViewBindings.findChildViewById(rootView, id);
      if (tvDropAssigning == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickupAssigning;
      TextView tvPickupAssigning = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupAssigning == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickupDateTime;
      TextView tvPickupDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupDateTime == null) {
        break missingId;
      }

      id = R.id.vBgWhite;
      View vBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (vBgWhite == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root view type makes this cast throw
      // ClassCastException even though every child was found.
      return new FragmentScheduleRideAssigningBinding((ConstraintLayout) rootView,
          iv2NewUIDropDashedLineAssigning, iv3NewUIDropMarkAssigning, iv3NewUIPickupMarkAssigning,
          progressWheel, spaceAbove, spaceBelow, textViewFindingDriver, tvDropAssigning,
          tvPickupAssigning, tvPickupDateTime, vBgWhite);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing spaceAbove
    // yields a message ending in ":id/spaceAbove".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
