/*
 * Binds the Stripe connect layout, exposing a back image, a top bar, a title text and a WebView
 * under a ConstraintLayout root. The inflate methods create the view tree and pass it to bind.
 * bind checks the four children in order and either returns one instance or throws with the first
 * missing id's name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityStripeConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackStripe;

  @NonNull
  public final RelativeLayout rlTopBarStripe;

  @NonNull
  public final TextView tvTitleStripe;

  /**
   * bind only locates the WebView; it sets no client, settings or URL on it.
   */
  @NonNull
  public final WebView webViewStripe;

  private ActivityStripeConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackStripe, @NonNull RelativeLayout rlTopBarStripe,
      @NonNull TextView tvTitleStripe, @NonNull WebView webViewStripe) {
    this.rootView = rootView;
    this.ivBackStripe = ivBackStripe;
    this.rlTopBarStripe = rlTopBarStripe;
    this.tvTitleStripe = tvTitleStripe;
    this.webViewStripe = webViewStripe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStripeConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStripeConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout's own root comes back, with parent, if
    // any, only giving layout parameters. Attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stripe_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStripeConnectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = product.customer.villagetuks.R.id.ivBackStripe;
      ImageView ivBackStripe = ViewBindings.findChildViewById(rootView, id);
      if (ivBackStripe == null) {
        break missingId;
      }

      // The rlTopBarStripe and webViewStripe ids come from this package's R and the other two from
      // product.customer.villagetuks.R; each must name a view inside this layout.
      id = R.id.rlTopBarStripe;
      RelativeLayout rlTopBarStripe = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBarStripe == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTitleStripe;
      TextView tvTitleStripe = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStripe == null) {
        break missingId;
      }

      id = R.id.webViewStripe;
      WebView webViewStripe = ViewBindings.findChildViewById(rootView, id);
      if (webViewStripe == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, and it is only
      // reached once all four children are found.
      return new ActivityStripeConnectBinding((ConstraintLayout) rootView, ivBackStripe,
          rlTopBarStripe, tvTitleStripe, webViewStripe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
