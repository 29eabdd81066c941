/*
 * Binds a one-label list row whose root is a LinearLayout, keeping the root twice (as rootView and
 * as linear) along with the package-name label. inflate builds the view tree and passes it to
 * bind, which needs only one child lookup.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemRegionPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvPackageName;

  private ListItemRegionPackageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linear, @NonNull TextView tvPackageName) {
    this.rootView = rootView;
    this.linear = linear;
    this.tvPackageName = tvPackageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRegionPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRegionPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so bind receives the new row; attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.list_item_region_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRegionPackageBinding bind(@NonNull View rootView) {
    // A cast, not a lookup: linear is the root itself, and a root of another type throws
    // ClassCastException.
    LinearLayout linear = (LinearLayout) rootView;

    int id = product.customer.villagetuks.R.id.tvPackageName;
    TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
    // With only one required child there is no labeled block; the missing ID is reported at once,
    // by its resource name.
    if (tvPackageName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ListItemRegionPackageBinding((LinearLayout) rootView, linear, tvPackageName);
  }
}
