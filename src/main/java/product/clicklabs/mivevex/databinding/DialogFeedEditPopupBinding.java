/*
 * Binds the dialog_feed_edit_popup layout: a LinearLayout root with two arrow views and
 * delete-post and edit-post text views. inflate builds the tree unattached, adds it to the parent
 * when asked, and passes it to bind. bind resolves the four children by id in a fixed order and
 * throws naming the first missing one. All ids come from product.clicklabs.mivevex.R.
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

public final class DialogFeedEditPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as plain View, so any view class under arrow_down satisfies bind. Both arrows are
   * required.
   */
  @NonNull
  public final View arrowDown;

  @NonNull
  public final View arrowUp;

  @NonNull
  public final TextView tvDeletePost;

  @NonNull
  public final TextView tvEditPost;

  private DialogFeedEditPopupBinding(@NonNull LinearLayout rootView, @NonNull View arrowDown,
      @NonNull View arrowUp, @NonNull TextView tvDeletePost, @NonNull TextView tvEditPost) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.arrowUp = arrowUp;
    this.tvDeletePost = tvDeletePost;
    this.tvEditPost = tvEditPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root cast in bind.
    return rootView;
  }

  @NonNull
  public static DialogFeedEditPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedEditPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the layout root that bind needs. Attaching then
    // happens by hand, and with a null parent and attachToParent true, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_feed_edit_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedEditPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, carrying its id.
    int id;
    missingId: {
      // Checked first, so if every child were missing the message would name arrow_down.
      id = R.id.arrow_down;
      View arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.arrow_up;
      View arrowUp = ViewBindings.findChildViewById(rootView, id);
      if (arrowUp == null) {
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

      // The root cast happens after all four children were found. A non-LinearLayout root gives
      // ClassCastException here instead of the missing-view error.
      return new DialogFeedEditPopupBinding((LinearLayout) rootView, arrowDown, arrowUp,
          tvDeletePost, tvEditPost);
    }
    // getResourceName turns the stored id into its package:type/entry name, for example one ending
    // in id/tv_edit_post if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
