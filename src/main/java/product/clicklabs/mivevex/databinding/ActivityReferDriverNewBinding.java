/*
 * Binds the views of the refer-driver layout into one object with a typed final field per view, so
 * callers reach the referral button, the name and phone inputs, the image, texts, scroll view and
 * guidelines without their own lookups. Both inflate methods create the layout and hand its root
 * to bind. bind looks up every view by id in a fixed order and builds the object only when all are
 * found. Any view missing from the hierarchy stops binding with an exception naming its id, so a
 * live instance always holds all nine views.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/** Hold a reference to the views defined in the layout file. */
public final class ActivityReferDriverNewBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot(). bind casts the view it is given to
   * ConstraintLayout, so this is the same object passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRefer;

  @NonNull
  public final AppCompatEditText etDriverName;

  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * Guidelines are looked up like any other view, so a layout without them fails binding just as a
   * missing button would.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final AppCompatImageView ivDriverReferral;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * Private so instances come only from bind, which passes the views only after every lookup has
   * returned non-null.
   */
  private ActivityReferDriverNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRefer, @NonNull AppCompatEditText etDriverName,
      @NonNull AppCompatEditText etPhone, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull AppCompatImageView ivDriverReferral, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvHeader) {
    this.rootView = rootView;
    this.btnRefer = btnRefer;
    this.etDriverName = etDriverName;
    this.etPhone = etPhone;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivDriverReferral = ivDriverReferral;
    this.scrollView = scrollView;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferDriverNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferDriverNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. The inflater's
    // attach flag is always false, and attaching is done by the explicit addView below instead.
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_refer_driver_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferDriverNewBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup fails and breaks out of the labelled
    // block it still holds the id of the view that was not found.
    int id;
    // Each null result breaks to the end of this block, and the return is reached only if all nine
    // lookups succeed. Lookups run in the order shown, so if both etPhone and tvHeader are absent,
    // the reported id is etPhone.
    missingId: {
      id = R.id.btnRefer;
      AppCompatButton btnRefer = ViewBindings.findChildViewById(rootView, id);
      if (btnRefer == null) {
        break missingId;
      }

      id = R.id.etDriverName;
      AppCompatEditText etDriverName = ViewBindings.findChildViewById(rootView, id);
      if (etDriverName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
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

      id = R.id.ivDriverReferral;
      AppCompatImageView ivDriverReferral = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverReferral == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast happens only after every child is found. A root that is not a ConstraintLayout
      // makes it throw ClassCastException rather than the missing-view error.
      return new ActivityReferDriverNewBinding((ConstraintLayout) rootView, btnRefer, etDriverName,
          etPhone, glEnd, glStart, ivDriverReferral, scrollView, tvDescription, tvHeader);
    }
    // Turns the numeric id into its resource name, so the message shows the id declared in the
    // layout rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
