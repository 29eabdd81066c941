/*
 * Gives typed access to the views of the list_item_delivery layout, whose root is a
 * ConstraintLayout. The inflate overloads create the layout and pass its root to bind. bind looks
 * up the card, two images and three text views by id, and throws naming the first absent one.
 * Otherwise it constructs an immutable binding with every field non-null.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Several ids use underscores while the fields use camel case. For example,
 * R.id.cv_delivery_address backs cvDeliveryAddress and R.id.tv_delivery_phone backs
 * tvDeliveryPhone.
 */
public final class ListItemDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvDeliveryAddress;

  @NonNull
  public final ImageView ivDelAddressType;

  @NonNull
  public final ImageView ivDeleteAddress;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryName;

  @NonNull
  public final TextView tvDeliveryPhone;

  private ListItemDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvDeliveryAddress, @NonNull ImageView ivDelAddressType,
      @NonNull ImageView ivDeleteAddress, @NonNull TextView tvDeliveryAddress,
      @NonNull TextView tvDeliveryName, @NonNull TextView tvDeliveryPhone) {
    this.rootView = rootView;
    this.cvDeliveryAddress = cvDeliveryAddress;
    this.ivDelAddressType = ivDelAddressType;
    this.ivDeleteAddress = ivDeleteAddress;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryName = tvDeliveryName;
    this.tvDeliveryPhone = tvDeliveryPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only to create layout params for the root. Attachment happens
   * afterwards and only on request, which then requires a non-null parent.
   */
  @NonNull
  public static ListItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order of the fields, and each result is assigned to its declared type.
   * rootView must be a ConstraintLayout for the constructor call to succeed.
   */
  @NonNull
  public static ListItemDeliveryBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cv_delivery_address;
      CardView cvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.ivDelAddressType;
      ImageView ivDelAddressType = ViewBindings.findChildViewById(rootView, id);
      if (ivDelAddressType == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivDeleteAddress;
      ImageView ivDeleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAddress == null) {
        break missingId;
      }

      id = R.id.tv_delivery_address;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tv_delivery_name;
      TextView tvDeliveryName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryName == null) {
        break missingId;
      }

      id = R.id.tv_delivery_phone;
      TextView tvDeliveryPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPhone == null) {
        break missingId;
      }

      return new ListItemDeliveryBinding((ConstraintLayout) rootView, cvDeliveryAddress,
          ivDelAddressType, ivDeleteAddress, tvDeliveryAddress, tvDeliveryName, tvDeliveryPhone);
    }
    // The failing lookup's id is still in id. For example, if only tv_delivery_name is absent, id
    // is R.id.tv_delivery_name and the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
