/*
 * Turns the safety-info dialog layout into one object that holds typed references to its views.
 * `inflate` builds the view tree from the layout resource and passes its root to `bind`. `bind`
 * looks up six required child views by ID and returns a binding holding them, or throws an
 * exception naming the first ID it cannot find. Callers read the public final fields once the
 * binding exists, and no field is reassigned.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogSafetyInfoBinding implements ViewBinding {
  /**
   * Returned by `getRoot` as a `RelativeLayout` rather than a plain `View`, so callers get the
   * concrete root type without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final RecyclerView rvSafetyOptions;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSepRV;

  private DialogSafetyInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonYes,
      @NonNull ImageView ivClose, @NonNull ImageView ivPicture, @NonNull RecyclerView rvSafetyOptions,
      @NonNull TextView tvTitle, @NonNull View vSepRV) {
    this.rootView = rootView;
    this.buttonYes = buttonYes;
    this.ivClose = ivClose;
    this.ivPicture = ivPicture;
    this.rvSafetyOptions = rvSafetyOptions;
    this.tvTitle = tvTitle;
    this.vSepRV = vSepRV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSafetyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the root view gets no `LayoutParams` from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSafetyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is always false in this call. A non-null parent only supplies `LayoutParams`
    // for the root, and attaching is done separately by `addView` below.
    View root = inflater.inflate(R.layout.dialog_safety_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // `bind` runs after any `addView`, so if a lookup fails, the exception is thrown with the root
    // already added to `parent`.
    return bind(root);
  }

  @NonNull
  public static DialogSafetyInfoBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the first missing view.
    int id;
    missingId: {
      id = product.customer.villagetuks.R.id.buttonYes;
      Button buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivPicture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvSafetyOptions;
      RecyclerView rvSafetyOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvSafetyOptions == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vSepRV;
      View vSepRV = ViewBindings.findChildViewById(rootView, id);
      if (vSepRV == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a `RelativeLayout`; any other root type throws
      // `ClassCastException` here.
      return new DialogSafetyInfoBinding((RelativeLayout) rootView, buttonYes, ivClose, ivPicture,
          rvSafetyOptions, tvTitle, vSepRV);
    }
    // Reached only through a `break`, with `id` still holding the ID whose lookup returned null.
    // For example, if `buttonYes` and `ivClose` are found but `ivPicture` is not, the message
    // names the `ivPicture` resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
