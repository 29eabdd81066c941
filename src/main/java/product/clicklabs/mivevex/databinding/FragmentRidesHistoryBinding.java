/*
 * Wraps the rides-history layout so callers get typed references to its list, its empty-state
 * container and its info text without looking them up by id. Both inflate overloads end in bind.
 * bind finds each child in a fixed order and throws as soon as one is missing. The root view is
 * cast to ConstraintLayout, so the layout's root must be that type.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Every field is final and set once, so an instance always points at the views of a single
 * inflated tree.
 */
public final class FragmentRidesHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutNoItems;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView textViewInfoDisplay;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every view exists.
   */
  private FragmentRidesHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayoutNoItems, @NonNull RecyclerView rvHistory,
      @NonNull TextView textViewInfoDisplay) {
    this.rootView = rootView;
    this.linearLayoutNoItems = linearLayoutNoItems;
    this.rvHistory = rvHistory;
    this.textViewInfoDisplay = textViewInfoDisplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRidesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the view is inflated detached, with no layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRidesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply only layout params; the attach is
    // then done by hand. This means parent must be non-null whenever attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_rides_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRidesHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first failure, so only one view is reported. For
    // example, if rvHistory and textViewInfoDisplay are both absent, the message names rvHistory.
    missingId: {
      id = product.customer.villagetuks.R.id.linearLayoutNoItems;
      LinearLayout linearLayoutNoItems = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNoItems == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewInfoDisplay;
      TextView textViewInfoDisplay = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoDisplay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // all three children are found.
      return new FragmentRidesHistoryBinding((ConstraintLayout) rootView, linearLayoutNoItems,
          rvHistory, textViewInfoDisplay);
    }
    // getResourceName returns the full package:type/entry form, so the message names the id rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
