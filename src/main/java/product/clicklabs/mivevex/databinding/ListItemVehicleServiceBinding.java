/*
 * Binds a vehicle service row: a check box, a charges text view and a bottom separator inside a
 * RelativeLayout root. bind finds each child by id in order and uses the root itself as the row
 * container. If a child is absent, it throws an exception naming the first missing id.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemVehicleServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbService;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final TextView tvCharges;

  @NonNull
  public final View vSepBottom;

  private ListItemVehicleServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbService, @NonNull RelativeLayout rlService, @NonNull TextView tvCharges,
      @NonNull View vSepBottom) {
    this.rootView = rootView;
    this.cbService = cbService;
    this.rlService = rlService;
    this.tvCharges = tvCharges;
    this.vSepBottom = vSepBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVehicleServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVehicleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so a true flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_vehicle_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVehicleServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource id.
    int id;
    missingId: {
      id = R.id.cbService;
      CheckBox cbService = ViewBindings.findChildViewById(rootView, id);
      if (cbService == null) {
        break missingId;
      }

      // rlService and rootView are the same view; it is cast rather than searched, so it can never
      // take the missing-view path.
      RelativeLayout rlService = (RelativeLayout) rootView;

      id = R.id.tvCharges;
      TextView tvCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvCharges == null) {
        break missingId;
      }

      id = R.id.vSepBottom;
      View vSepBottom = ViewBindings.findChildViewById(rootView, id);
      if (vSepBottom == null) {
        break missingId;
      }

      return new ListItemVehicleServiceBinding((RelativeLayout) rootView, cbService, rlService,
          tvCharges, vSepBottom);
    }
    // id still holds the last id tried, which is the one that failed, since each successful lookup
    // moves it on to the next view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
