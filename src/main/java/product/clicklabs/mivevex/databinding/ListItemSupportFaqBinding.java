/*
 * Wraps the FAQ list-item layout so callers reach its separator image and item-name text through
 * typed fields instead of repeated lookups. Both inflate overloads create the layout and hand it
 * to bind, which is the only place child ids are resolved. If either child is absent, bind throws
 * and names the missing id. The root LinearLayout is exposed twice, through getRoot and the public
 * root field, and both refer to the same object.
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

public final class ListItemSupportFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewSep;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textViewFaqItemName;

  private ListItemSupportFaqBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewSep, @NonNull LinearLayout root,
      @NonNull TextView textViewFaqItemName) {
    this.rootView = rootView;
    this.imageViewSep = imageViewSep;
    this.root = root;
    this.textViewFaqItemName = textViewFaqItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSupportFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSupportFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply LayoutParams for the
    // root's layout attributes, while attaching is left to the step below. The parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_support_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSupportFaqBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out while id still holds the failed id, so the code after the
    // block reports exactly that view.
    missingId: {
      id = R.id.imageViewSep;
      ImageView imageViewSep = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSep == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      id = R.id.textViewFaqItemName;
      TextView textViewFaqItemName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFaqItemName == null) {
        break missingId;
      }

      return new ListItemSupportFaqBinding((LinearLayout) rootView, imageViewSep, root,
          textViewFaqItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
