/*
 * Binds the sort dialog layout, a LinearLayout root holding one RecyclerView of sort options.
 * inflate creates the root unattached, adds it to the parent when requested, and hands it to bind,
 * which looks up the list and either returns the holder or throws naming the missing id.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogFreshSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSortOptions;

  private DialogFreshSortBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSortOptions) {
    this.rootView = rootView;
    this.rvSortOptions = rvSortOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreshSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreshSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is this layout's own root; attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_fresh_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreshSortBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id holding its resource id.
    int id;
    missingId: {
      id = R.id.rvSortOptions;
      // The RecyclerView is the only required child, so it is the only id the error can name.
      RecyclerView rvSortOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvSortOptions == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even after the
      // list was found.
      return new DialogFreshSortBinding((LinearLayout) rootView, rvSortOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
