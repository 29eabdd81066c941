/*
 * Gathers the views of the activity_fresh layout, whose root is a DrawerLayout, into public final
 * fields, two of which are nested bindings for included layouts. Both inflate overloads end in
 * bind. bind looks up each child by id beneath the root in field order, stops at the first null
 * lookup and throws with that id's resource name. For each include, bind first finds the include's
 * root view and then hands it to that layout's own bind, which checks the include's children. The
 * DrawerLayout root is cast rather than searched for, and it is exposed both by getRoot() and as
 * drawerLayout.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import product.clicklabs.mivevex.R;

public final class ActivityFreshBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button bRequestBooking;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Same object as rootView, set by casting the root in bind.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout fabFatafatContainer;

  @NonNull
  public final LinearLayout llCollapParent;

  @NonNull
  public final LinearLayout llRightDrawer;

  @NonNull
  public final ImageView menuLabelFatafat;

  @NonNull
  public final RelativeLayout relativeLayoutContainer;

  @NonNull
  public final RelativeLayout rlMenuLabelfatat;

  @NonNull
  public final RelativeLayout rlMenuSuperScreen;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * This is not a view but the binding of an included layout, built from the view with id
   * topBarMain; its own fields reach into that subtree.
   */
  @NonNull
  public final LayoutTopBarFreshBinding topBarMain;

  @NonNull
  public final TextView tvFatafatIconDesc;

  /**
   * Typed as a plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View vCheckoutShadow;

  @NonNull
  public final LayoutMenusCartSelectedBinding vMenusCartSaved;

  @NonNull
  public final WebView webviewRazorpay;

  /**
   * Arguments are positional and several share a type, so their order here must match the call at
   * the end of bind. Swapping two RelativeLayouts would still compile.
   */
  private ActivityFreshBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull Button bRequestBooking, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull RelativeLayout fabFatafatContainer,
      @NonNull LinearLayout llCollapParent, @NonNull LinearLayout llRightDrawer,
      @NonNull ImageView menuLabelFatafat, @NonNull RelativeLayout relativeLayoutContainer,
      @NonNull RelativeLayout rlMenuLabelfatat, @NonNull RelativeLayout rlMenuSuperScreen,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull LayoutTopBarFreshBinding topBarMain, @NonNull TextView tvFatafatIconDesc,
      @NonNull View vCheckoutShadow, @NonNull LayoutMenusCartSelectedBinding vMenusCartSaved,
      @NonNull WebView webviewRazorpay) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bRequestBooking = bRequestBooking;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.fabFatafatContainer = fabFatafatContainer;
    this.llCollapParent = llCollapParent;
    this.llRightDrawer = llRightDrawer;
    this.menuLabelFatafat = menuLabelFatafat;
    this.relativeLayoutContainer = relativeLayoutContainer;
    this.rlMenuLabelfatat = rlMenuLabelfatat;
    this.rlMenuSuperScreen = rlMenuSuperScreen;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.topBarMain = topBarMain;
    this.tvFatafatIconDesc = tvFatafatIconDesc;
    this.vCheckoutShadow = vCheckoutShadow;
    this.vMenusCartSaved = vMenusCartSaved;
    this.webviewRazorpay = webviewRazorpay;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off so the parent only shapes layout params. attachToParent true with a
    // null parent throws at the addView below.
    View root = inflater.inflate(R.layout.activity_fresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreshBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bRequestBooking;
      Button bRequestBooking = ViewBindings.findChildViewById(rootView, id);
      if (bRequestBooking == null) {
        break missingId;
      }

      // Several resource ids use underscores (coordinator_layout, fab_fatafat_container,
      // toolbar_layout, tv_fatafat_icon_desc), while the matching fields are camel case.
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // The root is cast instead of looked up because the child search never matches the root. A
      // root that is not a DrawerLayout throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fab_fatafat_container;
      RelativeLayout fabFatafatContainer = ViewBindings.findChildViewById(rootView, id);
      if (fabFatafatContainer == null) {
        break missingId;
      }

      id = R.id.llCollapParent;
      LinearLayout llCollapParent = ViewBindings.findChildViewById(rootView, id);
      if (llCollapParent == null) {
        break missingId;
      }

      id = R.id.llRightDrawer;
      LinearLayout llRightDrawer = ViewBindings.findChildViewById(rootView, id);
      if (llRightDrawer == null) {
        break missingId;
      }

      id = R.id.menuLabelFatafat;
      ImageView menuLabelFatafat = ViewBindings.findChildViewById(rootView, id);
      if (menuLabelFatafat == null) {
        break missingId;
      }

      // relativeLayoutContainer and webviewRazorpay use ids from the product.customer.villagetuks
      // R class. Every other id, apart from the toolbar, comes from the imported R.
      id = product.customer.villagetuks.R.id.relativeLayoutContainer;
      RelativeLayout relativeLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutContainer == null) {
        break missingId;
      }

      id = R.id.rlMenuLabelfatat;
      RelativeLayout rlMenuLabelfatat = ViewBindings.findChildViewById(rootView, id);
      if (rlMenuLabelfatat == null) {
        break missingId;
      }

      id = R.id.rlMenuSuperScreen;
      RelativeLayout rlMenuSuperScreen = ViewBindings.findChildViewById(rootView, id);
      if (rlMenuSuperScreen == null) {
        break missingId;
      }

      // This id is read from the R class of the com.stripe.android.payments package.
      id = com.stripe.android.payments.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.topBarMain;
      // The include's root is found as a plain View and null-checked first, so an absent include
      // is reported under topBarMain.
      View topBarMain = ViewBindings.findChildViewById(rootView, id);
      if (topBarMain == null) {
        break missingId;
      }
      // The nested bind checks the include's own children. For a missing one it throws its own
      // exception, which leaves this method before the lookups below.
      LayoutTopBarFreshBinding topBarMainBinding = LayoutTopBarFreshBinding.bind(topBarMain);

      id = R.id.tv_fatafat_icon_desc;
      TextView tvFatafatIconDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFatafatIconDesc == null) {
        break missingId;
      }

      id = R.id.vCheckoutShadow;
      View vCheckoutShadow = ViewBindings.findChildViewById(rootView, id);
      if (vCheckoutShadow == null) {
        break missingId;
      }

      id = R.id.vMenusCartSaved;
      View vMenusCartSaved = ViewBindings.findChildViewById(rootView, id);
      if (vMenusCartSaved == null) {
        break missingId;
      }
      // Same two steps as for topBarMain: the null check above reports the include itself, and
      // this call reports anything missing inside it.
      LayoutMenusCartSelectedBinding vMenusCartSavedBinding = LayoutMenusCartSelectedBinding.bind(vMenusCartSaved);

      id = product.customer.villagetuks.R.id.webviewRazorpay;
      WebView webviewRazorpay = ViewBindings.findChildViewById(rootView, id);
      if (webviewRazorpay == null) {
        break missingId;
      }

      // The nested bindings are passed rather than the raw include views, so topBarMain and
      // vMenusCartSaved give typed access to the included children.
      return new ActivityFreshBinding((DrawerLayout) rootView, appBarLayout, bRequestBooking,
          coordinatorLayout, drawerLayout, fabFatafatContainer, llCollapParent, llRightDrawer,
          menuLabelFatafat, relativeLayoutContainer, rlMenuLabelfatat, rlMenuSuperScreen, toolbar,
          toolbarLayout, topBarMainBinding, tvFatafatIconDesc, vCheckoutShadow,
          vMenusCartSavedBinding, webviewRazorpay);
    }
    // getResourceName resolves id through the root's resources. For example, a missing
    // vCheckoutShadow gives a message ending in a name of the form package:id/vCheckoutShadow. If
    // those resources do not know the id, getResourceName throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
