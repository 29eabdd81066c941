/*
 * Gives typed, final access to the views of the fragment_wallet_recharge layout: five buttons, a
 * text entry field, two images, layout containers, a scroll container and several text views.
 * Either inflate overload inflates the layout and passes the root to bind. bind looks up every
 * required child by ID and only then calls the private constructor, so an instance never exists
 * with a field left unset. If a child is absent, bind stops with a NullPointerException that names
 * that child's resource. Apart from the view references it stores, the object holds no state.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentWalletRechargeBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so a layout whose root has another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonAddMoney;

  @NonNull
  public final Button buttonAmount1;

  @NonNull
  public final Button buttonAmount2;

  @NonNull
  public final Button buttonAmount3;

  @NonNull
  public final Button buttonRemoveWallet;

  @NonNull
  public final EditText editTextAmount;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewWalletIcon;

  @NonNull
  public final LinearLayout linearLayoutInner;

  @NonNull
  public final LinearLayout linearLayoutMain;

  /**
   * This is the same object as rootView, taken by casting the root in bind rather than by a child
   * lookup, and it is public while rootView stays private.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewAddCash;

  @NonNull
  public final TextView textViewAddCashHelp;

  @NonNull
  public final TextView textViewCurrentBalance;

  @NonNull
  public final TextView textViewCurrentBalanceValue;

  @NonNull
  public final TextView textViewScroll;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTitleEdit;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Private, so instances come only from bind, after each lookup has returned a non-null view. The
   * constructor only stores references and does no checking of its own.
   */
  private FragmentWalletRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonAddMoney, @NonNull Button buttonAmount1, @NonNull Button buttonAmount2,
      @NonNull Button buttonAmount3, @NonNull Button buttonRemoveWallet,
      @NonNull EditText editTextAmount, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewWalletIcon, @NonNull LinearLayout linearLayoutInner,
      @NonNull LinearLayout linearLayoutMain, @NonNull RelativeLayout relative,
      @NonNull ScrollView scrollView, @NonNull TextView textViewAddCash,
      @NonNull TextView textViewAddCashHelp, @NonNull TextView textViewCurrentBalance,
      @NonNull TextView textViewCurrentBalanceValue, @NonNull TextView textViewScroll,
      @NonNull TextView textViewTitle, @NonNull TextView textViewTitleEdit,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.buttonAddMoney = buttonAddMoney;
    this.buttonAmount1 = buttonAmount1;
    this.buttonAmount2 = buttonAmount2;
    this.buttonAmount3 = buttonAmount3;
    this.buttonRemoveWallet = buttonRemoveWallet;
    this.editTextAmount = editTextAmount;
    this.imageViewBack = imageViewBack;
    this.imageViewWalletIcon = imageViewWalletIcon;
    this.linearLayoutInner = linearLayoutInner;
    this.linearLayoutMain = linearLayoutMain;
    this.relative = relative;
    this.scrollView = scrollView;
    this.textViewAddCash = textViewAddCash;
    this.textViewAddCashHelp = textViewAddCashHelp;
    this.textViewCurrentBalance = textViewCurrentBalance;
    this.textViewCurrentBalanceValue = textViewCurrentBalanceValue;
    this.textViewScroll = textViewScroll;
    this.textViewTitle = textViewTitle;
    this.textViewTitleEdit = textViewTitleEdit;
    this.topBar = topBar;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers can use the root's
   * layout API without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build LayoutParams for the
    // root's layout_ attributes, and the returned view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout root
    // itself rather than the parent, which bind needs in order to cast. The parent is still passed
    // so that the root's layout_ attributes become proper LayoutParams.
    View root = inflater.inflate(R.layout.fragment_wallet_recharge, parent, false);
    // Attaching is done here by hand after inflation. parent must be non-null whenever
    // attachToParent is true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required views in a fixed order and fails on the first one that is missing.
   * ViewBindings.findChildViewById searches the views below rootView but not rootView itself,
   * which is why the root is cast instead of being looked up.
   */
  @NonNull
  public static FragmentWalletRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks out of this labeled block while id still holds the ID just tried, so
    // the code after the block reports exactly the first absent view. The return inside the block
    // is reached only when all twenty lookups succeed.
    missingId: {
      id = R.id.buttonAddMoney;
      Button buttonAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddMoney == null) {
        break missingId;
      }

      id = R.id.buttonAmount1;
      Button buttonAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonAmount1 == null) {
        break missingId;
      }

      id = R.id.buttonAmount2;
      Button buttonAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonAmount2 == null) {
        break missingId;
      }

      id = R.id.buttonAmount3;
      Button buttonAmount3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonAmount3 == null) {
        break missingId;
      }

      id = R.id.buttonRemoveWallet;
      Button buttonRemoveWallet = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveWallet == null) {
        break missingId;
      }

      id = R.id.editTextAmount;
      EditText editTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      // This ID, and a few others below, come from another package's R class. The search matches
      // only the integer value, so it succeeds only if the view in the inflated layout carries
      // that same value.
      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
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

      id = R.id.linearLayoutMain;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws a ClassCastException here, before the lookups
      // that follow have run.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = com.razorpay.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewAddCash;
      TextView textViewAddCash = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddCash == null) {
        break missingId;
      }

      id = R.id.textViewAddCashHelp;
      TextView textViewAddCashHelp = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddCashHelp == null) {
        break missingId;
      }

      id = R.id.textViewCurrentBalance;
      TextView textViewCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentBalance == null) {
        break missingId;
      }

      id = R.id.textViewCurrentBalanceValue;
      TextView textViewCurrentBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentBalanceValue == null) {
        break missingId;
      }

      id = R.id.textViewScroll;
      TextView textViewScroll = ViewBindings.findChildViewById(rootView, id);
      if (textViewScroll == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitleEdit;
      TextView textViewTitleEdit = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleEdit == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so that field and relative refer to one
      // object.
      return new FragmentWalletRechargeBinding((RelativeLayout) rootView, buttonAddMoney,
          buttonAmount1, buttonAmount2, buttonAmount3, buttonRemoveWallet, editTextAmount,
          imageViewBack, imageViewWalletIcon, linearLayoutInner, linearLayoutMain, relative,
          scrollView, textViewAddCash, textViewAddCashHelp, textViewCurrentBalance,
          textViewCurrentBalanceValue, textViewScroll, textViewTitle, textViewTitleEdit, topBar);
    }
    // getResourceName turns the failing ID into its package:type/entry form. For example, if the
    // entry field is absent, the message ends in id/editTextAmount after the package. An ID
    // unknown to the resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
