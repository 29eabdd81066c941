/*
 * Binds the car-pool preference dialog layout to nine typed child views. These are two buttons, a
 * text field, a close image, a container, a radio group, a checkbox list and two text views.
 * inflate creates the tree from R.layout.dialog_carpool_preference and forwards the root to bind.
 * bind resolves each child in field order and returns an instance with the CardView root. If a
 * view is absent, bind throws a NullPointerException naming it. Because the radio group, checkbox
 * list and text field are all required, each must exist in the layout even if a caller uses only
 * some of them.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogCarpoolPreferenceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RadioGroup radioGroupList;

  @NonNull
  public final RecyclerView rvCheckBoxes;

  @NonNull
  public final TextView tvField;

  @NonNull
  public final TextView tvTitle;

  private DialogCarpoolPreferenceBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull EditText etValue, @NonNull ImageView ivCross,
      @NonNull LinearLayout llContainer, @NonNull RadioGroup radioGroupList,
      @NonNull RecyclerView rvCheckBoxes, @NonNull TextView tvField, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etValue = etValue;
    this.ivCross = ivCross;
    this.llContainer = llContainer;
    this.radioGroupList = radioGroupList;
    this.rvCheckBoxes = rvCheckBoxes;
    this.tvField = tvField;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarpoolPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarpoolPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; if attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_carpool_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarpoolPreferenceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // All nine ids come from the fully qualified R class. The first absent one ends the block,
      // so later views are not checked.
      id = product.customer.villagetuks.R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.etValue;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // The generic lookup casts to RadioGroup on assignment, so a view of another class with this
      // id throws ClassCastException, not the missing-view error.
      id = product.customer.villagetuks.R.id.radioGroupList;
      RadioGroup radioGroupList = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupList == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvCheckBoxes;
      RecyclerView rvCheckBoxes = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckBoxes == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvField;
      TextView tvField = ViewBindings.findChildViewById(rootView, id);
      if (tvField == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CardView; a layout whose root is another type fails here with
      // ClassCastException.
      return new DialogCarpoolPreferenceBinding((CardView) rootView, btnCancel, btnSave, etValue,
          ivCross, llContainer, radioGroupList, rvCheckBoxes, tvField, tvTitle);
    }
    // id still holds the view that was not found; its package:type/entry name is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
