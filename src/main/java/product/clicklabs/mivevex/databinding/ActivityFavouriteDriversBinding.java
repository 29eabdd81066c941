/*
 * Gathers the views of the activity_favourite_drivers layout, which has a RelativeLayout root,
 * into public final fields. Both inflate overloads end in bind. bind searches beneath the root for
 * five children in field order, stops at the first id that yields null and throws with that id's
 * resource name, so later children are not searched.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityFavouriteDriversBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout linearLayoutFavkDriver;

  @NonNull
  public final RecyclerView recycleViewFavourite;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topBar;

  private ActivityFavouriteDriversBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull LinearLayout linearLayoutFavkDriver,
      @NonNull RecyclerView recycleViewFavourite, @NonNull TextView textViewTitle,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.linearLayoutFavkDriver = linearLayoutFavkDriver;
    this.recycleViewFavourite = recycleViewFavourite;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavouriteDriversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouriteDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off so the parent only shapes layout params. Because of the explicit
    // addView below, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_favourite_drivers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouriteDriversBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // Ids for the back image, title and top bar are read from the product.customer.villagetuks R
      // class. The layout and the other two ids use the imported R.
      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.linearLayoutFavkDriver;
      LinearLayout linearLayoutFavkDriver = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFavkDriver == null) {
        break missingId;
      }

      id = R.id.recycleViewFavourite;
      // bind only looks this view up; nothing here gives it an adapter or a layout manager.
      RecyclerView recycleViewFavourite = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewFavourite == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new ActivityFavouriteDriversBinding((RelativeLayout) rootView, imageViewBack,
          linearLayoutFavkDriver, recycleViewFavourite, textViewTitle, topBar);
    }
    // id keeps the value set just before the failed lookup. For example, if recycleViewFavourite
    // is absent, the message ends in a name of the form package:id/recycleViewFavourite.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
