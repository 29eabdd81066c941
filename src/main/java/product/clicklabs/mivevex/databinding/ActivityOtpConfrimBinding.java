/*
 * Binds the OTP confirmation layout, rooted in a NestedScrollView, to typed fields for its input,
 * buttons, text views, progress view and ConstraintLayout helpers. inflate builds the tree from
 * the layout resource and passes the root to bind. bind resolves each view by ID in field order
 * and throws on the first one missing, so a returned binding has every field set. The Guideline
 * and Group entries count as required views like the rest, so removing one from the layout makes
 * bind throw.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.OtpCircularView;

public final class ActivityOtpConfrimBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton bConfirm;

  /**
   * Declared as the app's OtpCircularView. The layout element with this ID must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final OtpCircularView circularProgressBar;

  @NonNull
  public final AppCompatEditText etOtp;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * A ConstraintLayout Group, which controls the visibility of the views it references rather than
   * drawing anything itself.
   */
  @NonNull
  public final Group groupOtpViaCall;

  @NonNull
  public final AppCompatTextView tvChangeNumber;

  @NonNull
  public final AppCompatTextView tvNotReceivedOtp;

  @NonNull
  public final AppCompatTextView tvOtpPhoneNumber;

  @NonNull
  public final AppCompatTextView tvOtpTimeCounter;

  @NonNull
  public final AppCompatTextView tvRequestOtpViaCall;

  /**
   * Declared as Button, unlike the other tv fields, which are AppCompatTextView. The layout
   * element must be a Button for the lookup's result to be assigned here.
   */
  @NonNull
  public final Button tvResendOtp;

  @NonNull
  public final AppCompatTextView tvSendingOtpTo;

  /**
   * Private, so instances come only from bind once all thirteen views are confirmed present.
   */
  private ActivityOtpConfrimBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton bConfirm, @NonNull OtpCircularView circularProgressBar,
      @NonNull AppCompatEditText etOtp, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull Group groupOtpViaCall, @NonNull AppCompatTextView tvChangeNumber,
      @NonNull AppCompatTextView tvNotReceivedOtp, @NonNull AppCompatTextView tvOtpPhoneNumber,
      @NonNull AppCompatTextView tvOtpTimeCounter, @NonNull AppCompatTextView tvRequestOtpViaCall,
      @NonNull Button tvResendOtp, @NonNull AppCompatTextView tvSendingOtpTo) {
    this.rootView = rootView;
    this.bConfirm = bConfirm;
    this.circularProgressBar = circularProgressBar;
    this.etOtp = etOtp;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.groupOtpViaCall = groupOtpViaCall;
    this.tvChangeNumber = tvChangeNumber;
    this.tvNotReceivedOtp = tvNotReceivedOtp;
    this.tvOtpPhoneNumber = tvOtpPhoneNumber;
    this.tvOtpTimeCounter = tvOtpTimeCounter;
    this.tvRequestOtpViaCall = tvRequestOtpViaCall;
    this.tvResendOtp = tvResendOtp;
    this.tvSendingOtpTo = tvSendingOtpTo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpConfrimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpConfrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false, so inflate returns the NestedScrollView root instead of parent.
    // parent, when present, only sets layout params.
    View root = inflater.inflate(R.layout.activity_otp_confrim, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpConfrimBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // id is set before each lookup and left unchanged on a break, so the error below names the
    // first missing view.
    missingId: {
      // Most IDs here come from product.customer.villagetuks.R, while glEnd and glStart come from
      // this package's R. An ID must exist in whichever class its line names.
      id = product.customer.villagetuks.R.id.bConfirm;
      AppCompatButton bConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bConfirm == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.circularProgressBar;
      OtpCircularView circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.etOtp;
      AppCompatEditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      // Guidelines are views in the tree, so they are found by ID the same way as visible widgets.
      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupOtpViaCall;
      Group groupOtpViaCall = ViewBindings.findChildViewById(rootView, id);
      if (groupOtpViaCall == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvChangeNumber;
      AppCompatTextView tvChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNumber == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvNotReceivedOtp;
      AppCompatTextView tvNotReceivedOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvNotReceivedOtp == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvOtpPhoneNumber;
      AppCompatTextView tvOtpPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpPhoneNumber == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvOtpTimeCounter;
      AppCompatTextView tvOtpTimeCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpTimeCounter == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRequestOtpViaCall;
      AppCompatTextView tvRequestOtpViaCall = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestOtpViaCall == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvResendOtp;
      Button tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSendingOtpTo;
      AppCompatTextView tvSendingOtpTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSendingOtpTo == null) {
        break missingId;
      }

      // The root cast to NestedScrollView happens only here, after all lookups have passed. A root
      // of another type throws ClassCastException at this point, not as a missing-view error.
      return new ActivityOtpConfrimBinding((NestedScrollView) rootView, bConfirm,
          circularProgressBar, etOtp, glEnd, glStart, groupOtpViaCall, tvChangeNumber,
          tvNotReceivedOtp, tvOtpPhoneNumber, tvOtpTimeCounter, tvRequestOtpViaCall, tvResendOtp,
          tvSendingOtpTo);
    }
    // The failing int ID is turned into its package:type/name resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
