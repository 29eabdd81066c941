/*
 * Holds typed references to the fragment_jstar_view_benefits layout, whose root is a ScrollView,
 * and three required children. The inflate overloads create the root and hand it to bind, which
 * looks each child up by id in order and either builds the binding or throws a
 * NullPointerException naming the first id not found.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.NonScrollListView;

public final class FragmentJstarViewBenefitsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnUpgradeNow;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * A NonScrollListView from the app's utils package, found and required like the other children.
   */
  @NonNull
  public final NonScrollListView rvBenefits;

  private FragmentJstarViewBenefitsBinding(@NonNull ScrollView rootView,
      @NonNull Button btnUpgradeNow, @NonNull RelativeLayout rootLayout,
      @NonNull NonScrollListView rvBenefits) {
    this.rootView = rootView;
    this.btnUpgradeNow = btnUpgradeNow;
    this.rootLayout = rootLayout;
    this.rvBenefits = rvBenefits;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJstarViewBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJstarViewBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so bind gets the layout root; parent must be non-null
    // if attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_jstar_view_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJstarViewBenefitsBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.btnUpgradeNow;
      Button btnUpgradeNow = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeNow == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.rvBenefits;
      NonScrollListView rvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefits == null) {
        break missingId;
      }

      // rootView must be a ScrollView, or this cast throws a ClassCastException.
      return new FragmentJstarViewBenefitsBinding((ScrollView) rootView, btnUpgradeNow, rootLayout,
          rvBenefits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
