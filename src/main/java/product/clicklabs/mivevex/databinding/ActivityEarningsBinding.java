/*
 * Binds the earnings layout to five typed fields under a RelativeLayout root. inflate builds the
 * tree from activity_earnings and delegates to bind. bind fills four of the fields through id
 * lookups and takes relative directly from the root. The binding is built only when every lookup
 * finds its view. Otherwise a NullPointerException names the first missing id.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityEarningsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  /**
   * Same object as rootView. bind sets it by casting instead of by id lookup, so it can never be
   * reported missing.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topBar;

  private ActivityEarningsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull RelativeLayout relative,
      @NonNull RelativeLayout rlContainer, @NonNull TextView textViewTitle,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.relative = relative;
    this.rlContainer = rlContainer;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout params until it is attached
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below, and only when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. A root that is not a RelativeLayout therefore
      // fails here with ClassCastException, even when rlContainer or topBar is also missing.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = product.customer.villagetuks.R.id.rlContainer;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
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

      return new ActivityEarningsBinding((RelativeLayout) rootView, imageViewBack, relative,
          rlContainer, textViewTitle, topBar);
    }
    // id holds the last id assigned before the break. If imageViewBack was found but rlContainer
    // was not, the message names rlContainer's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
