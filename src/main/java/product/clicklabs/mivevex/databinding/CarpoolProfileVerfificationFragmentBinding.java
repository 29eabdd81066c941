/*
 * Gives typed access to the four child views of a ConstraintLayout screen: a divider, an AppCompat
 * back icon, a RecyclerView for verification documents, and a title. Both inflate overloads lead
 * into bind. bind looks each child up by id in a fixed order and either builds the binding or
 * throws a NullPointerException naming the first absent id. The root itself is not a public field
 * and is reachable only through getRoot.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class CarpoolProfileVerfificationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivBackButton;

  /**
   * This class only binds the list. It sets no adapter or layout manager, so the caller must
   * supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView rvVerificationDocs;

  @NonNull
  public final TextView textViewTitle;

  private CarpoolProfileVerfificationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull AppCompatImageView ivBackButton,
      @NonNull RecyclerView rvVerificationDocs, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivBackButton = ivBackButton;
    this.rvVerificationDocs = rvVerificationDocs;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarpoolProfileVerfificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarpoolProfileVerfificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the ConstraintLayout root itself, which bind later casts.
    // Attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.carpool_profile_verfification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarpoolProfileVerfificationFragmentBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the exception below.
    int id;
    // The labeled block lets every failed lookup jump to one shared throw, with id still set to
    // the value that failed.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This id and the next two resolve through another package's R class, while divider uses
      // this package's.
      id = product.customer.villagetuks.R.id.ivBackButton;
      AppCompatImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvVerificationDocs;
      RecyclerView rvVerificationDocs = ViewBindings.findChildViewById(rootView, id);
      if (rvVerificationDocs == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all child lookups have already passed.
      return new CarpoolProfileVerfificationFragmentBinding((ConstraintLayout) rootView, divider,
          ivBackButton, rvVerificationDocs, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
