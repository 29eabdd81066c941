/*
 * Binds the no-deliveries dialog layout, whose root RelativeLayout contains a continue Button, an
 * inner LinearLayout and a message TextView. The inflate overloads create the root unattached and
 * funnel into bind, which resolves the three children in order and stops at the first one that is
 * absent, reporting its resource name. The resulting holder keeps final references, so it stays
 * tied to that single inflated tree.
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

public final class DialogFreshNoDeliveriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final LinearLayout linearLayoutInner;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textViewMessage;

  private DialogFreshNoDeliveriesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonContinue, @NonNull LinearLayout linearLayoutInner,
      @NonNull RelativeLayout relative, @NonNull TextView textViewMessage) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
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
  public static DialogFreshNoDeliveriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreshNoDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_fresh_no_deliveries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreshNoDeliveriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id holding its resource id.
    int id;
    missingId: {
      id = product.customer.villagetuks.R.id.buttonContinue;
      // Checked first, so when several children are absent the message names buttonContinue.
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.linearLayoutInner;
      LinearLayout linearLayoutInner = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInner == null) {
        break missingId;
      }

      // The root doubles as the relative field; it is not searched for, and a root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.textViewMessage;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      return new DialogFreshNoDeliveriesBinding((RelativeLayout) rootView, buttonContinue,
          linearLayoutInner, relative, textViewMessage);
    }
    // Reached only through a break, so id always holds the id of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
