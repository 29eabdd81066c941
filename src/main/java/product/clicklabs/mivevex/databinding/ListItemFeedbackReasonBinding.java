/*
 * Binds the list_item_feedback_reason layout, a LinearLayout root holding one required TextView.
 * inflate creates the view and hands it to bind, which checks for that child and throws if it is
 * absent, so a returned binding always holds both references.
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

public final class ListItemFeedbackReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the root view itself rather than to a child found by id.
   */
  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final TextView textViewFeedbackReason;

  private ListItemFeedbackReasonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relative, @NonNull TextView textViewFeedbackReason) {
    this.rootView = rootView;
    this.relative = relative;
    this.textViewFeedbackReason = textViewFeedbackReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeedbackReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeedbackReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attachment, when asked for, happens
    // next and requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_feedback_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeedbackReasonBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout fails here with ClassCastException before the child is
    // checked.
    LinearLayout relative = (LinearLayout) rootView;

    int id = R.id.textViewFeedbackReason;
    TextView textViewFeedbackReason = ViewBindings.findChildViewById(rootView, id);
    // With only one child to find, the missing case throws here directly instead of breaking out
    // of a labeled block.
    if (textViewFeedbackReason == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ListItemFeedbackReasonBinding((LinearLayout) rootView, relative,
        textViewFeedbackReason);
  }
}
