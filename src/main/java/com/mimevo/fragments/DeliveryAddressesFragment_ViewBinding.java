/*
 * Binds a DeliveryAddressesFragment's marker, container and button views to its fields and wires
 * two buttons to fragment methods through debounced click listeners. unbind reverses both and may
 * run only once.
 */
package com.mimevo.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import product.clicklabs.mivevex.R;

public class DeliveryAddressesFragment_ViewBinding implements Unbinder {
  private DeliveryAddressesFragment target;

  private View bNextView;

  private View bMyLocationView;

  public DeliveryAddressesFragment_ViewBinding(final DeliveryAddressesFragment target,
      View source) {
    this.target = target;

    target.rlMarkerPin = Utils.findRequiredViewAsType(source, R.id.rlMarkerPin, "field 'rlMarkerPin'", RelativeLayout.class);
    // A click on bNext ignores the clicked view and calls goToAddAddressFragment with no
    // arguments. The view is kept in bNextView so unbind can detach it.
    View view = Utils.findRequiredView(source, R.id.bNext, "field 'bNext' and method 'goToAddAddressFragment'");
    target.bNext = Utils.castView(view, R.id.bNext, "field 'bNext'", Button.class);
    bNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToAddAddressFragment();
      }
    });
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    target.llLocationsContainer = Utils.findRequiredViewAsType(source, R.id.llLocationsContainer, "field 'llLocationsContainer'", LinearLayout.class);
    target.llSetAnywhere = Utils.findRequiredViewAsType(source, R.id.llSetAnywhere, "field 'llSetAnywhere'", LinearLayout.class);
    target.llSetLocationOnMap = Utils.findRequiredViewAsType(source, R.id.ll_set_location_on_map, "field 'llSetLocationOnMap'", LinearLayout.class);
    // bMyLocation gets no fragment field, only a listener calling zoomToCurrentLocation. Its id
    // comes from product.customer.villagetuks.R rather than the imported R, so source must contain
    // a view with that id.
    view = Utils.findRequiredView(source, product.customer.villagetuks.R.id.bMyLocation, "method 'zoomToCurrentLocation'");
    bMyLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zoomToCurrentLocation();
      }
    });
  }

  /**
   * A second call finds target null and throws IllegalStateException. Otherwise it clears the six
   * fields, then removes both listeners through the kept views, since bMyLocation never had a
   * field.
   */
  @Override
  public void unbind() {
    DeliveryAddressesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMarkerPin = null;
    target.bNext = null;
    target.rlMain = null;
    target.llLocationsContainer = null;
    target.llSetAnywhere = null;
    target.llSetLocationOnMap = null;

    bNextView.setOnClickListener(null);
    bNextView = null;
    bMyLocationView.setOnClickListener(null);
    bMyLocationView = null;
  }
}
