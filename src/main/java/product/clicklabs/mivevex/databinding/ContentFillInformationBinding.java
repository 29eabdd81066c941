/*
 * Wraps the content_fill_information layout in an object that holds direct, non-null references to
 * its NestedScrollView root and fifteen child views, so callers reach them as fields instead of
 * searching the tree. Both inflate overloads create the layout and hand it to bind, and bind can
 * also be called directly on a view that is already inflated. bind resolves every view ID once,
 * stops at the first one it cannot find, and otherwise passes all results to the private
 * constructor. All fields are final and are set only in that constructor.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Every public field comes from a lookup in bind that succeeded, so a caller holding an instance
 * can use any of them without a null check.
 */
public final class ContentFillInformationBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind supplies it by casting the view it was given, so the layout
   * must have a NestedScrollView at its root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clVehicleProfileImage;

  @NonNull
  public final EditText etVehicleNumber;

  @NonNull
  public final Group groupAddVehicleImage;

  @NonNull
  public final Group groupEditVehicleImage;

  @NonNull
  public final ImageView ivEditVehicleImage;

  @NonNull
  public final ImageView ivVehicleImageAdd;

  @NonNull
  public final ImageView ivVehicleImagePreview;

  @NonNull
  public final RecyclerView rvAdditionalFields;

  @NonNull
  public final AppCompatSpinner tvCategory;

  @NonNull
  public final AppCompatSpinner tvCity;

  @NonNull
  public final TextView tvClickToAddImage;

  @NonNull
  public final AppCompatSpinner tvModel;

  @NonNull
  public final AppCompatSpinner tvVehicleMake;

  @NonNull
  public final AppCompatSpinner tvVehicleMakeYear;

  @NonNull
  public final View vBgVehicleImage;

  /**
   * Private, so instances come only from bind, which has already found every argument and checked
   * it for null.
   */
  private ContentFillInformationBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clVehicleProfileImage, @NonNull EditText etVehicleNumber,
      @NonNull Group groupAddVehicleImage, @NonNull Group groupEditVehicleImage,
      @NonNull ImageView ivEditVehicleImage, @NonNull ImageView ivVehicleImageAdd,
      @NonNull ImageView ivVehicleImagePreview, @NonNull RecyclerView rvAdditionalFields,
      @NonNull AppCompatSpinner tvCategory, @NonNull AppCompatSpinner tvCity,
      @NonNull TextView tvClickToAddImage, @NonNull AppCompatSpinner tvModel,
      @NonNull AppCompatSpinner tvVehicleMake, @NonNull AppCompatSpinner tvVehicleMakeYear,
      @NonNull View vBgVehicleImage) {
    this.rootView = rootView;
    this.clVehicleProfileImage = clVehicleProfileImage;
    this.etVehicleNumber = etVehicleNumber;
    this.groupAddVehicleImage = groupAddVehicleImage;
    this.groupEditVehicleImage = groupEditVehicleImage;
    this.ivEditVehicleImage = ivEditVehicleImage;
    this.ivVehicleImageAdd = ivVehicleImageAdd;
    this.ivVehicleImagePreview = ivVehicleImagePreview;
    this.rvAdditionalFields = rvAdditionalFields;
    this.tvCategory = tvCategory;
    this.tvCity = tvCity;
    this.tvClickToAddImage = tvClickToAddImage;
    this.tvModel = tvModel;
    this.tvVehicleMake = tvVehicleMake;
    this.tvVehicleMakeYear = tvVehicleMakeYear;
    this.vBgVehicleImage = vBgVehicleImage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFillInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFillInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it would return the
    // parent instead of the inflated root, and bind needs the root. Passing the parent still lets
    // the root take layout parameters that suit it.
    View root = inflater.inflate(R.layout.content_fill_information, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any expected ID is missing, so inflate never returns a partly filled object.
    return bind(root);
  }

  @NonNull
  public static ContentFillInformationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The labelled block stands in for early returns. Each failed lookup breaks out with id still
    // holding the ID that was not found, and the code after the block turns it into the error
    // message.
    missingId: {
      // Lookups run in field order. If both etVehicleNumber and tvCity were absent, id would hold
      // etVehicleNumber's ID when the block is left, so only that one would be named.
      id = R.id.clVehicleProfileImage;
      ConstraintLayout clVehicleProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (clVehicleProfileImage == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.etVehicleNumber;
      EditText etVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleNumber == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupAddVehicleImage;
      Group groupAddVehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (groupAddVehicleImage == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupEditVehicleImage;
      Group groupEditVehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (groupEditVehicleImage == null) {
        break missingId;
      }

      id = R.id.ivEditVehicleImage;
      ImageView ivEditVehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEditVehicleImage == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivVehicleImageAdd;
      ImageView ivVehicleImageAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleImageAdd == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivVehicleImagePreview;
      ImageView ivVehicleImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleImagePreview == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvAdditionalFields;
      RecyclerView rvAdditionalFields = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionalFields == null) {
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

      id = product.customer.villagetuks.R.id.tvClickToAddImage;
      TextView tvClickToAddImage = ViewBindings.findChildViewById(rootView, id);
      if (tvClickToAddImage == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvModel;
      AppCompatSpinner tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvVehicleMake;
      AppCompatSpinner tvVehicleMake = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleMake == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvVehicleMakeYear;
      AppCompatSpinner tvVehicleMakeYear = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleMakeYear == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vBgVehicleImage;
      View vBgVehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (vBgVehicleImage == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. This cast is where a root of the wrong
      // type fails.
      return new ContentFillInformationBinding((NestedScrollView) rootView, clVehicleProfileImage,
          etVehicleNumber, groupAddVehicleImage, groupEditVehicleImage, ivEditVehicleImage,
          ivVehicleImageAdd, ivVehicleImagePreview, rvAdditionalFields, tvCategory, tvCity,
          tvClickToAddImage, tvModel, tvVehicleMake, tvVehicleMakeYear, vBgVehicleImage);
    }
    // Converts the numeric ID back to its full resource name in package:type/entry form, so the
    // message points at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the method's @NonNull contract. A caller that
    // catches the exception gets the missing name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
