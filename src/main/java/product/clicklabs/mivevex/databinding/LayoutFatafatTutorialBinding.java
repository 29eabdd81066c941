/*
 * Gives typed access to the views of the layout_fatafat_tutorial layout. The inflate overloads
 * build the tree and pass its root to bind, which looks up four required children in turn. bind
 * then casts the root to LinearLayout for the instance. The first child not found stops binding
 * with a NullPointerException naming its resource.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutFatafatTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVwCross;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvHowItWorks;

  /**
   * Typed as plain View, so any view type carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View vwDivider;

  private LayoutFatafatTutorialBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgVwCross, @NonNull RelativeLayout rlHeader,
      @NonNull RecyclerView rvHowItWorks, @NonNull View vwDivider) {
    this.rootView = rootView;
    this.imgVwCross = imgVwCross;
    this.rlHeader = rlHeader;
    this.rvHowItWorks = rvHowItWorks;
    this.vwDivider = vwDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFatafatTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFatafatTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and adding happens below. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_fatafat_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFatafatTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run imgVwCross, rlHeader, rvHowItWorks, vwDivider and break at the first null. If
    // rlHeader and vwDivider are both missing, id still holds rlHeader's ID, so only rlHeader is
    // named.
    missingId: {
      id = R.id.imgVwCross;
      ImageView imgVwCross = ViewBindings.findChildViewById(rootView, id);
      if (imgVwCross == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvHowItWorks;
      RecyclerView rvHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (rvHowItWorks == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vwDivider;
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new LayoutFatafatTutorialBinding((LinearLayout) rootView, imgVwCross, rlHeader,
          rvHowItWorks, vwDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
