/*
 * Binds a layout whose root is itself a TextView, so the binding's one public view and its root
 * are the same object and bind needs no id lookups.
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

public final class LayoutSpinnerPtpBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSpinnerText;

  /**
   * Receives the same view twice, once as root and once as tvSpinnerText.
   */
  private LayoutSpinnerPtpBinding(@NonNull TextView rootView, @NonNull TextView tvSpinnerText) {
    this.rootView = rootView;
    this.tvSpinnerText = tvSpinnerText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnerPtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerPtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_spinner_ptp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerPtpBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this check is the only place a null root is caught, and it throws
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to TextView, which throws ClassCastException if the layout root is another
    // view type.
    TextView tvSpinnerText = (TextView) rootView;

    return new LayoutSpinnerPtpBinding((TextView) rootView, tvSpinnerText);
  }
}
