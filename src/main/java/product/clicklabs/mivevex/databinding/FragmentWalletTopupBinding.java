/*
 * Gives typed, final access to the views of the fragment_wallet_topup layout: one button, a code
 * entry field, three images, containers, a scroll container and text views. Either inflate
 * overload inflates that layout and passes its root to bind. bind resolves all seventeen children
 * by ID before the private constructor runs, so every public field of an instance is set. The
 * first child that cannot be found ends bind with a NullPointerException carrying that child's
 * resource name.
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

public final class FragmentWalletTopupBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot and cast to RelativeLayout in bind. Any other
   * root type makes bind throw a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonRecharge;

  @NonNull
  public final EditText editTextTopupCardCode;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewCurrentIcon;

  @NonNull
  public final ImageView imageViewMivevexCashIcon;

  @NonNull
  public final LinearLayout linearLayoutInner;

  @NonNull
  public final LinearLayout linearLayoutMain;

  /**
   * This holds the same object as rootView, obtained by casting the root rather than by searching
   * for it, and it is exposed publicly.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewAddCashHelp;

  @NonNull
  public final TextView textViewCurrentBalance;

  @NonNull
  public final TextView textViewCurrentBalanceValue;

  @NonNull
  public final TextView textViewRechargeInfo;

  @NonNull
  public final TextView textViewScroll;

  @NonNull
  public final TextView textViewTNC;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Reachable only through bind, which calls it once every lookup has returned a view, so no
   * argument is ever null.
   */
  private FragmentWalletTopupBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonRecharge, @NonNull EditText editTextTopupCardCode,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewCurrentIcon,
      @NonNull ImageView imageViewMivevexCashIcon, @NonNull LinearLayout linearLayoutInner,
      @NonNull LinearLayout linearLayoutMain, @NonNull RelativeLayout relative,
      @NonNull ScrollView scrollView, @NonNull TextView textViewAddCashHelp,
      @NonNull TextView textViewCurrentBalance, @NonNull TextView textViewCurrentBalanceValue,
      @NonNull TextView textViewRechargeInfo, @NonNull TextView textViewScroll,
      @NonNull TextView textViewTNC, @NonNull TextView textViewTitle,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.buttonRecharge = buttonRecharge;
    this.editTextTopupCardCode = editTextTopupCardCode;
    this.imageViewBack = imageViewBack;
    this.imageViewCurrentIcon = imageViewCurrentIcon;
    this.imageViewMivevexCashIcon = imageViewMivevexCashIcon;
    this.linearLayoutInner = linearLayoutInner;
    this.linearLayoutMain = linearLayoutMain;
    this.relative = relative;
    this.scrollView = scrollView;
    this.textViewAddCashHelp = textViewAddCashHelp;
    this.textViewCurrentBalance = textViewCurrentBalance;
    this.textViewCurrentBalanceValue = textViewCurrentBalanceValue;
    this.textViewRechargeInfo = textViewRechargeInfo;
    this.textViewScroll = textViewScroll;
    this.textViewTNC = textViewTNC;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletTopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached. The root's layout_ attributes
    // therefore get no LayoutParams from a container until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root instead of the parent,
    // which bind requires. A non-null parent is still used to turn the root's layout_ attributes
    // into LayoutParams.
    View root = inflater.inflate(R.layout.fragment_wallet_topup, parent, false);
    // When attachToParent is true, parent has to be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletTopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this label leaves id set to the ID of the lookup that just failed. The throw
    // after the block uses that value to report which view was absent.
    missingId: {
      id = R.id.buttonRecharge;
      Button buttonRecharge = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecharge == null) {
        break missingId;
      }

      id = R.id.editTextTopupCardCode;
      EditText editTextTopupCardCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextTopupCardCode == null) {
        break missingId;
      }

      // IDs read from another package's R class are matched by integer value alone. Such a lookup
      // finds the view only if the layout assigns it that same value.
      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewCurrentIcon;
      ImageView imageViewCurrentIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCurrentIcon == null) {
        break missingId;
      }

      id = R.id.imageViewMivevexCashIcon;
      ImageView imageViewMivevexCashIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMivevexCashIcon == null) {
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

      // The cast runs partway through the checks, so a root of the wrong type fails here with a
      // ClassCastException rather than a missing-view error.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = com.razorpay.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.textViewRechargeInfo;
      TextView textViewRechargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewRechargeInfo == null) {
        break missingId;
      }

      id = R.id.textViewScroll;
      TextView textViewScroll = ViewBindings.findChildViewById(rootView, id);
      if (textViewScroll == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewTNC;
      TextView textViewTNC = ViewBindings.findChildViewById(rootView, id);
      if (textViewTNC == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups have succeeded. The root is cast once more for
      // the private field, so it and relative are the same object.
      return new FragmentWalletTopupBinding((RelativeLayout) rootView, buttonRecharge,
          editTextTopupCardCode, imageViewBack, imageViewCurrentIcon, imageViewMivevexCashIcon,
          linearLayoutInner, linearLayoutMain, relative, scrollView, textViewAddCashHelp,
          textViewCurrentBalance, textViewCurrentBalanceValue, textViewRechargeInfo,
          textViewScroll, textViewTNC, textViewTitle, topBar);
    }
    // The message gives the resource name of the first missing view in package:type/entry form,
    // for instance ending in id/buttonRecharge if that button is absent. An ID the resources do
    // not know makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
