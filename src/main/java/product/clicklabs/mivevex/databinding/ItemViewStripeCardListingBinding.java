/*
 * Binds the item_view_stripe_card_listing layout, whose root is a LinearLayout, to two text views
 * for a card name and a card number. inflate creates the view tree and passes it to bind. bind
 * finds both children and throws a NullPointerException naming the missing one if either is
 * absent; only after both are found does it build the binding.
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

public final class ItemViewStripeCardListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStripeCardName;

  @NonNull
  public final TextView tvStripeCardNumber;

  private ItemViewStripeCardListingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStripeCardName, @NonNull TextView tvStripeCardNumber) {
    this.rootView = rootView;
    this.tvStripeCardName = tvStripeCardName;
    this.tvStripeCardNumber = tvStripeCardNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewStripeCardListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewStripeCardListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using parent for layout params.
    // addView then attaches only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_stripe_card_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewStripeCardListingBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip the constructor and jump straight to the error path,
    // with id still set to the missing view.
    missingId: {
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

      // The root must be a LinearLayout; any other root type fails here with a ClassCastException.
      return new ItemViewStripeCardListingBinding((LinearLayout) rootView, tvStripeCardName,
          tvStripeCardNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
