/*
 * Binds the push dialog layout. Its views include title and message text, an image, a close image,
 * a button, a progress wheel, and a video view with its wrapper views. Callers either inflate, or
 * pass an existing root to bind, which looks up ten children in a fixed order and throws on the
 * first one not found. The root must be a RelativeLayout and is kept as rootView and again as
 * relative. ProgressWheel comes from this app's utils package and is looked up like any platform
 * view.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.ProgressWheel;

public final class DialogPushBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final LinearLayout linearLayoutInner;

  @NonNull
  public final ProgressWheel progressWheel;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout rlSimpleVideoView;

  @NonNull
  public final VideoView simpleVideoView;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final FrameLayout videoViewWrapper;

  private DialogPushBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull ImageView imageView, @NonNull ImageView imageViewClose,
      @NonNull LinearLayout linearLayoutInner, @NonNull ProgressWheel progressWheel,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout rlSimpleVideoView,
      @NonNull VideoView simpleVideoView, @NonNull TextView textViewMessage,
      @NonNull TextView textViewTitle, @NonNull FrameLayout videoViewWrapper) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.imageViewClose = imageViewClose;
    this.linearLayoutInner = linearLayoutInner;
    this.progressWheel = progressWheel;
    this.relative = relative;
    this.rlSimpleVideoView = rlSimpleVideoView;
    this.simpleVideoView = simpleVideoView;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
    this.videoViewWrapper = videoViewWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself: the parent only supplies layout params, and
    // addView attaches when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labelled block whose breaks carry the failing id out. Lookups run in the order listed, so
    // when several views are missing only the first in this order is reported. For example, if
    // both button and textViewTitle are missing, the error names button.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.linearLayoutInner;
      LinearLayout linearLayoutInner = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInner == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      // The generic result of findChildViewById is assigned to ProgressWheel. A view with this id
      // but a different class would therefore fail with ClassCastException here rather than with
      // the missing-view error.
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it never reaches the missing-view path.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.rlSimpleVideoView;
      RelativeLayout rlSimpleVideoView = ViewBindings.findChildViewById(rootView, id);
      if (rlSimpleVideoView == null) {
        break missingId;
      }

      id = R.id.simpleVideoView;
      VideoView simpleVideoView = ViewBindings.findChildViewById(rootView, id);
      if (simpleVideoView == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.videoViewWrapper;
      FrameLayout videoViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (videoViewWrapper == null) {
        break missingId;
      }

      return new DialogPushBinding((RelativeLayout) rootView, button, imageView, imageViewClose,
          linearLayoutInner, progressWheel, relative, rlSimpleVideoView, simpleVideoView,
          textViewMessage, textViewTitle, videoViewWrapper);
    }
    // Uses the full resource name of the last id assigned before the break, for example one ending
    // in id/videoViewWrapper if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
