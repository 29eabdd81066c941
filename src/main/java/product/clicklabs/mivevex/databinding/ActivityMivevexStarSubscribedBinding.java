/*
 * Wraps the inflated activity_mivevex_star_subscribed layout in a typed object with one final
 * reference per view. Either inflate overload inflates the layout and passes the root to bind.
 * bind looks up each view by id in a fixed order and calls the private constructor only once all
 * of them are found. If any lookup fails, bind throws a NullPointerException naming the first
 * missing id instead of returning a partial object. The object keeps no other state, and its views
 * stay in the hierarchy under the root.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimevo.utils.TextViewStrikeThrough;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.NonScrollListView;

/**
 * Typed holder for every view in activity_mivevex_star_subscribed. An instance only exists once
 * bind has found all of them, so no field is ever null.
 */
public final class ActivityMivevexStarSubscribedBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; bind stores this same object here and in relative,
     * so the two fields always refer to one view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button bConfirm;

    @NonNull
    public final Button btnUpgradeNow;

    @NonNull
    public final CardView cvContainer;

    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final ImageView ivAutoRenewalSwitch;

    @NonNull
    public final ImageView ivExpireWarning;

    @NonNull
    public final ImageView ivRadio1;

    @NonNull
    public final ImageView ivRadio2;

    @NonNull
    public final ImageView ivStarInfo;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llRenew;

    @NonNull
    public final LinearLayout llSavingsValue;

    @NonNull
    public final LinearLayout llUpgradeContainer;

    /**
     * Not looked up by id: bind puts the root itself into this field, so it is the same
     * RelativeLayout that getRoot returns.
     */
    @NonNull
    public final RelativeLayout relative;

    @NonNull
    public final RelativeLayout rlAutoRenewal;

    @NonNull
    public final RelativeLayout rlExpire;

    @NonNull
    public final RelativeLayout rlFragment;

    @NonNull
    public final RelativeLayout rlPlan1;

    @NonNull
    public final RelativeLayout rlPlan2;

    @NonNull
    public final RelativeLayout rlWarning;

    /**
     * Declared as NonScrollListView, so the view with id rvBenefits must be that class or a
     * subclass; a view of another class makes bind throw ClassCastException at the assignment
     * instead of reporting it as missing.
     */
    @NonNull
    public final NonScrollListView rvBenefits;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final RelativeLayout topBar;

    /**
     * Typed as TextViewStrikeThrough, so the same cast rule applies to tvActualAmount1 and
     * tvActualAmount2: the layout must declare that class for both ids.
     */
    @NonNull
    public final TextViewStrikeThrough tvActualAmount1;

    @NonNull
    public final TextViewStrikeThrough tvActualAmount2;

    @NonNull
    public final TextView tvAmount1;

    @NonNull
    public final TextView tvAmount2;

    @NonNull
    public final TextView tvAutoRenewal;

    @NonNull
    public final TextView tvBenefits;

    @NonNull
    public final TextView tvCurrentPlan;

    @NonNull
    public final TextView tvCurrentPlanValue;

    @NonNull
    public final TextView tvExpiredTitle;

    @NonNull
    public final TextView tvExpiresOn;

    @NonNull
    public final TextView tvExpiresOnValue;

    @NonNull
    public final TextView tvPeriod1;

    @NonNull
    public final TextView tvPeriod2;

    @NonNull
    public final TextView tvSavingsMeter;

    @NonNull
    public final TextView tvSavingsMeterRetry;

    @NonNull
    public final TextView tvUpgradingText;

    /**
     * The field name is camel case, but bind finds this view by the id tv_view_benefits.
     */
    @NonNull
    public final TextView tvViewBenefits;

    /**
     * Private, so bind is the only way to build an instance. Callers pass the found views in
     * exactly this order, and many neighbours share a type, such as tvAmount1 and tvAmount2, so
     * swapping two arguments still compiles but puts each view in the wrong field.
     */
    private ActivityMivevexStarSubscribedBinding(@NonNull RelativeLayout rootView,
            @NonNull Button bConfirm, @NonNull Button btnUpgradeNow,
            @NonNull CardView cvContainer, @NonNull ImageView imageViewBack,
            @NonNull ImageView ivAutoRenewalSwitch, @NonNull ImageView ivExpireWarning,
            @NonNull ImageView ivRadio1, @NonNull ImageView ivRadio2, @NonNull ImageView ivStarInfo,
            @NonNull LinearLayout llContainer, @NonNull LinearLayout llRenew,
            @NonNull LinearLayout llSavingsValue, @NonNull LinearLayout llUpgradeContainer,
            @NonNull RelativeLayout relative, @NonNull RelativeLayout rlAutoRenewal,
            @NonNull RelativeLayout rlExpire, @NonNull RelativeLayout rlFragment,
            @NonNull RelativeLayout rlPlan1, @NonNull RelativeLayout rlPlan2,
            @NonNull RelativeLayout rlWarning, @NonNull NonScrollListView rvBenefits,
            @NonNull ScrollView scroll, @NonNull TextView textViewTitle,
            @NonNull RelativeLayout topBar, @NonNull TextViewStrikeThrough tvActualAmount1,
            @NonNull TextViewStrikeThrough tvActualAmount2, @NonNull TextView tvAmount1,
            @NonNull TextView tvAmount2, @NonNull TextView tvAutoRenewal,
            @NonNull TextView tvBenefits, @NonNull TextView tvCurrentPlan,
            @NonNull TextView tvCurrentPlanValue, @NonNull TextView tvExpiredTitle,
            @NonNull TextView tvExpiresOn, @NonNull TextView tvExpiresOnValue,
            @NonNull TextView tvPeriod1, @NonNull TextView tvPeriod2, @NonNull TextView tvSavingsMeter,
            @NonNull TextView tvSavingsMeterRetry, @NonNull TextView tvUpgradingText,
            @NonNull TextView tvViewBenefits) {
        this.rootView = rootView;
        this.bConfirm = bConfirm;
        this.btnUpgradeNow = btnUpgradeNow;
        this.cvContainer = cvContainer;
        this.imageViewBack = imageViewBack;
        this.ivAutoRenewalSwitch = ivAutoRenewalSwitch;
        this.ivExpireWarning = ivExpireWarning;
        this.ivRadio1 = ivRadio1;
        this.ivRadio2 = ivRadio2;
        this.ivStarInfo = ivStarInfo;
        this.llContainer = llContainer;
        this.llRenew = llRenew;
        this.llSavingsValue = llSavingsValue;
        this.llUpgradeContainer = llUpgradeContainer;
        this.relative = relative;
        this.rlAutoRenewal = rlAutoRenewal;
        this.rlExpire = rlExpire;
        this.rlFragment = rlFragment;
        this.rlPlan1 = rlPlan1;
        this.rlPlan2 = rlPlan2;
        this.rlWarning = rlWarning;
        this.rvBenefits = rvBenefits;
        this.scroll = scroll;
        this.textViewTitle = textViewTitle;
        this.topBar = topBar;
        this.tvActualAmount1 = tvActualAmount1;
        this.tvActualAmount2 = tvActualAmount2;
        this.tvAmount1 = tvAmount1;
        this.tvAmount2 = tvAmount2;
        this.tvAutoRenewal = tvAutoRenewal;
        this.tvBenefits = tvBenefits;
        this.tvCurrentPlan = tvCurrentPlan;
        this.tvCurrentPlanValue = tvCurrentPlanValue;
        this.tvExpiredTitle = tvExpiredTitle;
        this.tvExpiresOn = tvExpiresOn;
        this.tvExpiresOnValue = tvExpiresOnValue;
        this.tvPeriod1 = tvPeriod1;
        this.tvPeriod2 = tvPeriod2;
        this.tvSavingsMeter = tvSavingsMeter;
        this.tvSavingsMeterRetry = tvSavingsMeterRetry;
        this.tvUpgradingText = tvUpgradingText;
        this.tvViewBenefits = tvViewBenefits;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, matching the cast done in bind, so
     * callers need no cast of their own.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMivevexStarSubscribedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container and the caller adds it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMivevexStarSubscribedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false here; a non-null parent only supplies layout params.
        // Attaching through the inflater would make it return parent instead of the layout root,
        // and bind needs the layout root.
        View root = inflater.inflate(R.layout.activity_mivevex_star_subscribed, parent, false);
        // With attachToParent true the parent must be non-null, otherwise addView runs on null and
        // a NullPointerException is thrown before bind is reached.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a view is missing the exception is thrown while root
        // is already a child of parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMivevexStarSubscribedBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // The labelled block is the only way to reach the failure code: every lookup that returns
        // null breaks out with id still holding its own value. A full pass returns from inside the
        // block and never leaves it normally.
        missingId: {
            // This id comes from product.customer.villagetuks.R, not this package's R. The lookup
            // only succeeds if that value equals the id on the view in
            // activity_mivevex_star_subscribed.
            id = product.customer.villagetuks.R.id.bConfirm;
            // findChildViewById searches the views under the root and returns null when none has
            // the id. Its generic result is cast to the declared type at this assignment, so a
            // view of the wrong class throws ClassCastException rather than breaking out.
            Button bConfirm = ViewBindings.findChildViewById(rootView, id);
            if (bConfirm == null) {
                break missingId;
            }

            id = R.id.btnUpgradeNow;
            Button btnUpgradeNow = ViewBindings.findChildViewById(rootView, id);
            if (btnUpgradeNow == null) {
                break missingId;
            }

            id = R.id.cvContainer;
            CardView cvContainer = ViewBindings.findChildViewById(rootView, id);
            if (cvContainer == null) {
                break missingId;
            }

            // Another id taken from product.customer.villagetuks.R, as are the ids for
            // llContainer, textViewTitle and topBar below; each lookup succeeds under the same
            // matching rule as bConfirm.
            id = product.customer.villagetuks.R.id.imageViewBack;
            ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBack == null) {
                break missingId;
            }

            id = R.id.ivAutoRenewalSwitch;
            ImageView ivAutoRenewalSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivAutoRenewalSwitch == null) {
                break missingId;
            }

            id = R.id.ivExpireWarning;
            ImageView ivExpireWarning = ViewBindings.findChildViewById(rootView, id);
            if (ivExpireWarning == null) {
                break missingId;
            }

            // Lookups run in field order, so only the first absent view is reported. If ivRadio1
            // and ivRadio2 were both missing, id would hold R.id.ivRadio1 at the break and
            // ivRadio2 would never be searched.
            id = R.id.ivRadio1;
            ImageView ivRadio1 = ViewBindings.findChildViewById(rootView, id);
            if (ivRadio1 == null) {
                break missingId;
            }

            id = R.id.ivRadio2;
            ImageView ivRadio2 = ViewBindings.findChildViewById(rootView, id);
            if (ivRadio2 == null) {
                break missingId;
            }

            id = R.id.ivStarInfo;
            ImageView ivStarInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivStarInfo == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.llContainer;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.llRenew;
            LinearLayout llRenew = ViewBindings.findChildViewById(rootView, id);
            if (llRenew == null) {
                break missingId;
            }

            id = R.id.llSavingsValue;
            LinearLayout llSavingsValue = ViewBindings.findChildViewById(rootView, id);
            if (llSavingsValue == null) {
                break missingId;
            }

            id = R.id.llUpgradeContainer;
            LinearLayout llUpgradeContainer = ViewBindings.findChildViewById(rootView, id);
            if (llUpgradeContainer == null) {
                break missingId;
            }

            // No lookup is done here: the root is used directly, and the cast throws
            // ClassCastException unless the layout's root element is a RelativeLayout. id keeps
            // the previous lookup's value, which does no harm because this step cannot break out.
            RelativeLayout relative = (RelativeLayout) rootView;

            id = R.id.rlAutoRenewal;
            RelativeLayout rlAutoRenewal = ViewBindings.findChildViewById(rootView, id);
            if (rlAutoRenewal == null) {
                break missingId;
            }

            id = R.id.rlExpire;
            RelativeLayout rlExpire = ViewBindings.findChildViewById(rootView, id);
            if (rlExpire == null) {
                break missingId;
            }

            id = R.id.rlFragment;
            RelativeLayout rlFragment = ViewBindings.findChildViewById(rootView, id);
            if (rlFragment == null) {
                break missingId;
            }

            id = R.id.rlPlan1;
            RelativeLayout rlPlan1 = ViewBindings.findChildViewById(rootView, id);
            if (rlPlan1 == null) {
                break missingId;
            }

            id = R.id.rlPlan2;
            RelativeLayout rlPlan2 = ViewBindings.findChildViewById(rootView, id);
            if (rlPlan2 == null) {
                break missingId;
            }

            id = R.id.rlWarning;
            RelativeLayout rlWarning = ViewBindings.findChildViewById(rootView, id);
            if (rlWarning == null) {
                break missingId;
            }

            id = R.id.rvBenefits;
            NonScrollListView rvBenefits = ViewBindings.findChildViewById(rootView, id);
            if (rvBenefits == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.textViewTitle;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.topBar;
            RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tvActualAmount1;
            TextViewStrikeThrough tvActualAmount1 = ViewBindings.findChildViewById(rootView, id);
            if (tvActualAmount1 == null) {
                break missingId;
            }

            id = R.id.tvActualAmount2;
            TextViewStrikeThrough tvActualAmount2 = ViewBindings.findChildViewById(rootView, id);
            if (tvActualAmount2 == null) {
                break missingId;
            }

            id = R.id.tvAmount1;
            TextView tvAmount1 = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount1 == null) {
                break missingId;
            }

            id = R.id.tvAmount2;
            TextView tvAmount2 = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount2 == null) {
                break missingId;
            }

            id = R.id.tvAutoRenewal;
            TextView tvAutoRenewal = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoRenewal == null) {
                break missingId;
            }

            id = R.id.tvBenefits;
            TextView tvBenefits = ViewBindings.findChildViewById(rootView, id);
            if (tvBenefits == null) {
                break missingId;
            }

            id = R.id.tvCurrentPlan;
            TextView tvCurrentPlan = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentPlan == null) {
                break missingId;
            }

            id = R.id.tvCurrentPlanValue;
            TextView tvCurrentPlanValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentPlanValue == null) {
                break missingId;
            }

            id = R.id.tvExpiredTitle;
            TextView tvExpiredTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvExpiredTitle == null) {
                break missingId;
            }

            id = R.id.tvExpiresOn;
            TextView tvExpiresOn = ViewBindings.findChildViewById(rootView, id);
            if (tvExpiresOn == null) {
                break missingId;
            }

            id = R.id.tvExpiresOnValue;
            TextView tvExpiresOnValue = ViewBindings.findChildViewById(rootView, id);
            if (tvExpiresOnValue == null) {
                break missingId;
            }

            id = R.id.tvPeriod1;
            TextView tvPeriod1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriod1 == null) {
                break missingId;
            }

            id = R.id.tvPeriod2;
            TextView tvPeriod2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriod2 == null) {
                break missingId;
            }

            id = R.id.tvSavingsMeter;
            TextView tvSavingsMeter = ViewBindings.findChildViewById(rootView, id);
            if (tvSavingsMeter == null) {
                break missingId;
            }

            id = R.id.tvSavingsMeterRetry;
            TextView tvSavingsMeterRetry = ViewBindings.findChildViewById(rootView, id);
            if (tvSavingsMeterRetry == null) {
                break missingId;
            }

            id = R.id.tvUpgradingText;
            TextView tvUpgradingText = ViewBindings.findChildViewById(rootView, id);
            if (tvUpgradingText == null) {
                break missingId;
            }

            // This is the last check; reaching the return below means every looked-up view was
            // found and none of the constructor arguments is null.
            id = R.id.tv_view_benefits;
            TextView tvViewBenefits = ViewBindings.findChildViewById(rootView, id);
            if (tvViewBenefits == null) {
                break missingId;
            }

            return new ActivityMivevexStarSubscribedBinding((RelativeLayout) rootView, bConfirm,
                    btnUpgradeNow, cvContainer, imageViewBack, ivAutoRenewalSwitch,
                    ivExpireWarning, ivRadio1, ivRadio2, ivStarInfo, llContainer, llRenew,
                    llSavingsValue, llUpgradeContainer, relative, rlAutoRenewal, rlExpire,
                    rlFragment, rlPlan1, rlPlan2, rlWarning, rvBenefits, scroll, textViewTitle,
                    topBar, tvActualAmount1, tvActualAmount2, tvAmount1, tvAmount2, tvAutoRenewal,
                    tvBenefits, tvCurrentPlan, tvCurrentPlanValue, tvExpiredTitle, tvExpiresOn,
                    tvExpiresOnValue, tvPeriod1, tvPeriod2, tvSavingsMeter, tvSavingsMeterRetry,
                    tvUpgradingText, tvViewBenefits);
        }
        // Reached only through a break, with id holding the id of the failed lookup.
        // getResourceName turns it into the package:type/name form for the message, and it throws
        // Resources.NotFoundException itself if these resources have no entry for that number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers of inflate and bind are not forced to catch it.
        // For example, a layout without scroll gives a message ending in id/scroll.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
