/*
 * Holds typed references to the views of the activity_pick layout, with a CoordinatorLayout root.
 * inflate creates the view tree and hands it to bind. bind checks seven required children in a
 * fixed order and returns a binding only when all are present. The first missing view ends the
 * checks, and a NullPointerException naming that view's resource is thrown instead.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnykov.fab.FloatingActionButton;

import product.clicklabs.mivevex.R;

public final class ActivityPickBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabDone;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageButton ivCamera;

  /**
   * The same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView selectedImages;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCount;

  private ActivityPickBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabDone, @NonNull LinearLayout fragmentContainer,
      @NonNull ImageView imageViewBack, @NonNull ImageButton ivCamera,
      @NonNull CoordinatorLayout rootLayout, @NonNull RecyclerView selectedImages,
      @NonNull TextView toolbarTitle, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.fabDone = fabDone;
    this.fragmentContainer = fragmentContainer;
    this.imageViewBack = imageViewBack;
    this.ivCamera = ivCamera;
    this.rootLayout = rootLayout;
    this.selectedImages = selectedImages;
    this.toolbarTitle = toolbarTitle;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is not attached, and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind expects; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so with several views missing the error names the earliest; for
      // example, with fab_done present and fragment_container absent, the message names
      // fragment_container.
      id = R.id.fab_done;
      FloatingActionButton fabDone = ViewBindings.findChildViewById(rootView, id);
      if (fabDone == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      LinearLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageButton ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      // Cast without a lookup; a root of another type throws ClassCastException here, not the
      // missing-view error.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.selected_images;
      RecyclerView selectedImages = ViewBindings.findChildViewById(rootView, id);
      if (selectedImages == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so all fields are set.
      return new ActivityPickBinding((CoordinatorLayout) rootView, fabDone, fragmentContainer,
          imageViewBack, ivCamera, rootLayout, selectedImages, toolbarTitle, tvCount);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
