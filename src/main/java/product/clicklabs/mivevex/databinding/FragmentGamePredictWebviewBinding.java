/*
 * Gives typed access to a screen whose RelativeLayout root holds a top bar with a back image and a
 * title, a progress image and a WebView. The inflate methods build the view tree and hand it to
 * bind. bind resolves five children in a fixed order and exposes the root itself as relative. On
 * the first failed lookup it throws a NullPointerException that names the missing id, so a partly
 * matching layout never yields a binding with unset fields.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentGamePredictWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewProgressBar;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final WebView webView;

  private FragmentGamePredictWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewProgressBar,
      @NonNull RelativeLayout relative, @NonNull TextView textViewTitle,
      @NonNull RelativeLayout topBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewProgressBar = imageViewProgressBar;
    this.relative = relative;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamePredictWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamePredictWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game_predict_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamePredictWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups in this method take ids from more than one R class; whichever id was assigned
      // last before a failed check is the one named in the error.
      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewProgressBar;
      ImageView imageViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProgressBar == null) {
        break missingId;
      }

      // relative is the root cast, not a child lookup, so it can never be reported missing; a root
      // that is not a RelativeLayout throws a ClassCastException here, after both image lookups
      // succeeded.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = product.customer.villagetuks.R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The WebView is checked last; if everything else is present and it is not, the error names
      // this id.
      id = product.customer.villagetuks.R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView appears twice, once as the root and once as relative.
      return new FragmentGamePredictWebviewBinding((RelativeLayout) rootView, imageViewBack,
          imageViewProgressBar, relative, textViewTitle, topBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
