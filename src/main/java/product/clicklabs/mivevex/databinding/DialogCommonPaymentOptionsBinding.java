/*
 * Declares the typed binding for the payment options dialog layout. It gives direct references to
 * the rows, icons, selection markers and labels for cash, card, wallet, corporate, point-of-sale
 * and other payment choices, plus a confirm button, a close icon and a scroll container. The
 * fields are filled only by the protected constructor, which passes the binding component, root
 * view and local field count to ViewDataBinding and stores each view as given. Instances come from
 * the inflate and bind overloads, which all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_common_payment_options. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import product.clicklabs.mivevex.R;

/**
 * Abstract, so callers receive a subclass from the static factories. Every view is a public final
 * field and cannot be replaced after construction.
 */
public abstract class DialogCommonPaymentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  /**
   * Declared as ImageView, like every radio-named field below, so selection can only be shown by
   * changing the image or view state; there is no checked property to toggle.
   */
  @NonNull
  public final ImageView imageViewRadioFAC;

  @NonNull
  public final ImageView imageViewTelr;

  /**
   * One icon per payment row, each a plain ImageView; nothing in this binding changes their
   * images.
   */
  @NonNull
  public final ImageView ivAcceptCardIcon;

  @NonNull
  public final ImageView ivCashIcon;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivFACIcon;

  @NonNull
  public final ImageView ivFreeChargeIcon;

  @NonNull
  public final ImageView ivMPesaIcon;

  @NonNull
  public final ImageView ivMobikwikIcon;

  @NonNull
  public final ImageView ivPOSIcon;

  @NonNull
  public final ImageView ivPayStackIcon;

  @NonNull
  public final ImageView ivPaytmAllInOne;

  @NonNull
  public final ImageView ivPaytmIcon;

  @NonNull
  public final ImageView ivStripeCardIcon;

  @NonNull
  public final ImageView ivTelrIcon;

  /**
   * Row containers for cash, the wallet list, corporate, other modes and point of sale. All are
   * LinearLayout, so rows can be shown, hidden or given click handlers without a cast.
   */
  @NonNull
  public final LinearLayout linearLayoutCash;

  @NonNull
  public final LinearLayout linearLayoutWalletContainer;

  @NonNull
  public final LinearLayout llCorporate;

  @NonNull
  public final LinearLayout llOtherModesToPay;

  @NonNull
  public final LinearLayout llPos;

  /**
   * Selection markers for each payment row. Keeping only one shown as selected at a time is left
   * entirely to the caller, since these views have no grouping.
   */
  @NonNull
  public final ImageView radioAcceptCard;

  @NonNull
  public final ImageView radioCash;

  @NonNull
  public final ImageView radioCorporate;

  @NonNull
  public final ImageView radioFreeCharge;

  @NonNull
  public final ImageView radioMobikwik;

  @NonNull
  public final ImageView radioMpesa;

  @NonNull
  public final ImageView radioOtherModesToPay;

  @NonNull
  public final ImageView radioPayStack;

  @NonNull
  public final ImageView radioPaytm;

  @NonNull
  public final ImageView radioPaytmAllInOne;

  @NonNull
  public final ImageView radioPos;

  @NonNull
  public final ImageView radioStripeCard;

  /**
   * Some relativeLayout-named fields are declared LinearLayout while others are RelativeLayout.
   * Any code that casts them or builds layout params for their children must follow the declared
   * type, not the name.
   */
  @NonNull
  public final LinearLayout relativeLayoutAcceptCard;

  @NonNull
  public final LinearLayout relativeLayoutFAC;

  @NonNull
  public final RelativeLayout relativeLayoutFreeCharge;

  @NonNull
  public final RelativeLayout relativeLayoutMobikwik;

  @NonNull
  public final RelativeLayout relativeLayoutMpesa;

  @NonNull
  public final LinearLayout relativeLayoutPayStack;

  @NonNull
  public final RelativeLayout relativeLayoutPaytm;

  @NonNull
  public final LinearLayout relativeLayoutStripeCard;

  @NonNull
  public final RelativeLayout relativeLayoutTelr;

  @NonNull
  public final LinearLayout rlPaytmAllInOne;

  /**
   * Three lists. Nothing here sets an adapter, so each shows no items until a caller assigns one.
   */
  @NonNull
  public final RecyclerView rvCorporates;

  @NonNull
  public final RecyclerView rvPayStack;

  @NonNull
  public final RecyclerView rvStripeCards;

  /**
   * A ScrollView accepts only one direct child, so any rows added at runtime must go inside that
   * child rather than into scrollView itself.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Option labels. Fields ending in Value are separate TextViews, so a row's name and its shown
   * amount are set independently and can fall out of step if only one is updated.
   */
  @NonNull
  public final TextView textViewAcceptCard;

  @NonNull
  public final TextView textViewCash;

  @NonNull
  public final TextView textViewFAC;

  @NonNull
  public final TextView textViewFreeCharge;

  @NonNull
  public final TextView textViewFreeChargeValue;

  @NonNull
  public final TextView textViewMobikwik;

  @NonNull
  public final TextView textViewMobikwikValue;

  @NonNull
  public final TextView textViewMpesa;

  @NonNull
  public final TextView textViewMpesaValue;

  @NonNull
  public final TextView textViewPayStack;

  @NonNull
  public final TextView textViewPaytm;

  @NonNull
  public final TextView textViewPaytmValue;

  @NonNull
  public final TextView textViewStripeCard;

  @NonNull
  public final TextView textViewTelr;

  @NonNull
  public final TextView tvCorporate;

  @NonNull
  public final TextView tvOtherModesToPay;

  /**
   * The only AppCompatTextView among the text fields; the rest are plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvPaymentOptionsLabel;

  @NonNull
  public final TextView tvPaytmAllInOne;

  @NonNull
  public final TextView tvPos;

  /**
   * Separators declared as plain View, so only generic operations such as visibility are available
   * without a cast.
   */
  @NonNull
  public final View vSepBottom;

  @NonNull
  public final View vSepPaymentOption;

  /**
   * Arguments are positional, and many share a type (ImageView, TextView, LinearLayout). Swapping
   * two arguments of the same type still compiles but binds the wrong view to a field, so the
   * order must match the field list exactly.
   */
  protected DialogCommonPaymentOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, ConstraintLayout constraintLayoutRoot,
      ImageView imageViewRadioFAC, ImageView imageViewTelr, ImageView ivAcceptCardIcon,
      ImageView ivCashIcon, ImageView ivCross, ImageView ivFACIcon, ImageView ivFreeChargeIcon,
      ImageView ivMPesaIcon, ImageView ivMobikwikIcon, ImageView ivPOSIcon,
      ImageView ivPayStackIcon, ImageView ivPaytmAllInOne, ImageView ivPaytmIcon,
      ImageView ivStripeCardIcon, ImageView ivTelrIcon, LinearLayout linearLayoutCash,
      LinearLayout linearLayoutWalletContainer, LinearLayout llCorporate,
      LinearLayout llOtherModesToPay, LinearLayout llPos, ImageView radioAcceptCard,
      ImageView radioCash, ImageView radioCorporate, ImageView radioFreeCharge,
      ImageView radioMobikwik, ImageView radioMpesa, ImageView radioOtherModesToPay,
      ImageView radioPayStack, ImageView radioPaytm, ImageView radioPaytmAllInOne,
      ImageView radioPos, ImageView radioStripeCard, LinearLayout relativeLayoutAcceptCard,
      LinearLayout relativeLayoutFAC, RelativeLayout relativeLayoutFreeCharge,
      RelativeLayout relativeLayoutMobikwik, RelativeLayout relativeLayoutMpesa,
      LinearLayout relativeLayoutPayStack, RelativeLayout relativeLayoutPaytm,
      LinearLayout relativeLayoutStripeCard, RelativeLayout relativeLayoutTelr,
      LinearLayout rlPaytmAllInOne, RecyclerView rvCorporates, RecyclerView rvPayStack,
      RecyclerView rvStripeCards, ScrollView scrollView, TextView textViewAcceptCard,
      TextView textViewCash, TextView textViewFAC, TextView textViewFreeCharge,
      TextView textViewFreeChargeValue, TextView textViewMobikwik, TextView textViewMobikwikValue,
      TextView textViewMpesa, TextView textViewMpesaValue, TextView textViewPayStack,
      TextView textViewPaytm, TextView textViewPaytmValue, TextView textViewStripeCard,
      TextView textViewTelr, TextView tvCorporate, TextView tvOtherModesToPay,
      AppCompatTextView tvPaymentOptionsLabel, TextView tvPaytmAllInOne, TextView tvPos,
      View vSepBottom, View vSepPaymentOption) {
    // The base class keeps the component, root and local field count; this constructor adds
    // nothing to that state beyond the view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.imageViewRadioFAC = imageViewRadioFAC;
    this.imageViewTelr = imageViewTelr;
    this.ivAcceptCardIcon = ivAcceptCardIcon;
    this.ivCashIcon = ivCashIcon;
    this.ivCross = ivCross;
    this.ivFACIcon = ivFACIcon;
    this.ivFreeChargeIcon = ivFreeChargeIcon;
    this.ivMPesaIcon = ivMPesaIcon;
    this.ivMobikwikIcon = ivMobikwikIcon;
    this.ivPOSIcon = ivPOSIcon;
    this.ivPayStackIcon = ivPayStackIcon;
    this.ivPaytmAllInOne = ivPaytmAllInOne;
    this.ivPaytmIcon = ivPaytmIcon;
    this.ivStripeCardIcon = ivStripeCardIcon;
    this.ivTelrIcon = ivTelrIcon;
    this.linearLayoutCash = linearLayoutCash;
    this.linearLayoutWalletContainer = linearLayoutWalletContainer;
    this.llCorporate = llCorporate;
    this.llOtherModesToPay = llOtherModesToPay;
    this.llPos = llPos;
    this.radioAcceptCard = radioAcceptCard;
    this.radioCash = radioCash;
    this.radioCorporate = radioCorporate;
    this.radioFreeCharge = radioFreeCharge;
    this.radioMobikwik = radioMobikwik;
    this.radioMpesa = radioMpesa;
    this.radioOtherModesToPay = radioOtherModesToPay;
    this.radioPayStack = radioPayStack;
    this.radioPaytm = radioPaytm;
    this.radioPaytmAllInOne = radioPaytmAllInOne;
    this.radioPos = radioPos;
    this.radioStripeCard = radioStripeCard;
    this.relativeLayoutAcceptCard = relativeLayoutAcceptCard;
    this.relativeLayoutFAC = relativeLayoutFAC;
    this.relativeLayoutFreeCharge = relativeLayoutFreeCharge;
    this.relativeLayoutMobikwik = relativeLayoutMobikwik;
    this.relativeLayoutMpesa = relativeLayoutMpesa;
    this.relativeLayoutPayStack = relativeLayoutPayStack;
    this.relativeLayoutPaytm = relativeLayoutPaytm;
    this.relativeLayoutStripeCard = relativeLayoutStripeCard;
    this.relativeLayoutTelr = relativeLayoutTelr;
    this.rlPaytmAllInOne = rlPaytmAllInOne;
    this.rvCorporates = rvCorporates;
    this.rvPayStack = rvPayStack;
    this.rvStripeCards = rvStripeCards;
    this.scrollView = scrollView;
    this.textViewAcceptCard = textViewAcceptCard;
    this.textViewCash = textViewCash;
    this.textViewFAC = textViewFAC;
    this.textViewFreeCharge = textViewFreeCharge;
    this.textViewFreeChargeValue = textViewFreeChargeValue;
    this.textViewMobikwik = textViewMobikwik;
    this.textViewMobikwikValue = textViewMobikwikValue;
    this.textViewMpesa = textViewMpesa;
    this.textViewMpesaValue = textViewMpesaValue;
    this.textViewPayStack = textViewPayStack;
    this.textViewPaytm = textViewPaytm;
    this.textViewPaytmValue = textViewPaytmValue;
    this.textViewStripeCard = textViewStripeCard;
    this.textViewTelr = textViewTelr;
    this.tvCorporate = tvCorporate;
    this.tvOtherModesToPay = tvOtherModesToPay;
    this.tvPaymentOptionsLabel = tvPaymentOptionsLabel;
    this.tvPaytmAllInOne = tvPaytmAllInOne;
    this.tvPos = tvPos;
    this.vSepBottom = vSepBottom;
    this.vSepPaymentOption = vSepPaymentOption;
  }

  @NonNull
  public static DialogCommonPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the layout is added to root; with false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a parent end here, so the layout id appears in this call and in the
    // no-parent overload below.
    return ViewDataBinding.<DialogCommonPaymentOptionsBinding>inflateInternal(inflater, R.layout.dialog_common_payment_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag are fixed here, so this overload can never attach the
    // view anywhere.
    return ViewDataBinding.<DialogCommonPaymentOptionsBinding>inflateInternal(inflater, R.layout.dialog_common_payment_options, null, false, component);
  }

  public static DialogCommonPaymentOptionsBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating; the view must come from this dialog
    // layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonPaymentOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type; unlike the inflate methods, bind
    // carries no @NonNull mark.
    return (DialogCommonPaymentOptionsBinding)bind(component, view, R.layout.dialog_common_payment_options);
  }
}
