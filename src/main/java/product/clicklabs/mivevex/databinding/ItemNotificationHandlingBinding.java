/*
 * Wraps the item_notification_handling layout, which has a circle image, a checkbox and a short
 * address text inside a ConstraintLayout root. topLayout refers to that same root, not to a child.
 * The inflate overloads build the tree, attach it only on request, and pass the root to bind. bind
 * returns a binding only when all three children are found and throws otherwise.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import product.clicklabs.mivevex.R;

public final class ItemNotificationHandlingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final MaterialCheckBox notificationCheckbox;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView tvAddressShort;

  private ItemNotificationHandlingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCircle, @NonNull MaterialCheckBox notificationCheckbox,
      @NonNull ConstraintLayout topLayout, @NonNull AppCompatTextView tvAddressShort) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.notificationCheckbox = notificationCheckbox;
    this.topLayout = topLayout;
    this.tvAddressShort = tvAddressShort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationHandlingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached, so bind always gets the item root. attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_notification_handling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationHandlingBinding bind(@NonNull View rootView) {
    int id;
    // Checks happen in the order ivCircle, notificationCheckbox, tvAddressShort, and the first one
    // missing is the one reported.
    missingId: {
      id = R.id.ivCircle;
      AppCompatImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.notificationCheckbox;
      MaterialCheckBox notificationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (notificationCheckbox == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast throws ClassCastException otherwise. The
      // same object is passed to the constructor as both rootView and topLayout.
      ConstraintLayout topLayout = (ConstraintLayout) rootView;

      id = R.id.tvAddressShort;
      AppCompatTextView tvAddressShort = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressShort == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views, so every @NonNull field is
      // filled.
      return new ItemNotificationHandlingBinding((ConstraintLayout) rootView, ivCircle,
          notificationCheckbox, topLayout, tvAddressShort);
    }
    // The name has the form package:id/entry, e.g. product.clicklabs.mivevex:id/tvAddressShort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
