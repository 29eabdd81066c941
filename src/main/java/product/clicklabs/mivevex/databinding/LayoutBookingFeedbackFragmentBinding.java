/*
 * Binds a feedback screen laid out in a RelativeLayout. It holds an action bar kept as its own
 * nested binding, a submit button, an invoice card, a feedback text field and two background
 * views. inflate creates the layout and hands its root to bind. bind looks up the six children in
 * field order, stops at the first absent one and throws with that id's resource name. The action
 * bar is found as a plain View and passed to ActionBarPtpBinding.bind before the remaining lookups
 * run, so any exception from that nested bind surfaces first.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutBookingFeedbackFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarPtpBinding actionbar;

  @NonNull
  public final Button btSubmitFeedback;

  @NonNull
  public final CardView cvViewInvoice;

  @NonNull
  public final EditText editTextRSFeedback;

  @NonNull
  public final View vBgTheme;

  @NonNull
  public final View vBgWhite;

  private LayoutBookingFeedbackFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarPtpBinding actionbar, @NonNull Button btSubmitFeedback,
      @NonNull CardView cvViewInvoice, @NonNull EditText editTextRSFeedback,
      @NonNull View vBgTheme, @NonNull View vBgWhite) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btSubmitFeedback = btSubmitFeedback;
    this.cvViewInvoice = cvViewInvoice;
    this.editTextRSFeedback = editTextRSFeedback;
    this.vBgTheme = vBgTheme;
    this.vBgWhite = vBgWhite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookingFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookingFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent supplies layout params only, since attaching is done below. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_booking_feedback_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookingFeedbackFragmentBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.actionbar;
      // Found as a plain View because only its nested binding is stored in the field, not the view
      // itself.
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // Binding the action bar before the other lookups sets the failure order. A problem inside
      // the action bar is reported before a missing button, card, text field or background.
      ActionBarPtpBinding binding_actionbar = ActionBarPtpBinding.bind(actionbar);

      id = product.customer.villagetuks.R.id.btSubmitFeedback;
      Button btSubmitFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitFeedback == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.cv_view_invoice;
      CardView cvViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (cvViewInvoice == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.editTextRSFeedback;
      EditText editTextRSFeedback = ViewBindings.findChildViewById(rootView, id);
      if (editTextRSFeedback == null) {
        break missingId;
      }

      // The background views are required like the rest. If either is absent, the whole bind fails
      // even when all earlier views were found.
      id = R.id.vBgTheme;
      View vBgTheme = ViewBindings.findChildViewById(rootView, id);
      if (vBgTheme == null) {
        break missingId;
      }

      id = R.id.vBgWhite;
      View vBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (vBgWhite == null) {
        break missingId;
      }

      return new LayoutBookingFeedbackFragmentBinding((RelativeLayout) rootView, binding_actionbar,
          btSubmitFeedback, cvViewInvoice, editTextRSFeedback, vBgTheme, vBgWhite);
    }
    // id still holds the last value assigned before the break, which is the missing view's id.
    // getResourceName throws Resources.NotFoundException if that id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
