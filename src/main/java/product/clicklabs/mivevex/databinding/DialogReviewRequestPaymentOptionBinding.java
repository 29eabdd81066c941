/*
 * Maps the views of the dialog_review_request_payment_option layout to typed final fields, so
 * callers reach each child without their own findViewById calls. Callers either call inflate,
 * which inflates the layout and passes its root to bind, or call bind directly on a tree they
 * already inflated. bind looks up every required child id in a fixed order. When each lookup
 * succeeds, bind passes all the views to the private constructor. If any is absent, it throws a
 * NullPointerException naming that id. The object keeps no state beyond these view references, and
 * getRoot returns the root ConstraintLayout.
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
 * Instances come only from bind, so every public field is non-null once a caller holds a binding.
 * The fields are final and point into one inflated tree, so re-inflating the layout needs a new
 * binding.
 */
public final class DialogReviewRequestPaymentOptionBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind stores this same object in
   * constraintLayoutRoot too.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it and rootView
   * always refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  /**
   * Like every radio-named field here, this is an ImageView, which has no checked state of its
   * own. Any selected or unselected look exists only as the drawable a caller puts on it.
   */
  @NonNull
  public final ImageView imageViewRadioFAC;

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
   * Typed as RelativeLayout, so the view carrying this id in the layout must be a RelativeLayout
   * for bind to succeed.
   */
  @NonNull
  public final RelativeLayout linearLayoutCash;

  /**
   * The only LinearLayout among the bound containers. The same type rule holds: a view of another
   * class under this id makes bind fail.
   */
  @NonNull
  public final LinearLayout linearLayoutWalletContainer;

  @NonNull
  public final RelativeLayout llCorporate;

  @NonNull
  public final RelativeLayout llOtherModesToPay;

  @NonNull
  public final RelativeLayout llPos;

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
   * One of three RecyclerViews, which the binding only locates. Until a caller gives them a layout
   * manager and an adapter, they show no rows.
   */
  @NonNull
  public final RecyclerView rvCorporates;

  @NonNull
  public final RecyclerView rvPayStack;

  @NonNull
  public final RecyclerView rvStripeCards;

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
  public final TextView tvCorporate;

  @NonNull
  public final TextView tvOtherModesToPay;

  @NonNull
  public final TextView tvPaymentOptionsLabel;

  @NonNull
  public final TextView tvPaytmAllInOne;

  @NonNull
  public final TextView tvPos;

  /**
   * Declared as a plain View, so any view class found under this id passes the type check in bind.
   */
  @NonNull
  public final View vSepPaymentOption;

  /**
   * Private and called only from bind, after every lookup has returned a view. Adding or removing
   * a bound view means changing four places together: the field list, this parameter list, the
   * assignments and the call in bind.
   */
  private DialogReviewRequestPaymentOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutRoot, @NonNull ImageView imageViewRadioFAC,
      @NonNull ImageView ivAcceptCardIcon, @NonNull ImageView ivCashIcon,
      @NonNull ImageView ivCross, @NonNull ImageView ivFACIcon,
      @NonNull ImageView ivFreeChargeIcon, @NonNull ImageView ivMPesaIcon,
      @NonNull ImageView ivMobikwikIcon, @NonNull ImageView ivPOSIcon,
      @NonNull ImageView ivPayStackIcon, @NonNull ImageView ivPaytmAllInOne,
      @NonNull ImageView ivPaytmIcon, @NonNull ImageView ivStripeCardIcon,
      @NonNull RelativeLayout linearLayoutCash, @NonNull LinearLayout linearLayoutWalletContainer,
      @NonNull RelativeLayout llCorporate, @NonNull RelativeLayout llOtherModesToPay,
      @NonNull RelativeLayout llPos, @NonNull ImageView radioAcceptCard,
      @NonNull ImageView radioCash, @NonNull ImageView radioCorporate,
      @NonNull ImageView radioFreeCharge, @NonNull ImageView radioMobikwik,
      @NonNull ImageView radioMpesa, @NonNull ImageView radioOtherModesToPay,
      @NonNull ImageView radioPayStack, @NonNull ImageView radioPaytm,
      @NonNull ImageView radioPaytmAllInOne, @NonNull ImageView radioPos,
      @NonNull ImageView radioStripeCard, @NonNull RelativeLayout relativeLayoutAcceptCard,
      @NonNull RelativeLayout relativeLayoutFAC, @NonNull RelativeLayout relativeLayoutFreeCharge,
      @NonNull RelativeLayout relativeLayoutMobikwik, @NonNull RelativeLayout relativeLayoutMpesa,
      @NonNull RelativeLayout relativeLayoutPayStack, @NonNull RelativeLayout relativeLayoutPaytm,
      @NonNull RelativeLayout relativeLayoutStripeCard, @NonNull RelativeLayout rlPaytmAllInOne,
      @NonNull RecyclerView rvCorporates, @NonNull RecyclerView rvPayStack,
      @NonNull RecyclerView rvStripeCards, @NonNull TextView textViewAcceptCard,
      @NonNull TextView textViewCash, @NonNull TextView textViewFAC,
      @NonNull TextView textViewFreeCharge, @NonNull TextView textViewFreeChargeValue,
      @NonNull TextView textViewMobikwik, @NonNull TextView textViewMobikwikValue,
      @NonNull TextView textViewMpesa, @NonNull TextView textViewMpesaValue,
      @NonNull TextView textViewPayStack, @NonNull TextView textViewPaytm,
      @NonNull TextView textViewPaytmValue, @NonNull TextView textViewStripeCard,
      @NonNull TextView tvCorporate, @NonNull TextView tvOtherModesToPay,
      @NonNull TextView tvPaymentOptionsLabel, @NonNull TextView tvPaytmAllInOne,
      @NonNull TextView tvPos, @NonNull View vSepPaymentOption) {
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
   * Implements ViewBinding.getRoot with a covariant ConstraintLayout return type, so callers need
   * no cast. The result is the view given to bind, or the one inflate created.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. As LayoutInflater does with a null root, the
   * layout_ attributes on the layout's root element produce no layout params until the view is
   * added to some container.
   */
  @NonNull
  public static DialogReviewRequestPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root that suit the parent's
   * type. Attachment, if requested, happens afterwards through addView rather than inside the
   * inflater.
   */
  @NonNull
  public static DialogReviewRequestPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, even when attachToParent is true. With true, inflate would return the
    // parent instead of the layout's own root, and bind needs that root to cast to
    // ConstraintLayout and to search below.
    View root = inflater.inflate(R.layout.dialog_review_request_payment_option, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView, after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment. If a required view is missing, bind throws while the new root
    // stays added to parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree whose root is a ConstraintLayout; another root class fails
   * the cast with a ClassCastException. ViewBindings.findChildViewById searches the root's
   * descendants through their findViewById, not the root itself.
   */
  @NonNull
  public static DialogReviewRequestPaymentOptionBinding bind(@NonNull View rootView) {
    // The first required view that cannot be found leaves the block; its id is reported below.
    int id;
    // The block ends in a return, so the code after it runs only when a break leaves the block.
    // Each break skips the constructor call, so no partly filled binding is ever built.
    missingId: {
      // This view is the root itself, which is why it needs no lookup and no null check.
      ConstraintLayout constraintLayoutRoot = (ConstraintLayout) rootView;

      // id is set before each lookup so that a null result breaks out with the matching id. The
      // fixed order decides which id is reported when several are missing. For example, with both
      // imageViewRadioFAC and tvPos absent, the error names only imageViewRadioFAC, and the second
      // gap shows up only after the first is fixed.
      id = R.id.imageViewRadioFAC;
      ImageView imageViewRadioFAC = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRadioFAC == null) {
        break missingId;
      }

      // This id comes from the fully qualified R class of another package, while others use the
      // imported R. Both are plain int constants, and the search handles them the same way. A
      // lookup succeeds only when some descendant carries that exact int as its id.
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

      // findChildViewById is generic, so the result is cast to RelativeLayout at this assignment.
      // A view of another class under this id throws a ClassCastException here; it never reaches
      // the null check.
      id = R.id.linearLayoutCash;
      RelativeLayout linearLayoutCash = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCash == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.linearLayoutWalletContainer;
      // The generic result is cast to LinearLayout here, so a RelativeLayout or ConstraintLayout
      // under this id throws a ClassCastException instead of binding.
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

      // RecyclerViews are found like any other view. None of their adapters, layout managers or
      // item decorations is configured here.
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

      // A null result means no descendant of the root has this id. This includes the case where
      // the view exists in the layout but under a different id constant.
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

      // This is the last required lookup. Reaching the constructor call below means every lookup
      // above returned a non-null view of a compatible class.
      id = R.id.vSepPaymentOption;
      View vSepPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (vSepPaymentOption == null) {
        break missingId;
      }

      // The root is cast again for the first parameter, so the rootView field and the public
      // constraintLayoutRoot end up holding the same object. The argument order must match the
      // constructor exactly: many neighbouring parameters share a type, so a swap would still
      // compile but wire the wrong views to the fields.
      return new DialogReviewRequestPaymentOptionBinding((ConstraintLayout) rootView,
          constraintLayoutRoot, imageViewRadioFAC, ivAcceptCardIcon, ivCashIcon, ivCross,
          ivFACIcon, ivFreeChargeIcon, ivMPesaIcon, ivMobikwikIcon, ivPOSIcon, ivPayStackIcon,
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
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form so the message names the missing view. For example, an absent tvPos gives a name ending
    // in id/tvPos.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means inflate and bind never return a partly bound object. A layout that lacks
    // any required id fails the first time it is bound, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
