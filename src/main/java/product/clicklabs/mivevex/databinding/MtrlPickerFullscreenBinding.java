/*
 * Binds a fullscreen picker layout with a ConstraintLayout root to a confirm button, a
 * FragmentContainerView and an inner LinearLayout. inflate builds the layout and passes the root
 * to bind, which finds the three children in that order and throws a NullPointerException naming
 * the first absent ID. Resource IDs use underscores while fields use camel case.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import product.clicklabs.mivevex.R;

public final class MtrlPickerFullscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final FragmentContainerView mtrlCalendarFrame;

  /**
   * A child found by ID, not the root, even though the layout resource has the same name.
   */
  @NonNull
  public final LinearLayout mtrlPickerFullscreen;

  /**
   * Only stores references; bind is the only caller and has already checked each one for null.
   */
  private MtrlPickerFullscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton confirmButton, @NonNull FragmentContainerView mtrlCalendarFrame,
      @NonNull LinearLayout mtrlPickerFullscreen) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.mtrlCalendarFrame = mtrlCalendarFrame;
    this.mtrlPickerFullscreen = mtrlPickerFullscreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MtrlPickerFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MtrlPickerFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only supplies layout parameters; a non-null parent is
    // needed when attachToParent is true.
    View root = inflater.inflate(R.layout.mtrl_picker_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtrlPickerFullscreenBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's ID.
    int id;
    missingId: {
      // Field names map from snake_case IDs, so R.id.confirm_button fills confirmButton and
      // R.id.mtrl_calendar_frame fills mtrlCalendarFrame.
      id = R.id.confirm_button;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.mtrl_calendar_frame;
      FragmentContainerView mtrlCalendarFrame = ViewBindings.findChildViewById(rootView, id);
      if (mtrlCalendarFrame == null) {
        break missingId;
      }

      id = R.id.mtrl_picker_fullscreen;
      LinearLayout mtrlPickerFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (mtrlPickerFullscreen == null) {
        break missingId;
      }

      // The root is cast only after all three lookups, so a non-ConstraintLayout root fails with
      // ClassCastException only when every child exists.
      return new MtrlPickerFullscreenBinding((ConstraintLayout) rootView, confirmButton,
          mtrlCalendarFrame, mtrlPickerFullscreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
