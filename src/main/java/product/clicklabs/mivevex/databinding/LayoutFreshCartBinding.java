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
import product.clicklabs.mivevex.utils.NonScrollListView;

public final class LayoutFreshCartBinding implements ViewBinding {
  /**
   * No public field aliases this root; each public field is a view found by ID under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewCartArrow;

  @NonNull
  public final ImageView imageViewCartSep;

  @NonNull
  public final ImageView imageViewDeleteCart;

  @NonNull
  public final LinearLayout linearLayoutCart;

  @NonNull
  public final LinearLayout linearLayoutCartExpansion;

  @NonNull
  public final NonScrollListView listViewCart;

  @NonNull
  public final NonScrollListView listViewCharges;

  @NonNull
  public final RelativeLayout relativeLayoutCartTop;

  @NonNull
  public final TextView textViewCartItems;

  @NonNull
  public final TextView textViewCartTotalUndiscount;

  private LayoutFreshCartBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewCartArrow, @NonNull ImageView imageViewCartSep,
      @NonNull ImageView imageViewDeleteCart, @NonNull LinearLayout linearLayoutCart,
      @NonNull LinearLayout linearLayoutCartExpansion, @NonNull NonScrollListView listViewCart,
      @NonNull NonScrollListView listViewCharges, @NonNull RelativeLayout relativeLayoutCartTop,
      @NonNull TextView textViewCartItems, @NonNull TextView textViewCartTotalUndiscount) {
    this.rootView = rootView;
    this.imageViewCartArrow = imageViewCartArrow;
    this.imageViewCartSep = imageViewCartSep;
    this.imageViewDeleteCart = imageViewDeleteCart;
    this.linearLayoutCart = linearLayoutCart;
    this.linearLayoutCartExpansion = linearLayoutCartExpansion;
    this.listViewCart = listViewCart;
    this.listViewCharges = listViewCharges;
    this.relativeLayoutCartTop = relativeLayoutCartTop;
    this.textViewCartItems = textViewCartItems;
    this.textViewCartTotalUndiscount = textViewCartTotalUndiscount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFreshCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreshCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent so the root can receive layout parameters suited to
    // that container, but attaching is left to the next step.
    View root = inflater.inflate(R.layout.layout_fresh_cart, parent, false);
    if (attachToParent) {
      // Adding the view by hand means bind always receives the inflated root; if the inflater
      // attached it, it would return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreshCartBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The order of the lookups below is the order in which absences are reported: if both
    // listViewCart and textViewCartItems are missing, only listViewCart is named.
    missingId: {
      id = R.id.imageViewCartArrow;
      ImageView imageViewCartArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCartArrow == null) {
        break missingId;
      }

      id = R.id.imageViewCartSep;
      ImageView imageViewCartSep = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCartSep == null) {
        break missingId;
      }

      id = R.id.imageViewDeleteCart;
      ImageView imageViewDeleteCart = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDeleteCart == null) {
        break missingId;
      }

      id = R.id.linearLayoutCart;
      LinearLayout linearLayoutCart = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCart == null) {
        break missingId;
      }

      id = R.id.linearLayoutCartExpansion;
      LinearLayout linearLayoutCartExpansion = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCartExpansion == null) {
        break missingId;
      }

      id = R.id.listViewCart;
      // The returned type is inferred from the variable, so a view with this ID that is not a
      // NonScrollListView fails with a ClassCastException at this assignment rather than a
      // NullPointerException.
      NonScrollListView listViewCart = ViewBindings.findChildViewById(rootView, id);
      if (listViewCart == null) {
        break missingId;
      }

      id = R.id.listViewCharges;
      NonScrollListView listViewCharges = ViewBindings.findChildViewById(rootView, id);
      if (listViewCharges == null) {
        break missingId;
      }

      id = R.id.relativeLayoutCartTop;
      RelativeLayout relativeLayoutCartTop = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCartTop == null) {
        break missingId;
      }

      id = R.id.textViewCartItems;
      TextView textViewCartItems = ViewBindings.findChildViewById(rootView, id);
      if (textViewCartItems == null) {
        break missingId;
      }

      id = R.id.textViewCartTotalUndiscount;
      TextView textViewCartTotalUndiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCartTotalUndiscount == null) {
        break missingId;
      }

      // Reaching here means all ten lookups succeeded; the root is cast to RelativeLayout only
      // now, so a wrong root type is detected after the child checks.
      return new LayoutFreshCartBinding((RelativeLayout) rootView, imageViewCartArrow,
          imageViewCartSep, imageViewDeleteCart, linearLayoutCart, linearLayoutCartExpansion,
          listViewCart, listViewCharges, relativeLayoutCartTop, textViewCartItems,
          textViewCartTotalUndiscount);
    }
    // Runs only after a break; id holds whichever lookup failed, and the message joins a fixed
    // prefix with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
