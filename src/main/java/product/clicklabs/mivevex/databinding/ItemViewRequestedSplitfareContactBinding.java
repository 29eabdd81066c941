/*
 * Binds a requested split-fare contact row under a LinearLayout root. The row exposes a divider, a
 * cancel-invite icon, a status container, fare status text and contact number text. bind finds
 * each view by id in a fixed order and throws on the first one absent, so any binding returned has
 * all five children. Both inflate overloads delegate to bind after inflating.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ItemViewRequestedSplitfareContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivCancelInvite;

  /**
   * A nested LinearLayout found by id like the leaf views; it is distinct from the root container.
   */
  @NonNull
  public final LinearLayout lyStatus;

  @NonNull
  public final TextView tvFareStatus;

  @NonNull
  public final TextView tvRequestedContactNo;

  private ItemViewRequestedSplitfareContactBinding(@NonNull LinearLayout rootView,
      @NonNull View divider2, @NonNull ImageView ivCancelInvite, @NonNull LinearLayout lyStatus,
      @NonNull TextView tvFareStatus, @NonNull TextView tvRequestedContactNo) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.ivCancelInvite = ivCancelInvite;
    this.lyStatus = lyStatus;
    this.tvFareStatus = tvFareStatus;
    this.tvRequestedContactNo = tvRequestedContactNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewRequestedSplitfareContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewRequestedSplitfareContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is left to the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_requested_splitfare_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewRequestedSplitfareContactBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Order of lookups sets which view an error names when several are missing: divider2,
    // ivCancelInvite, lyStatus, tvFareStatus, then tvRequestedContactNo.
    missingId: {
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivCancelInvite;
      ImageView ivCancelInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelInvite == null) {
        break missingId;
      }

      id = R.id.lyStatus;
      LinearLayout lyStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyStatus == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvFareStatus;
      TextView tvFareStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFareStatus == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRequestedContactNo;
      TextView tvRequestedContactNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestedContactNo == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a wrong root type surfaces as
      // ClassCastException here.
      return new ItemViewRequestedSplitfareContactBinding((LinearLayout) rootView, divider2,
          ivCancelInvite, lyStatus, tvFareStatus, tvRequestedContactNo);
    }
    // Converts the id that failed into its resource name for the message; getResourceName itself
    // throws if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
