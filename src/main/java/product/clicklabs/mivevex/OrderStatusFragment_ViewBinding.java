/*
 * Butter Knife view binding for OrderStatusFragment. The constructor looks up each view by id
 * under the given root view and assigns it straight to a fragment field. unbind() clears all of
 * those fields and the stored target. Binding must happen after the fragment's layout is inflated,
 * and unbind may succeed only once per binding.
 */
package product.clicklabs.mivevex;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OrderStatusFragment_ViewBinding implements Unbinder {
  /**
   * Null here means the bindings were already cleared. unbind() relies on this to reject a second
   * call.
   */
  private OrderStatusFragment target;

  /**
   * source is the inflated root to search under. Each required lookup throws an
   * IllegalStateException if the id is absent or the view is not of the given class. The quoted
   * field text is only used in that error message, so a layout missing any one of these views
   * fails here, at bind time.
   */
  public OrderStatusFragment_ViewBinding(OrderStatusFragment target, View source) {
    this.target = target;

    target.tv2r = Utils.findRequiredViewAsType(source, R.id.tv2r, "field 'tv2r'", TextView.class);
    target.tv3r = Utils.findRequiredViewAsType(source, R.id.tv3r, "field 'tv3r'", TextView.class);
    target.ivDeliveryPlaceFeed = Utils.findRequiredViewAsType(source, R.id.ivDeliveryPlaceFeed, "field 'ivDeliveryPlaceFeed'", ImageView.class);
    target.tvDeliveryPlace = Utils.findRequiredViewAsType(source, R.id.tvDeliveryPlace, "field 'tvDeliveryPlace'", TextView.class);
    target.llDeliveryPlaceFeed = Utils.findRequiredViewAsType(source, R.id.llDeliveryPlaceFeed, "field 'llDeliveryPlaceFeed'", LinearLayout.class);
    target.tvDeliveryToValFeed = Utils.findRequiredViewAsType(source, R.id.tvDeliveryToValFeed, "field 'tvDeliveryToValFeed'", TextView.class);
    target.llMultipleDelivery = Utils.findRequiredViewAsType(source, R.id.llMultipleDelivery, "field 'llMultipleDelivery'", LinearLayout.class);
    // This id is read from the R class of product.customer.villagetuks, not from this package's R
    // like the other lookups. The layout must therefore contain a view with that package's
    // tvAmountValue id.
    target.tvAmountValue = Utils.findRequiredViewAsType(source, product.customer.villagetuks.R.id.tvAmountValue, "field 'tvAmountValue'", TextView.class);
    target.ivPaidVia = Utils.findRequiredViewAsType(source, R.id.ivPaidVia, "field 'ivPaidVia'", ImageView.class);
    target.tvPaidViaValue = Utils.findRequiredViewAsType(source, R.id.tvPaidViaValue, "field 'tvPaidViaValue'", TextView.class);
    target.bNeedHelpFeed = Utils.findRequiredViewAsType(source, R.id.bNeedHelpFeed, "field 'bNeedHelpFeed'", Button.class);
    target.bCancelOrder = Utils.findRequiredViewAsType(source, R.id.bCancelOrder, "field 'bCancelOrder'", Button.class);
    target.tv1r = Utils.findRequiredViewAsType(source, R.id.tv1r, "field 'tv1r'", TextView.class);
    target.tv1l = Utils.findRequiredViewAsType(source, R.id.tv1l, "field 'tv1l'", TextView.class);
    target.tv2l = Utils.findRequiredViewAsType(source, R.id.tv2l, "field 'tv2l'", TextView.class);
    target.tv3l = Utils.findRequiredViewAsType(source, R.id.tv3l, "field 'tv3l'", TextView.class);
    target.tv4l = Utils.findRequiredViewAsType(source, R.id.tv4l, "field 'tv4l'", TextView.class);
    target.ivFromPlace = Utils.findRequiredViewAsType(source, R.id.ivFromPlace, "field 'ivFromPlace'", ImageView.class);
    target.tvFromPlace = Utils.findRequiredViewAsType(source, R.id.tvFromPlace, "field 'tvFromPlace'", TextView.class);
    target.llFromPlace = Utils.findRequiredViewAsType(source, R.id.llFromPlace, "field 'llFromPlace'", LinearLayout.class);
    target.tvFromToVal = Utils.findRequiredViewAsType(source, R.id.tvFromToVal, "field 'tvFromToVal'", TextView.class);
    target.llFromAddress = Utils.findRequiredViewAsType(source, R.id.llFromAddress, "field 'llFromAddress'", LinearLayout.class);
    target.tv5l = Utils.findRequiredViewAsType(source, R.id.tv5l, "field 'tv5l'", TextView.class);
    target.tvTaskDetails = Utils.findRequiredViewAsType(source, R.id.tvTaskDetails, "field 'tvTaskDetails'", TextView.class);
    target.llAmount = Utils.findRequiredViewAsType(source, R.id.llAmount, "field 'llAmount'", LinearLayout.class);
    target.llPaidVia = Utils.findRequiredViewAsType(source, R.id.llPaidVia, "field 'llPaidVia'", LinearLayout.class);
    // Despite its rl prefix, this field is cast to LinearLayout. The view with this id must be a
    // LinearLayout or a subclass, or the lookup throws.
    target.rlOrderStatusFeed = Utils.findRequiredViewAsType(source, R.id.rlOrderStatusFeed, "field 'rlOrderStatusFeed'", LinearLayout.class);
    // findRequiredView returns a plain View with no cast, so these two entries accept any view
    // type the layout uses.
    target.dividerBelowRlOrderStatusFeed = Utils.findRequiredView(source, R.id.divider_below_rlOrderStatusFeed, "field 'dividerBelowRlOrderStatusFeed'");
    target.feedFragmentShadowTop = Utils.findRequiredView(source, R.id.feed_fragment_shadow_top, "field 'feedFragmentShadowTop'");
    target.cardFeedBillSummary = Utils.findRequiredViewAsType(source, R.id.cardFeedBillSummary, "field 'cardFeedBillSummary'", CardView.class);
    target.llFeedExtraCharges = Utils.findRequiredViewAsType(source, R.id.llFeedExtraCharges, "field 'llFeedExtraCharges'", LinearLayout.class);
    target.btRepeatOrderFeed = Utils.findRequiredViewAsType(source, R.id.btRepeatOrderFeed, "field 'btRepeatOrderFeed'", Button.class);
    // The field name and the id differ: btRateOrderFeed is bound to R.id.btRateOrder. Renaming
    // either one means editing this line.
    target.btRateOrderFeed = Utils.findRequiredViewAsType(source, R.id.btRateOrder, "field 'btRateOrderFeed'", Button.class);
    target.rvFeedPickupImages = Utils.findRequiredViewAsType(source, R.id.rvFeedPickupImages, "field 'rvFeedPickupImages'", RecyclerView.class);
    target.rvFeedDeliveriesImages = Utils.findRequiredViewAsType(source, R.id.rvFeedDeliveriesImages, "field 'rvFeedDeliveriesImages'", RecyclerView.class);
    target.cardDeliveriesFeedPhotos = Utils.findRequiredViewAsType(source, R.id.cardDeliveriesFeedPhotos, "field 'cardDeliveriesFeedPhotos'", CardView.class);
    target.cardPickupFeedPhotos = Utils.findRequiredViewAsType(source, R.id.cardPickupFeedPhotos, "field 'cardPickupFeedPhotos'", CardView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local, then nulls the instance field before clearing views. A
    // second call then hits the null check and throws rather than clearing a fragment twice.
    OrderStatusFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here, so the fragment holds no view
    // references after unbinding. Any binding added above needs a matching line in this block.
    target.tv2r = null;
    target.tv3r = null;
    target.ivDeliveryPlaceFeed = null;
    target.tvDeliveryPlace = null;
    target.llDeliveryPlaceFeed = null;
    target.tvDeliveryToValFeed = null;
    target.llMultipleDelivery = null;
    target.tvAmountValue = null;
    target.ivPaidVia = null;
    target.tvPaidViaValue = null;
    target.bNeedHelpFeed = null;
    target.bCancelOrder = null;
    target.tv1r = null;
    target.tv1l = null;
    target.tv2l = null;
    target.tv3l = null;
    target.tv4l = null;
    target.ivFromPlace = null;
    target.tvFromPlace = null;
    target.llFromPlace = null;
    target.tvFromToVal = null;
    target.llFromAddress = null;
    target.tv5l = null;
    target.tvTaskDetails = null;
    target.llAmount = null;
    target.llPaidVia = null;
    target.rlOrderStatusFeed = null;
    target.dividerBelowRlOrderStatusFeed = null;
    target.feedFragmentShadowTop = null;
    target.cardFeedBillSummary = null;
    target.llFeedExtraCharges = null;
    target.btRepeatOrderFeed = null;
    target.btRateOrderFeed = null;
    target.rvFeedPickupImages = null;
    target.rvFeedDeliveriesImages = null;
    target.cardDeliveriesFeedPhotos = null;
    target.cardPickupFeedPhotos = null;
  }
}
