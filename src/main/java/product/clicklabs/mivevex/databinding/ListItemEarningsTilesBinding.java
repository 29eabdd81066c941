/*
 * Wraps an earnings tile: a ConstraintLayout root, also exposed as clTiles, with two text views
 * and two plain View children. inflate inflates the tile and passes it to bind. bind takes clTiles
 * from the root and then looks up the four children in order: tvTileText, tvTileValue, vBgClick
 * and vSep. It returns a binding only when all four are present, and otherwise throws a
 * NullPointerException naming the first absent id.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemEarningsTilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTiles;

  @NonNull
  public final TextView tvTileText;

  @NonNull
  public final TextView tvTileValue;

  @NonNull
  public final View vBgClick;

  @NonNull
  public final View vSep;

  private ListItemEarningsTilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTiles, @NonNull TextView tvTileText,
      @NonNull TextView tvTileValue, @NonNull View vBgClick, @NonNull View vSep) {
    this.rootView = rootView;
    this.clTiles = clTiles;
    this.tvTileText = tvTileText;
    this.tvTileValue = tvTileValue;
    this.vBgClick = vBgClick;
    this.vSep = vSep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEarningsTilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEarningsTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the tile as the return value; parent, when given, supplies only
    // layout parameters.
    View root = inflater.inflate(R.layout.list_item_earnings_tiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEarningsTilesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id.
    int id;
    missingId: {
      // clTiles is the root, so its cast runs before any lookup. A root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view exception.
      ConstraintLayout clTiles = (ConstraintLayout) rootView;

      id = R.id.tvTileText;
      TextView tvTileText = ViewBindings.findChildViewById(rootView, id);
      if (tvTileText == null) {
        break missingId;
      }

      id = R.id.tvTileValue;
      TextView tvTileValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTileValue == null) {
        break missingId;
      }

      // vBgClick's id is drawn from a separate R class, unlike the other three ids.
      id = product.customer.villagetuks.R.id.vBgClick;
      View vBgClick = ViewBindings.findChildViewById(rootView, id);
      if (vBgClick == null) {
        break missingId;
      }

      id = R.id.vSep;
      // vSep and vBgClick are typed as View, so a view of any type with these ids satisfies bind.
      View vSep = ViewBindings.findChildViewById(rootView, id);
      if (vSep == null) {
        break missingId;
      }

      // Both clTiles and the root field refer to the same ConstraintLayout.
      return new ListItemEarningsTilesBinding((ConstraintLayout) rootView, clTiles, tvTileText,
          tvTileValue, vBgClick, vSep);
    }
    // If tvTileValue and vSep were both missing, the second lookup would break out first and the
    // message would name only tvTileValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
