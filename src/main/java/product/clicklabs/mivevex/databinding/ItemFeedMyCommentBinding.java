/*
 * Wraps the row where the current user types a comment: a RelativeLayout root with an EditText, a
 * profile image and a name label. inflate builds the layout detached, attaches it itself when
 * asked, and then passes the root to bind. bind finds the three children by id in the order
 * edt_comment, iv_profile_pic, tv_user_name and throws at the first one missing.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ItemFeedMyCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView ivProfilePic;

  @NonNull
  public final TextView tvUserName;

  private ItemFeedMyCommentBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtComment,
      @NonNull ImageView ivProfilePic, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.edtComment = edtComment;
    this.ivProfilePic = ivProfilePic;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_feed_my_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedMyCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edt_comment;
      // The declared type of the local makes the generic result be cast to EditText, so a
      // different view class under this id throws ClassCastException rather than returning null.
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.iv_profile_pic;
      ImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast only here, so a layout whose root is not a RelativeLayout passes every
      // lookup and then fails with ClassCastException.
      return new ItemFeedMyCommentBinding((RelativeLayout) rootView, edtComment, ivProfilePic,
          tvUserName);
    }
    // For example, a layout missing only tv_user_name gets here after two successful lookups and
    // reports a name ending in id/tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
