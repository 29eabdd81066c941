/*
 * Binds the referrals layout into one object of typed fields. Its root is a RelativeLayout holding
 * a top bar with a back icon, title and separator, plus a container. inflate creates the layout
 * and passes its root to bind. bind looks up each child by id and throws, naming the first id it
 * cannot find, so no partly filled instance is ever built. Unlike the other fields, relative is
 * not searched for: it is the root itself.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/** Hold a reference to the views defined in the layout file. */
public final class ActivityReferralsBinding implements ViewBinding {
  /**
   * Same object as relative; getRoot() returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vSepTopBar;

  private ActivityReferralsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageViewBack, @NonNull RelativeLayout relative,
      @NonNull RelativeLayout rlContainer, @NonNull AppCompatTextView textViewTitle,
      @NonNull ConstraintLayout topBar, @NonNull View vSepTopBar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.relative = relative;
    this.rlContainer = rlContainer;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
    this.vSepTopBar = vSepTopBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params and is never attached to by the inflater.
    // addView below does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_referrals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the missing view for the
    // message below.
    int id;
    missingId: {
      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step cannot fail with a missing id. A root
      // that is not a RelativeLayout throws ClassCastException here, before rlContainer is
      // checked.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.rlContainer;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.vSepTopBar;
      View vSepTopBar = ViewBindings.findChildViewById(rootView, id);
      if (vSepTopBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root was already cast at the relative step,
      // so this cast cannot fail.
      return new ActivityReferralsBinding((RelativeLayout) rootView, imageViewBack, relative,
          rlContainer, textViewTitle, topBar, vSepTopBar);
    }
    // Reached only through a break. For example, if topBar is absent, the message ends with
    // topBar's resource name, since imageViewBack, rlContainer and textViewTitle were already
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
