/*
 * Binds a RelativeLayout-rooted layout holding a delete control (an image inside a LinearLayout),
 * an inner RelativeLayout, two text views and a plain view named for disabling. inflate inflates
 * the layout and hands the root to bind. bind resolves each child by ID, returning an instance
 * only if all are present. The root is stored twice, once as the value of getRoot and once as
 * rlMenusCartSelected.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutMenusCartSelectedBinding implements ViewBinding {
  /**
   * The same object as rlMenusCartSelected; getRoot returns this one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View disableView;

  @NonNull
  public final ImageView ivDeleteCart;

  @NonNull
  public final LinearLayout llDeleteCart;

  @NonNull
  public final RelativeLayout rlMenusCartSelected;

  @NonNull
  public final RelativeLayout rlMenusCartSelectedInner;

  @NonNull
  public final TextView tvRestName;

  @NonNull
  public final TextView tvViewCart;

  private LayoutMenusCartSelectedBinding(@NonNull RelativeLayout rootView,
      @NonNull View disableView, @NonNull ImageView ivDeleteCart,
      @NonNull LinearLayout llDeleteCart, @NonNull RelativeLayout rlMenusCartSelected,
      @NonNull RelativeLayout rlMenusCartSelectedInner, @NonNull TextView tvRestName,
      @NonNull TextView tvViewCart) {
    this.rootView = rootView;
    this.disableView = disableView;
    this.ivDeleteCart = ivDeleteCart;
    this.llDeleteCart = llDeleteCart;
    this.rlMenusCartSelected = rlMenusCartSelected;
    this.rlMenusCartSelectedInner = rlMenusCartSelectedInner;
    this.tvRestName = tvRestName;
    this.tvViewCart = tvViewCart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenusCartSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params to the root; with attachToParent true it
   * must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static LayoutMenusCartSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_menus_cart_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenusCartSelectedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // disable_view is declared as plain View, so any view type carrying this ID passes.
      id = R.id.disable_view;
      View disableView = ViewBindings.findChildViewById(rootView, id);
      if (disableView == null) {
        break missingId;
      }

      id = R.id.ivDeleteCart;
      ImageView ivDeleteCart = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteCart == null) {
        break missingId;
      }

      id = R.id.llDeleteCart;
      LinearLayout llDeleteCart = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteCart == null) {
        break missingId;
      }

      // The root is cast here, after three lookups, so a layout missing disable_view, ivDeleteCart
      // or llDeleteCart throws the missing-ID NullPointerException before a wrong root type can
      // raise ClassCastException.
      RelativeLayout rlMenusCartSelected = (RelativeLayout) rootView;

      // The inner layout is looked up by its own ID, separate from the root cast just above, so
      // the two RelativeLayout fields refer to different views.
      id = R.id.rlMenusCartSelectedInner;
      RelativeLayout rlMenusCartSelectedInner = ViewBindings.findChildViewById(rootView, id);
      if (rlMenusCartSelectedInner == null) {
        break missingId;
      }

      id = R.id.tvRestName;
      TextView tvRestName = ViewBindings.findChildViewById(rootView, id);
      if (tvRestName == null) {
        break missingId;
      }

      id = R.id.tvViewCart;
      TextView tvViewCart = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCart == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root is cast a second time for the
      // private root field.
      return new LayoutMenusCartSelectedBinding((RelativeLayout) rootView, disableView,
          ivDeleteCart, llDeleteCart, rlMenusCartSelected, rlMenusCartSelectedInner, tvRestName,
          tvViewCart);
    }
    // id holds the last ID tried; for example, a missing tvRestName after the three delete-related
    // views are found gives a message naming tvRestName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
