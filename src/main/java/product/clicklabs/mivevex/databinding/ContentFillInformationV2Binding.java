/*
 * Binds the content_fill_information_v2 layout to a holder of its NestedScrollView root and
 * twenty-one non-null child views. These are the fifteen views held by
 * ContentFillInformationBinding plus two buttons, three arrow images and one more plain view.
 * Either inflate overload creates the layout and delegates to bind, which is also the entry point
 * for a view that is already inflated. bind resolves each ID in turn, gives up at the first one
 * that is absent, and otherwise calls the private constructor. Fields are final and written only
 * by that constructor, so the references never change after bind returns.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Any instance proves that all twenty-one lookups succeeded, so none of the public fields needs a
 * null check before use.
 */
public final class ContentFillInformationV2Binding implements ViewBinding {
  /**
   * The layout's root. bind obtains it by casting its argument, so the layout file must keep a
   * NestedScrollView as its top element.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btDocument;

  @NonNull
  public final Button btEnableListing;

  @NonNull
  public final ConstraintLayout clVehicleProfileImage;

  @NonNull
  public final EditText etVehicleNumber;

  @NonNull
  public final Group groupAddVehicleImage;

  @NonNull
  public final Group groupEditVehicleImage;

  @NonNull
  public final ImageView ivDropDownArrowModel;

  @NonNull
  public final ImageView ivDropDownArrowVehicleMake;

  @NonNull
  public final ImageView ivDropDownArrowVehicleYear;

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

  @NonNull
  public final View view2;

  /**
   * Private so that construction goes through bind. The argument order matches the field order and
   * the lookup order in bind, which keeps the long parameter list easy to check when a view is
   * added or removed.
   */
  private ContentFillInformationV2Binding(@NonNull NestedScrollView rootView,
      @NonNull Button btDocument, @NonNull Button btEnableListing,
      @NonNull ConstraintLayout clVehicleProfileImage, @NonNull EditText etVehicleNumber,
      @NonNull Group groupAddVehicleImage, @NonNull Group groupEditVehicleImage,
      @NonNull ImageView ivDropDownArrowModel, @NonNull ImageView ivDropDownArrowVehicleMake,
      @NonNull ImageView ivDropDownArrowVehicleYear, @NonNull ImageView ivEditVehicleImage,
      @NonNull ImageView ivVehicleImageAdd, @NonNull ImageView ivVehicleImagePreview,
      @NonNull RecyclerView rvAdditionalFields, @NonNull AppCompatSpinner tvCategory,
      @NonNull AppCompatSpinner tvCity, @NonNull TextView tvClickToAddImage,
      @NonNull AppCompatSpinner tvModel, @NonNull AppCompatSpinner tvVehicleMake,
      @NonNull AppCompatSpinner tvVehicleMakeYear, @NonNull View vBgVehicleImage,
      @NonNull View view2) {
    this.rootView = rootView;
    this.btDocument = btDocument;
    this.btEnableListing = btEnableListing;
    this.clVehicleProfileImage = clVehicleProfileImage;
    this.etVehicleNumber = etVehicleNumber;
    this.groupAddVehicleImage = groupAddVehicleImage;
    this.groupEditVehicleImage = groupEditVehicleImage;
    this.ivDropDownArrowModel = ivDropDownArrowModel;
    this.ivDropDownArrowVehicleMake = ivDropDownArrowVehicleMake;
    this.ivDropDownArrowVehicleYear = ivDropDownArrowVehicleYear;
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
    this.view2 = view2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFillInformationV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFillInformationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, because with attach set it returns the parent and
    // bind would then search the wrong view. The parent is still passed so that the root's layout
    // parameters are built for it.
    View root = inflater.inflate(R.layout.content_fill_information_v2, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers asking for attachment
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Either this returns a complete binding or bind throws; nothing partly filled escapes
    // inflate.
    return bind(root);
  }

  @NonNull
  public static ContentFillInformationV2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Breaking out of the labelled block skips the return and leaves id set to the lookup that
    // just failed. The statements after the block need only that one value to report the problem.
    missingId: {
      // The lookup order decides which ID is reported. With btDocument and view2 both absent, the
      // block exits at the first check and only btDocument's name appears in the message.
      id = product.customer.villagetuks.R.id.btDocument;
      Button btDocument = ViewBindings.findChildViewById(rootView, id);
      if (btDocument == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btEnableListing;
      Button btEnableListing = ViewBindings.findChildViewById(rootView, id);
      if (btEnableListing == null) {
        break missingId;
      }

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

      // The three arrow images are required just like the spinners. A layout that drops one of
      // them makes bind throw, even if every other view is present.
      id = product.customer.villagetuks.R.id.ivDropDownArrowModel;
      ImageView ivDropDownArrowModel = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDownArrowModel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivDropDownArrowVehicleMake;
      ImageView ivDropDownArrowVehicleMake = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDownArrowVehicleMake == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivDropDownArrowVehicleYear;
      ImageView ivDropDownArrowVehicleYear = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDownArrowVehicleYear == null) {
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

      // view2 is the last check, so reaching the return means all twenty-one child IDs were found.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups, so a layout with a missing ID reports that
      // ID rather than a ClassCastException.
      return new ContentFillInformationV2Binding((NestedScrollView) rootView, btDocument,
          btEnableListing, clVehicleProfileImage, etVehicleNumber, groupAddVehicleImage,
          groupEditVehicleImage, ivDropDownArrowModel, ivDropDownArrowVehicleMake,
          ivDropDownArrowVehicleYear, ivEditVehicleImage, ivVehicleImageAdd, ivVehicleImagePreview,
          rvAdditionalFields, tvCategory, tvCity, tvClickToAddImage, tvModel, tvVehicleMake,
          tvVehicleMakeYear, vBgVehicleImage, view2);
    }
    // Turns the numeric ID into its package:type/entry resource name, so the message names the
    // layout entry instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name is thrown instead of returning null,
    // preserving the @NonNull result that both inflate overloads also promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
