/*
 * Binds the pop_menu_filter_history layout to typed view fields. inflate builds the view tree
 * unattached and hands it to bind. bind looks up seven required children by id and returns a
 * binding that holds them all, or throws a NullPointerException naming the first id it could not
 * find. The root must be a ConstraintLayout because bind casts it to one. All fields are set once
 * in the private constructor and are final.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class PopMenuFilterHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btHistoryFilterApply;

  @NonNull
  public final ConstraintLayout clPast;

  @NonNull
  public final ConstraintLayout clUpcoming;

  @NonNull
  public final AppCompatImageView ivPast;

  @NonNull
  public final AppCompatImageView ivUpComing;

  @NonNull
  public final AppCompatTextView tvPast;

  @NonNull
  public final AppCompatTextView tvUpcoming;

  /**
   * Private, so instances come only from bind, which guarantees that every argument was found and
   * is non-null.
   */
  private PopMenuFilterHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btHistoryFilterApply, @NonNull ConstraintLayout clPast,
      @NonNull ConstraintLayout clUpcoming, @NonNull AppCompatImageView ivPast,
      @NonNull AppCompatImageView ivUpComing, @NonNull AppCompatTextView tvPast,
      @NonNull AppCompatTextView tvUpcoming) {
    this.rootView = rootView;
    this.btHistoryFilterApply = btHistoryFilterApply;
    this.clPast = clPast;
    this.clUpcoming = clUpcoming;
    this.ivPast = ivPast;
    this.ivUpComing = ivUpComing;
    this.tvPast = tvPast;
    this.tvUpcoming = tvUpcoming;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMenuFilterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMenuFilterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so the parent still
    // supplies layout params while attachment stays explicit. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.pop_menu_filter_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMenuFilterHistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labelled block to the error code below, with id still
    // holding the failing resource id. Reaching the constructor call means all seven views were
    // found.
    missingId: {
      // Lookups run in field order, so if several views are missing, the message names the
      // earliest one (the apply button comes first).
      id = R.id.btHistoryFilterApply;
      AppCompatButton btHistoryFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (btHistoryFilterApply == null) {
        break missingId;
      }

      id = R.id.clPast;
      ConstraintLayout clPast = ViewBindings.findChildViewById(rootView, id);
      if (clPast == null) {
        break missingId;
      }

      id = R.id.clUpcoming;
      ConstraintLayout clUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (clUpcoming == null) {
        break missingId;
      }

      id = R.id.ivPast;
      AppCompatImageView ivPast = ViewBindings.findChildViewById(rootView, id);
      if (ivPast == null) {
        break missingId;
      }

      id = R.id.ivUpComing;
      AppCompatImageView ivUpComing = ViewBindings.findChildViewById(rootView, id);
      if (ivUpComing == null) {
        break missingId;
      }

      id = R.id.tvPast;
      AppCompatTextView tvPast = ViewBindings.findChildViewById(rootView, id);
      if (tvPast == null) {
        break missingId;
      }

      id = R.id.tvUpcoming;
      AppCompatTextView tvUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcoming == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PopMenuFilterHistoryBinding((ConstraintLayout) rootView, btHistoryFilterApply,
          clPast, clUpcoming, ivPast, ivUpComing, tvPast, tvUpcoming);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
