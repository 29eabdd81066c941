/*
 * Binds the content_item_view_add_form_list_vehicle layout, whose ConstraintLayout root holds five
 * Guideline views, five ImageViews and one TextView. inflate creates the tree and always delegates
 * to bind. bind resolves the eleven children by id in declaration order and then either returns a
 * holder whose final public fields reference them or throws a NullPointerException naming the
 * first id it could not find. The holder keeps no other state, so one instance maps to one
 * inflated tree.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

@SuppressWarnings("unchecked")
public final class ContentItemViewAddFormListVehicleBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, since bind casts the view it is given to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guidelines bgl, glforimage, lgl, rgl and tgl are all required by bind, even if a caller
   * never reads them, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline bgl;

  @NonNull
  public final Guideline glforimage;

  /**
   * All five image views are required; bind rejects the layout if any is absent, so hiding one has
   * to be done with visibility rather than by deleting it from the XML.
   */
  @NonNull
  public final ImageView ivDividerBottom;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivLineBottom;

  @NonNull
  public final ImageView ivLineTop;

  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final Guideline lgl;

  @NonNull
  public final Guideline rgl;

  @NonNull
  public final Guideline tgl;

  @NonNull
  public final TextView tvFormStepName;

  /**
   * Private, so a holder exists only after bind has found all eleven views.
   */
  private ContentItemViewAddFormListVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bgl, @NonNull Guideline glforimage, @NonNull ImageView ivDividerBottom,
      @NonNull ImageView ivError, @NonNull ImageView ivLineBottom, @NonNull ImageView ivLineTop,
      @NonNull ImageView ivVehicle, @NonNull Guideline lgl, @NonNull Guideline rgl,
      @NonNull Guideline tgl, @NonNull TextView tvFormStepName) {
    this.rootView = rootView;
    this.bgl = bgl;
    this.glforimage = glforimage;
    this.ivDividerBottom = ivDividerBottom;
    this.ivError = ivError;
    this.ivLineBottom = ivLineBottom;
    this.ivLineTop = ivLineTop;
    this.ivVehicle = ivVehicle;
    this.lgl = lgl;
    this.rgl = rgl;
    this.tgl = tgl;
    this.tvFormStepName = tvFormStepName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentItemViewAddFormListVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentItemViewAddFormListVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.content_item_view_add_form_list_vehicle, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, because addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentItemViewAddFormListVehicleBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path after the block knows which view was missing.
    int id;
    missingId: {
      // The Guideline ids and ivDividerBottom come from product.clicklabs.mivevex.R, while ivError
      // and the remaining views use product.customer.villagetuks.R. A lookup fails if its constant
      // differs from the id in the inflated layout.
      id = R.id.bgl;
      Guideline bgl = ViewBindings.findChildViewById(rootView, id);
      if (bgl == null) {
        break missingId;
      }

      id = R.id.glforimage;
      Guideline glforimage = ViewBindings.findChildViewById(rootView, id);
      if (glforimage == null) {
        break missingId;
      }

      id = R.id.ivDividerBottom;
      ImageView ivDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivDividerBottom == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivLineBottom;
      ImageView ivLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivLineBottom == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivLineTop;
      ImageView ivLineTop = ViewBindings.findChildViewById(rootView, id);
      if (ivLineTop == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivVehicle;
      ImageView ivVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicle == null) {
        break missingId;
      }

      id = R.id.lgl;
      Guideline lgl = ViewBindings.findChildViewById(rootView, id);
      if (lgl == null) {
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

      id = product.customer.villagetuks.R.id.tvFormStepName;
      TextView tvFormStepName = ViewBindings.findChildViewById(rootView, id);
      if (tvFormStepName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // children were found.
      return new ContentItemViewAddFormListVehicleBinding((ConstraintLayout) rootView, bgl,
          glforimage, ivDividerBottom, ivError, ivLineBottom, ivLineTop, ivVehicle, lgl, rgl, tgl,
          tvFormStepName);
    }
    // For instance, if ivLineTop is absent, bgl through ivLineBottom have already been found, id
    // holds ivLineTop's constant, and the later lookups for ivVehicle, lgl, rgl, tgl and
    // tvFormStepName never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
