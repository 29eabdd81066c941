/*
 * Gathers the views of the activity_full_time_partner layout, whose root is a ConstraintLayout,
 * into public final fields. Both inflate overloads end in bind. bind casts the root, then looks up
 * five children by id beneath it, stops at the first null lookup and throws with that id's
 * resource name. The root is exposed both by getRoot() and as clFullTimePartner.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityFullTimePartnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout clFullTimePartner;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final AppCompatTextView tvFullTimePartnerHeader;

  /**
   * Typed as a plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View vBgGradient;

  @NonNull
  public final WebView webviewRazorpay;

  private ActivityFullTimePartnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFullTimePartner, @NonNull AppCompatImageView ivBack,
      @NonNull RelativeLayout rlContainer, @NonNull AppCompatTextView tvFullTimePartnerHeader,
      @NonNull View vBgGradient, @NonNull WebView webviewRazorpay) {
    this.rootView = rootView;
    this.clFullTimePartner = clFullTimePartner;
    this.ivBack = ivBack;
    this.rlContainer = rlContainer;
    this.tvFullTimePartnerHeader = tvFullTimePartnerHeader;
    this.vBgGradient = vBgGradient;
    this.webviewRazorpay = webviewRazorpay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullTimePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullTimePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off so the parent only shapes layout params. attachToParent true with a
    // null parent throws at the addView below.
    View root = inflater.inflate(R.layout.activity_full_time_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullTimePartnerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // This cast runs before id is first assigned. A root that is not a ConstraintLayout throws
      // ClassCastException here and never reaches the missing-view message.
      ConstraintLayout clFullTimePartner = (ConstraintLayout) rootView;

      // Every child id in this method is read from the product.customer.villagetuks R class, while
      // the layout itself comes from the imported R.
      id = product.customer.villagetuks.R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rlContainer;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvFullTimePartnerHeader;
      AppCompatTextView tvFullTimePartnerHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFullTimePartnerHeader == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vBgGradient;
      View vBgGradient = ViewBindings.findChildViewById(rootView, id);
      if (vBgGradient == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.webviewRazorpay;
      WebView webviewRazorpay = ViewBindings.findChildViewById(rootView, id);
      if (webviewRazorpay == null) {
        break missingId;
      }

      return new ActivityFullTimePartnerBinding((ConstraintLayout) rootView, clFullTimePartner,
          ivBack, rlContainer, tvFullTimePartnerHeader, vBgGradient, webviewRazorpay);
    }
    // id holds the constant set before the failed lookup. For example, a missing rlContainer
    // yields a message ending in a name of the form package:id/rlContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
