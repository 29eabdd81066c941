/*
 * Binds the item_image_with_text layout. The root RelativeLayout holds an image, a title text view
 * and a shadow view. The inflate methods build the view tree and then call bind, which looks up
 * each child by id. bind fails with a NullPointerException that names the first id it cannot find.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Holds final references to the looked-up views, so callers reach them without repeated
 * findViewById calls.
 */
public final class ItemImageWithTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewReviewShadow;

  private ItemImageWithTextBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewReviewShadow) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.viewReviewShadow = viewReviewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so bind sees a standalone root, then adds it by hand;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageWithTextBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labelled block
    // leaves the id of the first missing view for the error below.
    missingId: {
      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_review_shadow;
      View viewReviewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewReviewShadow == null) {
        break missingId;
      }

      // The cast assumes the root of item_image_with_text is a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ItemImageWithTextBinding((RelativeLayout) rootView, ivImage, tvTitle,
          viewReviewShadow);
    }
    // Turns the numeric id into its resource name so the exception message reads as a layout id
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
