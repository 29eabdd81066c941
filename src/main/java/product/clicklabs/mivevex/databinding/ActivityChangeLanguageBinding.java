/*
 * Binds the change-language screen. inflate inflates R.layout.activity_change_language and passes
 * its root to bind, which looks up each required child by id in field order and builds the
 * instance only when all are present. The root must be a FrameLayout: it is cast rather than
 * searched for, and it is stored both as the private root and as the public relative field. A
 * missing child ends binding with a NullPointerException naming the first id that failed.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewYellowLoadingBar;

  @NonNull
  public final LinearLayout linearLayoutWaiting;

  /**
   * The same object as the root, since bind fills it by casting rootView rather than by an id
   * lookup.
   */
  @NonNull
  public final FrameLayout relative;

  @NonNull
  public final RelativeLayout rlRestartTimer;

  @NonNull
  public final RelativeLayout rlTransparent;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final TextView textViewCounter;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewWaiting;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvOtpPhoneNumber;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private ActivityChangeLanguageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewYellowLoadingBar,
      @NonNull LinearLayout linearLayoutWaiting, @NonNull FrameLayout relative,
      @NonNull RelativeLayout rlRestartTimer, @NonNull RelativeLayout rlTransparent,
      @NonNull RecyclerView rvLanguages, @NonNull TextView textViewCounter,
      @NonNull TextView textViewTitle, @NonNull TextView textViewWaiting,
      @NonNull RelativeLayout topBar, @NonNull TextView tvOtpPhoneNumber) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewYellowLoadingBar = imageViewYellowLoadingBar;
    this.linearLayoutWaiting = linearLayoutWaiting;
    this.relative = relative;
    this.rlRestartTimer = rlRestartTimer;
    this.rlTransparent = rlTransparent;
    this.rvLanguages = rvLanguages;
    this.textViewCounter = textViewCounter;
    this.textViewTitle = textViewTitle;
    this.textViewWaiting = textViewWaiting;
    this.topBar = topBar;
    this.tvOtpPhoneNumber = tvOtpPhoneNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, for use as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout's own root. If attachToParent is
    // true, the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLanguageBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // The labeled block lets each failed lookup break out with id still set to the missing view's
    // resource, which the lines after the block turn into the error message.
    missingId: {
      // Ids come from more than one R class. Each must equal the id the inflated layout really
      // uses, or the lookup returns null and binding stops at this step.
      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewYellowLoadingBar;
      ImageView imageViewYellowLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewYellowLoadingBar == null) {
        break missingId;
      }

      id = R.id.linearLayoutWaiting;
      LinearLayout linearLayoutWaiting = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWaiting == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root of another type throws ClassCastException only
      // after the first three children were found.
      FrameLayout relative = (FrameLayout) rootView;

      id = R.id.rlRestartTimer;
      RelativeLayout rlRestartTimer = ViewBindings.findChildViewById(rootView, id);
      if (rlRestartTimer == null) {
        break missingId;
      }

      id = R.id.rlTransparent;
      RelativeLayout rlTransparent = ViewBindings.findChildViewById(rootView, id);
      if (rlTransparent == null) {
        break missingId;
      }

      id = R.id.rvLanguages;
      // The RecyclerView is only found here, not configured; its adapter and layout manager are
      // left to the caller.
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      id = R.id.textViewCounter;
      TextView textViewCounter = ViewBindings.findChildViewById(rootView, id);
      if (textViewCounter == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewWaiting;
      TextView textViewWaiting = ViewBindings.findChildViewById(rootView, id);
      if (textViewWaiting == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvOtpPhoneNumber;
      TextView tvOtpPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpPhoneNumber == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several share a type, so a swap would
      // still compile.
      return new ActivityChangeLanguageBinding((FrameLayout) rootView, imageViewBack,
          imageViewYellowLoadingBar, linearLayoutWaiting, relative, rlRestartTimer, rlTransparent,
          rvLanguages, textViewCounter, textViewTitle, textViewWaiting, topBar, tvOtpPhoneNumber);
    }
    // Runs only after a break. For example, a missing textViewCounter gives a message ending in
    // "id/textViewCounter", from getResourceName's package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
