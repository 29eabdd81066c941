/*
 * Gives typed access to a booking detail layout made of two LinearLayout sections and six text
 * views. bind checks the eight children in order and stops at the first one missing, reporting its
 * resource name in a NullPointerException, so a partly filled holder is never built. The two
 * inflate overloads share one path and differ only in whether a parent is given.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ContentBookingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyContentOwnerDetail;

  @NonNull
  public final LinearLayout lyViewOnMap;

  @NonNull
  public final TextView tvAccessriesAndFeatures;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMapLocation;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvPreferneces;

  @NonNull
  public final TextView tvRating;

  private ContentBookingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyContentOwnerDetail, @NonNull LinearLayout lyViewOnMap,
      @NonNull TextView tvAccessriesAndFeatures, @NonNull TextView tvLocation,
      @NonNull TextView tvMapLocation, @NonNull TextView tvOwnerName,
      @NonNull TextView tvPreferneces, @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.lyContentOwnerDetail = lyContentOwnerDetail;
    this.lyViewOnMap = lyViewOnMap;
    this.tvAccessriesAndFeatures = tvAccessriesAndFeatures;
    this.tvLocation = tvLocation;
    this.tvMapLocation = tvMapLocation;
    this.tvOwnerName = tvOwnerName;
    this.tvPreferneces = tvPreferneces;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout's own LinearLayout
    // root, which is what bind casts to.
    View root = inflater.inflate(R.layout.content_booking_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBookingDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id names the view that was not found.
    // For example, if tvLocation is absent, lyContentOwnerDetail, lyViewOnMap and
    // tvAccessriesAndFeatures are found first and the exception names tvLocation.
    missingId: {
      id = R.id.lyContentOwnerDetail;
      LinearLayout lyContentOwnerDetail = ViewBindings.findChildViewById(rootView, id);
      if (lyContentOwnerDetail == null) {
        break missingId;
      }

      id = R.id.lyViewOnMap;
      LinearLayout lyViewOnMap = ViewBindings.findChildViewById(rootView, id);
      if (lyViewOnMap == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvAccessriesAndFeatures;
      TextView tvAccessriesAndFeatures = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessriesAndFeatures == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMapLocation;
      TextView tvMapLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMapLocation == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvOwnerName;
      TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPreferneces;
      TextView tvPreferneces = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferneces == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // All eight references are non-null at this point. The root is cast to LinearLayout, which
      // throws ClassCastException for any other root type.
      return new ContentBookingDetailBinding((LinearLayout) rootView, lyContentOwnerDetail,
          lyViewOnMap, tvAccessriesAndFeatures, tvLocation, tvMapLocation, tvOwnerName,
          tvPreferneces, tvRating);
    }
    // getResourceName turns the int ID back into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
