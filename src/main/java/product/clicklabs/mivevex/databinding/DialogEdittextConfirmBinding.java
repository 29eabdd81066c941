/*
 * Binds the dialog_edittext_confirm layout to public final fields. Its RelativeLayout root holds a
 * PrefixedEditText, a Button, two TextViews and a LinearLayout. inflate passes the inflated root
 * to bind, which finds each child by ID and throws naming the first one missing.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.widgets.PrefixedEditText;

public final class DialogEdittextConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final PrefixedEditText etCode;

  @NonNull
  public final LinearLayout rl1;

  /**
   * Same object as rootView: bind fills it by casting the root instead of by a lookup.
   */
  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView textMessage;

  private DialogEdittextConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirm, @NonNull PrefixedEditText etCode, @NonNull LinearLayout rl1,
      @NonNull RelativeLayout rv, @NonNull TextView textHead, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.rl1 = rl1;
    this.rv = rv;
    this.textHead = textHead;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEdittextConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEdittextConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edittext_confirm, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEdittextConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = product.customer.villagetuks.R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etCode;
      PrefixedEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.rl1;
      LinearLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      // The root is reused for rv rather than searched for, because findChildViewById only looks
      // below the root. This cast throws ClassCastException if the root is not a RelativeLayout,
      // before textHead and textMessage are checked.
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

      return new DialogEdittextConfirmBinding((RelativeLayout) rootView, btnConfirm, etCode, rl1,
          rv, textHead, textMessage);
    }
    // id still holds the failed lookup's ID; for example, with etCode absent but btnConfirm
    // present, the message ends in id/etCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
