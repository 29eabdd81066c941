/*
 * Wraps an inflated item_route_with_address_text view in a holder that exposes six required
 * children: two guidelines, an address dot image, address and distance text views, and a plain
 * view. The inflate overloads build the view tree and hand it to bind. bind resolves each child in
 * a fixed order and stops at the first absent one, throwing NullPointerException with that id's
 * resource name. The root is cast to ConstraintLayout, so a root of any other type fails with
 * ClassCastException.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ItemRouteWithAddressTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline Guideline1;

  @NonNull
  public final Guideline Guideline2;

  @NonNull
  public final AppCompatImageView ivAddressDot;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final View viewInRoute;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ItemRouteWithAddressTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline Guideline1, @NonNull Guideline Guideline2,
      @NonNull AppCompatImageView ivAddressDot, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvDistance, @NonNull View viewInRoute) {
    this.rootView = rootView;
    this.Guideline1 = Guideline1;
    this.Guideline2 = Guideline2;
    this.ivAddressDot = ivAddressDot;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.viewInRoute = viewInRoute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteWithAddressTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteWithAddressTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to generate the root's layout params; the view is added by
    // hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_route_with_address_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteWithAddressTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in this order: Guideline1, Guideline2, ivAddressDot, tvAddress, tvDistance,
    // viewInRoute. If the first three are found but tvAddress is not, the break leaves id at the
    // tvAddress id and no binding is built.
    missingId: {
      id = R.id.Guideline1;
      Guideline Guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (Guideline1 == null) {
        break missingId;
      }

      id = R.id.Guideline2;
      Guideline Guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (Guideline2 == null) {
        break missingId;
      }

      id = R.id.ivAddressDot;
      AppCompatImageView ivAddressDot = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressDot == null) {
        break missingId;
      }

      // This id, and the tvDistance id below, are read from the R class of package
      // product.customer.villagetuks, not from the R imported for this package.
      id = product.customer.villagetuks.R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDistance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.viewInRoute;
      View viewInRoute = ViewBindings.findChildViewById(rootView, id);
      if (viewInRoute == null) {
        break missingId;
      }

      return new ItemRouteWithAddressTextBinding((ConstraintLayout) rootView, Guideline1,
          Guideline2, ivAddressDot, tvAddress, tvDistance, viewInRoute);
    }
    // getResourceName yields the package:type/entry form of the id and throws
    // Resources.NotFoundException if the id matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
