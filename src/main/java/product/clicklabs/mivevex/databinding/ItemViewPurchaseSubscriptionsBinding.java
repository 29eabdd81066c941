/*
 * Binds the purchase-subscriptions item layout, whose root is a LinearLayout and which holds no
 * child views. As a result, bind only checks the root for null and casts it.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import product.clicklabs.mivevex.R;

public final class ItemViewPurchaseSubscriptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemViewPurchaseSubscriptionsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPurchaseSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPurchaseSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still gives the root layout params derived from parent; addView
    // then attaches it when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_purchase_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPurchaseSubscriptionsBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemViewPurchaseSubscriptionsBinding((LinearLayout) rootView);
  }
}
