/*
 * Gives typed access to the ViewPager in the layout_feed_images_pager layout. inflate builds the
 * tree and passes the root to bind. bind finds the pager by ID and casts the root to
 * RelativeLayout.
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

import product.clicklabs.mivevex.R;

public final class LayoutFeedImagesPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager vpImages;

  private LayoutFeedImagesPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager vpImages) {
    this.rootView = rootView;
    this.vpImages = vpImages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedImagesPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedImagesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the root is added below when requested. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_feed_images_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedImagesPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this single lookup returns null, the break leaves id set to the pager's ID, which names
      // it in the exception.
      id = R.id.vpImages;
      ViewPager vpImages = ViewBindings.findChildViewById(rootView, id);
      if (vpImages == null) {
        break missingId;
      }

      // The cast runs after the pager is found, so a root of another type throws
      // ClassCastException here.
      return new LayoutFeedImagesPagerBinding((RelativeLayout) rootView, vpImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
