/*
 * Binds the list_item_shuttle_date layout: a date text, a tick image and three plain views inside
 * a root ConstraintLayout, exposed as final typed fields. inflate creates the row unattached, adds
 * it to the parent only on request, and passes it to bind. bind looks up the five children in a
 * fixed order and throws a NullPointerException naming the first missing id, so every field of a
 * returned binding is non-null.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private
 * and does no lookups of its own.
 */
public final class ListItemShuttleDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDateTick;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final View vDateBg;

  @NonNull
  public final View vDateBgClick;

  @NonNull
  public final View vSpaceEnd;

  private ListItemShuttleDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDateTick, @NonNull AppCompatTextView tvDate, @NonNull View vDateBg,
      @NonNull View vDateBgClick, @NonNull View vSpaceEnd) {
    this.rootView = rootView;
    this.ivDateTick = ivDateTick;
    this.tvDate = tvDate;
    this.vDateBg = vDateBg;
    this.vDateBgClick = vDateBgClick;
    this.vSpaceEnd = vSpaceEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShuttleDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShuttleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true. Inflating with true would
    // return the parent instead of the row root that bind needs.
    View root = inflater.inflate(R.layout.list_item_shuttle_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShuttleDateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    // Lookups run in field order, and each one sets id first. With both tvDate and vSpaceEnd
    // absent, the error names tvDate and vSpaceEnd is never searched.
    missingId: {
      id = product.customer.villagetuks.R.id.ivDateTick;
      ImageView ivDateTick = ViewBindings.findChildViewById(rootView, id);
      if (ivDateTick == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vDateBg;
      View vDateBg = ViewBindings.findChildViewById(rootView, id);
      if (vDateBg == null) {
        break missingId;
      }

      id = R.id.vDateBgClick;
      View vDateBgClick = ViewBindings.findChildViewById(rootView, id);
      if (vDateBgClick == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vSpaceEnd;
      View vSpaceEnd = ViewBindings.findChildViewById(rootView, id);
      if (vSpaceEnd == null) {
        break missingId;
      }

      // The root is cast without a lookup. A root that is not a ConstraintLayout throws a
      // ClassCastException here, after all five child lookups have passed.
      return new ListItemShuttleDateBinding((ConstraintLayout) rootView, ivDateTick, tvDate, vDateBg,
          vDateBgClick, vSpaceEnd);
    }
    // Reached only through a break, with id holding the failed lookup's id. getResourceName
    // renders it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
