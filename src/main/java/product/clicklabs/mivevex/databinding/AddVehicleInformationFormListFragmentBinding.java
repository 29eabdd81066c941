/*
 * Holds direct references to the listing button, the included fill-information section and the
 * included action bar of the vehicle-information list layout, so callers reach them without
 * repeated id lookups. Both inflate overloads create the view tree and hand it to bind. bind finds
 * each required child by id, wraps the two included sections in their own bindings, and throws as
 * soon as any child is absent. getRoot returns the outer ConstraintLayout.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class AddVehicleInformationFormListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btEnableListing;

  @NonNull
  public final ContentFillInformationBinding contentInfo;

  @NonNull
  public final ActionBarPtpBinding topActionbar;

  /**
   * Private, so instances come only from bind, which has already checked that every reference is
   * non-null.
   */
  private AddVehicleInformationFormListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btEnableListing, @NonNull ContentFillInformationBinding contentInfo,
      @NonNull ActionBarPtpBinding topActionbar) {
    this.rootView = rootView;
    this.btEnableListing = btEnableListing;
    this.contentInfo = contentInfo;
    this.topActionbar = topActionbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddVehicleInformationFormListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVehicleInformationFormListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it can supply layout parameters while the
    // returned view stays the layout's own root, which bind then casts; attaching here would
    // return the parent instead. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.add_vehicle_information_form_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVehicleInformationFormListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // exception below names that view; a missing content_info, for example, gives a message ending
    // in a name of the form package:id/content_info.
    missingId: {
      id = product.customer.villagetuks.R.id.btEnableListing;
      Button btEnableListing = ViewBindings.findChildViewById(rootView, id);
      if (btEnableListing == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.content_info;
      View contentInfo = ViewBindings.findChildViewById(rootView, id);
      if (contentInfo == null) {
        break missingId;
      }
      ContentFillInformationBinding contentInfoBinding = ContentFillInformationBinding.bind(contentInfo);

      id = R.id.top_actionbar;
      View topActionbar = ViewBindings.findChildViewById(rootView, id);
      if (topActionbar == null) {
        break missingId;
      }
      ActionBarPtpBinding topActionbarBinding = ActionBarPtpBinding.bind(topActionbar);

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new AddVehicleInformationFormListFragmentBinding((ConstraintLayout) rootView,
          btEnableListing, contentInfoBinding, topActionbarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
