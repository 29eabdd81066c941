/*
 * Binds the subscription content card and exposes its three text views for callers to fill.
 * inflate creates the CardView layout and passes it to bind. bind requires all three ids in the
 * order name, price, used, and throws naming the first one that is missing. The holder is built
 * only after every lookup succeeds, so no field is ever null.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ItemViewContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvSubscriptionName;

  @NonNull
  public final TextView tvSubscriptionPrice;

  @NonNull
  public final TextView tvSubscriptionUsed;

  /**
   * Receives the three text views in the same order bind looked them up.
   */
  private ItemViewContentBinding(@NonNull CardView rootView,
      @NonNull TextView tvSubscriptionName, @NonNull TextView tvSubscriptionPrice,
      @NonNull TextView tvSubscriptionUsed) {
    this.rootView = rootView;
    this.tvSubscriptionName = tvSubscriptionName;
    this.tvSubscriptionPrice = tvSubscriptionPrice;
    this.tvSubscriptionUsed = tvSubscriptionUsed;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent contributes layout parameters only; attaching happens in the step below,
    // so the returned view is always the card itself.
    View root = inflater.inflate(R.layout.item_view_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewContentBinding bind(@NonNull View rootView) {
    int id;
    // If tv_subscription_price is missing, for example, the block exits with id set to that view's
    // id and the name view found first is dropped.
    missingId: {
      id = product.customer.villagetuks.R.id.tv_subscription_name;
      TextView tvSubscriptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tv_subscription_price;
      TextView tvSubscriptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionPrice == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tv_subscription_used;
      TextView tvSubscriptionUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionUsed == null) {
        break missingId;
      }

      // Requires the root to be a CardView; a root of any other type fails on this cast.
      return new ItemViewContentBinding((CardView) rootView, tvSubscriptionName,
          tvSubscriptionPrice, tvSubscriptionUsed);
    }
    // Converts the id left by the failed lookup into its resource name so the exception identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
