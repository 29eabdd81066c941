/*
 * Binds the item_list_rental_destination layout, a ConstraintLayout row with an icon, a separator
 * image and three text views for the name, address and distance. inflate creates the view tree
 * unattached and then calls bind, adding the view to the parent first if requested. bind reuses
 * the root as the constraintLayout field and resolves each remaining child by id, throwing a
 * NullPointerException that names the first id it cannot find.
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

public final class ItemListRentalDestinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view under its own id; it is the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final ImageView imageViewSep;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewDistance;

  @NonNull
  public final TextView textViewSearchName;

  private ItemListRentalDestinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageViewIcon,
      @NonNull ImageView imageViewSep, @NonNull TextView textViewAddress,
      @NonNull TextView textViewDistance, @NonNull TextView textViewSearchName) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageViewIcon = imageViewIcon;
    this.imageViewSep = imageViewSep;
    this.textViewAddress = textViewAddress;
    this.textViewDistance = textViewDistance;
    this.textViewSearchName = textViewSearchName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRentalDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRentalDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attach false so the new view still has no parent when the optional
    // addView runs; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_rental_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRentalDestinationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gathers all lookups; any break jumps to the error code after it, with id
    // holding the failing id.
    missingId: {
      // The root is cast before any lookup; a root of another type throws ClassCastException here
      // rather than reaching the missing-id message.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // The order of these lookups decides which id is reported when more than one view is
      // missing, for example an absent icon is reported even if the distance text is also absent.
      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.imageViewSep;
      ImageView imageViewSep = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSep == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewDistance;
      TextView textViewDistance = ViewBindings.findChildViewById(rootView, id);
      if (textViewDistance == null) {
        break missingId;
      }

      id = R.id.textViewSearchName;
      TextView textViewSearchName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchName == null) {
        break missingId;
      }

      // Both the rootView and constraintLayout arguments are the same cast root.
      return new ItemListRentalDestinationBinding((ConstraintLayout) rootView, constraintLayout,
          imageViewIcon, imageViewSep, textViewAddress, textViewDistance, textViewSearchName);
    }
    // getResourceName turns the failing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
