/*
 * Wraps the views of the layout_history_filter layout in one object whose public final fields hold
 * each named child view. Callers get an instance in one of two ways: inflate builds the layout and
 * passes its root to bind, or bind is called directly on a view already inflated from that layout.
 * bind looks up each required child in a fixed order. It stops at the first one it cannot find and
 * throws an exception naming that ID, so a returned instance never holds a null field. The root
 * must be a RelativeLayout, because bind casts it twice.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls.
 */
public final class LayoutHistoryFilterBinding implements ViewBinding {
  /**
   * Backs getRoot, and is the same object as rlRoot because bind passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeliveryCustomerRadio;

  @NonNull
  public final ImageView ivFeedRadio;

  @NonNull
  public final ImageView ivFreshRadio;

  @NonNull
  public final ImageView ivMealsRadio;

  @NonNull
  public final ImageView ivMenusRadio;

  @NonNull
  public final ImageView ivProsRadio;

  @NonNull
  public final ImageView ivRidesRadio;

  @NonNull
  public final RelativeLayout rlDeliveryCustomer;

  @NonNull
  public final RelativeLayout rlFeed;

  @NonNull
  public final RelativeLayout rlFresh;

  @NonNull
  public final RelativeLayout rlMeals;

  @NonNull
  public final RelativeLayout rlMenus;

  @NonNull
  public final RelativeLayout rlPros;

  @NonNull
  public final RelativeLayout rlRides;

  /**
   * Refers to the root view itself, not a descendant; bind fills it by casting rootView instead of
   * searching for it.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final ScrollView scrollViewRoot;

  @NonNull
  public final TextView tvFeed;

  @NonNull
  public final TextView tvReset;

  /**
   * Private so that instances come only from bind, after each argument has passed its null check.
   */
  private LayoutHistoryFilterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivDeliveryCustomerRadio, @NonNull ImageView ivFeedRadio,
      @NonNull ImageView ivFreshRadio, @NonNull ImageView ivMealsRadio,
      @NonNull ImageView ivMenusRadio, @NonNull ImageView ivProsRadio,
      @NonNull ImageView ivRidesRadio, @NonNull RelativeLayout rlDeliveryCustomer,
      @NonNull RelativeLayout rlFeed, @NonNull RelativeLayout rlFresh,
      @NonNull RelativeLayout rlMeals, @NonNull RelativeLayout rlMenus,
      @NonNull RelativeLayout rlPros, @NonNull RelativeLayout rlRides, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlTopBar, @NonNull ScrollView scrollViewRoot,
      @NonNull TextView tvFeed, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDeliveryCustomerRadio = ivDeliveryCustomerRadio;
    this.ivFeedRadio = ivFeedRadio;
    this.ivFreshRadio = ivFreshRadio;
    this.ivMealsRadio = ivMealsRadio;
    this.ivMenusRadio = ivMenusRadio;
    this.ivProsRadio = ivProsRadio;
    this.ivRidesRadio = ivRidesRadio;
    this.rlDeliveryCustomer = rlDeliveryCustomer;
    this.rlFeed = rlFeed;
    this.rlFresh = rlFresh;
    this.rlMeals = rlMeals;
    this.rlMenus = rlMenus;
    this.rlPros = rlPros;
    this.rlRides = rlRides;
    this.rlRoot = rlRoot;
    this.rlTopBar = rlTopBar;
    this.scrollViewRoot = scrollViewRoot;
    this.tvFeed = tvFeed;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build layout params for the root. Attaching
    // is done separately below, which keeps bind working on the same root either way.
    View root = inflater.inflate(R.layout.layout_history_filter, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryFilterBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out so its ID can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // searched for. For example, if ivFeedRadio is absent, the lookups for ivBack and
    // ivDeliveryCustomerRadio pass, id is set to R.id.ivFeedRadio, the break skips the return, and
    // the exception below names that resource.
    missingId: {
      // This ID is read from the fully qualified product.customer.villagetuks R class, not the
      // imported one, so the lookup uses whatever value that class holds.
      id = product.customer.villagetuks.R.id.ivBack;
      // findChildViewById searches the views inside rootView and returns null when none has the
      // ID.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDeliveryCustomerRadio;
      ImageView ivDeliveryCustomerRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryCustomerRadio == null) {
        break missingId;
      }

      id = R.id.ivFeedRadio;
      ImageView ivFeedRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedRadio == null) {
        break missingId;
      }

      id = R.id.ivFreshRadio;
      ImageView ivFreshRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivFreshRadio == null) {
        break missingId;
      }

      id = R.id.ivMealsRadio;
      ImageView ivMealsRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivMealsRadio == null) {
        break missingId;
      }

      id = R.id.ivMenusRadio;
      ImageView ivMenusRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivMenusRadio == null) {
        break missingId;
      }

      id = R.id.ivProsRadio;
      ImageView ivProsRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivProsRadio == null) {
        break missingId;
      }

      id = R.id.ivRidesRadio;
      ImageView ivRidesRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRidesRadio == null) {
        break missingId;
      }

      id = R.id.rlDeliveryCustomer;
      RelativeLayout rlDeliveryCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rlDeliveryCustomer == null) {
        break missingId;
      }

      id = R.id.rlFeed;
      RelativeLayout rlFeed = ViewBindings.findChildViewById(rootView, id);
      if (rlFeed == null) {
        break missingId;
      }

      id = R.id.rlFresh;
      RelativeLayout rlFresh = ViewBindings.findChildViewById(rootView, id);
      if (rlFresh == null) {
        break missingId;
      }

      id = R.id.rlMeals;
      RelativeLayout rlMeals = ViewBindings.findChildViewById(rootView, id);
      if (rlMeals == null) {
        break missingId;
      }

      id = R.id.rlMenus;
      RelativeLayout rlMenus = ViewBindings.findChildViewById(rootView, id);
      if (rlMenus == null) {
        break missingId;
      }

      id = R.id.rlPros;
      RelativeLayout rlPros = ViewBindings.findChildViewById(rootView, id);
      if (rlPros == null) {
        break missingId;
      }

      id = R.id.rlRides;
      RelativeLayout rlRides = ViewBindings.findChildViewById(rootView, id);
      if (rlRides == null) {
        break missingId;
      }

      // The root is cast here, after the rlRides lookup. So a missing earlier view is reported
      // before a root of the wrong type can fail the cast with ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rlTopBar;
      RelativeLayout rlTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.scrollViewRoot;
      ScrollView scrollViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewRoot == null) {
        break missingId;
      }

      id = R.id.tvFeed;
      TextView tvFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvFeed == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new LayoutHistoryFilterBinding((RelativeLayout) rootView, ivBack,
          ivDeliveryCustomerRadio, ivFeedRadio, ivFreshRadio, ivMealsRadio, ivMenusRadio,
          ivProsRadio, ivRidesRadio, rlDeliveryCustomer, rlFeed, rlFresh, rlMeals, rlMenus, rlPros,
          rlRides, rlRoot, rlTopBar, scrollViewRoot, tvFeed, tvReset);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
