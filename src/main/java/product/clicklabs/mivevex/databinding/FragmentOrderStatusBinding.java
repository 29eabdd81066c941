/*
 * Holds typed references to the views of the fragment_order_status layout, so callers can reach
 * them without looking each one up again. A caller either inflates the layout through one of the
 * two inflate methods, which both finish in bind, or passes an already inflated root straight to
 * bind. bind looks up each required child by its resource id and stops at the first one that is
 * absent, throwing an exception that names it. When every lookup succeeds, bind hands all the
 * references to the private constructor, which stores them in final fields. After that the object
 * only exposes the stored views, and getRoot returns the outer CoordinatorLayout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimevo.utils.TextViewStrikeThrough;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.NonScrollListView;

/**
 * Implements ViewBinding, whose required method is getRoot. Every public field is final and set
 * once, so the views a binding refers to never change for its lifetime. The references point into
 * one specific inflated view tree, so a fresh inflation of the layout needs a fresh binding.
 */
public final class FragmentOrderStatusBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. bind passes the same object here that it also stores in
   * the public field relative, so the two always refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field, this is non-null for the life of the binding, because bind refuses to
   * construct an instance when this view is missing from the tree.
   */
  @NonNull
  public final Button bNeedHelp;

  @NonNull
  public final Button buttonCancelOrder;

  @NonNull
  public final Button cancelfeedbackBtn;

  @NonNull
  public final ConstraintLayout clDriverInfo;

  @NonNull
  public final CardView cvOrderStatus;

  @NonNull
  public final CardView cvPaymentMethod;

  @NonNull
  public final Button feedbackBtn;

  @NonNull
  public final ImageView imageViewCallDriver;

  @NonNull
  public final ImageView imageViewCallRestaurant;

  @NonNull
  public final ImageView imageViewDriverImage;

  @NonNull
  public final ImageView imageViewRestaurant;

  @NonNull
  public final ImageView ivDeliveryPlace;

  @NonNull
  public final ImageView ivOrderCompleted;

  @NonNull
  public final ImageView ivStatus0;

  @NonNull
  public final ImageView ivStatus1;

  @NonNull
  public final ImageView ivStatus2;

  @NonNull
  public final ImageView ivStatus3;

  @NonNull
  public final ImageView ivTopShadow;

  @NonNull
  public final RelativeLayout layoutContainerMain;

  @NonNull
  public final LinearLayout layoutMenusOrder;

  @NonNull
  public final View lineStatus1;

  @NonNull
  public final View lineStatus2;

  @NonNull
  public final View lineStatus3;

  /**
   * Typed as the project's NonScrollListView. bind only succeeds if the view under listViewCart is
   * that class or a subclass, and the same holds for listViewStripeTxns.
   */
  @NonNull
  public final NonScrollListView listViewCart;

  @NonNull
  public final NonScrollListView listViewStripeTxns;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llDeliveryPlace;

  @NonNull
  public final LinearLayout llExtraCharges;

  @NonNull
  public final LinearLayout llFinalAmount;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llOrderPath;

  @NonNull
  public final LinearLayout llPaymentSummary;

  @NonNull
  public final LinearLayout llShadowPeek;

  @NonNull
  public final RelativeLayout lvSelfDelivery;

  @NonNull
  public final LinearLayout orderCancel;

  @NonNull
  public final LinearLayout orderComplete;

  /**
   * This field is not found by id. bind fills it by casting the root itself, so it is identical to
   * the object returned by getRoot.
   */
  @NonNull
  public final CoordinatorLayout relative;

  @NonNull
  public final RelativeLayout relativeStatusBar;

  @NonNull
  public final Button reorderBtn;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlOrderStatus;

  @NonNull
  public final RelativeLayout rlOrderStatusMapPeek;

  @NonNull
  public final RelativeLayout rlWalletDeducted;

  @NonNull
  public final RelativeLayout ryDeliveredTo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAmountPayableVal;

  @NonNull
  public final TextView tvBillSummary;

  @NonNull
  public final TextView tvDeliveryBy;

  @NonNull
  public final TextView tvDeliveryByVal;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvDeliveryTimeVal;

  @NonNull
  public final TextView tvDeliveryTo;

  @NonNull
  public final TextView tvDeliveryToVal;

  @NonNull
  public final TextView tvDelveryPlace;

  @NonNull
  public final TextView tvItemSummary;

  @NonNull
  public final TextView tvItemsQuantityVal;

  @NonNull
  public final TextView tvOrderStatusLabel;

  @NonNull
  public final TextView tvOrderStatusVal;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeVal;

  @NonNull
  public final TextView tvPaymentMethodVal;

  @NonNull
  public final TextView tvPaymentSummary;

  @NonNull
  public final TextView tvSelfPickup;

  @NonNull
  public final TextView tvSelfPickupHeder;

  @NonNull
  public final TextView tvStatus0;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountMessage;

  @NonNull
  public final TextView tvTotalAmountVal;

  /**
   * Typed as TextViewStrikeThrough from com.mimevo.utils. The layout entry with id
   * tvTotalAmountValOld must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final TextViewStrikeThrough tvTotalAmountValOld;

  @NonNull
  public final View vDividerPayment;

  @NonNull
  public final View vSepDriverInfo;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check by the time it arrives here. The constructor does no work beyond copying each
   * argument into the field of the same name.
   */
  private FragmentOrderStatusBinding(@NonNull CoordinatorLayout rootView, @NonNull Button bNeedHelp,
      @NonNull Button buttonCancelOrder, @NonNull Button cancelfeedbackBtn,
      @NonNull ConstraintLayout clDriverInfo, @NonNull CardView cvOrderStatus,
      @NonNull CardView cvPaymentMethod, @NonNull Button feedbackBtn,
      @NonNull ImageView imageViewCallDriver, @NonNull ImageView imageViewCallRestaurant,
      @NonNull ImageView imageViewDriverImage, @NonNull ImageView imageViewRestaurant,
      @NonNull ImageView ivDeliveryPlace, @NonNull ImageView ivOrderCompleted,
      @NonNull ImageView ivStatus0, @NonNull ImageView ivStatus1, @NonNull ImageView ivStatus2,
      @NonNull ImageView ivStatus3, @NonNull ImageView ivTopShadow,
      @NonNull RelativeLayout layoutContainerMain, @NonNull LinearLayout layoutMenusOrder,
      @NonNull View lineStatus1, @NonNull View lineStatus2, @NonNull View lineStatus3,
      @NonNull NonScrollListView listViewCart, @NonNull NonScrollListView listViewStripeTxns,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llDeliveryPlace,
      @NonNull LinearLayout llExtraCharges, @NonNull LinearLayout llFinalAmount,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llOrderPath,
      @NonNull LinearLayout llPaymentSummary, @NonNull LinearLayout llShadowPeek,
      @NonNull RelativeLayout lvSelfDelivery, @NonNull LinearLayout orderCancel,
      @NonNull LinearLayout orderComplete, @NonNull CoordinatorLayout relative,
      @NonNull RelativeLayout relativeStatusBar, @NonNull Button reorderBtn,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlOrderStatus,
      @NonNull RelativeLayout rlOrderStatusMapPeek, @NonNull RelativeLayout rlWalletDeducted,
      @NonNull RelativeLayout ryDeliveredTo, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAmountPayableVal, @NonNull TextView tvBillSummary,
      @NonNull TextView tvDeliveryBy, @NonNull TextView tvDeliveryByVal,
      @NonNull TextView tvDeliveryTime, @NonNull TextView tvDeliveryTimeVal,
      @NonNull TextView tvDeliveryTo, @NonNull TextView tvDeliveryToVal,
      @NonNull TextView tvDelveryPlace, @NonNull TextView tvItemSummary,
      @NonNull TextView tvItemsQuantityVal, @NonNull TextView tvOrderStatusLabel,
      @NonNull TextView tvOrderStatusVal, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderTimeVal, @NonNull TextView tvPaymentMethodVal,
      @NonNull TextView tvPaymentSummary, @NonNull TextView tvSelfPickup,
      @NonNull TextView tvSelfPickupHeder, @NonNull TextView tvStatus0, @NonNull TextView tvStatus1,
      @NonNull TextView tvStatus2, @NonNull TextView tvStatus3, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalAmountMessage, @NonNull TextView tvTotalAmountVal,
      @NonNull TextViewStrikeThrough tvTotalAmountValOld, @NonNull View vDividerPayment,
      @NonNull View vSepDriverInfo) {
    // The order of the assignments has no effect, because each field is independent. Each field is
    // final, so the language requires it to be assigned exactly once in this constructor.
    this.rootView = rootView;
    this.bNeedHelp = bNeedHelp;
    this.buttonCancelOrder = buttonCancelOrder;
    this.cancelfeedbackBtn = cancelfeedbackBtn;
    this.clDriverInfo = clDriverInfo;
    this.cvOrderStatus = cvOrderStatus;
    this.cvPaymentMethod = cvPaymentMethod;
    this.feedbackBtn = feedbackBtn;
    this.imageViewCallDriver = imageViewCallDriver;
    this.imageViewCallRestaurant = imageViewCallRestaurant;
    this.imageViewDriverImage = imageViewDriverImage;
    this.imageViewRestaurant = imageViewRestaurant;
    this.ivDeliveryPlace = ivDeliveryPlace;
    this.ivOrderCompleted = ivOrderCompleted;
    this.ivStatus0 = ivStatus0;
    this.ivStatus1 = ivStatus1;
    this.ivStatus2 = ivStatus2;
    this.ivStatus3 = ivStatus3;
    this.ivTopShadow = ivTopShadow;
    this.layoutContainerMain = layoutContainerMain;
    this.layoutMenusOrder = layoutMenusOrder;
    this.lineStatus1 = lineStatus1;
    this.lineStatus2 = lineStatus2;
    this.lineStatus3 = lineStatus3;
    this.listViewCart = listViewCart;
    this.listViewStripeTxns = listViewStripeTxns;
    this.llAmount = llAmount;
    this.llDeliveryPlace = llDeliveryPlace;
    this.llExtraCharges = llExtraCharges;
    this.llFinalAmount = llFinalAmount;
    this.llMain = llMain;
    this.llOrderPath = llOrderPath;
    this.llPaymentSummary = llPaymentSummary;
    this.llShadowPeek = llShadowPeek;
    this.lvSelfDelivery = lvSelfDelivery;
    this.orderCancel = orderCancel;
    this.orderComplete = orderComplete;
    this.relative = relative;
    this.relativeStatusBar = relativeStatusBar;
    this.reorderBtn = reorderBtn;
    this.rlContainer = rlContainer;
    this.rlOrderStatus = rlOrderStatus;
    this.rlOrderStatusMapPeek = rlOrderStatusMapPeek;
    this.rlWalletDeducted = rlWalletDeducted;
    this.ryDeliveredTo = ryDeliveredTo;
    this.scrollView = scrollView;
    this.tvAmountPayableVal = tvAmountPayableVal;
    this.tvBillSummary = tvBillSummary;
    this.tvDeliveryBy = tvDeliveryBy;
    this.tvDeliveryByVal = tvDeliveryByVal;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDeliveryTimeVal = tvDeliveryTimeVal;
    this.tvDeliveryTo = tvDeliveryTo;
    this.tvDeliveryToVal = tvDeliveryToVal;
    this.tvDelveryPlace = tvDelveryPlace;
    this.tvItemSummary = tvItemSummary;
    this.tvItemsQuantityVal = tvItemsQuantityVal;
    this.tvOrderStatusLabel = tvOrderStatusLabel;
    this.tvOrderStatusVal = tvOrderStatusVal;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeVal = tvOrderTimeVal;
    this.tvPaymentMethodVal = tvPaymentMethodVal;
    this.tvPaymentSummary = tvPaymentSummary;
    this.tvSelfPickup = tvSelfPickup;
    this.tvSelfPickupHeder = tvSelfPickupHeder;
    this.tvStatus0 = tvStatus0;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountMessage = tvTotalAmountMessage;
    this.tvTotalAmountVal = tvTotalAmountVal;
    this.tvTotalAmountValOld = tvTotalAmountValOld;
    this.vDividerPayment = vDividerPayment;
    this.vSepDriverInfo = vSepDriverInfo;
  }

  /**
   * Returns the outermost view of the inflated layout, typed as CoordinatorLayout. Callers attach
   * this view or use it as content, and it is the same object as relative.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. With no parent, LayoutInflater creates no layout
   * params for the root, and the caller decides where and how to add the returned tree.
   */
  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent set to false, so the null parent is never dereferenced by
    // addView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. When attachToParent is true, parent must not be
   * null, because addView is then called on it.
   */
  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, even when attachToParent is true, so it
    // returns the layout's own root rather than parent. bind needs that root. Passing parent here
    // still lets LayoutInflater build layout params for the root that match parent's type, so the
    // sizes declared in the layout take effect once the view is added.
    View root = inflater.inflate(R.layout.fragment_order_status, parent, false);
    // The tree is attached by hand only after inflation has returned the real root. Had true been
    // passed to inflate, it would have returned parent instead, and bind would then search and
    // cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required view is missing, the exception is thrown
    // when the root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from fragment_order_status, not only one produced by inflate.
   * rootView must be a CoordinatorLayout, because the root is cast to that type, and each listed
   * id must be found beneath it with a matching class. Outcomes are a complete binding, a
   * NullPointerException naming the first absent id, or a ClassCastException when the root or a
   * found view has an unexpected type.
   */
  @NonNull
  public static FragmentOrderStatusBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Labeled block. Each break missingId jumps past the return to the code after the block, so
    // reaching the return means all lookups succeeded, and leaving the block early means one
    // failed. The local id is declared outside the block so it still holds the failing id at that
    // point.
    missingId: {
      // id is reassigned before every lookup, which lets the exception name the exact view. For
      // example, if bNeedHelp and ivStatus2 were both absent, id still equals R.id.bNeedHelp when
      // the first break fires, so only bNeedHelp is reported.
      id = R.id.bNeedHelp;
      // findChildViewById returns its result as the type of the receiving variable, so the
      // assignment to Button adds a cast check. A view of an unrelated class under this id
      // therefore throws ClassCastException here instead of producing null.
      Button bNeedHelp = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view beneath rootView carries this id. The break leaves the block
      // with id still set to R.id.bNeedHelp.
      if (bNeedHelp == null) {
        break missingId;
      }

      id = R.id.buttonCancelOrder;
      Button buttonCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelOrder == null) {
        break missingId;
      }

      id = R.id.cancelfeedbackBtn;
      Button cancelfeedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelfeedbackBtn == null) {
        break missingId;
      }

      id = R.id.clDriverInfo;
      ConstraintLayout clDriverInfo = ViewBindings.findChildViewById(rootView, id);
      if (clDriverInfo == null) {
        break missingId;
      }

      id = R.id.cvOrderStatus;
      CardView cvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderStatus == null) {
        break missingId;
      }

      id = R.id.cvPaymentMethod;
      CardView cvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (cvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.feedbackBtn;
      Button feedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBtn == null) {
        break missingId;
      }

      id = R.id.imageViewCallDriver;
      ImageView imageViewCallDriver = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCallDriver == null) {
        break missingId;
      }

      id = R.id.imageViewCallRestaurant;
      ImageView imageViewCallRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCallRestaurant == null) {
        break missingId;
      }

      id = R.id.imageViewDriverImage;
      ImageView imageViewDriverImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDriverImage == null) {
        break missingId;
      }

      id = R.id.imageViewRestaurant;
      ImageView imageViewRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRestaurant == null) {
        break missingId;
      }

      id = R.id.ivDeliveryPlace;
      ImageView ivDeliveryPlace = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryPlace == null) {
        break missingId;
      }

      id = R.id.ivOrderCompleted;
      ImageView ivOrderCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderCompleted == null) {
        break missingId;
      }

      // The views ivStatus0 to ivStatus3, tvStatus0 to tvStatus3 and lineStatus1 to lineStatus3
      // are each looked up on their own. None is derived from another, so every one of them must
      // exist in the layout under its own id.
      id = R.id.ivStatus0;
      ImageView ivStatus0 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus0 == null) {
        break missingId;
      }

      id = R.id.ivStatus1;
      ImageView ivStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus1 == null) {
        break missingId;
      }

      id = R.id.ivStatus2;
      ImageView ivStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus2 == null) {
        break missingId;
      }

      id = R.id.ivStatus3;
      ImageView ivStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus3 == null) {
        break missingId;
      }

      id = R.id.ivTopShadow;
      ImageView ivTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivTopShadow == null) {
        break missingId;
      }

      // The resource id is layout_container_main, while the local variable and the field are named
      // layoutContainerMain. Lookups and error messages use the resource name, not the Java name.
      id = R.id.layout_container_main;
      RelativeLayout layoutContainerMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainerMain == null) {
        break missingId;
      }

      id = R.id.layout_menus_order;
      LinearLayout layoutMenusOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenusOrder == null) {
        break missingId;
      }

      id = R.id.lineStatus1;
      View lineStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (lineStatus1 == null) {
        break missingId;
      }

      id = R.id.lineStatus2;
      View lineStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (lineStatus2 == null) {
        break missingId;
      }

      id = R.id.lineStatus3;
      View lineStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (lineStatus3 == null) {
        break missingId;
      }

      id = R.id.listViewCart;
      NonScrollListView listViewCart = ViewBindings.findChildViewById(rootView, id);
      if (listViewCart == null) {
        break missingId;
      }

      id = R.id.listViewStripeTxns;
      NonScrollListView listViewStripeTxns = ViewBindings.findChildViewById(rootView, id);
      if (listViewStripeTxns == null) {
        break missingId;
      }

      id = R.id.llAmount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.llDeliveryPlace;
      LinearLayout llDeliveryPlace = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryPlace == null) {
        break missingId;
      }

      id = R.id.llExtraCharges;
      LinearLayout llExtraCharges = ViewBindings.findChildViewById(rootView, id);
      if (llExtraCharges == null) {
        break missingId;
      }

      id = R.id.llFinalAmount;
      LinearLayout llFinalAmount = ViewBindings.findChildViewById(rootView, id);
      if (llFinalAmount == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llOrderPath;
      LinearLayout llOrderPath = ViewBindings.findChildViewById(rootView, id);
      if (llOrderPath == null) {
        break missingId;
      }

      id = R.id.llPaymentSummary;
      LinearLayout llPaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentSummary == null) {
        break missingId;
      }

      id = R.id.llShadowPeek;
      LinearLayout llShadowPeek = ViewBindings.findChildViewById(rootView, id);
      if (llShadowPeek == null) {
        break missingId;
      }

      id = R.id.lvSelfDelivery;
      RelativeLayout lvSelfDelivery = ViewBindings.findChildViewById(rootView, id);
      if (lvSelfDelivery == null) {
        break missingId;
      }

      // The same id-to-name mapping applies here: the resource order_cancel backs orderCancel, and
      // order_complete just below backs orderComplete. If the id is renamed in the layout, R.id no
      // longer has this constant, and this line stops compiling.
      id = R.id.order_cancel;
      LinearLayout orderCancel = ViewBindings.findChildViewById(rootView, id);
      if (orderCancel == null) {
        break missingId;
      }

      id = R.id.order_complete;
      LinearLayout orderComplete = ViewBindings.findChildViewById(rootView, id);
      if (orderComplete == null) {
        break missingId;
      }

      // No lookup or null check happens here, because the root is cast directly. If rootView is
      // not a CoordinatorLayout, this line throws ClassCastException after the earlier lookups
      // have already succeeded, and no missing-id message is produced.
      CoordinatorLayout relative = (CoordinatorLayout) rootView;

      // Lookups resume after the cast. A missing view from here on still reports its own name,
      // since id is reset before each search.
      id = R.id.relativeStatusBar;
      RelativeLayout relativeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (relativeStatusBar == null) {
        break missingId;
      }

      id = R.id.reorderBtn;
      Button reorderBtn = ViewBindings.findChildViewById(rootView, id);
      if (reorderBtn == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rlOrderStatus;
      RelativeLayout rlOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderStatus == null) {
        break missingId;
      }

      id = R.id.rlOrderStatusMapPeek;
      RelativeLayout rlOrderStatusMapPeek = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderStatusMapPeek == null) {
        break missingId;
      }

      id = R.id.rlWalletDeducted;
      RelativeLayout rlWalletDeducted = ViewBindings.findChildViewById(rootView, id);
      if (rlWalletDeducted == null) {
        break missingId;
      }

      id = R.id.ryDeliveredTo;
      RelativeLayout ryDeliveredTo = ViewBindings.findChildViewById(rootView, id);
      if (ryDeliveredTo == null) {
        break missingId;
      }

      // The search covers the whole subtree under rootView, not only its direct children. Views
      // nested inside this scroll view are therefore still found by the lookups below.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAmountPayableVal;
      TextView tvAmountPayableVal = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPayableVal == null) {
        break missingId;
      }

      id = R.id.tvBillSummary;
      TextView tvBillSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvBillSummary == null) {
        break missingId;
      }

      id = R.id.tvDeliveryBy;
      TextView tvDeliveryBy = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryBy == null) {
        break missingId;
      }

      id = R.id.tvDeliveryByVal;
      TextView tvDeliveryByVal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryByVal == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTime;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTimeVal;
      TextView tvDeliveryTimeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTimeVal == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTo;
      TextView tvDeliveryTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTo == null) {
        break missingId;
      }

      id = R.id.tvDeliveryToVal;
      TextView tvDeliveryToVal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryToVal == null) {
        break missingId;
      }

      id = R.id.tvDelveryPlace;
      TextView tvDelveryPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvDelveryPlace == null) {
        break missingId;
      }

      id = R.id.tvItemSummary;
      TextView tvItemSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSummary == null) {
        break missingId;
      }

      id = R.id.tvItemsQuantityVal;
      TextView tvItemsQuantityVal = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsQuantityVal == null) {
        break missingId;
      }

      id = R.id.tvOrderStatusLabel;
      TextView tvOrderStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderStatusVal;
      TextView tvOrderStatusVal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusVal == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvOrderTimeVal;
      TextView tvOrderTimeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeVal == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodVal;
      TextView tvPaymentMethodVal = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodVal == null) {
        break missingId;
      }

      id = R.id.tvPaymentSummary;
      TextView tvPaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSummary == null) {
        break missingId;
      }

      id = R.id.tvSelfPickup;
      TextView tvSelfPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfPickup == null) {
        break missingId;
      }

      id = R.id.tvSelfPickupHeder;
      TextView tvSelfPickupHeder = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfPickupHeder == null) {
        break missingId;
      }

      id = R.id.tvStatus0;
      TextView tvStatus0 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus0 == null) {
        break missingId;
      }

      id = R.id.tvStatus1;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tvStatus2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tvStatus3;
      TextView tvStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus3 == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountMessage;
      TextView tvTotalAmountMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountMessage == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountVal;
      TextView tvTotalAmountVal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountVal == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountValOld;
      // The custom TextViewStrikeThrough type is checked in the same way as the platform widgets.
      // A view of another class under tvTotalAmountValOld fails with ClassCastException, not with
      // the missing-view exception.
      TextViewStrikeThrough tvTotalAmountValOld = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountValOld == null) {
        break missingId;
      }

      id = R.id.vDividerPayment;
      View vDividerPayment = ViewBindings.findChildViewById(rootView, id);
      if (vDividerPayment == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, control reaches the return below and never the throw after
      // the block.
      id = R.id.vSepDriverInfo;
      View vSepDriverInfo = ViewBindings.findChildViewById(rootView, id);
      if (vSepDriverInfo == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. Many of them share a type,
      // so swapping two of the same type would still compile and bind the wrong view to a field.
      // The root is cast again for the rootView parameter, and relative receives the same object.
      return new FragmentOrderStatusBinding((CoordinatorLayout) rootView, bNeedHelp,
          buttonCancelOrder, cancelfeedbackBtn, clDriverInfo, cvOrderStatus, cvPaymentMethod,
          feedbackBtn, imageViewCallDriver, imageViewCallRestaurant, imageViewDriverImage,
          imageViewRestaurant, ivDeliveryPlace, ivOrderCompleted, ivStatus0, ivStatus1, ivStatus2,
          ivStatus3, ivTopShadow, layoutContainerMain, layoutMenusOrder, lineStatus1, lineStatus2,
          lineStatus3, listViewCart, listViewStripeTxns, llAmount, llDeliveryPlace, llExtraCharges,
          llFinalAmount, llMain, llOrderPath, llPaymentSummary, llShadowPeek, lvSelfDelivery,
          orderCancel, orderComplete, relative, relativeStatusBar, reorderBtn, rlContainer,
          rlOrderStatus, rlOrderStatusMapPeek, rlWalletDeducted, ryDeliveredTo, scrollView,
          tvAmountPayableVal, tvBillSummary, tvDeliveryBy, tvDeliveryByVal, tvDeliveryTime,
          tvDeliveryTimeVal, tvDeliveryTo, tvDeliveryToVal, tvDelveryPlace, tvItemSummary,
          tvItemsQuantityVal, tvOrderStatusLabel, tvOrderStatusVal, tvOrderTime, tvOrderTimeVal,
          tvPaymentMethodVal, tvPaymentSummary, tvSelfPickup, tvSelfPickupHeder, tvStatus0,
          tvStatus1, tvStatus2, tvStatus3, tvTotalAmount, tvTotalAmountMessage, tvTotalAmountVal,
          tvTotalAmountValOld, vDividerPayment, vSepDriverInfo);
    }
    // Reached only through a break. getResourceName turns the int id back into its
    // package:type/entry form, so a missing tvStatus2, for example, gives a name ending in
    // id/tvStatus2. If the id is unknown to the resources, this call itself throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers of bind and both inflate methods receive
    // either a complete binding or an exception, never a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
