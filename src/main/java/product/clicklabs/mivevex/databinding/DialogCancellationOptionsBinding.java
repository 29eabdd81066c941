/*
 * Binds the cancellation-options dialog layout to typed references for its ten child views. The
 * views are a button, a text field, a list, five text views and two separators. inflate builds the
 * tree from R.layout.dialog_cancellation_options, optionally attaches it, and delegates to bind.
 * bind resolves each child by id and, if every lookup succeeds, wraps them with the RelativeLayout
 * root in an immutable instance. If any child is absent, bind stops at the first gap and throws a
 * NullPointerException that names its resource. Callers fill rvCancelOptions and read
 * editTextOtherCancelOption through the public fields, and attach getRoot to the dialog.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogCancellationOptionsBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final EditText editTextOtherCancelOption;

  @NonNull
  public final RecyclerView rvCancelOptions;

  @NonNull
  public final TextView textViewCancelInfo;

  @NonNull
  public final TextView textViewCancelRide;

  @NonNull
  public final TextView textViewNo;

  @NonNull
  public final TextView textViewOtherCancelOption;

  @NonNull
  public final TextView textViewPleaseMentionReason;

  @NonNull
  public final View viewSepButtons;

  @NonNull
  public final View viewSepCancelOptions;

  private DialogCancellationOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonYes, @NonNull EditText editTextOtherCancelOption,
      @NonNull RecyclerView rvCancelOptions, @NonNull TextView textViewCancelInfo,
      @NonNull TextView textViewCancelRide, @NonNull TextView textViewNo,
      @NonNull TextView textViewOtherCancelOption, @NonNull TextView textViewPleaseMentionReason,
      @NonNull View viewSepButtons, @NonNull View viewSepCancelOptions) {
    this.rootView = rootView;
    this.buttonYes = buttonYes;
    this.editTextOtherCancelOption = editTextOtherCancelOption;
    this.rvCancelOptions = rvCancelOptions;
    this.textViewCancelInfo = textViewCancelInfo;
    this.textViewCancelRide = textViewCancelRide;
    this.textViewNo = textViewNo;
    this.textViewOtherCancelOption = textViewOtherCancelOption;
    this.textViewPleaseMentionReason = textViewPleaseMentionReason;
    this.viewSepButtons = viewSepButtons;
    this.viewSepCancelOptions = viewSepCancelOptions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancellationOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload: with no parent, attaching is impossible, so the three-argument form
    // is called with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancellationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so the root gets the parent's layout params without
    // being added. addView below then attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cancellation_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancellationOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The order of these ten lookups decides which id the error reports when more than one view
      // is missing.
      id = product.customer.villagetuks.R.id.buttonYes;
      Button buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.editTextOtherCancelOption;
      EditText editTextOtherCancelOption = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtherCancelOption == null) {
        break missingId;
      }

      // findChildViewById is generic and is cast to the declared type on assignment. A view with
      // this id that is not a RecyclerView therefore throws ClassCastException instead of reaching
      // the null check.
      id = product.customer.villagetuks.R.id.rvCancelOptions;
      RecyclerView rvCancelOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvCancelOptions == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewCancelInfo;
      TextView textViewCancelInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancelInfo == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewCancelRide;
      TextView textViewCancelRide = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancelRide == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewNo;
      TextView textViewNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewNo == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewOtherCancelOption;
      TextView textViewOtherCancelOption = ViewBindings.findChildViewById(rootView, id);
      if (textViewOtherCancelOption == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewPleaseMentionReason;
      TextView textViewPleaseMentionReason = ViewBindings.findChildViewById(rootView, id);
      if (textViewPleaseMentionReason == null) {
        break missingId;
      }

      // The two separator ids come from the imported R class, while the earlier eight come from
      // the fully qualified one.
      id = R.id.viewSepButtons;
      View viewSepButtons = ViewBindings.findChildViewById(rootView, id);
      if (viewSepButtons == null) {
        break missingId;
      }

      id = R.id.viewSepCancelOptions;
      View viewSepCancelOptions = ViewBindings.findChildViewById(rootView, id);
      if (viewSepCancelOptions == null) {
        break missingId;
      }

      // Every local here is non-null because each null led to a break. The root must be a
      // RelativeLayout, or the cast throws.
      return new DialogCancellationOptionsBinding((RelativeLayout) rootView, buttonYes,
          editTextOtherCancelOption, rvCancelOptions, textViewCancelInfo, textViewCancelRide,
          textViewNo, textViewOtherCancelOption, textViewPleaseMentionReason, viewSepButtons,
          viewSepCancelOptions);
    }
    // id still holds the failed lookup. getResourceName gives its package:type/entry form, which
    // is concatenated into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
