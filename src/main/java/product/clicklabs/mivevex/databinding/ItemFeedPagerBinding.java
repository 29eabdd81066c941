/*
 * Wraps the item_feed_pager layout: inflate builds the view tree, and bind finds the picture
 * image, the pbar image and the swipe view by id under the root. The private constructor then
 * stores those views, with the root RelativeLayout, in final fields. If any lookup finds nothing,
 * binding ends with an exception instead of returning a partly filled object.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ItemFeedPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView pbar;

  @NonNull
  public final View swipeView;

  private ItemFeedPagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPicture,
      @NonNull ImageView pbar, @NonNull View swipeView) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.pbar = pbar;
    this.swipeView = swipeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching happens
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feed_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedPagerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.pbar;
      ImageView pbar = ViewBindings.findChildViewById(rootView, id);
      if (pbar == null) {
        break missingId;
      }

      id = R.id.swipe_view;
      View swipeView = ViewBindings.findChildViewById(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails here with a
      // ClassCastException.
      return new ItemFeedPagerBinding((RelativeLayout) rootView, ivPicture, pbar, swipeView);
    }
    // Turns the id of the first missing view into its resource name for the message. For example,
    // a layout without swipe_view reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
