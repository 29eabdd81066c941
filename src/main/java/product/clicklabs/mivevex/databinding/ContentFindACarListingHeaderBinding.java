/*
 * Binds the content_find_a_car_listing_header layout: inflate builds it, and bind locates a
 * ChipGroup, an ImageView, a NestedScrollView and a TextView under the ConstraintLayout root and
 * keeps them in final public fields. A missing view ends bind with a NullPointerException naming
 * that view's id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import product.clicklabs.mivevex.R;

@SuppressWarnings("unchecked")
public final class ContentFindACarListingHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipsGroup;

  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final NestedScrollView nswChips;

  @NonNull
  public final TextView tvVehicleName;

  private ContentFindACarListingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipsGroup, @NonNull ImageView ivVehicle,
      @NonNull NestedScrollView nswChips, @NonNull TextView tvVehicleName) {
    this.rootView = rootView;
    this.chipsGroup = chipsGroup;
    this.ivVehicle = ivVehicle;
    this.nswChips = nswChips;
    this.tvVehicleName = tvVehicleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFindACarListingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFindACarListingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's own root, which bind casts
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.content_find_a_car_listing_header, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFindACarListingHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Of the four ids, only nswChips comes from product.clicklabs.mivevex.R and the rest come from
    // product.customer.villagetuks.R, so each constant must match the id used in the layout.
    missingId: {
      // The field chipsGroup is filled from the resource id chips_group, so renaming that id in
      // the layout means changing this constant.
      id = product.customer.villagetuks.R.id.chips_group;
      ChipGroup chipsGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipsGroup == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivVehicle;
      ImageView ivVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicle == null) {
        break missingId;
      }

      id = R.id.nswChips;
      NestedScrollView nswChips = ViewBindings.findChildViewById(rootView, id);
      if (nswChips == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvVehicleName;
      TextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      return new ContentFindACarListingHeaderBinding((ConstraintLayout) rootView, chipsGroup,
          ivVehicle, nswChips, tvVehicleName);
    }
    // Reached only through a break, with id naming the first of the four views that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
