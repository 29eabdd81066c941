/*
 * Binds the scheduled-ride vehicle details dialog layout to twenty typed child views under a
 * `RelativeLayout` root. `inflate` creates the tree from the layout resource and delegates to
 * `bind`. `bind` resolves each child by ID in one fixed sequence, stops at the first absent one,
 * and reports its resource name in a `NullPointerException`. Only when all twenty are found does
 * `bind` call the private constructor, which copies the views into public final fields for callers
 * to read.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogScheduleRideMakeModelBinding implements ViewBinding {
  /**
   * Private and only reachable through `getRoot`, which returns it typed as `RelativeLayout`.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as `AppCompatButton`, so the view with this ID must be that class or a subclass, or the
   * assignment in `bind` throws `ClassCastException`.
   */
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatTextView dVehicleBrandName;

  @NonNull
  public final AppCompatTextView dVehicleBrandText;

  @NonNull
  public final AppCompatTextView dVehicleName;

  @NonNull
  public final AppCompatTextView dVehicleNameText;

  @NonNull
  public final AppCompatTextView dVehicleNumber;

  @NonNull
  public final AppCompatTextView dVehicleNumberText;

  /**
   * Typed as plain `View`, so any view class carrying this ID is accepted; only its absence fails
   * `bind`.
   */
  @NonNull
  public final View divideroneView;

  @NonNull
  public final View dividertwoView;

  @NonNull
  public final AppCompatImageView ivDriverImage;

  @NonNull
  public final AppCompatImageView ivDriverVechileImage;

  @NonNull
  public final LinearLayout llVechileBrand;

  @NonNull
  public final LinearLayout llVechileName;

  @NonNull
  public final LinearLayout llVechileNumber;

  /**
   * Resolved by ID rather than taken from the root, so it is a separate descendant of `rootView`,
   * not the root itself.
   */
  @NonNull
  public final RelativeLayout mainView;

  /**
   * Typed as `RatingBar`; a different widget with this ID fails the implicit cast in `bind`, not
   * the missing-ID check.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * Despite its prefix, this field is a `LinearLayout`, and `bind` requires the view with this ID
   * to be one.
   */
  @NonNull
  public final LinearLayout rlvechileData;

  @NonNull
  public final AppCompatTextView tvDName;

  @NonNull
  public final AppCompatTextView tvVechileNumber;

  @NonNull
  public final RelativeLayout upperLayout;

  /**
   * Takes the root and twenty children positionally. Several neighbouring parameters share the
   * type `AppCompatTextView`, so swapping two arguments in the call from `bind` would still
   * compile but store views in the wrong fields. The argument order there must match this list
   * exactly.
   */
  private DialogScheduleRideMakeModelBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull AppCompatTextView dVehicleBrandName,
      @NonNull AppCompatTextView dVehicleBrandText, @NonNull AppCompatTextView dVehicleName,
      @NonNull AppCompatTextView dVehicleNameText, @NonNull AppCompatTextView dVehicleNumber,
      @NonNull AppCompatTextView dVehicleNumberText, @NonNull View divideroneView,
      @NonNull View dividertwoView, @NonNull AppCompatImageView ivDriverImage,
      @NonNull AppCompatImageView ivDriverVechileImage, @NonNull LinearLayout llVechileBrand,
      @NonNull LinearLayout llVechileName, @NonNull LinearLayout llVechileNumber,
      @NonNull RelativeLayout mainView, @NonNull RatingBar ratingBar,
      @NonNull LinearLayout rlvechileData, @NonNull AppCompatTextView tvDName,
      @NonNull AppCompatTextView tvVechileNumber, @NonNull RelativeLayout upperLayout) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.dVehicleBrandName = dVehicleBrandName;
    this.dVehicleBrandText = dVehicleBrandText;
    this.dVehicleName = dVehicleName;
    this.dVehicleNameText = dVehicleNameText;
    this.dVehicleNumber = dVehicleNumber;
    this.dVehicleNumberText = dVehicleNumberText;
    this.divideroneView = divideroneView;
    this.dividertwoView = dividertwoView;
    this.ivDriverImage = ivDriverImage;
    this.ivDriverVechileImage = ivDriverVechileImage;
    this.llVechileBrand = llVechileBrand;
    this.llVechileName = llVechileName;
    this.llVechileNumber = llVechileNumber;
    this.mainView = mainView;
    this.ratingBar = ratingBar;
    this.rlvechileData = rlvechileData;
    this.tvDName = tvDName;
    this.tvVechileNumber = tvVechileNumber;
    this.upperLayout = upperLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScheduleRideMakeModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies `LayoutParams` and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScheduleRideMakeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is false so the tree is not added during inflation; the parent is passed only
    // so the root gets suitable `LayoutParams`.
    View root = inflater.inflate(R.layout.dialog_schedule_ride_make_model, parent, false);
    // `parent` is declared nullable, but this branch calls a method on it, so passing true
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in `bind` happens after the `addView` above, leaving the root attached to
    // `parent` when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static DialogScheduleRideMakeModelBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run from `btnOk` through `upperLayout` in this order, and only the first missing
      // ID is reported.
      id = product.customer.villagetuks.R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // Each found view is held in a local until the end, so a failure partway leaves no partly
      // built binding behind.
      id = product.customer.villagetuks.R.id.dVehicle_brand_name;
      AppCompatTextView dVehicleBrandName = ViewBindings.findChildViewById(rootView, id);
      if (dVehicleBrandName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.dVehicle_brand_text;
      AppCompatTextView dVehicleBrandText = ViewBindings.findChildViewById(rootView, id);
      if (dVehicleBrandText == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.dVehicleName;
      AppCompatTextView dVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (dVehicleName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.dVehicle_name_text;
      AppCompatTextView dVehicleNameText = ViewBindings.findChildViewById(rootView, id);
      if (dVehicleNameText == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.dVehicleNumber;
      AppCompatTextView dVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (dVehicleNumber == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.dVehicle_number_text;
      AppCompatTextView dVehicleNumberText = ViewBindings.findChildViewById(rootView, id);
      if (dVehicleNumberText == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.dividerone_view;
      View divideroneView = ViewBindings.findChildViewById(rootView, id);
      if (divideroneView == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.dividertwo_view;
      View dividertwoView = ViewBindings.findChildViewById(rootView, id);
      if (dividertwoView == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivDriverImage;
      AppCompatImageView ivDriverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverImage == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivDriverVechileImage;
      AppCompatImageView ivDriverVechileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverVechileImage == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.llVechileBrand;
      LinearLayout llVechileBrand = ViewBindings.findChildViewById(rootView, id);
      if (llVechileBrand == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.llVechileName;
      LinearLayout llVechileName = ViewBindings.findChildViewById(rootView, id);
      if (llVechileName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.llVechileNumber;
      LinearLayout llVechileNumber = ViewBindings.findChildViewById(rootView, id);
      if (llVechileNumber == null) {
        break missingId;
      }

      // Worked case: if `ratingBar` is absent, the fifteen lookups up to and including this one
      // succeed, the next returns null, and the four views after it are never searched.
      id = R.id.mainView;
      RelativeLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rlvechileData;
      LinearLayout rlvechileData = ViewBindings.findChildViewById(rootView, id);
      if (rlvechileData == null) {
        break missingId;
      }

      // Later lookups such as this one run only when every earlier view has been found.
      id = product.customer.villagetuks.R.id.tvDName;
      AppCompatTextView tvDName = ViewBindings.findChildViewById(rootView, id);
      if (tvDName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvVechileNumber;
      AppCompatTextView tvVechileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVechileNumber == null) {
        break missingId;
      }

      id = R.id.upperLayout;
      RelativeLayout upperLayout = ViewBindings.findChildViewById(rootView, id);
      if (upperLayout == null) {
        break missingId;
      }

      // The root must be a `RelativeLayout`, or this cast throws `ClassCastException` after all
      // twenty lookups have succeeded.
      return new DialogScheduleRideMakeModelBinding((RelativeLayout) rootView, btnOk,
          dVehicleBrandName, dVehicleBrandText, dVehicleName, dVehicleNameText, dVehicleNumber,
          dVehicleNumberText, divideroneView, dividertwoView, ivDriverImage, ivDriverVechileImage,
          llVechileBrand, llVechileName, llVechileNumber, mainView, ratingBar, rlvechileData,
          tvDName, tvVechileNumber, upperLayout);
    }
    // `id` still holds the constant from the failed step, so the message names that view's
    // resource. `getResourceName` resolves that ID to its name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
