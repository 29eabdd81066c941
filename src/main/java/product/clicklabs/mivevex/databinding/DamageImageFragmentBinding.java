/*
 * Wraps the damage_image_fragment layout so callers reach its one ImageView without repeated
 * lookups. Both inflate overloads end in bind, which finds the image once under the root, casts
 * the root to ConstraintLayout and keeps both references in final fields for the life of the
 * binding.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DamageImageFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView damageImage;

  private DamageImageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView damageImage) {
    this.rootView = rootView;
    this.damageImage = damageImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DamageImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DamageImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards still lets a non-null parent supply layout
    // parameters; attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.damage_image_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DamageImageFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.damage_image;
      ImageView damageImage = ViewBindings.findChildViewById(rootView, id);
      if (damageImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the passed view is not a ConstraintLayout.
      return new DamageImageFragmentBinding((ConstraintLayout) rootView, damageImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
