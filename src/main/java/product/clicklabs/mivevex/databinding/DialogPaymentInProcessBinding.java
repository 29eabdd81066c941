/*
 * Binds the dialog_payment_in_process layout and exposes its cancel button, progress bar, inner
 * LinearLayout, and heading and message texts. inflate builds the tree and calls bind. bind looks
 * up each child by id and fails with a NullPointerException naming the first one it cannot find.
 * The RelativeLayout root is exposed twice: as the private rootView and as rv.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogPaymentInProcessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btCancelPayment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView textMessage;

  /**
   * Stores the views bind found; rv and rootView receive the same object.
   */
  private DialogPaymentInProcessBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btCancelPayment, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout rl1, @NonNull RelativeLayout rv, @NonNull TextView textHead,
      @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.btCancelPayment = btCancelPayment;
    this.progressBar = progressBar;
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
  public static DialogPaymentInProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentInProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here. When attachToParent is true, addView attaches it, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_payment_in_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentInProcessBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being searched, so a break leaves the missing view's id for the message
    // after the block.
    missingId: {
      id = R.id.btCancelPayment;
      AppCompatButton btCancelPayment = ViewBindings.findChildViewById(rootView, id);
      if (btCancelPayment == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl1;
      LinearLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      // The root is reused as rv without a lookup; a root that is not a RelativeLayout fails here
      // with ClassCastException.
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

      return new DialogPaymentInProcessBinding((RelativeLayout) rootView, btCancelPayment,
          progressBar, rl1, rv, textHead, textMessage);
    }
    // For example, if textHead cannot be found, id holds the textHead id when the block is left,
    // and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
