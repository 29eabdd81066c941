/*
 * Holds the views of the list_item_favourite_driver layout, whose root is a CardView. Three
 * ImageViews and six TextViews are required children, and the text views come in label and value
 * pairs for driver name, rating and vehicle type. inflate builds the tree and calls bind, which
 * finds each child by id in a fixed order. bind builds the binding when all nine exist and
 * otherwise throws NullPointerException naming the first missing one.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemFavouriteDriverBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageViewVehicleType;

  @NonNull
  public final ImageView imgVwCrossDriver;

  @NonNull
  public final ImageView ivDriverLine;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverNameValue;

  @NonNull
  public final TextView tvDriverRating;

  @NonNull
  public final TextView tvDriverRatingValue;

  @NonNull
  public final TextView tvVehicleType;

  @NonNull
  public final TextView tvVehicleTypeValue;

  /**
   * Private, so instances come only from bind, which ensures every field is non-null.
   */
  private ListItemFavouriteDriverBinding(@NonNull CardView rootView,
      @NonNull ImageView imageViewVehicleType, @NonNull ImageView imgVwCrossDriver,
      @NonNull ImageView ivDriverLine, @NonNull TextView tvDriverName,
      @NonNull TextView tvDriverNameValue, @NonNull TextView tvDriverRating,
      @NonNull TextView tvDriverRatingValue, @NonNull TextView tvVehicleType,
      @NonNull TextView tvVehicleTypeValue) {
    this.rootView = rootView;
    this.imageViewVehicleType = imageViewVehicleType;
    this.imgVwCrossDriver = imgVwCrossDriver;
    this.ivDriverLine = ivDriverLine;
    this.tvDriverName = tvDriverName;
    this.tvDriverNameValue = tvDriverNameValue;
    this.tvDriverRating = tvDriverRating;
    this.tvDriverRatingValue = tvDriverRatingValue;
    this.tvVehicleType = tvVehicleType;
    this.tvVehicleTypeValue = tvVehicleTypeValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFavouriteDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFavouriteDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so the returned root
    // is always the card itself and not the parent.
    View root = inflater.inflate(R.layout.list_item_favourite_driver, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFavouriteDriverBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is declared outside the block so the error path after it can still read which lookup
    // failed.
    missingId: {
      id = R.id.imageViewVehicleType;
      // Each lookup overwrites id before searching, so id always matches the view just checked.
      ImageView imageViewVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVehicleType == null) {
        break missingId;
      }

      id = R.id.imgVwCrossDriver;
      ImageView imgVwCrossDriver = ViewBindings.findChildViewById(rootView, id);
      if (imgVwCrossDriver == null) {
        break missingId;
      }

      id = R.id.ivDriverLine;
      ImageView ivDriverLine = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverLine == null) {
        break missingId;
      }

      // tvDriverName's id comes from product.customer.villagetuks.R; every other lookup here uses
      // the imported R class.
      id = product.customer.villagetuks.R.id.tvDriverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvDriverNameValue;
      TextView tvDriverNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverNameValue == null) {
        break missingId;
      }

      id = R.id.tvDriverRating;
      TextView tvDriverRating = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverRating == null) {
        break missingId;
      }

      id = R.id.tvDriverRatingValue;
      TextView tvDriverRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverRatingValue == null) {
        break missingId;
      }

      id = R.id.tvVehicleType;
      TextView tvVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleType == null) {
        break missingId;
      }

      id = R.id.tvVehicleTypeValue;
      TextView tvVehicleTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleTypeValue == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if the layout root is a different type,
      // even after all children were found.
      return new ListItemFavouriteDriverBinding((CardView) rootView, imageViewVehicleType,
          imgVwCrossDriver, ivDriverLine, tvDriverName, tvDriverNameValue, tvDriverRating,
          tvDriverRatingValue, tvVehicleType, tvVehicleTypeValue);
    }
    // For example, with the three images and tvDriverName present but tvDriverNameValue absent, id
    // still holds R.id.tvDriverNameValue and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
