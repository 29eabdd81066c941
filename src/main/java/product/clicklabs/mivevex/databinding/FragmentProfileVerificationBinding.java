/*
 * Wraps the fragment_profile_verification layout, whose root is a ConstraintLayout, in an object
 * with non-null, typed references to a button, a RecyclerView, three text views and viewCornered.
 * Both inflate overloads inflate the layout and hand its root to bind. bind looks up all six
 * children by id and calls the private constructor only if every lookup succeeds, so a partly
 * filled binding is never returned. Each call builds a new object over its own view tree, and
 * instances share no state.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentProfileVerificationBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to ConstraintLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final RecyclerView rvVerificationDocs;

  @NonNull
  public final TextView tvNeedHelp;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewCornered;

  private FragmentProfileVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull RecyclerView rvVerificationDocs,
      @NonNull TextView tvNeedHelp, @NonNull AppCompatTextView tvSkip, @NonNull TextView tvStatus,
      @NonNull View viewCornered) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.rvVerificationDocs = rvVerificationDocs;
    this.tvNeedHelp = tvNeedHelp;
    this.tvSkip = tvSkip;
    this.tvStatus = tvStatus;
    this.viewCornered = viewCornered;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root's
    // layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies LayoutParams and the attach
    // is done by hand below; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_profile_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileVerificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // This id is read from product.customer.villagetuks.R, as are the next four, while
      // viewCornered uses the imported R.
      id = product.customer.villagetuks.R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvVerificationDocs;
      RecyclerView rvVerificationDocs = ViewBindings.findChildViewById(rootView, id);
      if (rvVerificationDocs == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvNeedHelp;
      TextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSkip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.viewCornered;
      View viewCornered = ViewBindings.findChildViewById(rootView, id);
      if (viewCornered == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast runs last, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the NullPointerException below.
      return new FragmentProfileVerificationBinding((ConstraintLayout) rootView, btnDone,
          rvVerificationDocs, tvNeedHelp, tvSkip, tvStatus, viewCornered);
    }
    // Only the first missing view in lookup order is named. If tvNeedHelp and tvStatus are both
    // absent, the message cites tvNeedHelp and tvStatus is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
