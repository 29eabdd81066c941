/*
 * Holds typed references to the views of the seat-selection layout. bind builds them, either when
 * called directly or through the inflate overloads, which inflate the layout and pass its root on.
 * bind checks twenty-seven child views by ID in a fixed order and throws a NullPointerException
 * naming the first absent one, so a constructed instance has every field non-null. The root
 * ConstraintLayout is stored twice, privately as rootView for getRoot and publicly as clRoot. IDs
 * come from both the imported R and product.customer.villagetuks.R.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Final with a private constructor, so instances come only from bind or the inflate overloads.
 */
public final class FragmentSelectSeatBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot and also exposed as clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  /**
   * The same object as rootView, not a separate child; bind takes it from the root cast rather
   * than finding it by ID.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * A ConstraintLayout Group controls the visibility of the views it references, so changing it
   * affects several views at once; which views are in it is set in the layout.
   */
  @NonNull
  public final Group groupPreSelected;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView ivAvailabe;

  @NonNull
  public final ImageView ivBooked;

  /**
   * Declared as AppCompatImageView, so the view under this ID must be that class or a subclass, or
   * bind throws ClassCastException during the lookup.
   */
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivCarWheel;

  @NonNull
  public final AppCompatImageView ivPreSelected;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivSingleSeat;

  @NonNull
  public final ImageView ivSingleSeatEdit;

  /**
   * Field types follow the view classes in the layout, here RelativeLayout. A mismatch surfaces as
   * a ClassCastException in bind, not as a missing view.
   */
  @NonNull
  public final RelativeLayout llSingleSeat;

  @NonNull
  public final LinearLayout rlInfo;

  /**
   * Only the RecyclerView instance is handed over; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvSeats;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final AppCompatTextView tvAvailable;

  @NonNull
  public final AppCompatTextView tvBooked;

  @NonNull
  public final TextView tvPickupDropTime;

  @NonNull
  public final TextView tvPickupDropTitle;

  @NonNull
  public final AppCompatTextView tvPreSelected;

  @NonNull
  public final AppCompatTextView tvSelected;

  @NonNull
  public final TextView tvSingleSeat;

  @NonNull
  public final View vSepTop;

  @NonNull
  public final View viewBootom;

  /**
   * Stores the views exactly as bind found them, with no checks of its own; clRoot and rootView
   * receive the same object.
   */
  private FragmentSelectSeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull ConstraintLayout clRoot,
      @NonNull Guideline glBottom, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull Group groupPreSelected, @NonNull ImageView imageViewBack, @NonNull ImageView ivAvailabe,
      @NonNull ImageView ivBooked, @NonNull AppCompatImageView ivCancel,
      @NonNull AppCompatImageView ivCarWheel, @NonNull AppCompatImageView ivPreSelected,
      @NonNull ImageView ivSelected, @NonNull ImageView ivSingleSeat,
      @NonNull ImageView ivSingleSeatEdit, @NonNull RelativeLayout llSingleSeat,
      @NonNull LinearLayout rlInfo, @NonNull RecyclerView rvSeats, @NonNull RelativeLayout topBar,
      @NonNull AppCompatTextView tvAvailable, @NonNull AppCompatTextView tvBooked,
      @NonNull TextView tvPickupDropTime, @NonNull TextView tvPickupDropTitle,
      @NonNull AppCompatTextView tvPreSelected, @NonNull AppCompatTextView tvSelected,
      @NonNull TextView tvSingleSeat, @NonNull View vSepTop, @NonNull View viewBootom) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.clRoot = clRoot;
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.groupPreSelected = groupPreSelected;
    this.imageViewBack = imageViewBack;
    this.ivAvailabe = ivAvailabe;
    this.ivBooked = ivBooked;
    this.ivCancel = ivCancel;
    this.ivCarWheel = ivCarWheel;
    this.ivPreSelected = ivPreSelected;
    this.ivSelected = ivSelected;
    this.ivSingleSeat = ivSingleSeat;
    this.ivSingleSeatEdit = ivSingleSeatEdit;
    this.llSingleSeat = llSingleSeat;
    this.rlInfo = rlInfo;
    this.rvSeats = rvSeats;
    this.topBar = topBar;
    this.tvAvailable = tvAvailable;
    this.tvBooked = tvBooked;
    this.tvPickupDropTime = tvPickupDropTime;
    this.tvPickupDropTitle = tvPickupDropTitle;
    this.tvPreSelected = tvPreSelected;
    this.tvSelected = tvSelected;
    this.tvSingleSeat = tvSingleSeat;
    this.vSepTop = vSepTop;
    this.viewBootom = viewBootom;
  }

  /**
   * Returns the same ConstraintLayout on every call; it is identical to clRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentSelectSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater, so parent only supplies layout parameters and attaching is done
   * separately below. parent must be non-null whenever attachToParent is true, or addView is
   * called on null and throws.
   */
  @NonNull
  public static FragmentSelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_seat, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view, root is already in
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these IDs. The root must be a ConstraintLayout, and
   * unlike the schedule-ride binding this is checked early, right after the first lookup.
   */
  @NonNull
  public static FragmentSelectSeatBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in declaration order, so when several views are absent only the first in this
    // order is named. For example, if both btnDone and glBottom are missing, the message names
    // btnDone.
    missingId: {
      // Each ID is read from whichever R class the line names. This one comes from
      // product.customer.villagetuks.R, while others such as glBottom, iv_booked and vSepTop use
      // the imported R.
      id = product.customer.villagetuks.R.id.btnDone;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches. The result is cast to the declared type, so a view of another class under
      // this ID throws ClassCastException.
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // This cast comes before the remaining lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here, before any later missing view could be reported.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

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

      id = product.customer.villagetuks.R.id.groupPreSelected;
      Group groupPreSelected = ViewBindings.findChildViewById(rootView, id);
      if (groupPreSelected == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      // The resource is named iv_availabe while the field is ivAvailabe, so the error message
      // shows the snake-case resource name, not the field name.
      id = R.id.iv_availabe;
      ImageView ivAvailabe = ViewBindings.findChildViewById(rootView, id);
      if (ivAvailabe == null) {
        break missingId;
      }

      id = R.id.iv_booked;
      ImageView ivBooked = ViewBindings.findChildViewById(rootView, id);
      if (ivBooked == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivCancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivCarWheel;
      AppCompatImageView ivCarWheel = ViewBindings.findChildViewById(rootView, id);
      if (ivCarWheel == null) {
        break missingId;
      }

      id = R.id.ivPreSelected;
      AppCompatImageView ivPreSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivPreSelected == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.iv_Single_seat;
      ImageView ivSingleSeat = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleSeat == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.iv_Single_seat_edit;
      ImageView ivSingleSeatEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleSeatEdit == null) {
        break missingId;
      }

      id = R.id.ll_single_seat;
      RelativeLayout llSingleSeat = ViewBindings.findChildViewById(rootView, id);
      if (llSingleSeat == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      LinearLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvSeats;
      RecyclerView rvSeats = ViewBindings.findChildViewById(rootView, id);
      if (rvSeats == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvAvailable;
      AppCompatTextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvBooked;
      AppCompatTextView tvBooked = ViewBindings.findChildViewById(rootView, id);
      if (tvBooked == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickupDropTime;
      TextView tvPickupDropTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupDropTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickupDropTitle;
      TextView tvPickupDropTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupDropTitle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPreSelected;
      AppCompatTextView tvPreSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvPreSelected == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSelected;
      AppCompatTextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tv_single_seat;
      TextView tvSingleSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleSeat == null) {
        break missingId;
      }

      // Declared as plain View, like viewBootom below, so a view of any class with this ID
      // satisfies the lookup.
      id = R.id.vSepTop;
      View vSepTop = ViewBindings.findChildViewById(rootView, id);
      if (vSepTop == null) {
        break missingId;
      }

      id = R.id.viewBootom;
      View viewBootom = ViewBindings.findChildViewById(rootView, id);
      if (viewBootom == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned non-null. This cast repeats the one
      // already made for clRoot, so it cannot fail here.
      return new FragmentSelectSeatBinding((ConstraintLayout) rootView, btnDone, clRoot, glBottom,
          glEnd, glStart, groupPreSelected, imageViewBack, ivAvailabe, ivBooked, ivCancel,
          ivCarWheel, ivPreSelected, ivSelected, ivSingleSeat, ivSingleSeatEdit, llSingleSeat,
          rlInfo, rvSeats, topBar, tvAvailable, tvBooked, tvPickupDropTime, tvPickupDropTitle,
          tvPreSelected, tvSelected, tvSingleSeat, vSepTop, viewBootom);
    }
    // Reachable only through a break, so id still holds the ID that just failed. getResourceName
    // turns that number into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
