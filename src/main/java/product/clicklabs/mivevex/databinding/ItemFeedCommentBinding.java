/*
 * Wraps a feed-comment row whose root is a RelativeLayout holding a SwipeLayout, a delete area, a
 * profile image, two text views and a bottom line. inflate builds the layout without attaching it,
 * adds the root to the parent itself when asked, and hands the root to bind. bind looks each child
 * up by id and throws at the first one that is absent; otherwise it builds the holder through the
 * private constructor. The root also serves as rlComment, so getRoot() and rlComment return the
 * same view.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;

import product.clicklabs.mivevex.R;

public final class ItemFeedCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProfilePic;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llDeleteComment;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvTimePosted;

  @NonNull
  public final TextView tvUserNameAndComment;

  private ItemFeedCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivProfilePic, @NonNull View lineBottom,
      @NonNull LinearLayout llDeleteComment, @NonNull RelativeLayout rlComment,
      @NonNull SwipeLayout swipe, @NonNull TextView tvTimePosted,
      @NonNull TextView tvUserNameAndComment) {
    this.rootView = rootView;
    this.ivProfilePic = ivProfilePic;
    this.lineBottom = lineBottom;
    this.llDeleteComment = llDeleteComment;
    this.rlComment = rlComment;
    this.swipe = swipe;
    this.tvTimePosted = tvTimePosted;
    this.tvUserNameAndComment = tvUserNameAndComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout parameters from it without
    // adding the view; the add happens below, so attachToParent true needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_feed_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_profile_pic;
      // findChildViewById searches below rootView; a null result jumps to the throw at the end
      // with id still holding this lookup's id.
      ImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.ll_delete_comment;
      LinearLayout llDeleteComment = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteComment == null) {
        break missingId;
      }

      // No lookup here, because the root itself is the comment layout; if the layout's root is not
      // a RelativeLayout, this cast throws ClassCastException before the remaining lookups run.
      RelativeLayout rlComment = (RelativeLayout) rootView;

      // This id is read from another package's R class rather than the imported one; the lookup
      // and the failure message both use that integer as it stands.
      id = product.customer.villagetuks.R.id.swipe;
      SwipeLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tv_time_posted;
      TextView tvTimePosted = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePosted == null) {
        break missingId;
      }

      id = R.id.tv_user_name_and_comment;
      TextView tvUserNameAndComment = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameAndComment == null) {
        break missingId;
      }

      return new ItemFeedCommentBinding((RelativeLayout) rootView, ivProfilePic, lineBottom,
          llDeleteComment, rlComment, swipe, tvTimePosted, tvUserNameAndComment);
    }
    // getResourceName turns the integer id into its package:type/entry name. For example, a layout
    // without the time label yields a message ending in id/tv_time_posted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
