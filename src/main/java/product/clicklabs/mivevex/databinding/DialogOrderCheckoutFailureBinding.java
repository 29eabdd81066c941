/*
 * Gives the order checkout failure dialog layout typed access to two buttons, an inner
 * LinearLayout, a title and its RelativeLayout root. Either inflate overload inflates the layout
 * and forwards the root to bind, which checks each child ID in order and constructs the binding
 * only when all are present; otherwise it throws a NullPointerException naming the first missing
 * resource. The relative field is taken from the root rather than from a child lookup.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * A view binding for the {@code dialog_order_checkout_failure.xml} layout with the given elements:
 * <ul><li>{@code R.id#buttonPayViaOther}</li><li>{@code R.id#buttonRechargeNow}</li>
 * <li>{@code R.id#linearLayoutInner}</li><li>{@code R.id#relative}</li>
 * <li>{@code R.id#tvTitle}</li></ul>
 */
public final class DialogOrderCheckoutFailureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonPayViaOther;

  @NonNull
  public final Button buttonRechargeNow;

  @NonNull
  public final LinearLayout linearLayoutInner;

  /**
   * Same object as rootView, assigned from the cast in bind.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvTitle;

  private DialogOrderCheckoutFailureBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonPayViaOther, @NonNull Button buttonRechargeNow,
      @NonNull LinearLayout linearLayoutInner, @NonNull RelativeLayout relative,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonPayViaOther = buttonPayViaOther;
    this.buttonRechargeNow = buttonRechargeNow;
    this.linearLayoutInner = linearLayoutInner;
    this.relative = relative;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderCheckoutFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderCheckoutFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent; parent is still used
    // to build the root's LayoutParams when it is non-null.
    View root = inflater.inflate(R.layout.dialog_order_checkout_failure, parent, false);
    if (attachToParent) {
      // Requires a non-null parent here; a null one makes addView throw NullPointerException, and
      // the view is added before bind has checked its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderCheckoutFailureBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.buttonPayViaOther;
      Button buttonPayViaOther = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayViaOther == null) {
        break missingId;
      }

      id = R.id.buttonRechargeNow;
      Button buttonRechargeNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRechargeNow == null) {
        break missingId;
      }

      id = R.id.linearLayoutInner;
      LinearLayout linearLayoutInner = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInner == null) {
        break missingId;
      }

      // Cast instead of looked up, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view NullPointerException.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogOrderCheckoutFailureBinding((RelativeLayout) rootView, buttonPayViaOther,
          buttonRechargeNow, linearLayoutInner, relative, tvTitle);
    }
    // Entered only through a break, with id naming the first failed lookup in the order
    // buttonPayViaOther, buttonRechargeNow, linearLayoutInner, tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
