/*
 * Binds the rate-app dialog layout, exposing three answer buttons, a background image, title and
 * message text, an inner LinearLayout, and the root. inflate builds the tree from dialog_rate_app
 * and defers to bind. bind finds the seven children in a fixed order, stops at the first absent
 * one, and throws with its resource name. The root must be a RelativeLayout and is kept both as
 * rootView and as relative.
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

public final class DialogRateAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonMaybe;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final ImageView imageViewBG;

  @NonNull
  public final LinearLayout linearLayoutInner;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTitle;

  private DialogRateAppBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonMaybe,
      @NonNull Button buttonNo, @NonNull Button buttonYes, @NonNull ImageView imageViewBG,
      @NonNull LinearLayout linearLayoutInner, @NonNull RelativeLayout relative,
      @NonNull TextView textViewMessage, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonMaybe = buttonMaybe;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.imageViewBG = imageViewBG;
    this.linearLayoutInner = linearLayoutInner;
    this.relative = relative;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the inflated or bound root, which is the same object as relative.
    return rootView;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so the parent only provides layout params. addView below
    // attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateAppBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: for a layout missing buttonNo, the buttonMaybe lookup passes, the next one breaks
    // with id = R.id.buttonNo, and buttonYes onward are never searched.
    missingId: {
      id = R.id.buttonMaybe;
      Button buttonMaybe = ViewBindings.findChildViewById(rootView, id);
      if (buttonMaybe == null) {
        break missingId;
      }

      id = R.id.buttonNo;
      Button buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.buttonYes;
      Button buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.imageViewBG;
      ImageView imageViewBG = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBG == null) {
        break missingId;
      }

      id = R.id.linearLayoutInner;
      LinearLayout linearLayoutInner = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInner == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a RelativeLayout root is required and this step
      // can never break to the missing-view path.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.textViewMessage;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new DialogRateAppBinding((RelativeLayout) rootView, buttonMaybe, buttonNo, buttonYes,
          imageViewBG, linearLayoutInner, relative, textViewMessage, textViewTitle);
    }
    // Builds the message from the full resource name of the failing id, for example one ending in
    // id/textViewTitle when that view was the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
