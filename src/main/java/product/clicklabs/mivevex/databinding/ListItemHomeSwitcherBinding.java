/*
 * Binds the views of the list_item_home_switcher CardView row: offering image, name and
 * description, a switcher background, and a graph layout with its image and margin view. The
 * inflate methods inflate the layout and then call bind, which searches the card's children for
 * each required id. The card itself fills two fields, rootView and rlRoot. A missing child stops
 * binding with a NullPointerException that names the first missing id.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemHomeSwitcherBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bgHomeSwitcher;

  @NonNull
  public final ImageView ivGraphImage;

  /**
   * Declared as a LinearLayout despite its name; bind gets it by the iv_graph_layout id.
   */
  @NonNull
  public final LinearLayout ivGraphLayout;

  @NonNull
  public final View ivGraphMargin;

  @NonNull
  public final ImageView ivOffering;

  @NonNull
  public final LinearLayout layoutGraph;

  /**
   * Same object as rootView; bind assigns the root here instead of finding a child.
   */
  @NonNull
  public final CardView rlRoot;

  @NonNull
  public final TextView tvOfferingDesc;

  @NonNull
  public final TextView tvOfferingName;

  private ListItemHomeSwitcherBinding(@NonNull CardView rootView,
      @NonNull LinearLayout bgHomeSwitcher, @NonNull ImageView ivGraphImage,
      @NonNull LinearLayout ivGraphLayout, @NonNull View ivGraphMargin,
      @NonNull ImageView ivOffering, @NonNull LinearLayout layoutGraph, @NonNull CardView rlRoot,
      @NonNull TextView tvOfferingDesc, @NonNull TextView tvOfferingName) {
    this.rootView = rootView;
    this.bgHomeSwitcher = bgHomeSwitcher;
    this.ivGraphImage = ivGraphImage;
    this.ivGraphLayout = ivGraphLayout;
    this.ivGraphMargin = ivGraphMargin;
    this.ivOffering = ivOffering;
    this.layoutGraph = layoutGraph;
    this.rlRoot = rlRoot;
    this.tvOfferingDesc = tvOfferingDesc;
    this.tvOfferingName = tvOfferingName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated CardView as the return value; the attach, if requested,
    // follows as a plain addView.
    View root = inflater.inflate(R.layout.list_item_home_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeSwitcherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of lookups decides which id is reported when several are missing: the earliest one
    // in this block.
    missingId: {
      id = R.id.bgHomeSwitcher;
      LinearLayout bgHomeSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (bgHomeSwitcher == null) {
        break missingId;
      }

      // The layout ids here use underscores, for example iv_graph_image, while the fields use
      // camel case; only the id has to match the layout.
      id = R.id.iv_graph_image;
      ImageView ivGraphImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGraphImage == null) {
        break missingId;
      }

      id = R.id.iv_graph_layout;
      LinearLayout ivGraphLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivGraphLayout == null) {
        break missingId;
      }

      id = R.id.iv_graph_margin;
      View ivGraphMargin = ViewBindings.findChildViewById(rootView, id);
      if (ivGraphMargin == null) {
        break missingId;
      }

      id = R.id.ivOffering;
      ImageView ivOffering = ViewBindings.findChildViewById(rootView, id);
      if (ivOffering == null) {
        break missingId;
      }

      id = R.id.layout_graph;
      LinearLayout layoutGraph = ViewBindings.findChildViewById(rootView, id);
      if (layoutGraph == null) {
        break missingId;
      }

      // Not a lookup, so it cannot break out of the block; a root that is not a CardView throws
      // ClassCastException here, before the remaining lookups.
      CardView rlRoot = (CardView) rootView;

      id = R.id.tvOfferingDesc;
      TextView tvOfferingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferingDesc == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvOfferingName;
      TextView tvOfferingName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferingName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once through rlRoot, so both fields refer
      // to one view.
      return new ListItemHomeSwitcherBinding((CardView) rootView, bgHomeSwitcher, ivGraphImage,
          ivGraphLayout, ivGraphMargin, ivOffering, layoutGraph, rlRoot, tvOfferingDesc,
          tvOfferingName);
    }
    // id is the value set just before the failed lookup, and its resource name becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
