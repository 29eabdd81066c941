/*
 * Builds a typed holder for the rentals lock dialog layout, rooted at a RelativeLayout. Both
 * inflate overloads inflate that layout and pass it to bind. bind finds seven child views by id in
 * a fixed order, and the private constructor stores them with the root. The first missing view
 * ends the search with a NullPointerException naming it, so no instance exists with a null field.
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

public final class DialogRentalsLockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bOk;

  @NonNull
  public final ImageView imageViewLock;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Holds the root view itself, not a child, so relative is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHelp;

  /**
   * Only bind calls this, after checking each view against null.
   */
  private DialogRentalsLockBinding(@NonNull RelativeLayout rootView, @NonNull Button bOk,
      @NonNull ImageView imageViewLock, @NonNull ImageView ivClose, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout relative, @NonNull TextView tvMessage, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleHelp) {
    this.rootView = rootView;
    this.bOk = bOk;
    this.imageViewLock = imageViewLock;
    this.ivClose = ivClose;
    this.llMain = llMain;
    this.relative = relative;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvTitleHelp = tvTitleHelp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and with no parent layout params; the caller has to add getRoot() to a
   * container itself.
   */
  @NonNull
  public static DialogRentalsLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRentalsLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rentals_lock, parent, false);
    // Requires a non-null parent when true; the inflate call above never attaches, so this is the
    // only place the view joins parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRentalsLockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so the code after this block knows which view failed. For
    // example, a layout without llMain leaves id at R.id.llMain and skips the three text views.
    missingId: {
      id = R.id.bOk;
      Button bOk = ViewBindings.findChildViewById(rootView, id);
      if (bOk == null) {
        break missingId;
      }

      id = R.id.image_view_lock;
      ImageView imageViewLock = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLock == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is another type; nothing is searched for this
      // field.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = product.customer.villagetuks.R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleHelp;
      TextView tvTitleHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHelp == null) {
        break missingId;
      }

      return new DialogRentalsLockBinding((RelativeLayout) rootView, bOk, imageViewLock, ivClose,
          llMain, relative, tvMessage, tvTitle, tvTitleHelp);
    }
    // Converts the failing id to its package:id/entry name, ending in id/llMain in the example
    // above, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
