/*
 * Binds the review-images dialog layout, whose root RelativeLayout holds a close ImageView, a
 * TextView and a ViewPager. Each inflate overload inflates without attaching, optionally adds the
 * root to the parent itself, and then calls bind, which checks each required child in a fixed
 * order before building the immutable holder.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import product.clicklabs.mivevex.R;

public final class DialogFragmentReviewImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvLikeShareCount;

  @NonNull
  public final ViewPager vpImages;

  private DialogFragmentReviewImagesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvLikeShareCount, @NonNull ViewPager vpImages) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlRoot = rlRoot;
    this.tvLikeShareCount = tvLikeShareCount;
    this.vpImages = vpImages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentReviewImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentReviewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps the returned view as the layout root
    // rather than the parent; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_review_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentReviewImagesBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id holding its resource id.
    int id;
    missingId: {
      id = product.customer.villagetuks.R.id.ivClose;
      // findChildViewById looks only among the root's descendants, so an id set on the root itself
      // would not be found here.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // rlRoot is the root itself, so it needs no lookup; a root of another type fails this cast
      // with ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvLikeShareCount;
      TextView tvLikeShareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeShareCount == null) {
        break missingId;
      }

      id = R.id.vpImages;
      ViewPager vpImages = ViewBindings.findChildViewById(rootView, id);
      if (vpImages == null) {
        break missingId;
      }

      return new DialogFragmentReviewImagesBinding((RelativeLayout) rootView, ivClose, rlRoot,
          tvLikeShareCount, vpImages);
    }
    // getResourceName gives the id in package:type/entry form, so a missing pager yields a message
    // ending in id/vpImages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
