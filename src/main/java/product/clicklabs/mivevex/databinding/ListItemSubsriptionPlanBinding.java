/*
 * Binds the list_item_subsription_plan layout: the ConstraintLayout root, held twice as rootView
 * and listItemSubscription, and two TextViews for plan name and details. inflate builds the layout
 * and passes its root to bind. bind finds both texts by id and throws, naming the first missing
 * id, when either is absent.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemSubsriptionPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root; bind casts rootView into both this field and rootView.
   */
  @NonNull
  public final ConstraintLayout listItemSubscription;

  @NonNull
  public final TextView tvPlanDetails;

  @NonNull
  public final TextView tvPlanName;

  private ListItemSubsriptionPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout listItemSubscription, @NonNull TextView tvPlanDetails,
      @NonNull TextView tvPlanName) {
    this.rootView = rootView;
    this.listItemSubscription = listItemSubscription;
    this.tvPlanDetails = tvPlanDetails;
    this.tvPlanName = tvPlanName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubsriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the parent must not be null, because addView is called on it after
   * inflating.
   */
  @NonNull
  public static ListItemSubsriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_subsription_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubsriptionPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast happens before the lookups, so a root of another layout type throws
      // ClassCastException before any id is checked.
      ConstraintLayout listItemSubscription = (ConstraintLayout) rootView;

      // The fields are named tvPlanDetails and tvPlanName but are found through the ids
      // tv_plan_details and tv_plan_Name, with that mixed case.
      id = R.id.tv_plan_details;
      TextView tvPlanDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDetails == null) {
        break missingId;
      }

      id = R.id.tv_plan_Name;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      return new ListItemSubsriptionPlanBinding((ConstraintLayout) rootView, listItemSubscription,
          tvPlanDetails, tvPlanName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
