/*
 * Binds the views of the list_item_junglepay row: an inner layout, an icon, a radio image and a
 * label. The root LinearLayout is stored both as the root and as linearJunglePay. Either inflate
 * method inflates the layout and calls bind, which finds the four child views and then creates the
 * binding.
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

public final class ListItemJunglepayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child; bind fills it with the root view, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout linearJunglePay;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final ImageView pgIcon;

  @NonNull
  public final ImageView pgRadio;

  @NonNull
  public final TextView pgText;

  private ListItemJunglepayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearJunglePay, @NonNull LinearLayout llayout,
      @NonNull ImageView pgIcon, @NonNull ImageView pgRadio, @NonNull TextView pgText) {
    this.rootView = rootView;
    this.linearJunglePay = linearJunglePay;
    this.llayout = llayout;
    this.pgIcon = pgIcon;
    this.pgRadio = pgRadio;
    this.pgText = pgText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemJunglepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemJunglepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the row's root because attaching is turned off here; the parent, if
    // given, supplies layout params only.
    View root = inflater.inflate(R.layout.list_item_junglepay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemJunglepayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a LinearLayout throws ClassCastException
      // before any child is checked, and id is still unset at this point.
      LinearLayout linearJunglePay = (LinearLayout) rootView;

      // From here on, id is set before each lookup, and the error path reports whichever one came
      // back null.
      id = R.id.llayout;
      LinearLayout llayout = ViewBindings.findChildViewById(rootView, id);
      if (llayout == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.pgIcon;
      ImageView pgIcon = ViewBindings.findChildViewById(rootView, id);
      if (pgIcon == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.pgRadio;
      ImageView pgRadio = ViewBindings.findChildViewById(rootView, id);
      if (pgRadio == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.pgText;
      TextView pgText = ViewBindings.findChildViewById(rootView, id);
      if (pgText == null) {
        break missingId;
      }

      // Four lookups succeeded; the root is cast again for the first argument and is also passed
      // as linearJunglePay.
      return new ListItemJunglepayBinding((LinearLayout) rootView, linearJunglePay, llayout, pgIcon,
          pgRadio, pgText);
    }
    // For example, a row without pgRadio breaks out with id set to pgRadio's id, whose resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
