/*
 * Binds the views of a FreshActivity layout to the activity's fields and later releases them. A
 * constructor looks up each required view by id in a root view and assigns it to the matching
 * field on the target. unbind then clears those same fields and the stored target, so a binding
 * can be released only once.
 */
package com.mimevo.home;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import product.clicklabs.mivevex.R;

public class FreshActivity_ViewBinding implements Unbinder {
    /**
     * Set only by the constructor; unbind sets it to null, which marks the binding as cleared.
     */
    private FreshActivity target;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set when this runs.
     */
    public FreshActivity_ViewBinding(FreshActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredViewAsType call throws if the id is absent from the source tree or the view
     * is not of the given class; the quoted field text names the field in that error.
     */
    public FreshActivity_ViewBinding(FreshActivity target, View source) {
        this.target = target;

        target.llCheckoutBar = Utils.findRequiredViewAsType(source, R.id.llCheckoutBar, "field 'llCheckoutBar'", LinearLayout.class);
        target.tvCheckoutItemsCount = Utils.findRequiredViewAsType(source, R.id.tvCheckoutItemsCount, "field 'tvCheckoutItemsCount'", TextView.class);
        target.tvCartAmount = Utils.findRequiredViewAsType(source, R.id.tvCartAmount, "field 'tvCartAmount'", TextView.class);
        // Fetched as a plain View with no class check, unlike the typed lookups around it.
        target.vCheckoutShadow = Utils.findRequiredView(source, R.id.vCheckoutShadow, "field 'vCheckoutShadow'");
        // This id and tvItemTotalValue come from the villagetuks R class rather than the mivevex
        // one; both must be present in the inflated layout.
        target.llAddToCart = Utils.findRequiredViewAsType(source, product.customer.villagetuks.R.id.llAddToCart, "field 'llAddToCart'", LinearLayout.class);
        target.rlAddToCart = Utils.findRequiredViewAsType(source, R.id.rlAddToCart, "field 'rlAddToCart'", RelativeLayout.class);
        target.tvItemTotalValue = Utils.findRequiredViewAsType(source, product.customer.villagetuks.R.id.tvItemTotalValue, "field 'tvItemTotalValue'", TextView.class);
        target.llPayViewContainer = Utils.findRequiredViewAsType(source, R.id.llPayViewContainer, "field 'llPayViewContainer'", LinearLayout.class);
        target.rlSliderContainer = Utils.findRequiredViewAsType(source, R.id.rlSliderContainer, "field 'rlSliderContainer'", RelativeLayout.class);
        target.viewAlpha = Utils.findRequiredView(source, R.id.viewAlpha, "field 'viewAlpha'");
        target.relativeLayoutSlider = Utils.findRequiredViewAsType(source, R.id.relativeLayoutSlider, "field 'relativeLayoutSlider'", RelativeLayout.class);
        target.tvSlide = Utils.findRequiredViewAsType(source, R.id.tvSlide, "field 'tvSlide'", TextView.class);
        target.sliderText = Utils.findRequiredViewAsType(source, R.id.sliderText, "field 'sliderText'", TextView.class);
        target.buttonPlaceOrder = Utils.findRequiredViewAsType(source, R.id.buttonPlaceOrder, "field 'buttonPlaceOrder'", Button.class);
        target.tvFeedHyperLink = Utils.findRequiredViewAsType(source, R.id.tvFeedHyperLink, "field 'tvFeedHyperLink'", TextView.class);
        target.bRequestBooking = Utils.findRequiredViewAsType(source, R.id.bRequestBooking, "field 'bRequestBooking'", Button.class);
        target.llRightDrawer = Utils.findRequiredViewAsType(source, R.id.llRightDrawer, "field 'llRightDrawer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FreshActivity target = this.target;
        // A second unbind call fails here because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the activity's references to its views, so any access to
        // them after unbind sees null.
        target.llCheckoutBar = null;
        target.tvCheckoutItemsCount = null;
        target.tvCartAmount = null;
        target.vCheckoutShadow = null;
        target.llAddToCart = null;
        target.rlAddToCart = null;
        target.tvItemTotalValue = null;
        target.llPayViewContainer = null;
        target.rlSliderContainer = null;
        target.viewAlpha = null;
        target.relativeLayoutSlider = null;
        target.tvSlide = null;
        target.sliderText = null;
        target.buttonPlaceOrder = null;
        target.tvFeedHyperLink = null;
        target.bRequestBooking = null;
        target.llRightDrawer = null;
    }
}
