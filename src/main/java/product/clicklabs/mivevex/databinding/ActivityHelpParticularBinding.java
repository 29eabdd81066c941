/*
 * Gathers the views of the activity_help_particular layout, whose root is a LinearLayout, into
 * public final fields. Both inflate overloads end in bind. bind looks up three children by id
 * beneath the root, stops at the first null lookup and throws with that id's resource name. The
 * root is cast and exposed both by getRoot() and as relative.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityHelpParticularBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a ProgressBar, so the view with this id must be a ProgressBar or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final ProgressBar imageViewMivevexAnimation;

  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final WebView webview;

  private ActivityHelpParticularBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar imageViewMivevexAnimation, @NonNull LinearLayout relative,
      @NonNull TextView textViewInfo, @NonNull WebView webview) {
    this.rootView = rootView;
    this.imageViewMivevexAnimation = imageViewMivevexAnimation;
    this.relative = relative;
    this.textViewInfo = textViewInfo;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpParticularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpParticularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off so the parent only shapes layout params. attachToParent true with a
    // null parent throws at the addView below.
    View root = inflater.inflate(R.layout.activity_help_particular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpParticularBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.imageViewMivevexAnimation;
      ProgressBar imageViewMivevexAnimation = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMivevexAnimation == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since the child search does not match the root.
      // The cast comes after the first lookup, so a missing imageViewMivevexAnimation is reported
      // before a wrong root type.
      LinearLayout relative = (LinearLayout) rootView;

      id = R.id.textViewInfo;
      TextView textViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityHelpParticularBinding((LinearLayout) rootView, imageViewMivevexAnimation,
          relative, textViewInfo, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
