/*
 * Holds typed references to the views of the dialog_select_seat layout under a ConstraintLayout
 * root: a done button, two images, a seat RecyclerView, two text views and four guidelines. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each child by ID in a
 * fixed order and constructs the binding only once all ten are found. If any is absent, it throws
 * an exception naming the first missing ID, so a returned binding never has a null field.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * The constructor is private and every field is final, so each instance comes from bind and stays
 * tied to the one view tree it was built from.
 */
public final class DialogSelectSeatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivCarWheel;

  @NonNull
  public final RecyclerView rvSeats;

  @NonNull
  public final AppCompatTextView tvAvailable;

  @NonNull
  public final AppCompatTextView tvBooked;

  private DialogSelectSeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull Guideline glBottom, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull Guideline glTop, @NonNull AppCompatImageView ivCancel,
      @NonNull AppCompatImageView ivCarWheel, @NonNull RecyclerView rvSeats,
      @NonNull AppCompatTextView tvAvailable, @NonNull AppCompatTextView tvBooked) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.ivCancel = ivCancel;
    this.ivCarWheel = ivCarWheel;
    this.rvSeats = rvSeats;
    this.tvAvailable = tvAvailable;
    this.tvBooked = tvBooked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root gets no layout params from a parent at inflation time
    // and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced to false lets the parent supply only layout params. This keeps
    // the returned view equal to the layout's own top view rather than the parent, and attaching
    // is then done explicitly below.
    View root = inflater.inflate(R.layout.dialog_select_seat, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSeatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labelled block
    // leaves id holding the first view not found, and later IDs are never checked. IDs read from
    // product.customer.villagetuks.R rather than the imported R must still match views in this
    // layout.
    missingId: {
      id = product.customer.villagetuks.R.id.btnDone;
      // The result is cast to the declared type on assignment. A view with this ID but of another
      // class therefore throws ClassCastException instead of breaking out.
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.glBottom;
      Guideline glBottom = ViewBindings.findChildViewById(rootView, id);
      if (glBottom == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.glTop;
      Guideline glTop = ViewBindings.findChildViewById(rootView, id);
      if (glTop == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivCancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivCarWheel;
      AppCompatImageView ivCarWheel = ViewBindings.findChildViewById(rootView, id);
      if (ivCarWheel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvSeats;
      RecyclerView rvSeats = ViewBindings.findChildViewById(rootView, id);
      if (rvSeats == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvAvailable;
      AppCompatTextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvBooked;
      AppCompatTextView tvBooked = ViewBindings.findChildViewById(rootView, id);
      if (tvBooked == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if the
      // passed view is not a ConstraintLayout.
      return new DialogSelectSeatBinding((ConstraintLayout) rootView, btnDone, glBottom, glEnd,
          glStart, glTop, ivCancel, ivCarWheel, rvSeats, tvAvailable, tvBooked);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the missing view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
