/*
 * Binds the fresh category items layout to typed fields so a caller can reach its views without
 * repeated lookups. Both inflate methods end in bind, and a caller that already has an inflated
 * root can call bind directly. bind looks up six children by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The root view is exposed twice,
 * through getRoot and as llRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentFreshCategoryItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout noFreshsView;

  @NonNull
  public final ImageView noMealsView;

  @NonNull
  public final RecyclerView recyclerViewCategoryItems;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView swipeText;

  @NonNull
  public final View vShadow;

  private FragmentFreshCategoryItemsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout noFreshsView,
      @NonNull ImageView noMealsView, @NonNull RecyclerView recyclerViewCategoryItems,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView swipeText,
      @NonNull View vShadow) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.noFreshsView = noFreshsView;
    this.noMealsView = noMealsView;
    this.recyclerViewCategoryItems = recyclerViewCategoryItems;
    this.swipeContainer = swipeContainer;
    this.swipeText = swipeText;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreshCategoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreshCategoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while leaving attaching to the step below; when attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_fresh_category_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreshCategoryItemsBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout; any other root type fails here with a ClassCastException
    // before any child lookup runs.
    LinearLayout llRoot = (LinearLayout) rootView;

    int id;
    // Each lookup writes its id into id before searching, so a break leaves id holding the first
    // missing child; for example, if noFreshsView and noMealsView are found but the RecyclerView
    // is not, id is R.id.recyclerViewCategoryItems and the message names that entry.
    missingId: {
      id = R.id.noFreshsView;
      LinearLayout noFreshsView = ViewBindings.findChildViewById(rootView, id);
      if (noFreshsView == null) {
        break missingId;
      }

      id = R.id.noMealsView;
      ImageView noMealsView = ViewBindings.findChildViewById(rootView, id);
      if (noMealsView == null) {
        break missingId;
      }

      id = R.id.recyclerViewCategoryItems;
      RecyclerView recyclerViewCategoryItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategoryItems == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.swipe_text;
      TextView swipeText = ViewBindings.findChildViewById(rootView, id);
      if (swipeText == null) {
        break missingId;
      }

      id = R.id.vShadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new FragmentFreshCategoryItemsBinding((LinearLayout) rootView, llRoot, noFreshsView,
          noMealsView, recyclerViewCategoryItems, swipeContainer, swipeText, vShadow);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
