/*
 * Binds the carpool variant of the vehicle-information layout: a top bar, a back button, bike and
 * car options with their texts and marker views, a document text, plain divider views, and three
 * included sections (fill-in form, filled summary and action bar), each wrapped in its own
 * binding. inflate builds the view tree and delegates to bind. bind looks up sixteen children in a
 * fixed order, stops at the first one that is absent, and reports it by resource name. The
 * resulting object only carries these references and holds no other state.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class AddVehicleInformationFormListFragmentCarpoolv2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ContentFillInformationV2Binding contentInfo;

  @NonNull
  public final ContentFilledInformationV2Binding contentInfoFilled;

  @NonNull
  public final AppCompatImageView ivBackButtons;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Typed as plain View, so callers get only View methods on llBike and llCar without a cast, and
   * any widget type at those ids is accepted.
   */
  @NonNull
  public final View llBike;

  @NonNull
  public final View llCar;

  @NonNull
  public final ActionBarPtpBinding topActionbar;

  @NonNull
  public final TextView tvBike;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDocument;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewBike;

  @NonNull
  public final View viewCar;

  /**
   * Private; bind is the only caller and passes the arguments in the same order in which it looks
   * the views up.
   */
  private AddVehicleInformationFormListFragmentCarpoolv2Binding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTopBar,
      @NonNull ContentFillInformationV2Binding contentInfo,
      @NonNull ContentFilledInformationV2Binding contentInfoFilled,
      @NonNull AppCompatImageView ivBackButtons, @NonNull LinearLayout linearLayout5,
      @NonNull View llBike, @NonNull View llCar, @NonNull ActionBarPtpBinding topActionbar,
      @NonNull TextView tvBike, @NonNull TextView tvCar, @NonNull TextView tvDocument,
      @NonNull View view, @NonNull View view1, @NonNull View view2, @NonNull View viewBike,
      @NonNull View viewCar) {
    this.rootView = rootView;
    this.clTopBar = clTopBar;
    this.contentInfo = contentInfo;
    this.contentInfoFilled = contentInfoFilled;
    this.ivBackButtons = ivBackButtons;
    this.linearLayout5 = linearLayout5;
    this.llBike = llBike;
    this.llCar = llCar;
    this.topActionbar = topActionbar;
    this.tvBike = tvBike;
    this.tvCar = tvCar;
    this.tvDocument = tvDocument;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.viewBike = viewBike;
    this.viewCar = viewCar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddVehicleInformationFormListFragmentCarpoolv2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVehicleInformationFormListFragmentCarpoolv2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below through addView, so
    // bind receives the layout root rather than the parent. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.add_vehicle_information_form_list_fragment_carpoolv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVehicleInformationFormListFragmentCarpoolv2Binding bind(@NonNull View rootView) {
    int id;
    // The first null ends this block, so only one missing view is ever reported; if both llBike
    // and tvCar were absent, the message would name llBike, because it is looked up first.
    missingId: {
      id = product.customer.villagetuks.R.id.clTopBar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.content_info;
      View contentInfo = ViewBindings.findChildViewById(rootView, id);
      if (contentInfo == null) {
        break missingId;
      }
      // The included layout's root is found by its outer id before its own binding is built, so a
      // missing include is reported under that outer id.
      ContentFillInformationV2Binding contentInfoBinding = ContentFillInformationV2Binding.bind(contentInfo);

      id = product.customer.villagetuks.R.id.content_info_filled;
      View contentInfoFilled = ViewBindings.findChildViewById(rootView, id);
      if (contentInfoFilled == null) {
        break missingId;
      }
      // The filled-information section is bound alongside the fill-in section, so both included
      // layouts must exist in the tree together.
      ContentFilledInformationV2Binding contentInfoFilledBinding = ContentFilledInformationV2Binding.bind(contentInfoFilled);

      id = product.customer.villagetuks.R.id.ivBackButtons;
      AppCompatImageView ivBackButtons = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButtons == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.llBike;
      View llBike = ViewBindings.findChildViewById(rootView, id);
      if (llBike == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.llCar;
      View llCar = ViewBindings.findChildViewById(rootView, id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.top_actionbar;
      View topActionbar = ViewBindings.findChildViewById(rootView, id);
      if (topActionbar == null) {
        break missingId;
      }
      // The same action bar binding type is used as in the non-carpool vehicle form.
      ActionBarPtpBinding topActionbarBinding = ActionBarPtpBinding.bind(topActionbar);

      id = product.customer.villagetuks.R.id.tvBike;
      TextView tvBike = ViewBindings.findChildViewById(rootView, id);
      if (tvBike == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvCar;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDocument;
      TextView tvDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument == null) {
        break missingId;
      }

      // view, view1 and view2 are matched only as View, so no cast can fail for them.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.viewBike;
      View viewBike = ViewBindings.findChildViewById(rootView, id);
      if (viewBike == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.viewCar;
      View viewCar = ViewBindings.findChildViewById(rootView, id);
      if (viewCar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with a different root type fails here with
      // ClassCastException rather than with the missing-view message.
      return new AddVehicleInformationFormListFragmentCarpoolv2Binding((ConstraintLayout) rootView,
          clTopBar, contentInfoBinding, contentInfoFilledBinding, ivBackButtons, linearLayout5,
          llBike, llCar, topActionbarBinding, tvBike, tvCar, tvDocument, view, view1, view2,
          viewBike, viewCar);
    }
    // id still holds the value assigned last, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
