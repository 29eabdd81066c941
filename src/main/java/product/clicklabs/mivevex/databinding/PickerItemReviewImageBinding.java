/*
 * Gives typed access to the root RelativeLayout and the two ImageViews of a review-image picker
 * item, either by inflating the layout or by wrapping a view that is already inflated. Both
 * inflate overloads end in bind, which looks up each child by id in turn. The private constructor
 * only ever receives views that bind found, so every public field is non-null on any instance.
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

/**
 * A view binding for the layout/picker_item_review_image.xml layout file.
 */
public final class PickerItemReviewImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final ImageView ivImage;

  private PickerItemReviewImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnRemove, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.ivImage = ivImage;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerItemReviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerItemReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false together with the parent lets the inflater size the root with the parent's
    // layout params without attaching it. Attaching happens only in the next step, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.picker_item_review_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerItemReviewImageBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block leaves id holding the last id tried, so a break passes the first missing
    // id to the exception. For example, if btn_remove is found but ivImage is not, the message
    // names ivImage.
    missingId: {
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

      // The cast throws ClassCastException if the root is not a RelativeLayout, even though both
      // children were found.
      return new PickerItemReviewImageBinding((RelativeLayout) rootView, btnRemove, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
