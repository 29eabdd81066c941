/*
 * Binds a FrameLayout-rooted image item layout, exposing the check, thumbnail and video-icon image
 * views plus the root itself. Both inflate overloads end in bind. bind resolves the three child
 * views in order and throws, naming the first absent ID, before anything is built.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * A view binding class for the layout {@code R.layout.element_image}. This class
 * provides direct access to all views in the layout via their unique IDs, thereby eliminating
 * the need for runtime view lookups using {@code findViewById}.
 */
public final class ElementImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageCheck;

  /**
   * Same object as rootView, because bind takes it from the root rather than searching for it. It
   * is therefore never the view reported missing.
   */
  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final ImageView imageVideoIcon;

  private ElementImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageCheck,
      @NonNull FrameLayout imageLayout, @NonNull ImageView imageThumbnail,
      @NonNull ImageView imageVideoIcon) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.imageLayout = imageLayout;
    this.imageThumbnail = imageThumbnail;
    this.imageVideoIcon = imageVideoIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. When attachToParent
    // is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.element_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it on the ID that failed. For example, a
    // layout that has image_check but lacks image_thumbnail ends with id holding image_thumbnail's
    // ID.
    missingId: {
      id = R.id.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type makes bind
      // fail with a ClassCastException.
      FrameLayout imageLayout = (FrameLayout) rootView;

      id = R.id.image_thumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.image_video_icon;
      ImageView imageVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageVideoIcon == null) {
        break missingId;
      }

      return new ElementImageBinding((FrameLayout) rootView, imageCheck, imageLayout,
          imageThumbnail, imageVideoIcon);
    }
    // Turns the failed numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
