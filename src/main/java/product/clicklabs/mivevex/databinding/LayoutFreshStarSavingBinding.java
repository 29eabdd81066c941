package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutFreshStarSavingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same CardView as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final CardView cvStarSavings;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvStarSavings;

  @NonNull
  public final TextView tvStarSavingsValue;

  private LayoutFreshStarSavingBinding(@NonNull CardView rootView,
      @NonNull CardView cvStarSavings, @NonNull ImageView ivStar, @NonNull TextView tvStarSavings,
      @NonNull TextView tvStarSavingsValue) {
    this.rootView = rootView;
    this.cvStarSavings = cvStarSavings;
    this.ivStar = ivStar;
    this.tvStarSavings = tvStarSavings;
    this.tvStarSavingsValue = tvStarSavingsValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFreshStarSavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreshStarSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is attached by hand only when requested, and a request with a null parent
    // throws from the addView call.
    View root = inflater.inflate(R.layout.layout_fresh_star_saving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreshStarSavingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a CardView fails this cast, which runs before any child is looked up.
      CardView cvStarSavings = (CardView) rootView;

      id = R.id.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.tvStarSavings;
      TextView tvStarSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvStarSavings == null) {
        break missingId;
      }

      // If only this view is absent, ivStar and tvStarSavings were found but discarded, and the
      // break reports tvStarSavingsValue.
      id = R.id.tvStarSavingsValue;
      TextView tvStarSavingsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStarSavingsValue == null) {
        break missingId;
      }

      return new LayoutFreshStarSavingBinding((CardView) rootView, cvStarSavings, ivStar,
          tvStarSavings, tvStarSavingsValue);
    }
    // id is the ID of the lookup that broke out; the exception carries its resource name so the
    // missing view can be traced to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
