/*
 * Keeps typed references to the views of this service-type list item: a clickable card, the
 * service image, its name and two background views. inflate builds the layout and calls bind, and
 * bind can also take an already inflated view. bind casts the root as clRoot, then finds the five
 * children by id in field order. The first missing child aborts binding with an exception naming
 * that id.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemServices2Binding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned the root itself in bind, not found by id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvBgServiceTypeClick;

  @NonNull
  public final AppCompatImageView ivServiceTypeImage;

  @NonNull
  public final TextView tvServiceTypeName;

  @NonNull
  public final View vBgService;

  @NonNull
  public final View vBgServiceTypeClick;

  private ListItemServices2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull CardView cvBgServiceTypeClick,
      @NonNull AppCompatImageView ivServiceTypeImage, @NonNull TextView tvServiceTypeName,
      @NonNull View vBgService, @NonNull View vBgServiceTypeClick) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.cvBgServiceTypeClick = cvBgServiceTypeClick;
    this.ivServiceTypeImage = ivServiceTypeImage;
    this.tvServiceTypeName = tvServiceTypeName;
    this.vBgService = vBgService;
    this.vBgServiceTypeClick = vBgServiceTypeClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServices2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters go unresolved and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemServices2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root. Attaching happens only through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_services_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServices2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails before any id is
      // checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cvBgServiceTypeClick;
      // findChildViewById is generic, so a view with this id that is not a CardView fails here
      // with ClassCastException rather than a missing-view error.
      CardView cvBgServiceTypeClick = ViewBindings.findChildViewById(rootView, id);
      if (cvBgServiceTypeClick == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivServiceTypeImage;
      AppCompatImageView ivServiceTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceTypeImage == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvServiceTypeName;
      TextView tvServiceTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTypeName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vBgService;
      View vBgService = ViewBindings.findChildViewById(rootView, id);
      if (vBgService == null) {
        break missingId;
      }

      id = R.id.vBgServiceTypeClick;
      View vBgServiceTypeClick = ViewBindings.findChildViewById(rootView, id);
      if (vBgServiceTypeClick == null) {
        break missingId;
      }

      // Runs only when all five lookups succeed; the root fills both rootView and clRoot.
      return new ListItemServices2Binding((ConstraintLayout) rootView, clRoot, cvBgServiceTypeClick,
          ivServiceTypeImage, tvServiceTypeName, vBgService, vBgServiceTypeClick);
    }
    // Only a break reaches this point. id holds the failed lookup, and getResourceName turns it
    // into a name for the message, or throws if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
