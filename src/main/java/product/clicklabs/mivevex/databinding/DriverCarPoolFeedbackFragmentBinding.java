/*
 * Wraps one inflated feedback-screen layout whose root is a LinearLayout and exposes its button,
 * text field, rating bar, fare row and cash row as final fields. Callers either inflate the layout
 * through one of the inflate overloads or hand an existing tree to bind. Both paths end in bind,
 * which looks up each required child and only then calls the private constructor. If a child is
 * absent, bind throws an exception naming the first ID it could not find. After construction the
 * object holds no other state, so every field points at a view inside the tree returned by
 * getRoot.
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

/**
 * A view binding class for the layout {@code R.layout.driver_car_pool_feedback_fragment}. This
 * class provides direct access to all views in the layout via their unique IDs, thereby
 * eliminating the need for runtime view lookups using {@code findViewById}.
 */
public final class DriverCarPoolFeedbackFragmentBinding implements ViewBinding {
  /**
   * The tree's top-level view. bind casts the view it receives to LinearLayout, so a layout with
   * any other root type fails there with a ClassCastException and never reaches this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSubmitFeedback;

  /**
   * Holds the same object as rootView, because bind takes it from the root itself instead of
   * searching for a child. It can therefore never be the view reported as missing.
   */
  @NonNull
  public final LinearLayout carpoolfeedback;

  @NonNull
  public final EditText editTextRSFeedback;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView ivTopBarShadow;

  @NonNull
  public final LinearLayout linearLayoutRideSummary;

  @NonNull
  public final LinearLayout llCashToBeCollected;

  @NonNull
  public final LinearLayout llTotalFareAmount;

  @NonNull
  public final RatingBarMenuFeedback ratingBarRSFeedback;

  @NonNull
  public final ScrollView scrollViewRideSummary;

  @NonNull
  public final TextView textViewRSRateYourRide;

  @NonNull
  public final TextView textViewRSScroll;

  @NonNull
  public final TextView textViewRSTotalFare;

  @NonNull
  public final TextView textViewRSTotalFareValue;

  @NonNull
  public final TextView textViewThanks;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvCashToBeCollected;

  @NonNull
  public final TextView tvCashToBeCollectedValue;

  /**
   * Private so that instances come only from bind, which has already checked each looked-up
   * argument for null. The constructor just stores them.
   */
  private DriverCarPoolFeedbackFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSubmitFeedback, @NonNull LinearLayout carpoolfeedback,
      @NonNull EditText editTextRSFeedback, @NonNull ImageView imageViewBack,
      @NonNull ImageView ivTopBarShadow, @NonNull LinearLayout linearLayoutRideSummary,
      @NonNull LinearLayout llCashToBeCollected, @NonNull LinearLayout llTotalFareAmount,
      @NonNull RatingBarMenuFeedback ratingBarRSFeedback, @NonNull ScrollView scrollViewRideSummary,
      @NonNull TextView textViewRSRateYourRide, @NonNull TextView textViewRSScroll,
      @NonNull TextView textViewRSTotalFare, @NonNull TextView textViewRSTotalFareValue,
      @NonNull TextView textViewThanks, @NonNull TextView textViewTitle,
      @NonNull RelativeLayout topBar, @NonNull TextView tvCashToBeCollected,
      @NonNull TextView tvCashToBeCollectedValue) {
    this.rootView = rootView;
    this.buttonSubmitFeedback = buttonSubmitFeedback;
    this.carpoolfeedback = carpoolfeedback;
    this.editTextRSFeedback = editTextRSFeedback;
    this.imageViewBack = imageViewBack;
    this.ivTopBarShadow = ivTopBarShadow;
    this.linearLayoutRideSummary = linearLayoutRideSummary;
    this.llCashToBeCollected = llCashToBeCollected;
    this.llTotalFareAmount = llTotalFareAmount;
    this.ratingBarRSFeedback = ratingBarRSFeedback;
    this.scrollViewRideSummary = scrollViewRideSummary;
    this.textViewRSRateYourRide = textViewRSRateYourRide;
    this.textViewRSScroll = textViewRSScroll;
    this.textViewRSTotalFare = textViewRSTotalFare;
    this.textViewRSTotalFareValue = textViewRSTotalFareValue;
    this.textViewThanks = textViewThanks;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
    this.tvCashToBeCollected = tvCashToBeCollected;
    this.tvCashToBeCollectedValue = tvCashToBeCollectedValue;
  }

  /**
   * Returns the view that bind was given, which is the same object as carpoolfeedback.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static DriverCarPoolFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false. Passing true with a null parent
   * makes the addView call throw a NullPointerException.
   */
  @NonNull
  public static DriverCarPoolFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent is used only to build matching
    // layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.driver_car_pool_feedback_fragment, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child before any lookups run. If bind then throws for a
      // missing view, the root stays attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child in a fixed order and then builds the binding. The first absent
   * ID aborts the whole bind, so a layout lacking even one of these views cannot be bound by this
   * class.
   */
  @NonNull
  public static DriverCarPoolFeedbackFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it. id is
    // always written just before its lookup, so after a break it still holds the ID of the view
    // that was not found.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView. It returns null when no
      // descendant carries the ID or when rootView is not a ViewGroup.
      id = product.customer.villagetuks.R.id.buttonSubmitFeedback;
      Button buttonSubmitFeedback = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitFeedback == null) {
        break missingId;
      }

      // No lookup happens here: the field is the root itself, and the cast assumes the layout's
      // root is a LinearLayout.
      LinearLayout carpoolfeedback = (LinearLayout) rootView;

      // Suppose the submit button exists but the feedback text field is absent. The break here
      // leaves id set to the text field's ID, and the exception message names that view.
      id = product.customer.villagetuks.R.id.editTextRSFeedback;
      EditText editTextRSFeedback = ViewBindings.findChildViewById(rootView, id);
      if (editTextRSFeedback == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivTopBarShadow;
      ImageView ivTopBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBarShadow == null) {
        break missingId;
      }

      id = R.id.linearLayoutRideSummary;
      LinearLayout linearLayoutRideSummary = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRideSummary == null) {
        break missingId;
      }

      id = R.id.llCashToBeCollected;
      LinearLayout llCashToBeCollected = ViewBindings.findChildViewById(rootView, id);
      if (llCashToBeCollected == null) {
        break missingId;
      }

      id = R.id.llTotalFareAmount;
      LinearLayout llTotalFareAmount = ViewBindings.findChildViewById(rootView, id);
      if (llTotalFareAmount == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ratingBarRSFeedback;
      // The lookup returns whatever view holds this ID, cast to the custom rating bar type. A view
      // of another class under this ID fails with a ClassCastException rather than a missing-ID
      // error.
      RatingBarMenuFeedback ratingBarRSFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarRSFeedback == null) {
        break missingId;
      }

      id = R.id.scrollViewRideSummary;
      ScrollView scrollViewRideSummary = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewRideSummary == null) {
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

      id = product.customer.villagetuks.R.id.textViewRSTotalFareValue;
      TextView textViewRSTotalFareValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewRSTotalFareValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewThanks;
      TextView textViewThanks = ViewBindings.findChildViewById(rootView, id);
      if (textViewThanks == null) {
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

      id = R.id.tvCashToBeCollected;
      TextView tvCashToBeCollected = ViewBindings.findChildViewById(rootView, id);
      if (tvCashToBeCollected == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvCashToBeCollectedValue;
      TextView tvCashToBeCollectedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCashToBeCollectedValue == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again for the rootView field, so
      // rootView and carpoolfeedback end up the same object.
      return new DriverCarPoolFeedbackFragmentBinding((LinearLayout) rootView, buttonSubmitFeedback,
          carpoolfeedback, editTextRSFeedback, imageViewBack, ivTopBarShadow,
          linearLayoutRideSummary, llCashToBeCollected, llTotalFareAmount, ratingBarRSFeedback,
          scrollViewRideSummary, textViewRSRateYourRide, textViewRSScroll, textViewRSTotalFare,
          textViewRSTotalFareValue, textViewThanks, textViewTitle, topBar, tvCashToBeCollected,
          tvCashToBeCollectedValue);
    }
    // Converts the numeric ID left in id into its full resource name, in package:type/entry form,
    // so the message tells which view the layout lacks. This local String and the block label
    // share the name missingId without clashing, because labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying that name, so the failure
    // shows up at bind time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
