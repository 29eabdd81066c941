/*
 * Binds the checkout request-payment dialog layout to typed view references. The inflate overloads
 * build the view tree from R.layout.dialog_checkout_request_payment and pass its root to bind.
 * bind looks up eleven child views by id and hands them, with the root, to the private
 * constructor. The result exposes those views as final fields and the root through getRoot, and
 * holds nothing else. If any required child is absent, bind throws a NullPointerException naming
 * that resource rather than returning a partly filled binding.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * The constructor is private and is only called from bind after every lookup has succeeded, so
 * each field of a returned instance refers to a view that was found.
 */
public final class DialogCheckoutRequestPaymentBinding implements ViewBinding {
  /**
   * The layout's root, kept private and read through getRoot; it is typed LinearLayout because
   * bind casts the root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final View dismissView;

  @NonNull
  public final LinearLayout layoutCancelPayment;

  @NonNull
  public final LinearLayout layoutPaymentStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerCancellationReasons;

  @NonNull
  public final TextView tvLabelExpiryTime;

  @NonNull
  public final TextView tvLabelRequest;

  @NonNull
  public final TextView tvValueExpiry;

  /**
   * Stores views that are already resolved; it does no lookups or checks of its own and relies on
   * bind to pass only non-null references.
   */
  private DialogCheckoutRequestPaymentBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnSubmit, @NonNull Button btnTryAgain, @NonNull View dismissView,
      @NonNull LinearLayout layoutCancelPayment, @NonNull LinearLayout layoutPaymentStatus,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerCancellationReasons,
      @NonNull TextView tvLabelExpiryTime, @NonNull TextView tvLabelRequest,
      @NonNull TextView tvValueExpiry) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.btnTryAgain = btnTryAgain;
    this.dismissView = dismissView;
    this.layoutCancelPayment = layoutCancelPayment;
    this.layoutPaymentStatus = layoutPaymentStatus;
    this.progressBar = progressBar;
    this.recyclerCancellationReasons = recyclerCancellationReasons;
    this.tvLabelExpiryTime = tvLabelExpiryTime;
    this.tvLabelRequest = tvLabelRequest;
    this.tvValueExpiry = tvValueExpiry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckoutRequestPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout params from a
    // container and is added to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckoutRequestPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view. The add is done separately below, so the value returned is
    // always the layout's own root and not parent.
    View root = inflater.inflate(R.layout.dialog_checkout_request_payment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckoutRequestPaymentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the id that
    // failed, which skips the constructor call. The block returns only when all eleven lookups
    // succeed.
    missingId: {
      id = R.id.btn_back;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // yields null when nothing matches.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.dismiss_view;
      View dismissView = ViewBindings.findChildViewById(rootView, id);
      if (dismissView == null) {
        break missingId;
      }

      id = R.id.layout_cancel_payment;
      LinearLayout layoutCancelPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelPayment == null) {
        break missingId;
      }

      id = R.id.layout_payment_status;
      LinearLayout layoutPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentStatus == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_cancellation_reasons;
      RecyclerView recyclerCancellationReasons = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCancellationReasons == null) {
        break missingId;
      }

      id = R.id.tv_label_expiry_time;
      TextView tvLabelExpiryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelExpiryTime == null) {
        break missingId;
      }

      id = R.id.tv_label_request;
      TextView tvLabelRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRequest == null) {
        break missingId;
      }

      id = R.id.tv_value_expiry;
      TextView tvValueExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvValueExpiry == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new DialogCheckoutRequestPaymentBinding((LinearLayout) rootView, btnBack, btnSubmit,
          btnTryAgain, dismissView, layoutCancelPayment, layoutPaymentStatus, progressBar,
          recyclerCancellationReasons, tvLabelExpiryTime, tvLabelRequest, tvValueExpiry);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so a missing submit button gives a message ending in id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
