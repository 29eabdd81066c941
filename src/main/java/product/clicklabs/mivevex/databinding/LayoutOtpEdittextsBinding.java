/*
 * Binds the layout_otp_edittexts layout: a LinearLayout root holding another LinearLayout and five
 * EditText views. inflate builds the view tree and passes its root to bind. bind treats the root
 * as pinContentLayout, then finds each child by ID in alphabetical field order, and returns the
 * binding only when all six are present; otherwise it throws an exception naming the first absent
 * ID.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutOtpEdittextsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pinContentLayout;

  @NonNull
  public final EditText pinFirstEdittext;

  @NonNull
  public final EditText pinForthEdittext;

  @NonNull
  public final EditText pinHiddenEdittext;

  @NonNull
  public final LinearLayout pinLayout;

  @NonNull
  public final EditText pinSecondEdittext;

  @NonNull
  public final EditText pinThirdEdittext;

  private LayoutOtpEdittextsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pinContentLayout, @NonNull EditText pinFirstEdittext,
      @NonNull EditText pinForthEdittext, @NonNull EditText pinHiddenEdittext,
      @NonNull LinearLayout pinLayout, @NonNull EditText pinSecondEdittext,
      @NonNull EditText pinThirdEdittext) {
    this.rootView = rootView;
    this.pinContentLayout = pinContentLayout;
    this.pinFirstEdittext = pinFirstEdittext;
    this.pinForthEdittext = pinForthEdittext;
    this.pinHiddenEdittext = pinHiddenEdittext;
    this.pinLayout = pinLayout;
    this.pinSecondEdittext = pinSecondEdittext;
    this.pinThirdEdittext = pinThirdEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtpEdittextsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached, and the inflater has no container from which
    // to derive its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtpEdittextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_otp_edittexts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtpEdittextsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // pinContentLayout is the root cast, not a child lookup, so pinContentLayout and getRoot()
      // are one object; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout pinContentLayout = (LinearLayout) rootView;

      id = R.id.pin_first_edittext;
      EditText pinFirstEdittext = ViewBindings.findChildViewById(rootView, id);
      if (pinFirstEdittext == null) {
        break missingId;
      }

      // The order of these checks decides which ID is reported when several are missing: a layout
      // lacking both pin_forth_edittext and pin_third_edittext reports pin_forth_edittext, since
      // it is checked earlier.
      id = R.id.pin_forth_edittext;
      EditText pinForthEdittext = ViewBindings.findChildViewById(rootView, id);
      if (pinForthEdittext == null) {
        break missingId;
      }

      id = R.id.pin_hidden_edittext;
      EditText pinHiddenEdittext = ViewBindings.findChildViewById(rootView, id);
      if (pinHiddenEdittext == null) {
        break missingId;
      }

      id = R.id.pin_layout;
      // pinLayout, unlike pinContentLayout, is a separate LinearLayout found below the root by ID.
      LinearLayout pinLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinLayout == null) {
        break missingId;
      }

      id = R.id.pin_second_edittext;
      EditText pinSecondEdittext = ViewBindings.findChildViewById(rootView, id);
      if (pinSecondEdittext == null) {
        break missingId;
      }

      id = R.id.pin_third_edittext;
      EditText pinThirdEdittext = ViewBindings.findChildViewById(rootView, id);
      if (pinThirdEdittext == null) {
        break missingId;
      }

      return new LayoutOtpEdittextsBinding((LinearLayout) rootView, pinContentLayout,
          pinFirstEdittext, pinForthEdittext, pinHiddenEdittext, pinLayout, pinSecondEdittext,
          pinThirdEdittext);
    }
    // The numeric id is turned into its resource name, so the NullPointerException message names
    // the missing view by its layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
