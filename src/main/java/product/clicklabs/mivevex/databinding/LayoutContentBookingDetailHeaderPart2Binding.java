/*
 * Binds a CardView-rooted layout whose only required child is a FragmentContainerView, so callers
 * can host a fragment in it through containerBookingDetailHeaderContainer. The layout can be
 * inflated directly or bound from an existing view. The booking-detail header binding takes the
 * second route for its included sub-layout.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutContentBookingDetailHeaderPart2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FragmentContainerView containerBookingDetailHeaderContainer;

  private LayoutContentBookingDetailHeaderPart2Binding(@NonNull CardView rootView,
      @NonNull FragmentContainerView containerBookingDetailHeaderContainer) {
    this.rootView = rootView;
    this.containerBookingDetailHeaderContainer = containerBookingDetailHeaderContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentBookingDetailHeaderPart2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the CardView root gets no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentBookingDetailHeaderPart2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The addView below does that and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_content_booking_detail_header_part2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentBookingDetailHeaderPart2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.container_booking_detail_header_container;
      // This is the only required view, so a miss always reports
      // container_booking_detail_header_container.
      FragmentContainerView containerBookingDetailHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (containerBookingDetailHeaderContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new LayoutContentBookingDetailHeaderPart2Binding((CardView) rootView,
          containerBookingDetailHeaderContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
