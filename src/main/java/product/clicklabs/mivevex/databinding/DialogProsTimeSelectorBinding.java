/*
 * Binds the time selector dialog layout. inflate creates the view tree, and bind resolves llInner
 * and rvTime by id, throwing with the missing id's resource name if either one is absent. The root
 * is cast to RelativeLayout and stored both as rootView and as rl.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogProsTimeSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llInner;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvTime;

  private DialogProsTimeSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llInner, @NonNull RelativeLayout rl, @NonNull RecyclerView rvTime) {
    this.rootView = rootView;
    this.llInner = llInner;
    this.rl = rl;
    this.rvTime = rvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProsTimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProsTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attach is false. addView below attaches the
    // root when requested, and bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_pros_time_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProsTimeSelectorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llInner;
      LinearLayout llInner = ViewBindings.findChildViewById(rootView, id);
      if (llInner == null) {
        break missingId;
      }

      // rl is the root itself, not a child lookup, so it can never trigger the missing-view
      // exception.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.rvTime;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      return new DialogProsTimeSelectorBinding((RelativeLayout) rootView, llInner, rl, rvTime);
    }
    // Reached only after a break. id names whichever of llInner or rvTime was not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
