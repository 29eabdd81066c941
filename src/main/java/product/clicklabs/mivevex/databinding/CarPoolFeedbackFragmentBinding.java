/*
 * Holds direct references to the views of the car-pool feedback layout, whose root is a
 * LinearLayout, so callers reach them as fields instead of calling findViewById. Each inflate
 * overload builds the view tree and hands its root to bind. bind looks up each required child by
 * id, stops at the first one it cannot find, and otherwise passes them all to the private
 * constructor. The resulting object never changes. getRoot returns the same root that bind
 * received, which is the view a fragment or activity places in its hierarchy.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimevo.utils.RatingBarMenuFeedback;

import product.clicklabs.mivevex.R;

public final class CarPoolFeedbackFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree. The same object is also public as carpoolfeedback, because bind
   * takes that field straight from the root rather than looking it up.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSubmitFeedback;

  @NonNull
  public final LinearLayout carpoolfeedback;

  @NonNull
  public final ConstraintLayout clSavings;

  @NonNull
  public final EditText editTextRSFeedback;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView ivTopBarShadow;

  @NonNull
  public final LinearLayout linearLayoutRideSummary;

  @NonNull
  public final LinearLayout llCashToBePaid;

  @NonNull
  public final LinearLayout llTotalFare;

  @NonNull
  public final LinearLayout llTotalFareAmount;

  /**
   * A custom rating widget from the com.mimevo utils package. bind finds it by id like the
   * framework views, so a view of this class with this id must sit below the root.
   */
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
  public final TextView tvCO2Reduced;

  @NonNull
  public final TextView tvCashToBePaid;

  @NonNull
  public final TextView tvCashToBePaidValue;

  @NonNull
  public final TextView tvFuelSaved;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvVehicleRemoved;

  /**
   * Declared as plain View, so bind accepts whatever widget class carries this id without a
   * narrowing cast.
   */
  @NonNull
  public final View vGuide;

  /**
   * Private, so instances come only from bind, which has checked every argument against null
   * before calling it.
   */
  private CarPoolFeedbackFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSubmitFeedback, @NonNull LinearLayout carpoolfeedback,
      @NonNull ConstraintLayout clSavings, @NonNull EditText editTextRSFeedback,
      @NonNull ImageView imageViewBack, @NonNull ImageView ivTopBarShadow,
      @NonNull LinearLayout linearLayoutRideSummary, @NonNull LinearLayout llCashToBePaid,
      @NonNull LinearLayout llTotalFare, @NonNull LinearLayout llTotalFareAmount,
      @NonNull RatingBarMenuFeedback ratingBarRSFeedback, @NonNull ScrollView scrollViewRideSummary,
      @NonNull TextView textViewRSRateYourRide, @NonNull TextView textViewRSScroll,
      @NonNull TextView textViewRSTotalFare, @NonNull TextView textViewRSTotalFareValue,
      @NonNull TextView textViewThanks, @NonNull TextView textViewTitle,
      @NonNull RelativeLayout topBar, @NonNull TextView tvCO2Reduced,
      @NonNull TextView tvCashToBePaid, @NonNull TextView tvCashToBePaidValue,
      @NonNull TextView tvFuelSaved, @NonNull TextView tvMessage, @NonNull TextView tvVehicleRemoved,
      @NonNull View vGuide) {
    this.rootView = rootView;
    this.buttonSubmitFeedback = buttonSubmitFeedback;
    this.carpoolfeedback = carpoolfeedback;
    this.clSavings = clSavings;
    this.editTextRSFeedback = editTextRSFeedback;
    this.imageViewBack = imageViewBack;
    this.ivTopBarShadow = ivTopBarShadow;
    this.linearLayoutRideSummary = linearLayoutRideSummary;
    this.llCashToBePaid = llCashToBePaid;
    this.llTotalFare = llTotalFare;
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
    this.tvCO2Reduced = tvCO2Reduced;
    this.tvCashToBePaid = tvCashToBePaid;
    this.tvCashToBePaidValue = tvCashToBePaidValue;
    this.tvFuelSaved = tvFuelSaved;
    this.tvMessage = tvMessage;
    this.tvVehicleRemoved = tvVehicleRemoved;
    this.vGuide = vGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, never a parent. After inflate with attachToParent
    // true, the parent holds this view as a child.
    return rootView;
  }

  @NonNull
  public static CarPoolFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and nothing is
    // attached. The caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarPoolFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, while the parent is still used to derive layout params. Attaching is then done
    // by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.car_pool_feedback_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches below the layout root only, so it sees the same tree whether or not the root
    // was just added to a parent.
    return bind(root);
  }

  @NonNull
  public static CarPoolFeedbackFragmentBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the exception below.
    int id;
    // id is set before each lookup and still holds the last attempted id when the labeled block is
    // exited. The message after the block therefore names exactly the missing view. Checks run in
    // field order, so if both clSavings and tvMessage were absent, only clSavings would be
    // reported.
    missingId: {
      // This id comes from another package's R class, while the layout id comes from this
      // package's. The lookup succeeds only if the inflated layout uses the same id value.
      id = product.customer.villagetuks.R.id.buttonSubmitFeedback;
      Button buttonSubmitFeedback = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitFeedback == null) {
        break missingId;
      }

      // There is no lookup here, because the root itself is this view. A rootView that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view exception.
      LinearLayout carpoolfeedback = (LinearLayout) rootView;

      id = product.customer.villagetuks.R.id.clSavings;
      ConstraintLayout clSavings = ViewBindings.findChildViewById(rootView, id);
      if (clSavings == null) {
        break missingId;
      }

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

      id = R.id.llCashToBePaid;
      LinearLayout llCashToBePaid = ViewBindings.findChildViewById(rootView, id);
      if (llCashToBePaid == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.llTotalFare;
      LinearLayout llTotalFare = ViewBindings.findChildViewById(rootView, id);
      if (llTotalFare == null) {
        break missingId;
      }

      id = R.id.llTotalFareAmount;
      LinearLayout llTotalFareAmount = ViewBindings.findChildViewById(rootView, id);
      if (llTotalFareAmount == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ratingBarRSFeedback;
      // findChildViewById searches the root's descendants and returns the first match by id. Its
      // generic return type lets the result be assigned to the custom widget type without a
      // written cast, but a view of another class would still throw ClassCastException at this
      // assignment.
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

      id = product.customer.villagetuks.R.id.tvCO2Reduced;
      TextView tvCO2Reduced = ViewBindings.findChildViewById(rootView, id);
      if (tvCO2Reduced == null) {
        break missingId;
      }

      id = R.id.tvCashToBePaid;
      TextView tvCashToBePaid = ViewBindings.findChildViewById(rootView, id);
      if (tvCashToBePaid == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvCashToBePaidValue;
      TextView tvCashToBePaidValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCashToBePaidValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvFuelSaved;
      TextView tvFuelSaved = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelSaved == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvVehicleRemoved;
      TextView tvVehicleRemoved = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleRemoved == null) {
        break missingId;
      }

      id = R.id.vGuide;
      // This is the last lookup. Reaching the return below means every required view was found.
      View vGuide = ViewBindings.findChildViewById(rootView, id);
      if (vGuide == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field. carpoolfeedback already holds
      // the same object.
      return new CarPoolFeedbackFragmentBinding((LinearLayout) rootView, buttonSubmitFeedback,
          carpoolfeedback, clSavings, editTextRSFeedback, imageViewBack, ivTopBarShadow,
          linearLayoutRideSummary, llCashToBePaid, llTotalFare, llTotalFareAmount,
          ratingBarRSFeedback, scrollViewRideSummary, textViewRSRateYourRide, textViewRSScroll,
          textViewRSTotalFare, textViewRSTotalFareValue, textViewThanks, textViewTitle, topBar,
          tvCO2Reduced, tvCashToBePaid, tvCashToBePaidValue, tvFuelSaved, tvMessage,
          tvVehicleRemoved, vGuide);
    }
    // Reached only through break. getResourceName turns the numeric id into its package:type/name
    // form so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps every @NonNull field of a returned binding non-null. A layout that lacks
    // a view therefore surfaces at bind time instead of as a null dereference later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
