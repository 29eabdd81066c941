/*
 * Holds typed references to the views of the emergency-contact confirmation dialog layout. inflate
 * creates the layout and passes it to bind. bind looks up each required child by id in a fixed
 * order, then either builds the holder or throws, naming the first id it could not find. The root
 * must be a RelativeLayout, because bind casts it for both rootView and rv.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class DialogConfirmEmergencyContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialTextView editTextPhoneNumber;

  @NonNull
  public final RelativeLayout linearLayoutInner;

  @NonNull
  public final LinearLayout llCountryCode;

  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final RelativeLayout rlPhone;

  // The same object as the root view; bind takes it from the root and does not look it up.
  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView tvCountryCode;

  // Private, so instances come only from bind, after every required view has been found.
  private DialogConfirmEmergencyContactBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView close, @NonNull MaterialTextView editTextPhoneNumber,
      @NonNull RelativeLayout linearLayoutInner, @NonNull LinearLayout llCountryCode,
      @NonNull LinearLayout rl1, @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rv,
      @NonNull TextView textHead, @NonNull TextView textMessage, @NonNull TextView tvCountryCode) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.close = close;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.linearLayoutInner = linearLayoutInner;
    this.llCountryCode = llCountryCode;
    this.rl1 = rl1;
    this.rlPhone = rlPhone;
    this.rv = rv;
    this.textHead = textHead;
    this.textMessage = textMessage;
    this.tvCountryCode = tvCountryCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
  @NonNull
  public static DialogConfirmEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // params and the view is added by hand. Passing attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_confirm_emergency_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmEmergencyContactBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the block it still holds the id of the
    // view that was missing.
    int id;
    missingId: {
      id = product.customer.villagetuks.R.id.btnOk;
      // findChildViewById searches below the root and returns null when no descendant has the id,
      // which triggers the break.
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.editTextPhoneNumber;
      MaterialTextView editTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      id = R.id.linearLayoutInner;
      RelativeLayout linearLayoutInner = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInner == null) {
        break missingId;
      }

      id = R.id.llCountryCode;
      LinearLayout llCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (llCountryCode == null) {
        break missingId;
      }

      id = R.id.rl1;
      LinearLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rlPhone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      // Cast without a lookup; a root that is not a RelativeLayout throws ClassCastException here,
      // before the remaining checks.
      RelativeLayout rv = (RelativeLayout) rootView;

      id = R.id.textHead;
      TextView textHead = ViewBindings.findChildViewById(rootView, id);
      if (textHead == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      return new DialogConfirmEmergencyContactBinding((RelativeLayout) rootView, btnOk, close,
          editTextPhoneNumber, linearLayoutInner, llCountryCode, rl1, rlPhone, rv, textHead,
          textMessage, tvCountryCode);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
