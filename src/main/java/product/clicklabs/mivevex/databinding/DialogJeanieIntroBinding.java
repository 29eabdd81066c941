/*
 * Exposes the fifteen views of the dialog_jeanie_intro layout as final typed fields. Both inflate
 * overloads lead into bind, which checks fourteen child ids in a fixed order and takes the root
 * itself by cast. A complete set produces the holder through the private constructor. The first
 * missing id ends the lookup with a NullPointerException carrying that id's resource name.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogJeanieIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutDelivery;

  @NonNull
  public final LinearLayout linearLayoutFresh;

  @NonNull
  public final LinearLayout linearLayoutInner;

  @NonNull
  public final LinearLayout linearLayoutMeals;

  /**
   * relative is the same RelativeLayout that getRoot returns, not a child found by id.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textViewAutos;

  @NonNull
  public final TextView textViewAutosDesc;

  @NonNull
  public final TextView textViewDelivery;

  @NonNull
  public final TextView textViewDeliveryDesc;

  @NonNull
  public final TextView textViewFresh;

  @NonNull
  public final TextView textViewFreshDesc;

  @NonNull
  public final TextView textViewMivevexJeanie;

  @NonNull
  public final TextView textViewMeals;

  @NonNull
  public final TextView textViewMealsDesc;

  @NonNull
  public final TextView textViewSwitchTo;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that every
   * argument was found.
   */
  private DialogJeanieIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayoutDelivery, @NonNull LinearLayout linearLayoutFresh,
      @NonNull LinearLayout linearLayoutInner, @NonNull LinearLayout linearLayoutMeals,
      @NonNull RelativeLayout relative, @NonNull TextView textViewAutos,
      @NonNull TextView textViewAutosDesc, @NonNull TextView textViewDelivery,
      @NonNull TextView textViewDeliveryDesc, @NonNull TextView textViewFresh,
      @NonNull TextView textViewFreshDesc, @NonNull TextView textViewMivevexJeanie,
      @NonNull TextView textViewMeals, @NonNull TextView textViewMealsDesc,
      @NonNull TextView textViewSwitchTo) {
    this.rootView = rootView;
    this.linearLayoutDelivery = linearLayoutDelivery;
    this.linearLayoutFresh = linearLayoutFresh;
    this.linearLayoutInner = linearLayoutInner;
    this.linearLayoutMeals = linearLayoutMeals;
    this.relative = relative;
    this.textViewAutos = textViewAutos;
    this.textViewAutosDesc = textViewAutosDesc;
    this.textViewDelivery = textViewDelivery;
    this.textViewDeliveryDesc = textViewDeliveryDesc;
    this.textViewFresh = textViewFresh;
    this.textViewFreshDesc = textViewFreshDesc;
    this.textViewMivevexJeanie = textViewMivevexJeanie;
    this.textViewMeals = textViewMeals;
    this.textViewMealsDesc = textViewMealsDesc;
    this.textViewSwitchTo = textViewSwitchTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJeanieIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against any container, and
    // the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJeanieIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with true it would return the parent instead
    // of the layout's root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_jeanie_intro, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but this branch dereferences it, so attachToParent true needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJeanieIntroBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // findChildViewById searches only the descendants of rootView, so a child id can never match
      // the root itself.
      id = R.id.linearLayoutDelivery;
      LinearLayout linearLayoutDelivery = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDelivery == null) {
        break missingId;
      }

      id = R.id.linearLayoutFresh;
      LinearLayout linearLayoutFresh = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFresh == null) {
        break missingId;
      }

      id = R.id.linearLayoutInner;
      LinearLayout linearLayoutInner = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInner == null) {
        break missingId;
      }

      id = R.id.linearLayoutMeals;
      LinearLayout linearLayoutMeals = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMeals == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup because the child search never returns
      // rootView. A root of another type throws ClassCastException here instead of the
      // missing-view exception. id still holds the previous id, but no break can occur before it
      // is reassigned.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.textViewAutos;
      TextView textViewAutos = ViewBindings.findChildViewById(rootView, id);
      if (textViewAutos == null) {
        break missingId;
      }

      id = R.id.textViewAutosDesc;
      TextView textViewAutosDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewAutosDesc == null) {
        break missingId;
      }

      id = R.id.textViewDelivery;
      TextView textViewDelivery = ViewBindings.findChildViewById(rootView, id);
      if (textViewDelivery == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryDesc;
      TextView textViewDeliveryDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryDesc == null) {
        break missingId;
      }

      id = R.id.textViewFresh;
      TextView textViewFresh = ViewBindings.findChildViewById(rootView, id);
      if (textViewFresh == null) {
        break missingId;
      }

      id = R.id.textViewFreshDesc;
      TextView textViewFreshDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewFreshDesc == null) {
        break missingId;
      }

      id = R.id.textViewMivevexJeanie;
      TextView textViewMivevexJeanie = ViewBindings.findChildViewById(rootView, id);
      if (textViewMivevexJeanie == null) {
        break missingId;
      }

      id = R.id.textViewMeals;
      TextView textViewMeals = ViewBindings.findChildViewById(rootView, id);
      if (textViewMeals == null) {
        break missingId;
      }

      id = R.id.textViewMealsDesc;
      TextView textViewMealsDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewMealsDesc == null) {
        break missingId;
      }

      // The lookup order fixes which id is reported: if textViewMeals and textViewSwitchTo were
      // both absent, the message names textViewMeals.
      id = R.id.textViewSwitchTo;
      TextView textViewSwitchTo = ViewBindings.findChildViewById(rootView, id);
      if (textViewSwitchTo == null) {
        break missingId;
      }

      return new DialogJeanieIntroBinding((RelativeLayout) rootView, linearLayoutDelivery,
          linearLayoutFresh, linearLayoutInner, linearLayoutMeals, relative, textViewAutos,
          textViewAutosDesc, textViewDelivery, textViewDeliveryDesc, textViewFresh,
          textViewFreshDesc, textViewMivevexJeanie, textViewMeals, textViewMealsDesc,
          textViewSwitchTo);
    }
    // getResourceName turns the int id into a package:type/entry name so the message is readable;
    // an id unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
