/*
 * Binds the banner video screen layout. `inflate` turns the layout into views and hands the root
 * to `bind`. `bind` looks up each required child by id and packs them into one holder whose view
 * fields are all final. The root itself must be a `RelativeLayout` and doubles as `rlYoutube`, so
 * `getRoot` and `rlYoutube` return the same object. If any required child is absent, `bind` throws
 * instead of returning a partial binding.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * A view binding class for the XML layout named {@code activity_youtube_player_for_banners.xml}.
 * This class holds references to all views that have an ID, providing
 * direct access to these views from your code, which makes accessing them
 * from your code quicker and less prone to errors than using {@code findViewById(int)}.
 */
public final class ActivityYoutubePlayerForBannersBinding implements ViewBinding {
  /**
   * Same object as `rlYoutube`; kept private and exposed through `getRoot`.
   */
  private final RelativeLayout rootView;

  public final AppCompatButton btnNavigation;

  public final ConstraintLayout clVideo;

  public final AppCompatImageView ivClose;

  public final RelativeLayout rlYoutube;

  public final TextView tvChangeLanguage;

  public final TextView tvLanguageEnglish;

  public final TextView tvLanguageHindi;

  public final TextView tvSkip;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  /**
   * Found under the `youtube_view` id. It is a plain `WebView`, so any video content has to be
   * loaded into it by the code holding this binding.
   */
  public final WebView youtubeView;

  /**
   * Only `bind` calls this, and only after every lookup came back non-null, so no view field of a
   * constructed binding is null.
   */
  private ActivityYoutubePlayerForBannersBinding(RelativeLayout rootView,
      AppCompatButton btnNavigation, ConstraintLayout clVideo, AppCompatImageView ivClose,
      RelativeLayout rlYoutube, TextView tvChangeLanguage, TextView tvLanguageEnglish,
      TextView tvLanguageHindi, TextView tvSkip, TextView tvSubtitle, TextView tvTitle,
      WebView youtubeView) {
    this.rootView = rootView;
    this.btnNavigation = btnNavigation;
    this.clVideo = clVideo;
    this.ivClose = ivClose;
    this.rlYoutube = rlYoutube;
    this.tvChangeLanguage = tvChangeLanguage;
    this.tvLanguageEnglish = tvLanguageEnglish;
    this.tvLanguageHindi = tvLanguageHindi;
    this.tvSkip = tvSkip;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.youtubeView = youtubeView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubePlayerForBannersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubePlayerForBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is always false here. When `attachToParent` is set, the root is added
    // afterwards, so `parent` must then be non-null or `addView` throws. Passing `parent` still
    // lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.activity_youtube_player_for_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubePlayerForBannersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in `id` before searching. A null result breaks out of this block
    // with `id` still naming the first missing view. For example, if `clVideo` is absent, the
    // `ivClose` lookup is never reached and the message names `clVideo`.
    missingId: {
      id = product.customer.villagetuks.R.id.btnNavigation;
      AppCompatButton btnNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigation == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.clVideo;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // No lookup here: `rlYoutube` is the root view itself. A root that is not a `RelativeLayout`
      // fails at this cast with `ClassCastException` rather than the missing-view error.
      RelativeLayout rlYoutube = (RelativeLayout) rootView;

      id = product.customer.villagetuks.R.id.tvChangeLanguage;
      TextView tvChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLanguage == null) {
        break missingId;
      }

      id = R.id.tvLanguageEnglish;
      TextView tvLanguageEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageEnglish == null) {
        break missingId;
      }

      id = R.id.tvLanguageHindi;
      TextView tvLanguageHindi = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageHindi == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.youtube_view;
      WebView youtubeView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeView == null) {
        break missingId;
      }

      return new ActivityYoutubePlayerForBannersBinding((RelativeLayout) rootView, btnNavigation,
          clVideo, ivClose, rlYoutube, tvChangeLanguage, tvLanguageEnglish, tvLanguageHindi,
          tvSkip, tvSubtitle, tvTitle, youtubeView);
    }
    // Reached only through a `break`; `getResourceName` turns the saved integer id into its
    // `package:type/entry` name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
