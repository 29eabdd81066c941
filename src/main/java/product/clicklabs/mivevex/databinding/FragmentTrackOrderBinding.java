/*
 * Binds the fragment_track_order layout, which has a RelativeLayout root, to typed references for
 * its call, chat, location, ETA and tracking views. inflate creates the tree and defers to bind,
 * which resolves each child by id in field order and throws on the first one it cannot find. The
 * map container field does not come from a lookup: it is the root view itself, so getRoot() and
 * rlMapContainer return the same object.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentTrackOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bCallDriver;

  @NonNull
  public final TextView bChatDriver;

  @NonNull
  public final AppCompatImageView bMyLocation;

  @NonNull
  public final RelativeLayout rlMapContainer;

  @NonNull
  public final TextView tvETA;

  @NonNull
  public final TextView tvTrackingInfo;

  /**
   * Private, so every instance comes from bind with all six views already checked as non-null.
   */
  private FragmentTrackOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bCallDriver, @NonNull TextView bChatDriver,
      @NonNull AppCompatImageView bMyLocation, @NonNull RelativeLayout rlMapContainer,
      @NonNull TextView tvETA, @NonNull TextView tvTrackingInfo) {
    this.rootView = rootView;
    this.bCallDriver = bCallDriver;
    this.bChatDriver = bChatDriver;
    this.bMyLocation = bMyLocation;
    this.rlMapContainer = rlMapContainer;
    this.tvETA = tvETA;
    this.tvTrackingInfo = tvTrackingInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container; the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand only when asked; attachToParent
    // true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_track_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order of lookups decides which id the error reports when more than one child is missing.
    missingId: {
      id = product.customer.villagetuks.R.id.bCallDriver;
      LinearLayout bCallDriver = ViewBindings.findChildViewById(rootView, id);
      if (bCallDriver == null) {
        break missingId;
      }

      id = R.id.bChatDriver;
      TextView bChatDriver = ViewBindings.findChildViewById(rootView, id);
      if (bChatDriver == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.bMyLocation;
      AppCompatImageView bMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (bMyLocation == null) {
        break missingId;
      }

      // No lookup and no null check: the container is the root cast to RelativeLayout, so it
      // cannot be missing, but a root of another type throws ClassCastException here.
      RelativeLayout rlMapContainer = (RelativeLayout) rootView;

      id = product.customer.villagetuks.R.id.tvETA;
      TextView tvETA = ViewBindings.findChildViewById(rootView, id);
      if (tvETA == null) {
        break missingId;
      }

      id = R.id.tvTrackingInfo;
      TextView tvTrackingInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingInfo == null) {
        break missingId;
      }

      // rootView appears twice, as the root and as rlMapContainer.
      return new FragmentTrackOrderBinding((RelativeLayout) rootView, bCallDriver, bChatDriver,
          bMyLocation, rlMapContainer, tvETA, tvTrackingInfo);
    }
    // Runs only after a break; id holds the last id looked up, which is the one whose view was
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
