/*
 * Holds typed references to the nine child views of the fragment_feed_reserve_my_spot layout and
 * to its RelativeLayout root; the children include two buttons, an EditText and a plain View. The
 * inflate overloads inflate that layout and pass the root to bind, and bind can also wrap a root
 * the caller inflated. Lookups run from bSubmit to vSpacing, and the holder is built only if all
 * nine succeed, so every public field is non-null.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentFeedReserveMySpotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bSubmit;

  @NonNull
  public final Button btnReserveSpot;

  @NonNull
  public final EditText etCreateHandle;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout layoutMeterFeedUsers;

  @NonNull
  public final RelativeLayout rlCreateHandle;

  @NonNull
  public final TextView tvPlaceholderFeedIntroudction;

  @NonNull
  public final TextView tvRankDescription;

  @NonNull
  public final View vSpacing;

  private FragmentFeedReserveMySpotBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bSubmit, @NonNull Button btnReserveSpot, @NonNull EditText etCreateHandle,
      @NonNull ImageView ivBg, @NonNull LinearLayout layoutMeterFeedUsers,
      @NonNull RelativeLayout rlCreateHandle, @NonNull TextView tvPlaceholderFeedIntroudction,
      @NonNull TextView tvRankDescription, @NonNull View vSpacing) {
    this.rootView = rootView;
    this.bSubmit = bSubmit;
    this.btnReserveSpot = btnReserveSpot;
    this.etCreateHandle = etCreateHandle;
    this.ivBg = ivBg;
    this.layoutMeterFeedUsers = layoutMeterFeedUsers;
    this.rlCreateHandle = rlCreateHandle;
    this.tvPlaceholderFeedIntroudction = tvPlaceholderFeedIntroudction;
    this.tvRankDescription = tvRankDescription;
    this.vSpacing = vSpacing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedReserveMySpotBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, which leaves the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedReserveMySpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching is decided solely by attachToParent below;
    // a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_feed_reserve_my_spot, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException, so the two must be
    // passed together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedReserveMySpotBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.bSubmit;
      // findChildViewById returns a generic type, so a view with this id that is not a Button
      // makes the assignment throw ClassCastException rather than yield null.
      Button bSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bSubmit == null) {
        break missingId;
      }

      id = R.id.btn_reserve_spot;
      Button btnReserveSpot = ViewBindings.findChildViewById(rootView, id);
      if (btnReserveSpot == null) {
        break missingId;
      }

      id = R.id.etCreateHandle;
      EditText etCreateHandle = ViewBindings.findChildViewById(rootView, id);
      if (etCreateHandle == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layout_meter_feed_users;
      LinearLayout layoutMeterFeedUsers = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeterFeedUsers == null) {
        break missingId;
      }

      id = R.id.rlCreateHandle;
      RelativeLayout rlCreateHandle = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateHandle == null) {
        break missingId;
      }

      id = R.id.tv_placeholder_feed_introudction;
      TextView tvPlaceholderFeedIntroudction = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholderFeedIntroudction == null) {
        break missingId;
      }

      id = R.id.tv_rank_description;
      TextView tvRankDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRankDescription == null) {
        break missingId;
      }

      id = R.id.vSpacing;
      // Declared as a plain View, so a view of any class carrying this id satisfies the check.
      View vSpacing = ViewBindings.findChildViewById(rootView, id);
      if (vSpacing == null) {
        break missingId;
      }

      return new FragmentFeedReserveMySpotBinding((RelativeLayout) rootView, bSubmit,
          btnReserveSpot, etCreateHandle, ivBg, layoutMeterFeedUsers, rlCreateHandle,
          tvPlaceholderFeedIntroudction, tvRankDescription, vSpacing);
    }
    // Only the first absent view is reported. If both etCreateHandle and vSpacing are missing, the
    // break at etCreateHandle leaves id there and vSpacing is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
