/*
 * Binds the pickup and drop row layout: a dashed-line image, a mark image, a linear container and
 * the pickup and drop texts. bind reads five children by id in order and throws a
 * NullPointerException naming the first one that is missing. The root itself fills both getRoot
 * and rlPickupDropAssigning, so one RelativeLayout stands behind two references.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutPickupDropNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast from the view given to bind; the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv2NewUIDropDashedLineAssigning;

  @NonNull
  public final ImageView iv3NewUIDropMarkAssigning;

  @NonNull
  public final LinearLayout rlMarkAssigning;

  /**
   * Same object as rootView. It is never looked up, so any change made through it is a change to
   * the root.
   */
  @NonNull
  public final RelativeLayout rlPickupDropAssigning;

  @NonNull
  public final TextView tvDropAssigning;

  @NonNull
  public final TextView tvPickupAssigning;

  private LayoutPickupDropNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iv2NewUIDropDashedLineAssigning,
      @NonNull ImageView iv3NewUIDropMarkAssigning, @NonNull LinearLayout rlMarkAssigning,
      @NonNull RelativeLayout rlPickupDropAssigning, @NonNull TextView tvDropAssigning,
      @NonNull TextView tvPickupAssigning) {
    this.rootView = rootView;
    this.iv2NewUIDropDashedLineAssigning = iv2NewUIDropDashedLineAssigning;
    this.iv3NewUIDropMarkAssigning = iv3NewUIDropMarkAssigning;
    this.rlMarkAssigning = rlMarkAssigning;
    this.rlPickupDropAssigning = rlPickupDropAssigning;
    this.tvDropAssigning = tvDropAssigning;
    this.tvPickupAssigning = tvPickupAssigning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickupDropNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickupDropNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching so that the inflated root, not the parent,
    // reaches bind; the view is added by hand below when requested.
    View root = inflater.inflate(R.layout.layout_pickup_drop_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickupDropNewBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so that the failure path can report which view was
    // missing.
    int id;
    missingId: {
      // These three ids come from product.clicklabs.mivevex.R, and the two TextView ids below come
      // from product.customer.villagetuks.R.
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

      id = R.id.rlMarkAssigning;
      LinearLayout rlMarkAssigning = ViewBindings.findChildViewById(rootView, id);
      if (rlMarkAssigning == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id, because the lookups search only the root's
      // children. Since this cast sits between lookups, a root that is not a RelativeLayout throws
      // ClassCastException only after the three image and container lookups have passed.
      RelativeLayout rlPickupDropAssigning = (RelativeLayout) rootView;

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

      // The root is cast a second time for rootView; both casts yield the same object.
      return new LayoutPickupDropNewBinding((RelativeLayout) rootView,
          iv2NewUIDropDashedLineAssigning, iv3NewUIDropMarkAssigning, rlMarkAssigning,
          rlPickupDropAssigning, tvDropAssigning, tvPickupAssigning);
    }
    // For example, a missing tvDropAssigning leaves its product.customer.villagetuks.R id in id,
    // so the message names it, and tvPickupAssigning is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
