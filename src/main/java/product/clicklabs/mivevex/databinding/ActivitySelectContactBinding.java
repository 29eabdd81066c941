/*
 * Binds the select-contact screen's inflated layout to typed fields. inflate builds the view tree
 * and passes it to bind, which looks up each required child by id. Only when all children are
 * found does bind store them in a new instance through the private constructor. A missing child
 * stops the lookups and raises NullPointerException naming its resource, and the toolbar is
 * wrapped in its own ToolbarBinding.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.widgets.PagerSlidingTabStrip;

public final class ActivitySelectContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewSearch;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final PagerSlidingTabStrip tabs;

  /**
   * Holds a nested binding rather than the toolbar View; bind builds it with ToolbarBinding.bind
   * from the view it finds.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View viewGreyBG;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind after every required view has been found.
   */
  private ActivitySelectContactBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewSearch, @NonNull EditText phoneEt,
      @NonNull RelativeLayout searchLayout, @NonNull PagerSlidingTabStrip tabs,
      @NonNull ToolbarBinding toolbar, @NonNull View viewGreyBG, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imageViewSearch = imageViewSearch;
    this.phoneEt = phoneEt;
    this.searchLayout = searchLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewGreyBG = viewGreyBG;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the root gets layout params from
   * the parent without being added; attaching is then done explicitly. When attachToParent is
   * true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Checks run in declaration order and the first missing view decides the message: if phone_et
    // and tabs are both absent, id still holds R.id.phone_et at the break, so phone_et is named.
    missingId: {
      id = R.id.imageViewSearch;
      ImageView imageViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearch == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      PagerSlidingTabStrip tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // This id is read from a different R class than the other ids in this method.
      id = com.stripe.android.payments.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped before the remaining lookups, so anything ToolbarBinding.bind
      // throws surfaces before a later missing view would be reported.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.viewGreyBG;
      View viewGreyBG = ViewBindings.findChildViewById(rootView, id);
      if (viewGreyBG == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException instead of the
      // missing-view error.
      return new ActivitySelectContactBinding((LinearLayout) rootView, imageViewSearch, phoneEt,
          searchLayout, tabs, binding_toolbar, viewGreyBG, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
