/*
 * Binds the dialog_date_time_selection layout to typed view fields. inflate builds the view tree
 * and hands its root to bind. bind looks up each required child by ID and either returns a binding
 * holding all of them or throws naming the first one it could not find. Callers keep the returned
 * object, reach the views through its public final fields, and use getRoot for the top
 * ConstraintLayout.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePickerExt;

import product.clicklabs.mivevex.R;

public final class DialogDateTimeSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonClear;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final ImageView ivCross;

  /**
   * findChildViewById is generic, so assigning its result to this custom picker type is an
   * implicit cast. A layout element of another class under this ID fails with ClassCastException
   * rather than with the missing-view error.
   */
  @NonNull
  public final SingleDateAndTimePickerExt singleDateTimePicker;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final ConstraintLayout viewBg;

  private DialogDateTimeSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonClear, @NonNull Button buttonContinue, @NonNull ImageView ivCross,
      @NonNull SingleDateAndTimePickerExt singleDateTimePicker, @NonNull TextView tvSelectTime,
      @NonNull ConstraintLayout viewBg) {
    this.rootView = rootView;
    this.buttonClear = buttonClear;
    this.buttonContinue = buttonContinue;
    this.ivCross = ivCross;
    this.singleDateTimePicker = singleDateTimePicker;
    this.tvSelectTime = tvSelectTime;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateTimeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes LayoutInflater return this layout's own root
    // instead of parent, while a non-null parent still supplies LayoutParams for it. Attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.dialog_date_time_selection, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateTimeSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // holding the first missing view's ID. For example, if buttonClear is found but buttonContinue
    // is not, the message names buttonContinue and the later views are never searched.
    missingId: {
      id = product.customer.villagetuks.R.id.buttonClear;
      Button buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.buttonContinue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.singleDateTimePicker;
      SingleDateAndTimePickerExt singleDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (singleDateTimePicker == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSelectTime;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.viewBg;
      ConstraintLayout viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new DialogDateTimeSelectionBinding((ConstraintLayout) rootView, buttonClear,
          buttonContinue, ivCross, singleDateTimePicker, tvSelectTime, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
