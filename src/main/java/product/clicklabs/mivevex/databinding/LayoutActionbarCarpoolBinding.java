/*
 * Binds the layout_actionbar_carpool layout to a title text view, a back image view, a nested
 * ConstraintLayout and a TextView held in the field ivSOS. inflate creates the tree and delegates
 * to bind. bind looks up all four children in order and throws a NullPointerException naming the
 * first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutActionbarCarpoolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionbarTitle;

  @NonNull
  public final AppCompatImageView btBack;

  /**
   * Found by child lookup, so it is a descendant and not the root view itself.
   */
  @NonNull
  public final ConstraintLayout clActionbar;

  @NonNull
  public final TextView ivSOS;

  private LayoutActionbarCarpoolBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionbarTitle, @NonNull AppCompatImageView btBack,
      @NonNull ConstraintLayout clActionbar, @NonNull TextView ivSOS) {
    this.rootView = rootView;
    this.actionbarTitle = actionbarTitle;
    this.btBack = btBack;
    this.clActionbar = clActionbar;
    this.ivSOS = ivSOS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionbarCarpoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionbarCarpoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout params. addView attaches when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_actionbar_carpool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionbarCarpoolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the missing view.
      id = product.customer.villagetuks.R.id.actionbar_title;
      TextView actionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.bt_back;
      AppCompatImageView btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      // This id comes from this package's R, while the other three come from the
      // product.customer.villagetuks R class.
      id = R.id.clActionbar;
      ConstraintLayout clActionbar = ViewBindings.findChildViewById(rootView, id);
      if (clActionbar == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivSOS;
      TextView ivSOS = ViewBindings.findChildViewById(rootView, id);
      if (ivSOS == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException here.
      return new LayoutActionbarCarpoolBinding((ConstraintLayout) rootView, actionbarTitle, btBack,
          clActionbar, ivSOS);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
