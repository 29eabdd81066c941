/*
 * Binds a seat item: a seat image and a seat-count text inside a ConstraintLayout root, which is
 * also exposed as clSeats. Either inflate overload inflates the layout and passes it to bind. bind
 * casts the root, finds the two children by id, and throws naming the first that is absent.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ItemViewSeatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken by cast, so callers can use it and getRoot interchangeably.
   */
  @NonNull
  public final ConstraintLayout clSeats;

  @NonNull
  public final AppCompatImageView ivSeat;

  @NonNull
  public final AppCompatTextView tvseatCount;

  private ItemViewSeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSeats, @NonNull AppCompatImageView ivSeat,
      @NonNull AppCompatTextView tvseatCount) {
    this.rootView = rootView;
    this.clSeats = clSeats;
    this.ivSeat = ivSeat;
    this.tvseatCount = tvseatCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent shape layout params only; attachToParent true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_view_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSeatBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The cast runs before the lookups, so a root of another type throws ClassCastException even
      // when both children exist.
      ConstraintLayout clSeats = (ConstraintLayout) rootView;

      id = R.id.ivSeat;
      AppCompatImageView ivSeat = ViewBindings.findChildViewById(rootView, id);
      if (ivSeat == null) {
        break missingId;
      }

      // Only checked after ivSeat is found, so when both are missing the error names ivSeat.
      id = R.id.tvseatCount;
      AppCompatTextView tvseatCount = ViewBindings.findChildViewById(rootView, id);
      if (tvseatCount == null) {
        break missingId;
      }

      return new ItemViewSeatBinding((ConstraintLayout) rootView, clSeats, ivSeat, tvseatCount);
    }
    // Maps the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
