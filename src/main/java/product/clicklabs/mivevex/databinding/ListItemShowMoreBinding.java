/*
 * Binds the list_item_show_more layout, whose root LinearLayout holds one required text view, and
 * exposes both as typed fields. inflate creates the row unattached, adds it to the parent only
 * when asked, and hands it to bind. bind casts the root and looks up the text view, throwing with
 * the missing id's resource name if the text view is absent.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemShowMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind fills it by casting the root, not through a child lookup.
   */
  @NonNull
  public final LinearLayout relativeLayoutShowMore;

  @NonNull
  public final TextView textViewShowMore;

  private ListItemShowMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relativeLayoutShowMore, @NonNull TextView textViewShowMore) {
    this.rootView = rootView;
    this.relativeLayoutShowMore = relativeLayoutShowMore;
    this.textViewShowMore = textViewShowMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the row root. Passing the parent still
    // lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.list_item_show_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShowMoreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    // Only one lookup can fail here, so any break reports the text view's id.
    missingId: {
      LinearLayout relativeLayoutShowMore = (LinearLayout) rootView;

      id = product.customer.villagetuks.R.id.textViewShowMore;
      TextView textViewShowMore = ViewBindings.findChildViewById(rootView, id);
      if (textViewShowMore == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as relativeLayoutShowMore, so getRoot
      // and the field return the same view.
      return new ListItemShowMoreBinding((LinearLayout) rootView, relativeLayoutShowMore,
          textViewShowMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
