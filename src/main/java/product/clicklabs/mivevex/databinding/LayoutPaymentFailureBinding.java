/*
 * Binds the payment failure layout: a status container, an image, two status texts and a retry
 * TextView, each held as a non-null field. Every inflate path runs through bind, which finds the
 * five children by id in order and throws a NullPointerException naming the first one that is
 * absent. Only when all five are found is the object built around the root, cast to
 * ConstraintLayout.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutPaymentFailureBinding implements ViewBinding {
  /**
   * Root passed to bind and cast to ConstraintLayout; getRoot returns it so the caller can place
   * it or set it as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnTryAgain;

  @NonNull
  public final ConstraintLayout clPaymentStatus;

  @NonNull
  public final AppCompatImageView ivPaymentPlaceholder;

  @NonNull
  public final AppCompatTextView tvPaymentStatus;

  @NonNull
  public final AppCompatTextView tvPaymentStatusMessage;

  private LayoutPaymentFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnTryAgain, @NonNull ConstraintLayout clPaymentStatus,
      @NonNull AppCompatImageView ivPaymentPlaceholder, @NonNull AppCompatTextView tvPaymentStatus,
      @NonNull AppCompatTextView tvPaymentStatusMessage) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.clPaymentStatus = clPaymentStatus;
    this.ivPaymentPlaceholder = ivPaymentPlaceholder;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentStatusMessage = tvPaymentStatusMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so that bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_payment_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentFailureBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out of this block. The block ends in a return, so control
    // cannot fall through to the exception below after a full match.
    missingId: {
      id = product.customer.villagetuks.R.id.btnTryAgain;
      TextView btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      // clPaymentStatus is resolved from product.clicklabs.mivevex.R, while the other four ids
      // come from product.customer.villagetuks.R. A view carrying the same name under the other id
      // would not match.
      id = R.id.clPaymentStatus;
      ConstraintLayout clPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentStatus == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivPaymentPlaceholder;
      AppCompatImageView ivPaymentPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentPlaceholder == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPaymentStatus;
      AppCompatTextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPaymentStatusMessage;
      AppCompatTextView tvPaymentStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatusMessage == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other type
      // throws ClassCastException here, after all the lookups have succeeded.
      return new LayoutPaymentFailureBinding((ConstraintLayout) rootView, btnTryAgain,
          clPaymentStatus, ivPaymentPlaceholder, tvPaymentStatus, tvPaymentStatusMessage);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
