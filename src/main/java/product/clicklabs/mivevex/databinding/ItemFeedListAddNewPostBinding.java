/*
 * Wraps the add-new-post header of the feed list: a RelativeLayout root, a profile image, a
 * Typewriter text view and a shadow view. inflate creates the layout detached, attaches it by hand
 * when asked, and passes it to bind. bind resolves the three children by id and either builds the
 * holder or throws, naming the first id it could not find.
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

import com.mimevo.feed.ui.views.TypeWriterTextView.Typewriter;

import product.clicklabs.mivevex.R;

public final class ItemFeedListAddNewPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addPost;

  @NonNull
  public final ImageView ivProfilePic;

  @NonNull
  public final Typewriter tvAddPost;

  @NonNull
  public final View vShadow;

  private ItemFeedListAddNewPostBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addPost, @NonNull ImageView ivProfilePic,
      @NonNull Typewriter tvAddPost, @NonNull View vShadow) {
    this.rootView = rootView;
    this.addPost = addPost;
    this.ivProfilePic = ivProfilePic;
    this.tvAddPost = tvAddPost;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedListAddNewPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedListAddNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachToParent true with a null parent
    // throws NullPointerException at addView, since the inflater is never asked to attach.
    View root = inflater.inflate(R.layout.item_feed_list_add_new_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedListAddNewPostBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is taken as the addPost container before any lookup, so getRoot() and addPost
      // return the same view. A root of another type fails this cast with ClassCastException.
      RelativeLayout addPost = (RelativeLayout) rootView;

      id = R.id.iv_profile_pic;
      ImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      // The local's declared type fixes the cast applied to the generic result, so a view of
      // another class under this id throws ClassCastException instead of reaching the null check.
      id = R.id.tvAddPost;
      Typewriter tvAddPost = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPost == null) {
        break missingId;
      }

      id = R.id.vShadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      return new ItemFeedListAddNewPostBinding((RelativeLayout) rootView, addPost, ivProfilePic,
          tvAddPost, vShadow);
    }
    // Reached only through a break, so id holds the id of the failed lookup. For example, a layout
    // without vShadow but with the two earlier ids produces a message ending in id/vShadow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
