/*
 * Binds the progresswheel layout, whose RelativeLayout root serves both as the root and as the
 * dlgProgress field. bind looks up the wheel and the label by id inside a labelled block; a
 * missing view ends the block and is reported by its resource name in a NullPointerException.
 * inflate creates the view unattached and adds it to parent only on request.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.ProgressWheel;

public final class ProgresswheelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dlgProgress;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final TextView tvProgress;

  private ProgresswheelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dlgProgress, @NonNull ProgressWheel progressWheel,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.dlgProgress = dlgProgress;
    this.progressWheel = progressWheel;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgresswheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgresswheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand when attachToParent is true; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.progresswheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgresswheelBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // dlgProgress is the root itself, cast with no lookup, so a root of another type throws
      // ClassCastException before any child is checked.
      RelativeLayout dlgProgress = (RelativeLayout) rootView;

      // The wheel is looked up before the label, so if both are missing, the message names the
      // wheel's id.
      id = R.id.progress_wheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Both rootView and dlgProgress are the same RelativeLayout instance.
      return new ProgresswheelBinding((RelativeLayout) rootView, dlgProgress, progressWheel,
          tvProgress);
    }
    // id holds the lookup that failed. For example, if only tvProgress is absent, id equals
    // R.id.tvProgress and the message gives that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
