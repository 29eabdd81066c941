/*
 * A view binding for add_vehicle_form_list_fragment with a ConstraintLayout root. inflate inflates
 * the layout detached, optionally adds it to the parent, and delegates to bind. bind looks up a
 * RecyclerView, a TextView and an included action bar under the root, and wraps the action bar
 * through ActionBarPtpBinding.bind. If any of the three is absent, bind fails with the resource
 * name of the first missing view instead of returning a partly built binding.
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
 * {@code R.layout.add_vehicle_form_list_fragment} that is a
 * {@link androidx.constraintlayout.widget.ConstraintLayout}.
 */
public final class AddVehicleFormListFragmentBinding implements ViewBinding {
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

  private AddVehicleFormListFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static AddVehicleFormListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVehicleFormListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.add_vehicle_form_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVehicleFormListFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Leaving this block with a break means a required view was not found. id was set just before
    // each lookup, so the code after the block reports the view that failed.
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
      // The include is fetched as a plain View and then wrapped by its own binding class, which
      // performs its own checks on its children.
      View topActionbar = ViewBindings.findChildViewById(rootView, id);
      if (topActionbar == null) {
        break missingId;
      }
      ActionBarPtpBinding binding_topActionbar = ActionBarPtpBinding.bind(topActionbar);

      // The root is cast only after all three lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new AddVehicleFormListFragmentBinding((ConstraintLayout) rootView, rvVehicleFormListing,
          textView2, binding_topActionbar);
    }
    // Converts the numeric id into its resource name so the exception message is readable, for
    // example naming top_actionbar when the include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
