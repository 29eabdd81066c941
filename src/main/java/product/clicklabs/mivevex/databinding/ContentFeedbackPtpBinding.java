/*
 * Binds a feedback layout, rooted in a LinearLayout, to typed references. These are a
 * DiscreteScrollView and a ConstraintLayout for badges, five image views, a LinearLayout, a
 * RatingBarMenuFeedback and a text view. Callers either inflate the layout through an inflate
 * overload or pass an already inflated root to bind. bind resolves all ten children before
 * constructing the holder and throws a NullPointerException naming the first missing ID, so every
 * public field is non-null once an instance exists.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimevo.utils.RatingBarMenuFeedback;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import product.clicklabs.mivevex.R;

public final class ContentFeedbackPtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DiscreteScrollView badges;

  @NonNull
  public final ConstraintLayout badgesNormal;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout llBadges;

  @NonNull
  public final RatingBarMenuFeedback ratingBar;

  @NonNull
  public final TextView textView4;

  private ContentFeedbackPtpBinding(@NonNull LinearLayout rootView,
      @NonNull DiscreteScrollView badges, @NonNull ConstraintLayout badgesNormal,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull LinearLayout llBadges,
      @NonNull RatingBarMenuFeedback ratingBar, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.badges = badges;
    this.badgesNormal = badgesNormal;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.llBadges = llBadges;
    this.ratingBar = ratingBar;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFeedbackPtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFeedbackPtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent is, so the returned view is the feedback
    // LinearLayout itself. The flag is applied on the next line.
    View root = inflater.inflate(R.layout.content_feedback_ptp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFeedbackPtpBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in declared order, and each sets id first, so a break leaves id pointing
    // at the missing view. For example, with imageView6 absent, badges, badgesNormal, imageView4
    // and imageView5 are found and the error names imageView6.
    missingId: {
      id = product.customer.villagetuks.R.id.badges;
      // findChildViewById searches below the root, not the root itself, so a matching ID on the
      // root would not be found.
      DiscreteScrollView badges = ViewBindings.findChildViewById(rootView, id);
      if (badges == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.badgesNormal;
      ConstraintLayout badgesNormal = ViewBindings.findChildViewById(rootView, id);
      if (badgesNormal == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.llBadges;
      LinearLayout llBadges = ViewBindings.findChildViewById(rootView, id);
      if (llBadges == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rating_bar;
      // The result's type is inferred from the variable, so a view of another class under this ID
      // throws ClassCastException here.
      RatingBarMenuFeedback ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only when none of the ten lookups failed.
      return new ContentFeedbackPtpBinding((LinearLayout) rootView, badges, badgesNormal,
          imageView4, imageView5, imageView6, imageView7, imageView8, llBadges, ratingBar,
          textView4);
    }
    // The message uses the resource name rather than the raw int, so it names the missing view
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
