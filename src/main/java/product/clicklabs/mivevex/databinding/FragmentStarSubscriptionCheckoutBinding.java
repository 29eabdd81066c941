/*
 * Holds typed references to the views of the star-subscription checkout layout that this class
 * requires, so callers can reach them without doing their own lookups. Callers get an instance
 * from one of the two inflate methods, which inflate R.layout.fragment_star_subscription_checkout,
 * or from bind when they already hold an inflated root. Both inflate paths end in bind. bind looks
 * up each required id in a fixed order beneath the root and throws on the first one it cannot
 * find, so it never returns a partial object and every public field of a returned instance is
 * non-null. The instance holds nothing but these final references, and getRoot returns the same
 * LinearLayout that bind received.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimevo.utils.TextViewStrikeThrough;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.OtpCircularView;

/**
 * Implements ViewBinding, so code that handles bindings generically can call getRoot. The
 * constructor is private, so the static bind method is the only place that creates instances.
 */
public final class FragmentStarSubscriptionCheckoutBinding implements ViewBinding {
    /**
     * The view bind received, cast to LinearLayout. The layout's top-level element must therefore
     * be a LinearLayout, or bind throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the first id bind checks. If this button is absent, the exception names it no matter
     * which later views are also missing.
     */
    @NonNull
    public final Button bPlaceOrder;

    /**
     * Typed as the app's OtpCircularView. Its id is read from another package's R class, so the
     * inflated layout must tag this view with exactly that int value.
     */
    @NonNull
    public final OtpCircularView circularProgressBar;

    /**
     * A ConstraintLayout, unlike most containers here, which are LinearLayout or RelativeLayout.
     * Code that changes its children's layout params must use ConstraintLayout's params type.
     */
    @NonNull
    public final ConstraintLayout clPaymentOnline;

    /**
     * The three CardView fields are looked up one after another. A missing one stops bind at that
     * card, and none of the cards after it are checked.
     */
    @NonNull
    public final CardView cvPaymentMethodContainer;

    @NonNull
    public final CardView cvPaymentTimerContainer;

    @NonNull
    public final CardView cvStarPlans;

    @NonNull
    public final ImageView imageViewAddFreeCharge;

    @NonNull
    public final ImageView imageViewAddMobikwik;

    @NonNull
    public final ImageView imageViewAddPaytm;

    @NonNull
    public final ImageView imageViewPaytmRadio;

    @NonNull
    public final ImageView imageViewRadioFreeCharge;

    @NonNull
    public final ImageView imageViewRadioMobikwik;

    @NonNull
    public final ImageView ivCashPayment;

    @NonNull
    public final ImageView ivOtherModesToPay;

    /**
     * Its id comes from another package's R class, like circularProgressBar. The lookup still uses
     * the plain int, so the inflated view must carry that exact value.
     */
    @NonNull
    public final ImageView ivPaytmAllInOne;

    @NonNull
    public final ImageView ivRadio1;

    @NonNull
    public final ImageView ivRadio2;

    @NonNull
    public final ImageView ivStar;

    @NonNull
    public final ImageView ivUPI;

    /**
     * A LinearLayout found by id somewhere beneath the root. It is a separate object from
     * linearLayoutRoot, which is the root itself.
     */
    @NonNull
    public final LinearLayout linearLayoutMain;

    @NonNull
    public final LinearLayout linearLayoutOffers;

    /**
     * Refers to the same object as rootView. bind assigns the root directly rather than searching
     * for it, so reaching the root through this field or through getRoot makes no difference.
     */
    @NonNull
    public final LinearLayout linearLayoutRoot;

    @NonNull
    public final LinearLayout linearLayoutWalletContainer;

    /**
     * A RecyclerView that bind only finds. Nothing here sets an adapter or a layout manager on it.
     */
    @NonNull
    public final RecyclerView listViewOffers;

    @NonNull
    public final LinearLayout llAmtToBePaid;

    @NonNull
    public final LinearLayout llFatafatChatPay;

    @NonNull
    public final LinearLayout llMivevexCash;

    @NonNull
    public final LinearLayout llRideInfo;

    @NonNull
    public final LinearLayout llStarPurchase;

    @NonNull
    public final LinearLayout llTotalAmount;

    @NonNull
    public final RelativeLayout relativeLayoutFreeCharge;

    @NonNull
    public final RelativeLayout relativeLayoutMobikwik;

    @NonNull
    public final RelativeLayout relativeLayoutPaytm;

    @NonNull
    public final RelativeLayout rlCashPayment;

    @NonNull
    public final RelativeLayout rlOtherModesToPay;

    @NonNull
    public final RelativeLayout rlPaytmAllInOne;

    /**
     * rlPlan1 and rlPlan2, like the other fields ending in 1 and 2, are distinct views with
     * distinct ids, and each is looked up on its own. Changing one pair member's id in the layout
     * does not affect the other.
     */
    @NonNull
    public final RelativeLayout rlPlan1;

    @NonNull
    public final RelativeLayout rlPlan2;

    @NonNull
    public final RelativeLayout rlStarUpgrade;

    @NonNull
    public final RelativeLayout rlUPI;

    /**
     * The scroll view's id comes from a library's R class rather than this module's, so the layout
     * must use that same id value for the lookup to succeed.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView textViewFreeChargeValue;

    @NonNull
    public final TextView textViewMobikwikValue;

    @NonNull
    public final TextView textViewOffers;

    @NonNull
    public final TextView textViewPaymentVia;

    @NonNull
    public final TextView textViewPaytmValue;

    @NonNull
    public final TextView textViewScroll;

    /**
     * Typed as TextViewStrikeThrough rather than TextView, so callers can use that class's members
     * without a cast. The view carrying this id must really be of that class, or bind fails with
     * ClassCastException.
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
    public final TextView tvAmtToBePaid;

    @NonNull
    public final TextView tvCashPaidValue;

    @NonNull
    public final TextView tvCashPayment;

    @NonNull
    public final TextView tvDuration1;

    @NonNull
    public final TextView tvDuration2;

    @NonNull
    public final TextView tvMivevexCash;

    @NonNull
    public final TextView tvMivevexCashLabel;

    @NonNull
    public final TextView tvOtherModesToPay;

    @NonNull
    public final TextView tvPaymentInfo;

    @NonNull
    public final TextView tvPaymentPlan;

    /**
     * Declared as AppCompatTextView. The view in the layout must be that class or a subclass,
     * otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView tvPaymentTimeCounter;

    @NonNull
    public final TextView tvPaytmAllInOne;

    @NonNull
    public final TextView tvPaytmWallet;

    @NonNull
    public final TextView tvPeriod1;

    @NonNull
    public final TextView tvPeriod2;

    @NonNull
    public final TextView tvPlanAmount;

    @NonNull
    public final TextView tvTotalAmount;

    @NonNull
    public final TextView tvTotalFareValue;

    @NonNull
    public final TextView tvUPI;

    /**
     * A WebView whose id comes from another package's R class. bind only locates it and applies no
     * settings or content.
     */
    @NonNull
    public final WebView webviewRazorpay;

    /**
     * Only stores its arguments and checks nothing, relying on bind to have verified that each one
     * is non-null. The parameter order must match the argument order in bind's final call. Many
     * neighbouring parameters share a type, so a swapped pair would still compile but would wire a
     * field to the wrong view.
     */
    private FragmentStarSubscriptionCheckoutBinding(@NonNull LinearLayout rootView, @NonNull Button bPlaceOrder,
            @NonNull OtpCircularView circularProgressBar, @NonNull ConstraintLayout clPaymentOnline,
            @NonNull CardView cvPaymentMethodContainer, @NonNull CardView cvPaymentTimerContainer,
            @NonNull CardView cvStarPlans, @NonNull ImageView imageViewAddFreeCharge,
            @NonNull ImageView imageViewAddMobikwik, @NonNull ImageView imageViewAddPaytm,
            @NonNull ImageView imageViewPaytmRadio, @NonNull ImageView imageViewRadioFreeCharge,
            @NonNull ImageView imageViewRadioMobikwik, @NonNull ImageView ivCashPayment,
            @NonNull ImageView ivOtherModesToPay, @NonNull ImageView ivPaytmAllInOne, @NonNull ImageView ivRadio1,
            @NonNull ImageView ivRadio2, @NonNull ImageView ivStar, @NonNull ImageView ivUPI,
            @NonNull LinearLayout linearLayoutMain, @NonNull LinearLayout linearLayoutOffers,
            @NonNull LinearLayout linearLayoutRoot, @NonNull LinearLayout linearLayoutWalletContainer,
            @NonNull RecyclerView listViewOffers, @NonNull LinearLayout llAmtToBePaid,
            @NonNull LinearLayout llFatafatChatPay, @NonNull LinearLayout llMivevexCash,
            @NonNull LinearLayout llRideInfo, @NonNull LinearLayout llStarPurchase,
            @NonNull LinearLayout llTotalAmount, @NonNull RelativeLayout relativeLayoutFreeCharge,
            @NonNull RelativeLayout relativeLayoutMobikwik, @NonNull RelativeLayout relativeLayoutPaytm,
            @NonNull RelativeLayout rlCashPayment, @NonNull RelativeLayout rlOtherModesToPay,
            @NonNull RelativeLayout rlPaytmAllInOne, @NonNull RelativeLayout rlPlan1,
            @NonNull RelativeLayout rlPlan2, @NonNull RelativeLayout rlStarUpgrade,
            @NonNull RelativeLayout rlUPI, @NonNull ScrollView scrollView,
            @NonNull TextView textViewFreeChargeValue, @NonNull TextView textViewMobikwikValue,
            @NonNull TextView textViewOffers, @NonNull TextView textViewPaymentVia,
            @NonNull TextView textViewPaytmValue, @NonNull TextView textViewScroll,
            @NonNull TextViewStrikeThrough tvActualAmount1, @NonNull TextViewStrikeThrough tvActualAmount2,
            @NonNull TextView tvAmount1, @NonNull TextView tvAmount2, @NonNull TextView tvAmtToBePaid,
            @NonNull TextView tvCashPaidValue, @NonNull TextView tvCashPayment, @NonNull TextView tvDuration1,
            @NonNull TextView tvDuration2, @NonNull TextView tvMivevexCash, @NonNull TextView tvMivevexCashLabel,
            @NonNull TextView tvOtherModesToPay, @NonNull TextView tvPaymentInfo, @NonNull TextView tvPaymentPlan,
            @NonNull AppCompatTextView tvPaymentTimeCounter, @NonNull TextView tvPaytmAllInOne,
            @NonNull TextView tvPaytmWallet, @NonNull TextView tvPeriod1, @NonNull TextView tvPeriod2,
            @NonNull TextView tvPlanAmount, @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalFareValue,
            @NonNull TextView tvUPI, @NonNull WebView webviewRazorpay) {
        // Each assignment copies a reference only. The fields point at the live views in the
        // hierarchy, so changes made through a field show up on screen.
        this.rootView = rootView;
        this.bPlaceOrder = bPlaceOrder;
        this.circularProgressBar = circularProgressBar;
        this.clPaymentOnline = clPaymentOnline;
        this.cvPaymentMethodContainer = cvPaymentMethodContainer;
        this.cvPaymentTimerContainer = cvPaymentTimerContainer;
        this.cvStarPlans = cvStarPlans;
        this.imageViewAddFreeCharge = imageViewAddFreeCharge;
        this.imageViewAddMobikwik = imageViewAddMobikwik;
        this.imageViewAddPaytm = imageViewAddPaytm;
        this.imageViewPaytmRadio = imageViewPaytmRadio;
        this.imageViewRadioFreeCharge = imageViewRadioFreeCharge;
        this.imageViewRadioMobikwik = imageViewRadioMobikwik;
        this.ivCashPayment = ivCashPayment;
        this.ivOtherModesToPay = ivOtherModesToPay;
        this.ivPaytmAllInOne = ivPaytmAllInOne;
        this.ivRadio1 = ivRadio1;
        this.ivRadio2 = ivRadio2;
        this.ivStar = ivStar;
        this.ivUPI = ivUPI;
        this.linearLayoutMain = linearLayoutMain;
        this.linearLayoutOffers = linearLayoutOffers;
        // Receives the same object as rootView, because bind passes the root cast to LinearLayout
        // for both parameters.
        this.linearLayoutRoot = linearLayoutRoot;
        this.linearLayoutWalletContainer = linearLayoutWalletContainer;
        this.listViewOffers = listViewOffers;
        this.llAmtToBePaid = llAmtToBePaid;
        this.llFatafatChatPay = llFatafatChatPay;
        this.llMivevexCash = llMivevexCash;
        this.llRideInfo = llRideInfo;
        this.llStarPurchase = llStarPurchase;
        this.llTotalAmount = llTotalAmount;
        this.relativeLayoutFreeCharge = relativeLayoutFreeCharge;
        this.relativeLayoutMobikwik = relativeLayoutMobikwik;
        this.relativeLayoutPaytm = relativeLayoutPaytm;
        this.rlCashPayment = rlCashPayment;
        this.rlOtherModesToPay = rlOtherModesToPay;
        this.rlPaytmAllInOne = rlPaytmAllInOne;
        this.rlPlan1 = rlPlan1;
        this.rlPlan2 = rlPlan2;
        this.rlStarUpgrade = rlStarUpgrade;
        this.rlUPI = rlUPI;
        this.scrollView = scrollView;
        this.textViewFreeChargeValue = textViewFreeChargeValue;
        this.textViewMobikwikValue = textViewMobikwikValue;
        this.textViewOffers = textViewOffers;
        this.textViewPaymentVia = textViewPaymentVia;
        this.textViewPaytmValue = textViewPaytmValue;
        this.textViewScroll = textViewScroll;
        this.tvActualAmount1 = tvActualAmount1;
        this.tvActualAmount2 = tvActualAmount2;
        this.tvAmount1 = tvAmount1;
        this.tvAmount2 = tvAmount2;
        this.tvAmtToBePaid = tvAmtToBePaid;
        this.tvCashPaidValue = tvCashPaidValue;
        this.tvCashPayment = tvCashPayment;
        this.tvDuration1 = tvDuration1;
        this.tvDuration2 = tvDuration2;
        this.tvMivevexCash = tvMivevexCash;
        this.tvMivevexCashLabel = tvMivevexCashLabel;
        this.tvOtherModesToPay = tvOtherModesToPay;
        this.tvPaymentInfo = tvPaymentInfo;
        this.tvPaymentPlan = tvPaymentPlan;
        this.tvPaymentTimeCounter = tvPaymentTimeCounter;
        this.tvPaytmAllInOne = tvPaytmAllInOne;
        this.tvPaytmWallet = tvPaytmWallet;
        this.tvPeriod1 = tvPeriod1;
        this.tvPeriod2 = tvPeriod2;
        this.tvPlanAmount = tvPlanAmount;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalFareValue = tvTotalFareValue;
        this.tvUPI = tvUPI;
        this.webviewRazorpay = webviewRazorpay;
    }

    /**
     * Returns the view bind received, the top of the hierarchy that every other field sits
     * beneath. After an inflate call, this is the freshly inflated layout root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and attachToParent false. The root's layout params from the XML are
     * therefore not resolved against any parent, and the root is not added anywhere, so the caller
     * must place getRoot into a container itself.
     */
    @NonNull
    public static FragmentStarSubscriptionCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. If attachToParent is true and parent
     * is null, the addView call throws NullPointerException.
     */
    @NonNull
    public static FragmentStarSubscriptionCheckoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches by hand afterwards. With true, LayoutInflater would
        // return the parent instead of the inflated root, and bind needs the root. Passing parent
        // still lets the root get layout params that fit the parent's type.
        View root = inflater.inflate(R.layout.fragment_star_subscription_checkout, parent, false);
        // The root is added before bind runs. If bind then throws because a view is missing, the
        // root has already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every required view is verified here. A layout missing any of them makes this call throw
        // instead of returning.
        return bind(root);
    }

    /**
     * Accepts a root inflated anywhere, provided it is a LinearLayout with every required id
     * beneath it. Each lookup uses ViewBindings.findChildViewById, which searches the root's
     * descendants but not the root itself and returns null when nothing matches.
     */
    @NonNull
    public static FragmentStarSubscriptionCheckoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The labeled block replaces a deep chain of nested ifs. Any failed lookup breaks out with
        // id still holding the id just tried, and only a run with no break reaches the return
        // inside the block.
        missingId: {
            // id is reassigned before every lookup so that, at any break, it holds the id of the
            // lookup that failed. If a lookup is moved, its assignment must move with it, or the
            // exception will name the wrong view.
            id = R.id.bPlaceOrder;
            Button bPlaceOrder = ViewBindings.findChildViewById(rootView, id);
            if (bPlaceOrder == null) {
                break missingId;
            }

            // This id, and several below, are read from another package's R class rather than this
            // module's R. They are plain ints, so the lookup behaves the same as long as the
            // inflated view carries that value.
            id = product.customer.villagetuks.R.id.circularProgressBar;
            OtpCircularView circularProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (circularProgressBar == null) {
                break missingId;
            }

            // The generic lookup infers its type from the variable. If the view with this id is
            // not a ConstraintLayout, the assignment throws ClassCastException instead of yielding
            // null.
            id = R.id.clPaymentOnline;
            ConstraintLayout clPaymentOnline = ViewBindings.findChildViewById(rootView, id);
            if (clPaymentOnline == null) {
                break missingId;
            }

            id = R.id.cvPaymentMethodContainer;
            CardView cvPaymentMethodContainer = ViewBindings.findChildViewById(rootView, id);
            if (cvPaymentMethodContainer == null) {
                break missingId;
            }

            id = R.id.cvPaymentTimerContainer;
            CardView cvPaymentTimerContainer = ViewBindings.findChildViewById(rootView, id);
            if (cvPaymentTimerContainer == null) {
                break missingId;
            }

            id = R.id.cvStarPlans;
            CardView cvStarPlans = ViewBindings.findChildViewById(rootView, id);
            if (cvStarPlans == null) {
                break missingId;
            }

            id = R.id.imageViewAddFreeCharge;
            ImageView imageViewAddFreeCharge = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAddFreeCharge == null) {
                break missingId;
            }

            id = R.id.imageViewAddMobikwik;
            ImageView imageViewAddMobikwik = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAddMobikwik == null) {
                break missingId;
            }

            id = R.id.imageViewAddPaytm;
            ImageView imageViewAddPaytm = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAddPaytm == null) {
                break missingId;
            }

            id = R.id.imageViewPaytmRadio;
            ImageView imageViewPaytmRadio = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPaytmRadio == null) {
                break missingId;
            }

            id = R.id.imageViewRadioFreeCharge;
            ImageView imageViewRadioFreeCharge = ViewBindings.findChildViewById(rootView, id);
            if (imageViewRadioFreeCharge == null) {
                break missingId;
            }

            id = R.id.imageViewRadioMobikwik;
            ImageView imageViewRadioMobikwik = ViewBindings.findChildViewById(rootView, id);
            if (imageViewRadioMobikwik == null) {
                break missingId;
            }

            id = R.id.ivCashPayment;
            ImageView ivCashPayment = ViewBindings.findChildViewById(rootView, id);
            if (ivCashPayment == null) {
                break missingId;
            }

            id = R.id.ivOtherModesToPay;
            ImageView ivOtherModesToPay = ViewBindings.findChildViewById(rootView, id);
            if (ivOtherModesToPay == null) {
                break missingId;
            }

            // Another id taken from the other package's R class, so the usual check only tells
            // whether that int is present beneath the root.
            id = product.customer.villagetuks.R.id.ivPaytmAllInOne;
            ImageView ivPaytmAllInOne = ViewBindings.findChildViewById(rootView, id);
            if (ivPaytmAllInOne == null) {
                break missingId;
            }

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

            id = R.id.ivStar;
            ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
            if (ivStar == null) {
                break missingId;
            }

            id = R.id.ivUPI;
            ImageView ivUPI = ViewBindings.findChildViewById(rootView, id);
            if (ivUPI == null) {
                break missingId;
            }

            id = R.id.linearLayoutMain;
            LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutMain == null) {
                break missingId;
            }

            id = R.id.linearLayoutOffers;
            LinearLayout linearLayoutOffers = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutOffers == null) {
                break missingId;
            }

            // This field is not looked up, because findChildViewById skips the root itself, so the
            // root is used directly. The cast throws ClassCastException if the root is not a
            // LinearLayout, and it is reached only after all the lookups above have succeeded.
            LinearLayout linearLayoutRoot = (LinearLayout) rootView;

            // Checked after the root cast, so a non-LinearLayout root fails with
            // ClassCastException before this container's presence is ever tested.
            id = product.customer.villagetuks.R.id.linearLayoutWalletContainer;
            LinearLayout linearLayoutWalletContainer = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutWalletContainer == null) {
                break missingId;
            }

            // If the view with this id exists but is not a RecyclerView, the assignment throws
            // ClassCastException rather than taking the missing-view path.
            id = R.id.listViewOffers;
            RecyclerView listViewOffers = ViewBindings.findChildViewById(rootView, id);
            if (listViewOffers == null) {
                break missingId;
            }

            id = R.id.llAmtToBePaid;
            LinearLayout llAmtToBePaid = ViewBindings.findChildViewById(rootView, id);
            if (llAmtToBePaid == null) {
                break missingId;
            }

            id = R.id.llFatafatChatPay;
            LinearLayout llFatafatChatPay = ViewBindings.findChildViewById(rootView, id);
            if (llFatafatChatPay == null) {
                break missingId;
            }

            id = R.id.llMivevexCash;
            LinearLayout llMivevexCash = ViewBindings.findChildViewById(rootView, id);
            if (llMivevexCash == null) {
                break missingId;
            }

            id = R.id.llRideInfo;
            LinearLayout llRideInfo = ViewBindings.findChildViewById(rootView, id);
            if (llRideInfo == null) {
                break missingId;
            }

            id = R.id.llStarPurchase;
            LinearLayout llStarPurchase = ViewBindings.findChildViewById(rootView, id);
            if (llStarPurchase == null) {
                break missingId;
            }

            id = R.id.llTotalAmount;
            LinearLayout llTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (llTotalAmount == null) {
                break missingId;
            }

            id = R.id.relativeLayoutFreeCharge;
            RelativeLayout relativeLayoutFreeCharge = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutFreeCharge == null) {
                break missingId;
            }

            id = R.id.relativeLayoutMobikwik;
            RelativeLayout relativeLayoutMobikwik = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutMobikwik == null) {
                break missingId;
            }

            id = R.id.relativeLayoutPaytm;
            RelativeLayout relativeLayoutPaytm = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutPaytm == null) {
                break missingId;
            }

            id = R.id.rlCashPayment;
            RelativeLayout rlCashPayment = ViewBindings.findChildViewById(rootView, id);
            if (rlCashPayment == null) {
                break missingId;
            }

            id = R.id.rlOtherModesToPay;
            RelativeLayout rlOtherModesToPay = ViewBindings.findChildViewById(rootView, id);
            if (rlOtherModesToPay == null) {
                break missingId;
            }

            id = R.id.rlPaytmAllInOne;
            RelativeLayout rlPaytmAllInOne = ViewBindings.findChildViewById(rootView, id);
            if (rlPaytmAllInOne == null) {
                break missingId;
            }

            // The two plan containers are checked in order. If both are missing, the exception
            // names rlPlan1 only.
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

            id = R.id.rlStarUpgrade;
            RelativeLayout rlStarUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (rlStarUpgrade == null) {
                break missingId;
            }

            id = R.id.rlUPI;
            RelativeLayout rlUPI = ViewBindings.findChildViewById(rootView, id);
            if (rlUPI == null) {
                break missingId;
            }

            // This id comes from a library's R class. If the layout holds more than one view with
            // it, the lookup returns the first match its search reaches, which may not be the
            // intended one.
            id = com.razorpay.R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.textViewFreeChargeValue;
            TextView textViewFreeChargeValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewFreeChargeValue == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.textViewMobikwikValue;
            TextView textViewMobikwikValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewMobikwikValue == null) {
                break missingId;
            }

            id = R.id.textViewOffers;
            TextView textViewOffers = ViewBindings.findChildViewById(rootView, id);
            if (textViewOffers == null) {
                break missingId;
            }

            id = R.id.textViewPaymentVia;
            TextView textViewPaymentVia = ViewBindings.findChildViewById(rootView, id);
            if (textViewPaymentVia == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.textViewPaytmValue;
            TextView textViewPaytmValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewPaytmValue == null) {
                break missingId;
            }

            id = R.id.textViewScroll;
            TextView textViewScroll = ViewBindings.findChildViewById(rootView, id);
            if (textViewScroll == null) {
                break missingId;
            }

            // TextViewStrikeThrough is assigned from the generic lookup without an explicit cast.
            // A view of another class under this id fails here with ClassCastException rather than
            // producing null.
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

            id = R.id.tvAmtToBePaid;
            TextView tvAmtToBePaid = ViewBindings.findChildViewById(rootView, id);
            if (tvAmtToBePaid == null) {
                break missingId;
            }

            id = R.id.tvCashPaidValue;
            TextView tvCashPaidValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCashPaidValue == null) {
                break missingId;
            }

            id = R.id.tvCashPayment;
            TextView tvCashPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvCashPayment == null) {
                break missingId;
            }

            id = R.id.tvDuration1;
            TextView tvDuration1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration1 == null) {
                break missingId;
            }

            id = R.id.tvDuration2;
            TextView tvDuration2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration2 == null) {
                break missingId;
            }

            id = R.id.tvMivevexCash;
            TextView tvMivevexCash = ViewBindings.findChildViewById(rootView, id);
            if (tvMivevexCash == null) {
                break missingId;
            }

            id = R.id.tvMivevexCashLabel;
            TextView tvMivevexCashLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvMivevexCashLabel == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvOtherModesToPay;
            TextView tvOtherModesToPay = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherModesToPay == null) {
                break missingId;
            }

            id = R.id.tvPaymentInfo;
            TextView tvPaymentInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentInfo == null) {
                break missingId;
            }

            id = R.id.tvPaymentPlan;
            TextView tvPaymentPlan = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentPlan == null) {
                break missingId;
            }

            // The same type rule applies: the view must be an AppCompatTextView or a subclass for
            // this assignment to succeed.
            id = R.id.tvPaymentTimeCounter;
            AppCompatTextView tvPaymentTimeCounter = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentTimeCounter == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvPaytmAllInOne;
            TextView tvPaytmAllInOne = ViewBindings.findChildViewById(rootView, id);
            if (tvPaytmAllInOne == null) {
                break missingId;
            }

            id = R.id.tvPaytmWallet;
            TextView tvPaytmWallet = ViewBindings.findChildViewById(rootView, id);
            if (tvPaytmWallet == null) {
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

            // The plan-amount and total-amount ids below both come from the other package's R
            // class. A layout that defines them under this module's R alone would not match these
            // ints.
            id = product.customer.villagetuks.R.id.tvPlanAmount;
            TextView tvPlanAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanAmount == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvTotalAmount;
            TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            id = R.id.tvTotalFareValue;
            TextView tvTotalFareValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalFareValue == null) {
                break missingId;
            }

            id = R.id.tvUPI;
            TextView tvUPI = ViewBindings.findChildViewById(rootView, id);
            if (tvUPI == null) {
                break missingId;
            }

            // This is the final lookup, so passing this check means every required view was found.
            id = product.customer.villagetuks.R.id.webviewRazorpay;
            WebView webviewRazorpay = ViewBindings.findChildViewById(rootView, id);
            if (webviewRazorpay == null) {
                break missingId;
            }

            // Reached only when no lookup broke out, so every argument is non-null. The arguments
            // follow the constructor's parameter order exactly, and the root appears twice: once
            // cast here and once as linearLayoutRoot.
            return new FragmentStarSubscriptionCheckoutBinding((LinearLayout) rootView, bPlaceOrder,
                    circularProgressBar, clPaymentOnline, cvPaymentMethodContainer, cvPaymentTimerContainer,
                    cvStarPlans, imageViewAddFreeCharge, imageViewAddMobikwik, imageViewAddPaytm,
                    imageViewPaytmRadio, imageViewRadioFreeCharge, imageViewRadioMobikwik, ivCashPayment,
                    ivOtherModesToPay, ivPaytmAllInOne, ivRadio1, ivRadio2, ivStar, ivUPI, linearLayoutMain,
                    linearLayoutOffers, linearLayoutRoot, linearLayoutWalletContainer, listViewOffers,
                    llAmtToBePaid, llFatafatChatPay, llMivevexCash, llRideInfo, llStarPurchase, llTotalAmount,
                    relativeLayoutFreeCharge, relativeLayoutMobikwik, relativeLayoutPaytm, rlCashPayment,
                    rlOtherModesToPay, rlPaytmAllInOne, rlPlan1, rlPlan2, rlStarUpgrade, rlUPI, scrollView,
                    textViewFreeChargeValue, textViewMobikwikValue, textViewOffers, textViewPaymentVia,
                    textViewPaytmValue, textViewScroll, tvActualAmount1, tvActualAmount2, tvAmount1, tvAmount2,
                    tvAmtToBePaid, tvCashPaidValue, tvCashPayment, tvDuration1, tvDuration2, tvMivevexCash,
                    tvMivevexCashLabel, tvOtherModesToPay, tvPaymentInfo, tvPaymentPlan, tvPaymentTimeCounter,
                    tvPaytmAllInOne, tvPaytmWallet, tvPeriod1, tvPeriod2, tvPlanAmount, tvTotalAmount,
                    tvTotalFareValue, tvUPI, webviewRazorpay);
        }
        // After a break, id holds the id of the failed lookup, and getResourceName turns it into
        // the package:type/entry form. For example, a failed rlPlan1 lookup gives a name ending in
        // id/rlPlan1. If id has no resource entry at all, getResourceName throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so no caller of bind or inflate ever receives a
        // binding with absent views. The message names only the first missing view: if tvAmount1
        // and tvUPI are both missing, it reports tvAmount1, because that lookup runs first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
