/*
 * Binds the damage_report_list_item layout, whose root LinearLayout is exposed both privately as
 * rootView and publicly as linearLayoutDamageReport, next to the TextView text_view_damage_list.
 * Inflate builds the view tree, and bind checks that the text view exists before creating the
 * binding, so a returned binding never holds a null field.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DamageReportListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutDamageReport;

  @NonNull
  public final TextView textViewDamageList;

  private DamageReportListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutDamageReport, @NonNull TextView textViewDamageList) {
    this.rootView = rootView;
    this.linearLayoutDamageReport = linearLayoutDamageReport;
    this.textViewDamageList = textViewDamageList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DamageReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DamageReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.damage_report_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DamageReportListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The root is taken by casting rather than by a lookup, because findChildViewById checks
      // only descendants; a root of another type throws ClassCastException here.
      LinearLayout linearLayoutDamageReport = (LinearLayout) rootView;

      id = R.id.text_view_damage_list;
      TextView textViewDamageList = ViewBindings.findChildViewById(rootView, id);
      if (textViewDamageList == null) {
        break missingId;
      }

      // Both LinearLayout arguments are the same object, so changes made through
      // linearLayoutDamageReport also act on getRoot().
      return new DamageReportListItemBinding((LinearLayout) rootView, linearLayoutDamageReport,
          textViewDamageList);
    }
    // Reached only when the text view lookup returned null; id still holds
    // R.id.text_view_damage_list for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
