/*
 * Binds a header layout that is inflated straight into a caller-supplied parent rather than into a
 * root of its own, so the binding's root is that parent. The single inflate overload attaches the
 * layout's views to parent and then runs bind on parent. bind finds the cancel button, header
 * container, two text views and a frame layout among the root's children, in that order. Any
 * absent one throws a NullPointerException naming its ID.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import product.clicklabs.mivevex.R;

public final class MtrlPickerHeaderFullscreenBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind was given, usually the parent the header
   * was inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final LinearLayout fullscreenHeader;

  @NonNull
  public final TextView mtrlPickerHeaderSelectionText;

  @NonNull
  public final FrameLayout mtrlPickerHeaderTitleAndSelection;

  @NonNull
  public final TextView mtrlPickerTitleText;

  /**
   * Only stores references; the root is kept as a View and never cast.
   */
  private MtrlPickerHeaderFullscreenBinding(@NonNull View rootView,
      @NonNull MaterialButton cancelButton, @NonNull LinearLayout fullscreenHeader,
      @NonNull TextView mtrlPickerHeaderSelectionText,
      @NonNull FrameLayout mtrlPickerHeaderTitleAndSelection,
      @NonNull TextView mtrlPickerTitleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.fullscreenHeader = fullscreenHeader;
    this.mtrlPickerHeaderSelectionText = mtrlPickerHeaderSelectionText;
    this.mtrlPickerHeaderTitleAndSelection = mtrlPickerHeaderTitleAndSelection;
    this.mtrlPickerTitleText = mtrlPickerTitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Has no parent-less overload and no attach flag: the layout's views always become children of
   * parent.
   */
  @NonNull
  public static MtrlPickerHeaderFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check throws a NullPointerException with
    // message parent before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this two-argument inflate attaches the views to it; the returned view
    // is ignored because bind works from parent.
    inflater.inflate(R.layout.mtrl_picker_header_fullscreen, parent);
    return bind(parent);
  }

  /**
   * Accepts any View and stores it without a cast, so no ClassCastException arises here; only the
   * five child lookups can fail.
   */
  @NonNull
  public static MtrlPickerHeaderFullscreenBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.fullscreen_header;
      LinearLayout fullscreenHeader = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenHeader == null) {
        break missingId;
      }

      id = R.id.mtrl_picker_header_selection_text;
      TextView mtrlPickerHeaderSelectionText = ViewBindings.findChildViewById(rootView, id);
      if (mtrlPickerHeaderSelectionText == null) {
        break missingId;
      }

      id = R.id.mtrl_picker_header_title_and_selection;
      FrameLayout mtrlPickerHeaderTitleAndSelection = ViewBindings.findChildViewById(rootView, id);
      if (mtrlPickerHeaderTitleAndSelection == null) {
        break missingId;
      }

      id = R.id.mtrl_picker_title_text;
      TextView mtrlPickerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (mtrlPickerTitleText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root passes through uncast.
      return new MtrlPickerHeaderFullscreenBinding(rootView, cancelButton, fullscreenHeader,
          mtrlPickerHeaderSelectionText, mtrlPickerHeaderTitleAndSelection, mtrlPickerTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
