/*
 * Turns the ride summary row layout into an object whose public fields hold its widgets, so
 * callers reach each view without repeated lookups. Both inflate methods create the view tree and
 * hand it to bind. bind finds every required child by id in a fixed order, then either builds the
 * holder or throws naming the first id it could not find. Because a binding is only made through
 * bind, every field is set once and is non-null after construction. Callers fill the views through
 * the fields and place getRoot on screen or in a list.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Instances are immutable holders; the private constructor leaves bind as the only way to obtain
 * one.
 */
public final class ItemViewCarPoolingRideSummaryBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, which must be a ConstraintLayout for the cast in bind
   * to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group only applies its visibility to the views it references, so changing
   * this one view's visibility shows or hides all of them together.
   */
  @NonNull
  public final Group groupUserImage;

  /**
   * Guidelines draw nothing and only anchor the constraints of other children; holding them lets
   * code reposition them at run time.
   */
  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatImageView ivDottedLineBottom;

  @NonNull
  public final AppCompatImageView ivDottedLineUpper;

  @NonNull
  public final AppCompatImageView ivStartEnd;

  @NonNull
  public final AppCompatImageView ivUserProfilePic;

  @NonNull
  public final AppCompatTextView tvAddFeedback;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Stores the views already resolved by bind and performs no checks of its own.
   */
  private ItemViewCarPoolingRideSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupUserImage, @NonNull Guideline guideLineBottom,
      @NonNull Guideline guideLineTop, @NonNull AppCompatImageView ivCall,
      @NonNull AppCompatImageView ivDottedLineBottom,
      @NonNull AppCompatImageView ivDottedLineUpper, @NonNull AppCompatImageView ivStartEnd,
      @NonNull AppCompatImageView ivUserProfilePic, @NonNull AppCompatTextView tvAddFeedback,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvDateTime,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.groupUserImage = groupUserImage;
    this.guideLineBottom = guideLineBottom;
    this.guideLineTop = guideLineTop;
    this.ivCall = ivCall;
    this.ivDottedLineBottom = ivDottedLineBottom;
    this.ivDottedLineUpper = ivDottedLineUpper;
    this.ivStartEnd = ivStartEnd;
    this.ivUserProfilePic = ivUserProfilePic;
    this.tvAddFeedback = tvAddFeedback;
    this.tvAddress = tvAddress;
    this.tvDateTime = tvDateTime;
    this.tvName = tvName;
  }

  /**
   * Returns the top-level view of the row, which is what a parent or list adapter must add to
   * display it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ItemViewCarPoolingRideSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCarPoolingRideSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies layout parameters, and the call
    // returns the new row rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_view_car_pooling_ride_summary, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCarPoolingRideSummaryBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so after a break it still identifies the view that was
    // missing.
    int id;
    // The first null lookup breaks out of this labelled block, which skips the constructor and
    // falls through to the error. For example, if ivCall is absent, id is left as R.id.ivCall and
    // the three views found before it are discarded.
    missingId: {
      id = R.id.groupUserImage;
      Group groupUserImage = ViewBindings.findChildViewById(rootView, id);
      if (groupUserImage == null) {
        break missingId;
      }

      id = R.id.guideLineBottom;
      Guideline guideLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottom == null) {
        break missingId;
      }

      id = R.id.guideLineTop;
      Guideline guideLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guideLineTop == null) {
        break missingId;
      }

      id = R.id.ivCall;
      AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivDottedLineBottom;
      AppCompatImageView ivDottedLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivDottedLineBottom == null) {
        break missingId;
      }

      id = R.id.ivDottedLineUpper;
      AppCompatImageView ivDottedLineUpper = ViewBindings.findChildViewById(rootView, id);
      if (ivDottedLineUpper == null) {
        break missingId;
      }

      id = R.id.ivStartEnd;
      AppCompatImageView ivStartEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivStartEnd == null) {
        break missingId;
      }

      id = R.id.ivUserProfilePic;
      AppCompatImageView ivUserProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfilePic == null) {
        break missingId;
      }

      id = R.id.tvAddFeedback;
      AppCompatTextView tvAddFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFeedback == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDateTime;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the passed view to be the layout's ConstraintLayout root; any other type
      // raises ClassCastException here even after all lookups have succeeded.
      return new ItemViewCarPoolingRideSummaryBinding((ConstraintLayout) rootView, groupUserImage,
          guideLineBottom, guideLineTop, ivCall, ivDottedLineBottom, ivDottedLineUpper, ivStartEnd,
          ivUserProfilePic, tvAddFeedback, tvAddress, tvDateTime, tvName);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows which view
    // was missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
