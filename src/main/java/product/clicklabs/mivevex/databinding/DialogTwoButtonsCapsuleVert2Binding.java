/*
 * Binds the vert_2 variant of the two-button capsule dialog, whose LinearLayout root holds a
 * negative button, a positive button and a message text. Callers inflate through either overload
 * or pass an inflated view to bind. bind resolves the three required children in a fixed order,
 * then builds the binding. If any child is absent, it throws with that child's ID name.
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

public final class DialogTwoButtonsCapsuleVert2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bNegative;

  @NonNull
  public final Button bPositive;

  @NonNull
  public final TextView tvMessage;

  private DialogTwoButtonsCapsuleVert2Binding(@NonNull LinearLayout rootView,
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
  public static DialogTwoButtonsCapsuleVert2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root keeps no container params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoButtonsCapsuleVert2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.dialog_two_buttons_capsule_vert_2, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoButtonsCapsuleVert2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup means a break leaves the ID of the first missing view. Later
    // lookups are skipped.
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

      return new DialogTwoButtonsCapsuleVert2Binding((LinearLayout) rootView, bNegative, bPositive,
          tvMessage);
    }
    // The failing ID is turned into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
