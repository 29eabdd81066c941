/*
 * Gives typed access to the layout_order_amount_new views: a root RelativeLayout, two text views
 * and a divider view. inflate creates the tree and calls bind. bind checks the three children in
 * the order tvDelCharges, tvDelChargesVal, vDivider and builds the binding only when all of them
 * are present.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutOrderAmountNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvDelCharges;

  @NonNull
  public final TextView tvDelChargesVal;

  @NonNull
  public final View vDivider;

  private LayoutOrderAmountNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relative, @NonNull TextView tvDelCharges,
      @NonNull TextView tvDelChargesVal, @NonNull View vDivider) {
    this.rootView = rootView;
    this.relative = relative;
    this.tvDelCharges = tvDelCharges;
    this.tvDelChargesVal = tvDelChargesVal;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderAmountNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderAmountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_amount_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderAmountNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field relative is the root itself cast to RelativeLayout, so it is the same view
      // getRoot() returns and needs no lookup.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.tvDelCharges;
      TextView tvDelCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvDelCharges == null) {
        break missingId;
      }

      id = R.id.tvDelChargesVal;
      TextView tvDelChargesVal = ViewBindings.findChildViewById(rootView, id);
      if (tvDelChargesVal == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // vDivider is bound as a plain View, so any view type under that ID is accepted here.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new LayoutOrderAmountNewBinding((RelativeLayout) rootView, relative, tvDelCharges,
          tvDelChargesVal, vDivider);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null; a missing
    // tvDelChargesVal therefore produces a message with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
