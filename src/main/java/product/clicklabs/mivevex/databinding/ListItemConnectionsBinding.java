/*
 * Gives typed access to the views of the list_item_connections layout, whose root is a
 * LinearLayout. Both inflate overloads create the layout and pass its root to bind. bind looks up
 * each required child by id and throws at the first one that is absent. Otherwise it hands all the
 * views to the private constructor, so every field of a returned instance is non-null and fixed.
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

/**
 * Implementing ViewBinding lets generic code reach the row's root through getRoot without knowing
 * this concrete type.
 */
public final class ListItemConnectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPersonImage;

  @NonNull
  public final RelativeLayout rlMainContainer;

  @NonNull
  public final RelativeLayout rlPerson;

  @NonNull
  public final TextView tvPersonInitial;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonPhone;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed
   * bind's null checks.
   */
  private ListItemConnectionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPersonImage,
      @NonNull RelativeLayout rlMainContainer, @NonNull RelativeLayout rlPerson,
      @NonNull TextView tvPersonInitial, @NonNull TextView tvPersonName,
      @NonNull TextView tvPersonPhone, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivPersonImage = ivPersonImage;
    this.rlMainContainer = rlMainContainer;
    this.rlPerson = rlPerson;
    this.tvPersonInitial = tvPersonInitial;
    this.tvPersonName = tvPersonName;
    this.tvPersonPhone = tvPersonPhone;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ListItemConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the view itself when asked, so bind always receives
   * the layout's own root. A true attachToParent needs a non-null parent, because addView is
   * called on it directly.
   */
  @NonNull
  public static ListItemConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_connections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are searched among rootView's descendants in the listed order, so a layout missing several
   * views reports only the earliest. rootView must be a LinearLayout, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ListItemConnectionsBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivPersonImage;
      ImageView ivPersonImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonImage == null) {
        break missingId;
      }

      id = R.id.rlMainContainer;
      RelativeLayout rlMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlMainContainer == null) {
        break missingId;
      }

      id = R.id.rlPerson;
      RelativeLayout rlPerson = ViewBindings.findChildViewById(rootView, id);
      if (rlPerson == null) {
        break missingId;
      }

      id = R.id.tvPersonInitial;
      TextView tvPersonInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonInitial == null) {
        break missingId;
      }

      id = R.id.tvPersonName;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tvPersonPhone;
      TextView tvPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonPhone == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ListItemConnectionsBinding((LinearLayout) rootView, ivPersonImage,
          rlMainContainer, rlPerson, tvPersonInitial, tvPersonName, tvPersonPhone, viewDivider);
    }
    // id still holds the lookup that failed. If only tvPersonName is absent, all earlier checks
    // pass, id is R.id.tvPersonName, and the message carries that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
