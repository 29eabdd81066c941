/*
 * Binds the dialog_payment_option_selection_confirm layout: a close icon, a confirm text, a
 * confirmation image, an inner RelativeLayout and a further text view. Both inflate overloads end
 * in bind, which finds all five children by id. bind throws NullPointerException naming the first
 * one missing, or returns a fully populated binding.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogPaymentOptionSelectionConfirmBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; unlike mainView, it is not looked up
   * by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final AppCompatImageView ivConfirmSign;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final AppCompatTextView tvConfirmPaymentText;

  /**
   * Private; bind supplies views only after all lookups have succeeded.
   */
  private DialogPaymentOptionSelectionConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatTextView confirmText,
      @NonNull AppCompatImageView ivConfirmSign, @NonNull RelativeLayout mainView,
      @NonNull AppCompatTextView tvConfirmPaymentText) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.confirmText = confirmText;
    this.ivConfirmSign = ivConfirmSign;
    this.mainView = mainView;
    this.tvConfirmPaymentText = tvConfirmPaymentText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentOptionSelectionConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentOptionSelectionConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the addView below is the only attach. Passing attachToParent as
    // true with a null parent therefore throws.
    View root = inflater.inflate(R.layout.dialog_payment_option_selection_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentOptionSelectionConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so a break keeps the failed id for the message after the block.
    missingId: {
      id = product.customer.villagetuks.R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // confirmText is looked up by the confirm_text id, whose spelling differs from the field
      // name.
      id = product.customer.villagetuks.R.id.confirm_text;
      AppCompatTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.ivConfirmSign;
      AppCompatImageView ivConfirmSign = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmSign == null) {
        break missingId;
      }

      // mainView is a child found by id, not the root, so the layout needs a RelativeLayout with
      // this id in addition to its root.
      id = R.id.mainView;
      RelativeLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvConfirmPaymentText;
      AppCompatTextView tvConfirmPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPaymentText == null) {
        break missingId;
      }

      return new DialogPaymentOptionSelectionConfirmBinding((RelativeLayout) rootView, btnClose,
          confirmText, ivConfirmSign, mainView, tvConfirmPaymentText);
    }
    // For example, if ivConfirmSign is missing, the first two lookups pass and id holds the
    // ivConfirmSign id when the block breaks. The message then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
