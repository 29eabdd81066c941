/*
 * Binds the layout_otp_screen layout, whose RelativeLayout root contains two image views, two
 * linear layouts, a ScrollView, another RelativeLayout and five text views. The inflate methods
 * create the tree and call bind. bind runs eleven ID lookups in a fixed order and builds the
 * binding only if every one succeeds; otherwise it throws a NullPointerException naming the first
 * missing view. rlOTPContainer is not looked up: it is the root itself, the same object getRoot()
 * returns.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutOtpScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGraphic;

  @NonNull
  public final ImageView ivTopBanner;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final LinearLayout llEditText;

  @NonNull
  public final TextView otpHelpText;

  @NonNull
  public final RelativeLayout rlOTPContainer;

  @NonNull
  public final RelativeLayout rlRetryOptions;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewOtpNumber;

  @NonNull
  public final TextView textViewScroll;

  @NonNull
  public final TextView tvCallMe;

  @NonNull
  public final TextView tvResendCode;

  private LayoutOtpScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGraphic,
      @NonNull ImageView ivTopBanner, @NonNull LinearLayout linearLayoutMain,
      @NonNull LinearLayout llEditText, @NonNull TextView otpHelpText,
      @NonNull RelativeLayout rlOTPContainer, @NonNull RelativeLayout rlRetryOptions,
      @NonNull ScrollView scrollView, @NonNull TextView textViewOtpNumber,
      @NonNull TextView textViewScroll, @NonNull TextView tvCallMe,
      @NonNull TextView tvResendCode) {
    this.rootView = rootView;
    this.ivGraphic = ivGraphic;
    this.ivTopBanner = ivTopBanner;
    this.linearLayoutMain = linearLayoutMain;
    this.llEditText = llEditText;
    this.otpHelpText = otpHelpText;
    this.rlOTPContainer = rlOTPContainer;
    this.rlRetryOptions = rlRetryOptions;
    this.scrollView = scrollView;
    this.textViewOtpNumber = textViewOtpNumber;
    this.textViewScroll = textViewScroll;
    this.tvCallMe = tvCallMe;
    this.tvResendCode = tvResendCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root stands alone until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches; the conditional addView does, so when
    // attachToParent is true parent must be non-null.
    View root = inflater.inflate(R.layout.layout_otp_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtpScreenBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id holding that lookup's ID, which
    // the code after the block turns into the error message.
    missingId: {
      id = R.id.ivGraphic;
      ImageView ivGraphic = ViewBindings.findChildViewById(rootView, id);
      if (ivGraphic == null) {
        break missingId;
      }

      id = R.id.ivTopBanner;
      ImageView ivTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBanner == null) {
        break missingId;
      }

      id = R.id.linearLayoutMain;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.llEditText;
      LinearLayout llEditText = ViewBindings.findChildViewById(rootView, id);
      if (llEditText == null) {
        break missingId;
      }

      id = R.id.otpHelpText;
      TextView otpHelpText = ViewBindings.findChildViewById(rootView, id);
      if (otpHelpText == null) {
        break missingId;
      }

      // rlOTPContainer is the root cast to RelativeLayout; although it sits between lookups it
      // does not change id, so it can never be the view reported missing.
      RelativeLayout rlOTPContainer = (RelativeLayout) rootView;

      id = R.id.rlRetryOptions;
      RelativeLayout rlRetryOptions = ViewBindings.findChildViewById(rootView, id);
      if (rlRetryOptions == null) {
        break missingId;
      }

      // This ID comes from the com.razorpay package's R class rather than the app's own, so the
      // lookup finds whichever view in this layout carries that library resource ID.
      id = com.razorpay.R.id.scrollView;
      // The generic lookup takes its type from the variable, so a view with this ID that is not a
      // ScrollView fails with ClassCastException instead of the missing-view exception.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewOtpNumber;
      TextView textViewOtpNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewOtpNumber == null) {
        break missingId;
      }

      id = R.id.textViewScroll;
      TextView textViewScroll = ViewBindings.findChildViewById(rootView, id);
      if (textViewScroll == null) {
        break missingId;
      }

      id = R.id.tvCallMe;
      TextView tvCallMe = ViewBindings.findChildViewById(rootView, id);
      if (tvCallMe == null) {
        break missingId;
      }

      id = R.id.tvResendCode;
      TextView tvResendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCode == null) {
        break missingId;
      }

      return new LayoutOtpScreenBinding((RelativeLayout) rootView, ivGraphic, ivTopBanner,
          linearLayoutMain, llEditText, otpHelpText, rlOTPContainer, rlRetryOptions, scrollView,
          textViewOtpNumber, textViewScroll, tvCallMe, tvResendCode);
    }
    // This line runs only after a break; for example, a layout with every view but tvResendCode
    // passes ten checks and then reports the tvResendCode resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
