/*
 * Keeps typed references to the views of the saved-place list item: four image views and a name
 * text. inflate creates the layout and calls bind, and bind can also be given an existing view.
 * bind looks up each child by id, in field order, and builds the binding only when all are
 * present. The relative field is not looked up at all; it is the root view itself, so relative and
 * getRoot refer to the same ConstraintLayout.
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

public final class ListItemSavedPlaceBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as relative.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewSep;

  @NonNull
  public final ImageView imageViewType;

  @NonNull
  public final ImageView ivAddAddress;

  @NonNull
  public final ImageView ivDeleteAddress;

  /**
   * bind fills this by casting the root, not by an id search, so it can never be missing and never
   * needs an id of its own.
   */
  @NonNull
  public final ConstraintLayout relative;

  @NonNull
  public final TextView textViewSearchName;

  private ListItemSavedPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewSep, @NonNull ImageView imageViewType,
      @NonNull ImageView ivAddAddress, @NonNull ImageView ivDeleteAddress,
      @NonNull ConstraintLayout relative, @NonNull TextView textViewSearchName) {
    this.rootView = rootView;
    this.imageViewSep = imageViewSep;
    this.imageViewType = imageViewType;
    this.ivAddAddress = ivAddAddress;
    this.ivDeleteAddress = ivDeleteAddress;
    this.relative = relative;
    this.textViewSearchName = textViewSearchName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSavedPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters are not resolved against a container
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSavedPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout root, not the parent, goes to bind. The
    // manual addView afterwards requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_saved_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSavedPlaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imageViewSep;
      // Each lookup covers the root's descendants only and yields null when the id is absent. The
      // checks stop at the first gap, so only one missing id is ever reported.
      ImageView imageViewSep = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSep == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewType;
      ImageView imageViewType = ViewBindings.findChildViewById(rootView, id);
      if (imageViewType == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivAddAddress;
      ImageView ivAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAddress == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivDeleteAddress;
      ImageView ivDeleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAddress == null) {
        break missingId;
      }

      // Placed between lookups, this cast throws ClassCastException for a root of another type,
      // but only after the first four ids have been found.
      ConstraintLayout relative = (ConstraintLayout) rootView;

      id = product.customer.villagetuks.R.id.textViewSearchName;
      TextView textViewSearchName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once through relative, which is why the two
      // fields are the same object.
      return new ListItemSavedPlaceBinding((ConstraintLayout) rootView, imageViewSep, imageViewType,
          ivAddAddress, ivDeleteAddress, relative, textViewSearchName);
    }
    // Runs only after a break. It names the id of the failed lookup in the NullPointerException
    // message; getResourceName itself throws if that id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
