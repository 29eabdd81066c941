/*
 * Wraps one inflated payment-option dialog layout and exposes each of its named child views as a
 * typed final field, so callers never look views up by id themselves. The `inflate` overloads
 * create the view tree and hand it to `bind`, which is the single place where views are found,
 * checked for presence and passed to the private constructor. `bind` fails fast: the first absent
 * id stops the search and is reported by its resource name. After construction, the binding holds
 * only references and keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Each instance ties exactly one root view to the children found under it. Once the constructor
 * has run, every public field is final and non-null, so callers can read them without null checks
 * for as long as they keep the binding.
 */
public final class FragmentCarRentalPaymentOptionDialogBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through `getRoot()`. It is the same object that
   * `bind` received, cast to `ConstraintLayout`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * `bind` sets this from the same cast root as `rootView`, not from a child lookup. The two
   * fields therefore always refer to one object, and changing this field's type means changing the
   * cast in `bind` as well.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  /**
   * Selection marker for the FAC row. It is declared as an `ImageView`, as are all the `radio*`
   * fields further down.
   */
  @NonNull
  public final ImageView imageViewRadioFAC;

  /**
   * Icons for the payment rows. Each is a plain `ImageView` looked up by id, so swapping the
   * picture is done through the normal `ImageView` setters on this field.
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

  /**
   * Despite its name, this field is typed `RelativeLayout`, and `bind` assigns it as one. The
   * declared type here, the local in `bind` and the view class in the layout must agree, or the
   * assignment in `bind` fails at runtime.
   */
  @NonNull
  public final RelativeLayout linearLayoutCash;

  /**
   * This is the only `LinearLayout` field in the binding. Adding children to it goes through the
   * usual `ViewGroup` methods.
   */
  @NonNull
  public final LinearLayout linearLayoutWalletContainer;

  /**
   * Row containers for the corporate, other-modes and POS options. Like the `relativeLayout*`
   * fields, they are `RelativeLayout`s found by id in `bind`.
   */
  @NonNull
  public final RelativeLayout llCorporate;

  @NonNull
  public final RelativeLayout llOtherModesToPay;

  @NonNull
  public final RelativeLayout llPos;

  /**
   * The `radio*` fields are `ImageView`s, not `RadioButton`s, so they hold no checked state and
   * enforce no single-choice group. Any selection look or exclusivity has to be applied by the
   * code that uses this binding, for example by setting a different drawable on each one.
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
   * Containers for the individual payment rows. Click handling and visibility for a whole row
   * would normally be set on these rather than on the icon or text inside.
   */
  @NonNull
  public final RelativeLayout relativeLayoutAcceptCard;

  @NonNull
  public final RelativeLayout relativeLayoutFAC;

  @NonNull
  public final RelativeLayout relativeLayoutFreeCharge;

  @NonNull
  public final RelativeLayout relativeLayoutMobikwik;

  @NonNull
  public final RelativeLayout relativeLayoutMpesa;

  @NonNull
  public final RelativeLayout relativeLayoutPayStack;

  @NonNull
  public final RelativeLayout relativeLayoutPaytm;

  @NonNull
  public final RelativeLayout relativeLayoutStripeCard;

  @NonNull
  public final RelativeLayout rlPaytmAllInOne;

  /**
   * Three lists are bound here with no adapter or layout manager, since the binding only finds
   * these views. A caller must supply both before any items can appear.
   */
  @NonNull
  public final RecyclerView rvCorporates;

  @NonNull
  public final RecyclerView rvPayStack;

  @NonNull
  public final RecyclerView rvStripeCards;

  /**
   * Labels for the payment rows. They are fetched by id only, and no text is set in this class.
   */
  @NonNull
  public final TextView textViewAcceptCard;

  @NonNull
  public final TextView textViewCash;

  @NonNull
  public final TextView textViewFAC;

  @NonNull
  public final TextView textViewFreeCharge;

  /**
   * The `*Value` text views sit next to their matching label fields. They are separate
   * `TextView`s, so a value can be updated without touching the label.
   */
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
  public final TextView tvCorporate;

  @NonNull
  public final TextView tvOtherModesToPay;

  /**
   * Heading label of the dialog. It is found by id like every other text view here.
   */
  @NonNull
  public final TextView tvPaymentOptionsLabel;

  @NonNull
  public final TextView tvPaytmAllInOne;

  @NonNull
  public final TextView tvPos;

  /**
   * Typed only as `View` because nothing beyond the base class is needed, which means no cast is
   * applied to it in `bind`.
   */
  @NonNull
  public final View vSepPaymentOption;

  /**
   * The constructor is private, so the only way to build an instance is through `bind`. Its
   * parameters are positional and include several runs of the same type, so the argument order in
   * `bind`'s `new` call must match this list exactly; a swap between two `ImageView`s would
   * compile and silently bind the wrong view.
   */
  private FragmentCarRentalPaymentOptionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutRoot, @NonNull ImageView imageViewRadioFAC,
      @NonNull ImageView ivAcceptCardIcon, @NonNull ImageView ivCashIcon,
      @NonNull ImageView ivCross, @NonNull ImageView ivFACIcon, @NonNull ImageView ivFreeChargeIcon,
      @NonNull ImageView ivMPesaIcon, @NonNull ImageView ivMobikwikIcon,
      @NonNull ImageView ivPOSIcon, @NonNull ImageView ivPayStackIcon,
      @NonNull ImageView ivPaytmAllInOne, @NonNull ImageView ivPaytmIcon,
      @NonNull ImageView ivStripeCardIcon, @NonNull RelativeLayout linearLayoutCash,
      @NonNull LinearLayout linearLayoutWalletContainer, @NonNull RelativeLayout llCorporate,
      @NonNull RelativeLayout llOtherModesToPay, @NonNull RelativeLayout llPos,
      @NonNull ImageView radioAcceptCard, @NonNull ImageView radioCash,
      @NonNull ImageView radioCorporate, @NonNull ImageView radioFreeCharge,
      @NonNull ImageView radioMobikwik, @NonNull ImageView radioMpesa,
      @NonNull ImageView radioOtherModesToPay, @NonNull ImageView radioPayStack,
      @NonNull ImageView radioPaytm, @NonNull ImageView radioPaytmAllInOne,
      @NonNull ImageView radioPos, @NonNull ImageView radioStripeCard,
      @NonNull RelativeLayout relativeLayoutAcceptCard,
      @NonNull RelativeLayout relativeLayoutFAC,
      @NonNull RelativeLayout relativeLayoutFreeCharge,
      @NonNull RelativeLayout relativeLayoutMobikwik,
      @NonNull RelativeLayout relativeLayoutMpesa,
      @NonNull RelativeLayout relativeLayoutPayStack,
      @NonNull RelativeLayout relativeLayoutPaytm,
      @NonNull RelativeLayout relativeLayoutStripeCard,
      @NonNull RelativeLayout rlPaytmAllInOne, @NonNull RecyclerView rvCorporates,
      @NonNull RecyclerView rvPayStack, @NonNull RecyclerView rvStripeCards,
      @NonNull TextView textViewAcceptCard, @NonNull TextView textViewCash,
      @NonNull TextView textViewFAC, @NonNull TextView textViewFreeCharge,
      @NonNull TextView textViewFreeChargeValue, @NonNull TextView textViewMobikwik,
      @NonNull TextView textViewMobikwikValue, @NonNull TextView textViewMpesa,
      @NonNull TextView textViewMpesaValue, @NonNull TextView textViewPayStack,
      @NonNull TextView textViewPaytm, @NonNull TextView textViewPaytmValue,
      @NonNull TextView textViewStripeCard, @NonNull TextView tvCorporate,
      @NonNull TextView tvOtherModesToPay, @NonNull TextView tvPaymentOptionsLabel,
      @NonNull TextView tvPaytmAllInOne, @NonNull TextView tvPos, @NonNull View vSepPaymentOption) {
    // Plain reference copies: the constructor does no lookups and no checks of its own, because
    // `bind` has already rejected any null view.
    this.rootView = rootView;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.imageViewRadioFAC = imageViewRadioFAC;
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
    this.rlPaytmAllInOne = rlPaytmAllInOne;
    this.rvCorporates = rvCorporates;
    this.rvPayStack = rvPayStack;
    this.rvStripeCards = rvStripeCards;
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
    this.tvCorporate = tvCorporate;
    this.tvOtherModesToPay = tvOtherModesToPay;
    this.tvPaymentOptionsLabel = tvPaymentOptionsLabel;
    this.tvPaytmAllInOne = tvPaytmAllInOne;
    this.tvPos = tvPos;
    this.vSepPaymentOption = vSepPaymentOption;
  }

  /**
   * Returns the cast root that was handed to `bind`. That is the view a fragment or dialog should
   * show.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for the case where there is no parent: it inflates detached and binds the
   * result.
   */
  @NonNull
  public static FragmentCarRentalPaymentOptionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent with `false` means no layout params from a parent are applied during
    // inflation.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the dialog layout and binds it. When `attachToParent` is true, `parent` must be
   * non-null, or `parent.addView` throws `NullPointerException`.
   */
  @NonNull
  public static FragmentCarRentalPaymentOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes `false` for attach. `LayoutInflater.inflate` with attach set to true
    // returns the parent instead of the new view, and `bind` needs the inflated root itself. The
    // parent is still passed so that its layout params can be used for the root.
    View root = inflater.inflate(R.layout.fragment_car_rental_payment_option_dialog, parent, false);
    // The root is attached here, after inflation, which gives the same result as inflating with
    // attach true while keeping the inflated root in hand.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only once the root is already in
    // `parent`.
    return bind(root);
  }

  /**
   * Binds an existing view tree, for example one inflated elsewhere or reused. `rootView` must be
   * a `ConstraintLayout`; otherwise the cast below throws `ClassCastException` before any id is
   * checked. On success, every field is filled. On failure, nothing is built and a
   * `NullPointerException` names the missing view.
   */
  @NonNull
  public static FragmentCarRentalPaymentOptionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labelled block is the exit path: any `break missingId` jumps past the return to the
    // error code, with `id` still holding the id that failed.
    missingId: {
      // The root needs no lookup because it is the view passed in. This cast is the first check
      // `bind` makes.
      ConstraintLayout constraintLayoutRoot = (ConstraintLayout) rootView;

      // Each step stores the id first and then looks it up, so `id` is correct when a break
      // happens. Ids come either from this package's `R` class or from a second, fully qualified
      // `R` class, and both resolve through `rootView`'s resources when a name is needed.
      id = R.id.imageViewRadioFAC;
      // `ViewBindings.findChildViewById` searches the views under `rootView` for this id and
      // returns null if none matches. The result is assigned straight to the declared type, so a
      // view of another class with the same id throws `ClassCastException` here.
      ImageView imageViewRadioFAC = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRadioFAC == null) {
        break missingId;
      }

      // This id comes from the second `R` class. Changing which `R` class an id is taken from
      // changes which resource table `findChildViewById` and `getResourceName` work with.
      id = product.customer.villagetuks.R.id.ivAcceptCardIcon;
      ImageView ivAcceptCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAcceptCardIcon == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivCashIcon;
      ImageView ivCashIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCashIcon == null) {
        break missingId;
      }

      // Lookups run in field order. If, say, the cross icon is absent, the three lookups before it
      // have succeeded, this one returns null, the break fires, and none of the later ids are
      // tried, so only this first missing view is reported.
      id = product.customer.villagetuks.R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivFACIcon;
      ImageView ivFACIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFACIcon == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivFreeChargeIcon;
      ImageView ivFreeChargeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeChargeIcon == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivMPesaIcon;
      ImageView ivMPesaIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMPesaIcon == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivMobikwikIcon;
      ImageView ivMobikwikIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMobikwikIcon == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivPOSIcon;
      ImageView ivPOSIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPOSIcon == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivPayStackIcon;
      ImageView ivPayStackIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayStackIcon == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivPaytmAllInOne;
      ImageView ivPaytmAllInOne = ViewBindings.findChildViewById(rootView, id);
      if (ivPaytmAllInOne == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivPaytmIcon;
      ImageView ivPaytmIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPaytmIcon == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivStripeCardIcon;
      ImageView ivStripeCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStripeCardIcon == null) {
        break missingId;
      }

      // Assigned to a `RelativeLayout` local to match the field's declared type, whatever the name
      // suggests.
      id = R.id.linearLayoutCash;
      RelativeLayout linearLayoutCash = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCash == null) {
        break missingId;
      }

      // The only lookup typed as `LinearLayout`. Its local type has to track the field type in the
      // class.
      id = product.customer.villagetuks.R.id.linearLayoutWalletContainer;
      LinearLayout linearLayoutWalletContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWalletContainer == null) {
        break missingId;
      }

      id = R.id.llCorporate;
      RelativeLayout llCorporate = ViewBindings.findChildViewById(rootView, id);
      if (llCorporate == null) {
        break missingId;
      }

      id = R.id.llOtherModesToPay;
      RelativeLayout llOtherModesToPay = ViewBindings.findChildViewById(rootView, id);
      if (llOtherModesToPay == null) {
        break missingId;
      }

      id = R.id.llPos;
      RelativeLayout llPos = ViewBindings.findChildViewById(rootView, id);
      if (llPos == null) {
        break missingId;
      }

      // From here on, the `radio*` markers are looked up as `ImageView`s, each breaking out on the
      // first one that is absent.
      id = product.customer.villagetuks.R.id.radioAcceptCard;
      ImageView radioAcceptCard = ViewBindings.findChildViewById(rootView, id);
      if (radioAcceptCard == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.radioCash;
      ImageView radioCash = ViewBindings.findChildViewById(rootView, id);
      if (radioCash == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.radioCorporate;
      ImageView radioCorporate = ViewBindings.findChildViewById(rootView, id);
      if (radioCorporate == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.radioFreeCharge;
      ImageView radioFreeCharge = ViewBindings.findChildViewById(rootView, id);
      if (radioFreeCharge == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.radioMobikwik;
      ImageView radioMobikwik = ViewBindings.findChildViewById(rootView, id);
      if (radioMobikwik == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.radioMpesa;
      ImageView radioMpesa = ViewBindings.findChildViewById(rootView, id);
      if (radioMpesa == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.radioOtherModesToPay;
      ImageView radioOtherModesToPay = ViewBindings.findChildViewById(rootView, id);
      if (radioOtherModesToPay == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.radioPayStack;
      ImageView radioPayStack = ViewBindings.findChildViewById(rootView, id);
      if (radioPayStack == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.radioPaytm;
      ImageView radioPaytm = ViewBindings.findChildViewById(rootView, id);
      if (radioPaytm == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.radioPaytmAllInOne;
      ImageView radioPaytmAllInOne = ViewBindings.findChildViewById(rootView, id);
      if (radioPaytmAllInOne == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.radioPos;
      ImageView radioPos = ViewBindings.findChildViewById(rootView, id);
      if (radioPos == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.radioStripeCard;
      ImageView radioStripeCard = ViewBindings.findChildViewById(rootView, id);
      if (radioStripeCard == null) {
        break missingId;
      }

      // The row containers use ids from this package's `R` class, unlike most of the `radio*` and
      // text ids above.
      id = R.id.relativeLayoutAcceptCard;
      RelativeLayout relativeLayoutAcceptCard = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutAcceptCard == null) {
        break missingId;
      }

      id = R.id.relativeLayoutFAC;
      RelativeLayout relativeLayoutFAC = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutFAC == null) {
        break missingId;
      }

      id = R.id.relativeLayoutFreeCharge;
      RelativeLayout relativeLayoutFreeCharge = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutFreeCharge == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMobikwik;
      RelativeLayout relativeLayoutMobikwik = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMobikwik == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMpesa;
      RelativeLayout relativeLayoutMpesa = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMpesa == null) {
        break missingId;
      }

      id = R.id.relativeLayoutPayStack;
      RelativeLayout relativeLayoutPayStack = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPayStack == null) {
        break missingId;
      }

      id = R.id.relativeLayoutPaytm;
      RelativeLayout relativeLayoutPaytm = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPaytm == null) {
        break missingId;
      }

      id = R.id.relativeLayoutStripeCard;
      RelativeLayout relativeLayoutStripeCard = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutStripeCard == null) {
        break missingId;
      }

      id = R.id.rlPaytmAllInOne;
      RelativeLayout rlPaytmAllInOne = ViewBindings.findChildViewById(rootView, id);
      if (rlPaytmAllInOne == null) {
        break missingId;
      }

      // The three lists are found like any other view. No adapter is attached and no setup is done
      // during binding.
      id = R.id.rvCorporates;
      RecyclerView rvCorporates = ViewBindings.findChildViewById(rootView, id);
      if (rvCorporates == null) {
        break missingId;
      }

      id = R.id.rvPayStack;
      RecyclerView rvPayStack = ViewBindings.findChildViewById(rootView, id);
      if (rvPayStack == null) {
        break missingId;
      }

      id = R.id.rvStripeCards;
      RecyclerView rvStripeCards = ViewBindings.findChildViewById(rootView, id);
      if (rvStripeCards == null) {
        break missingId;
      }

      // Text view lookups. Each `*Value` view is checked as a separate required view, so a layout
      // that omits only the value text still fails.
      id = product.customer.villagetuks.R.id.textViewAcceptCard;
      TextView textViewAcceptCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewAcceptCard == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewCash;
      TextView textViewCash = ViewBindings.findChildViewById(rootView, id);
      if (textViewCash == null) {
        break missingId;
      }

      id = R.id.textViewFAC;
      TextView textViewFAC = ViewBindings.findChildViewById(rootView, id);
      if (textViewFAC == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewFreeCharge;
      TextView textViewFreeCharge = ViewBindings.findChildViewById(rootView, id);
      if (textViewFreeCharge == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewFreeChargeValue;
      TextView textViewFreeChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewFreeChargeValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewMobikwik;
      TextView textViewMobikwik = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobikwik == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewMobikwikValue;
      TextView textViewMobikwikValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobikwikValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewMpesa;
      TextView textViewMpesa = ViewBindings.findChildViewById(rootView, id);
      if (textViewMpesa == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewMpesaValue;
      TextView textViewMpesaValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMpesaValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewPayStack;
      TextView textViewPayStack = ViewBindings.findChildViewById(rootView, id);
      if (textViewPayStack == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewPaytm;
      TextView textViewPaytm = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaytm == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewPaytmValue;
      TextView textViewPaytmValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaytmValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewStripeCard;
      TextView textViewStripeCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewStripeCard == null) {
        break missingId;
      }

      id = R.id.tvCorporate;
      TextView tvCorporate = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporate == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvOtherModesToPay;
      TextView tvOtherModesToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherModesToPay == null) {
        break missingId;
      }

      // The heading label is required too: removing it from the layout makes every call to `bind`
      // throw.
      id = product.customer.villagetuks.R.id.tvPaymentOptionsLabel;
      TextView tvPaymentOptionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOptionsLabel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPaytmAllInOne;
      TextView tvPaytmAllInOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPaytmAllInOne == null) {
        break missingId;
      }

      id = R.id.tvPos;
      TextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      // This is the last lookup. If it succeeds, every required view has been found, and the only
      // remaining step is the constructor call.
      id = R.id.vSepPaymentOption;
      // Looked up as a plain `View`, so any view class with this id is accepted here.
      View vSepPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (vSepPaymentOption == null) {
        break missingId;
      }

      // The root is cast again for the first constructor argument, and `constraintLayoutRoot` is
      // the same object. The arguments follow the constructor's parameter order one for one.
      return new FragmentCarRentalPaymentOptionDialogBinding((ConstraintLayout) rootView,
          constraintLayoutRoot, imageViewRadioFAC, ivAcceptCardIcon, ivCashIcon, ivCross, ivFACIcon,
          ivFreeChargeIcon, ivMPesaIcon, ivMobikwikIcon, ivPOSIcon, ivPayStackIcon,
          ivPaytmAllInOne, ivPaytmIcon, ivStripeCardIcon, linearLayoutCash,
          linearLayoutWalletContainer, llCorporate, llOtherModesToPay, llPos, radioAcceptCard,
          radioCash, radioCorporate, radioFreeCharge, radioMobikwik, radioMpesa,
          radioOtherModesToPay, radioPayStack, radioPaytm, radioPaytmAllInOne, radioPos,
          radioStripeCard, relativeLayoutAcceptCard, relativeLayoutFAC, relativeLayoutFreeCharge,
          relativeLayoutMobikwik, relativeLayoutMpesa, relativeLayoutPayStack, relativeLayoutPaytm,
          relativeLayoutStripeCard, rlPaytmAllInOne, rvCorporates, rvPayStack, rvStripeCards,
          textViewAcceptCard, textViewCash, textViewFAC, textViewFreeCharge, textViewFreeChargeValue,
          textViewMobikwik, textViewMobikwikValue, textViewMpesa, textViewMpesaValue,
          textViewPayStack, textViewPaytm, textViewPaytmValue, textViewStripeCard, tvCorporate,
          tvOtherModesToPay, tvPaymentOptionsLabel, tvPaytmAllInOne, tvPos, vSepPaymentOption);
    }
    // The code reaches this point only through a `break`, so `id` is the first id whose lookup
    // returned null. `getResourceName` turns it into a full resource name for the message, using
    // `rootView`'s resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as `NullPointerException`, not as a null field. Callers either
    // get a fully populated binding or an exception naming the first absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
