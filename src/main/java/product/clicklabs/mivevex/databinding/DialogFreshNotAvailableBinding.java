/*
 * Binds the not-available dialog layout, a RelativeLayout root with an OK Button, a close
 * ImageView, an inner LinearLayout and a top TextView. inflate produces the root without attaching
 * it, adds it to the parent when asked, and passes it to bind; bind looks the children up one by
 * one, jumping to a NullPointerException that names the first missing id, and otherwise returns a
 * holder whose fields never change.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogFreshNotAvailableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final LinearLayout linearLayoutInner;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textViewtop;

  private DialogFreshNotAvailableBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView imageViewClose, @NonNull LinearLayout linearLayoutInner,
      @NonNull RelativeLayout relative, @NonNull TextView textViewtop) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imageViewClose = imageViewClose;
    this.linearLayoutInner = linearLayoutInner;
    this.relative = relative;
    this.textViewtop = textViewtop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreshNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreshNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned root is this layout's own view; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fresh_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreshNotAvailableBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id holding its resource id.
    int id;
    missingId: {
      id = product.customer.villagetuks.R.id.btnOk;
      // The lookup order btnOk, imageViewClose, linearLayoutInner, textViewtop decides which id is
      // named when more than one is missing.
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.linearLayoutInner;
      LinearLayout linearLayoutInner = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInner == null) {
        break missingId;
      }

      // relative is the root itself and is not searched for; if the root is not a RelativeLayout
      // this cast throws ClassCastException before any later lookup.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.textViewtop;
      TextView textViewtop = ViewBindings.findChildViewById(rootView, id);
      if (textViewtop == null) {
        break missingId;
      }

      // Both rootView and relative receive the same object.
      return new DialogFreshNotAvailableBinding((RelativeLayout) rootView, btnOk, imageViewClose,
          linearLayoutInner, relative, textViewtop);
    }
    // getResourceName renders the id as package:type/entry; for example, a layout without the
    // close icon produces a message ending in id/imageViewClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
