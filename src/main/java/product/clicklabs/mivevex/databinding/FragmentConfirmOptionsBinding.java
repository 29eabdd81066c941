/*
 * Gives typed access to the views of the confirm-options layout, so callers reach them through
 * fields instead of repeated findViewById calls. Either inflate overload builds the view tree from
 * R.layout.fragment_confirm_options and hands its root to bind. bind looks up each required child,
 * casts it to its field's type and passes them all to the private constructor. An instance only
 * stores these references; it sets up no listeners and holds no other state. A layout lacking any
 * required id makes bind throw rather than return a partly filled binding.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Implements ViewBinding so getRoot follows the common contract. The constructor is private, so
 * instances come only from bind, and every field is final, so the references never change after
 * construction.
 */
public final class FragmentConfirmOptionsBinding implements ViewBinding {
  /**
   * The root of the inflated tree; the same object is also exposed as clRoot, so both always point
   * to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references and draws nothing
   * itself, yet bind still requires it like any visible view.
   */
  @NonNull
  public final Barrier barrierOptions;

  @NonNull
  public final Button buttonConfirmGiftRide;

  @NonNull
  public final Button buttonConfirmRequest;

  /**
   * Not looked up by id: bind fills it by casting rootView itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvFirstName;

  @NonNull
  public final CardView cvLastName;

  @NonNull
  public final CardView cvScheduleTime;

  /**
   * The EditText fields hold the live views, so text read through them is whatever the user has
   * typed at that moment; the binding keeps no copy.
   */
  @NonNull
  public final EditText editTextBidValue;

  @NonNull
  public final EditText editTextPhoneNumber;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etFlightNumber;

  @NonNull
  public final EditText etLastName;

  /**
   * Guidelines are invisible positioning helpers; glEnd and glStart are still required fields, so
   * removing either from the layout makes bind throw.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * ConstraintLayout Groups apply visibility to all the views they reference together, so changing
   * the visibility of one of these group fields changes every view in that group at once.
   */
  @NonNull
  public final Group groupBidValue;

  @NonNull
  public final Group groupEditTextPhoneNumber;

  @NonNull
  public final Group groupFlightNumber;

  @NonNull
  public final Group groupNotes;

  @NonNull
  public final Group groupPaymentModeConfirm;

  @NonNull
  public final Group groupPromoCoupon;

  @NonNull
  public final Group groupServices;

  @NonNull
  public final Group groupTop;

  @NonNull
  public final ImageView imageViewPaymentModeConfirm;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivFlightNumberIcon;

  @NonNull
  public final ImageView ivNotesDropDown;

  @NonNull
  public final ImageView ivNotesTick;

  @NonNull
  public final ImageView ivPromoCouponDropDown;

  @NonNull
  public final ImageView ivPromoCouponTick;

  @NonNull
  public final ImageView ivRemoveFlightNumber;

  /**
   * Typed as AppCompatImageView, unlike the other image fields, so the view with this id must be
   * that class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final AppCompatImageView ivScheduleTime;

  @NonNull
  public final ImageView ivServicesDropDown;

  @NonNull
  public final ImageView ivServicesTick;

  @NonNull
  public final ConstraintLayout relativeLayoutGiftRide;

  @NonNull
  public final ConstraintLayout rlFlight;

  @NonNull
  public final ConstraintLayout rlGift;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A Space takes up room in the layout without drawing anything; it is held and required like any
   * other view.
   */
  @NonNull
  public final Space spaceBelowBidValue;

  @NonNull
  public final TextView textViewPaymentModeValueConfirm;

  @NonNull
  public final TextView textViewRupee;

  @NonNull
  public final TextView tvBookingForSomeone;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvEnterDetails;

  @NonNull
  public final TextView tvGiftRideNo;

  @NonNull
  public final TextView tvPromoCoupon;

  @NonNull
  public final TextView tvServices;

  @NonNull
  public final TextView tvViewNotes;

  /**
   * The background, shadow and separator views use the plain View type, so any view class with
   * these ids passes the type check; only an absent id makes bind fail.
   */
  @NonNull
  public final View vBgConfirm;

  @NonNull
  public final View vBgConfirmTopShadow;

  @NonNull
  public final View vBgConfirmTopShadowUnder;

  @NonNull
  public final View vBgNotes;

  @NonNull
  public final View vBgPromoCoupon;

  @NonNull
  public final View vBgServices;

  @NonNull
  public final View vSepBelowOptions;

  /**
   * Typed as ConstraintLayout rather than View, so the element with this id must be a
   * ConstraintLayout or a subclass.
   */
  @NonNull
  public final ConstraintLayout viewBg;

  @NonNull
  public final View viewBgPhoneNumber;

  private FragmentConfirmOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierOptions, @NonNull Button buttonConfirmGiftRide,
      @NonNull Button buttonConfirmRequest, @NonNull ConstraintLayout clRoot,
      @NonNull CardView cvFirstName, @NonNull CardView cvLastName,
      @NonNull CardView cvScheduleTime, @NonNull EditText editTextBidValue,
      @NonNull EditText editTextPhoneNumber, @NonNull EditText etFirstName,
      @NonNull EditText etFlightNumber, @NonNull EditText etLastName, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull Group groupBidValue,
      @NonNull Group groupEditTextPhoneNumber, @NonNull Group groupFlightNumber,
      @NonNull Group groupNotes, @NonNull Group groupPaymentModeConfirm,
      @NonNull Group groupPromoCoupon, @NonNull Group groupServices, @NonNull Group groupTop,
      @NonNull ImageView imageViewPaymentModeConfirm, @NonNull ImageView ivCross,
      @NonNull ImageView ivFlightNumberIcon, @NonNull ImageView ivNotesDropDown,
      @NonNull ImageView ivNotesTick, @NonNull ImageView ivPromoCouponDropDown,
      @NonNull ImageView ivPromoCouponTick, @NonNull ImageView ivRemoveFlightNumber,
      @NonNull AppCompatImageView ivScheduleTime, @NonNull ImageView ivServicesDropDown,
      @NonNull ImageView ivServicesTick, @NonNull ConstraintLayout relativeLayoutGiftRide,
      @NonNull ConstraintLayout rlFlight, @NonNull ConstraintLayout rlGift,
      @NonNull ConstraintLayout rlTop, @NonNull ScrollView scrollView,
      @NonNull Space spaceBelowBidValue, @NonNull TextView textViewPaymentModeValueConfirm,
      @NonNull TextView textViewRupee, @NonNull TextView tvBookingForSomeone,
      @NonNull TextView tvCountryCode, @NonNull TextView tvEnterDetails,
      @NonNull TextView tvGiftRideNo, @NonNull TextView tvPromoCoupon, @NonNull TextView tvServices,
      @NonNull TextView tvViewNotes, @NonNull View vBgConfirm, @NonNull View vBgConfirmTopShadow,
      @NonNull View vBgConfirmTopShadowUnder, @NonNull View vBgNotes, @NonNull View vBgPromoCoupon,
      @NonNull View vBgServices, @NonNull View vSepBelowOptions,
      @NonNull ConstraintLayout viewBg, @NonNull View viewBgPhoneNumber) {
    // The assignments only store references; no view is copied or configured, so each view keeps
    // whatever state the inflated layout gave it.
    this.rootView = rootView;
    this.barrierOptions = barrierOptions;
    this.buttonConfirmGiftRide = buttonConfirmGiftRide;
    this.buttonConfirmRequest = buttonConfirmRequest;
    this.clRoot = clRoot;
    this.cvFirstName = cvFirstName;
    this.cvLastName = cvLastName;
    this.cvScheduleTime = cvScheduleTime;
    this.editTextBidValue = editTextBidValue;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.etFirstName = etFirstName;
    this.etFlightNumber = etFlightNumber;
    this.etLastName = etLastName;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.groupBidValue = groupBidValue;
    this.groupEditTextPhoneNumber = groupEditTextPhoneNumber;
    this.groupFlightNumber = groupFlightNumber;
    this.groupNotes = groupNotes;
    this.groupPaymentModeConfirm = groupPaymentModeConfirm;
    this.groupPromoCoupon = groupPromoCoupon;
    this.groupServices = groupServices;
    this.groupTop = groupTop;
    this.imageViewPaymentModeConfirm = imageViewPaymentModeConfirm;
    this.ivCross = ivCross;
    this.ivFlightNumberIcon = ivFlightNumberIcon;
    this.ivNotesDropDown = ivNotesDropDown;
    this.ivNotesTick = ivNotesTick;
    this.ivPromoCouponDropDown = ivPromoCouponDropDown;
    this.ivPromoCouponTick = ivPromoCouponTick;
    this.ivRemoveFlightNumber = ivRemoveFlightNumber;
    this.ivScheduleTime = ivScheduleTime;
    this.ivServicesDropDown = ivServicesDropDown;
    this.ivServicesTick = ivServicesTick;
    this.relativeLayoutGiftRide = relativeLayoutGiftRide;
    this.rlFlight = rlFlight;
    this.rlGift = rlGift;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.spaceBelowBidValue = spaceBelowBidValue;
    this.textViewPaymentModeValueConfirm = textViewPaymentModeValueConfirm;
    this.textViewRupee = textViewRupee;
    this.tvBookingForSomeone = tvBookingForSomeone;
    this.tvCountryCode = tvCountryCode;
    this.tvEnterDetails = tvEnterDetails;
    this.tvGiftRideNo = tvGiftRideNo;
    this.tvPromoCoupon = tvPromoCoupon;
    this.tvServices = tvServices;
    this.tvViewNotes = tvViewNotes;
    this.vBgConfirm = vBgConfirm;
    this.vBgConfirmTopShadow = vBgConfirmTopShadow;
    this.vBgConfirmTopShadowUnder = vBgConfirmTopShadowUnder;
    this.vBgNotes = vBgNotes;
    this.vBgPromoCoupon = vBgPromoCoupon;
    this.vBgServices = vBgServices;
    this.vSepBelowOptions = vSepBelowOptions;
    this.viewBg = viewBg;
    this.viewBgPhoneNumber = viewBgPhoneNumber;
  }

  /**
   * Returns the view that was passed to bind, already cast to ConstraintLayout; it is identical to
   * clRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, the layout attributes on
   * the root element have no parent type to resolve against, so the caller's container decides the
   * root's size when it is added.
   */
  @NonNull
  public static FragmentConfirmOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null together with false means the attach branch below never runs, so the null
    // parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static FragmentConfirmOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. With true,
    // LayoutInflater.inflate would return the parent rather than the inflated root, but bind needs
    // the layout's own root. Passing parent still lets the root's layout parameters be built for
    // that parent's type.
    View root = inflater.inflate(R.layout.fragment_confirm_options, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if bind then throws for a missing view, the root
      // has already been added to parent.
      parent.addView(root);
    }
    // bind is shared by both overloads and can also be called directly on a view inflated
    // elsewhere with the same layout.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout whose descendants carry every id below with a
   * compatible type. Returns a fully filled binding or throws; it never returns null.
   */
  @NonNull
  public static FragmentConfirmOptionsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // after the block, with id still holding the id that was not found. Only the return at the end
    // of the block exits without an error.
    missingId: {
      // id is set before each lookup so that on a break it names the view that failed. For
      // example, if cvLastName is absent, id holds R.id.cvLastName, and no later lookup runs even
      // if other ids are missing too, so only the first gap in this order is reported.
      id = R.id.barrierOptions;
      // findChildViewById searches below rootView. The result is assigned to the declared type, so
      // a view that has the right id but an incompatible class throws ClassCastException here
      // instead of reaching the NullPointerException at the end.
      Barrier barrierOptions = ViewBindings.findChildViewById(rootView, id);
      if (barrierOptions == null) {
        break missingId;
      }

      id = R.id.buttonConfirmGiftRide;
      Button buttonConfirmGiftRide = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmGiftRide == null) {
        break missingId;
      }

      id = R.id.buttonConfirmRequest;
      Button buttonConfirmRequest = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmRequest == null) {
        break missingId;
      }

      // The root needs no lookup because it is the view itself. The cast throws ClassCastException
      // if rootView is not a ConstraintLayout, but only after the three lookups above have already
      // run.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cvFirstName;
      CardView cvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (cvFirstName == null) {
        break missingId;
      }

      id = R.id.cvLastName;
      CardView cvLastName = ViewBindings.findChildViewById(rootView, id);
      if (cvLastName == null) {
        break missingId;
      }

      id = R.id.cvScheduleTime;
      CardView cvScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (cvScheduleTime == null) {
        break missingId;
      }

      id = R.id.editTextBidValue;
      EditText editTextBidValue = ViewBindings.findChildViewById(rootView, id);
      if (editTextBidValue == null) {
        break missingId;
      }

      id = R.id.editTextPhoneNumber;
      EditText editTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etFlightNumber;
      EditText etFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (etFlightNumber == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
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

      // Groups, guidelines and the barrier are found like ordinary views, so a helper missing from
      // the layout stops binding just as a missing button would.
      id = R.id.groupBidValue;
      Group groupBidValue = ViewBindings.findChildViewById(rootView, id);
      if (groupBidValue == null) {
        break missingId;
      }

      id = R.id.groupEditTextPhoneNumber;
      Group groupEditTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (groupEditTextPhoneNumber == null) {
        break missingId;
      }

      id = R.id.groupFlightNumber;
      Group groupFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (groupFlightNumber == null) {
        break missingId;
      }

      id = R.id.groupNotes;
      Group groupNotes = ViewBindings.findChildViewById(rootView, id);
      if (groupNotes == null) {
        break missingId;
      }

      id = R.id.groupPaymentModeConfirm;
      Group groupPaymentModeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (groupPaymentModeConfirm == null) {
        break missingId;
      }

      id = R.id.groupPromoCoupon;
      Group groupPromoCoupon = ViewBindings.findChildViewById(rootView, id);
      if (groupPromoCoupon == null) {
        break missingId;
      }

      id = R.id.groupServices;
      Group groupServices = ViewBindings.findChildViewById(rootView, id);
      if (groupServices == null) {
        break missingId;
      }

      id = R.id.groupTop;
      Group groupTop = ViewBindings.findChildViewById(rootView, id);
      if (groupTop == null) {
        break missingId;
      }

      id = R.id.imageViewPaymentModeConfirm;
      ImageView imageViewPaymentModeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPaymentModeConfirm == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivFlightNumberIcon;
      ImageView ivFlightNumberIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFlightNumberIcon == null) {
        break missingId;
      }

      id = R.id.ivNotesDropDown;
      ImageView ivNotesDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivNotesDropDown == null) {
        break missingId;
      }

      id = R.id.ivNotesTick;
      ImageView ivNotesTick = ViewBindings.findChildViewById(rootView, id);
      if (ivNotesTick == null) {
        break missingId;
      }

      id = R.id.ivPromoCouponDropDown;
      ImageView ivPromoCouponDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoCouponDropDown == null) {
        break missingId;
      }

      id = R.id.ivPromoCouponTick;
      ImageView ivPromoCouponTick = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoCouponTick == null) {
        break missingId;
      }

      id = R.id.ivRemoveFlightNumber;
      ImageView ivRemoveFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveFlightNumber == null) {
        break missingId;
      }

      // The lookup's result type follows the declared AppCompatImageView, so a plain ImageView
      // carrying this id fails here even though the other image lookups accept one.
      id = R.id.ivScheduleTime;
      AppCompatImageView ivScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleTime == null) {
        break missingId;
      }

      id = R.id.ivServicesDropDown;
      ImageView ivServicesDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivServicesDropDown == null) {
        break missingId;
      }

      id = R.id.ivServicesTick;
      ImageView ivServicesTick = ViewBindings.findChildViewById(rootView, id);
      if (ivServicesTick == null) {
        break missingId;
      }

      // Assigned as ConstraintLayout, like rlFlight, rlGift and rlTop below, so each of these ids
      // must sit on a ConstraintLayout or a subclass.
      id = R.id.relativeLayoutGiftRide;
      ConstraintLayout relativeLayoutGiftRide = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutGiftRide == null) {
        break missingId;
      }

      id = R.id.rlFlight;
      ConstraintLayout rlFlight = ViewBindings.findChildViewById(rootView, id);
      if (rlFlight == null) {
        break missingId;
      }

      id = R.id.rlGift;
      ConstraintLayout rlGift = ViewBindings.findChildViewById(rootView, id);
      if (rlGift == null) {
        break missingId;
      }

      id = R.id.rlTop;
      ConstraintLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spaceBelowBidValue;
      Space spaceBelowBidValue = ViewBindings.findChildViewById(rootView, id);
      if (spaceBelowBidValue == null) {
        break missingId;
      }

      id = R.id.textViewPaymentModeValueConfirm;
      TextView textViewPaymentModeValueConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentModeValueConfirm == null) {
        break missingId;
      }

      id = R.id.textViewRupee;
      TextView textViewRupee = ViewBindings.findChildViewById(rootView, id);
      if (textViewRupee == null) {
        break missingId;
      }

      id = R.id.tvBookingForSomeone;
      TextView tvBookingForSomeone = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingForSomeone == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvEnterDetails;
      TextView tvEnterDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterDetails == null) {
        break missingId;
      }

      id = R.id.tvGiftRideNo;
      TextView tvGiftRideNo = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftRideNo == null) {
        break missingId;
      }

      id = R.id.tvPromoCoupon;
      TextView tvPromoCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCoupon == null) {
        break missingId;
      }

      id = R.id.tvServices;
      TextView tvServices = ViewBindings.findChildViewById(rootView, id);
      if (tvServices == null) {
        break missingId;
      }

      id = R.id.tvViewNotes;
      TextView tvViewNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNotes == null) {
        break missingId;
      }

      id = R.id.vBgConfirm;
      View vBgConfirm = ViewBindings.findChildViewById(rootView, id);
      if (vBgConfirm == null) {
        break missingId;
      }

      id = R.id.vBgConfirmTopShadow;
      View vBgConfirmTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (vBgConfirmTopShadow == null) {
        break missingId;
      }

      id = R.id.vBgConfirmTopShadowUnder;
      View vBgConfirmTopShadowUnder = ViewBindings.findChildViewById(rootView, id);
      if (vBgConfirmTopShadowUnder == null) {
        break missingId;
      }

      id = R.id.vBgNotes;
      View vBgNotes = ViewBindings.findChildViewById(rootView, id);
      if (vBgNotes == null) {
        break missingId;
      }

      id = R.id.vBgPromoCoupon;
      View vBgPromoCoupon = ViewBindings.findChildViewById(rootView, id);
      if (vBgPromoCoupon == null) {
        break missingId;
      }

      id = R.id.vBgServices;
      View vBgServices = ViewBindings.findChildViewById(rootView, id);
      if (vBgServices == null) {
        break missingId;
      }

      id = R.id.vSepBelowOptions;
      View vSepBelowOptions = ViewBindings.findChildViewById(rootView, id);
      if (vSepBelowOptions == null) {
        break missingId;
      }

      // Unlike the other background views, this one must be a ConstraintLayout, so changing its
      // element type in the layout breaks this assignment.
      id = R.id.viewBg;
      ConstraintLayout viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewBgPhoneNumber;
      View viewBgPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewBgPhoneNumber == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. rootView is cast again for the root field;
      // it is the same object already cast as clRoot, so both fields end up identical.
      return new FragmentConfirmOptionsBinding((ConstraintLayout) rootView, barrierOptions,
          buttonConfirmGiftRide, buttonConfirmRequest, clRoot, cvFirstName, cvLastName,
          cvScheduleTime, editTextBidValue, editTextPhoneNumber, etFirstName, etFlightNumber,
          etLastName, glEnd, glStart, groupBidValue, groupEditTextPhoneNumber, groupFlightNumber,
          groupNotes, groupPaymentModeConfirm, groupPromoCoupon, groupServices, groupTop,
          imageViewPaymentModeConfirm, ivCross, ivFlightNumberIcon, ivNotesDropDown, ivNotesTick,
          ivPromoCouponDropDown, ivPromoCouponTick, ivRemoveFlightNumber, ivScheduleTime,
          ivServicesDropDown, ivServicesTick, relativeLayoutGiftRide, rlFlight, rlGift, rlTop,
          scrollView, spaceBelowBidValue, textViewPaymentModeValueConfirm, textViewRupee,
          tvBookingForSomeone, tvCountryCode, tvEnterDetails, tvGiftRideNo, tvPromoCoupon,
          tvServices, tvViewNotes, vBgConfirm, vBgConfirmTopShadow, vBgConfirmTopShadowUnder,
          vBgNotes, vBgPromoCoupon, vBgServices, vSepBelowOptions, viewBg, viewBgPhoneNumber);
    }
    // getResourceName turns the numeric id into its full resource name for the message. id always
    // holds the first lookup that came back null, because each lookup sets it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends in the absent id's
    // resource name; for example, an absent etFlightNumber yields a name ending in etFlightNumber.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
