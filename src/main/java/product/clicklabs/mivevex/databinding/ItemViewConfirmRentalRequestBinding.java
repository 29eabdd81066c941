/*
 * Binds the rental request confirmation layout to a holder that exposes its guidelines, cancel
 * button, main LinearLayout and divider. The inflate overloads create the ConstraintLayout tree
 * and pass it to bind. bind looks up all seven children in declaration order and throws a
 * NullPointerException naming the first one that is absent. Click handling and content are left to
 * callers, which reach the views through the public fields.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ItemViewConfirmRentalRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of four Guideline helpers in this layout; none of them draws anything, and they only
   * anchor the constraints of other children.
   */
  @NonNull
  public final Guideline bgl;

  @NonNull
  public final Button btCancelRide;

  @NonNull
  public final Guideline lgl;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final Guideline rgl;

  @NonNull
  public final Guideline tgl;

  /**
   * Held as a plain View, so any code that needs a specific subclass must cast it.
   */
  @NonNull
  public final View vwDivider;

  /**
   * Stores the views found by bind without further validation.
   */
  private ItemViewConfirmRentalRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bgl, @NonNull Button btCancelRide, @NonNull Guideline lgl,
      @NonNull LinearLayout llMain, @NonNull Guideline rgl, @NonNull Guideline tgl,
      @NonNull View vwDivider) {
    this.rootView = rootView;
    this.bgl = bgl;
    this.btCancelRide = btCancelRide;
    this.lgl = lgl;
    this.llMain = llMain;
    this.rgl = rgl;
    this.tgl = tgl;
    this.vwDivider = vwDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewConfirmRentalRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewConfirmRentalRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters; attachToRoot false makes the call return the
    // new root instead of the parent.
    View root = inflater.inflate(R.layout.item_view_confirm_rental_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewConfirmRentalRequestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order. The first null breaks out with id still set to that view's id,
    // and no later child is searched.
    missingId: {
      id = R.id.bgl;
      Guideline bgl = ViewBindings.findChildViewById(rootView, id);
      if (bgl == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btCancelRide;
      Button btCancelRide = ViewBindings.findChildViewById(rootView, id);
      if (btCancelRide == null) {
        break missingId;
      }

      id = R.id.lgl;
      Guideline lgl = ViewBindings.findChildViewById(rootView, id);
      if (lgl == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rgl;
      Guideline rgl = ViewBindings.findChildViewById(rootView, id);
      if (rgl == null) {
        break missingId;
      }

      id = R.id.tgl;
      Guideline tgl = ViewBindings.findChildViewById(rootView, id);
      if (tgl == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vwDivider;
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      // Casting rootView here means bind also requires the layout root to be a ConstraintLayout.
      return new ItemViewConfirmRentalRequestBinding((ConstraintLayout) rootView, bgl, btCancelRide,
          lgl, llMain, rgl, tgl, vwDivider);
    }
    // Resolves the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
