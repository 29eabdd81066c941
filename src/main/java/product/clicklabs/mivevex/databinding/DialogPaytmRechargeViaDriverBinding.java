/*
 * Binds the dialog_paytm_recharge_via_driver layout to one object with a final field for each view
 * it needs. Those views sit under a RelativeLayout root: an amount entry field, a wallet icon,
 * recharge texts and OK and Cancel buttons. inflate builds the view tree and hands its root to
 * bind. bind looks up each child by id in a fixed order and either returns a complete binding or
 * throws at the first view it cannot find. A returned binding therefore has every public field
 * set, and callers read them directly.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogPaytmRechargeViaDriverBinding implements ViewBinding {
  /**
   * The same object that bind also stores in the public field relative; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText editTextAmount;

  @NonNull
  public final ImageView imageViewWalletIcon;

  @NonNull
  public final LinearLayout linearLayoutInner;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is the same view as
   * getRoot().
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textViewRecharge;

  @NonNull
  public final TextView textViewRechargeInfo;

  @NonNull
  public final TextView textViewRupee;

  @NonNull
  public final TextView textViewTypeAmount;

  private DialogPaytmRechargeViaDriverBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull EditText editTextAmount,
      @NonNull ImageView imageViewWalletIcon, @NonNull LinearLayout linearLayoutInner,
      @NonNull RelativeLayout relative, @NonNull TextView textViewRecharge,
      @NonNull TextView textViewRechargeInfo, @NonNull TextView textViewRupee,
      @NonNull TextView textViewTypeAmount) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.editTextAmount = editTextAmount;
    this.imageViewWalletIcon = imageViewWalletIcon;
    this.linearLayoutInner = linearLayoutInner;
    this.relative = relative;
    this.textViewRecharge = textViewRecharge;
    this.textViewRechargeInfo = textViewRechargeInfo;
    this.textViewRupee = textViewRupee;
    this.textViewTypeAmount = textViewTypeAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaytmRechargeViaDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaytmRechargeViaDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater still uses parent to build layout params, and the addView
    // below does the attaching; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_paytm_recharge_via_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaytmRechargeViaDriverBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this labelled block while id still holds the value just
    // tried, so the code after the block reports the first absent view. The lookups after it are
    // skipped.
    missingId: {
      // The ids for btnCancel, btnOk and textViewRupee come from product.customer.villagetuks.R,
      // and the rest come from the imported product.clicklabs.mivevex.R. A lookup succeeds only if
      // the id used here matches the one the layout assigns.
      id = product.customer.villagetuks.R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.editTextAmount;
      EditText editTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.imageViewWalletIcon;
      ImageView imageViewWalletIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWalletIcon == null) {
        break missingId;
      }

      id = R.id.linearLayoutInner;
      LinearLayout linearLayoutInner = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInner == null) {
        break missingId;
      }

      // There is no lookup or null check here. If the root is not a RelativeLayout, this cast
      // throws a ClassCastException instead of reaching the missing-id error.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.textViewRecharge;
      TextView textViewRecharge = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecharge == null) {
        break missingId;
      }

      id = R.id.textViewRechargeInfo;
      TextView textViewRechargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewRechargeInfo == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewRupee;
      TextView textViewRupee = ViewBindings.findChildViewById(rootView, id);
      if (textViewRupee == null) {
        break missingId;
      }

      id = R.id.textViewTypeAmount;
      TextView textViewTypeAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTypeAmount == null) {
        break missingId;
      }

      // This line is reached only after all eight child lookups have found a view.
      return new DialogPaytmRechargeViaDriverBinding((RelativeLayout) rootView, btnCancel, btnOk,
          editTextAmount, imageViewWalletIcon, linearLayoutInner, relative, textViewRecharge,
          textViewRechargeInfo, textViewRupee, textViewTypeAmount);
    }
    // Example: if editTextAmount is absent, id still holds R.id.editTextAmount. getResourceName
    // turns that into its full package:id/editTextAmount name, and the exception message ends with
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
