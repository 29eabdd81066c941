/*
 * Wraps the activity_about layout in an object holding its root RelativeLayout and nineteen typed
 * view fields: six AppCompatImageView, seven RelativeLayout and six AppCompatTextView. Eighteen of
 * them are found beneath the root by bind; the seventh RelativeLayout, relative, is the root
 * itself. bind runs every lookup inside one labeled block so a single throw after the block
 * reports whichever view was missing first. The inflate overloads only build the view tree and
 * delegate to bind, so every path to an instance passes the same checks.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivFaq;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivLikeOnFb;

  @NonNull
  public final AppCompatImageView ivPrivacy;

  @NonNull
  public final AppCompatImageView ivRateUs;

  @NonNull
  public final AppCompatImageView ivTerms;

  /**
   * Refers to the same object as rootView, since bind takes it from the root instead of searching
   * for it.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeLayoutAbout;

  @NonNull
  public final RelativeLayout relativeLayoutFAQ;

  @NonNull
  public final RelativeLayout relativeLayoutLikeUs;

  @NonNull
  public final RelativeLayout relativeLayoutPrivacy;

  @NonNull
  public final RelativeLayout relativeLayoutRateUs;

  @NonNull
  public final RelativeLayout relativeLayoutTNC;

  @NonNull
  public final AppCompatTextView textViewAbout;

  @NonNull
  public final AppCompatTextView textViewFAQ;

  @NonNull
  public final AppCompatTextView textViewLikeUs;

  @NonNull
  public final AppCompatTextView textViewPrivacy;

  @NonNull
  public final AppCompatTextView textViewRateUs;

  @NonNull
  public final AppCompatTextView textViewTNC;

  /**
   * Only stores references; bind is the only caller in this class and has already checked each
   * view for null.
   */
  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivFaq,
      @NonNull AppCompatImageView ivInfo, @NonNull AppCompatImageView ivLikeOnFb,
      @NonNull AppCompatImageView ivPrivacy, @NonNull AppCompatImageView ivRateUs,
      @NonNull AppCompatImageView ivTerms, @NonNull RelativeLayout relative,
      @NonNull RelativeLayout relativeLayoutAbout, @NonNull RelativeLayout relativeLayoutFAQ,
      @NonNull RelativeLayout relativeLayoutLikeUs, @NonNull RelativeLayout relativeLayoutPrivacy,
      @NonNull RelativeLayout relativeLayoutRateUs, @NonNull RelativeLayout relativeLayoutTNC,
      @NonNull AppCompatTextView textViewAbout, @NonNull AppCompatTextView textViewFAQ,
      @NonNull AppCompatTextView textViewLikeUs, @NonNull AppCompatTextView textViewPrivacy,
      @NonNull AppCompatTextView textViewRateUs, @NonNull AppCompatTextView textViewTNC) {
    this.rootView = rootView;
    this.ivFaq = ivFaq;
    this.ivInfo = ivInfo;
    this.ivLikeOnFb = ivLikeOnFb;
    this.ivPrivacy = ivPrivacy;
    this.ivRateUs = ivRateUs;
    this.ivTerms = ivTerms;
    this.relative = relative;
    this.relativeLayoutAbout = relativeLayoutAbout;
    this.relativeLayoutFAQ = relativeLayoutFAQ;
    this.relativeLayoutLikeUs = relativeLayoutLikeUs;
    this.relativeLayoutPrivacy = relativeLayoutPrivacy;
    this.relativeLayoutRateUs = relativeLayoutRateUs;
    this.relativeLayoutTNC = relativeLayoutTNC;
    this.textViewAbout = textViewAbout;
    this.textViewFAQ = textViewFAQ;
    this.textViewLikeUs = textViewLikeUs;
    this.textViewPrivacy = textViewPrivacy;
    this.textViewRateUs = textViewRateUs;
    this.textViewTNC = textViewTNC;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than parent, which is
    // what bind must receive; parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported
    int id;
    // Each failed lookup breaks out of this block to the shared throw below it; success returns
    // from inside, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.ivFaq;
      // Lookups run in field order, each setting id first. For example, if ivFaq is found but
      // ivInfo is not, id holds the ivInfo id when the break runs, and none of the later views are
      // searched.
      AppCompatImageView ivFaq = ViewBindings.findChildViewById(rootView, id);
      if (ivFaq == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivLikeOnFb;
      AppCompatImageView ivLikeOnFb = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeOnFb == null) {
        break missingId;
      }

      id = R.id.ivPrivacy;
      AppCompatImageView ivPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacy == null) {
        break missingId;
      }

      id = R.id.ivRateUs;
      AppCompatImageView ivRateUs = ViewBindings.findChildViewById(rootView, id);
      if (ivRateUs == null) {
        break missingId;
      }

      id = R.id.ivTerms;
      AppCompatImageView ivTerms = ViewBindings.findChildViewById(rootView, id);
      if (ivTerms == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up among its children; if the layout's root
      // is not a RelativeLayout this cast throws ClassCastException before any further lookups.
      RelativeLayout relative = (RelativeLayout) rootView;

      // The six row layouts are checked in turn after the image views; the first absent one leaves
      // its id in id and breaks out.
      id = R.id.relativeLayoutAbout;
      RelativeLayout relativeLayoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutAbout == null) {
        break missingId;
      }

      id = R.id.relativeLayoutFAQ;
      RelativeLayout relativeLayoutFAQ = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutFAQ == null) {
        break missingId;
      }

      id = R.id.relativeLayoutLikeUs;
      RelativeLayout relativeLayoutLikeUs = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutLikeUs == null) {
        break missingId;
      }

      id = R.id.relativeLayoutPrivacy;
      RelativeLayout relativeLayoutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPrivacy == null) {
        break missingId;
      }

      id = R.id.relativeLayoutRateUs;
      RelativeLayout relativeLayoutRateUs = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutRateUs == null) {
        break missingId;
      }

      id = R.id.relativeLayoutTNC;
      RelativeLayout relativeLayoutTNC = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTNC == null) {
        break missingId;
      }

      // The text views are checked last, so a missing text view is reported only when every image
      // view and row layout was found.
      id = R.id.textViewAbout;
      AppCompatTextView textViewAbout = ViewBindings.findChildViewById(rootView, id);
      if (textViewAbout == null) {
        break missingId;
      }

      id = R.id.textViewFAQ;
      AppCompatTextView textViewFAQ = ViewBindings.findChildViewById(rootView, id);
      if (textViewFAQ == null) {
        break missingId;
      }

      id = R.id.textViewLikeUs;
      AppCompatTextView textViewLikeUs = ViewBindings.findChildViewById(rootView, id);
      if (textViewLikeUs == null) {
        break missingId;
      }

      id = R.id.textViewPrivacy;
      AppCompatTextView textViewPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacy == null) {
        break missingId;
      }

      id = R.id.textViewRateUs;
      AppCompatTextView textViewRateUs = ViewBindings.findChildViewById(rootView, id);
      if (textViewRateUs == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewTNC;
      AppCompatTextView textViewTNC = ViewBindings.findChildViewById(rootView, id);
      if (textViewTNC == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as relative, because both fields hold
      // the same RelativeLayout.
      return new ActivityAboutBinding((RelativeLayout) rootView, ivFaq, ivInfo, ivLikeOnFb, ivPrivacy,
          ivRateUs, ivTerms, relative, relativeLayoutAbout, relativeLayoutFAQ, relativeLayoutLikeUs,
          relativeLayoutPrivacy, relativeLayoutRateUs, relativeLayoutTNC, textViewAbout, textViewFAQ,
          textViewLikeUs, textViewPrivacy, textViewRateUs, textViewTNC);
    }
    // id still holds the value set just before the break, so the message names the first missing
    // view. getResourceName turns that number into the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
