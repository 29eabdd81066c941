/*
 * Holds typed references to the image and text views of a vehicle list item whose root is a
 * RelativeLayout, including a DiscountedFareTextView for the struck-through fare. Both inflate
 * overloads pass the inflated layout to bind. bind looks up each required child in a fixed order
 * and throws on the first one it cannot find. Only then does it build the binding, which stays
 * immutable after construction.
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

import com.mimevo.utils.DiscountedFareTextView;

import product.clicklabs.mivevex.R;

public final class ListItemVehicleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewMultipleSurge;

  @NonNull
  public final ImageView imageViewSelected;

  @NonNull
  public final ImageView imageViewSep;

  @NonNull
  public final ImageView imageViewTab;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  /**
   * Refers to the same object as rootView; bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeIn;

  @NonNull
  public final TextView textViewVehicleName;

  @NonNull
  public final TextView tvETA;

  @NonNull
  public final TextView tvOfferTag;

  @NonNull
  public final TextView tvVehicleFare;

  /**
   * Its declared type must match the view in the layout, because bind returns the looked-up view
   * under this type.
   */
  @NonNull
  public final DiscountedFareTextView tvVehicleFareStrike;

  private ListItemVehicleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewMultipleSurge, @NonNull ImageView imageViewSelected,
      @NonNull ImageView imageViewSep, @NonNull ImageView imageViewTab,
      @NonNull LinearLayout linearLayoutContainer, @NonNull RelativeLayout relative,
      @NonNull RelativeLayout relativeIn, @NonNull TextView textViewVehicleName,
      @NonNull TextView tvETA, @NonNull TextView tvOfferTag, @NonNull TextView tvVehicleFare,
      @NonNull DiscountedFareTextView tvVehicleFareStrike) {
    this.rootView = rootView;
    this.imageViewMultipleSurge = imageViewMultipleSurge;
    this.imageViewSelected = imageViewSelected;
    this.imageViewSep = imageViewSep;
    this.imageViewTab = imageViewTab;
    this.linearLayoutContainer = linearLayoutContainer;
    this.relative = relative;
    this.relativeIn = relativeIn;
    this.textViewVehicleName = textViewVehicleName;
    this.tvETA = tvETA;
    this.tvOfferTag = tvOfferTag;
    this.tvVehicleFare = tvVehicleFare;
    this.tvVehicleFareStrike = tvVehicleFareStrike;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; when attachToParent is true it is added by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVehicleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource id.
    int id;
    // Lookups follow field order, so when several views are absent, the exception names only the
    // first of them, starting with imageViewMultipleSurge.
    missingId: {
      id = R.id.imageViewMultipleSurge;
      ImageView imageViewMultipleSurge = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMultipleSurge == null) {
        break missingId;
      }

      id = R.id.imageViewSelected;
      ImageView imageViewSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelected == null) {
        break missingId;
      }

      id = R.id.imageViewSep;
      ImageView imageViewSep = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSep == null) {
        break missingId;
      }

      id = R.id.imageViewTab;
      ImageView imageViewTab = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTab == null) {
        break missingId;
      }

      id = R.id.linearLayoutContainer;
      LinearLayout linearLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContainer == null) {
        break missingId;
      }

      // The root is used directly for relative, with no lookup or null check, so only its type
      // matters; a root that is not a RelativeLayout throws ClassCastException here, before the
      // remaining views are searched.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.relativeIn;
      RelativeLayout relativeIn = ViewBindings.findChildViewById(rootView, id);
      if (relativeIn == null) {
        break missingId;
      }

      id = R.id.textViewVehicleName;
      TextView textViewVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleName == null) {
        break missingId;
      }

      id = R.id.tvETA;
      TextView tvETA = ViewBindings.findChildViewById(rootView, id);
      if (tvETA == null) {
        break missingId;
      }

      id = R.id.tvOfferTag;
      TextView tvOfferTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTag == null) {
        break missingId;
      }

      id = R.id.tvVehicleFare;
      TextView tvVehicleFare = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleFare == null) {
        break missingId;
      }

      id = R.id.tvVehicleFareStrike;
      // findChildViewById is generic, so a view found under this id but of another class fails at
      // this assignment with ClassCastException instead of breaking out.
      DiscountedFareTextView tvVehicleFareStrike = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleFareStrike == null) {
        break missingId;
      }

      return new ListItemVehicleBinding((RelativeLayout) rootView, imageViewMultipleSurge,
          imageViewSelected, imageViewSep, imageViewTab, linearLayoutContainer, relative,
          relativeIn, textViewVehicleName, tvETA, tvOfferTag, tvVehicleFare, tvVehicleFareStrike);
    }
    // Reached only through a break, when id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
