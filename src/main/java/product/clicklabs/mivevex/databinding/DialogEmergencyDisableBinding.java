/*
 * Binds the dialog_emergency_disable layout to a holder of its RelativeLayout root, an OK button,
 * an inner LinearLayout and two text views. inflate builds the view tree and passes it to bind.
 * bind looks up each child by id in a fixed order and stops with an error that names the first id
 * it cannot find. The ids come from both product.clicklabs.mivevex.R and
 * product.customer.villagetuks.R. A view is found only when its layout id equals the value held by
 * the class that is used.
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

public final class DialogEmergencyDisableBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout linearLayoutInner;

  /**
   * Same object as rootView, because bind sets both from the one root view.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView textMessage;

  private DialogEmergencyDisableBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull LinearLayout linearLayoutInner, @NonNull RelativeLayout relative,
      @NonNull TextView textHead, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.linearLayoutInner = linearLayoutInner;
    this.relative = relative;
    this.textHead = textHead;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmergencyDisableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmergencyDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, and attaching is done by hand below. If attachToParent is true while parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_emergency_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmergencyDisableBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, carrying its id.
    int id;
    missingId: {
      id = product.customer.villagetuks.R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.linearLayoutInner;
      LinearLayout linearLayoutInner = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInner == null) {
        break missingId;
      }

      // The root is itself the relative view, so no lookup is made for it. A root that is not a
      // RelativeLayout throws ClassCastException here, after btnOk and linearLayoutInner were
      // found.
      RelativeLayout relative = (RelativeLayout) rootView;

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

      return new DialogEmergencyDisableBinding((RelativeLayout) rootView, btnOk, linearLayoutInner,
          relative, textHead, textMessage);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
