/*
 * Binds the delete-account layout to eleven typed view fields under a ConstraintLayout root.
 * inflate creates the tree from activity_delete_account, then delegates to bind. bind looks each
 * view up by id and constructs the binding only when all are present. Otherwise it reports the
 * first absent id in a NullPointerException. Fields are final, set once in the private constructor
 * and exposed directly to callers.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Holds references into one inflated delete-account tree; getRoot returns its top view for the
 * caller to install.
 */
public final class ActivityDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDeleteMyAccount;

  /**
   * A second ConstraintLayout, found beneath the root by id and distinct from rootView itself.
   */
  @NonNull
  public final ConstraintLayout clDeleteAccount;

  @NonNull
  public final AppCompatEditText etFeedBack;

  /**
   * Guidelines are looked up like any other view, so a layout lacking glEnd or glStart fails bind
   * just as a missing button would.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvAbtToDelete;

  @NonNull
  public final AppCompatTextView tvAlertMsg;

  @NonNull
  public final AppCompatTextView tvDontWant;

  @NonNull
  public final AppCompatTextView tvNameAndMsg;

  @NonNull
  public final TextView viewForScroll;

  /**
   * Private, so the only way to obtain an instance is through bind, after every view was found.
   */
  private ActivityDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDeleteMyAccount, @NonNull ConstraintLayout clDeleteAccount,
      @NonNull AppCompatEditText etFeedBack, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView tvAbtToDelete, @NonNull AppCompatTextView tvAlertMsg,
      @NonNull AppCompatTextView tvDontWant, @NonNull AppCompatTextView tvNameAndMsg,
      @NonNull TextView viewForScroll) {
    this.rootView = rootView;
    this.btnDeleteMyAccount = btnDeleteMyAccount;
    this.clDeleteAccount = clDeleteAccount;
    this.etFeedBack = etFeedBack;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.scrollView = scrollView;
    this.tvAbtToDelete = tvAbtToDelete;
    this.tvAlertMsg = tvAlertMsg;
    this.tvDontWant = tvDontWant;
    this.tvNameAndMsg = tvNameAndMsg;
    this.viewForScroll = viewForScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without layout params from any container, so its
    // layout_ attributes are ignored until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater generate matching layout
    // params. Adding the view to the parent happens separately and only on request.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = product.customer.villagetuks.R.id.btnDeleteMyAccount;
      AppCompatButton btnDeleteMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteMyAccount == null) {
        break missingId;
      }

      // The search covers rootView's descendants, not rootView, so this id must sit on an inner
      // view.
      id = R.id.clDeleteAccount;
      ConstraintLayout clDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (clDeleteAccount == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.etFeedBack;
      AppCompatEditText etFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (etFeedBack == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = com.razorpay.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvAbtToDelete;
      AppCompatTextView tvAbtToDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvAbtToDelete == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvAlertMsg;
      AppCompatTextView tvAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMsg == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDontWant;
      AppCompatTextView tvDontWant = ViewBindings.findChildViewById(rootView, id);
      if (tvDontWant == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvNameAndMsg;
      AppCompatTextView tvNameAndMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAndMsg == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.viewForScroll;
      TextView viewForScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewForScroll == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type,
      // after all eleven lookups have succeeded.
      return new ActivityDeleteAccountBinding((ConstraintLayout) rootView, btnDeleteMyAccount,
          clDeleteAccount, etFeedBack, glEnd, glStart, scrollView, tvAbtToDelete, tvAlertMsg,
          tvDontWant, tvNameAndMsg, viewForScroll);
    }
    // id holds the value set just before the failing lookup. For example, if etFeedBack was
    // absent, this names etFeedBack's id even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
