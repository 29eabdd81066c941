/*
 * Binds the offer-and-updates layout, whose root is a ConstraintLayout, to typed fields for a
 * container, a tab strip and a pager. inflate builds the tree and passes its root to bind. bind
 * finds each of the three views by ID and throws, naming the first ID it cannot find.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import product.clicklabs.mivevex.R;

public final class ActivityOfferAndUpdatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TabLayout tabOfferAndUpdate;

  @NonNull
  public final ViewPager vpOfferUpdate;

  /**
   * Private, so a binding is built only by bind after all three views are found.
   */
  private ActivityOfferAndUpdatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TabLayout tabOfferAndUpdate,
      @NonNull ViewPager vpOfferUpdate) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tabOfferAndUpdate = tabOfferAndUpdate;
    this.vpOfferUpdate = vpOfferUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferAndUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferAndUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false, so the returned view is the layout root, which bind needs. parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_offer_and_updates, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferAndUpdatesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // id always holds the most recent lookup's ID, so a break reports exactly the view that was
    // missing.
    missingId: {
      id = product.customer.villagetuks.R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tabOfferAndUpdate;
      TabLayout tabOfferAndUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tabOfferAndUpdate == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vpOfferUpdate;
      ViewPager vpOfferUpdate = ViewBindings.findChildViewById(rootView, id);
      if (vpOfferUpdate == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a different root type throws
      // ClassCastException.
      return new ActivityOfferAndUpdatesBinding((ConstraintLayout) rootView, llContainer,
          tabOfferAndUpdate, vpOfferUpdate);
    }
    // getResourceName gives a package:type/name string for the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
