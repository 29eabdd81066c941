/*
 * Binds the views of the fragment_review_request layout to typed fields so callers can reach each
 * view without their own findViewById calls. Either inflate method inflates the layout and hands
 * the root to bind. bind looks up every required view by id and builds the binding only if all of
 * them are present. If any id is not found, bind throws instead of returning a partly filled
 * binding. After construction the binding holds no other state than these final view references.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import product.clicklabs.mivevex.R;

/**
 * Each instance belongs to one inflated view tree. It can only be obtained through inflate or
 * bind, because the constructor is private.
 */
public final class FragmentReviewRequestBinding implements ViewBinding {
    /**
     * This is the top of the inflated tree and the value returned by getRoot. bind casts the view
     * it was given to ConstraintLayout, so the layout's root must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The public view fields below are final and assigned once in the constructor. Since bind only
     * constructs after every lookup returns non-null, none of them is null on a binding that
     * exists.
     */
    @NonNull
    public final TextView BookingDateTime;

    @NonNull
    public final TextView BookingPriceValue;

    @NonNull
    public final ShapeableImageView NotificationBell;

    @NonNull
    public final ImageView SecondDot;

    @NonNull
    public final ImageView ThirdDot;

    /**
     * Barrier and Guideline are ConstraintLayout helper views with no visible content. They are
     * still looked up and required like every other field, so removing one from the layout makes
     * bind throw.
     */
    @NonNull
    public final Barrier barrierTime;

    @NonNull
    public final Button btAddPromom;

    @NonNull
    public final AppCompatButton btnDone;

    @NonNull
    public final ConstraintLayout clFirst;

    @NonNull
    public final ConstraintLayout clSecond;

    @NonNull
    public final CardView cvAddPromo;

    @NonNull
    public final CardView cvBookingDetails;

    @NonNull
    public final CardView cvFareDetail;

    @NonNull
    public final CardView cvPaymentMethod;

    @NonNull
    public final CardView cvPolicys;

    @NonNull
    public final ImageView firstDot;

    /**
     * The three guidelines are required, so renaming or deleting any of them in the layout XML
     * breaks bind at runtime, not at compile time.
     */
    @NonNull
    public final Guideline glBottom;

    @NonNull
    public final Guideline glEnd;

    @NonNull
    public final Guideline glStart;

    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final ImageView ivForthDot;

    @NonNull
    public final AppCompatImageView ivInfo;

    @NonNull
    public final ImageView ivSelectPaymentOption;

    @NonNull
    public final ImageView ivSelectPaymentOptionArrow;

    @NonNull
    public final ImageView ivVehicleImage;

    @NonNull
    public final ImageView ivseat;

    @NonNull
    public final RelativeLayout rlBottomButton;

    @NonNull
    public final RelativeLayout rlCancelandRefundPolicy;

    @NonNull
    public final RelativeLayout rlFirst;

    @NonNull
    public final RelativeLayout rlRootTiming;

    @NonNull
    public final ScrollView scrollViewRoot;

    @NonNull
    public final TextView textViewTop;

    @NonNull
    public final RelativeLayout topBar;

    @NonNull
    public final TextView tvAddressBy;

    @NonNull
    public final TextView tvCancelandRefundPolicy;

    @NonNull
    public final TextView tvCustomerEndAddress;

    @NonNull
    public final TextView tvCustomerStartAddress;

    @NonNull
    public final TextView tvCustomerStartPoint;

    @NonNull
    public final TextView tvEndPointAddress;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvPayableAmount;

    @NonNull
    public final TextView tvPayableAmountValue;

    @NonNull
    public final TextView tvRideFare;

    @NonNull
    public final TextView tvRideFareValue;

    @NonNull
    public final TextView tvRootStartEndTime;

    @NonNull
    public final AppCompatTextView tvSeatNumbers;

    @NonNull
    public final TextView tvSeatTextr;

    @NonNull
    public final TextView tvSelectPaymentMethodName;

    @NonNull
    public final TextView tvStartPointAddress;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvVehicleName;

    @NonNull
    public final AppCompatImageView vDotsStop;

    @NonNull
    public final AppCompatImageView vDotsStop1;

    @NonNull
    public final AppCompatImageView vDotsStop2;

    /**
     * Typed as plain View, so callers get only the View API for this element. If the layout
     * changes its tag, this field type and the matching lookup in bind must change together.
     */
    @NonNull
    public final View view2BookingDetails;

    @NonNull
    public final ImageView view3Book;

    @NonNull
    public final ImageView view3Book1;

    @NonNull
    public final ImageView view3BookingDetails;

    @NonNull
    public final View view4BookingDetails;

    @NonNull
    public final View viewBootom;

    @NonNull
    public final View viewTop;

    @NonNull
    public final View viewrlBookingDetails;

    /**
     * A WebView that is bound like any other view. Configuring it or loading content happens in
     * code that uses this binding, not here.
     */
    @NonNull
    public final WebView webviewRazorpay;

    /**
     * Private, and bind is its only caller. The parameter order must match the argument list in
     * bind's return statement exactly, because many parameters share a type: swapping two TextView
     * arguments would compile but wire the wrong views.
     */
    private FragmentReviewRequestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView BookingDateTime,
        @NonNull TextView BookingPriceValue, @NonNull ShapeableImageView NotificationBell,
        @NonNull ImageView SecondDot, @NonNull ImageView ThirdDot, @NonNull Barrier barrierTime,
        @NonNull Button btAddPromom, @NonNull AppCompatButton btnDone,
        @NonNull ConstraintLayout clFirst, @NonNull ConstraintLayout clSecond,
        @NonNull CardView cvAddPromo, @NonNull CardView cvBookingDetails, @NonNull CardView cvFareDetail,
        @NonNull CardView cvPaymentMethod, @NonNull CardView cvPolicys, @NonNull ImageView firstDot,
        @NonNull Guideline glBottom, @NonNull Guideline glEnd, @NonNull Guideline glStart,
        @NonNull ImageView imageViewBack, @NonNull ImageView ivForthDot,
        @NonNull AppCompatImageView ivInfo, @NonNull ImageView ivSelectPaymentOption,
        @NonNull ImageView ivSelectPaymentOptionArrow, @NonNull ImageView ivVehicleImage,
        @NonNull ImageView ivseat, @NonNull RelativeLayout rlBottomButton,
        @NonNull RelativeLayout rlCancelandRefundPolicy, @NonNull RelativeLayout rlFirst,
        @NonNull RelativeLayout rlRootTiming, @NonNull ScrollView scrollViewRoot,
        @NonNull TextView textViewTop, @NonNull RelativeLayout topBar, @NonNull TextView tvAddressBy,
        @NonNull TextView tvCancelandRefundPolicy, @NonNull TextView tvCustomerEndAddress,
        @NonNull TextView tvCustomerStartAddress, @NonNull TextView tvCustomerStartPoint,
        @NonNull TextView tvEndPointAddress, @NonNull TextView tvEndTime,
        @NonNull TextView tvPayableAmount, @NonNull TextView tvPayableAmountValue,
        @NonNull TextView tvRideFare, @NonNull TextView tvRideFareValue,
        @NonNull TextView tvRootStartEndTime, @NonNull AppCompatTextView tvSeatNumbers,
        @NonNull TextView tvSeatTextr, @NonNull TextView tvSelectPaymentMethodName,
        @NonNull TextView tvStartPointAddress, @NonNull TextView tvStartTime,
        @NonNull TextView tvVehicleName, @NonNull AppCompatImageView vDotsStop,
        @NonNull AppCompatImageView vDotsStop1, @NonNull AppCompatImageView vDotsStop2,
        @NonNull View view2BookingDetails, @NonNull ImageView view3Book, @NonNull ImageView view3Book1,
        @NonNull ImageView view3BookingDetails, @NonNull View view4BookingDetails,
        @NonNull View viewBootom, @NonNull View viewTop, @NonNull View viewrlBookingDetails,
        @NonNull WebView webviewRazorpay) {
        // Each field takes the parameter of the same name. No checks are made here, because bind
        // has already rejected null lookups before calling.
        this.rootView = rootView;
        this.BookingDateTime = BookingDateTime;
        this.BookingPriceValue = BookingPriceValue;
        this.NotificationBell = NotificationBell;
        this.SecondDot = SecondDot;
        this.ThirdDot = ThirdDot;
        this.barrierTime = barrierTime;
        this.btAddPromom = btAddPromom;
        this.btnDone = btnDone;
        this.clFirst = clFirst;
        this.clSecond = clSecond;
        this.cvAddPromo = cvAddPromo;
        this.cvBookingDetails = cvBookingDetails;
        this.cvFareDetail = cvFareDetail;
        this.cvPaymentMethod = cvPaymentMethod;
        this.cvPolicys = cvPolicys;
        this.firstDot = firstDot;
        this.glBottom = glBottom;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.imageViewBack = imageViewBack;
        this.ivForthDot = ivForthDot;
        this.ivInfo = ivInfo;
        this.ivSelectPaymentOption = ivSelectPaymentOption;
        this.ivSelectPaymentOptionArrow = ivSelectPaymentOptionArrow;
        this.ivVehicleImage = ivVehicleImage;
        this.ivseat = ivseat;
        this.rlBottomButton = rlBottomButton;
        this.rlCancelandRefundPolicy = rlCancelandRefundPolicy;
        this.rlFirst = rlFirst;
        this.rlRootTiming = rlRootTiming;
        this.scrollViewRoot = scrollViewRoot;
        this.textViewTop = textViewTop;
        this.topBar = topBar;
        this.tvAddressBy = tvAddressBy;
        this.tvCancelandRefundPolicy = tvCancelandRefundPolicy;
        this.tvCustomerEndAddress = tvCustomerEndAddress;
        this.tvCustomerStartAddress = tvCustomerStartAddress;
        this.tvCustomerStartPoint = tvCustomerStartPoint;
        this.tvEndPointAddress = tvEndPointAddress;
        this.tvEndTime = tvEndTime;
        this.tvPayableAmount = tvPayableAmount;
        this.tvPayableAmountValue = tvPayableAmountValue;
        this.tvRideFare = tvRideFare;
        this.tvRideFareValue = tvRideFareValue;
        this.tvRootStartEndTime = tvRootStartEndTime;
        this.tvSeatNumbers = tvSeatNumbers;
        this.tvSeatTextr = tvSeatTextr;
        this.tvSelectPaymentMethodName = tvSelectPaymentMethodName;
        this.tvStartPointAddress = tvStartPointAddress;
        this.tvStartTime = tvStartTime;
        this.tvVehicleName = tvVehicleName;
        this.vDotsStop = vDotsStop;
        this.vDotsStop1 = vDotsStop1;
        this.vDotsStop2 = vDotsStop2;
        this.view2BookingDetails = view2BookingDetails;
        this.view3Book = view3Book;
        this.view3Book1 = view3Book1;
        this.view3BookingDetails = view3BookingDetails;
        this.view4BookingDetails = view4BookingDetails;
        this.viewBootom = viewBootom;
        this.viewTop = viewTop;
        this.viewrlBookingDetails = viewrlBookingDetails;
        this.webviewRazorpay = webviewRazorpay;
    }

    /**
     * Satisfies ViewBinding, so generic code can get the root view without knowing this class.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout instance every time. A fragment typically hands this
        // back as its content view.
        return rootView;
    }

    /**
     * Convenience form with no parent. The returned root has no parent and no layout params taken
     * from a container until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentReviewRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false. This keeps the null parent away
        // from the addView branch in the three-argument form.
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used to resolve layout params for the root. When attachToParent is true the
     * parent must be non-null, because the code calls parent.addView on it.
     */
    @NonNull
    public static FragmentReviewRequestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed on purpose, even when attaching is wanted. With false, inflate returns
        // the layout's own root rather than the parent, and that is the view bind needs to search
        // and cast.
        View root = inflater.inflate(R.layout.fragment_review_request, parent, false);
        // The attach happens here by hand after inflation, which has the same effect as inflating
        // with attach set to true. A null parent with attachToParent true reaches this call and
        // throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The same path as binding an existing view. Any missing id throws here, after the root
        // may already have been added to the parent.
        return bind(root);
    }

    /**
     * Accepts a root inflated elsewhere, for example by a fragment or a RecyclerView holder. Each
     * id is searched under the children of rootView, not rootView itself, so the root's own id is
     * never matched against a field.
     */
    @NonNull
    public static FragmentReviewRequestBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        // The labeled block replaces a chain of nested ifs: a break skips the return and falls
        // through to the throw below. id is declared outside the block so its last assigned value
        // is still readable after the break.
        missingId: {
            // This id is read from the product.customer.villagetuks R class, while others below
            // use the imported R. The lookup is purely by the int value, so it succeeds only if
            // that value matches a view in the inflated tree.
            id = product.customer.villagetuks.R.id.BookingDateTime;
            // findChildViewById returns null when no descendant has the id. The result is assigned
            // straight to the declared type, so a view of a different class under this id fails
            // with a ClassCastException rather than a null.
            TextView BookingDateTime = ViewBindings.findChildViewById(rootView, id);
            // The checks run in field order. For example, if BookingDateTime and BookingPriceValue
            // are found but NotificationBell is not, the break at that check leaves id holding
            // NotificationBell's id, and no later view is looked up.
            if (BookingDateTime == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.BookingPriceValue;
            TextView BookingPriceValue = ViewBindings.findChildViewById(rootView, id);
            if (BookingPriceValue == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.NotificationBell;
            ShapeableImageView NotificationBell = ViewBindings.findChildViewById(rootView, id);
            if (NotificationBell == null) {
                break missingId;
            }

            // This lookup and several after it use the imported R class. Both classes supply plain
            // int ids, and only the value matters to the search.
            id = R.id.SecondDot;
            ImageView SecondDot = ViewBindings.findChildViewById(rootView, id);
            if (SecondDot == null) {
                break missingId;
            }

            id = R.id.ThirdDot;
            ImageView ThirdDot = ViewBindings.findChildViewById(rootView, id);
            if (ThirdDot == null) {
                break missingId;
            }

            // A Barrier is a View subclass, so it is found by id like any other element and must
            // exist in the layout.
            id = R.id.barrierTime;
            Barrier barrierTime = ViewBindings.findChildViewById(rootView, id);
            if (barrierTime == null) {
                break missingId;
            }

            id = R.id.btAddPromom;
            Button btAddPromom = ViewBindings.findChildViewById(rootView, id);
            if (btAddPromom == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.btnDone;
            AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.clFirst;
            ConstraintLayout clFirst = ViewBindings.findChildViewById(rootView, id);
            if (clFirst == null) {
                break missingId;
            }

            id = R.id.clSecond;
            ConstraintLayout clSecond = ViewBindings.findChildViewById(rootView, id);
            if (clSecond == null) {
                break missingId;
            }

            id = R.id.cvAddPromo;
            CardView cvAddPromo = ViewBindings.findChildViewById(rootView, id);
            if (cvAddPromo == null) {
                break missingId;
            }

            id = R.id.cvBookingDetails;
            CardView cvBookingDetails = ViewBindings.findChildViewById(rootView, id);
            if (cvBookingDetails == null) {
                break missingId;
            }

            id = R.id.cvFareDetail;
            CardView cvFareDetail = ViewBindings.findChildViewById(rootView, id);
            if (cvFareDetail == null) {
                break missingId;
            }

            // The order of these blocks decides which missing view gets reported when several are
            // absent. Only the first one in this sequence is ever named in the exception.
            id = product.customer.villagetuks.R.id.cvPaymentMethod;
            CardView cvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (cvPaymentMethod == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.cvPolicys;
            CardView cvPolicys = ViewBindings.findChildViewById(rootView, id);
            if (cvPolicys == null) {
                break missingId;
            }

            id = R.id.firstDot;
            ImageView firstDot = ViewBindings.findChildViewById(rootView, id);
            if (firstDot == null) {
                break missingId;
            }

            id = R.id.glBottom;
            Guideline glBottom = ViewBindings.findChildViewById(rootView, id);
            if (glBottom == null) {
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

            id = product.customer.villagetuks.R.id.imageViewBack;
            ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBack == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.ivForthDot;
            ImageView ivForthDot = ViewBindings.findChildViewById(rootView, id);
            if (ivForthDot == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.ivInfo;
            AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.ivSelectPaymentOption;
            ImageView ivSelectPaymentOption = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectPaymentOption == null) {
                break missingId;
            }

            id = R.id.ivSelectPaymentOptionArrow;
            ImageView ivSelectPaymentOptionArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectPaymentOptionArrow == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.ivVehicleImage;
            ImageView ivVehicleImage = ViewBindings.findChildViewById(rootView, id);
            if (ivVehicleImage == null) {
                break missingId;
            }

            id = R.id.ivseat;
            ImageView ivseat = ViewBindings.findChildViewById(rootView, id);
            if (ivseat == null) {
                break missingId;
            }

            id = R.id.rlBottomButton;
            RelativeLayout rlBottomButton = ViewBindings.findChildViewById(rootView, id);
            if (rlBottomButton == null) {
                break missingId;
            }

            // The resource name uses an underscore while the field uses camel case. The field name
            // is derived from the id, so renaming the id in XML also changes the field callers
            // see.
            id = product.customer.villagetuks.R.id.rl_cancelandRefundPolicy;
            RelativeLayout rlCancelandRefundPolicy = ViewBindings.findChildViewById(rootView, id);
            if (rlCancelandRefundPolicy == null) {
                break missingId;
            }

            // Here too an underscore id maps to the field rlFirst. The lookup and the field must
            // stay in step if the id changes.
            id = R.id.rl_first;
            RelativeLayout rlFirst = ViewBindings.findChildViewById(rootView, id);
            if (rlFirst == null) {
                break missingId;
            }

            id = R.id.rlRootTiming;
            RelativeLayout rlRootTiming = ViewBindings.findChildViewById(rootView, id);
            if (rlRootTiming == null) {
                break missingId;
            }

            id = R.id.scrollViewRoot;
            ScrollView scrollViewRoot = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewRoot == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.textViewTop;
            TextView textViewTop = ViewBindings.findChildViewById(rootView, id);
            if (textViewTop == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.topBar;
            RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tvAddressBy;
            TextView tvAddressBy = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressBy == null) {
                break missingId;
            }

            // Same underscore-to-camel-case mapping as above, for a TextView this time.
            id = R.id.tv_cancelandRefundPolicy;
            TextView tvCancelandRefundPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelandRefundPolicy == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvCustomerEndAddress;
            TextView tvCustomerEndAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerEndAddress == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvCustomerStartAddress;
            TextView tvCustomerStartAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerStartAddress == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvCustomerStartPoint;
            TextView tvCustomerStartPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerStartPoint == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvEndPointAddress;
            TextView tvEndPointAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvEndPointAddress == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvEndTime;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvPayableAmount;
            TextView tvPayableAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPayableAmount == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvPayableAmountValue;
            TextView tvPayableAmountValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPayableAmountValue == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvRideFare;
            TextView tvRideFare = ViewBindings.findChildViewById(rootView, id);
            if (tvRideFare == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvRideFareValue;
            TextView tvRideFareValue = ViewBindings.findChildViewById(rootView, id);
            if (tvRideFareValue == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvRootStartEndTime;
            TextView tvRootStartEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRootStartEndTime == null) {
                break missingId;
            }

            // The declared type is AppCompatTextView, not TextView, so the layout must give this
            // id a view of that class or a subclass of it.
            id = product.customer.villagetuks.R.id.tvSeatNumbers;
            AppCompatTextView tvSeatNumbers = ViewBindings.findChildViewById(rootView, id);
            if (tvSeatNumbers == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvSeatTextr;
            TextView tvSeatTextr = ViewBindings.findChildViewById(rootView, id);
            if (tvSeatTextr == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvSelectPaymentMethodName;
            TextView tvSelectPaymentMethodName = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectPaymentMethodName == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvStartPointAddress;
            TextView tvStartPointAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvStartPointAddress == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvStartTime;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvVehicleName;
            TextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
            if (tvVehicleName == null) {
                break missingId;
            }

            // Three stop markers are looked up separately, each with its own id and its own null
            // check. Any one of them missing stops binding.
            id = R.id.vDotsStop;
            AppCompatImageView vDotsStop = ViewBindings.findChildViewById(rootView, id);
            if (vDotsStop == null) {
                break missingId;
            }

            id = R.id.vDotsStop1;
            AppCompatImageView vDotsStop1 = ViewBindings.findChildViewById(rootView, id);
            if (vDotsStop1 == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.vDotsStop2;
            AppCompatImageView vDotsStop2 = ViewBindings.findChildViewById(rootView, id);
            if (vDotsStop2 == null) {
                break missingId;
            }

            // Looked up as plain View, so any view class in the layout matches this id.
            id = R.id.view2BookingDetails;
            View view2BookingDetails = ViewBindings.findChildViewById(rootView, id);
            if (view2BookingDetails == null) {
                break missingId;
            }

            id = R.id.view3Book;
            ImageView view3Book = ViewBindings.findChildViewById(rootView, id);
            if (view3Book == null) {
                break missingId;
            }

            id = R.id.view3Book1;
            ImageView view3Book1 = ViewBindings.findChildViewById(rootView, id);
            if (view3Book1 == null) {
                break missingId;
            }

            id = R.id.view3BookingDetails;
            ImageView view3BookingDetails = ViewBindings.findChildViewById(rootView, id);
            if (view3BookingDetails == null) {
                break missingId;
            }

            id = R.id.view4BookingDetails;
            View view4BookingDetails = ViewBindings.findChildViewById(rootView, id);
            if (view4BookingDetails == null) {
                break missingId;
            }

            id = R.id.viewBootom;
            View viewBootom = ViewBindings.findChildViewById(rootView, id);
            if (viewBootom == null) {
                break missingId;
            }

            id = R.id.viewTop;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            id = R.id.viewrlBookingDetails;
            View viewrlBookingDetails = ViewBindings.findChildViewById(rootView, id);
            if (viewrlBookingDetails == null) {
                break missingId;
            }

            // The last required lookup. Reaching the return below proves every one of the lookups
            // succeeded.
            id = product.customer.villagetuks.R.id.webviewRazorpay;
            WebView webviewRazorpay = ViewBindings.findChildViewById(rootView, id);
            if (webviewRazorpay == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout. Because it runs only after
            // all lookups pass, a root of another type fails here with a ClassCastException rather
            // than with the missing-view message.
            return new FragmentReviewRequestBinding((ConstraintLayout) rootView, BookingDateTime,
                BookingPriceValue, NotificationBell, SecondDot, ThirdDot, barrierTime, btAddPromom,
                btnDone, clFirst, clSecond, cvAddPromo, cvBookingDetails, cvFareDetail,
                cvPaymentMethod, cvPolicys, firstDot, glBottom, glEnd, glStart, imageViewBack,
                ivForthDot, ivInfo, ivSelectPaymentOption, ivSelectPaymentOptionArrow,
                ivVehicleImage, ivseat, rlBottomButton, rlCancelandRefundPolicy, rlFirst,
                rlRootTiming, scrollViewRoot, textViewTop, topBar, tvAddressBy,
                tvCancelandRefundPolicy, tvCustomerEndAddress, tvCustomerStartAddress,
                tvCustomerStartPoint, tvEndPointAddress, tvEndTime, tvPayableAmount,
                tvPayableAmountValue, tvRideFare, tvRideFareValue, tvRootStartEndTime,
                tvSeatNumbers, tvSeatTextr, tvSelectPaymentMethodName, tvStartPointAddress,
                tvStartTime, tvVehicleName, vDotsStop, vDotsStop1, vDotsStop2,
                view2BookingDetails, view3Book, view3Book1, view3BookingDetails,
                view4BookingDetails, viewBootom, viewTop, viewrlBookingDetails, webviewRazorpay);
        }
        // Runs only after a break, when id holds the first id that was not found. getResourceName
        // turns that int into a readable name in the form package:type/entry, so the message names
        // the missing view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown with the resource name appended. For the
        // NotificationBell example above, the message reads "Missing required view with ID: "
        // followed by that view's package:id/NotificationBell name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
