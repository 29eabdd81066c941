/*
 * Wraps the views of the payment-method layout in one object, with a typed, non-null field for
 * each view. Callers either inflate the layout through one of the two inflate methods, both of
 * which end in bind, or call bind on a view tree they already hold. bind looks up each child by id
 * in a fixed order and constructs the object only after all seven are found. The first lookup that
 * fails stops the search and is reported by resource name in a NullPointerException. The fields
 * and getRoot all point into that same live view tree.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutPaymentConfirmedDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value of getRoot; bind casts the passed view to LinearLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPay;

  @NonNull
  public final TextView btSkip;

  @NonNull
  public final NestedScrollView lyPaymentMethods;

  @NonNull
  public final RecyclerView rvPaymentOptions;

  @NonNull
  public final TextView tvChoosePaymentMethod;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vBgThemeTop;

  private LayoutPaymentConfirmedDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btPay,
      @NonNull TextView btSkip, @NonNull NestedScrollView lyPaymentMethods,
      @NonNull RecyclerView rvPaymentOptions, @NonNull TextView tvChoosePaymentMethod,
      @NonNull View vBg, @NonNull View vBgThemeTop) {
    this.rootView = rootView;
    this.btPay = btPay;
    this.btSkip = btSkip;
    this.lyPaymentMethods = lyPaymentMethods;
    this.rvPaymentOptions = rvPaymentOptions;
    this.tvChoosePaymentMethod = tvChoosePaymentMethod;
    this.vBg = vBg;
    this.vBgThemeTop = vBgThemeTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentConfirmedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentConfirmedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and the view is added by hand below.
    // LayoutInflater returns the parent instead of the inflated view when it attaches, and bind
    // needs the inflated root. Passing parent still lets the inflater build layout params for the
    // root.
    View root = inflater.inflate(R.layout.layout_payment_confirmed_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the one-argument inflate passes
      // false, so this step is skipped there.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentConfirmedDetailBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it identifies the view
    // that was missing.
    int id;
    missingId: {
      // Most ids here come from product.customer.villagetuks.R, while vBgThemeTop and the layout
      // come from product.clicklabs.mivevex.R. Each view must exist under rootView with that
      // numeric id.
      id = product.customer.villagetuks.R.id.btPay;
      Button btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btSkip;
      TextView btSkip = ViewBindings.findChildViewById(rootView, id);
      if (btSkip == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.lyPaymentMethods;
      NestedScrollView lyPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (lyPaymentMethods == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvPaymentOptions;
      RecyclerView rvPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentOptions == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvChoosePaymentMethod;
      TextView tvChoosePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePaymentMethod == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.vBgThemeTop;
      View vBgThemeTop = ViewBindings.findChildViewById(rootView, id);
      if (vBgThemeTop == null) {
        break missingId;
      }

      return new LayoutPaymentConfirmedDetailBinding((LinearLayout) rootView, btPay, btSkip,
          lyPaymentMethods, rvPaymentOptions, tvChoosePaymentMethod, vBg, vBgThemeTop);
    }
    // Reached only through a break. For example, if btSkip is absent, btPay has already passed, id
    // holds the btSkip id, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
