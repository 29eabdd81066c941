/*
 * Turns the layout_offering_not_available layout into a binding that holds its root RelativeLayout
 * plus two image views and two text views. inflate builds the tree and passes it to bind, which
 * looks up each child by ID in a fixed order and stops at the first one absent, so every field of
 * a returned instance is non-null. relativeLayoutNoMenus is not looked up: it is the root itself,
 * cast, and is the same object getRoot() returns.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutOfferingNotAvailableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewShadow;

  @NonNull
  public final RelativeLayout relativeLayoutNoMenus;

  @NonNull
  public final TextView textViewNothingFound;

  @NonNull
  public final TextView textViewOhSnap;

  private LayoutOfferingNotAvailableBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewArrow, @NonNull ImageView imageViewShadow,
      @NonNull RelativeLayout relativeLayoutNoMenus, @NonNull TextView textViewNothingFound,
      @NonNull TextView textViewOhSnap) {
    this.rootView = rootView;
    this.imageViewArrow = imageViewArrow;
    this.imageViewShadow = imageViewShadow;
    this.relativeLayoutNoMenus = relativeLayoutNoMenus;
    this.textViewNothingFound = textViewNothingFound;
    this.textViewOhSnap = textViewOhSnap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfferingNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached anywhere and takes no layout parameters from a
    // container; the caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfferingNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_offering_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfferingNotAvailableBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID just
    // tried, so the exception below names exactly that view; for example, if both text views were
    // missing, only textViewNothingFound would be reported because it is checked first.
    missingId: {
      id = R.id.imageViewArrow;
      ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.imageViewShadow;
      ImageView imageViewShadow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShadow == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view exception.
      RelativeLayout relativeLayoutNoMenus = (RelativeLayout) rootView;

      id = R.id.textViewNothingFound;
      TextView textViewNothingFound = ViewBindings.findChildViewById(rootView, id);
      if (textViewNothingFound == null) {
        break missingId;
      }

      id = R.id.textViewOhSnap;
      TextView textViewOhSnap = ViewBindings.findChildViewById(rootView, id);
      if (textViewOhSnap == null) {
        break missingId;
      }

      return new LayoutOfferingNotAvailableBinding((RelativeLayout) rootView, imageViewArrow,
          imageViewShadow, relativeLayoutNoMenus, textViewNothingFound, textViewOhSnap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
