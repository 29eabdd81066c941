/*
 * View binding for activity_home_switcher, whose root is also its only tracked view. bind casts
 * the root to DrawerLayout and stores that same object as both rootView and drawerLayout. The
 * inflate overloads inflate the layout, add it to the parent if asked, and pass the result to
 * bind.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import product.clicklabs.mivevex.R;

public final class ActivityHomeSwitcherBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  private ActivityHomeSwitcherBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so parent only lends layout params during
    // inflation. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSwitcherBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup touches rootView before the cast. A null root
    // would otherwise produce a binding whose fields are all null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the drawer itself. A root of any other type fails this cast with
    // ClassCastException.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    return new ActivityHomeSwitcherBinding((DrawerLayout) rootView, drawerLayout);
  }
}
