/*
 * Binds the views of one vehicle list row, whose root is a ConstraintLayout, into typed final
 * fields so callers can reach each child without their own lookups. Both inflate overloads inflate
 * the row layout and pass the resulting root to bind. bind looks up each required child by ID in a
 * fixed order and either builds the binding or throws a NullPointerException naming the first
 * absent ID. The private constructor only stores references, so every instance comes from bind
 * with all fields filled.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimevo.utils.DiscountedFareTextView;

import product.clicklabs.mivevex.R;

public final class ListItemVehiclesNewBinding implements ViewBinding {
  /**
   * The root handed to bind; getRoot returns it, and it is the same object as clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The barrier and the four guidelines below are bound like any other child, so the layout must
   * still give each its ID or bind throws, even if callers never touch them.
   */
  @NonNull
  public final Barrier barrierFare;

  @NonNull
  public final CardView cardViewBg;

  /**
   * Not found by lookup: bind casts the root itself into this field, so it always refers to the
   * same view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView imageViewTab;

  @NonNull
  public final LinearLayoutCompat llCardView;

  @NonNull
  public final TextView textViewVehicleName;

  @NonNull
  public final TextView tvETA;

  @NonNull
  public final TextView tvVehicleFare;

  /**
   * The lookup result is assigned to this app-specific type, so the view under this ID must be a
   * DiscountedFareTextView or the assignment throws ClassCastException.
   */
  @NonNull
  public final DiscountedFareTextView tvVehicleFareStrike;

  @NonNull
  public final View vBgClick;

  @NonNull
  public final View vBgVehicleImageSelection;

  @NonNull
  public final View viewSelectedBg;

  /**
   * Stores the looked-up views unchanged; it is reached only through bind, which has already
   * checked that none is null.
   */
  private ListItemVehiclesNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierFare, @NonNull CardView cardViewBg,
      @NonNull ConstraintLayout clRoot, @NonNull Guideline glBottom, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull Guideline glTop, @NonNull ImageView imageViewTab,
      @NonNull LinearLayoutCompat llCardView, @NonNull TextView textViewVehicleName,
      @NonNull TextView tvETA, @NonNull TextView tvVehicleFare,
      @NonNull DiscountedFareTextView tvVehicleFareStrike, @NonNull View vBgClick,
      @NonNull View vBgVehicleImageSelection, @NonNull View viewSelectedBg) {
    this.rootView = rootView;
    this.barrierFare = barrierFare;
    this.cardViewBg = cardViewBg;
    this.clRoot = clRoot;
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.imageViewTab = imageViewTab;
    this.llCardView = llCardView;
    this.textViewVehicleName = textViewVehicleName;
    this.tvETA = tvETA;
    this.tvVehicleFare = tvVehicleFare;
    this.tvVehicleFareStrike = tvVehicleFareStrike;
    this.vBgClick = vBgClick;
    this.vBgVehicleImageSelection = vBgVehicleImageSelection;
    this.viewSelectedBg = viewSelectedBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the inflated root gets no layout parameters from a parent.
   */
  @NonNull
  public static ListItemVehiclesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVehiclesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout parameters are built for that parent, but always with
    // attach false; attaching happens just below, so the view is added at most once.
    View root = inflater.inflate(R.layout.list_item_vehicles_new, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout whose subtree holds every required ID; a missing ID
   * raises NullPointerException and a root of another type raises ClassCastException at the casts.
   */
  @NonNull
  public static ListItemVehiclesNewBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's ID.
    int id;
    missingId: {
      // Lookups run in a fixed order, which decides the reported ID: if both glBottom and glTop
      // are absent, the error names glBottom because it is checked first.
      id = R.id.barrierFare;
      Barrier barrierFare = ViewBindings.findChildViewById(rootView, id);
      if (barrierFare == null) {
        break missingId;
      }

      // Some IDs in this method are read from product.customer.villagetuks.R and others from the
      // imported R; each lookup uses exactly the constant written, so that constant must be the ID
      // the layout assigns.
      id = product.customer.villagetuks.R.id.cardViewBg;
      CardView cardViewBg = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBg == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root-level view is taken by casting
      // rootView instead of by lookup.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.glBottom;
      Guideline glBottom = ViewBindings.findChildViewById(rootView, id);
      if (glBottom == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.glTop;
      Guideline glTop = ViewBindings.findChildViewById(rootView, id);
      if (glTop == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewTab;
      ImageView imageViewTab = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTab == null) {
        break missingId;
      }

      id = R.id.llCardView;
      LinearLayoutCompat llCardView = ViewBindings.findChildViewById(rootView, id);
      if (llCardView == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewVehicleName;
      TextView textViewVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvETA;
      TextView tvETA = ViewBindings.findChildViewById(rootView, id);
      if (tvETA == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvVehicleFare;
      TextView tvVehicleFare = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleFare == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvVehicleFareStrike;
      DiscountedFareTextView tvVehicleFareStrike = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleFareStrike == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vBgClick;
      View vBgClick = ViewBindings.findChildViewById(rootView, id);
      if (vBgClick == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vBgVehicleImageSelection;
      View vBgVehicleImageSelection = ViewBindings.findChildViewById(rootView, id);
      if (vBgVehicleImageSelection == null) {
        break missingId;
      }

      id = R.id.viewSelectedBg;
      View viewSelectedBg = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedBg == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again for the private
      // root field.
      return new ListItemVehiclesNewBinding((ConstraintLayout) rootView, barrierFare, cardViewBg,
          clRoot, glBottom, glEnd, glStart, glTop, imageViewTab, llCardView, textViewVehicleName,
          tvETA, tvVehicleFare, tvVehicleFareStrike, vBgClick, vBgVehicleImageSelection,
          viewSelectedBg);
    }
    // id still holds the constant set just before the failed lookup; getResourceName turns it into
    // a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
