/*
 * Binds the views of an AnywhereHomeFragment layout to the fragment's fields and sends clicks on
 * nine of them to the fragment, using ButterKnife's Utils lookups. The constructor does every
 * lookup against one source view, so it must run before the fragment reads any bound field. unbind
 * later clears those fields and detaches the click listeners. The target reference doubles as the
 * bound state: it is non-null after construction and null after unbind, so the order is
 * constructor first, then unbind at most once.
 */
package com.mimevo.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import product.clicklabs.mivevex.R;

public class AnywhereHomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private AnywhereHomeFragment target;

  /**
   * This and the eight View fields below keep each clickable view untyped, so unbind can still
   * remove its listener after the matching fragment field has been set to null.
   */
  private View rbAsapView;

  private View rbStView;

  private View cvPickupAddressView;

  private View cvDeliveryAddressView;

  private View rlDeliveryChargeView;

  private View cvPromoView;

  private View tvApplyView;

  private View cvUploadImagesView;

  private View ivUploadImageView;

  /**
   * Looks up each view by id inside source and writes it straight into the fragment's fields, so
   * those fields must be visible from this package. If an id is absent or the view has another
   * type, Utils throws IllegalStateException naming the quoted field description, and the fields
   * after that point stay unset.
   */
  public AnywhereHomeFragment_ViewBinding(final AnywhereHomeFragment target, View source) {
    this.target = target;

    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    target.ivPickUpAddressType = Utils.findRequiredViewAsType(source, R.id.ivPickUpAddressType, "field 'ivPickUpAddressType'", ImageView.class);
    target.ivDelAddressType = Utils.findRequiredViewAsType(source, R.id.ivDelAddressType, "field 'ivDelAddressType'", ImageView.class);
    target.switchDeliveryTime = Utils.findRequiredViewAsType(source, R.id.switchDeliveryTime, "field 'switchDeliveryTime'", SwitchCompat.class);
    target.labelDeliveryInfo = Utils.findRequiredViewAsType(source, R.id.label_delivery_info, "field 'labelDeliveryInfo'", TextView.class);
    target.labelDeliveryValue = Utils.findRequiredViewAsType(source, R.id.label_delivery_value, "field 'labelDeliveryValue'", TextView.class);
    target.edtTaskDescription = Utils.findRequiredViewAsType(source, R.id.edt_task_description, "field 'edtTaskDescription'", EditText.class);
    // This id comes from product.customer.villagetuks.R rather than the imported R class; the
    // lookup succeeds only if source contains a view carrying that id.
    target.tvPickupAddress = Utils.findRequiredViewAsType(source, product.customer.villagetuks.R.id.tv_pickup_address, "field 'tvPickupAddress'", TextView.class);
    target.etPickupPhone = Utils.findRequiredViewAsType(source, R.id.etPickupPhone, "field 'etPickupPhone'", EditText.class);
    target.etPickupName = Utils.findRequiredViewAsType(source, R.id.etPickupName, "field 'etPickupName'", EditText.class);
    target.tvDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.tv_delivery_address, "field 'tvDeliveryAddress'", TextView.class);
    // Clickable views take two steps. findRequiredView returns the plain View, which is kept for
    // the listener and in rbAsapView. castView then checks it against TextView for the field. The
    // same local view variable is reused for each later clickable view.
    View view = Utils.findRequiredView(source, R.id.rb_asap, "field 'rbAsap' and method 'onViewClicked'");
    target.rbAsap = Utils.castView(view, R.id.rb_asap, "field 'rbAsap'", TextView.class);
    rbAsapView = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable post runs on the
    // main thread, so a fast double tap reaches onViewClicked once. The anonymous class captures
    // target, which is why the parameter is final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same onViewClicked, and the passed view is the only thing
        // that tells them apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_st, "field 'rbSt' and method 'onViewClicked'");
    target.rbSt = Utils.castView(view, R.id.rb_st, "field 'rbSt'", TextView.class);
    rbStView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_pickup_address, "field 'cvPickupAddress' and method 'onViewClicked'");
    target.cvPickupAddress = Utils.castView(view, R.id.cv_pickup_address, "field 'cvPickupAddress'", CardView.class);
    cvPickupAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_delivery_address, "field 'cvDeliveryAddress' and method 'onViewClicked'");
    target.cvDeliveryAddress = Utils.castView(view, R.id.cv_delivery_address, "field 'cvDeliveryAddress'", CardView.class);
    cvDeliveryAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are fetched in one step by findRequiredViewAsType, which finds
    // and type-checks together.
    target.rvDeliveries = Utils.findRequiredViewAsType(source, R.id.rvDeliveries, "field 'rvDeliveries'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rlDeliveryCharge, "field 'rlDeliveryCharge' and method 'onViewClicked'");
    target.rlDeliveryCharge = Utils.castView(view, R.id.rlDeliveryCharge, "field 'rlDeliveryCharge'", RelativeLayout.class);
    rlDeliveryChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPromoLabel = Utils.findRequiredViewAsType(source, R.id.tv_promo_label, "field 'tvPromoLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cv_promo, "field 'cvPromo' and method 'onViewClicked'");
    target.cvPromo = Utils.castView(view, R.id.cv_promo, "field 'cvPromo'", CardView.class);
    cvPromoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtPromo = Utils.findRequiredViewAsType(source, R.id.edtPromo, "field 'edtPromo'", EditText.class);
    // The field is tvApplyPromo but the kept view is tvApplyView; both refer to the tv_apply view,
    // which is required here to be a Button.
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApplyPromo' and method 'onViewClicked'");
    target.tvApplyPromo = Utils.castView(view, R.id.tv_apply, "field 'tvApplyPromo'", Button.class);
    tvApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPromoError = Utils.findRequiredViewAsType(source, R.id.tv_promo_error, "field 'tvPromoError'", TextView.class);
    // This is another id from product.customer.villagetuks.R. The field relativeLayout receives
    // the view with id rvPromo, and that view must be a RelativeLayout.
    target.relativeLayout = Utils.findRequiredViewAsType(source, product.customer.villagetuks.R.id.rvPromo, "field 'relativeLayout'", RelativeLayout.class);
    target.nsvAnywhere = Utils.findRequiredViewAsType(source, R.id.nsv_anywhere, "field 'nsvAnywhere'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.cvUploadImages, "field 'cvUploadImages' and method 'onViewClicked'");
    target.cvUploadImages = Utils.castView(view, R.id.cvUploadImages, "field 'cvUploadImages'", CardView.class);
    cvUploadImagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cvImages = Utils.findRequiredViewAsType(source, R.id.cvImages, "field 'cvImages'", CardView.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rvImages, "field 'rvImages'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivUploadImage, "field 'ivUploadImage' and method 'onViewClicked'");
    target.ivUploadImage = Utils.castView(view, R.id.ivUploadImage, "field 'ivUploadImage'", ImageView.class);
    ivUploadImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.svImages = Utils.findRequiredViewAsType(source, R.id.svImages, "field 'svImages'", HorizontalScrollView.class);
    target.tvOffer = Utils.findRequiredViewAsType(source, product.customer.villagetuks.R.id.tvOffer, "field 'tvOffer'", TextView.class);
    target.rvVehicles = Utils.findRequiredViewAsType(source, R.id.rvVehicles, "field 'rvVehicles'", RecyclerView.class);
  }

  /**
   * Reads target into a local and nulls the field before anything else, so a second call throws
   * IllegalStateException instead of clearing again.
   */
  @Override
  public void unbind() {
    AnywhereHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, so the fragment no longer holds the bound views.
    target.llRoot = null;
    target.ivPickUpAddressType = null;
    target.ivDelAddressType = null;
    target.switchDeliveryTime = null;
    target.labelDeliveryInfo = null;
    target.labelDeliveryValue = null;
    target.edtTaskDescription = null;
    target.tvPickupAddress = null;
    target.etPickupPhone = null;
    target.etPickupName = null;
    target.tvDeliveryAddress = null;
    target.rbAsap = null;
    target.rbSt = null;
    target.cvPickupAddress = null;
    target.cvDeliveryAddress = null;
    target.rvDeliveries = null;
    target.rlDeliveryCharge = null;
    target.tvPromoLabel = null;
    target.cvPromo = null;
    target.edtPromo = null;
    target.tvApplyPromo = null;
    target.tvPromoError = null;
    target.relativeLayout = null;
    target.nsvAnywhere = null;
    target.cvUploadImages = null;
    target.cvImages = null;
    target.rvImages = null;
    target.ivUploadImage = null;
    target.svImages = null;
    target.tvOffer = null;
    target.rvVehicles = null;

    // Removes each listener so later clicks no longer reach target.onViewClicked after its fields
    // were cleared. The kept View fields are used here because the fragment's own fields are
    // already null at this point.
    rbAsapView.setOnClickListener(null);
    rbAsapView = null;
    rbStView.setOnClickListener(null);
    rbStView = null;
    cvPickupAddressView.setOnClickListener(null);
    cvPickupAddressView = null;
    cvDeliveryAddressView.setOnClickListener(null);
    cvDeliveryAddressView = null;
    rlDeliveryChargeView.setOnClickListener(null);
    rlDeliveryChargeView = null;
    cvPromoView.setOnClickListener(null);
    cvPromoView = null;
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
    cvUploadImagesView.setOnClickListener(null);
    cvUploadImagesView = null;
    ivUploadImageView.setOnClickListener(null);
    ivUploadImageView = null;
  }
}
