/*
 * Holds typed references to the views of the layout_feedback resource, so callers can reach them
 * without doing their own lookups. Both inflate methods build the view tree and pass its root to
 * bind. bind can also be called on a tree inflated elsewhere. It looks up each required child by
 * id in a fixed order and hands them all to the private constructor. If any child is absent, bind
 * stops at the first gap and throws a NullPointerException naming that id, so a returned binding
 * never holds a null view.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimevo.utils.RatingBarMenuFeedback;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.NonScrollGridView;

/**
 * Every field is final and set once by the constructor, so an instance stays tied to the single
 * tree that bind received.
 */
public final class LayoutFeedbackBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout. getRoot returns it, and mainLayout refers to
   * the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final Button buttonEndRideInviteFriends;

  @NonNull
  public final Button buttonEndRideSkip;

  @NonNull
  public final Button buttonRSSkipFeedback;

  @NonNull
  public final Button buttonRSSubmitFeedback;

  @NonNull
  public final ImageView divider;

  /**
   * Like gridViewRSFeedbackReasons, ratingBar, textViewRSInvoice and textViewThanks, this field is
   * filled through an id from the second R class that bind reads, not from the app's own R.
   */
  @NonNull
  public final EditText editTextRSFeedback;

  @NonNull
  public final NonScrollGridView gridViewRSFeedbackReasons;

  @NonNull
  public final ImageView imageViewRideEndWithImage;

  @NonNull
  public final ImageView imageViewThumbsDown;

  @NonNull
  public final ImageView imageViewThumbsUp;

  @NonNull
  public final ImageView imageViewThumbsUpGif;

  @NonNull
  public final ImageView imageviewType;

  @NonNull
  public final ImageView ivOffering;

  @NonNull
  public final LinearLayout linearLayoutRSViewInvoice;

  @NonNull
  public final LinearLayout linearLayoutRideSummary;

  @NonNull
  public final LinearLayout linearLayoutRideSummaryContainer;

  @NonNull
  public final LinearLayout llBadReason;

  @NonNull
  public final LinearLayout llThumbsRating;

  @NonNull
  public final LinearLayout lyPayOnline;

  /**
   * Not looked up by id: bind assigns the root view itself here. It is always the same object as
   * rootView and can never be the view reported as missing.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Declared with the RatingBarMenuFeedback type, so the view under the rating_bar id must be of
   * that class or bind fails at the assignment.
   */
  @NonNull
  public final RatingBarMenuFeedback ratingBar;

  @NonNull
  public final RelativeLayout relativeLayoutBottomContainer;

  @NonNull
  public final RelativeLayout relativeLayoutGreat;

  @NonNull
  public final RelativeLayout relativeLayoutRideEndWithImage;

  @NonNull
  public final RelativeLayout rlHowWasExp;

  @NonNull
  public final RelativeLayout rlOffering;

  @NonNull
  public final ScrollView scrollViewRideSummary;

  @NonNull
  public final TextView textViewRSCashPaid;

  @NonNull
  public final TextView textViewRSCashPaidValue;

  @NonNull
  public final TextView textViewRSData;

  @NonNull
  public final TextView textViewRSInvoice;

  @NonNull
  public final TextView textViewRSOtherError;

  @NonNull
  public final TextView textViewRSRateYourRide;

  @NonNull
  public final TextView textViewRSScroll;

  @NonNull
  public final TextView textViewRSTotalFare;

  @NonNull
  public final TextView textViewRSWhatImprove;

  @NonNull
  public final TextView textViewRideEndWithImage;

  @NonNull
  public final TextView textViewThanks;

  @NonNull
  public final TextView textViewThumbsDown;

  @NonNull
  public final TextView textViewThumbsUp;

  @NonNull
  public final TextView tvItems;

  @NonNull
  public final TextView tvPayOnline;

  private LayoutFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout amountLayout, @NonNull Button buttonEndRideInviteFriends,
      @NonNull Button buttonEndRideSkip, @NonNull Button buttonRSSkipFeedback,
      @NonNull Button buttonRSSubmitFeedback, @NonNull ImageView divider,
      @NonNull EditText editTextRSFeedback, @NonNull NonScrollGridView gridViewRSFeedbackReasons,
      @NonNull ImageView imageViewRideEndWithImage, @NonNull ImageView imageViewThumbsDown,
      @NonNull ImageView imageViewThumbsUp, @NonNull ImageView imageViewThumbsUpGif,
      @NonNull ImageView imageviewType, @NonNull ImageView ivOffering,
      @NonNull LinearLayout linearLayoutRSViewInvoice,
      @NonNull LinearLayout linearLayoutRideSummary,
      @NonNull LinearLayout linearLayoutRideSummaryContainer, @NonNull LinearLayout llBadReason,
      @NonNull LinearLayout llThumbsRating, @NonNull LinearLayout lyPayOnline,
      @NonNull RelativeLayout mainLayout, @NonNull RatingBarMenuFeedback ratingBar,
      @NonNull RelativeLayout relativeLayoutBottomContainer,
      @NonNull RelativeLayout relativeLayoutGreat,
      @NonNull RelativeLayout relativeLayoutRideEndWithImage, @NonNull RelativeLayout rlHowWasExp,
      @NonNull RelativeLayout rlOffering, @NonNull ScrollView scrollViewRideSummary,
      @NonNull TextView textViewRSCashPaid, @NonNull TextView textViewRSCashPaidValue,
      @NonNull TextView textViewRSData, @NonNull TextView textViewRSInvoice,
      @NonNull TextView textViewRSOtherError, @NonNull TextView textViewRSRateYourRide,
      @NonNull TextView textViewRSScroll, @NonNull TextView textViewRSTotalFare,
      @NonNull TextView textViewRSWhatImprove, @NonNull TextView textViewRideEndWithImage,
      @NonNull TextView textViewThanks, @NonNull TextView textViewThumbsDown,
      @NonNull TextView textViewThumbsUp, @NonNull TextView tvItems, @NonNull TextView tvPayOnline) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.buttonEndRideInviteFriends = buttonEndRideInviteFriends;
    this.buttonEndRideSkip = buttonEndRideSkip;
    this.buttonRSSkipFeedback = buttonRSSkipFeedback;
    this.buttonRSSubmitFeedback = buttonRSSubmitFeedback;
    this.divider = divider;
    this.editTextRSFeedback = editTextRSFeedback;
    this.gridViewRSFeedbackReasons = gridViewRSFeedbackReasons;
    this.imageViewRideEndWithImage = imageViewRideEndWithImage;
    this.imageViewThumbsDown = imageViewThumbsDown;
    this.imageViewThumbsUp = imageViewThumbsUp;
    this.imageViewThumbsUpGif = imageViewThumbsUpGif;
    this.imageviewType = imageviewType;
    this.ivOffering = ivOffering;
    this.linearLayoutRSViewInvoice = linearLayoutRSViewInvoice;
    this.linearLayoutRideSummary = linearLayoutRideSummary;
    this.linearLayoutRideSummaryContainer = linearLayoutRideSummaryContainer;
    this.llBadReason = llBadReason;
    this.llThumbsRating = llThumbsRating;
    this.lyPayOnline = lyPayOnline;
    this.mainLayout = mainLayout;
    this.ratingBar = ratingBar;
    this.relativeLayoutBottomContainer = relativeLayoutBottomContainer;
    this.relativeLayoutGreat = relativeLayoutGreat;
    this.relativeLayoutRideEndWithImage = relativeLayoutRideEndWithImage;
    this.rlHowWasExp = rlHowWasExp;
    this.rlOffering = rlOffering;
    this.scrollViewRideSummary = scrollViewRideSummary;
    this.textViewRSCashPaid = textViewRSCashPaid;
    this.textViewRSCashPaidValue = textViewRSCashPaidValue;
    this.textViewRSData = textViewRSData;
    this.textViewRSInvoice = textViewRSInvoice;
    this.textViewRSOtherError = textViewRSOtherError;
    this.textViewRSRateYourRide = textViewRSRateYourRide;
    this.textViewRSScroll = textViewRSScroll;
    this.textViewRSTotalFare = textViewRSTotalFare;
    this.textViewRSWhatImprove = textViewRSWhatImprove;
    this.textViewRideEndWithImage = textViewRideEndWithImage;
    this.textViewThanks = textViewThanks;
    this.textViewThumbsDown = textViewThumbsDown;
    this.textViewThumbsUp = textViewThumbsUp;
    this.tvItems = tvItems;
    this.tvPayOnline = tvPayOnline;
  }

  /**
   * Returns the stored RelativeLayout itself, so adding it to a parent or removing it acts on the
   * live tree that all the fields point into.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and attachToParent false. With no container, the
   * inflater cannot derive layout parameters for the root, and the root is left unattached for the
   * caller to place.
   */
  @NonNull
  public static LayoutFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static LayoutFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent only lets the
    // inflater build matching layout parameters, and the return value stays the layout's own root
    // rather than the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws from inflate whether or not the root
    // was attached.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose descendants carry every listed id, each with a view of
   * the declared class. A view of another class under a listed id throws ClassCastException at its
   * assignment, not the missing-view error.
   */
  @NonNull
  public static LayoutFeedbackBinding bind(@NonNull View rootView) {
    // Set before each search, so after a break the code below the block knows which id was not
    // found.
    int id;
    // Labeled block used as a single failure exit. Each failed lookup breaks out to the error
    // path, while full success returns from inside the block, so the lines after it run only when
    // a view is missing.
    missingId: {
      id = R.id.amountLayout;
      // findChildViewById returns null when no view below rootView carries the id, and that null
      // triggers the break.
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.buttonEndRideInviteFriends;
      Button buttonEndRideInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (buttonEndRideInviteFriends == null) {
        break missingId;
      }

      id = R.id.buttonEndRideSkip;
      Button buttonEndRideSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonEndRideSkip == null) {
        break missingId;
      }

      id = R.id.buttonRSSkipFeedback;
      Button buttonRSSkipFeedback = ViewBindings.findChildViewById(rootView, id);
      if (buttonRSSkipFeedback == null) {
        break missingId;
      }

      id = R.id.buttonRSSubmitFeedback;
      Button buttonRSSubmitFeedback = ViewBindings.findChildViewById(rootView, id);
      if (buttonRSSubmitFeedback == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This ID and the rating_bar, textViewRSInvoice and textViewThanks IDs are read from
      // product.customer.villagetuks.R, not from product.clicklabs.mivevex.R. The layout must
      // contain views carrying those exact IDs, or this lookup returns null.
      id = product.customer.villagetuks.R.id.editTextRSFeedback;
      EditText editTextRSFeedback = ViewBindings.findChildViewById(rootView, id);
      if (editTextRSFeedback == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.gridViewRSFeedbackReasons;
      NonScrollGridView gridViewRSFeedbackReasons = ViewBindings.findChildViewById(rootView, id);
      if (gridViewRSFeedbackReasons == null) {
        break missingId;
      }

      // From here on, lookups go back to the app's own R class, apart from the rating_bar,
      // textViewRSInvoice and textViewThanks ids.
      id = R.id.imageViewRideEndWithImage;
      ImageView imageViewRideEndWithImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRideEndWithImage == null) {
        break missingId;
      }

      id = R.id.imageViewThumbsDown;
      ImageView imageViewThumbsDown = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThumbsDown == null) {
        break missingId;
      }

      id = R.id.imageViewThumbsUp;
      ImageView imageViewThumbsUp = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThumbsUp == null) {
        break missingId;
      }

      id = R.id.imageViewThumbsUpGif;
      ImageView imageViewThumbsUpGif = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThumbsUpGif == null) {
        break missingId;
      }

      id = R.id.imageview_type;
      ImageView imageviewType = ViewBindings.findChildViewById(rootView, id);
      if (imageviewType == null) {
        break missingId;
      }

      id = R.id.ivOffering;
      ImageView ivOffering = ViewBindings.findChildViewById(rootView, id);
      if (ivOffering == null) {
        break missingId;
      }

      id = R.id.linearLayoutRSViewInvoice;
      LinearLayout linearLayoutRSViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRSViewInvoice == null) {
        break missingId;
      }

      id = R.id.linearLayoutRideSummary;
      LinearLayout linearLayoutRideSummary = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRideSummary == null) {
        break missingId;
      }

      id = R.id.linearLayoutRideSummaryContainer;
      LinearLayout linearLayoutRideSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRideSummaryContainer == null) {
        break missingId;
      }

      id = R.id.llBadReason;
      LinearLayout llBadReason = ViewBindings.findChildViewById(rootView, id);
      if (llBadReason == null) {
        break missingId;
      }

      id = R.id.ll_thumbs_rating;
      LinearLayout llThumbsRating = ViewBindings.findChildViewById(rootView, id);
      if (llThumbsRating == null) {
        break missingId;
      }

      id = R.id.lyPayOnline;
      LinearLayout lyPayOnline = ViewBindings.findChildViewById(rootView, id);
      if (lyPayOnline == null) {
        break missingId;
      }

      // No lookup is needed for this view. If the root is a ViewGroup of another class, this cast
      // throws ClassCastException before any later id is checked.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      // A missing view here is reported by its rating_bar name from the second R class, just like
      // the feedback lookups above.
      id = product.customer.villagetuks.R.id.rating_bar;
      RatingBarMenuFeedback ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.relativeLayoutBottomContainer;
      RelativeLayout relativeLayoutBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutBottomContainer == null) {
        break missingId;
      }

      id = R.id.relativeLayoutGreat;
      RelativeLayout relativeLayoutGreat = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutGreat == null) {
        break missingId;
      }

      id = R.id.relativeLayoutRideEndWithImage;
      RelativeLayout relativeLayoutRideEndWithImage = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutRideEndWithImage == null) {
        break missingId;
      }

      id = R.id.rlHowWasExp;
      RelativeLayout rlHowWasExp = ViewBindings.findChildViewById(rootView, id);
      if (rlHowWasExp == null) {
        break missingId;
      }

      id = R.id.rlOffering;
      RelativeLayout rlOffering = ViewBindings.findChildViewById(rootView, id);
      if (rlOffering == null) {
        break missingId;
      }

      id = R.id.scrollViewRideSummary;
      ScrollView scrollViewRideSummary = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewRideSummary == null) {
        break missingId;
      }

      id = R.id.textViewRSCashPaid;
      TextView textViewRSCashPaid = ViewBindings.findChildViewById(rootView, id);
      if (textViewRSCashPaid == null) {
        break missingId;
      }

      id = R.id.textViewRSCashPaidValue;
      TextView textViewRSCashPaidValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewRSCashPaidValue == null) {
        break missingId;
      }

      id = R.id.textViewRSData;
      TextView textViewRSData = ViewBindings.findChildViewById(rootView, id);
      if (textViewRSData == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewRSInvoice;
      TextView textViewRSInvoice = ViewBindings.findChildViewById(rootView, id);
      if (textViewRSInvoice == null) {
        break missingId;
      }

      id = R.id.textViewRSOtherError;
      TextView textViewRSOtherError = ViewBindings.findChildViewById(rootView, id);
      if (textViewRSOtherError == null) {
        break missingId;
      }

      id = R.id.textViewRSRateYourRide;
      TextView textViewRSRateYourRide = ViewBindings.findChildViewById(rootView, id);
      if (textViewRSRateYourRide == null) {
        break missingId;
      }

      id = R.id.textViewRSScroll;
      TextView textViewRSScroll = ViewBindings.findChildViewById(rootView, id);
      if (textViewRSScroll == null) {
        break missingId;
      }

      id = R.id.textViewRSTotalFare;
      TextView textViewRSTotalFare = ViewBindings.findChildViewById(rootView, id);
      if (textViewRSTotalFare == null) {
        break missingId;
      }

      id = R.id.textViewRSWhatImprove;
      TextView textViewRSWhatImprove = ViewBindings.findChildViewById(rootView, id);
      if (textViewRSWhatImprove == null) {
        break missingId;
      }

      id = R.id.textViewRideEndWithImage;
      TextView textViewRideEndWithImage = ViewBindings.findChildViewById(rootView, id);
      if (textViewRideEndWithImage == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewThanks;
      TextView textViewThanks = ViewBindings.findChildViewById(rootView, id);
      if (textViewThanks == null) {
        break missingId;
      }

      id = R.id.textViewThumbsDown;
      TextView textViewThumbsDown = ViewBindings.findChildViewById(rootView, id);
      if (textViewThumbsDown == null) {
        break missingId;
      }

      id = R.id.textViewThumbsUp;
      TextView textViewThumbsUp = ViewBindings.findChildViewById(rootView, id);
      if (textViewThumbsUp == null) {
        break missingId;
      }

      id = R.id.tvItems;
      TextView tvItems = ViewBindings.findChildViewById(rootView, id);
      if (tvItems == null) {
        break missingId;
      }

      // Last check. Once tvPayOnline is found, no lookup remains and control moves straight to the
      // constructor call.
      id = R.id.tvPayOnline;
      TextView tvPayOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOnline == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root is cast again for the rootView
      // field, giving the same object that mainLayout holds.
      return new LayoutFeedbackBinding((RelativeLayout) rootView, amountLayout,
          buttonEndRideInviteFriends, buttonEndRideSkip, buttonRSSkipFeedback,
          buttonRSSubmitFeedback, divider, editTextRSFeedback, gridViewRSFeedbackReasons,
          imageViewRideEndWithImage, imageViewThumbsDown, imageViewThumbsUp, imageViewThumbsUpGif,
          imageviewType, ivOffering, linearLayoutRSViewInvoice, linearLayoutRideSummary,
          linearLayoutRideSummaryContainer, llBadReason, llThumbsRating, lyPayOnline, mainLayout,
          ratingBar, relativeLayoutBottomContainer, relativeLayoutGreat,
          relativeLayoutRideEndWithImage, rlHowWasExp, rlOffering, scrollViewRideSummary,
          textViewRSCashPaid, textViewRSCashPaidValue, textViewRSData, textViewRSInvoice,
          textViewRSOtherError, textViewRSRateYourRide, textViewRSScroll, textViewRSTotalFare,
          textViewRSWhatImprove, textViewRideEndWithImage, textViewThanks, textViewThumbsDown,
          textViewThumbsUp, tvItems, tvPayOnline);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into a full
    // package:type/entry name. For example, if only tvItems is absent, every earlier check passes
    // and the message ends with the tvItems entry. Only the first missing view is ever reported,
    // because later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, the exception needs no try block at call sites. It surfaces at bind or
    // inflate time, not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
