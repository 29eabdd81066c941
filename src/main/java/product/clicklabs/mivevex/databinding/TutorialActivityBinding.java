/*
 * Holds references to the tutorial screen's bottom bar, Next and Skip buttons, page indicator and
 * ViewPager inside a RelativeLayout root. inflate creates the tree detached, optionally adds it to
 * a parent, then calls bind to resolve each child. bind can also be used alone for views inflated
 * elsewhere. Every field is set once in the private constructor and never changes afterwards.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import product.clicklabs.mivevex.R;

public final class TutorialActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final Button btNextText;

  @NonNull
  public final Button btSkip;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager viewpager;

  private TutorialActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomBar, @NonNull Button btNextText, @NonNull Button btSkip,
      @NonNull CircleIndicator indicator, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btNextText = btNextText;
    this.btSkip = btSkip;
    this.indicator = indicator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself. Attaching by hand
    // afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tutorial_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // The lookup order decides which id is reported when several views are missing: bottom_bar is
    // checked first and viewpager last.
    missingId: {
      id = R.id.bottom_bar;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // This and the following ids come from a different R class than bottom_bar. They must match
      // the ids in the inflated layout, or the lookup returns null and bind throws.
      id = product.customer.villagetuks.R.id.btNextText;
      Button btNextText = ViewBindings.findChildViewById(rootView, id);
      if (btNextText == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btSkip;
      Button btSkip = ViewBindings.findChildViewById(rootView, id);
      if (btSkip == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a view of another type throws ClassCastException
      // even after all five lookups succeed.
      return new TutorialActivityBinding((RelativeLayout) rootView, bottomBar, btNextText, btSkip,
          indicator, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
