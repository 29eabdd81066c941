/*
 * Wraps one inflated rule row, a ConstraintLayout root holding a rule TextView and a bullet View,
 * so callers reach those views through fields instead of repeated lookups. Both inflate overloads
 * feed into bind. bind either returns a fully populated binding or throws, naming the first id it
 * could not find.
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

public final class ListItemOutstationRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root once and passes it for both
   * parameters.
   */
  @NonNull
  public final ConstraintLayout clRool;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final View vBullet;

  private ListItemOutstationRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRool, @NonNull TextView tvRule, @NonNull View vBullet) {
    this.rootView = rootView;
    this.clRool = clRool;
    this.tvRule = tvRule;
    this.vBullet = vBullet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOutstationRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOutstationRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params while still returning
    // the row itself. With true, LayoutInflater would return parent, and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.list_item_outstation_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOutstationRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      ConstraintLayout clRool = (ConstraintLayout) rootView;

      id = product.customer.villagetuks.R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.vBullet;
      View vBullet = ViewBindings.findChildViewById(rootView, id);
      if (vBullet == null) {
        break missingId;
      }

      return new ListItemOutstationRuleBinding((ConstraintLayout) rootView, clRool, tvRule,
          vBullet);
    }
    // Example: if tvRule is found but vBullet is not, id still holds R.id.vBullet here, so the
    // message names that entry in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
