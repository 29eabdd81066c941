/*
 * Binds the fragment_payment_methods layout, whose root is a ConstraintLayout, to fifteen typed
 * child views: one AppCompatButton, five ImageViews, three LinearLayouts, one RelativeLayout, four
 * TextViews and one plain View. inflate builds the layout and passes the root to bind. bind looks
 * the fifteen ids up one at a time and builds the instance only when all are found; otherwise it
 * throws a NullPointerException naming the first absent id. The fields are final, so they keep the
 * same views for the instance's lifetime, and getRoot returns the same ConstraintLayout.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AppCompatButton. The layout element with this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ImageView ivPaytmAllInOne;

  @NonNull
  public final ImageView ivPaytmIcon;

  @NonNull
  public final LinearLayout linearLayoutWalletContainer;

  @NonNull
  public final LinearLayout llRazorPay;

  /**
   * Declared as a plain ImageView. This class keeps no selection state for it or for the other two
   * fields whose names begin with radio.
   */
  @NonNull
  public final ImageView radioPaytm;

  @NonNull
  public final ImageView radioPaytmAllInOne;

  @NonNull
  public final ImageView radioRazorPay;

  @NonNull
  public final RelativeLayout relativeLayoutPaytm;

  /**
   * Typed LinearLayout, whatever its name suggests. The element with this id must be a
   * LinearLayout or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlPaytmAllInOne;

  @NonNull
  public final TextView textViewPaytm;

  @NonNull
  public final TextView textViewPaytmValue;

  @NonNull
  public final TextView tvPaytmAllInOne;

  @NonNull
  public final TextView tvRazorPay;

  /**
   * Typed only as View, so any view class satisfies the lookup for this id.
   */
  @NonNull
  public final View vBgWhiteTopRound;

  /**
   * Takes the root and all fifteen views in field order. It is private, so only bind creates
   * instances, after its null checks.
   */
  private FragmentPaymentMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull ImageView ivPaytmAllInOne,
      @NonNull ImageView ivPaytmIcon, @NonNull LinearLayout linearLayoutWalletContainer,
      @NonNull LinearLayout llRazorPay, @NonNull ImageView radioPaytm,
      @NonNull ImageView radioPaytmAllInOne, @NonNull ImageView radioRazorPay,
      @NonNull RelativeLayout relativeLayoutPaytm, @NonNull LinearLayout rlPaytmAllInOne,
      @NonNull TextView textViewPaytm, @NonNull TextView textViewPaytmValue,
      @NonNull TextView tvPaytmAllInOne, @NonNull TextView tvRazorPay,
      @NonNull View vBgWhiteTopRound) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivPaytmAllInOne = ivPaytmAllInOne;
    this.ivPaytmIcon = ivPaytmIcon;
    this.linearLayoutWalletContainer = linearLayoutWalletContainer;
    this.llRazorPay = llRazorPay;
    this.radioPaytm = radioPaytm;
    this.radioPaytmAllInOne = radioPaytmAllInOne;
    this.radioRazorPay = radioRazorPay;
    this.relativeLayoutPaytm = relativeLayoutPaytm;
    this.rlPaytmAllInOne = rlPaytmAllInOne;
    this.textViewPaytm = textViewPaytm;
    this.textViewPaytmValue = textViewPaytmValue;
    this.tvPaytmAllInOne = tvPaytmAllInOne;
    this.tvRazorPay = tvRazorPay;
    this.vBgWhiteTopRound = vBgWhiteTopRound;
  }

  /**
   * Returns the root already cast to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root rather than parent. A non-null parent
    // only supplies layout parameters here.
    View root = inflater.inflate(R.layout.fragment_payment_methods, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it identifies the first view
    // that was not found.
    int id;
    // A break from any lookup leaves this block and falls through to the throw; returning from
    // inside the block is the only success path.
    missingId: {
      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivPaytmAllInOne;
      ImageView ivPaytmAllInOne = ViewBindings.findChildViewById(rootView, id);
      if (ivPaytmAllInOne == null) {
        break missingId;
      }

      id = R.id.ivPaytmIcon;
      ImageView ivPaytmIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPaytmIcon == null) {
        break missingId;
      }

      id = R.id.linearLayoutWalletContainer;
      LinearLayout linearLayoutWalletContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWalletContainer == null) {
        break missingId;
      }

      id = R.id.llRazorPay;
      LinearLayout llRazorPay = ViewBindings.findChildViewById(rootView, id);
      if (llRazorPay == null) {
        break missingId;
      }

      id = R.id.radioPaytm;
      ImageView radioPaytm = ViewBindings.findChildViewById(rootView, id);
      if (radioPaytm == null) {
        break missingId;
      }

      id = R.id.radioPaytmAllInOne;
      ImageView radioPaytmAllInOne = ViewBindings.findChildViewById(rootView, id);
      if (radioPaytmAllInOne == null) {
        break missingId;
      }

      id = R.id.radioRazorPay;
      ImageView radioRazorPay = ViewBindings.findChildViewById(rootView, id);
      if (radioRazorPay == null) {
        break missingId;
      }

      id = R.id.relativeLayoutPaytm;
      RelativeLayout relativeLayoutPaytm = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPaytm == null) {
        break missingId;
      }

      id = R.id.rlPaytmAllInOne;
      LinearLayout rlPaytmAllInOne = ViewBindings.findChildViewById(rootView, id);
      if (rlPaytmAllInOne == null) {
        break missingId;
      }

      id = R.id.textViewPaytm;
      TextView textViewPaytm = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaytm == null) {
        break missingId;
      }

      id = R.id.textViewPaytmValue;
      TextView textViewPaytmValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaytmValue == null) {
        break missingId;
      }

      id = R.id.tvPaytmAllInOne;
      TextView tvPaytmAllInOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPaytmAllInOne == null) {
        break missingId;
      }

      id = R.id.tvRazorPay;
      TextView tvRazorPay = ViewBindings.findChildViewById(rootView, id);
      if (tvRazorPay == null) {
        break missingId;
      }

      // The last of the fifteen lookups. Because any View type is accepted, it can fail only when
      // no view under the root carries this id.
      id = R.id.vBgWhiteTopRound;
      View vBgWhiteTopRound = ViewBindings.findChildViewById(rootView, id);
      if (vBgWhiteTopRound == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Several share a type
      // (five ImageViews, four TextViews), so swapping two of them would still compile but would
      // bind views to the wrong fields.
      return new FragmentPaymentMethodsBinding((ConstraintLayout) rootView, btnConfirm,
          ivPaytmAllInOne, ivPaytmIcon, linearLayoutWalletContainer, llRazorPay, radioPaytm,
          radioPaytmAllInOne, radioRazorPay, relativeLayoutPaytm, rlPaytmAllInOne, textViewPaytm,
          textViewPaytmValue, tvPaytmAllInOne, tvRazorPay, vBgWhiteTopRound);
    }
    // Converts the failing id to its resource name, of the form package:id/entry, so the error
    // names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
