/*
 * Binds a wallet transaction row, rooted at a LinearLayout, to an inner LinearLayout and six text
 * views. inflate builds the row and calls bind, which looks up linearLayoutMain, the five
 * transaction text views and tvStatusPay in that order. Any absent view stops bind with a
 * NullPointerException naming the first missing ID. The root is exposed twice, through getRoot and
 * through the public field relative, which hold the same object.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemWalletTransactionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by ID lookup, distinct from the root; changes to it do not touch the outer row.
   */
  @NonNull
  public final LinearLayout linearLayoutMain;

  /**
   * Holds the root LinearLayout itself, cast in bind, so it and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final TextView textViewTransactionAmount;

  @NonNull
  public final TextView textViewTransactionDate;

  @NonNull
  public final TextView textViewTransactionMode;

  @NonNull
  public final TextView textViewTransactionTime;

  @NonNull
  public final TextView textViewTransactionType;

  @NonNull
  public final TextView tvStatusPay;

  /**
   * Only stores references; bind is the only caller and passes the root for both rootView and
   * relative.
   */
  private ListItemWalletTransactionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutMain, @NonNull LinearLayout relative,
      @NonNull TextView textViewTransactionAmount, @NonNull TextView textViewTransactionDate,
      @NonNull TextView textViewTransactionMode, @NonNull TextView textViewTransactionTime,
      @NonNull TextView textViewTransactionType, @NonNull TextView tvStatusPay) {
    this.rootView = rootView;
    this.linearLayoutMain = linearLayoutMain;
    this.relative = relative;
    this.textViewTransactionAmount = textViewTransactionAmount;
    this.textViewTransactionDate = textViewTransactionDate;
    this.textViewTransactionMode = textViewTransactionMode;
    this.textViewTransactionTime = textViewTransactionTime;
    this.textViewTransactionType = textViewTransactionType;
    this.tvStatusPay = tvStatusPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWalletTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root has no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWalletTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only supplies layout parameters; attaching is left to
    // the next step.
    View root = inflater.inflate(R.layout.list_item_wallet_transactions, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWalletTransactionsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's ID.
    int id;
    missingId: {
      // linearLayoutMain is the first lookup, so it is reported even when later views are missing
      // too.
      id = R.id.linearLayoutMain;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      // findChildViewById searches children only, so the root is cast into relative; a
      // non-LinearLayout root throws ClassCastException here, after linearLayoutMain was found.
      LinearLayout relative = (LinearLayout) rootView;

      id = R.id.textViewTransactionAmount;
      TextView textViewTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionAmount == null) {
        break missingId;
      }

      id = R.id.textViewTransactionDate;
      TextView textViewTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionDate == null) {
        break missingId;
      }

      id = R.id.textViewTransactionMode;
      TextView textViewTransactionMode = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionMode == null) {
        break missingId;
      }

      id = R.id.textViewTransactionTime;
      TextView textViewTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionTime == null) {
        break missingId;
      }

      id = R.id.textViewTransactionType;
      TextView textViewTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionType == null) {
        break missingId;
      }

      // Example: a layout lacking only tvStatusPay passes the six earlier lookups, breaks here
      // with id set to R.id.tvStatusPay, and the thrown message names that ID.
      id = R.id.tvStatusPay;
      TextView tvStatusPay = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPay == null) {
        break missingId;
      }

      return new ListItemWalletTransactionsBinding((LinearLayout) rootView, linearLayoutMain,
          relative, textViewTransactionAmount, textViewTransactionDate, textViewTransactionMode,
          textViewTransactionTime, textViewTransactionType, tvStatusPay);
    }
    // getResourceName gives a package:type/entry string, which concat appends to the fixed prefix
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
