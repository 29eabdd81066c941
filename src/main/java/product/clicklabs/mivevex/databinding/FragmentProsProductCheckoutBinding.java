/*
 * Wraps the fragment_pros_product_checkout layout, whose root is a RelativeLayout, in an object
 * with non-null, typed references to an instructions EditText, three image views, several layouts,
 * a ScrollView and eight text views. Both inflate overloads inflate the layout and pass the root
 * to bind. bind looks up each child by id in a fixed order and builds the object only when all
 * seventeen fields can be filled. Sixteen come from lookups and one, linearLayoutRoot, is the root
 * itself. A failed lookup stops the search and throws with the missing id's resource name.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentProsProductCheckoutBinding implements ViewBinding {
  /**
   * The view that bind received; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editTextDeliveryInstructions;

  @NonNull
  public final ImageView imageViewAddressType;

  @NonNull
  public final ImageView imageViewCashRadio;

  @NonNull
  public final ImageView imageViewDeliveryAddressForward;

  /**
   * Holds the root view, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout linearLayoutRoot;

  @NonNull
  public final LinearLayout llPaymentOptions;

  @NonNull
  public final RelativeLayout relativeLayoutCash;

  @NonNull
  public final RelativeLayout relativeLayoutDeliveryAddress;

  /**
   * Its id is resolved through com.razorpay.R rather than the imported R, so the layout must use
   * that id for the lookup to succeed.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewAddressName;

  @NonNull
  public final TextView textViewAddressValue;

  @NonNull
  public final TextView tvNoAddressAlert;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRateCard;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSelectTimeSlot;

  @NonNull
  public final TextView tvTerms;

  private FragmentProsProductCheckoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editTextDeliveryInstructions, @NonNull ImageView imageViewAddressType,
      @NonNull ImageView imageViewCashRadio, @NonNull ImageView imageViewDeliveryAddressForward,
      @NonNull RelativeLayout linearLayoutRoot, @NonNull LinearLayout llPaymentOptions,
      @NonNull RelativeLayout relativeLayoutCash,
      @NonNull RelativeLayout relativeLayoutDeliveryAddress, @NonNull ScrollView scrollView,
      @NonNull TextView textViewAddressName, @NonNull TextView textViewAddressValue,
      @NonNull TextView tvNoAddressAlert, @NonNull TextView tvProductName,
      @NonNull TextView tvRateCard, @NonNull TextView tvSelectDate,
      @NonNull TextView tvSelectTimeSlot, @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.editTextDeliveryInstructions = editTextDeliveryInstructions;
    this.imageViewAddressType = imageViewAddressType;
    this.imageViewCashRadio = imageViewCashRadio;
    this.imageViewDeliveryAddressForward = imageViewDeliveryAddressForward;
    this.linearLayoutRoot = linearLayoutRoot;
    this.llPaymentOptions = llPaymentOptions;
    this.relativeLayoutCash = relativeLayoutCash;
    this.relativeLayoutDeliveryAddress = relativeLayoutDeliveryAddress;
    this.scrollView = scrollView;
    this.textViewAddressName = textViewAddressName;
    this.textViewAddressValue = textViewAddressValue;
    this.tvNoAddressAlert = tvNoAddressAlert;
    this.tvProductName = tvProductName;
    this.tvRateCard = tvRateCard;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectTimeSlot = tvSelectTimeSlot;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProsProductCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, so no LayoutParams
    // are built from the root's layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProsProductCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done by the addView call below,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_pros_product_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProsProductCheckoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // The lookups run in the same order as the constructor's parameters, except that
      // linearLayoutRoot is taken straight from the root between them.
      id = R.id.editTextDeliveryInstructions;
      EditText editTextDeliveryInstructions = ViewBindings.findChildViewById(rootView, id);
      if (editTextDeliveryInstructions == null) {
        break missingId;
      }

      id = R.id.imageViewAddressType;
      ImageView imageViewAddressType = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddressType == null) {
        break missingId;
      }

      id = R.id.imageViewCashRadio;
      ImageView imageViewCashRadio = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCashRadio == null) {
        break missingId;
      }

      id = R.id.imageViewDeliveryAddressForward;
      ImageView imageViewDeliveryAddressForward = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDeliveryAddressForward == null) {
        break missingId;
      }

      // The cast sits after four lookups. If one of those four views is missing, the method throws
      // NullPointerException first. If all four are found but the root is not a RelativeLayout, it
      // throws ClassCastException here instead.
      RelativeLayout linearLayoutRoot = (RelativeLayout) rootView;

      id = R.id.llPaymentOptions;
      LinearLayout llPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentOptions == null) {
        break missingId;
      }

      id = R.id.relativeLayoutCash;
      RelativeLayout relativeLayoutCash = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCash == null) {
        break missingId;
      }

      id = R.id.relativeLayoutDeliveryAddress;
      RelativeLayout relativeLayoutDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDeliveryAddress == null) {
        break missingId;
      }

      // This is the only id in the method read from com.razorpay.R. Every other id comes from the
      // imported R.
      id = com.razorpay.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewAddressName;
      TextView textViewAddressName = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddressName == null) {
        break missingId;
      }

      id = R.id.textViewAddressValue;
      TextView textViewAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddressValue == null) {
        break missingId;
      }

      id = R.id.tvNoAddressAlert;
      TextView tvNoAddressAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAddressAlert == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvRateCard;
      TextView tvRateCard = ViewBindings.findChildViewById(rootView, id);
      if (tvRateCard == null) {
        break missingId;
      }

      id = R.id.tvSelectDate;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tvSelectTimeSlot;
      TextView tvSelectTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTimeSlot == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups return views. linearLayoutRoot and the first
      // argument are the same root object, cast twice.
      return new FragmentProsProductCheckoutBinding((RelativeLayout) rootView,
          editTextDeliveryInstructions, imageViewAddressType, imageViewCashRadio,
          imageViewDeliveryAddressForward, linearLayoutRoot, llPaymentOptions, relativeLayoutCash,
          relativeLayoutDeliveryAddress, scrollView, textViewAddressName, textViewAddressValue,
          tvNoAddressAlert, tvProductName, tvRateCard, tvSelectDate, tvSelectTimeSlot, tvTerms);
    }
    // Reports only the first missing view. If tvProductName and tvTerms are both absent, the
    // message names tvProductName, and tvRateCard through tvTerms are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
