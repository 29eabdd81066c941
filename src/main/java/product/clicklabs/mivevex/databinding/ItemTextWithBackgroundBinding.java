/*
 * Inflates or wraps the item_text_with_background layout, holding its root ConstraintLayout and
 * the tvSlot text view. Inflation goes through bind, which looks tvSlot up among the root's
 * descendants and throws a NullPointerException with the id's resource name when it cannot be
 * found.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ItemTextWithBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvSlot;

  private ItemTextWithBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvSlot) {
    this.rootView = rootView;
    this.tvSlot = tvSlot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextWithBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextWithBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_text_with_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextWithBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block; the code after it builds the error from the
    // id that was being searched for.
    missingId: {
      id = R.id.tvSlot;
      // Searches the root's descendants for the AppCompatTextView with id tvSlot.
      AppCompatTextView tvSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvSlot == null) {
        break missingId;
      }

      // Casting the root needs a ConstraintLayout; any other root type throws ClassCastException.
      return new ItemTextWithBackgroundBinding((ConstraintLayout) rootView, tvSlot);
    }
    // The resource name turns the numeric id into a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
