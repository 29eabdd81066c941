/*
 * Gives typed access to the views of the layout_sub_ongoingheading layout. Both inflate methods
 * build the view tree and pass its root to bind. bind finds six child views by ID and hands them,
 * with the root, to the private constructor, so bind is the only way an instance is made. Every
 * field is final and set once, so a binding keeps the views found at bind time for its whole life.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutSubOngoingheadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView corner;

  @NonNull
  public final Group group;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitleCard;

  private LayoutSubOngoingheadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView corner, @NonNull Group group, @NonNull Guideline guideline2,
      @NonNull ImageView imageView3, @NonNull TextView tvDesc, @NonNull TextView tvTitleCard) {
    this.rootView = rootView;
    this.corner = corner;
    this.group = group;
    this.guideline2 = guideline2;
    this.imageView3 = imageView3;
    this.tvDesc = tvDesc;
    this.tvTitleCard = tvTitleCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubOngoingheadingBinding inflate(@NonNull LayoutInflater inflater) {
    // A binding made this way has no parent. Its root is inflated without parent layout params and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubOngoingheadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attach set to false, even when attachToParent is true. The
    // parent still supplies layout params for the root, and the view is added just below. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_sub_ongoingheading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubOngoingheadingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, and any failed lookup breaks out of the
    // block. After the block, id therefore names the first view not found, and the order of
    // lookups decides which ID is reported when several are missing.
    missingId: {
      id = R.id.corner;
      // findChildViewById returns null when no view under rootView has this ID; that null is what
      // triggers the break.
      CardView corner = ViewBindings.findChildViewById(rootView, id);
      if (corner == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title_card;
      TextView tvTitleCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCard == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new LayoutSubOngoingheadingBinding((ConstraintLayout) rootView, corner, group,
          guideline2, imageView3, tvDesc, tvTitleCard);
    }
    // Converts the numeric ID into its full resource name, in the form package:id/tv_desc, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
