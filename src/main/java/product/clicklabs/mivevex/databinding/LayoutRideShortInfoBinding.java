/*
 * Binds the short ride-info layout, a LinearLayout root with three image views, one LinearLayout,
 * three RelativeLayouts and twelve TextViews, to typed public fields. Both inflate overloads end
 * in bind, and bind can also be called on an existing view tree. bind resolves all nineteen
 * children one after another in declaration order. The constructor is private, so the only way to
 * get an instance is a bind in which every lookup succeeded. No field refers to the root; it is
 * reachable only through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutRideShortInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewDriver;

  @NonNull
  public final ImageView imageViewOrderLocPin;

  @NonNull
  public final ImageView imageViewProductType;

  @NonNull
  public final LinearLayout linearLayoutOrderData;

  @NonNull
  public final RelativeLayout relativeLayoutDriverImage;

  @NonNull
  public final RelativeLayout relativeLayoutIssueWithRide;

  @NonNull
  public final RelativeLayout relativeLayoutStartEnd;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDriverCarNumber;

  @NonNull
  public final TextView textViewDriverName;

  @NonNull
  public final TextView textViewEnd;

  @NonNull
  public final TextView textViewEndValue;

  @NonNull
  public final TextView textViewIssueWithRide;

  @NonNull
  public final TextView textViewOrderAddress;

  @NonNull
  public final TextView textViewStart;

  @NonNull
  public final TextView textViewStartValue;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTripTotal;

  @NonNull
  public final TextView textViewTripTotalValue;

  private LayoutRideShortInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewDriver, @NonNull ImageView imageViewOrderLocPin,
      @NonNull ImageView imageViewProductType, @NonNull LinearLayout linearLayoutOrderData,
      @NonNull RelativeLayout relativeLayoutDriverImage,
      @NonNull RelativeLayout relativeLayoutIssueWithRide,
      @NonNull RelativeLayout relativeLayoutStartEnd, @NonNull TextView textViewDate,
      @NonNull TextView textViewDriverCarNumber, @NonNull TextView textViewDriverName,
      @NonNull TextView textViewEnd, @NonNull TextView textViewEndValue,
      @NonNull TextView textViewIssueWithRide, @NonNull TextView textViewOrderAddress,
      @NonNull TextView textViewStart, @NonNull TextView textViewStartValue,
      @NonNull TextView textViewStatus, @NonNull TextView textViewTripTotal,
      @NonNull TextView textViewTripTotalValue) {
    this.rootView = rootView;
    this.imageViewDriver = imageViewDriver;
    this.imageViewOrderLocPin = imageViewOrderLocPin;
    this.imageViewProductType = imageViewProductType;
    this.linearLayoutOrderData = linearLayoutOrderData;
    this.relativeLayoutDriverImage = relativeLayoutDriverImage;
    this.relativeLayoutIssueWithRide = relativeLayoutIssueWithRide;
    this.relativeLayoutStartEnd = relativeLayoutStartEnd;
    this.textViewDate = textViewDate;
    this.textViewDriverCarNumber = textViewDriverCarNumber;
    this.textViewDriverName = textViewDriverName;
    this.textViewEnd = textViewEnd;
    this.textViewEndValue = textViewEndValue;
    this.textViewIssueWithRide = textViewIssueWithRide;
    this.textViewOrderAddress = textViewOrderAddress;
    this.textViewStart = textViewStart;
    this.textViewStartValue = textViewStartValue;
    this.textViewStatus = textViewStatus;
    this.textViewTripTotal = textViewTripTotal;
    this.textViewTripTotalValue = textViewTripTotalValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRideShortInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add getRoot() to a container itself, and
    // the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRideShortInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a given parent shape the root's layout params while addView
    // below does the attaching; attachToParent true with a null parent throws NullPointerException
    // from addView.
    View root = inflater.inflate(R.layout.layout_ride_short_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRideShortInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // findChildViewById searches only the root's children, so a root that is not a ViewGroup
      // makes this first lookup return null, and the exception then names imageViewDriver.
      id = product.customer.villagetuks.R.id.imageViewDriver;
      ImageView imageViewDriver = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDriver == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, so after a break id holds exactly the id that
      // failed; for example, with all three image views missing, only imageViewDriver is reported.
      id = R.id.imageViewOrderLocPin;
      ImageView imageViewOrderLocPin = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOrderLocPin == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewProductType;
      ImageView imageViewProductType = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProductType == null) {
        break missingId;
      }

      // The generic result is cast on assignment, so a match of another class fails here with
      // ClassCastException instead of taking the missing-view path.
      id = R.id.linearLayoutOrderData;
      LinearLayout linearLayoutOrderData = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOrderData == null) {
        break missingId;
      }

      // Each of the three RelativeLayout searches starts again from the root's children rather
      // than inside a previously found view.
      id = R.id.relativeLayoutDriverImage;
      RelativeLayout relativeLayoutDriverImage = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDriverImage == null) {
        break missingId;
      }

      id = R.id.relativeLayoutIssueWithRide;
      RelativeLayout relativeLayoutIssueWithRide = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutIssueWithRide == null) {
        break missingId;
      }

      id = R.id.relativeLayoutStartEnd;
      RelativeLayout relativeLayoutStartEnd = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutStartEnd == null) {
        break missingId;
      }

      // The remaining twelve lookups are TextViews. One absent view stops all later lookups, so a
      // layout missing both textViewDate and textViewStatus reports only textViewDate.
      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewDriverCarNumber;
      TextView textViewDriverCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewDriverCarNumber == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewDriverName;
      TextView textViewDriverName = ViewBindings.findChildViewById(rootView, id);
      if (textViewDriverName == null) {
        break missingId;
      }

      id = R.id.textViewEnd;
      TextView textViewEnd = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnd == null) {
        break missingId;
      }

      id = R.id.textViewEndValue;
      TextView textViewEndValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndValue == null) {
        break missingId;
      }

      id = R.id.textViewIssueWithRide;
      TextView textViewIssueWithRide = ViewBindings.findChildViewById(rootView, id);
      if (textViewIssueWithRide == null) {
        break missingId;
      }

      id = R.id.textViewOrderAddress;
      TextView textViewOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderAddress == null) {
        break missingId;
      }

      id = R.id.textViewStart;
      TextView textViewStart = ViewBindings.findChildViewById(rootView, id);
      if (textViewStart == null) {
        break missingId;
      }

      id = R.id.textViewStartValue;
      TextView textViewStartValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewStartValue == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewTripTotal;
      TextView textViewTripTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTripTotal == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return means every earlier null check passed.
      id = R.id.textViewTripTotalValue;
      TextView textViewTripTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTripTotalValue == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another ViewGroup type passes every lookup and
      // then fails with ClassCastException.
      return new LayoutRideShortInfoBinding((LinearLayout) rootView, imageViewDriver,
          imageViewOrderLocPin, imageViewProductType, linearLayoutOrderData,
          relativeLayoutDriverImage, relativeLayoutIssueWithRide, relativeLayoutStartEnd,
          textViewDate, textViewDriverCarNumber, textViewDriverName, textViewEnd, textViewEndValue,
          textViewIssueWithRide, textViewOrderAddress, textViewStart, textViewStartValue,
          textViewStatus, textViewTripTotal, textViewTripTotalValue);
    }
    // Runs only after a break. getResourceName converts the int left in id into its
    // package:type/entry name, and throws Resources.NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
