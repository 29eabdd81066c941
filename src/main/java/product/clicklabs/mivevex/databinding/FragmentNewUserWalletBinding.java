/*
 * Binds the fragment_new_user_wallet layout, giving typed, non-null references to a finish button,
 * a wallet container and three parallel groups of views. Each group is made of a RelativeLayout
 * row, two ImageViews and two TextViews. The inflate overloads create the view tree and pass it to
 * bind, which checks all seventeen ID-based children one after another and only then calls the
 * private constructor. The first missing child stops the checks and produces a
 * NullPointerException naming its ID, so a built binding never holds a null field.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentNewUserWalletBinding implements ViewBinding {
  /**
   * Root of the inflated tree returned by getRoot; bind also stores this same object in rlRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bFinish;

  @NonNull
  public final ImageView ivAddFreecharge;

  @NonNull
  public final ImageView ivAddMobikwik;

  @NonNull
  public final ImageView ivAddPaytm;

  @NonNull
  public final ImageView ivFreecharge;

  @NonNull
  public final ImageView ivMobikwik;

  @NonNull
  public final ImageView ivPaytm;

  @NonNull
  public final LinearLayout llWalletContainer;

  @NonNull
  public final RelativeLayout rlFreeCharge;

  @NonNull
  public final RelativeLayout rlMobikwik;

  @NonNull
  public final RelativeLayout rlPaytm;

  /**
   * Not found by ID; it is the root view cast to RelativeLayout, so it and getRoot refer to one
   * object.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvFreeChargeBalanceValue;

  @NonNull
  public final TextView tvFreeChargeOffer;

  @NonNull
  public final TextView tvMobikwikBalanceValue;

  @NonNull
  public final TextView tvMobikwikOffer;

  @NonNull
  public final TextView tvPaytmBalanceValue;

  @NonNull
  public final TextView tvPaytmOffer;

  /**
   * Private: only bind calls it, once every lookup has succeeded, so no argument reaches it as
   * null.
   */
  private FragmentNewUserWalletBinding(@NonNull RelativeLayout rootView, @NonNull Button bFinish,
      @NonNull ImageView ivAddFreecharge, @NonNull ImageView ivAddMobikwik,
      @NonNull ImageView ivAddPaytm, @NonNull ImageView ivFreecharge,
      @NonNull ImageView ivMobikwik, @NonNull ImageView ivPaytm,
      @NonNull LinearLayout llWalletContainer, @NonNull RelativeLayout rlFreeCharge,
      @NonNull RelativeLayout rlMobikwik, @NonNull RelativeLayout rlPaytm,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvFreeChargeBalanceValue,
      @NonNull TextView tvFreeChargeOffer, @NonNull TextView tvMobikwikBalanceValue,
      @NonNull TextView tvMobikwikOffer, @NonNull TextView tvPaytmBalanceValue,
      @NonNull TextView tvPaytmOffer) {
    this.rootView = rootView;
    this.bFinish = bFinish;
    this.ivAddFreecharge = ivAddFreecharge;
    this.ivAddMobikwik = ivAddMobikwik;
    this.ivAddPaytm = ivAddPaytm;
    this.ivFreecharge = ivFreecharge;
    this.ivMobikwik = ivMobikwik;
    this.ivPaytm = ivPaytm;
    this.llWalletContainer = llWalletContainer;
    this.rlFreeCharge = rlFreeCharge;
    this.rlMobikwik = rlMobikwik;
    this.rlPaytm = rlPaytm;
    this.rlRoot = rlRoot;
    this.tvFreeChargeBalanceValue = tvFreeChargeBalanceValue;
    this.tvFreeChargeOffer = tvFreeChargeOffer;
    this.tvMobikwikBalanceValue = tvMobikwikBalanceValue;
    this.tvMobikwikOffer = tvMobikwikOffer;
    this.tvPaytmBalanceValue = tvPaytmBalanceValue;
    this.tvPaytmOffer = tvPaytmOffer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewUserWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.fragment_new_user_wallet, parent, false);
    // When true the parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, whether from inflate or not, as long as the root is a RelativeLayout
   * and every required ID exists under it.
   */
  @NonNull
  public static FragmentNewUserWalletBinding bind(@NonNull View rootView) {
    // Set to each ID just before its lookup; since the block is left at the first null, it then
    // names the view that was missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code that follows it,
    // skipping the constructor call.
    missingId: {
      id = R.id.bFinish;
      Button bFinish = ViewBindings.findChildViewById(rootView, id);
      if (bFinish == null) {
        break missingId;
      }

      id = R.id.ivAddFreecharge;
      ImageView ivAddFreecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFreecharge == null) {
        break missingId;
      }

      id = R.id.ivAddMobikwik;
      ImageView ivAddMobikwik = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMobikwik == null) {
        break missingId;
      }

      id = R.id.ivAddPaytm;
      ImageView ivAddPaytm = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPaytm == null) {
        break missingId;
      }

      id = R.id.ivFreecharge;
      ImageView ivFreecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivFreecharge == null) {
        break missingId;
      }

      id = R.id.ivMobikwik;
      ImageView ivMobikwik = ViewBindings.findChildViewById(rootView, id);
      if (ivMobikwik == null) {
        break missingId;
      }

      id = R.id.ivPaytm;
      ImageView ivPaytm = ViewBindings.findChildViewById(rootView, id);
      if (ivPaytm == null) {
        break missingId;
      }

      id = R.id.llWalletContainer;
      LinearLayout llWalletContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWalletContainer == null) {
        break missingId;
      }

      id = R.id.rlFreeCharge;
      RelativeLayout rlFreeCharge = ViewBindings.findChildViewById(rootView, id);
      if (rlFreeCharge == null) {
        break missingId;
      }

      id = R.id.rlMobikwik;
      RelativeLayout rlMobikwik = ViewBindings.findChildViewById(rootView, id);
      if (rlMobikwik == null) {
        break missingId;
      }

      id = R.id.rlPaytm;
      RelativeLayout rlPaytm = ViewBindings.findChildViewById(rootView, id);
      if (rlPaytm == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; this cast runs after the
      // eleven lookups above and before the six TextView lookups.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvFreeChargeBalanceValue;
      TextView tvFreeChargeBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeChargeBalanceValue == null) {
        break missingId;
      }

      id = R.id.tvFreeChargeOffer;
      TextView tvFreeChargeOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeChargeOffer == null) {
        break missingId;
      }

      id = R.id.tvMobikwikBalanceValue;
      TextView tvMobikwikBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMobikwikBalanceValue == null) {
        break missingId;
      }

      id = R.id.tvMobikwikOffer;
      TextView tvMobikwikOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvMobikwikOffer == null) {
        break missingId;
      }

      id = R.id.tvPaytmBalanceValue;
      TextView tvPaytmBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaytmBalanceValue == null) {
        break missingId;
      }

      id = R.id.tvPaytmOffer;
      TextView tvPaytmOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvPaytmOffer == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views; the arguments follow the
      // constructor's parameter order, which matches the field order.
      return new FragmentNewUserWalletBinding((RelativeLayout) rootView, bFinish, ivAddFreecharge,
          ivAddMobikwik, ivAddPaytm, ivFreecharge, ivMobikwik, ivPaytm, llWalletContainer,
          rlFreeCharge, rlMobikwik, rlPaytm, rlRoot, tvFreeChargeBalanceValue, tvFreeChargeOffer,
          tvMobikwikBalanceValue, tvMobikwikOffer, tvPaytmBalanceValue, tvPaytmOffer);
    }
    // For example, if only tvMobikwikOffer is absent, fourteen lookups succeed, id holds
    // R.id.tvMobikwikOffer, and its full resource name is looked up here for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
