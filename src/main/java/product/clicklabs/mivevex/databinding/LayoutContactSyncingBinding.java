/*
 * Gives typed access to the contact-syncing layout, which is a LinearLayout root holding two
 * ImageViews. Both inflate overloads inflate the layout resource and pass its root to bind. bind
 * finds each child by ID and builds the instance through the private constructor, so every field
 * is non-null once an instance exists.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutContactSyncingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContactSync;

  @NonNull
  public final ImageView ivContactSyncImg;

  private LayoutContactSyncingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContactSync, @NonNull ImageView ivContactSyncImg) {
    this.rootView = rootView;
    this.ivContactSync = ivContactSync;
    this.ivContactSyncImg = ivContactSyncImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactSyncingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactSyncingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. parent only supplies layout params, and the
    // addView below does the attaching, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_contact_syncing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactSyncingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so a break leaves it holding the first missing view's ID. For
    // example, if ivContactSyncImg is absent, the message ends with its resource name in
    // package:id/ivContactSyncImg form.
    missingId: {
      id = R.id.ivContactSync;
      ImageView ivContactSync = ViewBindings.findChildViewById(rootView, id);
      if (ivContactSync == null) {
        break missingId;
      }

      id = R.id.ivContactSyncImg;
      ImageView ivContactSyncImg = ViewBindings.findChildViewById(rootView, id);
      if (ivContactSyncImg == null) {
        break missingId;
      }

      return new LayoutContactSyncingBinding((LinearLayout) rootView, ivContactSync,
          ivContactSyncImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
