/*
 * Binds the booking-detail header layout, a ScrollView whose children include an included
 * sub-layout, a stub view, two guidelines and a Space. Inflation goes through inflate to bind.
 * bind looks up each child by ID in a fixed order, wraps the included sub-layout in its own
 * LayoutContentBookingDetailHeaderPart2Binding, and throws on the first ID it cannot find. Callers
 * reach the sub-layout's views through Lyview rather than through this class.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutContentBookingDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LayoutContentBookingDetailHeaderPart2Binding Lyview;

  @NonNull
  public final View extraViewStub;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Space spaceBelowCV2;

  private LayoutContentBookingDetailHeaderBinding(@NonNull ScrollView rootView,
      @NonNull LayoutContentBookingDetailHeaderPart2Binding Lyview,
      @NonNull View extraViewStub, @NonNull Guideline guideline10,
      @NonNull Guideline guideline11, @NonNull Space spaceBelowCV2) {
    this.rootView = rootView;
    this.Lyview = Lyview;
    this.extraViewStub = extraViewStub;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.spaceBelowCV2 = spaceBelowCV2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentBookingDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentBookingDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that only the explicit addView below does any attaching, and that
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_content_booking_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentBookingDetailHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.Lyview;
      View Lyview = ViewBindings.findChildViewById(rootView, id);
      if (Lyview == null) {
        break missingId;
      }
      // Binding the nested layout at this point means a missing container inside it fails with
      // that class's own exception before the remaining IDs here are checked. A sub-layout root
      // that is not a CardView throws ClassCastException at this point too.
      LayoutContentBookingDetailHeaderPart2Binding binding_Lyview = LayoutContentBookingDetailHeaderPart2Binding.bind(Lyview);

      id = R.id.extra_view_stub;
      View extraViewStub = ViewBindings.findChildViewById(rootView, id);
      if (extraViewStub == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.spaceBelowCV2;
      Space spaceBelowCV2 = ViewBindings.findChildViewById(rootView, id);
      if (spaceBelowCV2 == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if the layout's root is some other type.
      return new LayoutContentBookingDetailHeaderBinding((ScrollView) rootView, binding_Lyview,
          extraViewStub, guideline10, guideline11, spaceBelowCV2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
