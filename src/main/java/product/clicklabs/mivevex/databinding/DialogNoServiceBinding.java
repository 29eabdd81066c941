/*
 * Gives typed access to the views of the dialog_no_service layout, so callers can reach each view
 * without looking it up by id themselves. There are two ways to get an instance: inflate builds
 * the layout and may attach it to a parent, while bind takes a root that is already inflated. Both
 * paths end in bind, which finds each view by id beneath the root and passes them all to the
 * private constructor. bind requires the root to be a ConstraintLayout and each listed id to be
 * present. At the first absent id it stops with a NullPointerException naming that resource. Every
 * field is final, so a binding keeps the same views for its whole life.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Callers read the public final fields directly; none is reassigned after construction. Each
 * service name (AirportTaxi, BikeRental, CarRental, Carpool, Delivery, Marketplace, Shuttle, Taxi,
 * Trucking) appears in five fields: a cl...Parent layout, an iv... image, an iv...Next image, a
 * tv...Header text and a tv...SubHeader text. The remaining fields follow the NoService and Close
 * names.
 */
public final class DialogNoServiceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It holds the same object that was passed to bind,
   * cast to ConstraintLayout, so it is the top of the tree all other fields were found in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nine cl...ServiceParent fields are ConstraintLayouts found under ids of the same names. If
   * the layout gives one of those ids to a view of a different type, the typed assignment in bind
   * fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout clAirportTaxiServiceParent;

  @NonNull
  public final ConstraintLayout clBikeRentalServiceParent;

  @NonNull
  public final ConstraintLayout clCarRentalServiceParent;

  @NonNull
  public final ConstraintLayout clCarpoolServiceParent;

  @NonNull
  public final ConstraintLayout clDeliveryServiceParent;

  @NonNull
  public final ConstraintLayout clMarketplaceServiceParent;

  @NonNull
  public final ConstraintLayout clShuttleServiceParent;

  @NonNull
  public final ConstraintLayout clTaxiServiceParent;

  @NonNull
  public final ConstraintLayout clTruckingServiceParent;

  /**
   * Typed as CardView. The view under this id must be a CardView or a subclass, otherwise bind
   * throws at the assignment.
   */
  @NonNull
  public final CardView cvNoServiceView1;

  /**
   * The image fields come in pairs per service, a plain icon and a ...Next icon. Both members of
   * every pair are required by bind, so removing either id from the layout makes binding fail.
   */
  @NonNull
  public final AppCompatImageView ivAirportTaxiService;

  @NonNull
  public final AppCompatImageView ivAirportTaxiServiceNext;

  @NonNull
  public final AppCompatImageView ivBikeRentalService;

  @NonNull
  public final AppCompatImageView ivBikeRentalServiceNext;

  @NonNull
  public final AppCompatImageView ivCarRentalService;

  @NonNull
  public final AppCompatImageView ivCarRentalServiceNext;

  @NonNull
  public final AppCompatImageView ivCarpoolService;

  @NonNull
  public final AppCompatImageView ivCarpoolServiceNext;

  /**
   * Along with ivNoService, this is one of the two image fields outside the per-service pairs. It
   * is looked up like the others and is equally required.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDeliveryService;

  @NonNull
  public final AppCompatImageView ivDeliveryServiceNext;

  @NonNull
  public final AppCompatImageView ivMarketplaceService;

  @NonNull
  public final AppCompatImageView ivMarketplaceServiceNext;

  @NonNull
  public final AppCompatImageView ivNoService;

  @NonNull
  public final AppCompatImageView ivShuttleService;

  @NonNull
  public final AppCompatImageView ivShuttleServiceNext;

  @NonNull
  public final AppCompatImageView ivTaxiService;

  @NonNull
  public final AppCompatImageView ivTaxiServiceNext;

  @NonNull
  public final AppCompatImageView ivTruckingService;

  @NonNull
  public final AppCompatImageView ivTruckingServiceNext;

  /**
   * The text fields come in Header and SubHeader pairs per service. Like all fields here they are
   * AppCompatTextView, so the layout must declare these ids on that type or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView tvAirportTaxiServiceHeader;

  @NonNull
  public final AppCompatTextView tvAirportTaxiServiceSubHeader;

  @NonNull
  public final AppCompatTextView tvBikeRentalServiceHeader;

  @NonNull
  public final AppCompatTextView tvBikeRentalServiceSubHeader;

  @NonNull
  public final AppCompatTextView tvCarRentalServiceHeader;

  @NonNull
  public final AppCompatTextView tvCarRentalServiceSubHeader;

  @NonNull
  public final AppCompatTextView tvCarpoolServiceHeader;

  @NonNull
  public final AppCompatTextView tvCarpoolServiceSubHeader;

  @NonNull
  public final AppCompatTextView tvDeliveryServiceHeader;

  @NonNull
  public final AppCompatTextView tvDeliveryServiceSubHeader;

  @NonNull
  public final AppCompatTextView tvMarketplaceServiceHeader;

  @NonNull
  public final AppCompatTextView tvMarketplaceServiceSubHeader;

  /**
   * The tvNoService... text fields (City, Discover, Select, Sorry) sit outside the per-service
   * groups. All four are required by bind.
   */
  @NonNull
  public final AppCompatTextView tvNoServiceCity;

  @NonNull
  public final AppCompatTextView tvNoServiceDiscover;

  @NonNull
  public final AppCompatTextView tvNoServiceSelect;

  @NonNull
  public final AppCompatTextView tvNoServiceSorry;

  /**
   * Declared as plain View, unlike the other tv... fields. bind therefore accepts a view of any
   * type under this id, and callers get only View methods without casting.
   */
  @NonNull
  public final View tvNoServiceView2;

  @NonNull
  public final AppCompatTextView tvShuttleServiceHeader;

  @NonNull
  public final AppCompatTextView tvShuttleServiceSubHeader;

  @NonNull
  public final AppCompatTextView tvTaxiServiceHeader;

  @NonNull
  public final AppCompatTextView tvTaxiServiceSubHeader;

  @NonNull
  public final AppCompatTextView tvTruckingServiceHeader;

  @NonNull
  public final AppCompatTextView tvTruckingServiceSubHeader;

  /**
   * Private, so bind is the only way to build an instance. Parameters follow field order
   * one-to-one. Many neighbours share a type, so swapping two same-typed arguments here or in the
   * call in bind would still compile but would put the wrong view into a field.
   */
  private DialogNoServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAirportTaxiServiceParent,
      @NonNull ConstraintLayout clBikeRentalServiceParent,
      @NonNull ConstraintLayout clCarRentalServiceParent,
      @NonNull ConstraintLayout clCarpoolServiceParent,
      @NonNull ConstraintLayout clDeliveryServiceParent,
      @NonNull ConstraintLayout clMarketplaceServiceParent,
      @NonNull ConstraintLayout clShuttleServiceParent,
      @NonNull ConstraintLayout clTaxiServiceParent,
      @NonNull ConstraintLayout clTruckingServiceParent, @NonNull CardView cvNoServiceView1,
      @NonNull AppCompatImageView ivAirportTaxiService,
      @NonNull AppCompatImageView ivAirportTaxiServiceNext,
      @NonNull AppCompatImageView ivBikeRentalService,
      @NonNull AppCompatImageView ivBikeRentalServiceNext,
      @NonNull AppCompatImageView ivCarRentalService,
      @NonNull AppCompatImageView ivCarRentalServiceNext,
      @NonNull AppCompatImageView ivCarpoolService, @NonNull AppCompatImageView ivCarpoolServiceNext,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivDeliveryService,
      @NonNull AppCompatImageView ivDeliveryServiceNext,
      @NonNull AppCompatImageView ivMarketplaceService,
      @NonNull AppCompatImageView ivMarketplaceServiceNext,
      @NonNull AppCompatImageView ivNoService, @NonNull AppCompatImageView ivShuttleService,
      @NonNull AppCompatImageView ivShuttleServiceNext, @NonNull AppCompatImageView ivTaxiService,
      @NonNull AppCompatImageView ivTaxiServiceNext,
      @NonNull AppCompatImageView ivTruckingService,
      @NonNull AppCompatImageView ivTruckingServiceNext,
      @NonNull AppCompatTextView tvAirportTaxiServiceHeader,
      @NonNull AppCompatTextView tvAirportTaxiServiceSubHeader,
      @NonNull AppCompatTextView tvBikeRentalServiceHeader,
      @NonNull AppCompatTextView tvBikeRentalServiceSubHeader,
      @NonNull AppCompatTextView tvCarRentalServiceHeader,
      @NonNull AppCompatTextView tvCarRentalServiceSubHeader,
      @NonNull AppCompatTextView tvCarpoolServiceHeader,
      @NonNull AppCompatTextView tvCarpoolServiceSubHeader,
      @NonNull AppCompatTextView tvDeliveryServiceHeader,
      @NonNull AppCompatTextView tvDeliveryServiceSubHeader,
      @NonNull AppCompatTextView tvMarketplaceServiceHeader,
      @NonNull AppCompatTextView tvMarketplaceServiceSubHeader,
      @NonNull AppCompatTextView tvNoServiceCity, @NonNull AppCompatTextView tvNoServiceDiscover,
      @NonNull AppCompatTextView tvNoServiceSelect, @NonNull AppCompatTextView tvNoServiceSorry,
      @NonNull View tvNoServiceView2, @NonNull AppCompatTextView tvShuttleServiceHeader,
      @NonNull AppCompatTextView tvShuttleServiceSubHeader,
      @NonNull AppCompatTextView tvTaxiServiceHeader,
      @NonNull AppCompatTextView tvTaxiServiceSubHeader,
      @NonNull AppCompatTextView tvTruckingServiceHeader,
      @NonNull AppCompatTextView tvTruckingServiceSubHeader) {
    // No null checks here. Non-null values are guaranteed only because bind breaks out before this
    // call if any lookup returned null.
    this.rootView = rootView;
    this.clAirportTaxiServiceParent = clAirportTaxiServiceParent;
    this.clBikeRentalServiceParent = clBikeRentalServiceParent;
    this.clCarRentalServiceParent = clCarRentalServiceParent;
    this.clCarpoolServiceParent = clCarpoolServiceParent;
    this.clDeliveryServiceParent = clDeliveryServiceParent;
    this.clMarketplaceServiceParent = clMarketplaceServiceParent;
    this.clShuttleServiceParent = clShuttleServiceParent;
    this.clTaxiServiceParent = clTaxiServiceParent;
    this.clTruckingServiceParent = clTruckingServiceParent;
    this.cvNoServiceView1 = cvNoServiceView1;
    this.ivAirportTaxiService = ivAirportTaxiService;
    this.ivAirportTaxiServiceNext = ivAirportTaxiServiceNext;
    this.ivBikeRentalService = ivBikeRentalService;
    this.ivBikeRentalServiceNext = ivBikeRentalServiceNext;
    this.ivCarRentalService = ivCarRentalService;
    this.ivCarRentalServiceNext = ivCarRentalServiceNext;
    this.ivCarpoolService = ivCarpoolService;
    this.ivCarpoolServiceNext = ivCarpoolServiceNext;
    this.ivClose = ivClose;
    this.ivDeliveryService = ivDeliveryService;
    this.ivDeliveryServiceNext = ivDeliveryServiceNext;
    this.ivMarketplaceService = ivMarketplaceService;
    this.ivMarketplaceServiceNext = ivMarketplaceServiceNext;
    this.ivNoService = ivNoService;
    this.ivShuttleService = ivShuttleService;
    this.ivShuttleServiceNext = ivShuttleServiceNext;
    this.ivTaxiService = ivTaxiService;
    this.ivTaxiServiceNext = ivTaxiServiceNext;
    this.ivTruckingService = ivTruckingService;
    this.ivTruckingServiceNext = ivTruckingServiceNext;
    this.tvAirportTaxiServiceHeader = tvAirportTaxiServiceHeader;
    this.tvAirportTaxiServiceSubHeader = tvAirportTaxiServiceSubHeader;
    this.tvBikeRentalServiceHeader = tvBikeRentalServiceHeader;
    this.tvBikeRentalServiceSubHeader = tvBikeRentalServiceSubHeader;
    this.tvCarRentalServiceHeader = tvCarRentalServiceHeader;
    this.tvCarRentalServiceSubHeader = tvCarRentalServiceSubHeader;
    this.tvCarpoolServiceHeader = tvCarpoolServiceHeader;
    this.tvCarpoolServiceSubHeader = tvCarpoolServiceSubHeader;
    this.tvDeliveryServiceHeader = tvDeliveryServiceHeader;
    this.tvDeliveryServiceSubHeader = tvDeliveryServiceSubHeader;
    this.tvMarketplaceServiceHeader = tvMarketplaceServiceHeader;
    this.tvMarketplaceServiceSubHeader = tvMarketplaceServiceSubHeader;
    this.tvNoServiceCity = tvNoServiceCity;
    this.tvNoServiceDiscover = tvNoServiceDiscover;
    this.tvNoServiceSelect = tvNoServiceSelect;
    this.tvNoServiceSorry = tvNoServiceSorry;
    this.tvNoServiceView2 = tvNoServiceView2;
    this.tvShuttleServiceHeader = tvShuttleServiceHeader;
    this.tvShuttleServiceSubHeader = tvShuttleServiceSubHeader;
    this.tvTaxiServiceHeader = tvTaxiServiceHeader;
    this.tvTaxiServiceSubHeader = tvTaxiServiceSubHeader;
    this.tvTruckingServiceHeader = tvTruckingServiceHeader;
    this.tvTruckingServiceSubHeader = tvTruckingServiceSubHeader;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, typed as ConstraintLayout so callers need
   * no cast to use ConstraintLayout methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent the inflater cannot create
   * LayoutParams from the root element's layout_ attributes, so whoever later adds the root to a
   * container must supply them.
   */
  @NonNull
  public static DialogNoServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is always false here. That lets the inflater
    // build LayoutParams suited to the parent's type while leaving the actual attaching to the
    // step below.
    View root = inflater.inflate(R.layout.dialog_no_service, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException. With false and a null parent this behaves like the single-argument
    // inflate.
    if (attachToParent) {
      // The root is added as the last child, using the LayoutParams made during inflation.
      parent.addView(root);
    }
    // Both inflate paths finish in bind, so they share the same checks and the same failure
    // message.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout holding every id below. Lookups run in field
   * order, and the cast to ConstraintLayout happens only after all of them succeed. A wrong root
   * type with every id present therefore fails with a ClassCastException, not the missing-view
   * exception.
   */
  @NonNull
  public static DialogNoServiceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    // The labeled block lets every failed lookup share the single throw below instead of repeating
    // it. Only the first missing id is reported. For example, if both ivClose and tvNoServiceCity
    // were absent, the message names ivClose, because it is checked earlier.
    missingId: {
      // id is set before each lookup because, on a break, the code after the block reads whatever
      // value id holds. Setting it after the lookup would report the previous view.
      id = R.id.clAirportTaxiServiceParent;
      // findChildViewById searches beneath rootView. Its generic return type makes the assignment
      // carry an implicit cast to ConstraintLayout, the source of the type failure noted at the
      // fields.
      ConstraintLayout clAirportTaxiServiceParent = ViewBindings.findChildViewById(rootView, id);
      if (clAirportTaxiServiceParent == null) {
        break missingId;
      }

      id = R.id.clBikeRentalServiceParent;
      ConstraintLayout clBikeRentalServiceParent = ViewBindings.findChildViewById(rootView, id);
      if (clBikeRentalServiceParent == null) {
        break missingId;
      }

      id = R.id.clCarRentalServiceParent;
      ConstraintLayout clCarRentalServiceParent = ViewBindings.findChildViewById(rootView, id);
      if (clCarRentalServiceParent == null) {
        break missingId;
      }

      id = R.id.clCarpoolServiceParent;
      ConstraintLayout clCarpoolServiceParent = ViewBindings.findChildViewById(rootView, id);
      if (clCarpoolServiceParent == null) {
        break missingId;
      }

      id = R.id.clDeliveryServiceParent;
      ConstraintLayout clDeliveryServiceParent = ViewBindings.findChildViewById(rootView, id);
      if (clDeliveryServiceParent == null) {
        break missingId;
      }

      id = R.id.clMarketplaceServiceParent;
      ConstraintLayout clMarketplaceServiceParent = ViewBindings.findChildViewById(rootView, id);
      if (clMarketplaceServiceParent == null) {
        break missingId;
      }

      id = R.id.clShuttleServiceParent;
      ConstraintLayout clShuttleServiceParent = ViewBindings.findChildViewById(rootView, id);
      if (clShuttleServiceParent == null) {
        break missingId;
      }

      id = R.id.clTaxiServiceParent;
      ConstraintLayout clTaxiServiceParent = ViewBindings.findChildViewById(rootView, id);
      if (clTaxiServiceParent == null) {
        break missingId;
      }

      id = R.id.clTruckingServiceParent;
      ConstraintLayout clTruckingServiceParent = ViewBindings.findChildViewById(rootView, id);
      if (clTruckingServiceParent == null) {
        break missingId;
      }

      // The only CardView lookup. A view of another type under this id throws a ClassCastException
      // here instead of breaking to the missing-view path.
      id = R.id.cvNoServiceView1;
      CardView cvNoServiceView1 = ViewBindings.findChildViewById(rootView, id);
      if (cvNoServiceView1 == null) {
        break missingId;
      }

      id = R.id.ivAirportTaxiService;
      AppCompatImageView ivAirportTaxiService = ViewBindings.findChildViewById(rootView, id);
      if (ivAirportTaxiService == null) {
        break missingId;
      }

      id = R.id.ivAirportTaxiServiceNext;
      AppCompatImageView ivAirportTaxiServiceNext = ViewBindings.findChildViewById(rootView, id);
      if (ivAirportTaxiServiceNext == null) {
        break missingId;
      }

      id = R.id.ivBikeRentalService;
      AppCompatImageView ivBikeRentalService = ViewBindings.findChildViewById(rootView, id);
      if (ivBikeRentalService == null) {
        break missingId;
      }

      id = R.id.ivBikeRentalServiceNext;
      AppCompatImageView ivBikeRentalServiceNext = ViewBindings.findChildViewById(rootView, id);
      if (ivBikeRentalServiceNext == null) {
        break missingId;
      }

      id = R.id.ivCarRentalService;
      AppCompatImageView ivCarRentalService = ViewBindings.findChildViewById(rootView, id);
      if (ivCarRentalService == null) {
        break missingId;
      }

      id = R.id.ivCarRentalServiceNext;
      AppCompatImageView ivCarRentalServiceNext = ViewBindings.findChildViewById(rootView, id);
      if (ivCarRentalServiceNext == null) {
        break missingId;
      }

      id = R.id.ivCarpoolService;
      AppCompatImageView ivCarpoolService = ViewBindings.findChildViewById(rootView, id);
      if (ivCarpoolService == null) {
        break missingId;
      }

      id = R.id.ivCarpoolServiceNext;
      AppCompatImageView ivCarpoolServiceNext = ViewBindings.findChildViewById(rootView, id);
      if (ivCarpoolServiceNext == null) {
        break missingId;
      }

      // ivClose is checked at the same point in field order as its field, so a layout missing it
      // also stops binding for every view after it.
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDeliveryService;
      AppCompatImageView ivDeliveryService = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryService == null) {
        break missingId;
      }

      id = R.id.ivDeliveryServiceNext;
      AppCompatImageView ivDeliveryServiceNext = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryServiceNext == null) {
        break missingId;
      }

      id = R.id.ivMarketplaceService;
      AppCompatImageView ivMarketplaceService = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketplaceService == null) {
        break missingId;
      }

      id = R.id.ivMarketplaceServiceNext;
      AppCompatImageView ivMarketplaceServiceNext = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketplaceServiceNext == null) {
        break missingId;
      }

      id = R.id.ivNoService;
      AppCompatImageView ivNoService = ViewBindings.findChildViewById(rootView, id);
      if (ivNoService == null) {
        break missingId;
      }

      id = R.id.ivShuttleService;
      AppCompatImageView ivShuttleService = ViewBindings.findChildViewById(rootView, id);
      if (ivShuttleService == null) {
        break missingId;
      }

      id = R.id.ivShuttleServiceNext;
      AppCompatImageView ivShuttleServiceNext = ViewBindings.findChildViewById(rootView, id);
      if (ivShuttleServiceNext == null) {
        break missingId;
      }

      id = R.id.ivTaxiService;
      AppCompatImageView ivTaxiService = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxiService == null) {
        break missingId;
      }

      id = R.id.ivTaxiServiceNext;
      AppCompatImageView ivTaxiServiceNext = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxiServiceNext == null) {
        break missingId;
      }

      id = R.id.ivTruckingService;
      AppCompatImageView ivTruckingService = ViewBindings.findChildViewById(rootView, id);
      if (ivTruckingService == null) {
        break missingId;
      }

      id = R.id.ivTruckingServiceNext;
      AppCompatImageView ivTruckingServiceNext = ViewBindings.findChildViewById(rootView, id);
      if (ivTruckingServiceNext == null) {
        break missingId;
      }

      id = R.id.tvAirportTaxiServiceHeader;
      AppCompatTextView tvAirportTaxiServiceHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportTaxiServiceHeader == null) {
        break missingId;
      }

      id = R.id.tvAirportTaxiServiceSubHeader;
      AppCompatTextView tvAirportTaxiServiceSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportTaxiServiceSubHeader == null) {
        break missingId;
      }

      id = R.id.tvBikeRentalServiceHeader;
      AppCompatTextView tvBikeRentalServiceHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvBikeRentalServiceHeader == null) {
        break missingId;
      }

      id = R.id.tvBikeRentalServiceSubHeader;
      AppCompatTextView tvBikeRentalServiceSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvBikeRentalServiceSubHeader == null) {
        break missingId;
      }

      id = R.id.tvCarRentalServiceHeader;
      AppCompatTextView tvCarRentalServiceHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRentalServiceHeader == null) {
        break missingId;
      }

      id = R.id.tvCarRentalServiceSubHeader;
      AppCompatTextView tvCarRentalServiceSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRentalServiceSubHeader == null) {
        break missingId;
      }

      id = R.id.tvCarpoolServiceHeader;
      AppCompatTextView tvCarpoolServiceHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCarpoolServiceHeader == null) {
        break missingId;
      }

      id = R.id.tvCarpoolServiceSubHeader;
      AppCompatTextView tvCarpoolServiceSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCarpoolServiceSubHeader == null) {
        break missingId;
      }

      id = R.id.tvDeliveryServiceHeader;
      AppCompatTextView tvDeliveryServiceHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryServiceHeader == null) {
        break missingId;
      }

      id = R.id.tvDeliveryServiceSubHeader;
      AppCompatTextView tvDeliveryServiceSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryServiceSubHeader == null) {
        break missingId;
      }

      id = R.id.tvMarketplaceServiceHeader;
      AppCompatTextView tvMarketplaceServiceHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketplaceServiceHeader == null) {
        break missingId;
      }

      id = R.id.tvMarketplaceServiceSubHeader;
      AppCompatTextView tvMarketplaceServiceSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketplaceServiceSubHeader == null) {
        break missingId;
      }

      id = R.id.tvNoServiceCity;
      AppCompatTextView tvNoServiceCity = ViewBindings.findChildViewById(rootView, id);
      if (tvNoServiceCity == null) {
        break missingId;
      }

      id = R.id.tvNoServiceDiscover;
      AppCompatTextView tvNoServiceDiscover = ViewBindings.findChildViewById(rootView, id);
      if (tvNoServiceDiscover == null) {
        break missingId;
      }

      id = R.id.tvNoServiceSelect;
      AppCompatTextView tvNoServiceSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvNoServiceSelect == null) {
        break missingId;
      }

      id = R.id.tvNoServiceSorry;
      AppCompatTextView tvNoServiceSorry = ViewBindings.findChildViewById(rootView, id);
      if (tvNoServiceSorry == null) {
        break missingId;
      }

      // Assigned to a plain View, so this lookup can fail only on absence, never on type.
      id = R.id.tvNoServiceView2;
      View tvNoServiceView2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoServiceView2 == null) {
        break missingId;
      }

      id = R.id.tvShuttleServiceHeader;
      AppCompatTextView tvShuttleServiceHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvShuttleServiceHeader == null) {
        break missingId;
      }

      id = R.id.tvShuttleServiceSubHeader;
      AppCompatTextView tvShuttleServiceSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvShuttleServiceSubHeader == null) {
        break missingId;
      }

      id = R.id.tvTaxiServiceHeader;
      AppCompatTextView tvTaxiServiceHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxiServiceHeader == null) {
        break missingId;
      }

      id = R.id.tvTaxiServiceSubHeader;
      AppCompatTextView tvTaxiServiceSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxiServiceSubHeader == null) {
        break missingId;
      }

      id = R.id.tvTruckingServiceHeader;
      AppCompatTextView tvTruckingServiceHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTruckingServiceHeader == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every lookup returned non-null.
      id = R.id.tvTruckingServiceSubHeader;
      AppCompatTextView tvTruckingServiceSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTruckingServiceSubHeader == null) {
        break missingId;
      }

      // The cast is safe only if the root really is a ConstraintLayout. Arguments are listed in
      // constructor order, and keeping that order by hand matters because most neighbours share a
      // type.
      return new DialogNoServiceBinding((ConstraintLayout) rootView, clAirportTaxiServiceParent,
          clBikeRentalServiceParent, clCarRentalServiceParent, clCarpoolServiceParent,
          clDeliveryServiceParent, clMarketplaceServiceParent, clShuttleServiceParent,
          clTaxiServiceParent, clTruckingServiceParent, cvNoServiceView1, ivAirportTaxiService,
          ivAirportTaxiServiceNext, ivBikeRentalService, ivBikeRentalServiceNext,
          ivCarRentalService, ivCarRentalServiceNext, ivCarpoolService, ivCarpoolServiceNext,
          ivClose, ivDeliveryService, ivDeliveryServiceNext, ivMarketplaceService,
          ivMarketplaceServiceNext, ivNoService, ivShuttleService, ivShuttleServiceNext,
          ivTaxiService, ivTaxiServiceNext, ivTruckingService, ivTruckingServiceNext,
          tvAirportTaxiServiceHeader, tvAirportTaxiServiceSubHeader, tvBikeRentalServiceHeader,
          tvBikeRentalServiceSubHeader, tvCarRentalServiceHeader, tvCarRentalServiceSubHeader,
          tvCarpoolServiceHeader, tvCarpoolServiceSubHeader, tvDeliveryServiceHeader,
          tvDeliveryServiceSubHeader, tvMarketplaceServiceHeader, tvMarketplaceServiceSubHeader,
          tvNoServiceCity, tvNoServiceDiscover, tvNoServiceSelect, tvNoServiceSorry,
          tvNoServiceView2, tvShuttleServiceHeader, tvShuttleServiceSubHeader, tvTaxiServiceHeader,
          tvTaxiServiceSubHeader, tvTruckingServiceHeader, tvTruckingServiceSubHeader);
    }
    // Reached only through a break. getResourceName turns the stored int id into the
    // package:type/entry form, so the message carries a readable name, not a number. An id unknown
    // to the resources would throw a Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended. A caller catching this
    // type sees the same exception whichever view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
