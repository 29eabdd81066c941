/*
 * Holds references to the views of the list_item_fresh_delivery_slot_horizontal layout: a
 * RelativeLayout root with a selection image, a separator image and day and time text. Both
 * inflate overloads end in bind, which finds each required child by id in order and either builds
 * the instance or throws naming the first id not found.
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

public final class ListItemFreshDeliverySlotHorizontalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewSelected;

  @NonNull
  public final ImageView imageViewSep;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textViewSlotDay;

  @NonNull
  public final TextView textViewSlotTime;

  private ListItemFreshDeliverySlotHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewSelected, @NonNull ImageView imageViewSep,
      @NonNull RelativeLayout relative, @NonNull TextView textViewSlotDay,
      @NonNull TextView textViewSlotTime) {
    this.rootView = rootView;
    this.imageViewSelected = imageViewSelected;
    this.imageViewSep = imageViewSep;
    this.relative = relative;
    this.textViewSlotDay = textViewSlotDay;
    this.textViewSlotTime = textViewSlotTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFreshDeliverySlotHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFreshDeliverySlotHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root rather than parent; a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.list_item_fresh_delivery_slot_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFreshDeliverySlotHorizontalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being searched, so a break leaves it naming the missing view for the
    // message after the block.
    missingId: {
      // This id comes from product.customer.villagetuks.R instead of the imported R, so the search
      // uses that class's value.
      id = product.customer.villagetuks.R.id.imageViewSelected;
      ImageView imageViewSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelected == null) {
        break missingId;
      }

      id = R.id.imageViewSep;
      ImageView imageViewSep = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSep == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout; no lookup
      // happens for it.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.textViewSlotDay;
      TextView textViewSlotDay = ViewBindings.findChildViewById(rootView, id);
      if (textViewSlotDay == null) {
        break missingId;
      }

      id = R.id.textViewSlotTime;
      TextView textViewSlotTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewSlotTime == null) {
        break missingId;
      }

      return new ListItemFreshDeliverySlotHorizontalBinding((RelativeLayout) rootView,
          imageViewSelected, imageViewSep, relative, textViewSlotDay, textViewSlotTime);
    }
    // Runs only after a break; e.g. if textViewSlotDay is absent the message ends in
    // id/textViewSlotDay and textViewSlotTime is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
