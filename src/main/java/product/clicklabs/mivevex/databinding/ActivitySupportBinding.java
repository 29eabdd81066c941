/*
 * Gives typed, final references to the views of the activity_support layout, so callers do not
 * need repeated id lookups. An instance comes from inflate, which builds the layout and passes its
 * root to bind, or from calling bind directly on a view tree that already exists. bind looks up
 * each required child by id in a fixed order. It stops at the first id it cannot find and throws
 * an exception naming that id, so a returned instance always has every field set.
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

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewInvoice;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  /**
   * Holds the root RelativeLayout itself rather than a child, so this field and getRoot() return
   * the same object.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topBar;

  private ActivitySupportBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewInvoice, @NonNull LinearLayout linearLayoutContainer,
      @NonNull RelativeLayout relative, @NonNull TextView textViewTitle,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewInvoice = imageViewInvoice;
    this.linearLayoutContainer = linearLayoutContainer;
    this.relative = relative;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters without adding
    // the view; adding is done separately below. parent must be non-null whenever attachToParent
    // is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // id always keeps the last id tried, so after a break the code below the labeled block knows
    // which view was absent.
    int id;
    missingId: {
      // This constant comes from product.customer.villagetuks.R, not the imported R; the lookup
      // succeeds only if the inflated layout uses that same id value.
      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewInvoice;
      ImageView imageViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInvoice == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.linearLayoutContainer;
      LinearLayout linearLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContainer == null) {
        break missingId;
      }

      // The root is cast instead of looked up, which throws ClassCastException if the root is not
      // a RelativeLayout.
      RelativeLayout relative = (RelativeLayout) rootView;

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

      return new ActivitySupportBinding((RelativeLayout) rootView, imageViewBack, imageViewInvoice,
          linearLayoutContainer, relative, textViewTitle, topBar);
    }
    // Reached only through break missingId; getResourceName turns the failing int id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
