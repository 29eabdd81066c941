/*
 * Binds the list_item_blocked_driver layout: a LinearLayout root whose ten required children are
 * two ImageViews, a LinearLayout, a RelativeLayout and six TextViews. Control runs from inflate to
 * bind to the private constructor. bind looks up each child by id in declaration order and either
 * returns a binding with all ten fields set or throws a NullPointerException naming the first id
 * it could not find. The binding holds nothing beyond these final references.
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

public final class ListItemBlockedDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBlockedCross;

  @NonNull
  public final ImageView imageViewBlockedDriverType;

  /**
   * This child is found by id in bind, unlike the root LinearLayout, which is taken directly from
   * the argument.
   */
  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textViewDriverNameValue;

  @NonNull
  public final TextView tvBlockedDriverName;

  @NonNull
  public final TextView tvBlockedDriverRating;

  @NonNull
  public final TextView tvBlockedDriverRatingValue;

  @NonNull
  public final TextView tvBlockedVehicleType;

  @NonNull
  public final TextView tvVehicleTypeValue;

  /**
   * The constructor stores references exactly as given; every check happens in bind before it is
   * called.
   */
  private ListItemBlockedDriverBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBlockedCross, @NonNull ImageView imageViewBlockedDriverType,
      @NonNull LinearLayout linearLayoutMain, @NonNull RelativeLayout relative,
      @NonNull TextView textViewDriverNameValue, @NonNull TextView tvBlockedDriverName,
      @NonNull TextView tvBlockedDriverRating, @NonNull TextView tvBlockedDriverRatingValue,
      @NonNull TextView tvBlockedVehicleType, @NonNull TextView tvVehicleTypeValue) {
    this.rootView = rootView;
    this.imageViewBlockedCross = imageViewBlockedCross;
    this.imageViewBlockedDriverType = imageViewBlockedDriverType;
    this.linearLayoutMain = linearLayoutMain;
    this.relative = relative;
    this.textViewDriverNameValue = textViewDriverNameValue;
    this.tvBlockedDriverName = tvBlockedDriverName;
    this.tvBlockedDriverRating = tvBlockedDriverRating;
    this.tvBlockedDriverRatingValue = tvBlockedDriverRatingValue;
    this.tvBlockedVehicleType = tvBlockedVehicleType;
    this.tvVehicleTypeValue = tvVehicleTypeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given a container's layout params.
   */
  @NonNull
  public static ListItemBlockedDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ListItemBlockedDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root itself, so a true flag does not add the
    // root twice.
    View root = inflater.inflate(R.layout.list_item_blocked_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBlockedDriverBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Each lookup overwrites id before its null check, so the message reflects the first gap. For
    // example, if both relative and tvVehicleTypeValue are missing, relative is reported, since
    // its lookup comes first.
    missingId: {
      id = R.id.imageViewBlockedCross;
      // A child with this id but a different widget class causes a ClassCastException at the
      // assignment, because the lookup's return type is generic.
      ImageView imageViewBlockedCross = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBlockedCross == null) {
        break missingId;
      }

      id = R.id.imageViewBlockedDriverType;
      ImageView imageViewBlockedDriverType = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBlockedDriverType == null) {
        break missingId;
      }

      id = R.id.linearLayoutMain;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.textViewDriverNameValue;
      TextView textViewDriverNameValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewDriverNameValue == null) {
        break missingId;
      }

      id = R.id.tvBlockedDriverName;
      TextView tvBlockedDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockedDriverName == null) {
        break missingId;
      }

      id = R.id.tvBlockedDriverRating;
      TextView tvBlockedDriverRating = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockedDriverRating == null) {
        break missingId;
      }

      id = R.id.tvBlockedDriverRatingValue;
      TextView tvBlockedDriverRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockedDriverRatingValue == null) {
        break missingId;
      }

      id = R.id.tvBlockedVehicleType;
      TextView tvBlockedVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockedVehicleType == null) {
        break missingId;
      }

      id = R.id.tvVehicleTypeValue;
      TextView tvVehicleTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleTypeValue == null) {
        break missingId;
      }

      // The root is cast only here, at the end, so a root that is not a LinearLayout passes all
      // ten lookups and then throws ClassCastException.
      return new ListItemBlockedDriverBinding((LinearLayout) rootView, imageViewBlockedCross,
          imageViewBlockedDriverType, linearLayoutMain, relative, textViewDriverNameValue,
          tvBlockedDriverName, tvBlockedDriverRating, tvBlockedDriverRatingValue,
          tvBlockedVehicleType, tvVehicleTypeValue);
    }
    // The numeric id is turned into its resource name so that the error names the view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
