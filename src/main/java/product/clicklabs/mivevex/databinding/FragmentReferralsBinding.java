/*
 * Binds the views of the fragment_referrals layout to typed, non-null fields so callers can reach
 * each one without their own findViewById calls. Callers either inflate the layout through one of
 * the inflate methods or pass an existing root to bind, and both routes end in bind. bind looks up
 * each required child by id, stops at the first one that is absent, and throws an exception that
 * names that id. Only when every lookup succeeds does it build the binding through the private
 * constructor.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import product.clicklabs.mivevex.R;

/**
 * A finished instance always holds a non-null reference for every field, because bind is the only
 * caller of the constructor and it returns only after all 29 child lookups have succeeded.
 */
public final class FragmentReferralsBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; it is the same object that bind received,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the child found under the matching R.id during bind, and is
   * final, so it keeps pointing at that view for the binding's lifetime.
   */
  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView ivDivLeaderboard;

  @NonNull
  public final ImageView ivDivReinvite;

  @NonNull
  public final ImageView ivLeaderboard;

  @NonNull
  public final ImageView ivReinvite;

  @NonNull
  public final ImageView ivShareDriver;

  @NonNull
  public final LinearLayout linearLayoutMultipleTab;

  @NonNull
  public final LinearLayout llReferralCode;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llUserReferralData;

  @NonNull
  public final LinearLayout llWhatsappShare;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout relativeLayoutRoot;

  @NonNull
  public final RelativeLayout rlLeaderBoard;

  @NonNull
  public final RelativeLayout rlReinvite;

  @NonNull
  public final RelativeLayout rlShareDriver;

  @NonNull
  public final RelativeLayout rlViewPager;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView textViewLeaderboard;

  @NonNull
  public final TextView tvCashEarned;

  @NonNull
  public final TextView tvCashEarnedToday;

  @NonNull
  public final TextView tvMoreSharingOptions;

  @NonNull
  public final TextView tvReferralCodeValue;

  @NonNull
  public final TextView tvReferralsCount;

  @NonNull
  public final TextView tvReinvite;

  @NonNull
  public final TextView tvShareDriver;

  @NonNull
  public final TextView tvWhatsapp;

  @NonNull
  public final TextView tvYourReferralCode;

  @NonNull
  public final View vSepAboveMultipleTab;

  @NonNull
  public final ViewPager viewPagerImageVideo;

  /**
   * Private so that only bind can create an instance; it only stores its arguments, with no
   * lookups or checks of its own.
   */
  private FragmentReferralsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewLogo, @NonNull ImageView ivDivLeaderboard,
      @NonNull ImageView ivDivReinvite, @NonNull ImageView ivLeaderboard,
      @NonNull ImageView ivReinvite, @NonNull ImageView ivShareDriver,
      @NonNull LinearLayout linearLayoutMultipleTab, @NonNull LinearLayout llReferralCode,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llUserReferralData,
      @NonNull LinearLayout llWhatsappShare, @NonNull RelativeLayout relativeLayoutRoot,
      @NonNull RelativeLayout rlLeaderBoard, @NonNull RelativeLayout rlReinvite,
      @NonNull RelativeLayout rlShareDriver, @NonNull RelativeLayout rlViewPager,
      @NonNull TabLayout tabDots, @NonNull TextView textViewDesc,
      @NonNull TextView textViewLeaderboard, @NonNull TextView tvCashEarned,
      @NonNull TextView tvCashEarnedToday, @NonNull TextView tvMoreSharingOptions,
      @NonNull TextView tvReferralCodeValue, @NonNull TextView tvReferralsCount,
      @NonNull TextView tvReinvite, @NonNull TextView tvShareDriver, @NonNull TextView tvWhatsapp,
      @NonNull TextView tvYourReferralCode, @NonNull View vSepAboveMultipleTab,
      @NonNull ViewPager viewPagerImageVideo) {
    this.rootView = rootView;
    this.imageViewLogo = imageViewLogo;
    this.ivDivLeaderboard = ivDivLeaderboard;
    this.ivDivReinvite = ivDivReinvite;
    this.ivLeaderboard = ivLeaderboard;
    this.ivReinvite = ivReinvite;
    this.ivShareDriver = ivShareDriver;
    this.linearLayoutMultipleTab = linearLayoutMultipleTab;
    this.llReferralCode = llReferralCode;
    this.llShare = llShare;
    this.llUserReferralData = llUserReferralData;
    this.llWhatsappShare = llWhatsappShare;
    this.relativeLayoutRoot = relativeLayoutRoot;
    this.rlLeaderBoard = rlLeaderBoard;
    this.rlReinvite = rlReinvite;
    this.rlShareDriver = rlShareDriver;
    this.rlViewPager = rlViewPager;
    this.tabDots = tabDots;
    this.textViewDesc = textViewDesc;
    this.textViewLeaderboard = textViewLeaderboard;
    this.tvCashEarned = tvCashEarned;
    this.tvCashEarnedToday = tvCashEarnedToday;
    this.tvMoreSharingOptions = tvMoreSharingOptions;
    this.tvReferralCodeValue = tvReferralCodeValue;
    this.tvReferralsCount = tvReferralsCount;
    this.tvReinvite = tvReinvite;
    this.tvShareDriver = tvShareDriver;
    this.tvWhatsapp = tvWhatsapp;
    this.tvYourReferralCode = tvYourReferralCode;
    this.vSepAboveMultipleTab = vSepAboveMultipleTab;
    this.viewPagerImageVideo = viewPagerImageVideo;
  }

  /**
   * Satisfies ViewBinding, letting generic code obtain the layout's root, for example to return it
   * from a fragment's onCreateView.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent; use
   * the three-argument form when a container is available.
   */
  @NonNull
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the new root.
   */
  @NonNull
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; the parent is still passed so the root's layout params are computed for it.
    View root = inflater.inflate(R.layout.fragment_referrals, parent, false);
    // Attaching is done by hand after inflation so that root stays the layout's own view, which is
    // what bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and attaching are finished before bind runs, so a missing view throws only after
    // the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose root is a RelativeLayout and which holds every
   * required child id; otherwise it throws instead of returning a partial binding.
   */
  @NonNull
  public static FragmentReferralsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup
    // and its id is reported in the exception below.
    int id;
    // id is declared outside the labelled block so that, after a break, it still holds the id of
    // the lookup that failed, and the code after the block can report it.
    missingId: {
      // The lookup order fixes which id is reported when several views are missing: if both
      // ivLeaderboard and tabDots are absent, ivLeaderboard is looked up first, so the message
      // names it.
      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.ivDivLeaderboard;
      ImageView ivDivLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (ivDivLeaderboard == null) {
        break missingId;
      }

      id = R.id.ivDivReinvite;
      ImageView ivDivReinvite = ViewBindings.findChildViewById(rootView, id);
      if (ivDivReinvite == null) {
        break missingId;
      }

      id = R.id.ivLeaderboard;
      ImageView ivLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaderboard == null) {
        break missingId;
      }

      id = R.id.ivReinvite;
      ImageView ivReinvite = ViewBindings.findChildViewById(rootView, id);
      if (ivReinvite == null) {
        break missingId;
      }

      id = R.id.ivShareDriver;
      ImageView ivShareDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivShareDriver == null) {
        break missingId;
      }

      id = R.id.linearLayoutMultipleTab;
      LinearLayout linearLayoutMultipleTab = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMultipleTab == null) {
        break missingId;
      }

      id = R.id.llReferralCode;
      LinearLayout llReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (llReferralCode == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llUserReferralData;
      LinearLayout llUserReferralData = ViewBindings.findChildViewById(rootView, id);
      if (llUserReferralData == null) {
        break missingId;
      }

      id = R.id.llWhatsappShare;
      LinearLayout llWhatsappShare = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsappShare == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly, so a root that is not a
      // RelativeLayout fails here with a ClassCastException, not with the missing-view message.
      RelativeLayout relativeLayoutRoot = (RelativeLayout) rootView;

      id = R.id.rlLeaderBoard;
      RelativeLayout rlLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (rlLeaderBoard == null) {
        break missingId;
      }

      id = R.id.rlReinvite;
      RelativeLayout rlReinvite = ViewBindings.findChildViewById(rootView, id);
      if (rlReinvite == null) {
        break missingId;
      }

      id = R.id.rlShareDriver;
      RelativeLayout rlShareDriver = ViewBindings.findChildViewById(rootView, id);
      if (rlShareDriver == null) {
        break missingId;
      }

      id = R.id.rlViewPager;
      RelativeLayout rlViewPager = ViewBindings.findChildViewById(rootView, id);
      if (rlViewPager == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.textViewDesc;
      TextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.textViewLeaderboard;
      TextView textViewLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (textViewLeaderboard == null) {
        break missingId;
      }

      id = R.id.tvCashEarned;
      TextView tvCashEarned = ViewBindings.findChildViewById(rootView, id);
      if (tvCashEarned == null) {
        break missingId;
      }

      id = R.id.tvCashEarnedToday;
      TextView tvCashEarnedToday = ViewBindings.findChildViewById(rootView, id);
      if (tvCashEarnedToday == null) {
        break missingId;
      }

      id = R.id.tvMoreSharingOptions;
      TextView tvMoreSharingOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSharingOptions == null) {
        break missingId;
      }

      id = R.id.tvReferralCodeValue;
      TextView tvReferralCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCodeValue == null) {
        break missingId;
      }

      id = R.id.tvReferralsCount;
      TextView tvReferralsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralsCount == null) {
        break missingId;
      }

      id = R.id.tvReinvite;
      TextView tvReinvite = ViewBindings.findChildViewById(rootView, id);
      if (tvReinvite == null) {
        break missingId;
      }

      id = R.id.tvShareDriver;
      TextView tvShareDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDriver == null) {
        break missingId;
      }

      id = R.id.tvWhatsapp;
      TextView tvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsapp == null) {
        break missingId;
      }

      id = R.id.tvYourReferralCode;
      TextView tvYourReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvYourReferralCode == null) {
        break missingId;
      }

      id = R.id.vSepAboveMultipleTab;
      View vSepAboveMultipleTab = ViewBindings.findChildViewById(rootView, id);
      if (vSepAboveMultipleTab == null) {
        break missingId;
      }

      // Last required lookup; passing it means all 29 children were found and the block can return
      // normally.
      id = R.id.viewPagerImageVideo;
      ViewPager viewPagerImageVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerImageVideo == null) {
        break missingId;
      }

      // The root is cast again here for the rootView argument, so rootView and relativeLayoutRoot
      // point to the same view.
      return new FragmentReferralsBinding((RelativeLayout) rootView, imageViewLogo, ivDivLeaderboard,
          ivDivReinvite, ivLeaderboard, ivReinvite, ivShareDriver, linearLayoutMultipleTab,
          llReferralCode, llShare, llUserReferralData, llWhatsappShare, relativeLayoutRoot,
          rlLeaderBoard, rlReinvite, rlShareDriver, rlViewPager, tabDots, textViewDesc,
          textViewLeaderboard, tvCashEarned, tvCashEarnedToday, tvMoreSharingOptions,
          tvReferralCodeValue, tvReferralsCount, tvReinvite, tvShareDriver, tvWhatsapp,
          tvYourReferralCode, vSepAboveMultipleTab, viewPagerImageVideo);
    }
    // Reached only through a break, because a successful pass returns from inside the block;
    // getResourceName turns the numeric id into a name in package:type/entry form, so a missing
    // tabDots gives a name ending in id/tabDots.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource
    // name, e.g. "Missing required view with ID: …:id/tabDots", so the failing id can be read
    // straight from the crash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
