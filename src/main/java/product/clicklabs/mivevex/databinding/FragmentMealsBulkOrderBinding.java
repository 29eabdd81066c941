/*
 * Binds the two required views of the bulk meals order fragment layout, a place-order button and
 * an image, under a RelativeLayout root. Either inflate overload ends in bind, which finds both
 * children by ID in order and throws naming the first one it cannot find.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentMealsBulkOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bPlaceOrder;

  @NonNull
  public final ImageView iv;

  /**
   * Private, so only bind builds instances, after both views have been found.
   */
  private FragmentMealsBulkOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bPlaceOrder, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.bPlaceOrder = bPlaceOrder;
    this.iv = iv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMealsBulkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMealsBulkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets suitable layout params; it is
    // added below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_meals_bulk_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMealsBulkOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so when bPlaceOrder is missing the message names it and iv is
    // never searched for.
    missingId: {
      id = R.id.bPlaceOrder;
      Button bPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (bPlaceOrder == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentMealsBulkOrderBinding((RelativeLayout) rootView, bPlaceOrder, iv);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
