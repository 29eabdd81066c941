/*
 * Binds the Fatafat restaurants banner item, whose whole layout is a single TextView. bind casts
 * the root to that TextView and uses it both as the root and as tvBannerText.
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

public final class ItemBannerFatafatRestaurantsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final TextView tvBannerText;

  private ItemBannerFatafatRestaurantsBinding(@NonNull TextView rootView,
      @NonNull TextView tvBannerText) {
    this.rootView = rootView;
    this.tvBannerText = tvBannerText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerFatafatRestaurantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerFatafatRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only on request; a null parent with attachToParent
    // true throws.
    View root = inflater.inflate(R.layout.item_banner_fatafat_restaurants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerFatafatRestaurantsBinding bind(@NonNull View rootView) {
    // An explicit check gives a named NullPointerException instead of a ClassCastException-free
    // null flowing into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup because the root is the text view; a root of any other type throws
    // ClassCastException.
    TextView tvBannerText = (TextView) rootView;

    return new ItemBannerFatafatRestaurantsBinding((TextView) rootView, tvBannerText);
  }
}
