/*
 * Wraps an inflated referrals layout in an object that exposes its root and forty public view
 * fields, one of which is the root itself. Callers enter through one of the two inflate methods or
 * go straight to bind with a view that is already inflated; both inflate methods end in bind. bind
 * looks up each required child under the root in a fixed order and calls the private constructor
 * only once all of them are found, so a built instance never holds a null view. The first child
 * that cannot be found stops binding with an exception that names its resource id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import product.clicklabs.mivevex.R;

/**
 * Every field is final and set once by the private constructor, so a binding's view references
 * never change after bind returns; to point at a different view tree, bind that tree to get a new
 * instance.
 */
public final class FragmentReferralsNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as the public
   * coordinatorLayout field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper view, but it still sits in the hierarchy with an id, so
   * bind finds it the same way as any other child.
   */
  @NonNull
  public final Barrier barrierBelowReferredUsers;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTopBar;

  /**
   * Refers to the same object as rootView; bind takes it by casting the root instead of by an id
   * lookup, so it can never be the missing view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardView cvReferMore;

  @NonNull
  public final CardView cvReferralImageVideo;

  @NonNull
  public final CardView cvTotalEarning;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references, so changing
   * this one field shows or hides several views together.
   */
  @NonNull
  public final Group groupNoReferredUsers;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEarnMore;

  @NonNull
  public final AppCompatImageView ivEarnMoreArrow;

  @NonNull
  public final AppCompatImageView ivEarnings;

  @NonNull
  public final AppCompatImageView ivNoReferredUsers;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final LinearLayout llReferralCode;

  @NonNull
  public final LinearLayout llReferralImageVideo;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llWhatsappShare;

  @NonNull
  public final RelativeLayout rlReferralCodeSheet;

  @NonNull
  public final RelativeLayout rlViewPager;

  @NonNull
  public final RecyclerView rvReferredUsers;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView tvMoreSharingOptions;

  @NonNull
  public final TextView tvNoReferredUsers;

  @NonNull
  public final TextView tvReferMore;

  @NonNull
  public final TextView tvReferralCodeValue;

  @NonNull
  public final AppCompatTextView tvReferredUsers;

  @NonNull
  public final TextView tvTotalEarnings;

  @NonNull
  public final TextView tvTotalEarningsText;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvWelcome;

  @NonNull
  public final TextView tvWhatsapp;

  @NonNull
  public final TextView tvYourReferralCode;

  @NonNull
  public final View vBgBlackLight;

  @NonNull
  public final View vBottomMargin;

  @NonNull
  public final View vSepBelowEarningReferMore;

  @NonNull
  public final ViewPager viewPagerImageVideo;

  /**
   * Only bind calls this, and its parameter order must match the argument order there; many
   * parameters share a type, such as the TextView ones, so swapping two arguments still compiles
   * but binds fields to the wrong views.
   */
  private FragmentReferralsNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier barrierBelowReferredUsers, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clTopBar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull CardView cvReferMore, @NonNull CardView cvReferralImageVideo,
      @NonNull CardView cvTotalEarning, @NonNull Group groupNoReferredUsers,
      @NonNull ImageView imageViewLogo, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivEarnMore, @NonNull AppCompatImageView ivEarnMoreArrow,
      @NonNull AppCompatImageView ivEarnings, @NonNull AppCompatImageView ivNoReferredUsers,
      @NonNull ImageView ivUserImage, @NonNull LinearLayout llReferralCode,
      @NonNull LinearLayout llReferralImageVideo, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llWhatsappShare, @NonNull RelativeLayout rlReferralCodeSheet,
      @NonNull RelativeLayout rlViewPager, @NonNull RecyclerView rvReferredUsers,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabDots,
      @NonNull TextView textViewDesc, @NonNull TextView tvMoreSharingOptions,
      @NonNull TextView tvNoReferredUsers, @NonNull TextView tvReferMore,
      @NonNull TextView tvReferralCodeValue, @NonNull AppCompatTextView tvReferredUsers,
      @NonNull TextView tvTotalEarnings, @NonNull TextView tvTotalEarningsText,
      @NonNull AppCompatTextView tvUserName, @NonNull AppCompatTextView tvWelcome,
      @NonNull TextView tvWhatsapp, @NonNull TextView tvYourReferralCode,
      @NonNull View vBgBlackLight, @NonNull View vBottomMargin,
      @NonNull View vSepBelowEarningReferMore, @NonNull ViewPager viewPagerImageVideo) {
    this.rootView = rootView;
    this.barrierBelowReferredUsers = barrierBelowReferredUsers;
    this.clRoot = clRoot;
    this.clTopBar = clTopBar;
    this.coordinatorLayout = coordinatorLayout;
    this.cvReferMore = cvReferMore;
    this.cvReferralImageVideo = cvReferralImageVideo;
    this.cvTotalEarning = cvTotalEarning;
    this.groupNoReferredUsers = groupNoReferredUsers;
    this.imageViewLogo = imageViewLogo;
    this.ivBack = ivBack;
    this.ivEarnMore = ivEarnMore;
    this.ivEarnMoreArrow = ivEarnMoreArrow;
    this.ivEarnings = ivEarnings;
    this.ivNoReferredUsers = ivNoReferredUsers;
    this.ivUserImage = ivUserImage;
    this.llReferralCode = llReferralCode;
    this.llReferralImageVideo = llReferralImageVideo;
    this.llShare = llShare;
    this.llWhatsappShare = llWhatsappShare;
    this.rlReferralCodeSheet = rlReferralCodeSheet;
    this.rlViewPager = rlViewPager;
    this.rvReferredUsers = rvReferredUsers;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabDots = tabDots;
    this.textViewDesc = textViewDesc;
    this.tvMoreSharingOptions = tvMoreSharingOptions;
    this.tvNoReferredUsers = tvNoReferredUsers;
    this.tvReferMore = tvReferMore;
    this.tvReferralCodeValue = tvReferralCodeValue;
    this.tvReferredUsers = tvReferredUsers;
    this.tvTotalEarnings = tvTotalEarnings;
    this.tvTotalEarningsText = tvTotalEarningsText;
    this.tvUserName = tvUserName;
    this.tvWelcome = tvWelcome;
    this.tvWhatsapp = tvWhatsapp;
    this.tvYourReferralCode = tvYourReferralCode;
    this.vBgBlackLight = vBgBlackLight;
    this.vBottomMargin = vBottomMargin;
    this.vSepBelowEarningReferMore = vSepBelowEarningReferMore;
    this.viewPagerImageVideo = viewPagerImageVideo;
  }

  /**
   * Part of the ViewBinding contract; every other view field is this view or one of its
   * descendants, so this is the view a caller attaches to the screen.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the inflater has no parent to build layout params for the
   * root, and the root's own layout attributes from the XML are not applied until the view is
   * added somewhere.
   */
  @NonNull
  public static FragmentReferralsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because inflating with attach set to true returns
    // the parent instead of the new layout root, and bind needs the layout root; a non-null parent
    // still lets the inflater build layout params that fit that parent.
    View root = inflater.inflate(R.layout.fragment_referrals_new, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly; the
    // view is added before binding, so a binding failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout and either returns a binding with all
   * views found or throws; the root must be a CoordinatorLayout, or the casts below throw
   * ClassCastException.
   */
  @NonNull
  public static FragmentReferralsNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return inside it, so
    // control reaches the code after the block only when a lookup failed, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.barrierBelowReferredUsers;
      // findChildViewById searches the descendants of rootView; the result is cast to the declared
      // variable type, so a view found under this id but of another class throws
      // ClassCastException here instead of being reported as missing.
      Barrier barrierBelowReferredUsers = ViewBindings.findChildViewById(rootView, id);
      if (barrierBelowReferredUsers == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.clTopBar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      // The cast runs only after the first three lookups succeed, so a layout missing one of those
      // is reported as a missing view before a root of the wrong type is noticed.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.cvReferMore;
      CardView cvReferMore = ViewBindings.findChildViewById(rootView, id);
      if (cvReferMore == null) {
        break missingId;
      }

      id = R.id.cvReferralImageVideo;
      CardView cvReferralImageVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvReferralImageVideo == null) {
        break missingId;
      }

      id = R.id.cvTotalEarning;
      CardView cvTotalEarning = ViewBindings.findChildViewById(rootView, id);
      if (cvTotalEarning == null) {
        break missingId;
      }

      id = R.id.groupNoReferredUsers;
      Group groupNoReferredUsers = ViewBindings.findChildViewById(rootView, id);
      if (groupNoReferredUsers == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEarnMore;
      AppCompatImageView ivEarnMore = ViewBindings.findChildViewById(rootView, id);
      if (ivEarnMore == null) {
        break missingId;
      }

      id = R.id.ivEarnMoreArrow;
      AppCompatImageView ivEarnMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivEarnMoreArrow == null) {
        break missingId;
      }

      id = R.id.ivEarnings;
      AppCompatImageView ivEarnings = ViewBindings.findChildViewById(rootView, id);
      if (ivEarnings == null) {
        break missingId;
      }

      id = R.id.ivNoReferredUsers;
      AppCompatImageView ivNoReferredUsers = ViewBindings.findChildViewById(rootView, id);
      if (ivNoReferredUsers == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      ImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.llReferralCode;
      LinearLayout llReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (llReferralCode == null) {
        break missingId;
      }

      id = R.id.llReferralImageVideo;
      LinearLayout llReferralImageVideo = ViewBindings.findChildViewById(rootView, id);
      if (llReferralImageVideo == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llWhatsappShare;
      LinearLayout llWhatsappShare = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsappShare == null) {
        break missingId;
      }

      id = R.id.rlReferralCodeSheet;
      RelativeLayout rlReferralCodeSheet = ViewBindings.findChildViewById(rootView, id);
      if (rlReferralCodeSheet == null) {
        break missingId;
      }

      id = R.id.rlViewPager;
      RelativeLayout rlViewPager = ViewBindings.findChildViewById(rootView, id);
      if (rlViewPager == null) {
        break missingId;
      }

      // A RecyclerView found here has no adapter or layout manager set by this class; the caller
      // that uses the binding has to supply both.
      id = R.id.rvReferredUsers;
      RecyclerView rvReferredUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvReferredUsers == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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

      id = R.id.tvMoreSharingOptions;
      TextView tvMoreSharingOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSharingOptions == null) {
        break missingId;
      }

      id = R.id.tvNoReferredUsers;
      TextView tvNoReferredUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReferredUsers == null) {
        break missingId;
      }

      id = R.id.tvReferMore;
      TextView tvReferMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReferMore == null) {
        break missingId;
      }

      id = R.id.tvReferralCodeValue;
      TextView tvReferralCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCodeValue == null) {
        break missingId;
      }

      // The declared type here is AppCompatTextView, narrower than the plain TextView used for
      // most text fields, so the view under this id must be that class or a subclass for the cast
      // to succeed.
      id = R.id.tvReferredUsers;
      AppCompatTextView tvReferredUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvReferredUsers == null) {
        break missingId;
      }

      id = R.id.tvTotalEarnings;
      TextView tvTotalEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarnings == null) {
        break missingId;
      }

      id = R.id.tvTotalEarningsText;
      TextView tvTotalEarningsText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarningsText == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported when several are missing; for example,
      // if both tvWelcome and vBottomMargin are missing, only tvWelcome is named, because its
      // check runs first and breaks out.
      id = R.id.tvWelcome;
      AppCompatTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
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

      id = R.id.vBgBlackLight;
      View vBgBlackLight = ViewBindings.findChildViewById(rootView, id);
      if (vBgBlackLight == null) {
        break missingId;
      }

      id = R.id.vBottomMargin;
      View vBottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (vBottomMargin == null) {
        break missingId;
      }

      id = R.id.vSepBelowEarningReferMore;
      View vSepBelowEarningReferMore = ViewBindings.findChildViewById(rootView, id);
      if (vSepBelowEarningReferMore == null) {
        break missingId;
      }

      // This is the last lookup, so the binding is built only after this check passes; a view
      // added to the layout later gets no field unless a lookup, a field and a constructor
      // parameter are all added for it.
      id = R.id.viewPagerImageVideo;
      ViewPager viewPagerImageVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerImageVideo == null) {
        break missingId;
      }

      // The root goes in as rootView and, through the cast above, as coordinatorLayout, so both
      // fields end up holding the same object.
      return new FragmentReferralsNewBinding((CoordinatorLayout) rootView,
          barrierBelowReferredUsers, clRoot, clTopBar, coordinatorLayout, cvReferMore,
          cvReferralImageVideo, cvTotalEarning, groupNoReferredUsers, imageViewLogo, ivBack,
          ivEarnMore, ivEarnMoreArrow, ivEarnings, ivNoReferredUsers, ivUserImage, llReferralCode,
          llReferralImageVideo, llShare, llWhatsappShare, rlReferralCodeSheet, rlViewPager,
          rvReferredUsers, swipeRefreshLayout, tabDots, textViewDesc, tvMoreSharingOptions,
          tvNoReferredUsers, tvReferMore, tvReferralCodeValue, tvReferredUsers, tvTotalEarnings,
          tvTotalEarningsText, tvUserName, tvWelcome, tvWhatsapp, tvYourReferralCode, vBgBlackLight,
          vBottomMargin, vSepBelowEarningReferMore, viewPagerImageVideo);
    }
    // getResourceName turns the failing id into a name such as a package prefix followed by
    // id/clTopBar; if the id cannot be resolved at all, it throws Resources.NotFoundException
    // instead of returning a name.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails here rather than returning null, so a caller never gets a binding with some
    // views missing; for a missing clTopBar, the message is the fixed prefix followed by the name
    // resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
