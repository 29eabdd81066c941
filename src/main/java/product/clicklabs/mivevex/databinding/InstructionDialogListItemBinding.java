/*
 * Binds the instruction dialog list item layout: an image and two text views under a
 * ConstraintLayout root. Both inflate overloads load R.layout.instruction_dialog_list_item and
 * then call bind. bind looks up each child by id and fails with the missing view's resource name
 * if any lookup returns null. The single-argument inflate passes a null parent and false, so the
 * item is left unattached.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class InstructionDialogListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewInfo;

  @NonNull
  public final TextView textViewInfoDesc;

  @NonNull
  public final TextView textViewInfoTitle;

  private InstructionDialogListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewInfo, @NonNull TextView textViewInfoDesc,
      @NonNull TextView textViewInfoTitle) {
    this.rootView = rootView;
    this.imageViewInfo = imageViewInfo;
    this.textViewInfoDesc = textViewInfoDesc;
    this.textViewInfoTitle = textViewInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is the item root and not the parent.
    // Attaching happens on the next line only when asked.
    View root = inflater.inflate(R.layout.instruction_dialog_list_item, parent, false);
    // A true attachToParent with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionDialogListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in the order image, description, title. The first null one breaks out with
    // id still set, so only that first missing view is reported even if several are absent.
    missingId: {
      id = R.id.image_view_info;
      ImageView imageViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInfo == null) {
        break missingId;
      }

      id = R.id.text_view_info_desc;
      TextView textViewInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoDesc == null) {
        break missingId;
      }

      id = R.id.text_view_info_title;
      TextView textViewInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type throws
      // ClassCastException.
      return new InstructionDialogListItemBinding((ConstraintLayout) rootView, imageViewInfo,
          textViewInfoDesc, textViewInfoTitle);
    }
    // The resource name, not the raw integer, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
