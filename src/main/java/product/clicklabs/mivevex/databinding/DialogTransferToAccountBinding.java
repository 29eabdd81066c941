/*
 * Binds the transfer-to-account dialog: a submit button, the transfer amount field, a close icon,
 * a wallet balance title and a transfer label, with the RelativeLayout root exposed both through
 * getRoot and as rlRoot. inflate builds the view tree and hands it to bind. bind checks each
 * required child in a fixed order and either returns a fully populated binding or throws an
 * exception naming the first missing ID. No field is null in a constructed binding.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.widgets.PrefixedEditText;

public final class DialogTransferToAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final PrefixedEditText etTransferAmount;

  @NonNull
  public final ImageView ivClose;

  /**
   * The same object as the root view. bind assigns it by casting rootView, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvTitleWalletBalance;

  @NonNull
  public final TextView tvTransferToAccount;

  private DialogTransferToAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull PrefixedEditText etTransferAmount,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvTitleWalletBalance, @NonNull TextView tvTransferToAccount) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etTransferAmount = etTransferAmount;
    this.ivClose = ivClose;
    this.rlRoot = rlRoot;
    this.tvTitleWalletBalance = tvTitleWalletBalance;
    this.tvTransferToAccount = tvTransferToAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferToAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferToAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated root as the return value while still
    // taking layout params from parent when one is given.
    View root = inflater.inflate(R.layout.dialog_transfer_to_account, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferToAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id first, so after a break id names the view that was not found. Lookups
    // stop at that view.
    missingId: {
      id = product.customer.villagetuks.R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.etTransferAmount;
      PrefixedEditText etTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTransferAmount == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root is taken by a direct
      // cast instead. This throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = product.customer.villagetuks.R.id.tvTitleWalletBalance;
      TextView tvTitleWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWalletBalance == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTransferToAccount;
      TextView tvTransferToAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferToAccount == null) {
        break missingId;
      }

      return new DialogTransferToAccountBinding((RelativeLayout) rootView, btnSubmit,
          etTransferAmount, ivClose, rlRoot, tvTitleWalletBalance, tvTransferToAccount);
    }
    // The message uses the resource name of the ID that failed, such as the package:id/name form
    // for tvTransferToAccount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
