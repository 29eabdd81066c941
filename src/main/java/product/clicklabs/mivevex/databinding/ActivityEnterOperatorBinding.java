/*
 * Gives typed access to the three required views of the activity_enter_operator layout, a Button,
 * an EditText and a TextView, all under a ScrollView root. inflate creates the tree from the
 * layout, and bind resolves each view by id. A binding is returned only when all three views are
 * present; otherwise bind throws.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityEnterOperatorBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button bSubmit;

  @NonNull
  public final EditText etOperatorCode;

  @NonNull
  public final TextView tvSkip;

  private ActivityEnterOperatorBinding(@NonNull ScrollView rootView, @NonNull Button bSubmit,
      @NonNull EditText etOperatorCode, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.bSubmit = bSubmit;
    this.etOperatorCode = etOperatorCode;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enter_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterOperatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bSubmit;
      Button bSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bSubmit == null) {
        break missingId;
      }

      id = R.id.etOperatorCode;
      EditText etOperatorCode = ViewBindings.findChildViewById(rootView, id);
      if (etOperatorCode == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      return new ActivityEnterOperatorBinding((ScrollView) rootView, bSubmit, etOperatorCode,
          tvSkip);
    }
    // id still holds the value assigned just before the failing lookup, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
