/*
 * Binds a pending rental request row whose root is a ConstraintLayout. It exposes eight children:
 * four Guidelines, two Buttons, a LinearLayout and a plain View. inflate builds the tree from
 * item_view_pending_rental_request and hands it to bind. bind looks the children up by id in
 * constructor order and, at the first one not found, throws a NullPointerException naming its
 * resource. Fields are final and set only through the private constructor.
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

public final class ItemViewPendingRentalRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bgl;

  @NonNull
  public final Button btAccept;

  @NonNull
  public final Button btDecline;

  @NonNull
  public final Guideline lgl;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final Guideline rgl;

  @NonNull
  public final Guideline tgl;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View vwDivider;

  /**
   * Reached only from bind, after all eight lookups have succeeded.
   */
  private ItemViewPendingRentalRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bgl, @NonNull Button btAccept, @NonNull Button btDecline,
      @NonNull Guideline lgl, @NonNull LinearLayout llMain, @NonNull Guideline rgl,
      @NonNull Guideline tgl, @NonNull View vwDivider) {
    this.rootView = rootView;
    this.bgl = bgl;
    this.btAccept = btAccept;
    this.btDecline = btDecline;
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
  public static ItemViewPendingRentalRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPendingRentalRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new ConstraintLayout. Attaching is done by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_pending_rental_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPendingRentalRequestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id naming the missing one.
    int id;
    missingId: {
      // Ids come from both this package's R and product.customer.villagetuks.R. A failed lookup
      // leaves id set to the one not found, and later ids are never checked.
      id = R.id.bgl;
      Guideline bgl = ViewBindings.findChildViewById(rootView, id);
      if (bgl == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btAccept;
      Button btAccept = ViewBindings.findChildViewById(rootView, id);
      if (btAccept == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btDecline;
      Button btDecline = ViewBindings.findChildViewById(rootView, id);
      if (btDecline == null) {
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

      // The root is cast to ConstraintLayout only once every child has been found.
      return new ItemViewPendingRentalRequestBinding((ConstraintLayout) rootView, bgl, btAccept,
          btDecline, lgl, llMain, rgl, tgl, vwDivider);
    }
    // getResourceName turns the int into the full resource name for the message. It throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
