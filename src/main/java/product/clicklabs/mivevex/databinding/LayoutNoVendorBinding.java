/*
 * Binds the layout_no_vendor layout to typed fields: the inflate methods create the view tree and
 * hand its root to bind, which checks that the one required child text view exists and wraps both
 * in a binding instance. The root RelativeLayout is exposed twice, as getRoot() and as
 * rlLayoutNoVender, which hold the same object.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutNoVendorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLayoutNoVender;

  @NonNull
  public final TextView textViewNoMenus;

  private LayoutNoVendorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLayoutNoVender, @NonNull TextView textViewNoMenus) {
    this.rootView = rootView;
    this.rlLayoutNoVender = rlLayoutNoVender;
    this.textViewNoMenus = textViewNoMenus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can build layout parameters for the root and never
    // attaches it; the next step does that, so when attachToParent is true parent must not be null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_no_vendor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoVendorBinding bind(@NonNull View rootView) {
    RelativeLayout rlLayoutNoVender = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.textViewNoMenus;
      TextView textViewNoMenus = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoMenus == null) {
        break missingId;
      }

      return new LayoutNoVendorBinding((RelativeLayout) rootView, rlLayoutNoVender,
          textViewNoMenus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
