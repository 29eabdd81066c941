/*
 * Wraps the inflated header_place_search_list layout, which has three parallel rows (home, place
 * and work). Each row has a Group, an ImageView, a TextView, a background View and a separator
 * View. bind makes fifteen lookups grouped by kind rather than by row, throws on the first one
 * missing, and only then calls the private constructor. A returned instance therefore has every
 * field non-null, and each row's five views can be reached directly.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class HeaderPlaceSearchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group sets visibility for the views it references; which views those are is
   * defined in the layout.
   */
  @NonNull
  public final Group groupAddHome;

  @NonNull
  public final Group groupAddPlace;

  @NonNull
  public final Group groupAddWork;

  @NonNull
  public final ImageView ivAddHome;

  @NonNull
  public final ImageView ivAddPlace;

  @NonNull
  public final ImageView ivAddWork;

  @NonNull
  public final TextView tvAddHome;

  @NonNull
  public final TextView tvAddPlace;

  @NonNull
  public final TextView tvAddWork;

  /**
   * Background views are plain View, so any view type with these ids is accepted.
   */
  @NonNull
  public final View vBgAddHome;

  @NonNull
  public final View vBgAddPlace;

  @NonNull
  public final View vBgAddWork;

  /**
   * Separators are plain View too, and they are the last three lookups in bind.
   */
  @NonNull
  public final View vSepAddHome;

  @NonNull
  public final View vSepAddPlace;

  @NonNull
  public final View vSepAddWork;

  /**
   * Private and reached only from bind. The sixteen parameters, the root plus fifteen views, must
   * keep this order to match the call in bind.
   */
  private HeaderPlaceSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupAddHome, @NonNull Group groupAddPlace, @NonNull Group groupAddWork,
      @NonNull ImageView ivAddHome, @NonNull ImageView ivAddPlace, @NonNull ImageView ivAddWork,
      @NonNull TextView tvAddHome, @NonNull TextView tvAddPlace, @NonNull TextView tvAddWork,
      @NonNull View vBgAddHome, @NonNull View vBgAddPlace, @NonNull View vBgAddWork,
      @NonNull View vSepAddHome, @NonNull View vSepAddPlace, @NonNull View vSepAddWork) {
    this.rootView = rootView;
    this.groupAddHome = groupAddHome;
    this.groupAddPlace = groupAddPlace;
    this.groupAddWork = groupAddWork;
    this.ivAddHome = ivAddHome;
    this.ivAddPlace = ivAddPlace;
    this.ivAddWork = ivAddWork;
    this.tvAddHome = tvAddHome;
    this.tvAddPlace = tvAddPlace;
    this.tvAddWork = tvAddWork;
    this.vBgAddHome = vBgAddHome;
    this.vBgAddPlace = vBgAddPlace;
    this.vBgAddWork = vBgAddWork;
    this.vSepAddHome = vSepAddHome;
    this.vSepAddPlace = vSepAddPlace;
    this.vSepAddWork = vSepAddWork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPlaceSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPlaceSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root parent-based layout params without attaching
    // it.
    View root = inflater.inflate(R.layout.header_place_search_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPlaceSearchListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The order is all groups, then images, texts, backgrounds and separators. If vBgAddWork and
      // vSepAddHome are both missing, vBgAddWork is reported because backgrounds are checked
      // first.
      id = product.customer.villagetuks.R.id.groupAddHome;
      Group groupAddHome = ViewBindings.findChildViewById(rootView, id);
      if (groupAddHome == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupAddPlace;
      Group groupAddPlace = ViewBindings.findChildViewById(rootView, id);
      if (groupAddPlace == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupAddWork;
      Group groupAddWork = ViewBindings.findChildViewById(rootView, id);
      if (groupAddWork == null) {
        break missingId;
      }

      // Image and separator ids come from R, while group, text and background ids come from
      // product.customer.villagetuks.R. All of them must exist under the root.
      id = R.id.ivAddHome;
      ImageView ivAddHome = ViewBindings.findChildViewById(rootView, id);
      if (ivAddHome == null) {
        break missingId;
      }

      id = R.id.ivAddPlace;
      ImageView ivAddPlace = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPlace == null) {
        break missingId;
      }

      id = R.id.ivAddWork;
      ImageView ivAddWork = ViewBindings.findChildViewById(rootView, id);
      if (ivAddWork == null) {
        break missingId;
      }

      // A view found with this id must be a TextView, or the assignment throws ClassCastException
      // instead of taking the missing-id path.
      id = product.customer.villagetuks.R.id.tvAddHome;
      TextView tvAddHome = ViewBindings.findChildViewById(rootView, id);
      if (tvAddHome == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvAddPlace;
      TextView tvAddPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPlace == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvAddWork;
      TextView tvAddWork = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWork == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vBgAddHome;
      View vBgAddHome = ViewBindings.findChildViewById(rootView, id);
      if (vBgAddHome == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vBgAddPlace;
      View vBgAddPlace = ViewBindings.findChildViewById(rootView, id);
      if (vBgAddPlace == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vBgAddWork;
      View vBgAddWork = ViewBindings.findChildViewById(rootView, id);
      if (vBgAddWork == null) {
        break missingId;
      }

      id = R.id.vSepAddHome;
      View vSepAddHome = ViewBindings.findChildViewById(rootView, id);
      if (vSepAddHome == null) {
        break missingId;
      }

      id = R.id.vSepAddPlace;
      View vSepAddPlace = ViewBindings.findChildViewById(rootView, id);
      if (vSepAddPlace == null) {
        break missingId;
      }

      id = R.id.vSepAddWork;
      View vSepAddWork = ViewBindings.findChildViewById(rootView, id);
      if (vSepAddWork == null) {
        break missingId;
      }

      // The root is cast here only after all fifteen lookups pass, so a non-ConstraintLayout root
      // throws ClassCastException only once every child is found.
      return new HeaderPlaceSearchListBinding((ConstraintLayout) rootView, groupAddHome,
          groupAddPlace, groupAddWork, ivAddHome, ivAddPlace, ivAddWork, tvAddHome, tvAddPlace,
          tvAddWork, vBgAddHome, vBgAddPlace, vBgAddWork, vSepAddHome, vSepAddPlace, vSepAddWork);
    }
    // id holds the id that caused the break, so the message always names the first missing view,
    // never a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
