/*
 * Gives typed access to a time-display row: two images, one display text, and the root
 * RelativeLayout. The inflate overloads create the row and pass it to bind. bind looks up three
 * child ids in order and throws on the first one that is missing. relative is not looked up; it is
 * the root cast to RelativeLayout, the same object getRoot returns.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemTimeDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivSep;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvDisplay;

  private ListItemTimeDisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ImageView ivSep, @NonNull RelativeLayout relative,
      @NonNull TextView tvDisplay) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivSep = ivSep;
    this.relative = relative;
    this.tvDisplay = tvDisplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTimeDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTimeDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams during inflation; addView below attaches the row when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_time_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTimeDisplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go ivCheck, then ivSep, then tvDisplay. A break leaves id at the first absent one,
      // so that view's name appears in the exception.
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivSep;
      ImageView ivSep = ViewBindings.findChildViewById(rootView, id);
      if (ivSep == null) {
        break missingId;
      }

      // Runs after both image lookups, so a missing image is reported before a root that is not a
      // RelativeLayout fails this cast.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.tvDisplay;
      TextView tvDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplay == null) {
        break missingId;
      }

      return new ListItemTimeDisplayBinding((RelativeLayout) rootView, ivCheck, ivSep, relative,
          tvDisplay);
    }
    // Converts the failed id to its resource name through the root's resources for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
