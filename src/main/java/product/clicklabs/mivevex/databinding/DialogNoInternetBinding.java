/*
 * Binds the views of the dialog_no_internet layout to typed, non-null fields: the OK button, the
 * close image, the inner container, the heading and message texts, and the root. inflate builds
 * the tree and always delegates to bind. bind checks the children in a fixed order and throws on
 * the first one absent, so any binding it returns has every field set.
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

public final class DialogNoInternetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout linearLayoutInner;

  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView textMessage;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private DialogNoInternetBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView close, @NonNull RelativeLayout linearLayoutInner,
      @NonNull LinearLayout rl1, @NonNull RelativeLayout rv, @NonNull TextView textHead,
      @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.close = close;
    this.linearLayoutInner = linearLayoutInner;
    this.rl1 = rl1;
    this.rv = rv;
    this.textHead = textHead;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied against any parent
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind needs. The caller's attach
    // request is carried out by addView instead, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the constructor's order. Only btnOk's id is read from the R class of
    // another package; every other id uses this module's R.
    missingId: {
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

      id = R.id.linearLayoutInner;
      RelativeLayout linearLayoutInner = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInner == null) {
        break missingId;
      }

      id = R.id.rl1;
      LinearLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      // rv is the root itself cast, not a child lookup. A root that is not a RelativeLayout fails
      // here with ClassCastException rather than with the missing-view error.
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

      return new DialogNoInternetBinding((RelativeLayout) rootView, btnOk, close,
          linearLayoutInner, rl1, rv, textHead, textMessage);
    }
    // id still holds the id of the lookup that failed. For example, if only close is absent, the
    // exception names close's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
