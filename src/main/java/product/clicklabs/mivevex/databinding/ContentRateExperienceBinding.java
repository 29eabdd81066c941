/*
 * Wraps the inflated content_rate_experience layout, whose root is a ScrollView, with fields for
 * its submit button, two feedback text fields, the rating bar and the text views around them.
 * inflate builds the tree and passes its root to bind, which resolves each child by id and throws,
 * naming the first id it cannot find, before any object is built.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimevo.utils.RatingBarMenuFeedback;

import product.clicklabs.mivevex.R;

public final class ContentRateExperienceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtFeedbackDescc;

  @NonNull
  public final EditText edtFeedbackTitle;

  @NonNull
  public final RatingBarMenuFeedback ratingBar;

  /**
   * This is a child found by id, separate from rootView, which is the ScrollView at the top of the
   * inflated tree.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvRateExperience;

  @NonNull
  public final TextView tvViewInvoice;

  private ContentRateExperienceBinding(@NonNull ScrollView rootView, @NonNull Button btnSubmit,
      @NonNull EditText edtFeedbackDescc, @NonNull EditText edtFeedbackTitle,
      @NonNull RatingBarMenuFeedback ratingBar, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvRateExperience, @NonNull TextView tvViewInvoice) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtFeedbackDescc = edtFeedbackDescc;
    this.edtFeedbackTitle = edtFeedbackTitle;
    this.ratingBar = ratingBar;
    this.rootLayout = rootLayout;
    this.tvRateExperience = tvRateExperience;
    this.tvViewInvoice = tvViewInvoice;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRateExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRateExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the layout root, not the parent; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_rate_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRateExperienceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so when several views are missing,
      // only the earliest one is named in the error.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_feedback_descc;
      EditText edtFeedbackDescc = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedbackDescc == null) {
        break missingId;
      }

      id = R.id.edt_feedback_title;
      EditText edtFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedbackTitle == null) {
        break missingId;
      }

      // This id is read from product.customer.villagetuks.R while the others use
      // product.clicklabs.mivevex.R. It must still resolve to the rating bar's id in this layout,
      // or bind throws.
      id = product.customer.villagetuks.R.id.rating_bar;
      RatingBarMenuFeedback ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tv_rate_experience;
      TextView tvRateExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvRateExperience == null) {
        break missingId;
      }

      id = R.id.tv_view_invoice;
      TextView tvViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvViewInvoice == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ScrollView; any other root type raises
      // ClassCastException here.
      return new ContentRateExperienceBinding((ScrollView) rootView, btnSubmit, edtFeedbackDescc,
          edtFeedbackTitle, ratingBar, rootLayout, tvRateExperience, tvViewInvoice);
    }
    // Reached only by a break, so id holds the failed lookup; the thrown message ends with its
    // resource name, such as id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
