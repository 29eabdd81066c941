/*
 * Holds typed references to the views of the rental_request_fragment layout: a RelativeLayout
 * root, an included action bar, a ViewPager and a TabLayout. inflate builds the view tree and
 * passes it to bind, which looks up each required child by id. bind either returns the holder or
 * throws an exception naming the first id it could not find. Unlike the data-binding classes
 * beside it, there is no view model and no rebind cycle.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import product.clicklabs.mivevex.R;

public final class RentalRequestFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarPtpBinding actionBar;

  @NonNull
  public final ViewPager rentalRequestViewpager;

  @NonNull
  public final TabLayout rentelRequestTabs;

  private RentalRequestFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarPtpBinding actionBar, @NonNull ViewPager rentalRequestViewpager,
      @NonNull TabLayout rentelRequestTabs) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rentalRequestViewpager = rentalRequestViewpager;
    this.rentelRequestTabs = rentelRequestTabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RentalRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentalRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the root itself when attachToParent is true, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.rental_request_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentalRequestFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's id, so
    // the code after the block reports exactly which view is missing.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is an included layout, so it is wrapped in its own binding rather than
      // stored as a bare View.
      ActionBarPtpBinding binding_actionBar = ActionBarPtpBinding.bind(actionBar);

      id = product.customer.villagetuks.R.id.rental_request_viewpager;
      ViewPager rentalRequestViewpager = ViewBindings.findChildViewById(rootView, id);
      if (rentalRequestViewpager == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rentel_request_tabs;
      TabLayout rentelRequestTabs = ViewBindings.findChildViewById(rootView, id);
      if (rentelRequestTabs == null) {
        break missingId;
      }

      return new RentalRequestFragmentBinding((RelativeLayout) rootView, binding_actionBar,
          rentalRequestViewpager, rentelRequestTabs);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
