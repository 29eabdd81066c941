/*
 * Gives typed access to the views of the dialog_wallet_selection_error layout, so callers do not
 * repeat id lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * finds each required child by id and throws a NullPointerException naming the first id it cannot
 * find. If all are found, it returns a binding whose root is a RelativeLayout.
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

public final class DialogWalletSelectionErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonNegative;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final LinearLayout linearLayoutInner;

  /**
   * bind does not look this up by id; it sets it to the root view, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textViewMessage;

  /**
   * The constructor is private, so only bind creates instances, and bind passes no field in until
   * its lookup has succeeded.
   */
  private DialogWalletSelectionErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonNegative, @NonNull Button buttonPositive,
      @NonNull LinearLayout linearLayoutInner, @NonNull RelativeLayout relative,
      @NonNull TextView textViewMessage) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.linearLayoutInner = linearLayoutInner;
    this.relative = relative;
    this.textViewMessage = textViewMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletSelectionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletSelectionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from the parent without
    // attaching the view. Attaching happens next only when asked, and then parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_wallet_selection_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletSelectionErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order: negative button, positive button, inner layout, message text.
    // If several are absent, only the first in this order is reported.
    missingId: {
      id = R.id.buttonNegative;
      Button buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.buttonPositive;
      Button buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.linearLayoutInner;
      LinearLayout linearLayoutInner = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.textViewMessage;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      return new DialogWalletSelectionErrorBinding((RelativeLayout) rootView, buttonNegative,
          buttonPositive, linearLayoutInner, relative, textViewMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
