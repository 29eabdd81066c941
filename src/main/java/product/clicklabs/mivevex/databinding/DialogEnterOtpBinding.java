/*
 * Holds the views of the dialog_enter_otp layout: a ConstraintLayout root, four OTP edit fields
 * etOtp1 to etOtp4, their LinearLayout container, a close image, a label, a submit button and a
 * plain View named mainView. inflate creates the tree and hands it to bind. bind checks every
 * child in constructor order and either builds the holder or throws naming the missing id. Each
 * field is final and set once in the private constructor, so a binding keeps pointing at the views
 * found when bind ran.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogEnterOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etOtp1;

  @NonNull
  public final AppCompatEditText etOtp2;

  @NonNull
  public final AppCompatEditText etOtp3;

  @NonNull
  public final AppCompatEditText etOtp4;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llOtpContainer;

  /**
   * Typed as plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View mainView;

  @NonNull
  public final AppCompatTextView tvLabel;

  private DialogEnterOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatEditText etOtp1,
      @NonNull AppCompatEditText etOtp2, @NonNull AppCompatEditText etOtp3,
      @NonNull AppCompatEditText etOtp4, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout llOtpContainer, @NonNull View mainView,
      @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etOtp1 = etOtp1;
    this.etOtp2 = etOtp2;
    this.etOtp3 = etOtp3;
    this.etOtp4 = etOtp4;
    this.ivClose = ivClose;
    this.llOtpContainer = llOtpContainer;
    this.mainView = mainView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static DialogEnterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root, which bind expects.
    // Attaching happens only afterwards, and with a null parent and attachToParent true, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_enter_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterOtpBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, carrying its id.
    int id;
    missingId: {
      // The first null lookup ends the block. If both btnSubmit and tvLabel were missing, the
      // message would name btnSubmit only.
      id = product.customer.villagetuks.R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The four OTP fields are required one by one. A layout with only three would fail at etOtp4
      // even though etOtp1 to etOtp3 had been found.
      id = product.customer.villagetuks.R.id.etOtp1;
      AppCompatEditText etOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp1 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.etOtp2;
      AppCompatEditText etOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp2 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.etOtp3;
      AppCompatEditText etOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp3 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.etOtp4;
      AppCompatEditText etOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp4 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.llOtpContainer;
      LinearLayout llOtpContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOtpContainer == null) {
        break missingId;
      }

      // Unlike the other ids in this method, this one comes from product.clicklabs.mivevex.R.
      id = R.id.mainView;
      View mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup has succeeded, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new DialogEnterOtpBinding((ConstraintLayout) rootView, btnSubmit, etOtp1, etOtp2,
          etOtp3, etOtp4, ivClose, llOtpContainer, mainView, tvLabel);
    }
    // id is the last value assigned before the break, which is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
