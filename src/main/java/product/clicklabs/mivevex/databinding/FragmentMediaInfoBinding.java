/*
 * Binds the views of the media info fragment layout: two image views, a ProgressWheel, a
 * RelativeLayout container, a WebView and a VideoView, all under a RelativeLayout root. Callers
 * inflate through either inflate overload, which ends in bind, or call bind on an existing root.
 * bind finds each child by ID in a fixed order and throws with the name of the first missing ID,
 * and getRoot returns the root.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.ProgressWheel;

public final class FragmentMediaInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivZoom;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final RelativeLayout rlVideoView;

  /**
   * Typed as a WebView, so the view carrying this ID must be one, or the assignment in bind fails.
   */
  @NonNull
  public final WebView rlYoutubeContainer;

  @NonNull
  public final VideoView simpleVideoView;

  /**
   * Private; bind calls it only after all six lookups have returned views.
   */
  private FragmentMediaInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView ivZoom, @NonNull ProgressWheel progressWheel,
      @NonNull RelativeLayout rlVideoView, @NonNull WebView rlYoutubeContainer,
      @NonNull VideoView simpleVideoView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivZoom = ivZoom;
    this.progressWheel = progressWheel;
    this.rlVideoView = rlVideoView;
    this.rlYoutubeContainer = rlYoutubeContainer;
    this.simpleVideoView = simpleVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the root gets parent-specific layout params;
    // attaching happens below only on request.
    View root = inflater.inflate(R.layout.fragment_media_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; the single-argument overload passes
      // null and false, so it skips this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Every lookup writes its ID to id first, so a break carries the missing view's ID out of the
    // block. If progressWheel is absent, the message names it and the last three lookups are
    // skipped.
    missingId: {
      id = com.paytm.pgsdk.R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivZoom;
      ImageView ivZoom = ViewBindings.findChildViewById(rootView, id);
      if (ivZoom == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.progressWheel;
      // findChildViewById returns whatever view has this ID, and the assignment casts it to
      // ProgressWheel, so a view of another type throws ClassCastException instead of breaking
      // out.
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rlVideoView;
      RelativeLayout rlVideoView = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoView == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rlYoutubeContainer;
      WebView rlYoutubeContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeContainer == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.simpleVideoView;
      VideoView simpleVideoView = ViewBindings.findChildViewById(rootView, id);
      if (simpleVideoView == null) {
        break missingId;
      }

      // The root itself is cast, not searched for; a root that is not a RelativeLayout throws
      // ClassCastException after every child has been found.
      return new FragmentMediaInfoBinding((RelativeLayout) rootView, imageView, ivZoom,
          progressWheel, rlVideoView, rlYoutubeContainer, simpleVideoView);
    }
    // Only a break leads here; getResourceName gives the package:type/name form of id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
