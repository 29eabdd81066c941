/*
 * Binds the share screen's RelativeLayout root and its children (back button, title bar, fragment
 * container, tab strip and pager) to typed fields. inflate creates the tree and calls bind, which
 * finds each child by id in order and returns an instance only when all are present. The root is
 * also exposed as the relative field, and ids come from two different R classes.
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
import androidx.viewpager.widget.ViewPager;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.widgets.PagerSlidingTabStrip;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  /**
   * The same object as rootView, so relative and getRoot() refer to one view.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeLayoutFragContainer;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final PagerSlidingTabStrip tabs;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final View viewGreyBG;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so only bind creates instances, after all lookups succeed.
   */
  private ActivityShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewBack,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout relativeLayoutFragContainer,
      @NonNull RelativeLayout rlContainer, @NonNull PagerSlidingTabStrip tabs,
      @NonNull TextView textViewTitle, @NonNull RelativeLayout topBar, @NonNull View viewGreyBG,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.relative = relative;
    this.relativeLayoutFragContainer = relativeLayoutFragContainer;
    this.rlContainer = rlContainer;
    this.tabs = tabs;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
    this.viewGreyBG = viewGreyBG;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation with attach false lets the parent provide layout params; the root is added to the
   * parent only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // A failed lookup breaks out with id holding that view's id: if topBar and viewPager are both
    // missing, id equals the topBar id at the break, so topBar is reported.
    missingId: {
      // This id and those of rlContainer, textViewTitle and topBar come from another package's R
      // class; the rest use this module's R.
      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      // The root is the view backing this field, so it is cast rather than searched for among the
      // children; no id is set and no missing-view check applies. A root that is not a
      // RelativeLayout throws ClassCastException here, before any later lookup runs.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.relativeLayoutFragContainer;
      RelativeLayout relativeLayoutFragContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutFragContainer == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rlContainer;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tabs;
      PagerSlidingTabStrip tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.viewGreyBG;
      View viewGreyBG = ViewBindings.findChildViewById(rootView, id);
      if (viewGreyBG == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Passes rootView twice, as the root and as relative.
      return new ActivityShareBinding((RelativeLayout) rootView, imageViewBack, relative,
          relativeLayoutFragContainer, rlContainer, tabs, textViewTitle, topBar, viewGreyBG,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
