/*
 * Binds the views of the dialog_new_custom_two_button_debt_clear layout into one object with a
 * typed, non-null field per view: the cancel and OK controls, the debt fare text and value, the
 * heading, the message and the root. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each required child by id and throws if any is absent. A caller that already
 * holds an inflated tree can call bind directly.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogNewCustomTwoButtonDebtClearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextView debtFareText;

  @NonNull
  public final TextView debtFareValue;

  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView textMessage;

  /**
   * Private so instances come only from bind, which passes in views it has already found, so every
   * field ends up non-null.
   */
  private DialogNewCustomTwoButtonDebtClearBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull AppCompatButton btnOk, @NonNull TextView debtFareText,
      @NonNull TextView debtFareValue, @NonNull LinearLayout rl1, @NonNull RelativeLayout rv,
      @NonNull TextView textHead, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.debtFareText = debtFareText;
    this.debtFareValue = debtFareValue;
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
  public static DialogNewCustomTwoButtonDebtClearBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to be resolved
    // against and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewCustomTwoButtonDebtClearBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent lets the root's layout attributes be resolved. Passing false
    // returns the layout root rather than the parent. Any attaching is done on the next line,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_new_custom_two_button_debt_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewCustomTwoButtonDebtClearBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the first missing view
    // in check order and later views are never searched. The btnCancel and btnOk ids are read from
    // the R class of another package; the rest use this module's R.
    missingId: {
      id = product.customer.villagetuks.R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.debtFareText;
      TextView debtFareText = ViewBindings.findChildViewById(rootView, id);
      if (debtFareText == null) {
        break missingId;
      }

      id = R.id.debtFareValue;
      TextView debtFareValue = ViewBindings.findChildViewById(rootView, id);
      if (debtFareValue == null) {
        break missingId;
      }

      id = R.id.rl1;
      LinearLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById looks only below it. The root
      // itself, cast to RelativeLayout, becomes rv, so rv and getRoot() return the same view.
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

      return new DialogNewCustomTwoButtonDebtClearBinding((RelativeLayout) rootView, btnCancel,
          btnOk, debtFareText, debtFareValue, rl1, rv, textHead, textMessage);
    }
    // Reached only after a break. It turns the failing id into its full resource name
    // (package:type/entry) for the message, so a layout without textHead fails naming id/textHead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
