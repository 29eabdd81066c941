/*
 * Binds the dialog_priority_tip layout to one object with a final field for each view. The
 * RelativeLayout root holds two value entry fields, high- and low-priority containers, heading,
 * message and tip texts, a close image and an OK button. inflate builds the tree and hands the
 * root to bind. bind resolves each child by id in a fixed order and returns only when every one is
 * found; otherwise it throws. The root object can be reached in three ways: getRoot(), the public
 * rv field and the private rootView field.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogPriorityTipBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public field rv, since both are set from the
   * one root view in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText editTextValue1;

  @NonNull
  public final EditText editTextValue2;

  @NonNull
  public final ImageView imageViewPriorityTip;

  @NonNull
  public final LinearLayout linearLayoutHighPriority;

  /**
   * Held as a RelativeLayout, unlike the LinearLayout fields next to it. bind's assignment throws
   * a ClassCastException if the view at this id is of another type.
   */
  @NonNull
  public final RelativeLayout linearLayoutInner;

  @NonNull
  public final LinearLayout linearLayoutLowPriority;

  @NonNull
  public final LinearLayout rl1;

  /**
   * Filled in bind by casting the root, so it is the same object that getRoot() returns. It is not
   * found by an id lookup.
   */
  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textViewHighPriority;

  @NonNull
  public final TextView textViewTipValue;

  private DialogPriorityTipBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView close, @NonNull EditText editTextValue1, @NonNull EditText editTextValue2,
      @NonNull ImageView imageViewPriorityTip, @NonNull LinearLayout linearLayoutHighPriority,
      @NonNull RelativeLayout linearLayoutInner, @NonNull LinearLayout linearLayoutLowPriority,
      @NonNull LinearLayout rl1, @NonNull RelativeLayout rv, @NonNull TextView textHead,
      @NonNull TextView textMessage, @NonNull TextView textViewHighPriority,
      @NonNull TextView textViewTipValue) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.close = close;
    this.editTextValue1 = editTextValue1;
    this.editTextValue2 = editTextValue2;
    this.imageViewPriorityTip = imageViewPriorityTip;
    this.linearLayoutHighPriority = linearLayoutHighPriority;
    this.linearLayoutInner = linearLayoutInner;
    this.linearLayoutLowPriority = linearLayoutLowPriority;
    this.rl1 = rl1;
    this.rv = rv;
    this.textHead = textHead;
    this.textMessage = textMessage;
    this.textViewHighPriority = textViewHighPriority;
    this.textViewTipValue = textViewTipValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriorityTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriorityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater only uses parent for layout params, and the optional addView
    // does the attaching; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_priority_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriorityTipBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and left as it is on a null result. Breaking out of this
    // labelled block therefore carries the first missing view's id to the throw below and skips
    // all the remaining lookups.
    missingId: {
      // Only btnOk takes its id from product.customer.villagetuks.R; every other lookup here uses
      // the imported product.clicklabs.mivevex.R. Each id must match the one set in the layout.
      id = product.customer.villagetuks.R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.editTextValue1;
      EditText editTextValue1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextValue1 == null) {
        break missingId;
      }

      id = R.id.editTextValue2;
      EditText editTextValue2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextValue2 == null) {
        break missingId;
      }

      id = R.id.imageViewPriorityTip;
      ImageView imageViewPriorityTip = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPriorityTip == null) {
        break missingId;
      }

      id = R.id.linearLayoutHighPriority;
      LinearLayout linearLayoutHighPriority = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHighPriority == null) {
        break missingId;
      }

      id = R.id.linearLayoutInner;
      RelativeLayout linearLayoutInner = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInner == null) {
        break missingId;
      }

      id = R.id.linearLayoutLowPriority;
      LinearLayout linearLayoutLowPriority = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLowPriority == null) {
        break missingId;
      }

      id = R.id.rl1;
      LinearLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      // There is no id or null check here. A root that is not a RelativeLayout fails this cast
      // with a ClassCastException before the remaining lookups run.
      RelativeLayout rv = (RelativeLayout) rootView;

      id = R.id.textHead;
      TextView textHead = ViewBindings.findChildViewById(rootView, id);
      if (textHead == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textViewHighPriority;
      TextView textViewHighPriority = ViewBindings.findChildViewById(rootView, id);
      if (textViewHighPriority == null) {
        break missingId;
      }

      id = R.id.textViewTipValue;
      TextView textViewTipValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTipValue == null) {
        break missingId;
      }

      // Reached only after all twelve child lookups succeed. The root is passed twice, once as
      // rootView and once as rv.
      return new DialogPriorityTipBinding((RelativeLayout) rootView, btnOk, close, editTextValue1,
          editTextValue2, imageViewPriorityTip, linearLayoutHighPriority, linearLayoutInner,
          linearLayoutLowPriority, rl1, rv, textHead, textMessage, textViewHighPriority,
          textViewTipValue);
    }
    // Example: if editTextValue1 is present but editTextValue2 is absent, id was last set to
    // R.id.editTextValue2, so the message carries that resource's full package:id/editTextValue2
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
