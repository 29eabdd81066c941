/*
 * Binds the eight text views of a FeedSpotReservedSharingFragment layout to the fragment's fields
 * and nulls them on unbind. A lookup throws and names the field if its view is missing or is not a
 * TextView. No listeners are attached, so unbind only has to clear fields.
 */
package com.mimevo.feed.ui.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import product.clicklabs.mivevex.R;

public class FeedSpotReservedSharingFragment_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until the first unbind and is the only state the binding
   * keeps.
   */
  private FeedSpotReservedSharingFragment target;

  public FeedSpotReservedSharingFragment_ViewBinding(FeedSpotReservedSharingFragment target,
      View source) {
    this.target = target;

    target.tvRankDescription = Utils.findRequiredViewAsType(source, R.id.tvRankDescription, "field 'tvRankDescription'", TextView.class);
    target.tvWantEarlyAccessMessage = Utils.findRequiredViewAsType(source, R.id.tvWantEarlyAccessMessage, "field 'tvWantEarlyAccessMessage'", TextView.class);
    target.tvShareFB = Utils.findRequiredViewAsType(source, R.id.tvShareFB, "field 'tvShareFB'", TextView.class);
    target.tvShareTweet = Utils.findRequiredViewAsType(source, R.id.tvShareTweet, "field 'tvShareTweet'", TextView.class);
    target.tvShareEmail = Utils.findRequiredViewAsType(source, R.id.tvShareEmail, "field 'tvShareEmail'", TextView.class);
    // The ids for this view and the next are read from a different R class than the other lookups.
    target.tvShareWhatsapp = Utils.findRequiredViewAsType(source, product.customer.villagetuks.R.id.tvShareWhatsapp, "field 'tvShareWhatsapp'", TextView.class);
    target.tvMoreSharingOptions = Utils.findRequiredViewAsType(source, product.customer.villagetuks.R.id.tvMoreSharingOptions, "field 'tvMoreSharingOptions'", TextView.class);
    target.tvWantEarlyAccess = Utils.findRequiredViewAsType(source, R.id.tvWantEarlyAccess, "field 'tvWantEarlyAccess'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedSpotReservedSharingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so a repeated unbind fails at the check above.
    this.target = null;

    target.tvRankDescription = null;
    target.tvWantEarlyAccessMessage = null;
    target.tvShareFB = null;
    target.tvShareTweet = null;
    target.tvShareEmail = null;
    target.tvShareWhatsapp = null;
    target.tvMoreSharingOptions = null;
    target.tvWantEarlyAccess = null;
  }
}
