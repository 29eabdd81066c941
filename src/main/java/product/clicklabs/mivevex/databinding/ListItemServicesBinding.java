/*
 * Keeps typed references to the views of this service-type list item. It differs from the
 * two-variant binding in having a vImageCentre view in place of vBgService. inflate builds the
 * layout and calls bind, which casts the root as clRoot and then finds five children by id. A
 * missing child aborts binding with an exception naming its id, so a returned binding is fully
 * populated.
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

public final class ListItemServicesBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by casting the root in bind, so it can never be reported as missing.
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
  public final View vBgServiceTypeClick;

  @NonNull
  public final View vImageCentre;

  private ListItemServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull CardView cvBgServiceTypeClick,
      @NonNull AppCompatImageView ivServiceTypeImage, @NonNull TextView tvServiceTypeName,
      @NonNull View vBgServiceTypeClick, @NonNull View vImageCentre) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.cvBgServiceTypeClick = cvBgServiceTypeClick;
    this.ivServiceTypeImage = ivServiceTypeImage;
    this.tvServiceTypeName = tvServiceTypeName;
    this.vBgServiceTypeClick = vBgServiceTypeClick;
    this.vImageCentre = vImageCentre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's layout parameters unresolved, and the result is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the item root for bind. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServicesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Cast first, so a root that is not a ConstraintLayout throws ClassCastException before any
      // lookup.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cvBgServiceTypeClick;
      // Searches the root's descendants only. A view with this id of another class fails at this
      // typed assignment with ClassCastException.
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

      id = R.id.vBgServiceTypeClick;
      View vBgServiceTypeClick = ViewBindings.findChildViewById(rootView, id);
      if (vBgServiceTypeClick == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when the other four children exist.
      id = R.id.vImageCentre;
      View vImageCentre = ViewBindings.findChildViewById(rootView, id);
      if (vImageCentre == null) {
        break missingId;
      }

      return new ListItemServicesBinding((ConstraintLayout) rootView, clRoot, cvBgServiceTypeClick,
          ivServiceTypeImage, tvServiceTypeName, vBgServiceTypeClick, vImageCentre);
    }
    // Reached only through a break. It turns the failed id into its resource name for the
    // exception message, and getResourceName throws if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
