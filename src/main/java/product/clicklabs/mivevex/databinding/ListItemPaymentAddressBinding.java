/*
 * Binds a contact-style row with a LinearLayout root: a picture, a name text, a mobile number
 * text, a delete icon and an inner LinearLayout container. Inflation produces a detached row,
 * which bind then scans by id in field order. The caller either gets every view or a
 * NullPointerException naming the first missing one.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemPaymentAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contactImage;

  @NonNull
  public final TextView contactNameTxt;

  /**
   * Found by id among the descendants, so it is a separate view from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView mobileTxt;

  private ListItemPaymentAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contactImage, @NonNull TextView contactNameTxt,
      @NonNull LinearLayout container, @NonNull ImageView ivDelete, @NonNull TextView mobileTxt) {
    this.rootView = rootView;
    this.contactImage = contactImage;
    this.contactNameTxt = contactNameTxt;
    this.container = container;
    this.ivDelete = ivDelete;
    this.mobileTxt = mobileTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here does not depend on attachToParent; that flag only decides whether the row is
    // added to parent afterwards.
    View root = inflater.inflate(R.layout.list_item_payment_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id pointing at the view that was
      // absent.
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

      // This id comes from a different R class than the others. The lookup matches whichever child
      // carries that numeric value.
      id = com.razorpay.R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.mobile_txt;
      TextView mobileTxt = ViewBindings.findChildViewById(rootView, id);
      if (mobileTxt == null) {
        break missingId;
      }

      return new ListItemPaymentAddressBinding((LinearLayout) rootView, contactImage,
          contactNameTxt, container, ivDelete, mobileTxt);
    }
    // Example: with the image and name present but no container, control breaks at the third
    // check, and this line resolves the container id to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
