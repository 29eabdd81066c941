/*
 * Binds the fragment_preference layout, whose root is a ConstraintLayout, to a binding that holds
 * that root and a single RecyclerView. The inflate methods inflate without attaching, add the root
 * to the parent by hand if asked, then call bind, which throws a NullPointerException naming the
 * id when the RecyclerView is absent.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentPreferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPreferences;

  private FragmentPreferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPreferences) {
    this.rootView = rootView;
    this.rvPreferences = rvPreferences;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreferenceBinding bind(@NonNull View rootView) {
    // The id is read from product.customer.villagetuks.R, so the layout's RecyclerView must carry
    // that same integer for the search among rootView's children to find it.
    int id = product.customer.villagetuks.R.id.rvPreferences;
    RecyclerView rvPreferences = ViewBindings.findChildViewById(rootView, id);
    if (rvPreferences == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast fails with a ClassCastException if the root passed in is not a ConstraintLayout;
    // with only one required view, the check above throws inline instead of using a labelled
    // block.
    return new FragmentPreferenceBinding((ConstraintLayout) rootView, rvPreferences);
  }
}
