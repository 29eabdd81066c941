/*
 * Binds the layout_actionbar layout. The RelativeLayout root is exposed both through getRoot and
 * as actionbar, alongside a back image view, a skip button and a title text view. inflate builds
 * the tree and hands it to bind, which resolves the three children in order and throws, naming the
 * first one missing.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutActionbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as rootView; bind fills it by cast, not by lookup.
   */
  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final ImageView btBack;

  @NonNull
  public final Button btSkip;

  @NonNull
  public final TextView tvTitle;

  private LayoutActionbarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionbar, @NonNull ImageView btBack, @NonNull Button btSkip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btBack = btBack;
    this.btSkip = btSkip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached by the inflater; addView attaches only when asked and throws on a null
    // parent.
    View root = inflater.inflate(R.layout.layout_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById looks only at children, so the root is cast instead. A root of another
      // type throws ClassCastException.
      RelativeLayout actionbar = (RelativeLayout) rootView;

      // These ids use underscored names from the product.customer.villagetuks R class, while the
      // layout comes from this package's R.
      id = product.customer.villagetuks.R.id.bt_back;
      ImageView btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.bt_skip;
      Button btSkip = ViewBindings.findChildViewById(rootView, id);
      if (btSkip == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutActionbarBinding((RelativeLayout) rootView, actionbar, btBack, btSkip,
          tvTitle);
    }
    // Only reached by a break; id then holds the id of the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
