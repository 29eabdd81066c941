/*
 * Holds typed references to the image view and progress wheel of the
 * dialog_item_review_image_pager layout. inflate builds the tree and passes it to bind. bind finds
 * each required child by id and either returns a holder whose fields never change or throws naming
 * the first id it could not find.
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
import product.clicklabs.mivevex.utils.ProgressWheel;

public final class DialogItemReviewImagePagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView ivReviewImage;

  @NonNull
  public final ProgressWheel pbar;

  private DialogItemReviewImagePagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout root, @NonNull ImageView ivReviewImage,
      @NonNull ProgressWheel pbar) {
    this.rootView = rootView;
    // root and rootView are the same object, because bind casts the inflated root once and passes
    // it for both.
    this.root = root;
    this.ivReviewImage = ivReviewImage;
    this.pbar = pbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemReviewImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemReviewImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind casts; when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_item_review_image_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemReviewImagePagerBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.ivReviewImage;
      ImageView ivReviewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewImage == null) {
        break missingId;
      }

      id = R.id.pbar;
      ProgressWheel pbar = ViewBindings.findChildViewById(rootView, id);
      if (pbar == null) {
        break missingId;
      }

      RelativeLayout root = (RelativeLayout) rootView;

      return new DialogItemReviewImagePagerBinding((RelativeLayout) rootView, root, ivReviewImage,
          pbar);
    }
    // Example: if ivReviewImage is absent, the pbar lookup never runs and the message carries the
    // resource name of ivReviewImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
