package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutFreshCheckoutBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout llCheckoutBar;

  @NonNull
  public final TextView tvCartAmount;

  @NonNull
  public final TextView tvCheckoutItemsCount;

  private LayoutFreshCheckoutBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCheckoutBar, @NonNull TextView tvCartAmount,
      @NonNull TextView tvCheckoutItemsCount) {
    this.rootView = rootView;
    this.llCheckoutBar = llCheckoutBar;
    this.tvCartAmount = tvCartAmount;
    this.tvCheckoutItemsCount = tvCheckoutItemsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFreshCheckoutBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreshCheckoutBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fresh_checkout_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreshCheckoutBarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Because the root is cast rather than searched for, a root of another type fails here
      // before any child lookup, with a ClassCastException instead of the missing-view message.
      LinearLayout llCheckoutBar = (LinearLayout) rootView;

      // The two lookups run in this order, so if both views are absent the message names
      // tvCartAmount.
      id = R.id.tvCartAmount;
      TextView tvCartAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartAmount == null) {
        break missingId;
      }

      id = R.id.tvCheckoutItemsCount;
      TextView tvCheckoutItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutItemsCount == null) {
        break missingId;
      }

      return new LayoutFreshCheckoutBarBinding((LinearLayout) rootView, llCheckoutBar, tvCartAmount,
          tvCheckoutItemsCount);
    }
    // For example, with tvCheckoutItemsCount absent, id still holds that ID here, and the
    // exception text is the prefix followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
