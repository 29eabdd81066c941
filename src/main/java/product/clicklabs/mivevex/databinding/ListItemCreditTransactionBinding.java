/*
 * Gives typed access to the views of the list_item_credit_transaction layout, whose root is a
 * RelativeLayout. The inflate overloads build the layout and pass its root to bind. bind looks up
 * nine required children in sequence and reuses the root as relativeLayout. It throws at the first
 * absent id, otherwise it passes everything to the private constructor. Every field is final and
 * non-null once constructed.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Several fields use camel case while their ids use underscores. For example, R.id.tv_amount backs
 * tvAmount and R.id.tv_credit_history_date backs tvCreditHistoryDate, so search the layout by the
 * underscore name.
 */
public final class ListItemCreditTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvCredits;

  /**
   * Not a separate child: bind sets it to the cast root, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCreditHistoryDate;

  @NonNull
  public final TextView tvCreditHistoryDesc;

  @NonNull
  public final TextView tvCreditHistoryId;

  @NonNull
  public final TextView tvCreditHistoryStatus;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverPhoneNumber;

  @NonNull
  public final View vwMonthly;

  private ListItemCreditTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvCredits, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvAmount, @NonNull TextView tvCreditHistoryDate,
      @NonNull TextView tvCreditHistoryDesc, @NonNull TextView tvCreditHistoryId,
      @NonNull TextView tvCreditHistoryStatus, @NonNull TextView tvDriverName,
      @NonNull TextView tvDriverPhoneNumber, @NonNull View vwMonthly) {
    this.rootView = rootView;
    this.cvCredits = cvCredits;
    this.relativeLayout = relativeLayout;
    this.tvAmount = tvAmount;
    this.tvCreditHistoryDate = tvCreditHistoryDate;
    this.tvCreditHistoryDesc = tvCreditHistoryDesc;
    this.tvCreditHistoryId = tvCreditHistoryId;
    this.tvCreditHistoryStatus = tvCreditHistoryStatus;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhoneNumber = tvDriverPhoneNumber;
    this.vwMonthly = vwMonthly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCreditTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false, then adds the view manually when attachToParent is true. That path
   * requires a non-null parent.
   */
  @NonNull
  public static ListItemCreditTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_credit_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks matters for the error shown. cvCredits is looked up before the root is
   * cast, so a layout that lacks the card and has the wrong root type reports the missing card,
   * not a ClassCastException.
   */
  @NonNull
  public static ListItemCreditTransactionBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cvCredits;
      CardView cvCredits = ViewBindings.findChildViewById(rootView, id);
      if (cvCredits == null) {
        break missingId;
      }

      // Casting here, with no lookup, leaves id at R.id.cvCredits until the next assignment.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_credit_history_date;
      TextView tvCreditHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditHistoryDate == null) {
        break missingId;
      }

      id = R.id.tv_credit_history_desc;
      TextView tvCreditHistoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditHistoryDesc == null) {
        break missingId;
      }

      id = R.id.tv_credit_history_id;
      TextView tvCreditHistoryId = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditHistoryId == null) {
        break missingId;
      }

      id = R.id.tv_credit_history_status;
      TextView tvCreditHistoryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditHistoryStatus == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDriverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvDriverPhoneNumber;
      TextView tvDriverPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverPhoneNumber == null) {
        break missingId;
      }

      id = R.id.vwMonthly;
      View vwMonthly = ViewBindings.findChildViewById(rootView, id);
      if (vwMonthly == null) {
        break missingId;
      }

      return new ListItemCreditTransactionBinding((RelativeLayout) rootView, cvCredits,
          relativeLayout, tvAmount, tvCreditHistoryDate, tvCreditHistoryDesc, tvCreditHistoryId,
          tvCreditHistoryStatus, tvDriverName, tvDriverPhoneNumber, vwMonthly);
    }
    // If tv_credit_history_status is the first absent view, the checks for the card and the first
    // four text views pass, and id is R.id.tv_credit_history_status when the name is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
