/*
 * Wraps the inflated new-user-info layout in an object holding typed references to its views, so
 * callers reach each view through a field instead of repeated lookups. Callers get an instance
 * from inflate, which builds the view tree from the layout resource and hands its root to bind, or
 * they call bind directly on a tree they already have. bind resolves every required view by ID in
 * a fixed order and throws, naming the first one that is absent. Because of that check, a binding
 * that exists never holds a null field, and each field is final and set once in the private
 * constructor.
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

public final class ActivityNewUserInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to RelativeLayout, so a layout
   * whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLineProfile;

  @NonNull
  public final ImageView ivLineProfileFill;

  @NonNull
  public final ImageView ivLineReferral;

  @NonNull
  public final ImageView ivLineReferralFill;

  @NonNull
  public final ImageView ivTickProfile;

  @NonNull
  public final ImageView ivTickReferral;

  @NonNull
  public final ImageView ivTickWallet;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child with
   * this ID.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances only come from bind, after every view has been checked for null.
   */
  private ActivityNewUserInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivLineProfile, @NonNull ImageView ivLineProfileFill,
      @NonNull ImageView ivLineReferral, @NonNull ImageView ivLineReferralFill,
      @NonNull ImageView ivTickProfile, @NonNull ImageView ivTickReferral,
      @NonNull ImageView ivTickWallet, @NonNull RelativeLayout rlBar,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout topBar, @NonNull TextView tvSkip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLineProfile = ivLineProfile;
    this.ivLineProfileFill = ivLineProfileFill;
    this.ivLineReferral = ivLineReferral;
    this.ivLineReferralFill = ivLineReferralFill;
    this.ivTickProfile = ivTickProfile;
    this.ivTickReferral = ivTickReferral;
    this.ivTickWallet = ivTickWallet;
    this.rlBar = rlBar;
    this.rlContainer = rlContainer;
    this.rlRoot = rlRoot;
    this.topBar = topBar;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so inflate returns the layout's own
    // root rather than the parent. Passing parent still lets the inflater build layout params for
    // that container, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_new_user_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUserInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed.
    // Lookups run in field order, and only the first missing view is reported.
    missingId: {
      // IDs in this method come from two generated R classes, this package's and
      // product.customer.villagetuks.R. Each lookup uses whichever class it names, so a renamed ID
      // must exist in that class.
      id = product.customer.villagetuks.R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLineProfile;
      ImageView ivLineProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivLineProfile == null) {
        break missingId;
      }

      id = R.id.ivLineProfileFill;
      ImageView ivLineProfileFill = ViewBindings.findChildViewById(rootView, id);
      if (ivLineProfileFill == null) {
        break missingId;
      }

      id = R.id.ivLineReferral;
      ImageView ivLineReferral = ViewBindings.findChildViewById(rootView, id);
      if (ivLineReferral == null) {
        break missingId;
      }

      id = R.id.ivLineReferralFill;
      ImageView ivLineReferralFill = ViewBindings.findChildViewById(rootView, id);
      if (ivLineReferralFill == null) {
        break missingId;
      }

      id = R.id.ivTickProfile;
      ImageView ivTickProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivTickProfile == null) {
        break missingId;
      }

      id = R.id.ivTickReferral;
      ImageView ivTickReferral = ViewBindings.findChildViewById(rootView, id);
      if (ivTickReferral == null) {
        break missingId;
      }

      id = R.id.ivTickWallet;
      ImageView ivTickWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivTickWallet == null) {
        break missingId;
      }

      id = R.id.rlBar;
      RelativeLayout rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rlContainer;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so it needs no null check.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = product.customer.villagetuks.R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a view.
      return new ActivityNewUserInfoBinding((RelativeLayout) rootView, ivBack, ivLineProfile,
          ivLineProfileFill, ivLineReferral, ivLineReferralFill, ivTickProfile, ivTickReferral,
          ivTickWallet, rlBar, rlContainer, rlRoot, topBar, tvSkip, tvTitle);
    }
    // getResourceName turns the failing int ID into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
