/*
 * Gives typed access to the dialog_partner layout: a button, two image views and three text views
 * under a ConstraintLayout root. inflate creates the view tree and delegates to bind. bind finds
 * each required child by id, returns a filled binding on success and throws at the first id it
 * cannot find. The root doubles as clPartnerWithUs, so the layout's top-level view must be a
 * ConstraintLayout.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogPartnerBinding implements ViewBinding {
  /**
   * Root of the tree and the value getRoot returns; bind assigns the same view to clPartnerWithUs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton bPartnerWithMivevex;

  @NonNull
  public final ConstraintLayout clPartnerWithUs;

  @NonNull
  public final AppCompatImageView imageViewBanner;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvChangeLanguage;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private DialogPartnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton bPartnerWithMivevex, @NonNull ConstraintLayout clPartnerWithUs,
      @NonNull AppCompatImageView imageViewBanner, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvChangeLanguage, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bPartnerWithMivevex = bPartnerWithMivevex;
    this.clPartnerWithUs = clPartnerWithUs;
    this.imageViewBanner = imageViewBanner;
    this.ivClose = ivClose;
    this.tvChangeLanguage = tvChangeLanguage;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching.
   */
  @NonNull
  public static DialogPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true, addView attaches it, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children in order: the button, the banner, the close icon, then the three
   * text views.
   */
  @NonNull
  public static DialogPartnerBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out with id still set to the view it was searching for, so the code
    // after the block knows which one was missing.
    missingId: {
      id = product.customer.villagetuks.R.id.bPartnerWithMivevex;
      AppCompatButton bPartnerWithMivevex = ViewBindings.findChildViewById(rootView, id);
      if (bPartnerWithMivevex == null) {
        break missingId;
      }

      // No lookup is done for the root; the cast fails with ClassCastException if the root is not
      // a ConstraintLayout.
      ConstraintLayout clPartnerWithUs = (ConstraintLayout) rootView;

      id = product.customer.villagetuks.R.id.imageViewBanner;
      AppCompatImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvChangeLanguage;
      AppCompatTextView tvChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLanguage == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded.
      return new DialogPartnerBinding((ConstraintLayout) rootView, bPartnerWithMivevex,
          clPartnerWithUs, imageViewBanner, ivClose, tvChangeLanguage, tvMessage, tvTitle);
    }
    // For example, if ivClose is absent, the first two lookups succeed and the third breaks with
    // id holding the ivClose id. The message then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
