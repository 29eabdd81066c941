/*
 * Binds the fragment_referral_txn layout to typed fields: inflate creates the view tree and passes
 * its root to bind, which looks up four child views by id and throws a descriptive exception if
 * any is missing. The root ConstraintLayout serves as both the private root and the public clMain
 * field, so the two always refer to one object.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentReferralTxnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final Group groupNoData;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final TextView tvNoData;

  private FragmentReferralTxnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull Group groupNoData, @NonNull ImageView ivNoData,
      @NonNull RecyclerView rvTransactions, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.groupNoData = groupNoData;
    this.ivNoData = ivNoData;
    this.rvTransactions = rvTransactions;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralTxnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralTxnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so the returned root is always the
    // layout's own ConstraintLayout; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_referral_txn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralTxnBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each lookup assigns id first, so breaking out leaves id set to the first missing view in the
    // order groupNoData, ivNoData, rvTransactions, tvNoData.
    missingId: {
      // clMain is the root itself, cast rather than looked up, so it has no id check; a root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = product.customer.villagetuks.R.id.groupNoData;
      Group groupNoData = ViewBindings.findChildViewById(rootView, id);
      if (groupNoData == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvTransactions;
      RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactions == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; rootView is cast again for the private root.
      return new FragmentReferralTxnBinding((ConstraintLayout) rootView, clMain, groupNoData,
          ivNoData, rvTransactions, tvNoData);
    }
    // Converts the failed id to its resource name for the message; the binding is never
    // constructed with a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
