/*
 * Binds the my_vehicle_detail_fragment layout, rooted at a ConstraintLayout, whose only exposed
 * child is an included action bar wrapped in its own ActionBarPtpBinding. bind finds the included
 * view by ID and then binds that view in turn. Any check the nested binding performs therefore
 * happens during this same call.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class MyVehicleDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a plain view, so callers reach the action bar's children through
   * it.
   */
  @NonNull
  public final ActionBarPtpBinding topActionbar;

  private MyVehicleDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarPtpBinding topActionbar) {
    this.rootView = rootView;
    this.topActionbar = topActionbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyVehicleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVehicleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_vehicle_detail_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVehicleDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top_actionbar;
      // Looked up as a plain View because only its ID is checked here; its type and content are
      // left to the nested bind.
      View topActionbar = ViewBindings.findChildViewById(rootView, id);
      if (topActionbar == null) {
        break missingId;
      }
      // Whatever this nested bind throws is not caught here and propagates out; the missing-ID
      // message below covers only top_actionbar.
      ActionBarPtpBinding binding_topActionbar = ActionBarPtpBinding.bind(topActionbar);

      return new MyVehicleDetailFragmentBinding((ConstraintLayout) rootView,
          binding_topActionbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
