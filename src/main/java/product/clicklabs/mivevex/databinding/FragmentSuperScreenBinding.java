/*
 * Gives typed access to the views of the fragment_super_screen layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree and call bind. bind first takes the root
 * itself as clSuperScreenHome, then looks up twenty-three descendants by id in the order the
 * fields are declared, and hands everything to the private constructor. Lookups stop at the first
 * missing id, which is reported by resource name in a NullPointerException, so any returned
 * instance has all twenty-four public view fields set. The same root object ends up in both
 * rootView and clSuperScreenHome.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentSuperScreenBinding implements ViewBinding {
  /**
   * This private root is returned by getRoot. It is the same object as clSuperScreenHome, because
   * bind casts the incoming root for each of them.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is not found by id. bind fills it with the root view itself, so it can never be the
   * missing view named in the error message.
   */
  @NonNull
  public final ConstraintLayout clSuperScreenHome;

  /**
   * glEnd and glStart are looked up like any other child, so the layout must contain both
   * guidelines even though guidelines draw nothing.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivSuperCarpool;

  @NonNull
  public final ImageView ivSuperEbikes;

  @NonNull
  public final ImageView ivSuperFatafat;

  @NonNull
  public final ImageView ivSuperRides;

  @NonNull
  public final ImageView ivSuperSheetOpener;

  @NonNull
  public final ImageView ivSuperShuttle;

  @NonNull
  public final ImageView ivSuperSupermarket;

  @NonNull
  public final LinearLayout llSuperCarpool;

  @NonNull
  public final LinearLayout llSuperEbikes;

  @NonNull
  public final LinearLayout llSuperFatafat;

  @NonNull
  public final LinearLayout llSuperRides;

  @NonNull
  public final LinearLayout llSuperScreenTop;

  @NonNull
  public final LinearLayout llSuperSheetBottom;

  @NonNull
  public final LinearLayout llSuperShuttle;

  @NonNull
  public final LinearLayout llSuperSupermarket;

  @NonNull
  public final TextView tvSuperCarpool;

  @NonNull
  public final TextView tvSuperEbikes;

  @NonNull
  public final TextView tvSuperFatafat;

  @NonNull
  public final TextView tvSuperRides;

  @NonNull
  public final TextView tvSuperShuttle;

  @NonNull
  public final TextView tvSuperSupermarket;

  /**
   * Only bind calls this constructor, passing the root twice: once as rootView and once as
   * clSuperScreenHome.
   */
  private FragmentSuperScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSuperScreenHome, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull ImageView ivSuperCarpool,
      @NonNull ImageView ivSuperEbikes, @NonNull ImageView ivSuperFatafat,
      @NonNull ImageView ivSuperRides, @NonNull ImageView ivSuperSheetOpener,
      @NonNull ImageView ivSuperShuttle, @NonNull ImageView ivSuperSupermarket,
      @NonNull LinearLayout llSuperCarpool, @NonNull LinearLayout llSuperEbikes,
      @NonNull LinearLayout llSuperFatafat, @NonNull LinearLayout llSuperRides,
      @NonNull LinearLayout llSuperScreenTop, @NonNull LinearLayout llSuperSheetBottom,
      @NonNull LinearLayout llSuperShuttle, @NonNull LinearLayout llSuperSupermarket,
      @NonNull TextView tvSuperCarpool, @NonNull TextView tvSuperEbikes,
      @NonNull TextView tvSuperFatafat, @NonNull TextView tvSuperRides,
      @NonNull TextView tvSuperShuttle, @NonNull TextView tvSuperSupermarket) {
    this.rootView = rootView;
    this.clSuperScreenHome = clSuperScreenHome;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivSuperCarpool = ivSuperCarpool;
    this.ivSuperEbikes = ivSuperEbikes;
    this.ivSuperFatafat = ivSuperFatafat;
    this.ivSuperRides = ivSuperRides;
    this.ivSuperSheetOpener = ivSuperSheetOpener;
    this.ivSuperShuttle = ivSuperShuttle;
    this.ivSuperSupermarket = ivSuperSupermarket;
    this.llSuperCarpool = llSuperCarpool;
    this.llSuperEbikes = llSuperEbikes;
    this.llSuperFatafat = llSuperFatafat;
    this.llSuperRides = llSuperRides;
    this.llSuperScreenTop = llSuperScreenTop;
    this.llSuperSheetBottom = llSuperSheetBottom;
    this.llSuperShuttle = llSuperShuttle;
    this.llSuperSupermarket = llSuperSupermarket;
    this.tvSuperCarpool = tvSuperCarpool;
    this.tvSuperEbikes = tvSuperEbikes;
    this.tvSuperFatafat = tvSuperFatafat;
    this.tvSuperRides = tvSuperRides;
    this.tvSuperShuttle = tvSuperShuttle;
    this.tvSuperSupermarket = tvSuperSupermarket;
  }

  /**
   * Returns the root ConstraintLayout, the same object held in clSuperScreenHome.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not taken from
   * any container.
   */
  @NonNull
  public static FragmentSuperScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the inflater uses the parent only to build layout params.
    // Attaching happens through addView below, when requested.
    View root = inflater.inflate(R.layout.fragment_super_screen, parent, false);
    // If attachToParent is true and the parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws after the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSuperScreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // of the block so its resource name can be reported.
    int id;
    // Every failed lookup breaks out of this block. Control never falls off its end, because the
    // block's last statement returns.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      ConstraintLayout clSuperScreenHome = (ConstraintLayout) rootView;

      id = R.id.glEnd;
      // findChildViewById searches the root's descendants for the id. A null result leaves id set
      // to this value for the error message.
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.ivSuperCarpool;
      ImageView ivSuperCarpool = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperCarpool == null) {
        break missingId;
      }

      id = R.id.ivSuperEbikes;
      ImageView ivSuperEbikes = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperEbikes == null) {
        break missingId;
      }

      id = R.id.ivSuperFatafat;
      ImageView ivSuperFatafat = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperFatafat == null) {
        break missingId;
      }

      id = R.id.ivSuperRides;
      ImageView ivSuperRides = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperRides == null) {
        break missingId;
      }

      id = R.id.ivSuperSheetOpener;
      ImageView ivSuperSheetOpener = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperSheetOpener == null) {
        break missingId;
      }

      id = R.id.ivSuperShuttle;
      ImageView ivSuperShuttle = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperShuttle == null) {
        break missingId;
      }

      id = R.id.ivSuperSupermarket;
      ImageView ivSuperSupermarket = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperSupermarket == null) {
        break missingId;
      }

      id = R.id.llSuperCarpool;
      LinearLayout llSuperCarpool = ViewBindings.findChildViewById(rootView, id);
      if (llSuperCarpool == null) {
        break missingId;
      }

      id = R.id.llSuperEbikes;
      LinearLayout llSuperEbikes = ViewBindings.findChildViewById(rootView, id);
      if (llSuperEbikes == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.llSuperFatafat;
      LinearLayout llSuperFatafat = ViewBindings.findChildViewById(rootView, id);
      if (llSuperFatafat == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.llSuperRides;
      LinearLayout llSuperRides = ViewBindings.findChildViewById(rootView, id);
      if (llSuperRides == null) {
        break missingId;
      }

      id = R.id.llSuperScreenTop;
      LinearLayout llSuperScreenTop = ViewBindings.findChildViewById(rootView, id);
      if (llSuperScreenTop == null) {
        break missingId;
      }

      id = R.id.llSuperSheetBottom;
      LinearLayout llSuperSheetBottom = ViewBindings.findChildViewById(rootView, id);
      if (llSuperSheetBottom == null) {
        break missingId;
      }

      id = R.id.llSuperShuttle;
      LinearLayout llSuperShuttle = ViewBindings.findChildViewById(rootView, id);
      if (llSuperShuttle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.llSuperSupermarket;
      LinearLayout llSuperSupermarket = ViewBindings.findChildViewById(rootView, id);
      if (llSuperSupermarket == null) {
        break missingId;
      }

      id = R.id.tvSuperCarpool;
      TextView tvSuperCarpool = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperCarpool == null) {
        break missingId;
      }

      id = R.id.tvSuperEbikes;
      TextView tvSuperEbikes = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperEbikes == null) {
        break missingId;
      }

      id = R.id.tvSuperFatafat;
      TextView tvSuperFatafat = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperFatafat == null) {
        break missingId;
      }

      id = R.id.tvSuperRides;
      TextView tvSuperRides = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperRides == null) {
        break missingId;
      }

      id = R.id.tvSuperShuttle;
      TextView tvSuperShuttle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperShuttle == null) {
        break missingId;
      }

      id = R.id.tvSuperSupermarket;
      TextView tvSuperSupermarket = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperSupermarket == null) {
        break missingId;
      }

      // This is reached only when all twenty-three lookups succeeded. The second cast of rootView
      // cannot fail here, because the same cast has already passed at the start of the block.
      return new FragmentSuperScreenBinding((ConstraintLayout) rootView, clSuperScreenHome, glEnd,
          glStart, ivSuperCarpool, ivSuperEbikes, ivSuperFatafat, ivSuperRides, ivSuperSheetOpener,
          ivSuperShuttle, ivSuperSupermarket, llSuperCarpool, llSuperEbikes, llSuperFatafat,
          llSuperRides, llSuperScreenTop, llSuperSheetBottom, llSuperShuttle, llSuperSupermarket,
          tvSuperCarpool, tvSuperEbikes, tvSuperFatafat, tvSuperRides, tvSuperShuttle,
          tvSuperSupermarket);
    }
    // id still holds the first id that was not found. For example, if ivSuperRides is absent, the
    // lookups stop there, the five views found before it are discarded, and getResourceName yields
    // that id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown for any missing view, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
