/*
 * Binds the send-money screen's layout to typed fields: the text inputs, the contact and
 * debit-from rows, bank details, the send control, a currency label and a nested toolbar binding.
 * inflate creates the view tree and hands it to bind. bind resolves seventeen children by id in a
 * fixed order and builds an instance only when every one is present. The first absent child ends
 * the lookups, and its resource name goes into a NullPointerException.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivitySendMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final ImageView contactImage;

  @NonNull
  public final TextView contactNameTxt;

  @NonNull
  public final EditText editTextLocation;

  @NonNull
  public final ImageView imageViewBank;

  @NonNull
  public final ImageView imageViewSendMoney;

  @NonNull
  public final LinearLayout linearLayoutContact;

  @NonNull
  public final LinearLayout linearLayoutDebitFrom;

  @NonNull
  public final EditText messageEt;

  @NonNull
  public final TextView mobileTxt;

  @NonNull
  public final LinearLayout relativeLayoutSendMoney;

  @NonNull
  public final TextView textViewAccountNumber;

  @NonNull
  public final TextView textViewBankName;

  @NonNull
  public final TextView textViewDebitFrom;

  @NonNull
  public final TextView textViewSendMoney;

  /**
   * A nested binding over the toolbar view found in bind, not the View itself; its own fields give
   * access to the toolbar's children.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCurrency;

  /**
   * Reachable only from bind, so every field is non-null once an instance exists; the argument
   * order must match the order bind passes them in.
   */
  private ActivitySendMoneyBinding(@NonNull LinearLayout rootView, @NonNull EditText amountEt,
      @NonNull ImageView contactImage, @NonNull TextView contactNameTxt,
      @NonNull EditText editTextLocation, @NonNull ImageView imageViewBank,
      @NonNull ImageView imageViewSendMoney, @NonNull LinearLayout linearLayoutContact,
      @NonNull LinearLayout linearLayoutDebitFrom, @NonNull EditText messageEt,
      @NonNull TextView mobileTxt, @NonNull LinearLayout relativeLayoutSendMoney,
      @NonNull TextView textViewAccountNumber, @NonNull TextView textViewBankName,
      @NonNull TextView textViewDebitFrom, @NonNull TextView textViewSendMoney,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvCurrency) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.contactImage = contactImage;
    this.contactNameTxt = contactNameTxt;
    this.editTextLocation = editTextLocation;
    this.imageViewBank = imageViewBank;
    this.imageViewSendMoney = imageViewSendMoney;
    this.linearLayoutContact = linearLayoutContact;
    this.linearLayoutDebitFrom = linearLayoutDebitFrom;
    this.messageEt = messageEt;
    this.mobileTxt = mobileTxt;
    this.relativeLayoutSendMoney = relativeLayoutSendMoney;
    this.textViewAccountNumber = textViewAccountNumber;
    this.textViewBankName = textViewBankName;
    this.textViewDebitFrom = textViewDebitFrom;
    this.textViewSendMoney = textViewSendMoney;
    this.toolbar = toolbar;
    this.tvCurrency = tvCurrency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySendMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false and then calling addView lets the parent supply layout params
   * while attachment stays under this method's control. A null parent with attachToParent true
   * fails at addView with NullPointerException.
   */
  @NonNull
  public static ActivitySendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_send_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through the children of rootView, and each result is assigned to a typed local; a
   * view with the right id but another type throws ClassCastException at that assignment, not the
   * missing-view error.
   */
  @NonNull
  public static ActivitySendMoneyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The label wraps all lookups so a single exit path builds the error; id is overwritten before
    // each lookup. For example, if amount_et is found but contact_image is not, the break happens
    // with id equal to R.id.contact_image, and that name is the one reported.
    missingId: {
      id = R.id.amount_et;
      EditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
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

      id = R.id.editTextLocation;
      EditText editTextLocation = ViewBindings.findChildViewById(rootView, id);
      if (editTextLocation == null) {
        break missingId;
      }

      id = R.id.imageViewBank;
      ImageView imageViewBank = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBank == null) {
        break missingId;
      }

      id = R.id.imageViewSendMoney;
      ImageView imageViewSendMoney = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSendMoney == null) {
        break missingId;
      }

      id = R.id.linearLayoutContact;
      LinearLayout linearLayoutContact = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContact == null) {
        break missingId;
      }

      id = R.id.linearLayoutDebitFrom;
      LinearLayout linearLayoutDebitFrom = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDebitFrom == null) {
        break missingId;
      }

      id = R.id.message_et;
      EditText messageEt = ViewBindings.findChildViewById(rootView, id);
      if (messageEt == null) {
        break missingId;
      }

      id = R.id.mobile_txt;
      TextView mobileTxt = ViewBindings.findChildViewById(rootView, id);
      if (mobileTxt == null) {
        break missingId;
      }

      id = R.id.relativeLayoutSendMoney;
      // The view with this id is expected to be a LinearLayout, matching the field type.
      LinearLayout relativeLayoutSendMoney = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSendMoney == null) {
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

      id = R.id.textViewSendMoney;
      TextView textViewSendMoney = ViewBindings.findChildViewById(rootView, id);
      if (textViewSendMoney == null) {
        break missingId;
      }

      // The toolbar id comes from a different R class than the screen's own ids; the found view is
      // then passed to ToolbarBinding.bind.
      id = com.stripe.android.payments.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the tvCurrency lookup, so any exception from ToolbarBinding.bind takes
      // precedence over a missing tvCurrency.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Like the toolbar id, this id is read from an R class outside this module's own package.
      id = product.customer.villagetuks.R.id.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; the cast throws ClassCastException otherwise.
      return new ActivitySendMoneyBinding((LinearLayout) rootView, amountEt, contactImage,
          contactNameTxt, editTextLocation, imageViewBank, imageViewSendMoney, linearLayoutContact,
          linearLayoutDebitFrom, messageEt, mobileTxt, relativeLayoutSendMoney,
          textViewAccountNumber, textViewBankName, textViewDebitFrom, textViewSendMoney,
          binding_toolbar, tvCurrency);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
