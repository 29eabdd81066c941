/*
 * Gives typed access to the views of the layout_document_details layout. Either inflate overload
 * builds the tree and hands its root to bind. bind finds each required child by ID, casts the root
 * to NestedScrollView and only then builds the instance. Any child it cannot find ends in a
 * NullPointerException naming that view's resource.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutDocumentDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both fields.
   */
  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final RecyclerView rvDocImages;

  @NonNull
  public final AppCompatTextView tvDocStatus;

  private LayoutDocumentDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clRoot, @NonNull NestedScrollView nsvRoot,
      @NonNull RecyclerView rvDocImages, @NonNull AppCompatTextView tvDocStatus) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.nsvRoot = nsvRoot;
    this.rvDocImages = rvDocImages;
    this.tvDocStatus = tvDocStatus;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for the root, and attaching
    // is done by the step below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_document_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDocumentDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the ID just tried. If clRoot is found but
    // rvDocImages is not, the message names rvDocImages.
    missingId: {
      id = product.customer.villagetuks.R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException here,
      // not the missing-view error.
      NestedScrollView nsvRoot = (NestedScrollView) rootView;

      id = product.customer.villagetuks.R.id.rvDocImages;
      RecyclerView rvDocImages = ViewBindings.findChildViewById(rootView, id);
      if (rvDocImages == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDocStatus;
      AppCompatTextView tvDocStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDocStatus == null) {
        break missingId;
      }

      return new LayoutDocumentDetailsBinding((NestedScrollView) rootView, clRoot, nsvRoot,
          rvDocImages, tvDocStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
