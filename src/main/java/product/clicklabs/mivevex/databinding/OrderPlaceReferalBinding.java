/*
 * Gives typed access to the promo-code views of the order_place_referal layout. inflate builds the
 * view tree and passes its root to bind. bind looks up the promo input, the apply button and the
 * error text by id, and throws a NullPointerException naming the resource of the first one it
 * cannot find. The root RelativeLayout is also exposed as rvPromo.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class OrderPlaceReferalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtPromo;

  @NonNull
  public final RelativeLayout rvPromo;

  @NonNull
  public final Button tvApply;

  @NonNull
  public final TextView tvPromoError;

  private OrderPlaceReferalBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtPromo,
      @NonNull RelativeLayout rvPromo, @NonNull Button tvApply, @NonNull TextView tvPromoError) {
    this.rootView = rootView;
    this.edtPromo = edtPromo;
    this.rvPromo = rvPromo;
    this.tvApply = tvApply;
    this.tvPromoError = tvPromoError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPlaceReferalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPlaceReferalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand only when asked; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.order_place_referal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPlaceReferalBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, so
    // the error names that view.
    missingId: {
      id = R.id.edtPromo;
      EditText edtPromo = ViewBindings.findChildViewById(rootView, id);
      if (edtPromo == null) {
        break missingId;
      }

      // rvPromo is the root itself, so it needs no lookup and cannot be missing.
      RelativeLayout rvPromo = (RelativeLayout) rootView;

      id = R.id.tv_apply;
      Button tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_promo_error;
      TextView tvPromoError = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoError == null) {
        break missingId;
      }

      return new OrderPlaceReferalBinding((RelativeLayout) rootView, edtPromo, rvPromo, tvApply,
          tvPromoError);
    }
    // Reached only through a break; the resource name turns the numeric id into readable text for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
