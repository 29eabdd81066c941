/*
 * Holds the pool-preferences layout, made of a LinearLayoutCompat root and one required
 * FrameLayout child. inflate builds the tree unattached, adds it to the parent only if asked, then
 * calls bind. bind looks up the child and throws NullPointerException naming the resource if it is
 * absent.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityPoolPreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityPoolPreferencesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoolPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoolPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater apply the parent's layout
    // parameters. Attaching is done by hand below, and a null parent with attachToParent true
    // makes addView throw.
    View root = inflater.inflate(R.layout.activity_pool_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoolPreferencesBinding bind(@NonNull View rootView) {
    // The id is kept in a local so the error message can name the exact resource that was not
    // found.
    int id = com.razorpay.R.id.container;
    FrameLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires the given view to be a LinearLayoutCompat; any other root type throws
    // ClassCastException.
    return new ActivityPoolPreferencesBinding((LinearLayoutCompat) rootView, container);
  }
}
