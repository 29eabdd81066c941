/*
 * Binds the list_item_stripe_card layout, whose LinearLayout root also serves as linearStripe,
 * along with its two card TextViews. Callers use inflate, which hands the built root to bind. bind
 * looks up both texts by id and either builds the binding or throws, naming the first id not
 * found.
 */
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

public final class ListItemStripeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself rather than a separate child; it and rootView are the same object.
   */
  @NonNull
  public final LinearLayout linearStripe;

  @NonNull
  public final TextView tvStripeCardName;

  @NonNull
  public final TextView tvStripeCardNumber;

  private ListItemStripeCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearStripe, @NonNull TextView tvStripeCardName,
      @NonNull TextView tvStripeCardNumber) {
    this.rootView = rootView;
    this.linearStripe = linearStripe;
    this.tvStripeCardName = tvStripeCardName;
    this.tvStripeCardNumber = tvStripeCardNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStripeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStripeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_stripe_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStripeCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before either lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout linearStripe = (LinearLayout) rootView;

      // Lookups run name first, then number; if both are absent, the exception names
      // tvStripeCardName, since its check breaks out first.
      id = product.customer.villagetuks.R.id.tvStripeCardName;
      TextView tvStripeCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvStripeCardName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvStripeCardNumber;
      TextView tvStripeCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStripeCardNumber == null) {
        break missingId;
      }

      return new ListItemStripeCardBinding((LinearLayout) rootView, linearStripe, tvStripeCardName,
          tvStripeCardNumber);
    }
    // getResourceName turns the failing id into its full resource name for the message, and itself
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
