/*
 * Binds the content_main layout to typed final fields. Its RelativeLayout root holds send and
 * request money rows, a payment id text with a share image, a pending payments RecyclerView and a
 * no-payments panel. The inflate overloads create the layout and pass its root to bind. bind
 * resolves all twelve children by id in a fixed order and only then calls the private constructor,
 * so a returned binding has no null field.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * A wrapper class for inflating the content_main view
 * */
public final class ContentMainBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewNoPayments;

  @NonNull
  public final ImageView imageViewSharePaymentId;

  @NonNull
  public final LinearLayout linearLayoutRequestMoney;

  @NonNull
  public final LinearLayout linearLayoutSendMoney;

  @NonNull
  public final RecyclerView recyclerViewPendingPayments;

  @NonNull
  public final RelativeLayout relativeLayoutNoPayments;

  @NonNull
  public final TextView textViewNoPayments;

  @NonNull
  public final TextView textViewPaymentId;

  @NonNull
  public final TextView textViewPaymentIdValue;

  @NonNull
  public final TextView textViewPendingPayments;

  @NonNull
  public final TextView textViewRequestMoney;

  @NonNull
  public final TextView textViewSendMoney;

  /**
   * Private so that bind, after its null checks, is the only way to build an instance.
   */
  private ContentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewNoPayments, @NonNull ImageView imageViewSharePaymentId,
      @NonNull LinearLayout linearLayoutRequestMoney, @NonNull LinearLayout linearLayoutSendMoney,
      @NonNull RecyclerView recyclerViewPendingPayments,
      @NonNull RelativeLayout relativeLayoutNoPayments, @NonNull TextView textViewNoPayments,
      @NonNull TextView textViewPaymentId, @NonNull TextView textViewPaymentIdValue,
      @NonNull TextView textViewPendingPayments, @NonNull TextView textViewRequestMoney,
      @NonNull TextView textViewSendMoney) {
    this.rootView = rootView;
    this.imageViewNoPayments = imageViewNoPayments;
    this.imageViewSharePaymentId = imageViewSharePaymentId;
    this.linearLayoutRequestMoney = linearLayoutRequestMoney;
    this.linearLayoutSendMoney = linearLayoutSendMoney;
    this.recyclerViewPendingPayments = recyclerViewPendingPayments;
    this.relativeLayoutNoPayments = relativeLayoutNoPayments;
    this.textViewNoPayments = textViewNoPayments;
    this.textViewPaymentId = textViewPaymentId;
    this.textViewPaymentIdValue = textViewPaymentIdValue;
    this.textViewPendingPayments = textViewPendingPayments;
    this.textViewRequestMoney = textViewRequestMoney;
    this.textViewSendMoney = textViewSendMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; the addView below does the
    // attaching, so root remains the inflated RelativeLayout that bind receives.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup, so a break out of this block leaves id naming the
    // first child that was not found, and no later lookup runs.
    missingId: {
      id = R.id.imageViewNoPayments;
      ImageView imageViewNoPayments = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewNoPayments == null) {
        break missingId;
      }

      id = R.id.imageViewSharePaymentId;
      ImageView imageViewSharePaymentId = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewSharePaymentId == null) {
        break missingId;
      }

      id = R.id.linearLayoutRequestMoney;
      LinearLayout linearLayoutRequestMoney = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRequestMoney == null) {
        break missingId;
      }

      id = R.id.linearLayoutSendMoney;
      LinearLayout linearLayoutSendMoney = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSendMoney == null) {
        break missingId;
      }

      id = R.id.recyclerViewPendingPayments;
      // The cast assumes the view with this id is a RecyclerView; a view of another type under
      // this id throws ClassCastException here instead of the missing-view error.
      RecyclerView recyclerViewPendingPayments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPendingPayments == null) {
        break missingId;
      }

      id = R.id.relativeLayoutNoPayments;
      RelativeLayout relativeLayoutNoPayments = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutNoPayments == null) {
        break missingId;
      }

      id = R.id.textViewNoPayments;
      TextView textViewNoPayments = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNoPayments == null) {
        break missingId;
      }

      id = R.id.textViewPaymentId;
      TextView textViewPaymentId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentId == null) {
        break missingId;
      }

      id = R.id.textViewPaymentIdValue;
      TextView textViewPaymentIdValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentIdValue == null) {
        break missingId;
      }

      id = R.id.textViewPendingPayments;
      TextView textViewPendingPayments = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPendingPayments == null) {
        break missingId;
      }

      id = R.id.textViewRequestMoney;
      TextView textViewRequestMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewRequestMoney == null) {
        break missingId;
      }

      id = R.id.textViewSendMoney;
      TextView textViewSendMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSendMoney == null) {
        break missingId;
      }

      // Reached only when all twelve lookups return non-null; the cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new ContentMainBinding((RelativeLayout) rootView, imageViewNoPayments,
          imageViewSharePaymentId, linearLayoutRequestMoney, linearLayoutSendMoney,
          recyclerViewPendingPayments, relativeLayoutNoPayments, textViewNoPayments,
          textViewPaymentId, textViewPaymentIdValue, textViewPendingPayments, textViewRequestMoney,
          textViewSendMoney);
    }
    // For example, if every view through recyclerViewPendingPayments is found but
    // relativeLayoutNoPayments is not, id holds relativeLayoutNoPayments's id, the six text view
    // lookups after it never run, and its resource name is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
