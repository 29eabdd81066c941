/*
 * Binds the dialog_feed_delete_post layout: a LinearLayout root holding cancel, delete-post and
 * edit-post text views. inflate builds the tree and passes its root to bind. bind finds the three
 * children by id in that order and returns the holder, or throws naming the first id it could not
 * find. All ids come from product.clicklabs.mivevex.R.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogFeedDeletePostBinding implements ViewBinding {
  /**
   * Private so callers reach it through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeletePost;

  @NonNull
  public final TextView tvEditPost;

  private DialogFeedDeletePostBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDeletePost, @NonNull TextView tvEditPost) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDeletePost = tvDeletePost;
    this.tvEditPost = tvEditPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedDeletePostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedDeletePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout's root as the returned view. If attachToParent is true
    // and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_feed_delete_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedDeletePostBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, carrying its id.
    int id;
    missingId: {
      // Ids here use underscores, such as tv_cancel, and are mapped to camel-case fields.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete_post;
      TextView tvDeletePost = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePost == null) {
        break missingId;
      }

      id = R.id.tv_edit_post;
      TextView tvEditPost = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPost == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, but only
      // after all three children were found.
      return new DialogFeedDeletePostBinding((LinearLayout) rootView, tvCancel, tvDeletePost,
          tvEditPost);
    }
    // id still holds the id of the lookup that returned null. Its resource name ends up in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
