/*
 * Binds the item_layout_custom_order layout. The root LinearLayout holds an order button and two
 * text views. inflate builds the view tree and hands it to bind, which looks up each child by id
 * in a fixed order. bind stops at the first id it cannot find and throws a NullPointerException
 * naming it.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * The root is exposed twice, as getRoot() and as rootLayoutCustomOrder, because the layout's root
 * view carries an id of its own.
 */
public final class ItemLayoutCustomOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bOrderViaFatafat;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final LinearLayout rootLayoutCustomOrder;

  @NonNull
  public final TextView tvCustomText;

  private ItemLayoutCustomOrderBinding(@NonNull LinearLayout rootView,
      @NonNull Button bOrderViaFatafat, @NonNull TextView labelDescription,
      @NonNull LinearLayout rootLayoutCustomOrder, @NonNull TextView tvCustomText) {
    this.rootView = rootView;
    this.bOrderViaFatafat = bOrderViaFatafat;
    this.labelDescription = labelDescription;
    this.rootLayoutCustomOrder = rootLayoutCustomOrder;
    this.tvCustomText = tvCustomText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutCustomOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutCustomOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand if asked, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_custom_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutCustomOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error code with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.bOrderViaFatafat;
      Button bOrderViaFatafat = ViewBindings.findChildViewById(rootView, id);
      if (bOrderViaFatafat == null) {
        break missingId;
      }

      id = R.id.label_description;
      TextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      // The root is used as it is, with no lookup, so this step cannot fail; a root that is not a
      // LinearLayout throws ClassCastException instead.
      LinearLayout rootLayoutCustomOrder = (LinearLayout) rootView;

      id = R.id.tvCustomText;
      TextView tvCustomText = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomText == null) {
        break missingId;
      }

      // The same root object is passed both as rootView and as rootLayoutCustomOrder.
      return new ItemLayoutCustomOrderBinding((LinearLayout) rootView, bOrderViaFatafat,
          labelDescription, rootLayoutCustomOrder, tvCustomText);
    }
    // Builds the message from the resource name, for example a missing tvCustomText yields its
    // full resource name, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
