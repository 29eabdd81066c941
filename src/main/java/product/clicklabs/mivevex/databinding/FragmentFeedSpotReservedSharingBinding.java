/*
 * Collects the background ImageView and eight TextViews of the fragment_feed_spot_reserved_sharing
 * layout under one holder whose root is a RelativeLayout. inflate turns the layout into views and
 * passes the root to bind, and bind may also be called on an existing root. bind fails fast with a
 * NullPointerException that names the first child id it cannot find, so callers never see a holder
 * with an absent field.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentFeedSpotReservedSharingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvMoreSharingOptions;

  @NonNull
  public final TextView tvRankDescription;

  @NonNull
  public final TextView tvShareEmail;

  @NonNull
  public final TextView tvShareFB;

  @NonNull
  public final TextView tvShareTweet;

  @NonNull
  public final TextView tvShareWhatsapp;

  @NonNull
  public final TextView tvWantEarlyAccess;

  @NonNull
  public final TextView tvWantEarlyAccessMessage;

  private FragmentFeedSpotReservedSharingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextView tvMoreSharingOptions,
      @NonNull TextView tvRankDescription, @NonNull TextView tvShareEmail,
      @NonNull TextView tvShareFB, @NonNull TextView tvShareTweet, @NonNull TextView tvShareWhatsapp,
      @NonNull TextView tvWantEarlyAccess, @NonNull TextView tvWantEarlyAccessMessage) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvMoreSharingOptions = tvMoreSharingOptions;
    this.tvRankDescription = tvRankDescription;
    this.tvShareEmail = tvShareEmail;
    this.tvShareFB = tvShareFB;
    this.tvShareTweet = tvShareTweet;
    this.tvShareWhatsapp = tvShareWhatsapp;
    this.tvWantEarlyAccess = tvWantEarlyAccess;
    this.tvWantEarlyAccessMessage = tvWantEarlyAccessMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedSpotReservedSharingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedSpotReservedSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps parent only as a source of layout params; any
    // attaching is done by the addView below.
    View root = inflater.inflate(R.layout.fragment_feed_spot_reserved_sharing, parent, false);
    // A null parent with a true flag fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedSpotReservedSharingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // This id and tvShareWhatsapp's come from product.customer.villagetuks.R, not this package's
      // R. Each lookup succeeds only if that value matches the id in the inflated layout.
      id = product.customer.villagetuks.R.id.tvMoreSharingOptions;
      TextView tvMoreSharingOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSharingOptions == null) {
        break missingId;
      }

      // The eight TextView checks run in this order, and that order decides which id is named when
      // several are absent.
      id = R.id.tvRankDescription;
      TextView tvRankDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRankDescription == null) {
        break missingId;
      }

      id = R.id.tvShareEmail;
      TextView tvShareEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvShareEmail == null) {
        break missingId;
      }

      id = R.id.tvShareFB;
      TextView tvShareFB = ViewBindings.findChildViewById(rootView, id);
      if (tvShareFB == null) {
        break missingId;
      }

      id = R.id.tvShareTweet;
      TextView tvShareTweet = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTweet == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvShareWhatsapp;
      TextView tvShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWhatsapp == null) {
        break missingId;
      }

      id = R.id.tvWantEarlyAccess;
      TextView tvWantEarlyAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvWantEarlyAccess == null) {
        break missingId;
      }

      id = R.id.tvWantEarlyAccessMessage;
      TextView tvWantEarlyAccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWantEarlyAccessMessage == null) {
        break missingId;
      }

      // The constructor is reached only after every check has passed, so each field handed to it
      // is non-null.
      return new FragmentFeedSpotReservedSharingBinding((RelativeLayout) rootView, ivBg,
          tvMoreSharingOptions, tvRankDescription, tvShareEmail, tvShareFB, tvShareTweet,
          tvShareWhatsapp, tvWantEarlyAccess, tvWantEarlyAccessMessage);
    }
    // For example, with tvShareFB absent, ivBg through tvShareEmail pass, the break leaves id at
    // tvShareFB, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
