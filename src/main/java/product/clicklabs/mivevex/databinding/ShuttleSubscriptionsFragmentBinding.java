/*
 * Binds a tabbed layout whose ConstraintLayout root also serves as the shuttlesubscriptions field,
 * with a TabLayout and a ViewPager found beneath it. inflate builds the tree, attaches it to a
 * parent only on request, and passes it to bind. bind checks the tabs first, then the pager, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import product.clicklabs.mivevex.R;

public final class ShuttleSubscriptionsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout shuttlesubscriptions;

  @NonNull
  public final TabLayout shuttlesubscriptionsTabs;

  @NonNull
  public final ViewPager shuttlesubscriptionsViewpager;

  private ShuttleSubscriptionsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout shuttlesubscriptions,
      @NonNull TabLayout shuttlesubscriptionsTabs,
      @NonNull ViewPager shuttlesubscriptionsViewpager) {
    this.rootView = rootView;
    this.shuttlesubscriptions = shuttlesubscriptions;
    this.shuttlesubscriptionsTabs = shuttlesubscriptionsTabs;
    this.shuttlesubscriptionsViewpager = shuttlesubscriptionsViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShuttleSubscriptionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShuttleSubscriptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent if one is given, but the view is added to it only when
    // attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.shuttle_subscriptions_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShuttleSubscriptionsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is this field, so no lookup is needed and it can never be the missing
      // view. shuttlesubscriptions and getRoot() return the same object, and the cast fails if the
      // root is not a ConstraintLayout.
      ConstraintLayout shuttlesubscriptions = (ConstraintLayout) rootView;

      // Both child ids come from product.customer.villagetuks.R while the layout comes from this
      // package's R, so the inflated layout must hold views under these ids.
      id = product.customer.villagetuks.R.id.shuttlesubscriptions_tabs;
      TabLayout shuttlesubscriptionsTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (shuttlesubscriptionsTabs == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.shuttlesubscriptions_viewpager;
      ViewPager shuttlesubscriptionsViewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (shuttlesubscriptionsViewpager == null) {
        break missingId;
      }

      return new ShuttleSubscriptionsFragmentBinding((ConstraintLayout) rootView,
          shuttlesubscriptions, shuttlesubscriptionsTabs, shuttlesubscriptionsViewpager);
    }
    // Reached only through a break, with id set to the lookup that returned null. For example, if
    // the tabs are present but the pager is missing, id is left at the viewpager id and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
