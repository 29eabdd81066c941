/*
 * Wraps the inflated referral earnings layout so callers get typed references to its child views
 * instead of calling findViewById themselves. Callers either use inflate, which inflates the
 * layout and then calls bind, or call bind directly on a view tree they already have. bind
 * resolves every required child by id in a fixed order, and it throws as soon as one is absent, so
 * it never builds a partially filled binding. The instance keeps only final view references.
 * Nothing changes after construction, and getRoot hands back the top-level RelativeLayout for
 * attaching to a fragment or container.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Every field is final and set once by the private constructor, so a binding always describes the
 * single view tree it was built from; inflating the layout again needs a new binding.
 */
public final class FragmentReferralEarningsBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout; bind supplies it by casting the view it was given.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout btSelectCustomDate;

    @NonNull
    public final Button btShowMore;

    @NonNull
    public final ConstraintLayout clBalanceAndAccount;

    @NonNull
    public final CardView cvTotalEarnings;

    @NonNull
    public final ImageView ivNoMoney;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llTabs;

    @NonNull
    public final NestedScrollView nsvRoot;

    @NonNull
    public final RelativeLayout rlMonthly;

    @NonNull
    public final RelativeLayout rlTotalEarnings;

    @NonNull
    public final RelativeLayout rlWeekly;

    @NonNull
    public final RecyclerView rvCreditHistory;

    @NonNull
    public final RecyclerView rvEarningBreakdowns;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final AppCompatTextView tvSelectedDates;

    @NonNull
    public final TextView tvTotalEarnings;

    @NonNull
    public final TextView tvTotalEarningsCurrencyBottom;

    @NonNull
    public final TextView tvTotalEarningsCurrencyTop;

    @NonNull
    public final TextView tvTotalEarningsText;

    @NonNull
    public final AppCompatTextView tvTransactions;

    @NonNull
    public final AppCompatTextView tvTransferToAccount;

    @NonNull
    public final AppCompatTextView tvTransferredToAccount;

    @NonNull
    public final TextView tvTransferredToAccountStatus;

    @NonNull
    public final AppCompatTextView tvTransferredToAccountValue;

    @NonNull
    public final AppCompatTextView tvWalletBalance;

    @NonNull
    public final AppCompatTextView tvWalletBalanceValue;

    @NonNull
    public final View vBgTransferToAccount;

    @NonNull
    public final View vSepEarningBreakdowns;

    @NonNull
    public final View vSepTransactions;

    @NonNull
    public final View vSepTransferToAccount;

    @NonNull
    public final View vSepTransferredToAccount;

    @NonNull
    public final View vwMonthly;

    @NonNull
    public final View vwWeekly;

    /**
     * Only bind calls this, and only after every lookup succeeded, so no argument is null; many
     * parameters share a type (seven plain View, several TextView and AppCompatTextView), so the
     * call in bind must keep this exact order or views would be swapped without a compile error.
     */
    private FragmentReferralEarningsBinding(@NonNull RelativeLayout rootView1, @NonNull LinearLayout btSelectCustomDate,
                                           @NonNull Button btShowMore, @NonNull ConstraintLayout clBalanceAndAccount,
                                           @NonNull CardView cvTotalEarnings, @NonNull ImageView ivNoMoney,
                                           @NonNull LinearLayout llBottom, @NonNull LinearLayout llTabs,
                                           @NonNull NestedScrollView nsvRoot, @NonNull RelativeLayout rlMonthly,
                                           @NonNull RelativeLayout rlTotalEarnings, @NonNull RelativeLayout rlWeekly,
                                           @NonNull RecyclerView rvCreditHistory,
                                           @NonNull RecyclerView rvEarningBreakdowns,
                                           @NonNull SwipeRefreshLayout swipeRefreshLayout,
                                           @NonNull AppCompatTextView tvSelectedDates,
                                           @NonNull TextView tvTotalEarnings,
                                           @NonNull TextView tvTotalEarningsCurrencyBottom,
                                           @NonNull TextView tvTotalEarningsCurrencyTop,
                                           @NonNull TextView tvTotalEarningsText,
                                           @NonNull AppCompatTextView tvTransactions,
                                           @NonNull AppCompatTextView tvTransferToAccount,
                                           @NonNull AppCompatTextView tvTransferredToAccount,
                                           @NonNull TextView tvTransferredToAccountStatus,
                                           @NonNull AppCompatTextView tvTransferredToAccountValue,
                                           @NonNull AppCompatTextView tvWalletBalance,
                                           @NonNull AppCompatTextView tvWalletBalanceValue,
                                           @NonNull View vBgTransferToAccount,
                                           @NonNull View vSepEarningBreakdowns, @NonNull View vSepTransactions,
                                           @NonNull View vSepTransferToAccount, @NonNull View vSepTransferredToAccount,
                                           @NonNull View vwMonthly, @NonNull View vwWeekly) {
        // This is the view bind received, not a child found by id.
        this.rootView = rootView1;
        this.btSelectCustomDate = btSelectCustomDate;
        this.btShowMore = btShowMore;
        this.clBalanceAndAccount = clBalanceAndAccount;
        this.cvTotalEarnings = cvTotalEarnings;
        this.ivNoMoney = ivNoMoney;
        this.llBottom = llBottom;
        this.llTabs = llTabs;
        this.nsvRoot = nsvRoot;
        this.rlMonthly = rlMonthly;
        this.rlTotalEarnings = rlTotalEarnings;
        this.rlWeekly = rlWeekly;
        this.rvCreditHistory = rvCreditHistory;
        this.rvEarningBreakdowns = rvEarningBreakdowns;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvSelectedDates = tvSelectedDates;
        this.tvTotalEarnings = tvTotalEarnings;
        this.tvTotalEarningsCurrencyBottom = tvTotalEarningsCurrencyBottom;
        this.tvTotalEarningsCurrencyTop = tvTotalEarningsCurrencyTop;
        this.tvTotalEarningsText = tvTotalEarningsText;
        this.tvTransactions = tvTransactions;
        this.tvTransferToAccount = tvTransferToAccount;
        this.tvTransferredToAccount = tvTransferredToAccount;
        this.tvTransferredToAccountStatus = tvTransferredToAccountStatus;
        this.tvTransferredToAccountValue = tvTransferredToAccountValue;
        this.tvWalletBalance = tvWalletBalance;
        this.tvWalletBalanceValue = tvWalletBalanceValue;
        this.vBgTransferToAccount = vBgTransferToAccount;
        this.vSepEarningBreakdowns = vSepEarningBreakdowns;
        this.vSepTransactions = vSepTransactions;
        this.vSepTransferToAccount = vSepTransferToAccount;
        this.vSepTransferredToAccount = vSepTransferredToAccount;
        this.vwMonthly = vwMonthly;
        this.vwWeekly = vwWeekly;
    }

    /**
     * Satisfies ViewBinding with the covariant RelativeLayout type, so callers can use
     * layout-specific methods without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout root gets no LayoutParams generated from a container;
     * the caller must attach getRoot itself.
     */
    @NonNull
    public static FragmentReferralEarningsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent, the
     * addView call throws NullPointerException.
     */
    @NonNull
    public static FragmentReferralEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build matching LayoutParams, while false keeps the
        // inflater from attaching; LayoutInflater returns the parent rather than the inflated view
        // when it attaches, and bind needs the inflated view.
        View root = inflater.inflate(R.layout.fragment_referral_earnings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required child is missing, bind throws after the root has already been added to
        // parent when attachToParent is true.
        return bind(root);
    }

    /**
     * Needs rootView1 to be a RelativeLayout containing every required id as a descendant; a
     * missing id gives NullPointerException, and a view of the wrong class gives
     * ClassCastException.
     */
    @NonNull
    public static FragmentReferralEarningsBinding bind(@NonNull View rootView1) {
        // Stops at the first missing view; its id is reported in the exception below.
        int id;
        // A break jumps past the return to the lines after this block, with id still set to the
        // lookup that just failed; only the path where every check passes reaches the return.
        missingId: {
            id = R.id.btSelectCustomDate;
            // findChildViewById searches the children of rootView1 and not rootView1 itself, so an
            // id set on the root would count as missing here.
            LinearLayout btSelectCustomDate = ViewBindings.findChildViewById(rootView1, id);
            if (btSelectCustomDate == null) {
                break missingId;
            }

            id = R.id.btShowMore;
            // The generic result is cast to this local's type, so a view carrying this id but of
            // another class fails with ClassCastException rather than the missing-view message.
            Button btShowMore = ViewBindings.findChildViewById(rootView1, id);
            if (btShowMore == null) {
                break missingId;
            }

            id = R.id.clBalanceAndAccount;
            ConstraintLayout clBalanceAndAccount = ViewBindings.findChildViewById(rootView1, id);
            if (clBalanceAndAccount == null) {
                break missingId;
            }

            id = R.id.cvTotalEarnings;
            CardView cvTotalEarnings = ViewBindings.findChildViewById(rootView1, id);
            if (cvTotalEarnings == null) {
                break missingId;
            }

            id = R.id.ivNoMoney;
            ImageView ivNoMoney = ViewBindings.findChildViewById(rootView1, id);
            if (ivNoMoney == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView1, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.llTabs;
            LinearLayout llTabs = ViewBindings.findChildViewById(rootView1, id);
            if (llTabs == null) {
                break missingId;
            }

            id = R.id.nsvRoot;
            NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView1, id);
            if (nsvRoot == null) {
                break missingId;
            }

            // Lookups run in a fixed order and stop at the first failure; if both rlMonthly and
            // vwWeekly were absent, only rlMonthly's id would be reported.
            id = R.id.rlMonthly;
            RelativeLayout rlMonthly = ViewBindings.findChildViewById(rootView1, id);
            if (rlMonthly == null) {
                break missingId;
            }

            id = R.id.rlTotalEarnings;
            RelativeLayout rlTotalEarnings = ViewBindings.findChildViewById(rootView1, id);
            if (rlTotalEarnings == null) {
                break missingId;
            }

            id = R.id.rlWeekly;
            RelativeLayout rlWeekly = ViewBindings.findChildViewById(rootView1, id);
            if (rlWeekly == null) {
                break missingId;
            }

            id = R.id.rvCreditHistory;
            RecyclerView rvCreditHistory = ViewBindings.findChildViewById(rootView1, id);
            if (rvCreditHistory == null) {
                break missingId;
            }

            id = R.id.rvEarningBreakdowns;
            RecyclerView rvEarningBreakdowns = ViewBindings.findChildViewById(rootView1, id);
            if (rvEarningBreakdowns == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView1, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // Each step assigns id before the lookup so that, if the check breaks, the value used
            // for the error message is already the one that failed.
            id = R.id.tvSelectedDates;
            AppCompatTextView tvSelectedDates = ViewBindings.findChildViewById(rootView1, id);
            if (tvSelectedDates == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvTotalEarnings;
            TextView tvTotalEarnings = ViewBindings.findChildViewById(rootView1, id);
            if (tvTotalEarnings == null) {
                break missingId;
            }

            id = R.id.tvTotalEarningsCurrencyBottom;
            TextView tvTotalEarningsCurrencyBottom = ViewBindings.findChildViewById(rootView1, id);
            if (tvTotalEarningsCurrencyBottom == null) {
                break missingId;
            }

            id = R.id.tvTotalEarningsCurrencyTop;
            TextView tvTotalEarningsCurrencyTop = ViewBindings.findChildViewById(rootView1, id);
            if (tvTotalEarningsCurrencyTop == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvTotalEarningsText;
            TextView tvTotalEarningsText = ViewBindings.findChildViewById(rootView1, id);
            if (tvTotalEarningsText == null) {
                break missingId;
            }

            id = R.id.tvTransactions;
            AppCompatTextView tvTransactions = ViewBindings.findChildViewById(rootView1, id);
            if (tvTransactions == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvTransferToAccount;
            AppCompatTextView tvTransferToAccount = ViewBindings.findChildViewById(rootView1, id);
            if (tvTransferToAccount == null) {
                break missingId;
            }

            id = R.id.tvTransferredToAccount;
            AppCompatTextView tvTransferredToAccount = ViewBindings.findChildViewById(rootView1, id);
            if (tvTransferredToAccount == null) {
                break missingId;
            }

            // Declared as plain TextView, so a subclass such as AppCompatTextView with this id
            // also passes the cast.
            id = R.id.tvTransferredToAccountStatus;
            TextView tvTransferredToAccountStatus = ViewBindings.findChildViewById(rootView1, id);
            if (tvTransferredToAccountStatus == null) {
                break missingId;
            }

            id = R.id.tvTransferredToAccountValue;
            AppCompatTextView tvTransferredToAccountValue = ViewBindings.findChildViewById(rootView1, id);
            if (tvTransferredToAccountValue == null) {
                break missingId;
            }

            id = R.id.tvWalletBalance;
            AppCompatTextView tvWalletBalance = ViewBindings.findChildViewById(rootView1, id);
            if (tvWalletBalance == null) {
                break missingId;
            }

            id = R.id.tvWalletBalanceValue;
            AppCompatTextView tvWalletBalanceValue = ViewBindings.findChildViewById(rootView1, id);
            if (tvWalletBalanceValue == null) {
                break missingId;
            }

            // The plain View locals accept any widget class, so these lookups can fail only
            // through absence, never through a class mismatch.
            id = R.id.vBgTransferToAccount;
            View vBgTransferToAccount = ViewBindings.findChildViewById(rootView1, id);
            if (vBgTransferToAccount == null) {
                break missingId;
            }

            id = R.id.vSepEarningBreakdowns;
            View vSepEarningBreakdowns = ViewBindings.findChildViewById(rootView1, id);
            if (vSepEarningBreakdowns == null) {
                break missingId;
            }

            id = R.id.vSepTransactions;
            View vSepTransactions = ViewBindings.findChildViewById(rootView1, id);
            if (vSepTransactions == null) {
                break missingId;
            }

            id = R.id.vSepTransferToAccount;
            View vSepTransferToAccount = ViewBindings.findChildViewById(rootView1, id);
            if (vSepTransferToAccount == null) {
                break missingId;
            }

            id = R.id.vSepTransferredToAccount;
            View vSepTransferredToAccount = ViewBindings.findChildViewById(rootView1, id);
            if (vSepTransferredToAccount == null) {
                break missingId;
            }

            id = R.id.vwMonthly;
            View vwMonthly = ViewBindings.findChildViewById(rootView1, id);
            if (vwMonthly == null) {
                break missingId;
            }

            // This is the last lookup; when it passes, no exit path remains except the return
            // below.
            id = R.id.vwWeekly;
            View vwWeekly = ViewBindings.findChildViewById(rootView1, id);
            if (vwWeekly == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only after all lookups succeed, so a wrongly typed
            // root that also lacks a child reports the missing id first.
            return new FragmentReferralEarningsBinding((RelativeLayout) rootView1, btSelectCustomDate,
                    btShowMore, clBalanceAndAccount, cvTotalEarnings, ivNoMoney, llBottom, llTabs,
                    nsvRoot, rlMonthly, rlTotalEarnings, rlWeekly, rvCreditHistory,
                    rvEarningBreakdowns, swipeRefreshLayout, tvSelectedDates, tvTotalEarnings,
                    tvTotalEarningsCurrencyBottom, tvTotalEarningsCurrencyTop, tvTotalEarningsText,
                    tvTransactions, tvTransferToAccount, tvTransferredToAccount,
                    tvTransferredToAccountStatus, tvTransferredToAccountValue, tvWalletBalance,
                    tvWalletBalanceValue, vBgTransferToAccount, vSepEarningBreakdowns,
                    vSepTransactions, vSepTransferToAccount, vSepTransferredToAccount, vwMonthly,
                    vwWeekly);
        }
        // getResourceName gives the qualified name in the form package:id/entry rather than the
        // raw integer; it throws Resources.NotFoundException if id has no name.
        String missingId = rootView1.getResources().getResourceName(id);
        // Callers that want to survive a layout without one of these views must catch
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
