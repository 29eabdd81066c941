/*
 * Gives typed access to the p2_prental_home_fragment layout: a ConstraintLayout root, also exposed
 * as p2prentalhome, holding an included find-a-car layout, logo and menu images, and left, right
 * and top guidelines. bind finds each child by id in field order and wraps the included view in
 * its own LayoutContentFindACarBinding. The first missing id stops the lookups and is reported by
 * resource name in a NullPointerException.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class P2PrentalHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutContentFindACarBinding include2;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final Guideline left;

  @NonNull
  public final ConstraintLayout p2prentalhome;

  @NonNull
  public final Guideline right;

  @NonNull
  public final Guideline top;

  private P2PrentalHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutContentFindACarBinding include2, @NonNull ImageView ivLogo,
      @NonNull ImageView ivMenu, @NonNull Guideline left, @NonNull ConstraintLayout p2prentalhome,
      @NonNull Guideline right, @NonNull Guideline top) {
    this.rootView = rootView;
    this.include2 = include2;
    this.ivLogo = ivLogo;
    this.ivMenu = ivMenu;
    this.left = left;
    this.p2prentalhome = p2prentalhome;
    this.right = right;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static P2PrentalHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static P2PrentalHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches only on request; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.p2_prental_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P2PrentalHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The included layout is found as a plain View, then handed to
      // LayoutContentFindACarBinding.bind, which resolves its inner views before the lookups here
      // continue.
      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      LayoutContentFindACarBinding binding_include2 = LayoutContentFindACarBinding.bind(include2);

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.left;
      Guideline left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      // The root itself serves as p2prentalhome, so it needs no lookup.
      ConstraintLayout p2prentalhome = (ConstraintLayout) rootView;

      id = R.id.right;
      Guideline right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // The last lookup; reaching the return means all six children were found.
      id = R.id.top;
      Guideline top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new P2PrentalHomeFragmentBinding((ConstraintLayout) rootView, binding_include2, ivLogo,
          ivMenu, left, p2prentalhome, right, top);
    }
    // Reached only by a break, with id holding the first child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
