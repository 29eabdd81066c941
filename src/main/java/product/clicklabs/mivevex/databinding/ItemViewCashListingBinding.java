/*
 * Wraps the cash listing card layout and exposes its single payment option text view. inflate
 * builds the card and delegates to bind. bind requires the tvPaymentOption child and otherwise
 * throws with that id's resource name.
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

public final class ItemViewCashListingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvPaymentOption;

  /**
   * Keeps the card root and the text view that bind found.
   */
  private ItemViewCashListingBinding(@NonNull CardView rootView,
      @NonNull TextView tvPaymentOption) {
    this.rootView = rootView;
    this.tvPaymentOption = tvPaymentOption;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCashListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCashListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only contributes layout parameters here; the card is added to it below
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_cash_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCashListingBinding bind(@NonNull View rootView) {
    int id;
    // The block holds one lookup, so reaching the throw always means tvPaymentOption was not
    // found.
    missingId: {
      id = product.customer.villagetuks.R.id.tvPaymentOption;
      TextView tvPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOption == null) {
        break missingId;
      }

      // The root itself must be a CardView, otherwise this cast fails.
      return new ItemViewCashListingBinding((CardView) rootView, tvPaymentOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
