/*
 * Wraps a layout whose whole tree is one TextView. bind casts that root and stores it twice, so
 * getRoot and textViewMinOrder are the same view.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import product.clicklabs.mivevex.R;

public final class TextviewMinOrderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewMinOrder;

  private TextviewMinOrderBinding(@NonNull TextView rootView, @NonNull TextView textViewMinOrder) {
    this.rootView = rootView;
    this.textViewMinOrder = textViewMinOrder;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewMinOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewMinOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the root detached. The explicit addView that follows runs
    // only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.textview_min_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewMinOrderBinding bind(@NonNull View rootView) {
    // This explicit check stands in for child lookups, so a null root fails with a message naming
    // the parameter instead of failing inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textViewMinOrder = (TextView) rootView;

    return new TextviewMinOrderBinding((TextView) rootView, textViewMinOrder);
  }
}
