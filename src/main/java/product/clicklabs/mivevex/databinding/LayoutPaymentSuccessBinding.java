/*
 * Holds the views of the payment success layout: two images, five status and partner texts, and a
 * TextView used as the forward button. Either inflate overload produces the root and hands it to
 * bind. bind resolves the eight children one by one in declaration order, and the first one that
 * cannot be found ends the search with a NullPointerException carrying its resource name. Only a
 * full match yields an instance, so every public field is non-null from construction on. All of
 * them point into the same view tree that getRoot returns.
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

public final class LayoutPaymentSuccessBinding implements ViewBinding {
  /**
   * Root given to bind and cast to ConstraintLayout; it is the view callers attach or set as
   * content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAageBadhe;

  @NonNull
  public final AppCompatImageView ivPaymentPlaceholder;

  @NonNull
  public final AppCompatImageView ivPaymentPlaceholder2;

  @NonNull
  public final AppCompatTextView tvOpenPartnerApp;

  @NonNull
  public final AppCompatTextView tvPaymentStatus;

  @NonNull
  public final AppCompatTextView tvPaymentStatusMessage;

  @NonNull
  public final AppCompatTextView tvPaymentStatusPartnerId;

  @NonNull
  public final AppCompatTextView tvPaymentStatusSubHeading;

  private LayoutPaymentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAageBadhe, @NonNull AppCompatImageView ivPaymentPlaceholder,
      @NonNull AppCompatImageView ivPaymentPlaceholder2, @NonNull AppCompatTextView tvOpenPartnerApp,
      @NonNull AppCompatTextView tvPaymentStatus, @NonNull AppCompatTextView tvPaymentStatusMessage,
      @NonNull AppCompatTextView tvPaymentStatusPartnerId,
      @NonNull AppCompatTextView tvPaymentStatusSubHeading) {
    this.rootView = rootView;
    this.btnAageBadhe = btnAageBadhe;
    this.ivPaymentPlaceholder = ivPaymentPlaceholder;
    this.ivPaymentPlaceholder2 = ivPaymentPlaceholder2;
    this.tvOpenPartnerApp = tvOpenPartnerApp;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentStatusMessage = tvPaymentStatusMessage;
    this.tvPaymentStatusPartnerId = tvPaymentStatusPartnerId;
    this.tvPaymentStatusSubHeading = tvPaymentStatusSubHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, because LayoutInflater would otherwise return
    // the parent; manual adding keeps the inflated root for bind.
    View root = inflater.inflate(R.layout.layout_payment_success, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentSuccessBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the view that failed.
    int id;
    missingId: {
      id = product.customer.villagetuks.R.id.btnAageBadhe;
      // The generic lookup takes its type, TextView, from the assignment. If the view with this id
      // has an incompatible type, the cast fails with ClassCastException rather than the
      // missing-view exception.
      TextView btnAageBadhe = ViewBindings.findChildViewById(rootView, id);
      if (btnAageBadhe == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivPaymentPlaceholder;
      AppCompatImageView ivPaymentPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentPlaceholder == null) {
        break missingId;
      }

      // ivPaymentPlaceholder2 and tvPaymentStatusSubHeading take their ids from
      // product.clicklabs.mivevex.R. The other six come from product.customer.villagetuks.R.
      id = R.id.ivPaymentPlaceholder2;
      AppCompatImageView ivPaymentPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentPlaceholder2 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvOpenPartnerApp;
      AppCompatTextView tvOpenPartnerApp = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPartnerApp == null) {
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

      id = product.customer.villagetuks.R.id.tvPaymentStatusPartnerId;
      AppCompatTextView tvPaymentStatusPartnerId = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatusPartnerId == null) {
        break missingId;
      }

      id = R.id.tvPaymentStatusSubHeading;
      AppCompatTextView tvPaymentStatusSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatusSubHeading == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout; a mismatch
      // fails here only after all eight lookups have passed.
      return new LayoutPaymentSuccessBinding((ConstraintLayout) rootView, btnAageBadhe,
          ivPaymentPlaceholder, ivPaymentPlaceholder2, tvOpenPartnerApp, tvPaymentStatus,
          tvPaymentStatusMessage, tvPaymentStatusPartnerId, tvPaymentStatusSubHeading);
    }
    // For example, if tvPaymentStatusPartnerId is missing, the six earlier lookups have passed and
    // id holds its id. The message names that view, and tvPaymentStatusSubHeading is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
