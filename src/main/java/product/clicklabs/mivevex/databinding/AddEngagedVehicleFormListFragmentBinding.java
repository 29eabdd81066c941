/*
 * Binds the vehicle form listing screen. `inflate` builds the view tree, and `bind` finds the
 * submit button, the list, a text view and an included action bar, wrapping the action bar in its
 * own `ActionBarPtpBinding`. The root must be a `ConstraintLayout`. A missing child stops `bind`
 * with a `NullPointerException` naming that view's id.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * A view binding class for the XML layout named {@code add_engaged_vehicle_form_list_fragment.xml}.
 * This class holds references to all views that have an ID, providing
 * direct access to these views from your code, which makes accessing them
 * from your code quicker and less prone to errors than using {@code findViewById(int)}.
 */
public final class AddEngagedVehicleFormListFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btSubmit;

  public final RecyclerView rvVehicleFormListing;

  public final TextView textView2;

  /**
   * Nested binding for the included action bar, so the action bar's inner views are reached
   * through this field rather than held directly here.
   */
  public final ActionBarPtpBinding topActionbar;

  private AddEngagedVehicleFormListFragmentBinding(ConstraintLayout rootView, Button btSubmit,
      RecyclerView rvVehicleFormListing, TextView textView2, ActionBarPtpBinding topActionbar) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.rvVehicleFormListing = rvVehicleFormListing;
    this.textView2 = textView2;
    this.topActionbar = topActionbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddEngagedVehicleFormListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEngagedVehicleFormListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_engaged_vehicle_form_list_fragment, parent, false);
    // The root is attached by hand after inflating with `attachToRoot` false; `parent` must be
    // non-null whenever `attachToParent` is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddEngagedVehicleFormListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with `id` holding
    // the id that failed. The lookups run in a fixed order, so only the first missing view is
    // reported.
    missingId: {
      id = product.customer.villagetuks.R.id.btSubmit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvVehicleFormListing;
      RecyclerView rvVehicleFormListing = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleFormListing == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.top_actionbar;
      View topActionbar = ViewBindings.findChildViewById(rootView, id);
      if (topActionbar == null) {
        break missingId;
      }
      // The include is found as a plain `View` and then handed to its own binding class, which
      // resolves the action bar's inner views from that root.
      ActionBarPtpBinding binding_topActionbar = ActionBarPtpBinding.bind(topActionbar);

      // The cast requires the layout root to be a `ConstraintLayout`; a different root type fails
      // here with `ClassCastException`.
      return new AddEngagedVehicleFormListFragmentBinding((ConstraintLayout) rootView, btSubmit,
          rvVehicleFormListing, textView2, binding_topActionbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
