/*
 * Gives typed access to the views of the R.layout.fragment_pros_order_status layout, whose root is
 * a RelativeLayout. Either inflate method inflates that layout, optionally adds it to a parent,
 * and passes the root to bind. bind looks up each required child by id and checks it is present,
 * then hands every reference to the private constructor, which stores them in final fields. If any
 * looked-up view is absent, bind throws a NullPointerException whose message carries the resource
 * name of the first absent id. Callers then read the public fields directly and use getRoot to
 * obtain the view to show.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.NonScrollListView;

/**
 * Instances can only come from bind, because the constructor is private, so every field is
 * assigned exactly once and never changes afterwards. The public fields are read directly by
 * callers.
 */
public final class FragmentProsOrderStatusBinding implements ViewBinding {
  /**
   * Backs getRoot. It holds the same object as layoutFeedOrder, because bind casts the one root
   * view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bCancelOrder;

  @NonNull
  public final Button bNeedHelpFeed;

  @NonNull
  public final Button btCallSupportPros;

  @NonNull
  public final Button btRateOrder;

  @NonNull
  public final Button btRepeatOrderFeed;

  @NonNull
  public final CardView cardDeliveriesFeedPhotos;

  @NonNull
  public final CardView cardFeedBillSummary;

  @NonNull
  public final CardView cardPickupFeedPhotos;

  @NonNull
  public final ConstraintLayout clDriverInfoFeed;

  @NonNull
  public final CardView cvPaymentMethodFeed;

  @NonNull
  public final View dividerBelowRlOrderStatusFeed;

  @NonNull
  public final View feedFragmentShadowTop;

  @NonNull
  public final ImageView imageViewCallDriverFeed;

  @NonNull
  public final ImageView imageViewDriverImageFeed;

  @NonNull
  public final ImageView ivDeliveryPlaceFeed;

  @NonNull
  public final ImageView ivFromPlace;

  @NonNull
  public final ImageView ivPaidVia;

  /**
   * Not looked up by id: bind assigns the root view itself here. This field therefore can never
   * trigger the missing-view error.
   */
  @NonNull
  public final RelativeLayout layoutFeedOrder;

  /**
   * Typed as the project's NonScrollListView, so bind requires the view under this id to be an
   * instance of that class.
   */
  @NonNull
  public final NonScrollListView listViewStripeTxns;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llDeliveryPlaceFeed;

  @NonNull
  public final LinearLayout llFeedExtraCharges;

  @NonNull
  public final LinearLayout llFinalAmount;

  @NonNull
  public final LinearLayout llFromAddress;

  @NonNull
  public final LinearLayout llFromPlace;

  @NonNull
  public final LinearLayout llMultipleDelivery;

  @NonNull
  public final LinearLayout llPaidVia;

  @NonNull
  public final LinearLayout llPaymentSummary;

  /**
   * Declared as a LinearLayout, so the view stored under R.id.rlOrderStatusFeed must be a
   * LinearLayout or a subclass. Otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout rlOrderStatusFeed;

  @NonNull
  public final RelativeLayout rlWalletDeducted;

  @NonNull
  public final RecyclerView rvFeedDeliveriesImages;

  @NonNull
  public final RecyclerView rvFeedPickupImages;

  @NonNull
  public final TextView tv1l;

  @NonNull
  public final TextView tv1r;

  @NonNull
  public final TextView tv2l;

  @NonNull
  public final TextView tv2r;

  @NonNull
  public final TextView tv3l;

  @NonNull
  public final TextView tv3r;

  @NonNull
  public final TextView tv4l;

  @NonNull
  public final TextView tv5l;

  @NonNull
  public final TextView tvAmountPayableVal;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvDeliveryByFeed;

  @NonNull
  public final TextView tvDeliveryByValFeed;

  /**
   * Declared as AppCompatTextView rather than TextView, so the object found under this id must be
   * that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvDeliveryFeedImageLabel;

  @NonNull
  public final TextView tvDeliveryPlace;

  @NonNull
  public final TextView tvDeliveryToValFeed;

  @NonNull
  public final TextView tvFeedBillSummary;

  @NonNull
  public final TextView tvFromPlace;

  @NonNull
  public final TextView tvFromToVal;

  @NonNull
  public final TextView tvPaidViaValue;

  @NonNull
  public final TextView tvPaymentMethodVal;

  @NonNull
  public final TextView tvPaymentSummary;

  /**
   * Like tvDeliveryFeedImageLabel, this field requires an AppCompatTextView instance rather than
   * any TextView.
   */
  @NonNull
  public final AppCompatTextView tvPickUpFeedImageLabel;

  @NonNull
  public final TextView tvTaskDetails;

  @NonNull
  public final View vDividerPayment;

  @NonNull
  public final View vSepDriverInfoFeed;

  /**
   * Performs no checks of its own and relies on bind having already rejected absent views. Many
   * parameters share a type, for example the long run of TextViews. If the argument order in bind
   * were changed to differ from this list, the code would still compile but the fields would point
   * at the wrong views.
   */
  private FragmentProsOrderStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bCancelOrder, @NonNull Button bNeedHelpFeed, @NonNull Button btCallSupportPros,
      @NonNull Button btRateOrder, @NonNull Button btRepeatOrderFeed,
      @NonNull CardView cardDeliveriesFeedPhotos, @NonNull CardView cardFeedBillSummary,
      @NonNull CardView cardPickupFeedPhotos, @NonNull ConstraintLayout clDriverInfoFeed,
      @NonNull CardView cvPaymentMethodFeed, @NonNull View dividerBelowRlOrderStatusFeed,
      @NonNull View feedFragmentShadowTop, @NonNull ImageView imageViewCallDriverFeed,
      @NonNull ImageView imageViewDriverImageFeed, @NonNull ImageView ivDeliveryPlaceFeed,
      @NonNull ImageView ivFromPlace, @NonNull ImageView ivPaidVia,
      @NonNull RelativeLayout layoutFeedOrder, @NonNull NonScrollListView listViewStripeTxns,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llDeliveryPlaceFeed,
      @NonNull LinearLayout llFeedExtraCharges, @NonNull LinearLayout llFinalAmount,
      @NonNull LinearLayout llFromAddress, @NonNull LinearLayout llFromPlace,
      @NonNull LinearLayout llMultipleDelivery, @NonNull LinearLayout llPaidVia,
      @NonNull LinearLayout llPaymentSummary, @NonNull LinearLayout rlOrderStatusFeed,
      @NonNull RelativeLayout rlWalletDeducted, @NonNull RecyclerView rvFeedDeliveriesImages,
      @NonNull RecyclerView rvFeedPickupImages, @NonNull TextView tv1l, @NonNull TextView tv1r,
      @NonNull TextView tv2l, @NonNull TextView tv2r, @NonNull TextView tv3l, @NonNull TextView tv3r,
      @NonNull TextView tv4l, @NonNull TextView tv5l, @NonNull TextView tvAmountPayableVal,
      @NonNull TextView tvAmountValue, @NonNull TextView tvDeliveryByFeed,
      @NonNull TextView tvDeliveryByValFeed, @NonNull AppCompatTextView tvDeliveryFeedImageLabel,
      @NonNull TextView tvDeliveryPlace, @NonNull TextView tvDeliveryToValFeed,
      @NonNull TextView tvFeedBillSummary, @NonNull TextView tvFromPlace,
      @NonNull TextView tvFromToVal, @NonNull TextView tvPaidViaValue,
      @NonNull TextView tvPaymentMethodVal, @NonNull TextView tvPaymentSummary,
      @NonNull AppCompatTextView tvPickUpFeedImageLabel, @NonNull TextView tvTaskDetails,
      @NonNull View vDividerPayment, @NonNull View vSepDriverInfoFeed) {
    this.rootView = rootView;
    this.bCancelOrder = bCancelOrder;
    this.bNeedHelpFeed = bNeedHelpFeed;
    this.btCallSupportPros = btCallSupportPros;
    this.btRateOrder = btRateOrder;
    this.btRepeatOrderFeed = btRepeatOrderFeed;
    this.cardDeliveriesFeedPhotos = cardDeliveriesFeedPhotos;
    this.cardFeedBillSummary = cardFeedBillSummary;
    this.cardPickupFeedPhotos = cardPickupFeedPhotos;
    this.clDriverInfoFeed = clDriverInfoFeed;
    this.cvPaymentMethodFeed = cvPaymentMethodFeed;
    this.dividerBelowRlOrderStatusFeed = dividerBelowRlOrderStatusFeed;
    this.feedFragmentShadowTop = feedFragmentShadowTop;
    this.imageViewCallDriverFeed = imageViewCallDriverFeed;
    this.imageViewDriverImageFeed = imageViewDriverImageFeed;
    this.ivDeliveryPlaceFeed = ivDeliveryPlaceFeed;
    this.ivFromPlace = ivFromPlace;
    this.ivPaidVia = ivPaidVia;
    this.layoutFeedOrder = layoutFeedOrder;
    this.listViewStripeTxns = listViewStripeTxns;
    this.llAmount = llAmount;
    this.llDeliveryPlaceFeed = llDeliveryPlaceFeed;
    this.llFeedExtraCharges = llFeedExtraCharges;
    this.llFinalAmount = llFinalAmount;
    this.llFromAddress = llFromAddress;
    this.llFromPlace = llFromPlace;
    this.llMultipleDelivery = llMultipleDelivery;
    this.llPaidVia = llPaidVia;
    this.llPaymentSummary = llPaymentSummary;
    this.rlOrderStatusFeed = rlOrderStatusFeed;
    this.rlWalletDeducted = rlWalletDeducted;
    this.rvFeedDeliveriesImages = rvFeedDeliveriesImages;
    this.rvFeedPickupImages = rvFeedPickupImages;
    this.tv1l = tv1l;
    this.tv1r = tv1r;
    this.tv2l = tv2l;
    this.tv2r = tv2r;
    this.tv3l = tv3l;
    this.tv3r = tv3r;
    this.tv4l = tv4l;
    this.tv5l = tv5l;
    this.tvAmountPayableVal = tvAmountPayableVal;
    this.tvAmountValue = tvAmountValue;
    this.tvDeliveryByFeed = tvDeliveryByFeed;
    this.tvDeliveryByValFeed = tvDeliveryByValFeed;
    this.tvDeliveryFeedImageLabel = tvDeliveryFeedImageLabel;
    this.tvDeliveryPlace = tvDeliveryPlace;
    this.tvDeliveryToValFeed = tvDeliveryToValFeed;
    this.tvFeedBillSummary = tvFeedBillSummary;
    this.tvFromPlace = tvFromPlace;
    this.tvFromToVal = tvFromToVal;
    this.tvPaidViaValue = tvPaidViaValue;
    this.tvPaymentMethodVal = tvPaymentMethodVal;
    this.tvPaymentSummary = tvPaymentSummary;
    this.tvPickUpFeedImageLabel = tvPickUpFeedImageLabel;
    this.tvTaskDetails = tvTaskDetails;
    this.vDividerPayment = vDividerPayment;
    this.vSepDriverInfoFeed = vSepDriverInfoFeed;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to RelativeLayout. It returns the
   * root that was passed into bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. With a null parent, LayoutInflater cannot build layout
   * params for the root, so any layout_ attributes on the root tag are not applied.
   */
  @NonNull
  public static FragmentProsOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException. When parent is given but attachToParent is false, the parent is used
   * only to build the root's layout params.
   */
  @NonNull
  public static FragmentProsOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here. With false, LayoutInflater returns the inflated layout
    // root; with true it would return the parent, and bind would then cast the wrong view to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_pros_order_status, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps the returned binding rooted at the inflated layout while
      // still honouring the caller's request to attach.
      parent.addView(root);
    }
    // The root is bound after it has been attached. Binding only searches within the root, so
    // whether a parent exists does not change what is found.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout, because it is cast to that type twice. Each
   * child is found with ViewBindings.findChildViewById, which searches below rootView rather than
   * the whole window. A view of the wrong class causes a ClassCastException, not the missing-view
   * exception.
   */
  @NonNull
  public static FragmentProsOrderStatusBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id still set.
    int id;
    // Only a break leaves this labelled block, and every success path returns from inside it.
    // Example: if bCancelOrder is found but bNeedHelpFeed is not, id is left as R.id.bNeedHelpFeed
    // at the break, and no later id is checked.
    missingId: {
      // The lookups follow the order of the constructor parameters. When several views are absent,
      // this order decides which single id the exception reports.
      id = R.id.bCancelOrder;
      Button bCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (bCancelOrder == null) {
        break missingId;
      }

      id = R.id.bNeedHelpFeed;
      Button bNeedHelpFeed = ViewBindings.findChildViewById(rootView, id);
      if (bNeedHelpFeed == null) {
        break missingId;
      }

      id = R.id.btCallSupportPros;
      Button btCallSupportPros = ViewBindings.findChildViewById(rootView, id);
      if (btCallSupportPros == null) {
        break missingId;
      }

      id = R.id.btRateOrder;
      Button btRateOrder = ViewBindings.findChildViewById(rootView, id);
      if (btRateOrder == null) {
        break missingId;
      }

      id = R.id.btRepeatOrderFeed;
      Button btRepeatOrderFeed = ViewBindings.findChildViewById(rootView, id);
      if (btRepeatOrderFeed == null) {
        break missingId;
      }

      id = R.id.cardDeliveriesFeedPhotos;
      CardView cardDeliveriesFeedPhotos = ViewBindings.findChildViewById(rootView, id);
      if (cardDeliveriesFeedPhotos == null) {
        break missingId;
      }

      id = R.id.cardFeedBillSummary;
      CardView cardFeedBillSummary = ViewBindings.findChildViewById(rootView, id);
      if (cardFeedBillSummary == null) {
        break missingId;
      }

      id = R.id.cardPickupFeedPhotos;
      CardView cardPickupFeedPhotos = ViewBindings.findChildViewById(rootView, id);
      if (cardPickupFeedPhotos == null) {
        break missingId;
      }

      id = R.id.clDriverInfoFeed;
      ConstraintLayout clDriverInfoFeed = ViewBindings.findChildViewById(rootView, id);
      if (clDriverInfoFeed == null) {
        break missingId;
      }

      id = R.id.cvPaymentMethodFeed;
      CardView cvPaymentMethodFeed = ViewBindings.findChildViewById(rootView, id);
      if (cvPaymentMethodFeed == null) {
        break missingId;
      }

      // The resource id uses underscores while the field uses camel case. Searching the code for
      // the id name alone will not reach the field dividerBelowRlOrderStatusFeed.
      id = R.id.divider_below_rlOrderStatusFeed;
      View dividerBelowRlOrderStatusFeed = ViewBindings.findChildViewById(rootView, id);
      if (dividerBelowRlOrderStatusFeed == null) {
        break missingId;
      }

      // Another id whose resource name differs from its field name, feedFragmentShadowTop.
      id = R.id.feed_fragment_shadow_top;
      View feedFragmentShadowTop = ViewBindings.findChildViewById(rootView, id);
      if (feedFragmentShadowTop == null) {
        break missingId;
      }

      id = R.id.imageViewCallDriverFeed;
      ImageView imageViewCallDriverFeed = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCallDriverFeed == null) {
        break missingId;
      }

      id = R.id.imageViewDriverImageFeed;
      ImageView imageViewDriverImageFeed = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDriverImageFeed == null) {
        break missingId;
      }

      id = R.id.ivDeliveryPlaceFeed;
      ImageView ivDeliveryPlaceFeed = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryPlaceFeed == null) {
        break missingId;
      }

      id = R.id.ivFromPlace;
      ImageView ivFromPlace = ViewBindings.findChildViewById(rootView, id);
      if (ivFromPlace == null) {
        break missingId;
      }

      id = R.id.ivPaidVia;
      ImageView ivPaidVia = ViewBindings.findChildViewById(rootView, id);
      if (ivPaidVia == null) {
        break missingId;
      }

      // No lookup and no change to id here, because the root itself is reused. If the root is not
      // a RelativeLayout, this cast fails first with a ClassCastException, provided every earlier
      // lookup succeeded.
      RelativeLayout layoutFeedOrder = (RelativeLayout) rootView;

      id = R.id.listViewStripeTxns;
      // The generic return type of findChildViewById is inferred as NonScrollListView from this
      // declaration. A plain ListView under this id would fail the cast rather than count as
      // missing.
      NonScrollListView listViewStripeTxns = ViewBindings.findChildViewById(rootView, id);
      if (listViewStripeTxns == null) {
        break missingId;
      }

      id = R.id.llAmount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.llDeliveryPlaceFeed;
      LinearLayout llDeliveryPlaceFeed = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryPlaceFeed == null) {
        break missingId;
      }

      id = R.id.llFeedExtraCharges;
      LinearLayout llFeedExtraCharges = ViewBindings.findChildViewById(rootView, id);
      if (llFeedExtraCharges == null) {
        break missingId;
      }

      id = R.id.llFinalAmount;
      LinearLayout llFinalAmount = ViewBindings.findChildViewById(rootView, id);
      if (llFinalAmount == null) {
        break missingId;
      }

      id = R.id.llFromAddress;
      LinearLayout llFromAddress = ViewBindings.findChildViewById(rootView, id);
      if (llFromAddress == null) {
        break missingId;
      }

      id = R.id.llFromPlace;
      LinearLayout llFromPlace = ViewBindings.findChildViewById(rootView, id);
      if (llFromPlace == null) {
        break missingId;
      }

      id = R.id.llMultipleDelivery;
      LinearLayout llMultipleDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llMultipleDelivery == null) {
        break missingId;
      }

      id = R.id.llPaidVia;
      LinearLayout llPaidVia = ViewBindings.findChildViewById(rootView, id);
      if (llPaidVia == null) {
        break missingId;
      }

      id = R.id.llPaymentSummary;
      LinearLayout llPaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentSummary == null) {
        break missingId;
      }

      id = R.id.rlOrderStatusFeed;
      // The cast to LinearLayout happens at this assignment. A view of another layout class under
      // R.id.rlOrderStatusFeed throws here instead of breaking out of the block.
      LinearLayout rlOrderStatusFeed = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderStatusFeed == null) {
        break missingId;
      }

      id = R.id.rlWalletDeducted;
      // rlWalletDeducted, in contrast, must be a RelativeLayout.
      RelativeLayout rlWalletDeducted = ViewBindings.findChildViewById(rootView, id);
      if (rlWalletDeducted == null) {
        break missingId;
      }

      id = R.id.rvFeedDeliveriesImages;
      RecyclerView rvFeedDeliveriesImages = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedDeliveriesImages == null) {
        break missingId;
      }

      id = R.id.rvFeedPickupImages;
      RecyclerView rvFeedPickupImages = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedPickupImages == null) {
        break missingId;
      }

      id = R.id.tv1l;
      TextView tv1l = ViewBindings.findChildViewById(rootView, id);
      if (tv1l == null) {
        break missingId;
      }

      id = R.id.tv1r;
      TextView tv1r = ViewBindings.findChildViewById(rootView, id);
      if (tv1r == null) {
        break missingId;
      }

      id = R.id.tv2l;
      TextView tv2l = ViewBindings.findChildViewById(rootView, id);
      if (tv2l == null) {
        break missingId;
      }

      id = R.id.tv2r;
      TextView tv2r = ViewBindings.findChildViewById(rootView, id);
      if (tv2r == null) {
        break missingId;
      }

      id = R.id.tv3l;
      TextView tv3l = ViewBindings.findChildViewById(rootView, id);
      if (tv3l == null) {
        break missingId;
      }

      id = R.id.tv3r;
      TextView tv3r = ViewBindings.findChildViewById(rootView, id);
      if (tv3r == null) {
        break missingId;
      }

      id = R.id.tv4l;
      TextView tv4l = ViewBindings.findChildViewById(rootView, id);
      if (tv4l == null) {
        break missingId;
      }

      id = R.id.tv5l;
      TextView tv5l = ViewBindings.findChildViewById(rootView, id);
      if (tv5l == null) {
        break missingId;
      }

      id = R.id.tvAmountPayableVal;
      TextView tvAmountPayableVal = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPayableVal == null) {
        break missingId;
      }

      id = R.id.tvAmountValue;
      TextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tvDeliveryByFeed;
      TextView tvDeliveryByFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryByFeed == null) {
        break missingId;
      }

      id = R.id.tvDeliveryByValFeed;
      TextView tvDeliveryByValFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryByValFeed == null) {
        break missingId;
      }

      id = R.id.tvDeliveryFeedImageLabel;
      // The object found must be an AppCompatTextView or a subclass. A plain TextView instance
      // here would throw a ClassCastException.
      AppCompatTextView tvDeliveryFeedImageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFeedImageLabel == null) {
        break missingId;
      }

      id = R.id.tvDeliveryPlace;
      TextView tvDeliveryPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPlace == null) {
        break missingId;
      }

      id = R.id.tvDeliveryToValFeed;
      TextView tvDeliveryToValFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryToValFeed == null) {
        break missingId;
      }

      id = R.id.tvFeedBillSummary;
      TextView tvFeedBillSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBillSummary == null) {
        break missingId;
      }

      id = R.id.tvFromPlace;
      TextView tvFromPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvFromPlace == null) {
        break missingId;
      }

      id = R.id.tvFromToVal;
      TextView tvFromToVal = ViewBindings.findChildViewById(rootView, id);
      if (tvFromToVal == null) {
        break missingId;
      }

      id = R.id.tvPaidViaValue;
      TextView tvPaidViaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidViaValue == null) {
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

      id = R.id.tvPickUpFeedImageLabel;
      // The same AppCompatTextView requirement applies to the pickup label.
      AppCompatTextView tvPickUpFeedImageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpFeedImageLabel == null) {
        break missingId;
      }

      id = R.id.tvTaskDetails;
      TextView tvTaskDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDetails == null) {
        break missingId;
      }

      id = R.id.vDividerPayment;
      View vDividerPayment = ViewBindings.findChildViewById(rootView, id);
      if (vDividerPayment == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means every required view was found, so the id
      // variable is no longer used on this path.
      id = R.id.vSepDriverInfoFeed;
      View vSepDriverInfoFeed = ViewBindings.findChildViewById(rootView, id);
      if (vSepDriverInfoFeed == null) {
        break missingId;
      }

      // rootView is passed as the root, and layoutFeedOrder is passed again later, so both fields
      // refer to one object. These arguments must stay in the same order as the constructor's
      // parameters.
      return new FragmentProsOrderStatusBinding((RelativeLayout) rootView, bCancelOrder, bNeedHelpFeed,
          btCallSupportPros, btRateOrder, btRepeatOrderFeed, cardDeliveriesFeedPhotos,
          cardFeedBillSummary, cardPickupFeedPhotos, clDriverInfoFeed, cvPaymentMethodFeed,
          dividerBelowRlOrderStatusFeed, feedFragmentShadowTop, imageViewCallDriverFeed,
          imageViewDriverImageFeed, ivDeliveryPlaceFeed, ivFromPlace, ivPaidVia, layoutFeedOrder,
          listViewStripeTxns, llAmount, llDeliveryPlaceFeed, llFeedExtraCharges, llFinalAmount,
          llFromAddress, llFromPlace, llMultipleDelivery, llPaidVia, llPaymentSummary,
          rlOrderStatusFeed, rlWalletDeducted, rvFeedDeliveriesImages, rvFeedPickupImages, tv1l,
          tv1r, tv2l, tv2r, tv3l, tv3r, tv4l, tv5l, tvAmountPayableVal, tvAmountValue,
          tvDeliveryByFeed, tvDeliveryByValFeed, tvDeliveryFeedImageLabel, tvDeliveryPlace,
          tvDeliveryToValFeed, tvFeedBillSummary, tvFromPlace, tvFromToVal, tvPaidViaValue,
          tvPaymentMethodVal, tvPaymentSummary, tvPickUpFeedImageLabel, tvTaskDetails,
          vDividerPayment, vSepDriverInfoFeed);
    }
    // This runs only after a break. It converts the numeric id left by the failed step into its
    // full resource name, in the package:type/entry form, so the message names the view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is reported by throwing rather than by returning null. Callers of bind and both
    // inflate methods therefore either get a fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
