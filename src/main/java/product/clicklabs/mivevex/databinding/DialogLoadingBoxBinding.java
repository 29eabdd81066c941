/*
 * Wraps the dialog_loading_box layout, exposing its root RelativeLayout and one progress wheel
 * child as fields. inflate hands the new tree to bind, which needs only the ivAnimation child to
 * be present.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.ProgressWheel;

public final class DialogLoadingBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * dlgProgress is the root itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout dlgProgress;

  @NonNull
  public final ProgressWheel ivAnimation;

  private DialogLoadingBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dlgProgress, @NonNull ProgressWheel ivAnimation) {
    this.rootView = rootView;
    this.dlgProgress = dlgProgress;
    this.ivAnimation = ivAnimation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind casts; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_loading_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBoxBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The cast comes before id is set, which compiles because the only break follows an
      // assignment to id. A non-RelativeLayout root fails here with ClassCastException.
      RelativeLayout dlgProgress = (RelativeLayout) rootView;

      id = R.id.ivAnimation;
      ProgressWheel ivAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimation == null) {
        break missingId;
      }

      return new DialogLoadingBoxBinding((RelativeLayout) rootView, dlgProgress, ivAnimation);
    }
    // Reached only when ivAnimation is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
