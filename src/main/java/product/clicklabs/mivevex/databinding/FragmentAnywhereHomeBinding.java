/*
 * Binds the views of the fragment_anywhere_home layout to typed final fields, so callers reach
 * them without repeated findViewById calls. Callers get an instance from inflate, which inflates
 * the layout and passes its root to bind, or by calling bind on a view already inflated from that
 * layout. bind looks up each required child by id in a fixed order. Only when every lookup finds a
 * view does it pass them all to the private constructor; the first missing id instead ends the
 * call with a NullPointerException naming that id. The instance holds nothing but these
 * references, and getRoot returns the RelativeLayout they sit under.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Instances are immutable holders: the constructor assigns every field once and no method changes
 * them, so a binding stays tied to the one view tree it was built from.
 */
public final class FragmentAnywhereHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is non-null in any instance, because bind reaches the constructor
   * only after all of its lookups have returned a view.
   */
  @NonNull
  public final CardView cvDeliveryAddress;

  @NonNull
  public final CardView cvDeliveryCharges;

  @NonNull
  public final CardView cvImages;

  @NonNull
  public final CardView cvPaymentOption;

  @NonNull
  public final CardView cvPickup;

  @NonNull
  public final CardView cvPickupAddress;

  @NonNull
  public final CardView cvPromo;

  @NonNull
  public final CardView cvUploadImages;

  @NonNull
  public final CardView cvVehicles;

  /**
   * The binding only holds these input fields; it never reads, sets or clears their text.
   */
  @NonNull
  public final EditText edtTaskDescription;

  @NonNull
  public final EditText etEstimatedWeight;

  @NonNull
  public final EditText etPickupName;

  @NonNull
  public final EditText etPickupPhone;

  @NonNull
  public final ImageView ivDelAddressType;

  @NonNull
  public final ImageView ivPaymentOption;

  @NonNull
  public final ImageView ivPickUpAddressType;

  @NonNull
  public final ImageView ivUploadImage;

  @NonNull
  public final ImageView ivWeightInfo;

  @NonNull
  public final TextView labelDeliveryInfo;

  @NonNull
  public final TextView labelDeliveryValue;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llEstimatedWeight;

  /**
   * llRoot is a child found by id and is a different view from rootView, which is the
   * RelativeLayout passed to bind.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSelectCategory;

  @NonNull
  public final NestedScrollView nsvAnywhere;

  /**
   * rbAsap and rbSt are held as TextView, so only TextView methods are available on them without a
   * cast.
   */
  @NonNull
  public final TextView rbAsap;

  @NonNull
  public final TextView rbSt;

  @NonNull
  public final RadioGroup rgTimeSlot;

  @NonNull
  public final RelativeLayout rlDeliveryCharge;

  /**
   * This class sets no adapter or layout manager on the three RecyclerView fields; it only stores
   * the views.
   */
  @NonNull
  public final RecyclerView rvDeliveries;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvVehicles;

  @NonNull
  public final HorizontalScrollView svImages;

  /**
   * Held as SwitchCompat, so the view under switchDeliveryTime must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final SwitchCompat switchDeliveryTime;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvEstimatedWeight;

  @NonNull
  public final TextView tvHeadingDeliveryCharges;

  @NonNull
  public final TextView tvLabelEdt;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvPackageType;

  @NonNull
  public final TextView tvPaymentBy;

  @NonNull
  public final TextView tvPaymentOption;

  @NonNull
  public final TextView tvPickupAddress;

  @NonNull
  public final TextView tvPromoLabel;

  @NonNull
  public final TextView tvSelectCategory;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found. The
   * parameter order must match the argument order in bind's return statement: many parameters
   * share a type, so a swapped pair would still compile but would put views into the wrong fields.
   */
  private FragmentAnywhereHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvDeliveryAddress, @NonNull CardView cvDeliveryCharges,
      @NonNull CardView cvImages, @NonNull CardView cvPaymentOption, @NonNull CardView cvPickup,
      @NonNull CardView cvPickupAddress, @NonNull CardView cvPromo,
      @NonNull CardView cvUploadImages, @NonNull CardView cvVehicles,
      @NonNull EditText edtTaskDescription, @NonNull EditText etEstimatedWeight,
      @NonNull EditText etPickupName, @NonNull EditText etPickupPhone,
      @NonNull ImageView ivDelAddressType, @NonNull ImageView ivPaymentOption,
      @NonNull ImageView ivPickUpAddressType, @NonNull ImageView ivUploadImage,
      @NonNull ImageView ivWeightInfo, @NonNull TextView labelDeliveryInfo,
      @NonNull TextView labelDeliveryValue, @NonNull LinearLayout llDescription,
      @NonNull LinearLayout llEstimatedWeight, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llSelectCategory, @NonNull NestedScrollView nsvAnywhere,
      @NonNull TextView rbAsap, @NonNull TextView rbSt, @NonNull RadioGroup rgTimeSlot,
      @NonNull RelativeLayout rlDeliveryCharge, @NonNull RecyclerView rvDeliveries,
      @NonNull RecyclerView rvImages, @NonNull RecyclerView rvVehicles,
      @NonNull HorizontalScrollView svImages, @NonNull SwitchCompat switchDeliveryTime,
      @NonNull TextView tvDeliveryAddress, @NonNull TextView tvEstimatedWeight,
      @NonNull TextView tvHeadingDeliveryCharges, @NonNull TextView tvLabelEdt,
      @NonNull TextView tvOffer, @NonNull TextView tvPackageType, @NonNull TextView tvPaymentBy,
      @NonNull TextView tvPaymentOption, @NonNull TextView tvPickupAddress,
      @NonNull TextView tvPromoLabel, @NonNull TextView tvSelectCategory) {
    this.rootView = rootView;
    this.cvDeliveryAddress = cvDeliveryAddress;
    this.cvDeliveryCharges = cvDeliveryCharges;
    this.cvImages = cvImages;
    this.cvPaymentOption = cvPaymentOption;
    this.cvPickup = cvPickup;
    this.cvPickupAddress = cvPickupAddress;
    this.cvPromo = cvPromo;
    this.cvUploadImages = cvUploadImages;
    this.cvVehicles = cvVehicles;
    this.edtTaskDescription = edtTaskDescription;
    this.etEstimatedWeight = etEstimatedWeight;
    this.etPickupName = etPickupName;
    this.etPickupPhone = etPickupPhone;
    this.ivDelAddressType = ivDelAddressType;
    this.ivPaymentOption = ivPaymentOption;
    this.ivPickUpAddressType = ivPickUpAddressType;
    this.ivUploadImage = ivUploadImage;
    this.ivWeightInfo = ivWeightInfo;
    this.labelDeliveryInfo = labelDeliveryInfo;
    this.labelDeliveryValue = labelDeliveryValue;
    this.llDescription = llDescription;
    this.llEstimatedWeight = llEstimatedWeight;
    this.llRoot = llRoot;
    this.llSelectCategory = llSelectCategory;
    this.nsvAnywhere = nsvAnywhere;
    this.rbAsap = rbAsap;
    this.rbSt = rbSt;
    this.rgTimeSlot = rgTimeSlot;
    this.rlDeliveryCharge = rlDeliveryCharge;
    this.rvDeliveries = rvDeliveries;
    this.rvImages = rvImages;
    this.rvVehicles = rvVehicles;
    this.svImages = svImages;
    this.switchDeliveryTime = switchDeliveryTime;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvEstimatedWeight = tvEstimatedWeight;
    this.tvHeadingDeliveryCharges = tvHeadingDeliveryCharges;
    this.tvLabelEdt = tvLabelEdt;
    this.tvOffer = tvOffer;
    this.tvPackageType = tvPackageType;
    this.tvPaymentBy = tvPaymentBy;
    this.tvPaymentOption = tvPaymentOption;
    this.tvPickupAddress = tvPickupAddress;
    this.tvPromoLabel = tvPromoLabel;
    this.tvSelectCategory = tvSelectCategory;
  }

  /**
   * The covariant return type narrows the interface's View to RelativeLayout, so callers need no
   * cast; the same stored root comes back on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is inflated detached, so the root tag's layout attributes
   * are not turned into LayoutParams, and the caller must add the view to a hierarchy itself.
   */
  @NonNull
  public static FragmentAnywhereHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnywhereHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The inflater still uses parent to
    // build the root's LayoutParams, the add is done separately below, and the result is the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_anywhere_home, parent, false);
    // With attachToParent true and a null parent, the addView call fails with a
    // NullPointerException, so parent is required whenever attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the root has already been
    // added to parent when bind throws.
    return bind(root);
  }

  /**
   * Accepts any View but casts it to RelativeLayout when it builds the result. rootView must
   * therefore be a RelativeLayout holding all these ids; otherwise a ClassCastException follows
   * once all lookups have succeeded.
   */
  @NonNull
  public static FragmentAnywhereHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit: break missingId skips the return and
    // goes to the error path, with id still holding the id just searched for.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the earliest is reported. For example, if cv_delivery_address is found but
      // cv_delivery_charges is not, the break in the second check leaves id equal to
      // R.id.cv_delivery_charges, and no later view is searched.
      id = R.id.cv_delivery_address;
      // findChildViewById searches below rootView and returns null when no descendant has the id.
      // The variable's declared type decides the cast, so a view of an unrelated class under this
      // id throws ClassCastException here instead of being reported as missing.
      CardView cvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.cv_delivery_charges;
      CardView cvDeliveryCharges = ViewBindings.findChildViewById(rootView, id);
      if (cvDeliveryCharges == null) {
        break missingId;
      }

      id = R.id.cvImages;
      CardView cvImages = ViewBindings.findChildViewById(rootView, id);
      if (cvImages == null) {
        break missingId;
      }

      id = R.id.cvPaymentOption;
      CardView cvPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (cvPaymentOption == null) {
        break missingId;
      }

      id = R.id.cv_pickup;
      CardView cvPickup = ViewBindings.findChildViewById(rootView, id);
      if (cvPickup == null) {
        break missingId;
      }

      id = R.id.cv_pickup_address;
      CardView cvPickupAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvPickupAddress == null) {
        break missingId;
      }

      id = R.id.cv_promo;
      CardView cvPromo = ViewBindings.findChildViewById(rootView, id);
      if (cvPromo == null) {
        break missingId;
      }

      id = R.id.cvUploadImages;
      CardView cvUploadImages = ViewBindings.findChildViewById(rootView, id);
      if (cvUploadImages == null) {
        break missingId;
      }

      id = R.id.cvVehicles;
      CardView cvVehicles = ViewBindings.findChildViewById(rootView, id);
      if (cvVehicles == null) {
        break missingId;
      }

      id = R.id.edt_task_description;
      EditText edtTaskDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtTaskDescription == null) {
        break missingId;
      }

      id = R.id.etEstimatedWeight;
      EditText etEstimatedWeight = ViewBindings.findChildViewById(rootView, id);
      if (etEstimatedWeight == null) {
        break missingId;
      }

      id = R.id.etPickupName;
      EditText etPickupName = ViewBindings.findChildViewById(rootView, id);
      if (etPickupName == null) {
        break missingId;
      }

      id = R.id.etPickupPhone;
      EditText etPickupPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPickupPhone == null) {
        break missingId;
      }

      id = R.id.ivDelAddressType;
      ImageView ivDelAddressType = ViewBindings.findChildViewById(rootView, id);
      if (ivDelAddressType == null) {
        break missingId;
      }

      // This id, and several below, come from a different R class than the rest; each still has to
      // match an id in the inflated layout for its lookup to succeed.
      id = product.customer.villagetuks.R.id.ivPaymentOption;
      ImageView ivPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentOption == null) {
        break missingId;
      }

      id = R.id.ivPickUpAddressType;
      ImageView ivPickUpAddressType = ViewBindings.findChildViewById(rootView, id);
      if (ivPickUpAddressType == null) {
        break missingId;
      }

      id = R.id.ivUploadImage;
      ImageView ivUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadImage == null) {
        break missingId;
      }

      id = R.id.ivWeightInfo;
      ImageView ivWeightInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivWeightInfo == null) {
        break missingId;
      }

      id = R.id.label_delivery_info;
      TextView labelDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.label_delivery_value;
      TextView labelDeliveryValue = ViewBindings.findChildViewById(rootView, id);
      if (labelDeliveryValue == null) {
        break missingId;
      }

      id = R.id.llDescription;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.llEstimatedWeight;
      LinearLayout llEstimatedWeight = ViewBindings.findChildViewById(rootView, id);
      if (llEstimatedWeight == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.llSelectCategory;
      LinearLayout llSelectCategory = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCategory == null) {
        break missingId;
      }

      id = R.id.nsv_anywhere;
      NestedScrollView nsvAnywhere = ViewBindings.findChildViewById(rootView, id);
      if (nsvAnywhere == null) {
        break missingId;
      }

      // Looked up as TextView, so any TextView subclass under rb_asap passes this check.
      id = R.id.rb_asap;
      TextView rbAsap = ViewBindings.findChildViewById(rootView, id);
      if (rbAsap == null) {
        break missingId;
      }

      id = R.id.rb_st;
      TextView rbSt = ViewBindings.findChildViewById(rootView, id);
      if (rbSt == null) {
        break missingId;
      }

      id = R.id.rg_time_slot;
      RadioGroup rgTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (rgTimeSlot == null) {
        break missingId;
      }

      id = R.id.rlDeliveryCharge;
      RelativeLayout rlDeliveryCharge = ViewBindings.findChildViewById(rootView, id);
      if (rlDeliveryCharge == null) {
        break missingId;
      }

      id = R.id.rvDeliveries;
      RecyclerView rvDeliveries = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveries == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.rvVehicles;
      RecyclerView rvVehicles = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicles == null) {
        break missingId;
      }

      id = R.id.svImages;
      HorizontalScrollView svImages = ViewBindings.findChildViewById(rootView, id);
      if (svImages == null) {
        break missingId;
      }

      id = R.id.switchDeliveryTime;
      SwitchCompat switchDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (switchDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_delivery_address;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvEstimatedWeight;
      TextView tvEstimatedWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedWeight == null) {
        break missingId;
      }

      id = R.id.tv_heading_delivery_charges;
      TextView tvHeadingDeliveryCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingDeliveryCharges == null) {
        break missingId;
      }

      id = R.id.tv_label_edt;
      TextView tvLabelEdt = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEdt == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvOffer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvPackageType;
      TextView tvPackageType = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageType == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPaymentBy;
      TextView tvPaymentBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentBy == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPaymentOption;
      TextView tvPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOption == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tv_pickup_address;
      TextView tvPickupAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupAddress == null) {
        break missingId;
      }

      id = R.id.tv_promo_label;
      TextView tvPromoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoLabel == null) {
        break missingId;
      }

      id = R.id.tvSelectCategory;
      TextView tvSelectCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCategory == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast of rootView happens here, after all
      // the searches, and the arguments are passed by position in the constructor's parameter
      // order.
      return new FragmentAnywhereHomeBinding((RelativeLayout) rootView, cvDeliveryAddress,
          cvDeliveryCharges, cvImages, cvPaymentOption, cvPickup, cvPickupAddress, cvPromo,
          cvUploadImages, cvVehicles, edtTaskDescription, etEstimatedWeight, etPickupName,
          etPickupPhone, ivDelAddressType, ivPaymentOption, ivPickUpAddressType, ivUploadImage,
          ivWeightInfo, labelDeliveryInfo, labelDeliveryValue, llDescription, llEstimatedWeight,
          llRoot, llSelectCategory, nsvAnywhere, rbAsap, rbSt, rgTimeSlot, rlDeliveryCharge,
          rvDeliveries, rvImages, rvVehicles, svImages, switchDeliveryTime, tvDeliveryAddress,
          tvEstimatedWeight, tvHeadingDeliveryCharges, tvLabelEdt, tvOffer, tvPackageType,
          tvPaymentBy, tvPaymentOption, tvPickupAddress, tvPromoLabel, tvSelectCategory);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so in the example
    // above the message ends in id/cv_delivery_charges. If the id has no resource entry,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind and both inflate overloads declare no throws clause and
    // it propagates to whoever inflated or bound the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
