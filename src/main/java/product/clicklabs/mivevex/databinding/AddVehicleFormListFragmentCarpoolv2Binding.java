/*
 * A view binding for add_vehicle_form_list_fragment_carpoolv2, built the same way as the
 * non-carpool fragment binding but for its own layout. inflate inflates the layout detached,
 * optionally attaches it, and calls bind. bind finds the vehicle-form RecyclerView, textView2 and
 * the included top action bar, and wraps the action bar through ActionBarPtpBinding.bind. It
 * throws with the first missing view's resource name, so a returned binding always has all three
 * fields non-null.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * A view binding for the view hierarchy rooted at
 * {@code R.layout.add_vehicle_form_list_fragment_carpoolv2} that is a
 * {@link ConstraintLayout}.
 */
public final class AddVehicleFormListFragmentCarpoolv2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The RecyclerView for vehicle form listing.
   */
  @NonNull
  public final RecyclerView rvVehicleFormListing;

  @NonNull
  public final TextView textView2;

  /**
   * The include layout tag with identifier {@code @+id/top_actionbar} is a
   * {@link ActionBarPtpBinding}.
   */
  @NonNull
  public final ActionBarPtpBinding topActionbar;

  private AddVehicleFormListFragmentCarpoolv2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvVehicleFormListing, @NonNull TextView textView2,
      @NonNull ActionBarPtpBinding topActionbar) {
    this.rootView = rootView;
    this.rvVehicleFormListing = rvVehicleFormListing;
    this.textView2 = textView2;
    this.topActionbar = topActionbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddVehicleFormListFragmentCarpoolv2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVehicleFormListFragmentCarpoolv2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching it and is added manually only when attachToParent is
    // true. In that case parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.add_vehicle_form_list_fragment_carpoolv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVehicleFormListFragmentCarpoolv2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Lookups run in a fixed order: list, then textView2, then action bar. The first one that
    // fails breaks out of the block, and id is left holding that view's id for the error message.
    missingId: {
      id = product.customer.villagetuks.R.id.rvVehicleFormListing;
      RecyclerView rvVehicleFormListing = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleFormListing == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.top_actionbar;
      // Fetched as a plain View, because an include is represented by its own binding rather than
      // by a widget type.
      View topActionbar = ViewBindings.findChildViewById(rootView, id);
      if (topActionbar == null) {
        break missingId;
      }
      ActionBarPtpBinding binding_topActionbar = ActionBarPtpBinding.bind(topActionbar);

      // The ConstraintLayout cast happens only after every required child has been found; any
      // other root type would throw ClassCastException.
      return new AddVehicleFormListFragmentCarpoolv2Binding((ConstraintLayout) rootView,
          rvVehicleFormListing, textView2, binding_topActionbar);
    }
    // getResourceName turns the stored id into a readable name for the NullPointerException
    // message, naming exactly which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
