/*
 * Binds the views of the dialog_payment_option layout to typed fields. inflate builds the view
 * tree from that layout and passes its root to bind. bind looks up each child by id in a fixed
 * order, checks it is not null, and passes them all to the single private constructor. Callers
 * either call inflate, with or without a parent, or call bind on a tree they already hold, and
 * both paths end in that constructor. If a required child is absent, bind stops at the first one
 * missing and throws a NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Holds one reference per bound view of a single inflated tree. All fields are final, so an
 * instance stays tied to the tree it was bound from, and a fresh tree needs a fresh inflate or
 * bind call.
 */
public final class DialogPaymentOptionBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot. bind stores the same object here and in
   * constraintLayoutRoot, so both fields name one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First view bind looks up. It is typed AppCompatButton, so the view carrying this id must be
   * that class or a subclass, or the assignment in bind throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Not found by id. It is the root view cast to ConstraintLayout, so it can never be null and
   * never triggers the missing-view exception. A root of another class fails with
   * ClassCastException instead.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final ImageView imageViewRadioFAC;

  @NonNull
  public final ImageView imageViewTelr;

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
   * The layout fields below have mixed container types. Some relativeLayout-named fields are
   * LinearLayout and others are RelativeLayout, and bind casts to exactly the declared type.
   * Changing a container's class in the XML therefore means changing its field type here as well.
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
   * The radio-named fields are plain ImageViews, not Checkable widgets, so this binding keeps no
   * checked state for them. Any state shown through them has to be applied by the caller, for
   * example by changing the image.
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
   * Declared LinearLayout despite its name. bind casts the view with this id to LinearLayout, so
   * the layout must use that class or a subclass.
   */
  @NonNull
  public final LinearLayout relativeLayoutAcceptCard;

  @NonNull
  public final LinearLayout relativeLayoutFAC;

  /**
   * Declared RelativeLayout, unlike the relativeLayoutAcceptCard and relativeLayoutFAC fields
   * above it, which are LinearLayouts.
   */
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
   * The four RecyclerView fields are bound bare. Nothing here sets an adapter or a layout manager,
   * so a caller must set both before any items can appear.
   */
  @NonNull
  public final RecyclerView rvCorporates;

  @NonNull
  public final RecyclerView rvJunglePay;

  @NonNull
  public final RecyclerView rvPayStack;

  @NonNull
  public final RecyclerView rvStripeCards;

  /**
   * Bound like the others through the id lookup in bind. The ScrollView type means the view with
   * this id must be a ScrollView or a subclass.
   */
  @NonNull
  public final ScrollView scrollView;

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
   * Typed AppCompatTextView, unlike the other text fields, which are TextView. A plain TextView
   * under this id would fail the cast in bind.
   */
  @NonNull
  public final AppCompatTextView tvPaymentOptionsLabel;

  @NonNull
  public final TextView tvPaytmAllInOne;

  @NonNull
  public final TextView tvPos;

  /**
   * The two separator fields are typed View, the widest type, so any widget under these ids passes
   * the cast in bind.
   */
  @NonNull
  public final View vSepBottom;

  @NonNull
  public final View vSepPaymentOption;

  /**
   * Private, and called only from bind after every lookup has passed its null check. Every
   * instance therefore has all fields non-null. It only assigns references and does no lookups or
   * checks of its own.
   */
  private DialogPaymentOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull ConstraintLayout constraintLayoutRoot,
      @NonNull ImageView imageViewRadioFAC, @NonNull ImageView imageViewTelr,
      @NonNull ImageView ivAcceptCardIcon, @NonNull ImageView ivCashIcon, @NonNull ImageView ivCross,
      @NonNull ImageView ivFACIcon, @NonNull ImageView ivFreeChargeIcon,
      @NonNull ImageView ivMPesaIcon, @NonNull ImageView ivMobikwikIcon, @NonNull ImageView ivPOSIcon,
      @NonNull ImageView ivPayStackIcon, @NonNull ImageView ivPaytmAllInOne,
      @NonNull ImageView ivPaytmIcon, @NonNull ImageView ivStripeCardIcon,
      @NonNull ImageView ivTelrIcon, @NonNull LinearLayout linearLayoutCash,
      @NonNull LinearLayout linearLayoutWalletContainer, @NonNull LinearLayout llCorporate,
      @NonNull LinearLayout llOtherModesToPay, @NonNull LinearLayout llPos,
      @NonNull ImageView radioAcceptCard, @NonNull ImageView radioCash,
      @NonNull ImageView radioCorporate, @NonNull ImageView radioFreeCharge,
      @NonNull ImageView radioMobikwik, @NonNull ImageView radioMpesa,
      @NonNull ImageView radioOtherModesToPay, @NonNull ImageView radioPayStack,
      @NonNull ImageView radioPaytm, @NonNull ImageView radioPaytmAllInOne,
      @NonNull ImageView radioPos, @NonNull ImageView radioStripeCard,
      @NonNull LinearLayout relativeLayoutAcceptCard, @NonNull LinearLayout relativeLayoutFAC,
      @NonNull RelativeLayout relativeLayoutFreeCharge,
      @NonNull RelativeLayout relativeLayoutMobikwik,
      @NonNull RelativeLayout relativeLayoutMpesa, @NonNull LinearLayout relativeLayoutPayStack,
      @NonNull RelativeLayout relativeLayoutPaytm,
      @NonNull LinearLayout relativeLayoutStripeCard, @NonNull RelativeLayout relativeLayoutTelr,
      @NonNull LinearLayout rlPaytmAllInOne, @NonNull RecyclerView rvCorporates,
      @NonNull RecyclerView rvJunglePay, @NonNull RecyclerView rvPayStack,
      @NonNull RecyclerView rvStripeCards, @NonNull ScrollView scrollView,
      @NonNull TextView textViewAcceptCard, @NonNull TextView textViewCash,
      @NonNull TextView textViewFAC, @NonNull TextView textViewFreeCharge,
      @NonNull TextView textViewFreeChargeValue, @NonNull TextView textViewMobikwik,
      @NonNull TextView textViewMobikwikValue, @NonNull TextView textViewMpesa,
      @NonNull TextView textViewMpesaValue, @NonNull TextView textViewPayStack,
      @NonNull TextView textViewPaytm, @NonNull TextView textViewPaytmValue,
      @NonNull TextView textViewStripeCard, @NonNull TextView textViewTelr,
      @NonNull TextView tvCorporate, @NonNull TextView tvOtherModesToPay,
      @NonNull AppCompatTextView tvPaymentOptionsLabel, @NonNull TextView tvPaytmAllInOne,
      @NonNull TextView tvPos, @NonNull View vSepBottom, @NonNull View vSepPaymentOption) {
    // rootView and the constraintLayoutRoot argument arrive as the same object from bind, and both
    // are kept.
    this.rootView = rootView;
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
    this.rvJunglePay = rvJunglePay;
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

  /**
   * Returns the tree's top view, which callers attach or show. Before inflate returns, this view
   * is added to the parent only when attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater creates no
   * LayoutParams for the root from its layout_ attributes; those are set when the caller later
   * adds the root somewhere.
   */
  @NonNull
  public static DialogPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater build the root's LayoutParams for that parent type.
   * The attachToParent flag decides whether the root is then added to it.
   */
  @NonNull
  public static DialogPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot. With true, LayoutInflater returns the parent rather
    // than the inflated root, and bind needs the root itself to find the children and cast it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_payment_option, parent, false);
    // Attachment is done by hand after inflation. A true flag with a null parent throws
    // NullPointerException here, so callers asking for attachment must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the returned binding wraps a tree that is already in
    // its parent when attachToParent is true.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, not only ones from inflate. The root must be
   * a ConstraintLayout, and every listed id must resolve to a child of the required type.
   */
  @NonNull
  public static DialogPaymentOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null check breaks out of this labelled block, which skips the remaining lookups and the
    // constructor. Control falls to the exception after the block. Only a full pass reaches the
    // return.
    missingId: {
      // id is assigned before every lookup, not inlined into the call, so the exception path can
      // report the exact id that failed.
      id = product.customer.villagetuks.R.id.btnConfirm;
      // findChildViewById is generic over the return type, so the cast to AppCompatButton happens
      // in this assignment. A view of the wrong class throws ClassCastException here, not a null
      // result.
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Needs no lookup or null check, because it is the root passed in. This is also why
      // constraintLayoutRoot can never be the id reported as missing.
      ConstraintLayout constraintLayoutRoot = (ConstraintLayout) rootView;

      id = R.id.imageViewRadioFAC;
      ImageView imageViewRadioFAC = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRadioFAC == null) {
        break missingId;
      }

      id = R.id.imageViewTelr;
      ImageView imageViewTelr = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTelr == null) {
        break missingId;
      }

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

      // Worked case: if btnConfirm through ivAcceptCardIcon and ivCashIcon all resolve but ivCross
      // does not, id holds the ivCross id, the check below breaks, and no later view is looked up.
      id = product.customer.villagetuks.R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      // The order of these lookups matches the field order. If two views are missing, only the one
      // looked up first is named in the exception, so fixing it may reveal the next.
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

      id = R.id.ivTelrIcon;
      ImageView ivTelrIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTelrIcon == null) {
        break missingId;
      }

      // Container lookups follow the same pattern: a null result aborts, and a view of another
      // class throws ClassCastException at the assignment.
      id = R.id.linearLayoutCash;
      LinearLayout linearLayoutCash = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCash == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.linearLayoutWalletContainer;
      LinearLayout linearLayoutWalletContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWalletContainer == null) {
        break missingId;
      }

      id = R.id.llCorporate;
      LinearLayout llCorporate = ViewBindings.findChildViewById(rootView, id);
      if (llCorporate == null) {
        break missingId;
      }

      id = R.id.llOtherModesToPay;
      LinearLayout llOtherModesToPay = ViewBindings.findChildViewById(rootView, id);
      if (llOtherModesToPay == null) {
        break missingId;
      }

      id = R.id.llPos;
      LinearLayout llPos = ViewBindings.findChildViewById(rootView, id);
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

      // Cast to LinearLayout, matching the field type despite the name. A RelativeLayout under
      // this id would fail here.
      id = R.id.relativeLayoutAcceptCard;
      LinearLayout relativeLayoutAcceptCard = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutAcceptCard == null) {
        break missingId;
      }

      id = R.id.relativeLayoutFAC;
      LinearLayout relativeLayoutFAC = ViewBindings.findChildViewById(rootView, id);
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
      LinearLayout relativeLayoutPayStack = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPayStack == null) {
        break missingId;
      }

      id = R.id.relativeLayoutPaytm;
      RelativeLayout relativeLayoutPaytm = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPaytm == null) {
        break missingId;
      }

      id = R.id.relativeLayoutStripeCard;
      LinearLayout relativeLayoutStripeCard = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutStripeCard == null) {
        break missingId;
      }

      id = R.id.relativeLayoutTelr;
      RelativeLayout relativeLayoutTelr = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTelr == null) {
        break missingId;
      }

      id = R.id.rlPaytmAllInOne;
      LinearLayout rlPaytmAllInOne = ViewBindings.findChildViewById(rootView, id);
      if (rlPaytmAllInOne == null) {
        break missingId;
      }

      // RecyclerView lookups only fetch the views. Adapters and layout managers are left to the
      // caller.
      id = R.id.rvCorporates;
      RecyclerView rvCorporates = ViewBindings.findChildViewById(rootView, id);
      if (rvCorporates == null) {
        break missingId;
      }

      id = R.id.rvJunglePay;
      RecyclerView rvJunglePay = ViewBindings.findChildViewById(rootView, id);
      if (rvJunglePay == null) {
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

      // Same check as every other lookup: a missing ScrollView aborts the whole bind.
      id = com.razorpay.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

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

      id = R.id.textViewTelr;
      TextView textViewTelr = ViewBindings.findChildViewById(rootView, id);
      if (textViewTelr == null) {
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
      // This is the one lookup cast to AppCompatTextView, so the layout element must be that class
      // or a subclass.
      AppCompatTextView tvPaymentOptionsLabel = ViewBindings.findChildViewById(rootView, id);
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

      id = product.customer.villagetuks.R.id.vSepBottom;
      // Typed View, so any widget with this id passes; only its absence can fail this step.
      View vSepBottom = ViewBindings.findChildViewById(rootView, id);
      if (vSepBottom == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, every required view has been found and non-null, and control
      // reaches the constructor call.
      id = R.id.vSepPaymentOption;
      View vSepPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (vSepPaymentOption == null) {
        break missingId;
      }

      // Passes rootView twice, once as the root field and once as constraintLayoutRoot, both cast
      // to the same ConstraintLayout. The argument order must match the constructor's parameter
      // order exactly, since many neighbouring parameters share a type and a swap would still
      // compile.
      return new DialogPaymentOptionBinding((ConstraintLayout) rootView, btnConfirm,
          constraintLayoutRoot, imageViewRadioFAC, imageViewTelr, ivAcceptCardIcon, ivCashIcon,
          ivCross, ivFACIcon, ivFreeChargeIcon, ivMPesaIcon, ivMobikwikIcon, ivPOSIcon,
          ivPayStackIcon, ivPaytmAllInOne, ivPaytmIcon, ivStripeCardIcon, ivTelrIcon,
          linearLayoutCash, linearLayoutWalletContainer, llCorporate, llOtherModesToPay, llPos,
          radioAcceptCard, radioCash, radioCorporate, radioFreeCharge, radioMobikwik, radioMpesa,
          radioOtherModesToPay, radioPayStack, radioPaytm, radioPaytmAllInOne, radioPos,
          radioStripeCard, relativeLayoutAcceptCard, relativeLayoutFAC, relativeLayoutFreeCharge,
          relativeLayoutMobikwik, relativeLayoutMpesa, relativeLayoutPayStack, relativeLayoutPaytm,
          relativeLayoutStripeCard, relativeLayoutTelr, rlPaytmAllInOne, rvCorporates, rvJunglePay,
          rvPayStack, rvStripeCards, scrollView, textViewAcceptCard, textViewCash, textViewFAC,
          textViewFreeCharge, textViewFreeChargeValue, textViewMobikwik, textViewMobikwikValue,
          textViewMpesa, textViewMpesaValue, textViewPayStack, textViewPaytm, textViewPaytmValue,
          textViewStripeCard, textViewTelr, tvCorporate, tvOtherModesToPay, tvPaymentOptionsLabel,
          tvPaytmAllInOne, tvPos, vSepBottom, vSepPaymentOption);
    }
    // Reached only by a break. getResourceName turns the numeric id into a name of the form
    // package:type/entry, so the message names the missing view. An id unknown to these resources
    // would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resolved name appended. Callers see a failure at
    // bind time rather than a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
