/*
 * Wraps the content_filled_information_v2 layout: inflate builds the view tree and always hands it
 * to bind, which finds fifteen child views by id and stores them, with the NestedScrollView root,
 * in final fields of one holder. Callers read the public fields directly and use getRoot for the
 * root view. If any required child is absent, bind throws a NullPointerException naming the first
 * missing id, so a layout edit that drops or renames one of these views fails at bind time.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

@SuppressWarnings("unchecked")
public final class ContentFilledInformationV2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * NestedScrollView, so the layout's top element must be of that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field is set once by the private constructor from a successful bind lookup
   * and never reassigned, so it stays non-null for the holder's lifetime.
   */
  @NonNull
  public final Button btDocumentFilled;

  @NonNull
  public final ConstraintLayout clVehicleProfileImage;

  @NonNull
  public final ImageView ivVehicleImage;

  @NonNull
  public final TextView textViewModel;

  @NonNull
  public final TextView textViewVehicleBrand;

  @NonNull
  public final TextView textViewVehicleColor;

  @NonNull
  public final TextView textViewVehicleFuelType;

  @NonNull
  public final TextView textViewVehicleMake;

  @NonNull
  public final TextView textViewVehicleMakeYear;

  @NonNull
  public final TextView textViewVehicleNoOfDoors;

  @NonNull
  public final TextView textViewVehicleNoOfSeatBelts;

  @NonNull
  public final TextView textViewVehicleNumber;

  @NonNull
  public final TextView textViewVehicleTransmissionType;

  /**
   * Both tv-prefixed fields are AppCompatSpinner views, not TextViews, so their contents are not
   * set with setText.
   */
  @NonNull
  public final AppCompatSpinner tvCategory;

  @NonNull
  public final AppCompatSpinner tvCity;

  /**
   * Private so that bind is the only way to get an instance, which means every argument was found
   * before construction.
   */
  private ContentFilledInformationV2Binding(@NonNull NestedScrollView rootView,
      @NonNull Button btDocumentFilled, @NonNull ConstraintLayout clVehicleProfileImage,
      @NonNull ImageView ivVehicleImage, @NonNull TextView textViewModel,
      @NonNull TextView textViewVehicleBrand, @NonNull TextView textViewVehicleColor,
      @NonNull TextView textViewVehicleFuelType, @NonNull TextView textViewVehicleMake,
      @NonNull TextView textViewVehicleMakeYear, @NonNull TextView textViewVehicleNoOfDoors,
      @NonNull TextView textViewVehicleNoOfSeatBelts, @NonNull TextView textViewVehicleNumber,
      @NonNull TextView textViewVehicleTransmissionType, @NonNull AppCompatSpinner tvCategory,
      @NonNull AppCompatSpinner tvCity) {
    this.rootView = rootView;
    this.btDocumentFilled = btDocumentFilled;
    this.clVehicleProfileImage = clVehicleProfileImage;
    this.ivVehicleImage = ivVehicleImage;
    this.textViewModel = textViewModel;
    this.textViewVehicleBrand = textViewVehicleBrand;
    this.textViewVehicleColor = textViewVehicleColor;
    this.textViewVehicleFuelType = textViewVehicleFuelType;
    this.textViewVehicleMake = textViewVehicleMake;
    this.textViewVehicleMakeYear = textViewVehicleMakeYear;
    this.textViewVehicleNoOfDoors = textViewVehicleNoOfDoors;
    this.textViewVehicleNoOfSeatBelts = textViewVehicleNoOfSeatBelts;
    this.textViewVehicleNumber = textViewVehicleNumber;
    this.textViewVehicleTransmissionType = textViewVehicleTransmissionType;
    this.tvCategory = tvCategory;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFilledInformationV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params;
    // use the three-argument form when the view will go into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFilledInformationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the layout's own root rather than
    // parent, while parent is still used to build layout params for that root.
    View root = inflater.inflate(R.layout.content_filled_information_v2, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFilledInformationV2Binding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails and the block is left, it still holds
    // the id of the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, and only the path where all fifteen
    // views are found reaches the return inside it.
    missingId: {
      // This id is read from product.customer.villagetuks.R while some others come from
      // product.clicklabs.mivevex.R. Each lookup succeeds only if that constant equals the id used
      // in the inflated layout.
      id = product.customer.villagetuks.R.id.btDocumentFilled;
      Button btDocumentFilled = ViewBindings.findChildViewById(rootView, id);
      if (btDocumentFilled == null) {
        break missingId;
      }

      id = R.id.clVehicleProfileImage;
      ConstraintLayout clVehicleProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (clVehicleProfileImage == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivVehicleImage;
      ImageView ivVehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleImage == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewModel;
      TextView textViewModel = ViewBindings.findChildViewById(rootView, id);
      if (textViewModel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewVehicleBrand;
      TextView textViewVehicleBrand = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleBrand == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewVehicleColor;
      TextView textViewVehicleColor = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleColor == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewVehicleFuelType;
      TextView textViewVehicleFuelType = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleFuelType == null) {
        break missingId;
      }

      id = R.id.textViewVehicleMake;
      TextView textViewVehicleMake = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleMake == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewVehicleMakeYear;
      TextView textViewVehicleMakeYear = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleMakeYear == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewVehicleNoOfDoors;
      TextView textViewVehicleNoOfDoors = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleNoOfDoors == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewVehicleNoOfSeatBelts;
      TextView textViewVehicleNoOfSeatBelts = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleNoOfSeatBelts == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewVehicleNumber;
      TextView textViewVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleNumber == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewVehicleTransmissionType;
      TextView textViewVehicleTransmissionType = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleTransmissionType == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvCategory;
      AppCompatSpinner tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvCity;
      AppCompatSpinner tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // The cast succeeds only if rootView is a NestedScrollView; any other root type throws
      // ClassCastException here even when every child was found.
      return new ContentFilledInformationV2Binding((NestedScrollView) rootView, btDocumentFilled,
          clVehicleProfileImage, ivVehicleImage, textViewModel, textViewVehicleBrand,
          textViewVehicleColor, textViewVehicleFuelType, textViewVehicleMake,
          textViewVehicleMakeYear, textViewVehicleNoOfDoors, textViewVehicleNoOfSeatBelts,
          textViewVehicleNumber, textViewVehicleTransmissionType, tvCategory, tvCity);
    }
    // Example: if every view up to textViewVehicleTransmissionType is found but tvCategory is not,
    // id still holds tvCategory's constant and this line turns it into its resource name for the
    // message; the tvCity lookup is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, so fixing it may expose the next one on the
    // following bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
