/*
 * Binds the two-button capsule dialog, with a negative button, a positive button and a message
 * text inside a LinearLayout root. The inflate overloads create the tree and pass it to bind. bind
 * resolves the three children in order and returns a binding whose fields are all set. A missing
 * child instead ends in an exception that names it.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogTwoButtonsCapsuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bNegative;

  @NonNull
  public final Button bPositive;

  @NonNull
  public final TextView tvMessage;

  private DialogTwoButtonsCapsuleBinding(@NonNull LinearLayout rootView,
      @NonNull Button bNegative, @NonNull Button bPositive, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.bNegative = bNegative;
    this.bPositive = bPositive;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoButtonsCapsuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoButtonsCapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached even when a parent is given; the parent only supplies layout
    // params, and attaching is done separately.
    View root = inflater.inflate(R.layout.dialog_two_buttons_capsule, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoButtonsCapsuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out carries the failing ID to the throw below. For
    // example, if bPositive is missing, tvMessage is never searched.
    missingId: {
      id = product.customer.villagetuks.R.id.bNegative;
      Button bNegative = ViewBindings.findChildViewById(rootView, id);
      if (bNegative == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.bPositive;
      Button bPositive = ViewBindings.findChildViewById(rootView, id);
      if (bPositive == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogTwoButtonsCapsuleBinding((LinearLayout) rootView, bNegative, bPositive,
          tvMessage);
    }
    // Builds the message from the failing ID's resource name; the exception type is
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
