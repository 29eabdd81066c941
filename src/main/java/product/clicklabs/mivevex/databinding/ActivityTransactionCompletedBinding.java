/*
 * Holds typed references to the views of the transaction-completed layout, so screen code can fill
 * in amount, status, time, reference ids, debit account and contact details without separate id
 * lookups. The inflate overloads create the layout unattached, add it to the parent only on
 * request, and then hand the root to bind. bind resolves each required child by id in field order,
 * binds the included toolbar through ToolbarBinding, and passes everything to the private
 * constructor. If any child is absent, bind builds no binding and throws a NullPointerException
 * naming the first missing resource, so callers never receive a partly filled object.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityTransactionCompletedBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; it is the same LinearLayout that bind was
   * given, cast once in the constructor call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewDebitFrom;

  @NonNull
  public final CardView cardViewMessage;

  @NonNull
  public final ImageView contactImage;

  @NonNull
  public final TextView contactNameTxt;

  @NonNull
  public final ImageView imageViewBank;

  @NonNull
  public final ImageView imageViewCall;

  @NonNull
  public final ImageView ivTransCompleted;

  @NonNull
  public final LinearLayout linearLayoutContact;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final TextView mobileTxt;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView paidTxt;

  @NonNull
  public final RelativeLayout relativeLayoutStatus;

  @NonNull
  public final RelativeLayout rvBankRefId;

  @NonNull
  public final RelativeLayout rvNpciTransId;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewAccountNumber;

  @NonNull
  public final TextView textViewBankName;

  @NonNull
  public final TextView textViewDebitFrom;

  @NonNull
  public final TextView textViewDebitValue;

  /**
   * A nested binding rather than a raw view: the toolbar is an included layout, so its own
   * children are reached through this object instead of through fields here.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountVal;

  @NonNull
  public final TextView tvBankRefId;

  @NonNull
  public final TextView tvBankRefIdVal;

  @NonNull
  public final TextView tvNpciTransId;

  @NonNull
  public final TextView tvNpciTransIdVal;

  @NonNull
  public final TextView tvTransStatus;

  @NonNull
  public final TextView tvTransStatusVal;

  @NonNull
  public final TextView tvTransStatusValMessage;

  @NonNull
  public final TextView tvTransTime;

  @NonNull
  public final TextView tvTransTimeVal;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them and does no checks of its own.
   */
  private ActivityTransactionCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewDebitFrom, @NonNull CardView cardViewMessage,
      @NonNull ImageView contactImage, @NonNull TextView contactNameTxt,
      @NonNull ImageView imageViewBank, @NonNull ImageView imageViewCall,
      @NonNull ImageView ivTransCompleted, @NonNull LinearLayout linearLayoutContact,
      @NonNull TextView message, @NonNull TextView messageTxt, @NonNull TextView mobileTxt,
      @NonNull Button okBtn, @NonNull TextView paidTxt,
      @NonNull RelativeLayout relativeLayoutStatus, @NonNull RelativeLayout rvBankRefId,
      @NonNull RelativeLayout rvNpciTransId, @NonNull ScrollView scrollView,
      @NonNull TextView textViewAccountNumber, @NonNull TextView textViewBankName,
      @NonNull TextView textViewDebitFrom, @NonNull TextView textViewDebitValue,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvAmount, @NonNull TextView tvAmountVal,
      @NonNull TextView tvBankRefId, @NonNull TextView tvBankRefIdVal,
      @NonNull TextView tvNpciTransId, @NonNull TextView tvNpciTransIdVal,
      @NonNull TextView tvTransStatus, @NonNull TextView tvTransStatusVal,
      @NonNull TextView tvTransStatusValMessage, @NonNull TextView tvTransTime,
      @NonNull TextView tvTransTimeVal) {
    this.rootView = rootView;
    this.cardViewDebitFrom = cardViewDebitFrom;
    this.cardViewMessage = cardViewMessage;
    this.contactImage = contactImage;
    this.contactNameTxt = contactNameTxt;
    this.imageViewBank = imageViewBank;
    this.imageViewCall = imageViewCall;
    this.ivTransCompleted = ivTransCompleted;
    this.linearLayoutContact = linearLayoutContact;
    this.message = message;
    this.messageTxt = messageTxt;
    this.mobileTxt = mobileTxt;
    this.okBtn = okBtn;
    this.paidTxt = paidTxt;
    this.relativeLayoutStatus = relativeLayoutStatus;
    this.rvBankRefId = rvBankRefId;
    this.rvNpciTransId = rvNpciTransId;
    this.scrollView = scrollView;
    this.textViewAccountNumber = textViewAccountNumber;
    this.textViewBankName = textViewBankName;
    this.textViewDebitFrom = textViewDebitFrom;
    this.textViewDebitValue = textViewDebitValue;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvAmountVal = tvAmountVal;
    this.tvBankRefId = tvBankRefId;
    this.tvBankRefIdVal = tvBankRefIdVal;
    this.tvNpciTransId = tvNpciTransId;
    this.tvNpciTransIdVal = tvNpciTransIdVal;
    this.tvTransStatus = tvTransStatus;
    this.tvTransStatusVal = tvTransStatusVal;
    this.tvTransStatusValMessage = tvTransStatusValMessage;
    this.tvTransTime = tvTransTime;
    this.tvTransTimeVal = tvTransTimeVal;
  }

  /**
   * Returns the view passed to bind (or created by inflate), typed as LinearLayout because bind
   * casts it before constructing the binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without a parent for layout params and
    // is never attached; the caller places it on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Attaching here
    // would make it return the parent rather than the layout root, and bind needs the layout root.
    // The parent is still passed so the root's layout params are resolved against it.
    View root = inflater.inflate(R.layout.activity_transaction_completed, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only after the root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionCompletedBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a failed lookup the code below the
    // block can report exactly which view was absent.
    int id;
    // Labelled block used as a single exit for failures: each null lookup breaks out to the throw
    // below, and a complete pass returns from inside the block, so the throw runs only on failure.
    missingId: {
      id = R.id.cardViewDebitFrom;
      // ViewBindings.findChildViewById searches the descendants of rootView. Lookups run in field
      // order and stop at the first null, so if both contact_image and ok_btn were absent the
      // error would name contact_image.
      CardView cardViewDebitFrom = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDebitFrom == null) {
        break missingId;
      }

      id = R.id.cardViewMessage;
      CardView cardViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMessage == null) {
        break missingId;
      }

      id = R.id.contact_image;
      ImageView contactImage = ViewBindings.findChildViewById(rootView, id);
      if (contactImage == null) {
        break missingId;
      }

      id = R.id.contact_name_txt;
      TextView contactNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactNameTxt == null) {
        break missingId;
      }

      id = R.id.imageViewBank;
      ImageView imageViewBank = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBank == null) {
        break missingId;
      }

      id = R.id.imageViewCall;
      ImageView imageViewCall = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCall == null) {
        break missingId;
      }

      id = R.id.ivTransCompleted;
      ImageView ivTransCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivTransCompleted == null) {
        break missingId;
      }

      id = R.id.linearLayoutContact;
      LinearLayout linearLayoutContact = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContact == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_txt;
      TextView messageTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.mobile_txt;
      TextView mobileTxt = ViewBindings.findChildViewById(rootView, id);
      if (mobileTxt == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.paid_txt;
      TextView paidTxt = ViewBindings.findChildViewById(rootView, id);
      if (paidTxt == null) {
        break missingId;
      }

      id = R.id.relativeLayoutStatus;
      RelativeLayout relativeLayoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutStatus == null) {
        break missingId;
      }

      id = R.id.rvBankRefId;
      RelativeLayout rvBankRefId = ViewBindings.findChildViewById(rootView, id);
      if (rvBankRefId == null) {
        break missingId;
      }

      id = R.id.rvNpciTransId;
      RelativeLayout rvNpciTransId = ViewBindings.findChildViewById(rootView, id);
      if (rvNpciTransId == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewAccountNumber;
      TextView textViewAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountNumber == null) {
        break missingId;
      }

      id = R.id.textViewBankName;
      TextView textViewBankName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBankName == null) {
        break missingId;
      }

      id = R.id.textViewDebitFrom;
      TextView textViewDebitFrom = ViewBindings.findChildViewById(rootView, id);
      if (textViewDebitFrom == null) {
        break missingId;
      }

      id = R.id.textViewDebitValue;
      TextView textViewDebitValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewDebitValue == null) {
        break missingId;
      }

      // Looked up as a plain View because only the included layout's root is needed here; its
      // inner views are resolved by its own binding.
      View toolbar;
      id = R.id.toolbar;
      toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's children are bound at this point, before the remaining lookups continue, and
      // the resulting ToolbarBinding is what the toolbar field stores.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountVal;
      TextView tvAmountVal = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountVal == null) {
        break missingId;
      }

      id = R.id.tvBankRefId;
      TextView tvBankRefId = ViewBindings.findChildViewById(rootView, id);
      if (tvBankRefId == null) {
        break missingId;
      }

      id = R.id.tvBankRefIdVal;
      TextView tvBankRefIdVal = ViewBindings.findChildViewById(rootView, id);
      if (tvBankRefIdVal == null) {
        break missingId;
      }

      id = R.id.tvNpciTransId;
      TextView tvNpciTransId = ViewBindings.findChildViewById(rootView, id);
      if (tvNpciTransId == null) {
        break missingId;
      }

      id = R.id.tvNpciTransIdVal;
      TextView tvNpciTransIdVal = ViewBindings.findChildViewById(rootView, id);
      if (tvNpciTransIdVal == null) {
        break missingId;
      }

      id = R.id.tvTransStatus;
      TextView tvTransStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransStatus == null) {
        break missingId;
      }

      id = R.id.tvTransStatusVal;
      TextView tvTransStatusVal = ViewBindings.findChildViewById(rootView, id);
      if (tvTransStatusVal == null) {
        break missingId;
      }

      id = R.id.tvTransStatusValMessage;
      TextView tvTransStatusValMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTransStatusValMessage == null) {
        break missingId;
      }

      id = R.id.tvTransTime;
      TextView tvTransTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransTime == null) {
        break missingId;
      }

      id = R.id.tvTransTimeVal;
      TextView tvTransTimeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvTransTimeVal == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup has succeeded; a root of another
      // type fails here with ClassCastException instead of the missing-view error.
      return new ActivityTransactionCompletedBinding((LinearLayout) rootView, cardViewDebitFrom,
          cardViewMessage, contactImage, contactNameTxt, imageViewBank, imageViewCall,
          ivTransCompleted, linearLayoutContact, message, messageTxt, mobileTxt, okBtn, paidTxt,
          relativeLayoutStatus, rvBankRefId, rvNpciTransId, scrollView, textViewAccountNumber,
          textViewBankName, textViewDebitFrom, textViewDebitValue, binding_toolbar, tvAmount,
          tvAmountVal, tvBankRefId, tvBankRefIdVal, tvNpciTransId, tvNpciTransIdVal, tvTransStatus,
          tvTransStatusVal, tvTransStatusValMessage, tvTransTime, tvTransTimeVal);
    }
    // Converts the numeric id of the failed lookup into its full resource name for the message,
    // for example package:id/ok_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means inflate and bind never return a binding with
    // an absent view; every public field is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
