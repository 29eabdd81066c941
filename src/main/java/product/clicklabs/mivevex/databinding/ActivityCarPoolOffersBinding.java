/*
 * Binds the views of the activity_car_pool_offers layout to typed fields: inflate builds the view
 * tree from the layout, and bind looks up a LinearLayout, a TabLayout and a ViewPager by id under
 * the root. bind returns one object holding those three views plus the root ConstraintLayout,
 * which getRoot hands back. If any lookup fails, no object is built and a NullPointerException
 * naming the missing id is thrown instead.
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

public final class ActivityCarPoolOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TabLayout tabOfferAndUpdate;

  @NonNull
  public final ViewPager vpOfferUpdate;

  private ActivityCarPoolOffersBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCarPoolOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root comes back unattached, and layout attributes that need a
    // parent to resolve are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarPoolOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand afterwards, so bind sees the same
    // tree either way; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_car_pool_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarPoolOffersBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view it was
    // seeking, so a missing tabOfferAndUpdate leaves id equal to R.id.tabOfferAndUpdate for the
    // error below; reaching the return means all three were found.
    missingId: {
      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tabOfferAndUpdate;
      TabLayout tabOfferAndUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tabOfferAndUpdate == null) {
        break missingId;
      }

      id = R.id.vpOfferUpdate;
      ViewPager vpOfferUpdate = ViewBindings.findChildViewById(rootView, id);
      if (vpOfferUpdate == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityCarPoolOffersBinding((ConstraintLayout) rootView, llContainer,
          tabOfferAndUpdate, vpOfferUpdate);
    }
    // getResourceName gives the full package:type/entry name, which is clearer in the message than
    // the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
