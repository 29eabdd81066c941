/*
 * Wraps an inflated layout whose RelativeLayout root holds a top bar, a scroll view, three
 * RecyclerViews, an EditText, a button, and image and text views: seventeen public fields besides
 * the root. Either inflate overload inflates the layout and hands its root to bind, and bind can
 * also be called on a view inflated elsewhere. bind resolves each required child in a fixed order
 * and stops at the first one that is absent, throwing. Otherwise it builds an instance whose
 * fields all stay fixed.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentMenusFilterBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It holds the same object as rlRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonApply;

  @NonNull
  public final EditText etSearchCuisine;

  @NonNull
  public final ImageView imageViewCuisinesForward;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchCuisine;

  @NonNull
  public final LinearLayout llCuisinesList;

  @NonNull
  public final RecyclerView recyclerViewCuisinesList;

  @NonNull
  public final RelativeLayout rlCuisines;

  /**
   * Same object as rootView, since bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final ScrollView scrollViewRoot;

  @NonNull
  public final TextView textViewSelectCuisines;

  @NonNull
  public final TextView textViewSelectCuisinesValue;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked each looked-up view for
   * null.
   */
  private FragmentMenusFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonApply, @NonNull EditText etSearchCuisine,
      @NonNull ImageView imageViewCuisinesForward, @NonNull ImageView ivBack,
      @NonNull ImageView ivSearchCuisine, @NonNull LinearLayout llCuisinesList,
      @NonNull RecyclerView recyclerViewCuisinesList, @NonNull RelativeLayout rlCuisines,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlTopBar,
      @NonNull RecyclerView rvFilters, @NonNull RecyclerView rvSort,
      @NonNull ScrollView scrollViewRoot, @NonNull TextView textViewSelectCuisines,
      @NonNull TextView textViewSelectCuisinesValue, @NonNull TextView tvReset,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.etSearchCuisine = etSearchCuisine;
    this.imageViewCuisinesForward = imageViewCuisinesForward;
    this.ivBack = ivBack;
    this.ivSearchCuisine = ivSearchCuisine;
    this.llCuisinesList = llCuisinesList;
    this.recyclerViewCuisinesList = recyclerViewCuisinesList;
    this.rlCuisines = rlCuisines;
    this.rlRoot = rlRoot;
    this.rlTopBar = rlTopBar;
    this.rvFilters = rvFilters;
    this.rvSort = rvSort;
    this.scrollViewRoot = scrollViewRoot;
    this.textViewSelectCuisines = textViewSelectCuisines;
    this.textViewSelectCuisinesValue = textViewSelectCuisinesValue;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenusFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached, and the root's parent-dependent layout attributes
    // are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When the caller asks to attach, addView below
    // does it instead, and that throws on a null parent.
    View root = inflater.inflate(R.layout.fragment_menus_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenusFilterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and can be named in the exception.
    int id;
    // Each lookup below assigns id first, searches the root's descendants, and breaks out on null.
    // So only the first absent view in this order is reported: if both etSearchCuisine and rvSort
    // are absent, the message names etSearchCuisine.
    MissingId: {
      id = R.id.buttonApply;
      Button buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break MissingId;
      }

      id = R.id.etSearchCuisine;
      EditText etSearchCuisine = ViewBindings.findChildViewById(rootView, id);
      if (etSearchCuisine == null) {
        break MissingId;
      }

      id = R.id.imageViewCuisinesForward;
      ImageView imageViewCuisinesForward = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCuisinesForward == null) {
        break MissingId;
      }

      // This id is read from a different R class than the other lookups, so the view found is
      // whichever descendant carries that class's integer value.
      id = product.customer.villagetuks.R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break MissingId;
      }

      id = R.id.ivSearchCuisine;
      ImageView ivSearchCuisine = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchCuisine == null) {
        break MissingId;
      }

      id = R.id.llCuisinesList;
      LinearLayout llCuisinesList = ViewBindings.findChildViewById(rootView, id);
      if (llCuisinesList == null) {
        break MissingId;
      }

      id = R.id.recyclerViewCuisinesList;
      RecyclerView recyclerViewCuisinesList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCuisinesList == null) {
        break MissingId;
      }

      id = R.id.rlCuisines;
      RelativeLayout rlCuisines = ViewBindings.findChildViewById(rootView, id);
      if (rlCuisines == null) {
        break MissingId;
      }

      // The root is cast only here, after eight lookups. A root that is not a RelativeLayout
      // throws ClassCastException only if all of those lookups succeed; if one fails first, the
      // missing-view exception is thrown instead.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rlTopBar;
      RelativeLayout rlTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBar == null) {
        break MissingId;
      }

      id = R.id.rvFilters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break MissingId;
      }

      id = R.id.rvSort;
      RecyclerView rvSort = ViewBindings.findChildViewById(rootView, id);
      if (rvSort == null) {
        break MissingId;
      }

      id = R.id.scrollViewRoot;
      ScrollView scrollViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewRoot == null) {
        break MissingId;
      }

      id = R.id.textViewSelectCuisines;
      TextView textViewSelectCuisines = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectCuisines == null) {
        break MissingId;
      }

      id = R.id.textViewSelectCuisinesValue;
      TextView textViewSelectCuisinesValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectCuisinesValue == null) {
        break MissingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break MissingId;
      }

      // Like ivBack, this id is read from the other R class.
      id = product.customer.villagetuks.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break MissingId;
      }

      return new FragmentMenusFilterBinding((RelativeLayout) rootView, buttonApply, etSearchCuisine,
          imageViewCuisinesForward, ivBack, ivSearchCuisine, llCuisinesList,
          recyclerViewCuisinesList, rlCuisines, rlRoot, rlTopBar, rvFilters, rvSort, scrollViewRoot,
          textViewSelectCuisines, textViewSelectCuisinesValue, tvReset, tvTitle);
    }
    // Reached only through a break. getResourceName turns the failing id into its full name, of
    // the form package:id/entry, and throws Resources.NotFoundException instead if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view ends in an exception rather than a null field, so callers receive either a
    // fully filled binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
