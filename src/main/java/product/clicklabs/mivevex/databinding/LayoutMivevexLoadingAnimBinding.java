/*
 * Binds a layout made of a single ProgressWheel with no children to look up, so bind only checks
 * the given view and casts it.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.ProgressWheel;

/**
 * The layout's root is itself the ProgressWheel, so getRoot() and findDriverMivevexAnimation return
 * the same view.
 */
public final class LayoutMivevexLoadingAnimBinding implements ViewBinding {
  @NonNull
  private final ProgressWheel rootView;

  @NonNull
  public final ProgressWheel findDriverMivevexAnimation;

  private LayoutMivevexLoadingAnimBinding(@NonNull ProgressWheel rootView,
      @NonNull ProgressWheel findDriverMivevexAnimation) {
    this.rootView = rootView;
    this.findDriverMivevexAnimation = findDriverMivevexAnimation;
  }

  @Override
  @NonNull
  public ProgressWheel getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMivevexLoadingAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, because addView is called on it
   * after inflating without attachment.
   */
  @NonNull
  public static LayoutMivevexLoadingAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mivevex_loading_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Here bind can fail in only two ways: a null argument throws NullPointerException with the
   * message "rootView", and a non-ProgressWheel view throws ClassCastException at the cast.
   */
  @NonNull
  public static LayoutMivevexLoadingAnimBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ProgressWheel findDriverMivevexAnimation = (ProgressWheel) rootView;

    // Both constructor arguments are the same cast of rootView, so the two fields always hold one
    // object.
    return new LayoutMivevexLoadingAnimBinding((ProgressWheel) rootView, findDriverMivevexAnimation);
  }
}
