/*
 * Binds the views of the layout_icici_upi_payment_option layout, whose root is a RelativeLayout,
 * to typed fields. Inflate builds the tree and passes its root to bind, which looks up five
 * required children by id, throws naming the first one that is absent, and otherwise calls the
 * private constructor.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutIciciUpiPaymentOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtIciciVpa;

  @NonNull
  public final ImageView ivRadioIciciUpi;

  @NonNull
  public final LinearLayout layoutSelectUpi;

  /**
   * Same object as rootView: bind fills it by casting the root, so both fields refer to one
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlIciciUpi;

  @NonNull
  public final TextView tvLabelBelowEdtIcici;

  @NonNull
  public final TextView tvUPICashback;

  private LayoutIciciUpiPaymentOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtIciciVpa, @NonNull ImageView ivRadioIciciUpi,
      @NonNull LinearLayout layoutSelectUpi, @NonNull RelativeLayout rlIciciUpi,
      @NonNull TextView tvLabelBelowEdtIcici, @NonNull TextView tvUPICashback) {
    this.rootView = rootView;
    this.edtIciciVpa = edtIciciVpa;
    this.ivRadioIciciUpi = ivRadioIciciUpi;
    this.layoutSelectUpi = layoutSelectUpi;
    this.rlIciciUpi = rlIciciUpi;
    this.tvLabelBelowEdtIcici = tvLabelBelowEdtIcici;
    this.tvUPICashback = tvUPICashback;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIciciUpiPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIciciUpiPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root comes back; parent only lends layout
    // params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_icici_upi_payment_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIciciUpiPaymentOptionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.edtIciciVpa;
      EditText edtIciciVpa = ViewBindings.findChildViewById(rootView, id);
      if (edtIciciVpa == null) {
        break missingId;
      }

      id = R.id.ivRadioIciciUpi;
      ImageView ivRadioIciciUpi = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioIciciUpi == null) {
        break missingId;
      }

      id = R.id.layout_select_upi;
      LinearLayout layoutSelectUpi = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectUpi == null) {
        break missingId;
      }

      // rlIciciUpi is the root itself, so it is cast rather than searched for among the children;
      // the cast sits between lookups, so a root of another type throws ClassCastException before
      // the last two views are checked.
      RelativeLayout rlIciciUpi = (RelativeLayout) rootView;

      id = R.id.tv_label_below_edt_icici;
      TextView tvLabelBelowEdtIcici = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBelowEdtIcici == null) {
        break missingId;
      }

      id = R.id.tvUPICashback;
      TextView tvUPICashback = ViewBindings.findChildViewById(rootView, id);
      if (tvUPICashback == null) {
        break missingId;
      }

      // rootView appears twice in this call, once as the private root and once as rlIciciUpi.
      return new LayoutIciciUpiPaymentOptionBinding((RelativeLayout) rootView, edtIciciVpa,
          ivRadioIciciUpi, layoutSelectUpi, rlIciciUpi, tvLabelBelowEdtIcici, tvUPICashback);
    }
    // After a break, id holds the failing constant, for example the one for layout_select_upi, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
