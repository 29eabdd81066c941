/*
 * Binds a seat display item with a RelativeLayout root, also exposed as clSeats. The item holds a
 * seat image and a seat-number text. bind casts the root, looks up the image and then the text by
 * id, and throws naming the first one missing. Both inflate overloads delegate to bind after
 * inflating.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ItemViewShowSeatsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, typed as RelativeLayout and obtained by cast, so it cannot be missing.
   */
  @NonNull
  public final RelativeLayout clSeats;

  @NonNull
  public final AppCompatImageView ivSeat;

  @NonNull
  public final AppCompatTextView tvSeatNumber;

  private ItemViewShowSeatsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clSeats, @NonNull AppCompatImageView ivSeat,
      @NonNull AppCompatTextView tvSeatNumber) {
    this.rootView = rootView;
    this.clSeats = clSeats;
    this.ivSeat = ivSeat;
    this.tvSeatNumber = tvSeatNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewShowSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewShowSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_view_show_seats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewShowSeatsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException before either child is
      // looked up.
      RelativeLayout clSeats = (RelativeLayout) rootView;

      id = R.id.ivSeat;
      AppCompatImageView ivSeat = ViewBindings.findChildViewById(rootView, id);
      if (ivSeat == null) {
        break missingId;
      }

      // Checked only after ivSeat is found, so a layout lacking both views reports ivSeat.
      id = R.id.tvSeatNumber;
      AppCompatTextView tvSeatNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatNumber == null) {
        break missingId;
      }

      return new ItemViewShowSeatsBinding((RelativeLayout) rootView, clSeats, ivSeat, tvSeatNumber);
    }
    // id still holds the lookup that returned null, so its resource name identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
