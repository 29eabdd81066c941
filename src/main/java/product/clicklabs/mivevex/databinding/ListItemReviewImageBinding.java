/*
 * Binds the review-image list item layout: a RelativeLayout root holding a remove button and an
 * image. Either inflate overload inflates the layout and hands its root to bind. bind looks up the
 * two image views by id, throws a NullPointerException naming the first one missing, and otherwise
 * builds the binding.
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

public final class ListItemReviewImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout relative;

  private ListItemReviewImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnRemove, @NonNull ImageView ivImage, @NonNull RelativeLayout relative) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.ivImage = ivImage;
    this.relative = relative;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below, so that bind always
    // receives the layout's root.
    View root = inflater.inflate(R.layout.list_item_review_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReviewImageBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Field btnRemove is looked up by the snake-case id btn_remove, so a rename in the layout
      // must match this id, not the field name.
      id = R.id.btn_remove;
      ImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // relative is the root itself, not a child lookup, so it needs no null check, and relative
      // and getRoot() are the same object.
      RelativeLayout relative = (RelativeLayout) rootView;

      return new ListItemReviewImageBinding((RelativeLayout) rootView, btnRemove, ivImage,
          relative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
