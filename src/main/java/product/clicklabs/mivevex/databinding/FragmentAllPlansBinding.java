/*
 * Binds the all-plans fragment layout, rooted in a RelativeLayout, to a recharge button, start and
 * end guidelines, a RecyclerView of available plans, two text views and a
 * WrapContentHeightViewPager of bought plans. inflate builds the tree from the layout resource and
 * hands its root to bind. bind finds the seven children in order and throws on the first one
 * missing, so a returned binding always has all of them.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.WrapContentHeightViewPager;

public final class FragmentAllPlansBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnRechargePlan;

  /**
   * The guidelines are required like any other view: bind fails if either is absent from the
   * layout, even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final RecyclerView rvAvailablePlans;

  @NonNull
  public final AppCompatTextView tvBrowsePlans;

  @NonNull
  public final AppCompatTextView tvRechargeMsg;

  @NonNull
  public final WrapContentHeightViewPager vpBoughtPlan;

  /**
   * The constructor is private; bind calls it only after every lookup has returned a non-null
   * view.
   */
  private FragmentAllPlansBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnRechargePlan, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull RecyclerView rvAvailablePlans,
      @NonNull AppCompatTextView tvBrowsePlans, @NonNull AppCompatTextView tvRechargeMsg,
      @NonNull WrapContentHeightViewPager vpBoughtPlan) {
    this.rootView = rootView;
    this.btnRechargePlan = btnRechargePlan;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.rvAvailablePlans = rvAvailablePlans;
    this.tvBrowsePlans = tvBrowsePlans;
    this.tvRechargeMsg = tvRechargeMsg;
    this.vpBoughtPlan = vpBoughtPlan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than the parent, while a
    // non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_all_plans, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, because addView is called without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllPlansBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this block leaves it set to the first
    // view not found. For example, if btnRechargePlan and glEnd are found but glStart is not, the
    // message names glStart, and the remaining four lookups never run.
    missingId: {
      id = product.customer.villagetuks.R.id.btnRechargePlan;
      AppCompatButton btnRechargePlan = ViewBindings.findChildViewById(rootView, id);
      if (btnRechargePlan == null) {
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

      id = product.customer.villagetuks.R.id.rvAvailablePlans;
      RecyclerView rvAvailablePlans = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailablePlans == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvBrowsePlans;
      AppCompatTextView tvBrowsePlans = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowsePlans == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRechargeMsg;
      AppCompatTextView tvRechargeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeMsg == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vpBoughtPlan;
      WrapContentHeightViewPager vpBoughtPlan = ViewBindings.findChildViewById(rootView, id);
      if (vpBoughtPlan == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A root that is not a RelativeLayout
      // therefore surfaces as ClassCastException only once all seven children were found.
      return new FragmentAllPlansBinding((RelativeLayout) rootView, btnRechargePlan, glEnd, glStart,
          rvAvailablePlans, tvBrowsePlans, tvRechargeMsg, vpBoughtPlan);
    }
    // This is reached only through a break. getResourceName converts the stored int id into its
    // package:type/entry name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
