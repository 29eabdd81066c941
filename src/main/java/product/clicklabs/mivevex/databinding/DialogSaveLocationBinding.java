/*
 * Binds the save-location dialog layout, whose root is a `ConstraintLayout`, to four typed child
 * views. `inflate` creates the view tree, optionally adds it to a parent, and then delegates to
 * `bind`. `bind` is also the entry point when the view already exists. It either returns a fully
 * populated binding or throws before any binding is constructed, so a returned instance never
 * holds a null field.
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

import product.clicklabs.mivevex.R;

public final class DialogSaveLocationBinding implements ViewBinding {
  /**
   * Only reachable through `getRoot`, which satisfies `ViewBinding` with the narrower
   * `ConstraintLayout` type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLocationMarker;

  @NonNull
  public final AppCompatImageView ivSaveLocation;

  @NonNull
  public final AppCompatImageView ivSkip;

  @NonNull
  public final AppCompatTextView tvSaveAddress;

  private DialogSaveLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLocationMarker, @NonNull AppCompatImageView ivSaveLocation,
      @NonNull AppCompatImageView ivSkip, @NonNull AppCompatTextView tvSaveAddress) {
    this.rootView = rootView;
    this.ivLocationMarker = ivLocationMarker;
    this.ivSaveLocation = ivSaveLocation;
    this.ivSkip = ivSkip;
    this.tvSaveAddress = tvSaveAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` while keeping `attachToRoot` false lets the root's layout attributes
    // resolve against the parent's `LayoutParams` type without adding it yet.
    View root = inflater.inflate(R.layout.dialog_save_location, parent, false);
    // `parent` is marked nullable, but this branch dereferences it, so callers passing true must
    // also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveLocationBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. If only `ivSkip` is missing, two
      // lookups succeed, the third fails, and `tvSaveAddress` is never searched.
      id = product.customer.villagetuks.R.id.ivLocationMarker;
      // The generic lookup result is cast to `AppCompatImageView` at this assignment. A view with
      // this ID but another class throws `ClassCastException`, not the missing-view exception.
      AppCompatImageView ivLocationMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationMarker == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivSaveLocation;
      AppCompatImageView ivSaveLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveLocation == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivSkip;
      AppCompatImageView ivSkip = ViewBindings.findChildViewById(rootView, id);
      if (ivSkip == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSaveAddress;
      AppCompatTextView tvSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveAddress == null) {
        break missingId;
      }

      // Fails with `ClassCastException` if the root view passed to `bind` is not a
      // `ConstraintLayout`.
      return new DialogSaveLocationBinding((ConstraintLayout) rootView, ivLocationMarker,
          ivSaveLocation, ivSkip, tvSaveAddress);
    }
    // `getResourceName` turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
