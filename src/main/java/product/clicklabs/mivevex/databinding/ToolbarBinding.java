/*
 * Holds typed references to the toolbar layout's back button, four image views and title, so
 * callers avoid repeated id lookups. Both inflate overloads build the view tree and hand it to
 * bind, which resolves every child once and creates the holder. bind can also be called directly
 * on a view inflated elsewhere. getRoot returns the Toolbar that the layout's top view must be,
 * because bind casts to that type.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ToolbarBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the passed view to Toolbar after all lookups succeed, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView ivToolbarAddVPA;

  @NonNull
  public final ImageView ivToolbarRefreshContacts;

  @NonNull
  public final ImageView ivToolbarSetting;

  @NonNull
  public final ImageView toolbarDivider;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageButton backBtn,
      @NonNull ImageView ivToolbarAddVPA, @NonNull ImageView ivToolbarRefreshContacts,
      @NonNull ImageView ivToolbarSetting, @NonNull ImageView toolbarDivider,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.ivToolbarAddVPA = ivToolbarAddVPA;
    this.ivToolbarRefreshContacts = ivToolbarRefreshContacts;
    this.ivToolbarSetting = ivToolbarSetting;
    this.toolbarDivider = toolbarDivider;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the view gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, while the parent still supplies layout params. Attaching is then done by hand,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id being
    // searched, so the code after the block names exactly that view.
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.ivToolbarAddVPA;
      ImageView ivToolbarAddVPA = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarAddVPA == null) {
        break missingId;
      }

      id = R.id.ivToolbarRefreshContacts;
      ImageView ivToolbarRefreshContacts = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarRefreshContacts == null) {
        break missingId;
      }

      id = R.id.ivToolbarSetting;
      ImageView ivToolbarSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarSetting == null) {
        break missingId;
      }

      id = R.id.toolbarDivider;
      ImageView toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarBinding((Toolbar) rootView, backBtn, ivToolbarAddVPA,
          ivToolbarRefreshContacts, ivToolbarSetting, toolbarDivider, toolbarTitle);
    }
    // Reached only through a break. The numeric id becomes its resource name, in
    // package:type/entry form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
