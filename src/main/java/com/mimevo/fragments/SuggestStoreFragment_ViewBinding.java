/*
 * Binds a SuggestStoreFragment to its inflated layout. Fourteen typed view fields are looked up by
 * id. Three views, the address text, the upload image and the upload-images container, get
 * debouncing click listeners that all call the fragment's onViewClicked(View). Those three views
 * are remembered in private fields so unbind() can detach their listeners after clearing the
 * fragment's fields. unbind() may be called only once.
 */
package com.mimevo.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import product.clicklabs.mivevex.R;

public class SuggestStoreFragment_ViewBinding implements Unbinder {
  private SuggestStoreFragment target;

  private View tvAddressView;
  private View ivUploadImageView;
  private View llUploadImagesView;

  public SuggestStoreFragment_ViewBinding(final SuggestStoreFragment target, View source) {
    this.target = target;

    target.edtBusinessName = Utils.findRequiredViewAsType(source, R.id.edtBusinessName, "field 'edtBusinessName'", EditText.class);
    View view;
    // tvAddress takes its id from product.customer.villagetuks.R, not the imported R. The lookup
    // still runs in source, so that id must exist in this layout, or findRequiredView throws
    // IllegalStateException.
    view = Utils.findRequiredView(source, product.customer.villagetuks.R.id.tvAddress, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, product.customer.villagetuks.R.id.tvAddress, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    // All three listeners share onViewClicked, so the fragment must branch on the clicked view's
    // id. The debouncing base class ignores repeat clicks until the current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // spCategory is only looked up here. Filling its entries is not part of this binding.
    target.spCategory = Utils.findRequiredViewAsType(source, R.id.spCategory, "field 'spCategory'", Spinner.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
    target.edtTimings = Utils.findRequiredViewAsType(source, R.id.edtTimings, "field 'edtTimings'", EditText.class);
    target.cvUploadImages = Utils.findRequiredViewAsType(source, R.id.cvUploadImages, "field 'cvUploadImages'", CardView.class);
    target.cvImages = Utils.findRequiredViewAsType(source, R.id.cvImages, "field 'cvImages'", CardView.class);
    view = Utils.findRequiredView(source, R.id.ivUploadImage, "field 'ivUploadImage' and method 'onViewClicked'");
    target.ivUploadImage = Utils.castView(view, R.id.ivUploadImage, "field 'ivUploadImage'", ImageView.class);
    ivUploadImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rvImages, "field 'rvImages'", RecyclerView.class);
    target.edtNotes = Utils.findRequiredViewAsType(source, R.id.edtNotes, "field 'edtNotes'", EditText.class);
    target.cvNotes = Utils.findRequiredViewAsType(source, R.id.cvNotes, "field 'cvNotes'", CardView.class);
    target.svSuggestStore = Utils.findRequiredViewAsType(source, R.id.svSuggestStore, "field 'svSuggestStore'", ScrollView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.svImages = Utils.findRequiredViewAsType(source, R.id.svImages, "field 'svImages'", HorizontalScrollView.class);
    // llUploadImages has no fragment field and is bound only to route its clicks, so it is
    // reachable only through llUploadImagesView.
    view = Utils.findRequiredView(source, R.id.llUploadImages, "method 'onViewClicked'");
    llUploadImagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SuggestStoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind() fail the null check above instead of nulling
    // fields twice.
    this.target = null;

    target.edtBusinessName = null;
    target.tvAddress = null;
    target.spCategory = null;
    target.edtPhone = null;
    target.edtTimings = null;
    target.cvUploadImages = null;
    target.cvImages = null;
    target.ivUploadImage = null;
    target.rvImages = null;
    target.edtNotes = null;
    target.cvNotes = null;
    target.svSuggestStore = null;
    target.llMain = null;
    target.svImages = null;

    // Detaching each listener drops the view's reference to the anonymous listener that holds the
    // fragment. These fields cannot be null here, since a constructor that returned normally set
    // all three.
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    ivUploadImageView.setOnClickListener(null);
    ivUploadImageView = null;
    llUploadImagesView.setOnClickListener(null);
    llUploadImagesView = null;
  }
}
