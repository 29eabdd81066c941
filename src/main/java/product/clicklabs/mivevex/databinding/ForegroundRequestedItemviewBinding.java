/*
 * Wraps the foreground_requested_itemview layout, exposing only its ConstraintLayout root with no
 * child fields. inflate inflates detached, optionally adds the view to the parent, then calls
 * bind.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import product.clicklabs.mivevex.R;

public final class ForegroundRequestedItemviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ForegroundRequestedItemviewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForegroundRequestedItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForegroundRequestedItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.foreground_requested_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForegroundRequestedItemviewBinding bind(@NonNull View rootView) {
    // An explicit check, since the annotation does not stop a null at run time; the message names
    // the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ForegroundRequestedItemviewBinding((ConstraintLayout) rootView);
  }
}
