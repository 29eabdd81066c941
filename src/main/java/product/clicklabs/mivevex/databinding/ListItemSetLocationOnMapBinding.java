/*
 * Binds the views of the list_item_set_location_on_map layout so callers reach its icon, text,
 * separator and root ConstraintLayout as typed fields. Both inflate overloads inflate the layout
 * without attaching it, add it to the parent themselves when asked, and then pass it to bind. bind
 * looks up each required child by id and throws if one is absent, so a binding that is returned
 * has no null fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Holds references to views found once by bind. The fields are final and only the private
 * constructor sets them, so instances come only from bind or inflate.
 */
public final class ListItemSetLocationOnMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSetLocationOnMap;

  /**
   * Refers to the same object as rootView, because bind casts the root itself into this field
   * rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout llSetLocationOnMap;

  @NonNull
  public final TextView tvSetLocationOnMap;

  @NonNull
  public final View vSep;

  private ListItemSetLocationOnMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSetLocationOnMap, @NonNull ConstraintLayout llSetLocationOnMap,
      @NonNull TextView tvSetLocationOnMap, @NonNull View vSep) {
    this.rootView = rootView;
    this.ivSetLocationOnMap = ivSetLocationOnMap;
    this.llSetLocationOnMap = llSetLocationOnMap;
    this.tvSetLocationOnMap = tvSetLocationOnMap;
    this.vSep = vSep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSetLocationOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is built with no layout params from a parent and
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSetLocationOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always gets false, so it returns the inflated row and not the parent.
    // Attaching is done by addView below, which lets bind still receive the row's own root.
    View root = inflater.inflate(R.layout.list_item_set_location_on_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSetLocationOnMapBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    // Each lookup stores its id before searching, so after a break, id names the first view that
    // was not found. With both ivSetLocationOnMap and vSep absent, the error names
    // ivSetLocationOnMap.
    missingId: {
      id = product.customer.villagetuks.R.id.ivSetLocationOnMap;
      ImageView ivSetLocationOnMap = ViewBindings.findChildViewById(rootView, id);
      if (ivSetLocationOnMap == null) {
        break missingId;
      }

      // No lookup is made here. A root that is not a ConstraintLayout fails this cast with a
      // ClassCastException.
      ConstraintLayout llSetLocationOnMap = (ConstraintLayout) rootView;

      id = product.customer.villagetuks.R.id.tvSetLocationOnMap;
      TextView tvSetLocationOnMap = ViewBindings.findChildViewById(rootView, id);
      if (tvSetLocationOnMap == null) {
        break missingId;
      }

      id = R.id.vSep;
      View vSep = ViewBindings.findChildViewById(rootView, id);
      if (vSep == null) {
        break missingId;
      }

      return new ListItemSetLocationOnMapBinding((ConstraintLayout) rootView, ivSetLocationOnMap,
          llSetLocationOnMap, tvSetLocationOnMap, vSep);
    }
    // Reached only through a break. getResourceName turns the stored id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
