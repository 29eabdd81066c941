/*
 * Binds the dialog_shuttle_feedback_layout view tree to twenty-five typed fields under a
 * RelativeLayout root. These are cancel and submit controls, an EditText and a RatingBar, text
 * views for fare, status, driver and the pickup and drop stops, plus dividers, stop markers and
 * containers. Both inflate overloads produce the tree and delegate to bind, which looks up each ID
 * in the order the fields are declared and builds the binding only when every one is present. A
 * missing view ends the search at that point and raises NullPointerException with its resource
 * name, so a returned binding never holds a null field.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogShuttleFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain ImageView and found under the ID btn_cancel. The view carrying that ID
   * must be an ImageView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clLayout;

  /**
   * The three divider fields are typed only as View. Any view class with these IDs therefore
   * satisfies bind, and only their absence can make it fail.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  /**
   * The editable input. tvFeedbackText below is a separate TextView found by its own ID.
   */
  @NonNull
  public final EditText etFeedbackText;

  @NonNull
  public final AppCompatImageView ivCircleDropStop;

  @NonNull
  public final AppCompatImageView ivDriverImageFeedback;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView rideFareTxt;

  @NonNull
  public final TextView rideFareValue;

  @NonNull
  public final TextView rideStatusTxt;

  @NonNull
  public final RelativeLayout rlFareValues;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final TextView tvCustomerStopsName;

  @NonNull
  public final AppCompatTextView tvDropStopAddress;

  @NonNull
  public final TextView tvDropStopTime;

  @NonNull
  public final TextView tvFeedbackText;

  @NonNull
  public final AppCompatTextView tvPickupStopAddress;

  @NonNull
  public final TextView tvPickupStopTime;

  @NonNull
  public final TextView tvdriverNameText;

  /**
   * Typed as plain View, unlike its drop-stop counterpart ivCircleDropStop, which bind requires to
   * be an AppCompatImageView.
   */
  @NonNull
  public final View vCirclePickupStop;

  @NonNull
  public final AppCompatImageView vDotsStop;

  private DialogShuttleFeedbackLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCancel, @NonNull AppCompatButton btnSubmit,
      @NonNull ConstraintLayout clLayout, @NonNull View divider, @NonNull View divider0,
      @NonNull View divider1, @NonNull EditText etFeedbackText,
      @NonNull AppCompatImageView ivCircleDropStop, @NonNull AppCompatImageView ivDriverImageFeedback,
      @NonNull LinearLayout llContent, @NonNull RatingBar ratingBar, @NonNull TextView rideFareTxt,
      @NonNull TextView rideFareValue, @NonNull TextView rideStatusTxt,
      @NonNull RelativeLayout rlFareValues, @NonNull RelativeLayout rlFeedback,
      @NonNull TextView tvCustomerStopsName, @NonNull AppCompatTextView tvDropStopAddress,
      @NonNull TextView tvDropStopTime, @NonNull TextView tvFeedbackText,
      @NonNull AppCompatTextView tvPickupStopAddress, @NonNull TextView tvPickupStopTime,
      @NonNull TextView tvdriverNameText, @NonNull View vCirclePickupStop,
      @NonNull AppCompatImageView vDotsStop) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.clLayout = clLayout;
    this.divider = divider;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.etFeedbackText = etFeedbackText;
    this.ivCircleDropStop = ivCircleDropStop;
    this.ivDriverImageFeedback = ivDriverImageFeedback;
    this.llContent = llContent;
    this.ratingBar = ratingBar;
    this.rideFareTxt = rideFareTxt;
    this.rideFareValue = rideFareValue;
    this.rideStatusTxt = rideStatusTxt;
    this.rlFareValues = rlFareValues;
    this.rlFeedback = rlFeedback;
    this.tvCustomerStopsName = tvCustomerStopsName;
    this.tvDropStopAddress = tvDropStopAddress;
    this.tvDropStopTime = tvDropStopTime;
    this.tvFeedbackText = tvFeedbackText;
    this.tvPickupStopAddress = tvPickupStopAddress;
    this.tvPickupStopTime = tvPickupStopTime;
    this.tvdriverNameText = tvdriverNameText;
    this.vCirclePickupStop = vCirclePickupStop;
    this.vDotsStop = vDotsStop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShuttleFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShuttleFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The root is attached below if requested, so
    // the returned view is always the layout's own top view.
    View root = inflater.inflate(R.layout.dialog_shuttle_feedback_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShuttleFeedbackLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the ID that failed. Views after it are not checked, so only one missing view is reported
    // per call.
    missingId: {
      // The field name differs from its ID btn_cancel. Likewise, the three ride_ IDs below map to
      // the fields rideFareTxt, rideFareValue and rideStatusTxt.
      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // IDs taken from product.customer.villagetuks.R are btnSubmit, ratingBar, and the pickup and
      // drop stop address and time views. They must still resolve to views inside this inflated
      // layout, or bind reports them missing.
      id = product.customer.villagetuks.R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clLayout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      // The target type here is View, so the assignment cannot fail on class. Only a missing ID
      // sends this step to the error path.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider0;
      View divider0 = ViewBindings.findChildViewById(rootView, id);
      if (divider0 == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.etFeedbackText;
      EditText etFeedbackText = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackText == null) {
        break missingId;
      }

      id = R.id.ivCircleDropStop;
      AppCompatImageView ivCircleDropStop = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleDropStop == null) {
        break missingId;
      }

      id = R.id.ivDriverImageFeedback;
      AppCompatImageView ivDriverImageFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverImageFeedback == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ratingBar;
      // A view with this ID that is not a RatingBar throws ClassCastException here rather than the
      // missing-ID exception.
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ride_fare_txt;
      TextView rideFareTxt = ViewBindings.findChildViewById(rootView, id);
      if (rideFareTxt == null) {
        break missingId;
      }

      id = R.id.ride_fare_value;
      TextView rideFareValue = ViewBindings.findChildViewById(rootView, id);
      if (rideFareValue == null) {
        break missingId;
      }

      id = R.id.ride_status_txt;
      TextView rideStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (rideStatusTxt == null) {
        break missingId;
      }

      id = R.id.rlFareValues;
      RelativeLayout rlFareValues = ViewBindings.findChildViewById(rootView, id);
      if (rlFareValues == null) {
        break missingId;
      }

      id = R.id.rlFeedback;
      RelativeLayout rlFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.tvCustomerStopsName;
      TextView tvCustomerStopsName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerStopsName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDropStopAddress;
      AppCompatTextView tvDropStopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDropStopAddress == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDropStopTime;
      TextView tvDropStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDropStopTime == null) {
        break missingId;
      }

      id = R.id.tvFeedbackText;
      TextView tvFeedbackText = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackText == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickupStopAddress;
      AppCompatTextView tvPickupStopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupStopAddress == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickupStopTime;
      TextView tvPickupStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupStopTime == null) {
        break missingId;
      }

      id = R.id.tvdriverNameText;
      TextView tvdriverNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvdriverNameText == null) {
        break missingId;
      }

      id = R.id.vCirclePickupStop;
      View vCirclePickupStop = ViewBindings.findChildViewById(rootView, id);
      if (vCirclePickupStop == null) {
        break missingId;
      }

      id = R.id.vDotsStop;
      AppCompatImageView vDotsStop = ViewBindings.findChildViewById(rootView, id);
      if (vDotsStop == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeed. The cast throws ClassCastException if
      // the layout's top view is not a RelativeLayout.
      return new DialogShuttleFeedbackLayoutBinding((RelativeLayout) rootView, btnCancel, btnSubmit,
          clLayout, divider, divider0, divider1, etFeedbackText, ivCircleDropStop,
          ivDriverImageFeedback, llContent, ratingBar, rideFareTxt, rideFareValue, rideStatusTxt,
          rlFareValues, rlFeedback, tvCustomerStopsName, tvDropStopAddress, tvDropStopTime,
          tvFeedbackText, tvPickupStopAddress, tvPickupStopTime, tvdriverNameText,
          vCirclePickupStop, vDotsStop);
    }
    // Converts the failing numeric ID into its package:type/entry resource name. For example, a
    // missing etFeedbackText is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
