/*
 * Binds the pool-ride filter bottom sheet. It has a FrameLayout root with a content
 * ConstraintLayout, seat stepper buttons and a seat count, pickup and drop labels, a gender
 * RadioGroup with three RadioButtons, dividers, two ConstraintLayout Groups and a nested header
 * binding. bind checks twenty-one child ids one at a time and breaks out at the first missing one,
 * so the exception names that id; only a complete set reaches the private constructor. Both
 * inflate overloads route through bind, so every field is non-null on any returned instance.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * A view binding for the layout/pool_ride_bottom_sheet_layout.xml layout file.
 */
public final class PoolRideBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the root view itself rather than a child, so this field and getRoot() return the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final ConstraintLayout bottomsheetContent;

  @NonNull
  public final Button decSeat;

  @NonNull
  public final View divDrop;

  @NonNull
  public final View divGender;

  @NonNull
  public final View divPickup;

  @NonNull
  public final View divSeats;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing it
   * shows or hides those views together.
   */
  @NonNull
  public final Group grpGender;

  @NonNull
  public final Group grpSeats;

  @NonNull
  public final Button incSeat;

  @NonNull
  public final TextView noOfSeats;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbNone;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlGenderPref;

  /**
   * Holds a binding built from the included header view, not the View itself.
   */
  @NonNull
  public final HeaderCarpoolFilterBottomSheetBinding sheetHeader;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvDropLocation;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPickup;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private PoolRideBottomSheetLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull ConstraintLayout bottomsheetContent,
      @NonNull Button decSeat, @NonNull View divDrop, @NonNull View divGender,
      @NonNull View divPickup, @NonNull View divSeats, @NonNull Group grpGender,
      @NonNull Group grpSeats, @NonNull Button incSeat, @NonNull TextView noOfSeats,
      @NonNull RadioButton rbFemale, @NonNull RadioGroup rbGroup, @NonNull RadioButton rbMale,
      @NonNull RadioButton rbNone, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout rlGenderPref, @NonNull HeaderCarpoolFilterBottomSheetBinding sheetHeader,
      @NonNull TextView textView3, @NonNull TextView tvDropLocation, @NonNull TextView tvGender,
      @NonNull TextView tvPickup) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomsheetContent = bottomsheetContent;
    this.decSeat = decSeat;
    this.divDrop = divDrop;
    this.divGender = divGender;
    this.divPickup = divPickup;
    this.divSeats = divSeats;
    this.grpGender = grpGender;
    this.grpSeats = grpSeats;
    this.incSeat = incSeat;
    this.noOfSeats = noOfSeats;
    this.rbFemale = rbFemale;
    this.rbGroup = rbGroup;
    this.rbMale = rbMale;
    this.rbNone = rbNone;
    this.relativeLayout = relativeLayout;
    this.rlGenderPref = rlGenderPref;
    this.sheetHeader = sheetHeader;
    this.textView3 = textView3;
    this.tvDropLocation = tvDropLocation;
    this.tvGender = tvGender;
    this.tvPickup = tvPickup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoolRideBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoolRideBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here. The view is attached afterwards,
    // and only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.pool_ride_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoolRideBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException rather than the missing-id exception.
      FrameLayout bottomSheet = (FrameLayout) rootView;

      // Ids come from both product.customer.villagetuks.R and product.clicklabs.mivevex.R; each
      // value must match the id in the inflated layout, or the lookup returns null and bind
      // throws.
      id = product.customer.villagetuks.R.id.bottomsheet_content;
      // findChildViewById searches the views below rootView, so an id carried only by the root
      // itself would not match here.
      ConstraintLayout bottomsheetContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetContent == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.dec_seat;
      Button decSeat = ViewBindings.findChildViewById(rootView, id);
      if (decSeat == null) {
        break missingId;
      }

      id = R.id.div_drop;
      View divDrop = ViewBindings.findChildViewById(rootView, id);
      if (divDrop == null) {
        break missingId;
      }

      id = R.id.div_gender;
      View divGender = ViewBindings.findChildViewById(rootView, id);
      if (divGender == null) {
        break missingId;
      }

      id = R.id.div_pickup;
      View divPickup = ViewBindings.findChildViewById(rootView, id);
      if (divPickup == null) {
        break missingId;
      }

      id = R.id.div_seats;
      View divSeats = ViewBindings.findChildViewById(rootView, id);
      if (divSeats == null) {
        break missingId;
      }

      // Groups are looked up like any other child, so they must be present in the layout for bind
      // to succeed.
      id = R.id.grp_gender;
      Group grpGender = ViewBindings.findChildViewById(rootView, id);
      if (grpGender == null) {
        break missingId;
      }

      id = R.id.grp_seats;
      Group grpSeats = ViewBindings.findChildViewById(rootView, id);
      if (grpSeats == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.inc_seat;
      Button incSeat = ViewBindings.findChildViewById(rootView, id);
      if (incSeat == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.no_of_seats;
      TextView noOfSeats = ViewBindings.findChildViewById(rootView, id);
      if (noOfSeats == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rb_female;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rb_group;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rb_male;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rb_none;
      RadioButton rbNone = ViewBindings.findChildViewById(rootView, id);
      if (rbNone == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_gender_pref;
      RelativeLayout rlGenderPref = ViewBindings.findChildViewById(rootView, id);
      if (rlGenderPref == null) {
        break missingId;
      }

      // The header must be found before it can be wrapped. Its bind runs here, partway through the
      // sequence, so the lookups after it are reached only once that nested bind returns.
      id = product.customer.villagetuks.R.id.sheet_header;
      View sheetHeader = ViewBindings.findChildViewById(rootView, id);
      if (sheetHeader == null) {
        break missingId;
      }
      HeaderCarpoolFilterBottomSheetBinding binding_sheetHeader = HeaderCarpoolFilterBottomSheetBinding.bind(sheetHeader);

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDropLocation;
      TextView tvDropLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDropLocation == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickup;
      TextView tvPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvPickup == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Several share a type, for
      // example the four TextViews at the end, so swapping two would still compile but wire the
      // wrong view to a field.
      return new PoolRideBottomSheetLayoutBinding((FrameLayout) rootView, bottomSheet,
          bottomsheetContent, decSeat, divDrop, divGender, divPickup, divSeats, grpGender, grpSeats,
          incSeat, noOfSeats, rbFemale, rbGroup, rbMale, rbNone, relativeLayout, rlGenderPref,
          binding_sheetHeader, textView3, tvDropLocation, tvGender, tvPickup);
    }
    // Reached only through a break. getResourceName turns the stored id into a package:id/name
    // string, so a missing tv_gender, for instance, is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
