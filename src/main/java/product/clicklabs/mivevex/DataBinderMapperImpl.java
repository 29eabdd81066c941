/*
 * Turns Android layout ids into data-binding objects for views inflated from those layouts, and
 * answers the reverse name lookups a binding mapper must serve. A layout id is translated by a
 * sorted int table, filled at class load, into a dense internal number from 1 to 115.
 * getDataBinder passes that number to one of three helpers chosen by block of 50, and the helper
 * checks the root view's tag before building the matching binding class. Two nested holder classes
 * keep a tag-to-layout-id map and a table of binding variable names, each built when first read.
 * collectDependencies supplies three further mappers.
 */
package product.clicklabs.mivevex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import product.clicklabs.mivevex.databinding.ActivityCarRentalBindingImpl;
import product.clicklabs.mivevex.databinding.ActivityCommonPaymentOptionsBindingImpl;
import product.clicklabs.mivevex.databinding.ActivityHistoryBindingImpl;
import product.clicklabs.mivevex.databinding.ActivityPaymentSuccessfulBindingImpl;
import product.clicklabs.mivevex.databinding.ActivityPendingRidesBindingImpl;
import product.clicklabs.mivevex.databinding.ActivityPlansBindingImpl;
import product.clicklabs.mivevex.databinding.ActivityUpcomingRidesBindingImpl;
import product.clicklabs.mivevex.databinding.AddNewVehicleBindingImpl;
import product.clicklabs.mivevex.databinding.BottomsheetChooserRentalBindingImpl;
import product.clicklabs.mivevex.databinding.BottomsheetFareSummaryCarRentalBindingImpl;
import product.clicklabs.mivevex.databinding.BottomsheetHomeCarrentalBindingImpl;
import product.clicklabs.mivevex.databinding.BottomsheetRentalFullDescriptionBindingImpl;
import product.clicklabs.mivevex.databinding.BottomsheetVehicleRadiusBindingImpl;
import product.clicklabs.mivevex.databinding.CarDetailsBindingImpl;
import product.clicklabs.mivevex.databinding.CarsListBindingImpl;
import product.clicklabs.mivevex.databinding.ChecklistCarRentalBindingImpl;
import product.clicklabs.mivevex.databinding.DashboardDetailsBindingImpl;
import product.clicklabs.mivevex.databinding.DialogCommonDebtClearWebviewBindingImpl;
import product.clicklabs.mivevex.databinding.DialogCommonPaymentOptionsBindingImpl;
import product.clicklabs.mivevex.databinding.DialogCustomerSubscriptionPlansBindingImpl;
import product.clicklabs.mivevex.databinding.DialogEmergencyCarRentalBindingImpl;
import product.clicklabs.mivevex.databinding.DialogFeedbackCarRentalBindingImpl;
import product.clicklabs.mivevex.databinding.DialogPartialRefundRentalBindingImpl;
import product.clicklabs.mivevex.databinding.DialogRaiseDisputeRentalBindingImpl;
import product.clicklabs.mivevex.databinding.EndTripRentalBindingImpl;
import product.clicklabs.mivevex.databinding.FiltersCarRentalBindingImpl;
import product.clicklabs.mivevex.databinding.FragmentGuestChatBindingImpl;
import product.clicklabs.mivevex.databinding.FragmentHostHippoChatBindingImpl;
import product.clicklabs.mivevex.databinding.FragmentPendingRidesBindingImpl;
import product.clicklabs.mivevex.databinding.FragmentReferralLeaderboardItemDetailBindingImpl;
import product.clicklabs.mivevex.databinding.FragmentRouteStopsDetailBindingImpl;
import product.clicklabs.mivevex.databinding.FragmentRouteStopsDetailBottomSheetBindingImpl;
import product.clicklabs.mivevex.databinding.FragmentShuttleRideSummaryBindingImpl;
import product.clicklabs.mivevex.databinding.HistoryCarRentalBindingImpl;
import product.clicklabs.mivevex.databinding.HomeCarRentalBindingImpl;
import product.clicklabs.mivevex.databinding.ItemAddMoreCarrentalBindingImpl;
import product.clicklabs.mivevex.databinding.ItemCarImageBindingImpl;
import product.clicklabs.mivevex.databinding.ItemCarImageCarouselBindingImpl;
import product.clicklabs.mivevex.databinding.ItemCarsListBindingImpl;
import product.clicklabs.mivevex.databinding.ItemChecklistCarRentalBindingImpl;
import product.clicklabs.mivevex.databinding.ItemDeliveryDaysBindingImpl;
import product.clicklabs.mivevex.databinding.ItemDeliveryHotspotBindingImpl;
import product.clicklabs.mivevex.databinding.ItemDocumentGroupBindingImpl;
import product.clicklabs.mivevex.databinding.ItemDocumentItemBindingImpl;
import product.clicklabs.mivevex.databinding.ItemDoorsBindingImpl;
import product.clicklabs.mivevex.databinding.ItemDropdownFieldBindingImpl;
import product.clicklabs.mivevex.databinding.ItemFeedbackCarrentalBindingImpl;
import product.clicklabs.mivevex.databinding.ItemFilterGroupCarrentalBindingImpl;
import product.clicklabs.mivevex.databinding.ItemFilterItemCarrentalBindingImpl;
import product.clicklabs.mivevex.databinding.ItemFixedBookingBindingImpl;
import product.clicklabs.mivevex.databinding.ItemHistoryCarRentalBigBindingImpl;
import product.clicklabs.mivevex.databinding.ItemHistoryCarRentalBindingImpl;
import product.clicklabs.mivevex.databinding.ItemHistoryHostRentalBigBindingImpl;
import product.clicklabs.mivevex.databinding.ItemHistoryHostRentalBindingImpl;
import product.clicklabs.mivevex.databinding.ItemHistoryOfferingsBindingImpl;
import product.clicklabs.mivevex.databinding.ItemMyVehiclesBindingImpl;
import product.clicklabs.mivevex.databinding.ItemPartialRefundHostRentalBindingImpl;
import product.clicklabs.mivevex.databinding.ItemPartialRefundRentalBindingImpl;
import product.clicklabs.mivevex.databinding.ItemProfileRentalMenuGroupBindingImpl;
import product.clicklabs.mivevex.databinding.ItemProfileRentalMenuItemBindingImpl;
import product.clicklabs.mivevex.databinding.ItemRentalAddonBindingImpl;
import product.clicklabs.mivevex.databinding.ItemRentalDeliveryLocationBindingImpl;
import product.clicklabs.mivevex.databinding.ItemRentalDiscountBindingImpl;
import product.clicklabs.mivevex.databinding.ItemRentalEmergencyBindingImpl;
import product.clicklabs.mivevex.databinding.ItemRentalExtraFeatureBindingImpl;
import product.clicklabs.mivevex.databinding.ItemRentalRequestBindingImpl;
import product.clicklabs.mivevex.databinding.ItemRentalRequestHostBindingImpl;
import product.clicklabs.mivevex.databinding.ItemRentalStartRideRulesBindingImpl;
import product.clicklabs.mivevex.databinding.ItemRentalVehicleFeatureBindingImpl;
import product.clicklabs.mivevex.databinding.ItemScheduleRideBindingImpl;
import product.clicklabs.mivevex.databinding.ItemShuttleUpcomingRidesBindingImpl;
import product.clicklabs.mivevex.databinding.ItemSpinnerCarrentalBindingImpl;
import product.clicklabs.mivevex.databinding.ItemVehicleAvailabilityBindingImpl;
import product.clicklabs.mivevex.databinding.ItemVehicleDetailsBindingImpl;
import product.clicklabs.mivevex.databinding.ItemVehicleFeaturesRentalBindingImpl;
import product.clicklabs.mivevex.databinding.ItemViewMediaBindingImpl;
import product.clicklabs.mivevex.databinding.LayoutScheduleRideBannerBindingImpl;
import product.clicklabs.mivevex.databinding.LayoutTopBarNewBindingImpl;
import product.clicklabs.mivevex.databinding.LayoutTopBarWhiteNewBindingImpl;
import product.clicklabs.mivevex.databinding.ListItemPendingRideBindingImpl;
import product.clicklabs.mivevex.databinding.ListItemShowMoreCarrentalBindingImpl;
import product.clicklabs.mivevex.databinding.ListItemShuttleRideNewBindingImpl;
import product.clicklabs.mivevex.databinding.ListItemUpcomingRideBindingImpl;
import product.clicklabs.mivevex.databinding.ListItemUpcomingRideShuttleBindingImpl;
import product.clicklabs.mivevex.databinding.MyVehicleDetailsBindingImpl;
import product.clicklabs.mivevex.databinding.MyVehiclesBindingImpl;
import product.clicklabs.mivevex.databinding.NewVehicleRequestStatusBindingImpl;
import product.clicklabs.mivevex.databinding.OngoingTripRentalBindingImpl;
import product.clicklabs.mivevex.databinding.ProfileCarRentalBindingImpl;
import product.clicklabs.mivevex.databinding.RentalAdditionalInformationBindingImpl;
import product.clicklabs.mivevex.databinding.RentalBookingDetailsBindingImpl;
import product.clicklabs.mivevex.databinding.RentalBookingDetailsHostBindingImpl;
import product.clicklabs.mivevex.databinding.RentalCalendarBindingImpl;
import product.clicklabs.mivevex.databinding.RentalDeliveryHotspotsBindingImpl;
import product.clicklabs.mivevex.databinding.RentalHistoryDetailsBindingImpl;
import product.clicklabs.mivevex.databinding.RentalHistoryDetailsHostBindingImpl;
import product.clicklabs.mivevex.databinding.RentalHistoryHostBindingImpl;
import product.clicklabs.mivevex.databinding.RentalPriceDiscountBindingImpl;
import product.clicklabs.mivevex.databinding.RentalRequestBindingImpl;
import product.clicklabs.mivevex.databinding.RentalRequestHostBindingImpl;
import product.clicklabs.mivevex.databinding.RentalRequestStatusBindingImpl;
import product.clicklabs.mivevex.databinding.RentalStartRideBindingImpl;
import product.clicklabs.mivevex.databinding.RentalVehicleAvailabilityBindingImpl;
import product.clicklabs.mivevex.databinding.RentalVehicleConditionBindingImpl;
import product.clicklabs.mivevex.databinding.RentalVehicleDescriptionBindingImpl;
import product.clicklabs.mivevex.databinding.RentalVehicleDistanceBindingImpl;
import product.clicklabs.mivevex.databinding.RentalVehicleExtraFeaturesBindingImpl;
import product.clicklabs.mivevex.databinding.RentalVehicleFeaturesBindingImpl;
import product.clicklabs.mivevex.databinding.RentalVehicleInstructionsBindingImpl;
import product.clicklabs.mivevex.databinding.RentalVehicleLocationBindingImpl;
import product.clicklabs.mivevex.databinding.RentalVehicleRadiusBindingImpl;
import product.clicklabs.mivevex.databinding.TripHostBindingImpl;
import product.clicklabs.mivevex.databinding.UploadVehicleImageBindingImpl;
import product.clicklabs.mivevex.databinding.ViewMediaBindingImpl;
import product.clicklabs.mivevex.databinding.ViewStubCarDetailsBindingImpl;

/**
 * Every layout known here appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper that (id - 1) / 50 selects, and a tag key in
 * InnerLayoutIdLookup, plus the BindingImpl import. Adding a layout means taking the next free
 * constant, touching all four places and raising both capacity hints of 115. A constant of 151 or
 * more yields block 3, which getDataBinder has no case for, so a view of that layout would get
 * null instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put, and getDataBinder reads 0 as "not one of this class's layouts". No real layout may
   * therefore use 0. The values run without gaps up to 115 and follow the alphabetical order of
   * the layout file names, and that contiguity is what lets getDataBinder split them into blocks
   * by plain arithmetic.
   */
  private static final int LAYOUT_ACTIVITYCARRENTAL = 1;

  /**
   * These are private dense ids, not the integers in R.layout, which reach this class only as keys
   * of INTERNAL_LAYOUT_ID_LOOKUP. Nothing outside the class can read them, so renumbering is
   * possible. It is only correct if the lookup puts and the helper cases move with the numbers,
   * and if each number still lands in the block its helper covers.
   */
  private static final int LAYOUT_ACTIVITYCOMMONPAYMENTOPTIONS = 2;

  private static final int LAYOUT_ACTIVITYHISTORY = 3;

  private static final int LAYOUT_ACTIVITYPAYMENTSUCCESSFUL = 4;

  private static final int LAYOUT_ACTIVITYPENDINGRIDES = 5;

  private static final int LAYOUT_ACTIVITYPLANS = 6;

  private static final int LAYOUT_ACTIVITYUPCOMINGRIDES = 7;

  private static final int LAYOUT_ADDNEWVEHICLE = 8;

  private static final int LAYOUT_BOTTOMSHEETCHOOSERRENTAL = 9;

  private static final int LAYOUT_BOTTOMSHEETFARESUMMARYCARRENTAL = 10;

  private static final int LAYOUT_BOTTOMSHEETHOMECARRENTAL = 11;

  private static final int LAYOUT_BOTTOMSHEETRENTALFULLDESCRIPTION = 12;

  private static final int LAYOUT_BOTTOMSHEETVEHICLERADIUS = 13;

  private static final int LAYOUT_CARDETAILS = 14;

  private static final int LAYOUT_CARSLIST = 15;

  private static final int LAYOUT_CHECKLISTCARRENTAL = 16;

  private static final int LAYOUT_DASHBOARDDETAILS = 17;

  private static final int LAYOUT_DIALOGCOMMONDEBTCLEARWEBVIEW = 18;

  private static final int LAYOUT_DIALOGCOMMONPAYMENTOPTIONS = 19;

  private static final int LAYOUT_DIALOGCUSTOMERSUBSCRIPTIONPLANS = 20;

  private static final int LAYOUT_DIALOGEMERGENCYCARRENTAL = 21;

  private static final int LAYOUT_DIALOGFEEDBACKCARRENTAL = 22;

  private static final int LAYOUT_DIALOGPARTIALREFUNDRENTAL = 23;

  private static final int LAYOUT_DIALOGRAISEDISPUTERENTAL = 24;

  private static final int LAYOUT_ENDTRIPRENTAL = 25;

  private static final int LAYOUT_FILTERSCARRENTAL = 26;

  private static final int LAYOUT_FRAGMENTGUESTCHAT = 27;

  private static final int LAYOUT_FRAGMENTHOSTHIPPOCHAT = 28;

  private static final int LAYOUT_FRAGMENTPENDINGRIDES = 29;

  private static final int LAYOUT_FRAGMENTREFERRALLEADERBOARDITEMDETAIL = 30;

  private static final int LAYOUT_FRAGMENTROUTESTOPSDETAIL = 31;

  private static final int LAYOUT_FRAGMENTROUTESTOPSDETAILBOTTOMSHEET = 32;

  private static final int LAYOUT_FRAGMENTSHUTTLERIDESUMMARY = 33;

  /**
   * history_car_rental (34) and item_history_car_rental (51) have close names but fall on opposite
   * sides of the first block boundary. Their cases therefore sit in different helper methods,
   * internalGetViewDataBinding0 and internalGetViewDataBinding1 respectively.
   */
  private static final int LAYOUT_HISTORYCARRENTAL = 34;

  private static final int LAYOUT_HOMECARRENTAL = 35;

  private static final int LAYOUT_ITEMADDMORECARRENTAL = 36;

  private static final int LAYOUT_ITEMCARIMAGE = 37;

  private static final int LAYOUT_ITEMCARIMAGECAROUSEL = 38;

  private static final int LAYOUT_ITEMCARSLIST = 39;

  private static final int LAYOUT_ITEMCHECKLISTCARRENTAL = 40;

  private static final int LAYOUT_ITEMDELIVERYDAYS = 41;

  private static final int LAYOUT_ITEMDELIVERYHOTSPOT = 42;

  private static final int LAYOUT_ITEMDOCUMENTGROUP = 43;

  private static final int LAYOUT_ITEMDOCUMENTITEM = 44;

  private static final int LAYOUT_ITEMDOORS = 45;

  private static final int LAYOUT_ITEMDROPDOWNFIELD = 46;

  private static final int LAYOUT_ITEMFEEDBACKCARRENTAL = 47;

  private static final int LAYOUT_ITEMFILTERGROUPCARRENTAL = 48;

  private static final int LAYOUT_ITEMFILTERITEMCARRENTAL = 49;

  /**
   * This is the last id of the first block, since (50 - 1) / 50 = 0, so item_fixed_booking is
   * built by internalGetViewDataBinding0. The constants follow alphabetical order, so inserting a
   * new layout in its alphabetical place instead of at the end would shift every later id by one.
   * That would push item_fixed_booking to 51, and its case would then have to move into
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMFIXEDBOOKING = 50;

  /**
   * Here (51 - 1) / 50 = 1, so from this id on the work goes to internalGetViewDataBinding1, which
   * holds the cases for 51 through 100.
   */
  private static final int LAYOUT_ITEMHISTORYCARRENTAL = 51;

  private static final int LAYOUT_ITEMHISTORYCARRENTALBIG = 52;

  private static final int LAYOUT_ITEMHISTORYHOSTRENTAL = 53;

  private static final int LAYOUT_ITEMHISTORYHOSTRENTALBIG = 54;

  private static final int LAYOUT_ITEMHISTORYOFFERINGS = 55;

  private static final int LAYOUT_ITEMMYVEHICLES = 56;

  private static final int LAYOUT_ITEMPARTIALREFUNDHOSTRENTAL = 57;

  private static final int LAYOUT_ITEMPARTIALREFUNDRENTAL = 58;

  private static final int LAYOUT_ITEMPROFILERENTALMENUGROUP = 59;

  private static final int LAYOUT_ITEMPROFILERENTALMENUITEM = 60;

  private static final int LAYOUT_ITEMRENTALADDON = 61;

  private static final int LAYOUT_ITEMRENTALDELIVERYLOCATION = 62;

  private static final int LAYOUT_ITEMRENTALDISCOUNT = 63;

  private static final int LAYOUT_ITEMRENTALEMERGENCY = 64;

  private static final int LAYOUT_ITEMRENTALEXTRAFEATURE = 65;

  private static final int LAYOUT_ITEMRENTALREQUEST = 66;

  private static final int LAYOUT_ITEMRENTALREQUESTHOST = 67;

  private static final int LAYOUT_ITEMRENTALSTARTRIDERULES = 68;

  private static final int LAYOUT_ITEMRENTALVEHICLEFEATURE = 69;

  private static final int LAYOUT_ITEMSCHEDULERIDE = 70;

  private static final int LAYOUT_ITEMSHUTTLEUPCOMINGRIDES = 71;

  private static final int LAYOUT_ITEMSPINNERCARRENTAL = 72;

  private static final int LAYOUT_ITEMVEHICLEAVAILABILITY = 73;

  private static final int LAYOUT_ITEMVEHICLEDETAILS = 74;

  private static final int LAYOUT_ITEMVEHICLEFEATURESRENTAL = 75;

  /**
   * item_view_media (76) sits in the second block, while view_media (114) sits in the third. Their
   * cases live in different helpers even though one name contains the other.
   */
  private static final int LAYOUT_ITEMVIEWMEDIA = 76;

  private static final int LAYOUT_LAYOUTSCHEDULERIDEBANNER = 77;

  private static final int LAYOUT_LAYOUTTOPBARNEW = 78;

  private static final int LAYOUT_LAYOUTTOPBARWHITENEW = 79;

  private static final int LAYOUT_LISTITEMPENDINGRIDE = 80;

  private static final int LAYOUT_LISTITEMSHOWMORECARRENTAL = 81;

  private static final int LAYOUT_LISTITEMSHUTTLERIDENEW = 82;

  private static final int LAYOUT_LISTITEMUPCOMINGRIDE = 83;

  private static final int LAYOUT_LISTITEMUPCOMINGRIDESHUTTLE = 84;

  private static final int LAYOUT_MYVEHICLEDETAILS = 85;

  /**
   * my_vehicle_details (85) sorts just before my_vehicles (86) because the underscore character
   * precedes the letter s. That alphabetical placement is why the two related layouts carry
   * adjacent ids.
   */
  private static final int LAYOUT_MYVEHICLES = 86;

  private static final int LAYOUT_NEWVEHICLEREQUESTSTATUS = 87;

  private static final int LAYOUT_ONGOINGTRIPRENTAL = 88;

  private static final int LAYOUT_PROFILECARRENTAL = 89;

  private static final int LAYOUT_RENTALADDITIONALINFORMATION = 90;

  private static final int LAYOUT_RENTALBOOKINGDETAILS = 91;

  private static final int LAYOUT_RENTALBOOKINGDETAILSHOST = 92;

  private static final int LAYOUT_RENTALCALENDAR = 93;

  private static final int LAYOUT_RENTALDELIVERYHOTSPOTS = 94;

  private static final int LAYOUT_RENTALHISTORYDETAILS = 95;

  private static final int LAYOUT_RENTALHISTORYDETAILSHOST = 96;

  private static final int LAYOUT_RENTALHISTORYHOST = 97;

  private static final int LAYOUT_RENTALPRICEDISCOUNT = 98;

  private static final int LAYOUT_RENTALREQUEST = 99;

  /**
   * Since (100 - 1) / 50 = 1, rental_request_host is still in the second block. It is the last
   * case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_RENTALREQUESTHOST = 100;

  /**
   * Since (101 - 1) / 50 = 2, the third block starts here and is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_RENTALREQUESTSTATUS = 101;

  private static final int LAYOUT_RENTALSTARTRIDE = 102;

  private static final int LAYOUT_RENTALVEHICLEAVAILABILITY = 103;

  private static final int LAYOUT_RENTALVEHICLECONDITION = 104;

  private static final int LAYOUT_RENTALVEHICLEDESCRIPTION = 105;

  private static final int LAYOUT_RENTALVEHICLEDISTANCE = 106;

  private static final int LAYOUT_RENTALVEHICLEEXTRAFEATURES = 107;

  private static final int LAYOUT_RENTALVEHICLEFEATURES = 108;

  private static final int LAYOUT_RENTALVEHICLEINSTRUCTIONS = 109;

  private static final int LAYOUT_RENTALVEHICLELOCATION = 110;

  private static final int LAYOUT_RENTALVEHICLERADIUS = 111;

  private static final int LAYOUT_TRIPHOST = 112;

  private static final int LAYOUT_UPLOADVEHICLEIMAGE = 113;

  private static final int LAYOUT_VIEWMEDIA = 114;

  /**
   * This is the highest id in use, and the capacity hints of 115 for INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup match this count. The third block can take ids up to 150 before (id - 1) /
   * 50 reaches 3, a value for which getDataBinder's switch has no case.
   */
  private static final int LAYOUT_VIEWSTUBCARDETAILS = 115;

  /**
   * Sorted table from the R.layout integer to the LAYOUT_ constant above. SparseIntArray keeps
   * keys in an ascending int array and finds them by binary search, so one lookup among 115
   * entries takes about seven comparisons and boxes nothing. The argument is an initial capacity
   * equal to the entry count, so the static block fills it without regrowing. A key that was never
   * put reads back as 0, the one value no LAYOUT_ constant uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(115);

  static {
    // The static block runs once while the class is initialised, before any of its methods can
    // run, so getDataBinder never reads a partly filled table. The puts follow internal-id order,
    // but SparseIntArray orders entries by key, the R.layout integer, so their sequence does not
    // affect lookups. If two R.layout fields ever held the same integer, the later put would
    // replace the earlier mapping without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.activity_car_rental, LAYOUT_ACTIVITYCARRENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.activity_common_payment_options, LAYOUT_ACTIVITYCOMMONPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.activity_payment_successful, LAYOUT_ACTIVITYPAYMENTSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.activity_pending_rides, LAYOUT_ACTIVITYPENDINGRIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.activity_plans, LAYOUT_ACTIVITYPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.activity_upcoming_rides, LAYOUT_ACTIVITYUPCOMINGRIDES);
    // add_new_vehicle is keyed by whatever integer R.layout holds for that name. Renaming the
    // layout file changes this field name, and the tag strings in its helper case and in
    // InnerLayoutIdLookup also carry the file name, so all of them have to be updated together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.add_new_vehicle, LAYOUT_ADDNEWVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.bottomsheet_chooser_rental, LAYOUT_BOTTOMSHEETCHOOSERRENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.bottomsheet_fare_summary_car_rental, LAYOUT_BOTTOMSHEETFARESUMMARYCARRENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.bottomsheet_home_carrental, LAYOUT_BOTTOMSHEETHOMECARRENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.bottomsheet_rental_full_description, LAYOUT_BOTTOMSHEETRENTALFULLDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.bottomsheet_vehicle_radius, LAYOUT_BOTTOMSHEETVEHICLERADIUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.car_details, LAYOUT_CARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.cars_list, LAYOUT_CARSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.checklist_car_rental, LAYOUT_CHECKLISTCARRENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.dashboard_details, LAYOUT_DASHBOARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.dialog_common_debt_clear_webview, LAYOUT_DIALOGCOMMONDEBTCLEARWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.dialog_common_payment_options, LAYOUT_DIALOGCOMMONPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.dialog_customer_subscription_plans, LAYOUT_DIALOGCUSTOMERSUBSCRIPTIONPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.dialog_emergency_car_rental, LAYOUT_DIALOGEMERGENCYCARRENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.dialog_feedback_car_rental, LAYOUT_DIALOGFEEDBACKCARRENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.dialog_partial_refund_rental, LAYOUT_DIALOGPARTIALREFUNDRENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.dialog_raise_dispute_rental, LAYOUT_DIALOGRAISEDISPUTERENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.end_trip_rental, LAYOUT_ENDTRIPRENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.filters_car_rental, LAYOUT_FILTERSCARRENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.fragment_guest_chat, LAYOUT_FRAGMENTGUESTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.fragment_host_hippo_chat, LAYOUT_FRAGMENTHOSTHIPPOCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.fragment_pending_rides, LAYOUT_FRAGMENTPENDINGRIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.fragment_referral_leaderboard_item_detail, LAYOUT_FRAGMENTREFERRALLEADERBOARDITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.fragment_route_stops_detail, LAYOUT_FRAGMENTROUTESTOPSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.fragment_route_stops_detail_bottom_sheet, LAYOUT_FRAGMENTROUTESTOPSDETAILBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.fragment_shuttle_ride_summary, LAYOUT_FRAGMENTSHUTTLERIDESUMMARY);
    // The screen-level history_car_rental and home_car_rental get ids 34 and 35 here. Those are
    // unrelated to the item_history_* rows further down, which start at 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.history_car_rental, LAYOUT_HISTORYCARRENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.home_car_rental, LAYOUT_HOMECARRENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_add_more_carrental, LAYOUT_ITEMADDMORECARRENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_car_image, LAYOUT_ITEMCARIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_car_image_carousel, LAYOUT_ITEMCARIMAGECAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_cars_list, LAYOUT_ITEMCARSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_checklist_car_rental, LAYOUT_ITEMCHECKLISTCARRENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_delivery_days, LAYOUT_ITEMDELIVERYDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_delivery_hotspot, LAYOUT_ITEMDELIVERYHOTSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_document_group, LAYOUT_ITEMDOCUMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_document_item, LAYOUT_ITEMDOCUMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_doors, LAYOUT_ITEMDOORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_dropdown_field, LAYOUT_ITEMDROPDOWNFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_feedback_carrental, LAYOUT_ITEMFEEDBACKCARRENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_filter_group_carrental, LAYOUT_ITEMFILTERGROUPCARRENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_filter_item_carrental, LAYOUT_ITEMFILTERITEMCARRENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_fixed_booking, LAYOUT_ITEMFIXEDBOOKING);
    // Entries 51 and 52 differ only by the _big suffix. Each has its own R.layout integer,
    // internal id and binding class. A view inflated from one layout but requested under the
    // other's id fails the tag comparison in internalGetViewDataBinding1 and throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_history_car_rental, LAYOUT_ITEMHISTORYCARRENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_history_car_rental_big, LAYOUT_ITEMHISTORYCARRENTALBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_history_host_rental, LAYOUT_ITEMHISTORYHOSTRENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_history_host_rental_big, LAYOUT_ITEMHISTORYHOSTRENTALBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_history_offerings, LAYOUT_ITEMHISTORYOFFERINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_my_vehicles, LAYOUT_ITEMMYVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_partial_refund_host_rental, LAYOUT_ITEMPARTIALREFUNDHOSTRENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_partial_refund_rental, LAYOUT_ITEMPARTIALREFUNDRENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_profile_rental_menu_group, LAYOUT_ITEMPROFILERENTALMENUGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_profile_rental_menu_item, LAYOUT_ITEMPROFILERENTALMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_rental_addon, LAYOUT_ITEMRENTALADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_rental_delivery_location, LAYOUT_ITEMRENTALDELIVERYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_rental_discount, LAYOUT_ITEMRENTALDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_rental_emergency, LAYOUT_ITEMRENTALEMERGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_rental_extra_feature, LAYOUT_ITEMRENTALEXTRAFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_rental_request, LAYOUT_ITEMRENTALREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_rental_request_host, LAYOUT_ITEMRENTALREQUESTHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_rental_start_ride_rules, LAYOUT_ITEMRENTALSTARTRIDERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_rental_vehicle_feature, LAYOUT_ITEMRENTALVEHICLEFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_schedule_ride, LAYOUT_ITEMSCHEDULERIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_shuttle_upcoming_rides, LAYOUT_ITEMSHUTTLEUPCOMINGRIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_spinner_carrental, LAYOUT_ITEMSPINNERCARRENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_vehicle_availability, LAYOUT_ITEMVEHICLEAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_vehicle_details, LAYOUT_ITEMVEHICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_vehicle_features_rental, LAYOUT_ITEMVEHICLEFEATURESRENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.item_view_media, LAYOUT_ITEMVIEWMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.layout_schedule_ride_banner, LAYOUT_LAYOUTSCHEDULERIDEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.layout_top_bar_new, LAYOUT_LAYOUTTOPBARNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.layout_top_bar_white_new, LAYOUT_LAYOUTTOPBARWHITENEW);
    // The list_item_* layouts take ids 80 to 84, all in the second block. The layout_* entries
    // just above them (77 to 79) sort earlier because "la" precedes "li".
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.list_item_pending_ride, LAYOUT_LISTITEMPENDINGRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.list_item_show_more_carrental, LAYOUT_LISTITEMSHOWMORECARRENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.list_item_shuttle_ride_new, LAYOUT_LISTITEMSHUTTLERIDENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.list_item_upcoming_ride, LAYOUT_LISTITEMUPCOMINGRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.list_item_upcoming_ride_shuttle, LAYOUT_LISTITEMUPCOMINGRIDESHUTTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.my_vehicle_details, LAYOUT_MYVEHICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.my_vehicles, LAYOUT_MYVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.new_vehicle_request_status, LAYOUT_NEWVEHICLEREQUESTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.ongoing_trip_rental, LAYOUT_ONGOINGTRIPRENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.profile_car_rental, LAYOUT_PROFILECARRENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.rental_additional_information, LAYOUT_RENTALADDITIONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.rental_booking_details, LAYOUT_RENTALBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.rental_booking_details_host, LAYOUT_RENTALBOOKINGDETAILSHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.rental_calendar, LAYOUT_RENTALCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.rental_delivery_hotspots, LAYOUT_RENTALDELIVERYHOTSPOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.rental_history_details, LAYOUT_RENTALHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.rental_history_details_host, LAYOUT_RENTALHISTORYDETAILSHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.rental_history_host, LAYOUT_RENTALHISTORYHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.rental_price_discount, LAYOUT_RENTALPRICEDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.rental_request, LAYOUT_RENTALREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.rental_request_host, LAYOUT_RENTALREQUESTHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.rental_request_status, LAYOUT_RENTALREQUESTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.rental_start_ride, LAYOUT_RENTALSTARTRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.rental_vehicle_availability, LAYOUT_RENTALVEHICLEAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.rental_vehicle_condition, LAYOUT_RENTALVEHICLECONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.rental_vehicle_description, LAYOUT_RENTALVEHICLEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.rental_vehicle_distance, LAYOUT_RENTALVEHICLEDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.rental_vehicle_extra_features, LAYOUT_RENTALVEHICLEEXTRAFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.rental_vehicle_features, LAYOUT_RENTALVEHICLEFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.rental_vehicle_instructions, LAYOUT_RENTALVEHICLEINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.rental_vehicle_location, LAYOUT_RENTALVEHICLELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.rental_vehicle_radius, LAYOUT_RENTALVEHICLERADIUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.trip_host, LAYOUT_TRIPHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.upload_vehicle_image, LAYOUT_UPLOADVEHICLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.view_media, LAYOUT_VIEWMEDIA);
    // This is the last entry. After this block the table holds exactly 115 pairs, one per LAYOUT_
    // constant. A layout id outside this set, such as one belonging to a dependency's mapper,
    // reads back as 0, which getDataBinder turns into a null result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(product.clicklabs.mivevex.R.layout.view_stub_car_details, LAYOUT_VIEWSTUBCARDETAILS);
  }

  /**
   * Builds the binding for an internal id from 1 to 50. Each case compares the view's tag with the
   * single tag string that layout is known by. On a match, it constructs the matching BindingImpl
   * from the given component and root view. On a mismatch, it throws IllegalArgumentException
   * naming the layout and the received tag, so a layout id paired with a view from some other
   * layout fails at once rather than producing a binding over an unexpected view tree. A null tag
   * has already been rejected by the caller.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the dense LAYOUT_ value, not an R.layout integer. Every constant from 1
    // through 50 has a case below, so when getDataBinder routes block 0 here, one of the cases
    // returns or throws.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCARRENTAL: {
        // The string literal is the receiver of equals, so a tag that is not a String, or a String
        // naming another layout, simply compares false and falls through to the throw. Neither
        // case causes a ClassCastException. Trace: internal id 1 with tag
        // "layout/activity_car_rental_0" returns a new ActivityCarRentalBindingImpl built over
        // that view.
        if ("layout/activity_car_rental_0".equals(tag)) {
          // The view handed to the constructor is the same object whose tag was just checked.
          // component is passed through exactly as getDataBinder received it, with no null check
          // at this level.
          return new ActivityCarRentalBindingImpl(component, view);
        }
        // The message is built by string concatenation, so any tag object is printed through
        // String.valueOf. Seeing, for instance, "layout/activity_history_0" in this message means
        // the layout id passed to getDataBinder and the tag carried by the view belong to
        // different layouts.
        throw new IllegalArgumentException("The tag for activity_car_rental is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONPAYMENTOPTIONS: {
        // activity_common_payment_options (2) and dialog_common_payment_options (19) share most of
        // their name, but each case accepts only its own full tag. A view carrying one of these
        // tags therefore cannot be bound under the other's id; it reaches the throw instead.
        if ("layout/activity_common_payment_options_0".equals(tag)) {
          return new ActivityCommonPaymentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_payment_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTSUCCESSFUL: {
        if ("layout/activity_payment_successful_0".equals(tag)) {
          return new ActivityPaymentSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPENDINGRIDES: {
        if ("layout/activity_pending_rides_0".equals(tag)) {
          return new ActivityPendingRidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_rides is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANS: {
        if ("layout/activity_plans_0".equals(tag)) {
          return new ActivityPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPCOMINGRIDES: {
        if ("layout/activity_upcoming_rides_0".equals(tag)) {
          return new ActivityUpcomingRidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upcoming_rides is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDNEWVEHICLE: {
        // No field of this class keeps the component, the view or the result. Two calls for the
        // same view therefore build two separate binding objects, and holding on to one is the
        // caller's business.
        if ("layout/add_new_vehicle_0".equals(tag)) {
          return new AddNewVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_new_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHOOSERRENTAL: {
        if ("layout/bottomsheet_chooser_rental_0".equals(tag)) {
          return new BottomsheetChooserRentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_chooser_rental is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETFARESUMMARYCARRENTAL: {
        if ("layout/bottomsheet_fare_summary_car_rental_0".equals(tag)) {
          return new BottomsheetFareSummaryCarRentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_fare_summary_car_rental is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETHOMECARRENTAL: {
        // The class name is the layout file name with each underscore-separated word capitalised,
        // so bottomsheet_home_carrental gives BottomsheetHomeCarrental, not CarRental as in
        // bottomsheet_fare_summary_car_rental above. When searching for a layout, use the
        // snake-case form in tags and messages and the camel-case form for the class.
        if ("layout/bottomsheet_home_carrental_0".equals(tag)) {
          return new BottomsheetHomeCarrentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_home_carrental is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETRENTALFULLDESCRIPTION: {
        if ("layout/bottomsheet_rental_full_description_0".equals(tag)) {
          return new BottomsheetRentalFullDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_rental_full_description is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETVEHICLERADIUS: {
        if ("layout/bottomsheet_vehicle_radius_0".equals(tag)) {
          return new BottomsheetVehicleRadiusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_vehicle_radius is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDETAILS: {
        // car_details (14) and view_stub_car_details (115) are separate layouts in different
        // blocks. A view tagged for one and looked up with the other's id ends in the exception of
        // whichever case that id selects, never in a binding of the wrong class.
        if ("layout/car_details_0".equals(tag)) {
          return new CarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CARSLIST: {
        if ("layout/cars_list_0".equals(tag)) {
          return new CarsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cars_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKLISTCARRENTAL: {
        if ("layout/checklist_car_rental_0".equals(tag)) {
          return new ChecklistCarRentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checklist_car_rental is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDDETAILS: {
        if ("layout/dashboard_details_0".equals(tag)) {
          return new DashboardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONDEBTCLEARWEBVIEW: {
        if ("layout/dialog_common_debt_clear_webview_0".equals(tag)) {
          return new DialogCommonDebtClearWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_debt_clear_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONPAYMENTOPTIONS: {
        if ("layout/dialog_common_payment_options_0".equals(tag)) {
          return new DialogCommonPaymentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_payment_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMERSUBSCRIPTIONPLANS: {
        // dialog_customer_subscription_plans (20) and activity_plans (6) both end in plans but are
        // matched on their full tags. Each one builds only its own binding class.
        if ("layout/dialog_customer_subscription_plans_0".equals(tag)) {
          return new DialogCustomerSubscriptionPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_customer_subscription_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEMERGENCYCARRENTAL: {
        if ("layout/dialog_emergency_car_rental_0".equals(tag)) {
          return new DialogEmergencyCarRentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_emergency_car_rental is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFEEDBACKCARRENTAL: {
        if ("layout/dialog_feedback_car_rental_0".equals(tag)) {
          return new DialogFeedbackCarRentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback_car_rental is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPARTIALREFUNDRENTAL: {
        if ("layout/dialog_partial_refund_rental_0".equals(tag)) {
          return new DialogPartialRefundRentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_partial_refund_rental is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRAISEDISPUTERENTAL: {
        if ("layout/dialog_raise_dispute_rental_0".equals(tag)) {
          return new DialogRaiseDisputeRentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_raise_dispute_rental is invalid. Received: " + tag);
      }
      case  LAYOUT_ENDTRIPRENTAL: {
        if ("layout/end_trip_rental_0".equals(tag)) {
          return new EndTripRentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for end_trip_rental is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERSCARRENTAL: {
        if ("layout/filters_car_rental_0".equals(tag)) {
          return new FiltersCarRentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filters_car_rental is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESTCHAT: {
        // fragment_guest_chat (27) and fragment_host_hippo_chat (28) have neighbouring ids only
        // because their file names sort next to each other. The ids carry no other relation
        // between the two layouts.
        if ("layout/fragment_guest_chat_0".equals(tag)) {
          return new FragmentGuestChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOSTHIPPOCHAT: {
        if ("layout/fragment_host_hippo_chat_0".equals(tag)) {
          return new FragmentHostHippoChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_host_hippo_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPENDINGRIDES: {
        if ("layout/fragment_pending_rides_0".equals(tag)) {
          return new FragmentPendingRidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_rides is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERRALLEADERBOARDITEMDETAIL: {
        if ("layout/fragment_referral_leaderboard_item_detail_0".equals(tag)) {
          return new FragmentReferralLeaderboardItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral_leaderboard_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROUTESTOPSDETAIL: {
        if ("layout/fragment_route_stops_detail_0".equals(tag)) {
          return new FragmentRouteStopsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_stops_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROUTESTOPSDETAILBOTTOMSHEET: {
        // fragment_route_stops_detail_bottom_sheet (32) begins with the whole name of
        // fragment_route_stops_detail (31). Because equals compares complete strings, neither tag
        // can satisfy the other's case, whatever their shared prefix.
        if ("layout/fragment_route_stops_detail_bottom_sheet_0".equals(tag)) {
          return new FragmentRouteStopsDetailBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_stops_detail_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHUTTLERIDESUMMARY: {
        if ("layout/fragment_shuttle_ride_summary_0".equals(tag)) {
          return new FragmentShuttleRideSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shuttle_ride_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYCARRENTAL: {
        if ("layout/history_car_rental_0".equals(tag)) {
          return new HistoryCarRentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_car_rental is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECARRENTAL: {
        if ("layout/home_car_rental_0".equals(tag)) {
          return new HomeCarRentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_car_rental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDMORECARRENTAL: {
        if ("layout/item_add_more_carrental_0".equals(tag)) {
          return new ItemAddMoreCarrentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_more_carrental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARIMAGE: {
        if ("layout/item_car_image_0".equals(tag)) {
          return new ItemCarImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARIMAGECAROUSEL: {
        // item_car_image (37) and item_car_image_carousel (38) are another prefix pair. The longer
        // tag starts with "layout/item_car_image" but differs before "_0", so the shorter case
        // rejects it.
        if ("layout/item_car_image_carousel_0".equals(tag)) {
          return new ItemCarImageCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_image_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARSLIST: {
        // item_cars_list (39) is separate from cars_list (15). Both are in block 0, so a mix-up
        // between them throws from this same helper rather than falling through to null.
        if ("layout/item_cars_list_0".equals(tag)) {
          return new ItemCarsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cars_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKLISTCARRENTAL: {
        if ("layout/item_checklist_car_rental_0".equals(tag)) {
          return new ItemChecklistCarRentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checklist_car_rental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYDAYS: {
        if ("layout/item_delivery_days_0".equals(tag)) {
          return new ItemDeliveryDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_days is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYHOTSPOT: {
        if ("layout/item_delivery_hotspot_0".equals(tag)) {
          return new ItemDeliveryHotspotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_hotspot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENTGROUP: {
        if ("layout/item_document_group_0".equals(tag)) {
          return new ItemDocumentGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENTITEM: {
        // item_document_group (43) and item_document_item (44) are bound independently. Which one
        // is built depends only on the layout id given; the tag just has to agree with that id.
        if ("layout/item_document_item_0".equals(tag)) {
          return new ItemDocumentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOORS: {
        if ("layout/item_doors_0".equals(tag)) {
          return new ItemDoorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doors is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDROPDOWNFIELD: {
        if ("layout/item_dropdown_field_0".equals(tag)) {
          return new ItemDropdownFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKCARRENTAL: {
        if ("layout/item_feedback_carrental_0".equals(tag)) {
          return new ItemFeedbackCarrentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_carrental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERGROUPCARRENTAL: {
        if ("layout/item_filter_group_carrental_0".equals(tag)) {
          return new ItemFilterGroupCarrentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_group_carrental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERITEMCARRENTAL: {
        // The filter group and filter item layouts (48, 49) follow the same pattern. Both lie near
        // the end of block 0, so an insertion before them would push them toward the boundary at
        // 50.
        if ("layout/item_filter_item_carrental_0".equals(tag)) {
          return new ItemFilterItemCarrentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_item_carrental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIXEDBOOKING: {
        // Case 50 closes block 0. Id 51 computes (51 - 1) / 50 = 1 and never arrives in this
        // method.
        if ("layout/item_fixed_booking_0".equals(tag)) {
          return new ItemFixedBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fixed_booking is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId has no case here, which getDataBinder's routing
    // prevents for ids 1 to 50. A call with an id from another block would end here with null
    // rather than an exception.
    return null;
  }

  /**
   * Applies the same tag-checked construction as internalGetViewDataBinding0, for internal ids 51
   * through 100, the item_history_car_rental to rental_request_host range. getDataBinder sends
   * only ids whose (id - 1) / 50 equals 1 here. A layout renumbered into this range needs its case
   * moved into this switch, or it would fall through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 51 to 100 each have one case below. An id from block 0 or block 2 matches none of them.
    switch(internalId) {
      case  LAYOUT_ITEMHISTORYCARRENTAL: {
        // Trace: a view tagged "layout/item_history_car_rental_0" arriving with
        // R.layout.item_history_car_rental maps to 51 in INTERNAL_LAYOUT_ID_LOOKUP. Block (51 - 1)
        // / 50 = 1 routes it here, this comparison succeeds, and a new
        // ItemHistoryCarRentalBindingImpl is returned.
        if ("layout/item_history_car_rental_0".equals(tag)) {
          return new ItemHistoryCarRentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_car_rental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYCARRENTALBIG: {
        if ("layout/item_history_car_rental_big_0".equals(tag)) {
          // The _big variant has its own tag. A view tagged "layout/item_history_car_rental_0"
          // that arrives with id 52 fails this comparison and throws, even though the two names
          // share a prefix.
          return new ItemHistoryCarRentalBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_car_rental_big is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYHOSTRENTAL: {
        if ("layout/item_history_host_rental_0".equals(tag)) {
          // item_history_host_rental (53) and its _big form (54) mirror the pair at 51 and 52.
          // Each has a distinct tag, internal id and binding class.
          return new ItemHistoryHostRentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_host_rental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYHOSTRENTALBIG: {
        if ("layout/item_history_host_rental_big_0".equals(tag)) {
          return new ItemHistoryHostRentalBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_host_rental_big is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYOFFERINGS: {
        if ("layout/item_history_offerings_0".equals(tag)) {
          return new ItemHistoryOfferingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_offerings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYVEHICLES: {
        if ("layout/item_my_vehicles_0".equals(tag)) {
          return new ItemMyVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_vehicles is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTIALREFUNDHOSTRENTAL: {
        if ("layout/item_partial_refund_host_rental_0".equals(tag)) {
          // The host and non-host partial refund items (57, 58) are distinct layouts. A view
          // inflated from one and requested under the other's id ends in the exception below, not
          // in a binding.
          return new ItemPartialRefundHostRentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partial_refund_host_rental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTIALREFUNDRENTAL: {
        if ("layout/item_partial_refund_rental_0".equals(tag)) {
          return new ItemPartialRefundRentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partial_refund_rental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILERENTALMENUGROUP: {
        if ("layout/item_profile_rental_menu_group_0".equals(tag)) {
          return new ItemProfileRentalMenuGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_rental_menu_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILERENTALMENUITEM: {
        if ("layout/item_profile_rental_menu_item_0".equals(tag)) {
          // The menu group and menu item layouts (59, 60) mirror the document group and item pair
          // of block 0. They are chosen by id and confirmed by tag in the same way.
          return new ItemProfileRentalMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_rental_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENTALADDON: {
        if ("layout/item_rental_addon_0".equals(tag)) {
          return new ItemRentalAddonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rental_addon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENTALDELIVERYLOCATION: {
        if ("layout/item_rental_delivery_location_0".equals(tag)) {
          return new ItemRentalDeliveryLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rental_delivery_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENTALDISCOUNT: {
        if ("layout/item_rental_discount_0".equals(tag)) {
          return new ItemRentalDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rental_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENTALEMERGENCY: {
        if ("layout/item_rental_emergency_0".equals(tag)) {
          return new ItemRentalEmergencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rental_emergency is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENTALEXTRAFEATURE: {
        if ("layout/item_rental_extra_feature_0".equals(tag)) {
          return new ItemRentalExtraFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rental_extra_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENTALREQUEST: {
        if ("layout/item_rental_request_0".equals(tag)) {
          return new ItemRentalRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rental_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENTALREQUESTHOST: {
        if ("layout/item_rental_request_host_0".equals(tag)) {
          // item_rental_request_host (67) follows item_rental_request (66) because a name that is
          // a prefix sorts first. The extra _host segment in the tag is all that separates the two
          // cases.
          return new ItemRentalRequestHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rental_request_host is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENTALSTARTRIDERULES: {
        if ("layout/item_rental_start_ride_rules_0".equals(tag)) {
          return new ItemRentalStartRideRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rental_start_ride_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENTALVEHICLEFEATURE: {
        if ("layout/item_rental_vehicle_feature_0".equals(tag)) {
          return new ItemRentalVehicleFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rental_vehicle_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULERIDE: {
        if ("layout/item_schedule_ride_0".equals(tag)) {
          return new ItemScheduleRideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_ride is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHUTTLEUPCOMINGRIDES: {
        if ("layout/item_shuttle_upcoming_rides_0".equals(tag)) {
          return new ItemShuttleUpcomingRidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shuttle_upcoming_rides is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNERCARRENTAL: {
        if ("layout/item_spinner_carrental_0".equals(tag)) {
          return new ItemSpinnerCarrentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_carrental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLEAVAILABILITY: {
        if ("layout/item_vehicle_availability_0".equals(tag)) {
          return new ItemVehicleAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_availability is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLEDETAILS: {
        if ("layout/item_vehicle_details_0".equals(tag)) {
          return new ItemVehicleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLEFEATURESRENTAL: {
        if ("layout/item_vehicle_features_rental_0".equals(tag)) {
          return new ItemVehicleFeaturesRentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_features_rental is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWMEDIA: {
        if ("layout/item_view_media_0".equals(tag)) {
          return new ItemViewMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_media is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCHEDULERIDEBANNER: {
        if ("layout/layout_schedule_ride_banner_0".equals(tag)) {
          return new LayoutScheduleRideBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_schedule_ride_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPBARNEW: {
        if ("layout/layout_top_bar_new_0".equals(tag)) {
          // layout_top_bar_new (78) and layout_top_bar_white_new (79) are separate layouts. The
          // binding class chosen depends only on the id passed in; the tag merely confirms that
          // the view came from that same layout.
          return new LayoutTopBarNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_bar_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPBARWHITENEW: {
        if ("layout/layout_top_bar_white_new_0".equals(tag)) {
          return new LayoutTopBarWhiteNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_bar_white_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPENDINGRIDE: {
        if ("layout/list_item_pending_ride_0".equals(tag)) {
          return new ListItemPendingRideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pending_ride is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSHOWMORECARRENTAL: {
        if ("layout/list_item_show_more_carrental_0".equals(tag)) {
          return new ListItemShowMoreCarrentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_show_more_carrental is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSHUTTLERIDENEW: {
        if ("layout/list_item_shuttle_ride_new_0".equals(tag)) {
          return new ListItemShuttleRideNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shuttle_ride_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMUPCOMINGRIDE: {
        if ("layout/list_item_upcoming_ride_0".equals(tag)) {
          return new ListItemUpcomingRideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_upcoming_ride is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMUPCOMINGRIDESHUTTLE: {
        if ("layout/list_item_upcoming_ride_shuttle_0".equals(tag)) {
          // list_item_upcoming_ride (83) and list_item_upcoming_ride_shuttle (84) form another
          // prefix pair. A shuttle row view requested under id 83 throws here with its own tag
          // shown in the message.
          return new ListItemUpcomingRideShuttleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_upcoming_ride_shuttle is invalid. Received: " + tag);
      }
      case  LAYOUT_MYVEHICLEDETAILS: {
        if ("layout/my_vehicle_details_0".equals(tag)) {
          return new MyVehicleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_vehicle_details is invalid. Received: " + tag);
      }
      case  LAYOUT_MYVEHICLES: {
        if ("layout/my_vehicles_0".equals(tag)) {
          return new MyVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_vehicles is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWVEHICLEREQUESTSTATUS: {
        if ("layout/new_vehicle_request_status_0".equals(tag)) {
          // new_vehicle_request_status (87) and rental_request_status (101) both end in
          // request_status. They sit in different blocks, so their cases are in different helpers.
          return new NewVehicleRequestStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_vehicle_request_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ONGOINGTRIPRENTAL: {
        if ("layout/ongoing_trip_rental_0".equals(tag)) {
          return new OngoingTripRentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ongoing_trip_rental is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILECARRENTAL: {
        if ("layout/profile_car_rental_0".equals(tag)) {
          return new ProfileCarRentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_car_rental is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTALADDITIONALINFORMATION: {
        if ("layout/rental_additional_information_0".equals(tag)) {
          return new RentalAdditionalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rental_additional_information is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTALBOOKINGDETAILS: {
        if ("layout/rental_booking_details_0".equals(tag)) {
          return new RentalBookingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rental_booking_details is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTALBOOKINGDETAILSHOST: {
        if ("layout/rental_booking_details_host_0".equals(tag)) {
          // rental_booking_details (91) and rental_booking_details_host (92) are adjacent ids in
          // this block. Each accepts only its own tag.
          return new RentalBookingDetailsHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rental_booking_details_host is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTALCALENDAR: {
        if ("layout/rental_calendar_0".equals(tag)) {
          // rental_calendar is internal id 93. Since (93 - 1) / 50 = 1, its case lives in this
          // helper.
          return new RentalCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rental_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTALDELIVERYHOTSPOTS: {
        if ("layout/rental_delivery_hotspots_0".equals(tag)) {
          return new RentalDeliveryHotspotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rental_delivery_hotspots is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTALHISTORYDETAILS: {
        if ("layout/rental_history_details_0".equals(tag)) {
          return new RentalHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rental_history_details is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTALHISTORYDETAILSHOST: {
        if ("layout/rental_history_details_host_0".equals(tag)) {
          return new RentalHistoryDetailsHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rental_history_details_host is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTALHISTORYHOST: {
        if ("layout/rental_history_host_0".equals(tag)) {
          // rental_history_details (95), rental_history_details_host (96) and rental_history_host
          // (97) take consecutive ids because "details" sorts before "host". Each of the three is
          // checked against its complete tag.
          return new RentalHistoryHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rental_history_host is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTALPRICEDISCOUNT: {
        if ("layout/rental_price_discount_0".equals(tag)) {
          return new RentalPriceDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rental_price_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTALREQUEST: {
        if ("layout/rental_request_0".equals(tag)) {
          return new RentalRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rental_request is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTALREQUESTHOST: {
        if ("layout/rental_request_host_0".equals(tag)) {
          // rental_request_host closes this block. rental_request (99) just above differs only by
          // the _host suffix, and comparing the whole tag keeps the two apart.
          return new RentalRequestHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rental_request_host is invalid. Received: " + tag);
      }
    }
    // As at the end of the first helper, this line is reachable only for an id outside 51 to 100,
    // and getDataBinder never routes such an id here.
    return null;
  }

  /**
   * Applies the tag-checked construction to internal ids 101 through 115. The block arithmetic
   * leaves room up to id 150, so up to 35 layouts appended after view_stub_car_details can get
   * their cases here without touching the routing switch in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 101 to 115 are covered. An id from 116 to 150 that had a constant and a lookup entry but
    // no case would reach this switch, match nothing and fall to return null.
    switch(internalId) {
      case  LAYOUT_RENTALREQUESTSTATUS: {
        // Trace: id 101 with tag "layout/rental_request_status_0" returns a new
        // RentalRequestStatusBindingImpl. The same id with a null tag never gets this far, because
        // getDataBinder throws first.
        if ("layout/rental_request_status_0".equals(tag)) {
          return new RentalRequestStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rental_request_status is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTALSTARTRIDE: {
        if ("layout/rental_start_ride_0".equals(tag)) {
          return new RentalStartRideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rental_start_ride is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTALVEHICLEAVAILABILITY: {
        if ("layout/rental_vehicle_availability_0".equals(tag)) {
          // rental_vehicle_availability (103) here and item_vehicle_availability (73) in the
          // second block are distinct layouts with distinct binding classes.
          return new RentalVehicleAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rental_vehicle_availability is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTALVEHICLECONDITION: {
        if ("layout/rental_vehicle_condition_0".equals(tag)) {
          return new RentalVehicleConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rental_vehicle_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTALVEHICLEDESCRIPTION: {
        if ("layout/rental_vehicle_description_0".equals(tag)) {
          return new RentalVehicleDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rental_vehicle_description is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTALVEHICLEDISTANCE: {
        if ("layout/rental_vehicle_distance_0".equals(tag)) {
          return new RentalVehicleDistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rental_vehicle_distance is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTALVEHICLEEXTRAFEATURES: {
        if ("layout/rental_vehicle_extra_features_0".equals(tag)) {
          return new RentalVehicleExtraFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rental_vehicle_extra_features is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTALVEHICLEFEATURES: {
        if ("layout/rental_vehicle_features_0".equals(tag)) {
          // rental_vehicle_extra_features sorts ahead of rental_vehicle_features ("e" before "f"),
          // which is why they hold 107 and 108.
          return new RentalVehicleFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rental_vehicle_features is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTALVEHICLEINSTRUCTIONS: {
        if ("layout/rental_vehicle_instructions_0".equals(tag)) {
          return new RentalVehicleInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rental_vehicle_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTALVEHICLELOCATION: {
        if ("layout/rental_vehicle_location_0".equals(tag)) {
          return new RentalVehicleLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rental_vehicle_location is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTALVEHICLERADIUS: {
        if ("layout/rental_vehicle_radius_0".equals(tag)) {
          // rental_vehicle_radius (111) and bottomsheet_vehicle_radius (13) both end in
          // vehicle_radius but lie in different blocks. Each helper checks only its own tag.
          return new RentalVehicleRadiusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rental_vehicle_radius is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPHOST: {
        if ("layout/trip_host_0".equals(tag)) {
          return new TripHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_host is invalid. Received: " + tag);
      }
      case  LAYOUT_UPLOADVEHICLEIMAGE: {
        if ("layout/upload_vehicle_image_0".equals(tag)) {
          return new UploadVehicleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_vehicle_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMEDIA: {
        if ("layout/view_media_0".equals(tag)) {
          // view_media (114) differs from item_view_media (76) in the second block. Their tag
          // strings differ from the first character after "layout/", so equals separates them
          // immediately.
          return new ViewMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_media is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUBCARDETAILS: {
        if ("layout/view_stub_car_details_0".equals(tag)) {
          // This is the highest case. A layout added after it would take id 116 and needs the same
          // pattern of comparison, construction and throw.
          return new ViewStubCarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stub_car_details is invalid. Received: " + tag);
      }
    }
    // Not reached for ids 101 to 115 routed here by getDataBinder.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It resolves the layout id to an internal id,
   * rejects an untagged view, and delegates to the helper for that id's block. For a layout of
   * this class, the result is a new binding or an exception. For any other layout id, it returns
   * null without looking at the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key that was never put. That is how a layout id outside
    // the 115 known ones, or any unrelated integer, is told apart.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this branch reads the view. A null view is therefore tolerated for unknown layout ids
    // but causes a NullPointerException at getTag for known ones.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The null check comes before block routing. An untagged view therefore fails with this
        // generic message, rather than with the layout-specific IllegalArgumentException the
        // helpers raise for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper method covers a block of 50 ids starting at 1
      switch((localizedLayoutId - 1) / 50) {
        // Worked routing: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1,
        // id 100 gives 99 / 50 = 1, and ids 101 to 115 give 2. Integer division truncates, so
        // subtracting 1 first is what keeps 50 and 100 in the lower block.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id that is not in the lookup table. It would also be reached for a
    // known id whose block had no case above, which does not happen while ids stop at 115.
    return null;
  }

  /**
   * Variant for a layout whose root is several sibling views, with only views[0] supplying the
   * tag. No path here builds a binding. It returns null for a null or empty array, for an unknown
   * layout id, and for a known layout whose first view is tagged. It throws only when a known
   * layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so a null or empty array returns null before reading views[0] could throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means the layout is not one of the 115
    // handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected, so later entries may be null without effect. A null
      // first element raises NullPointerException at getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whatever the tag's value.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout integer. It returns 0 for a null
   * tag or for a tag not among the 115 keys, matching the 0-means-absent convention of
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // This early return means a null tag never touches, and so never triggers the loading of,
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initialises that nested class and fills its
    // 115-entry map, so the cost falls on the first getLayoutId call rather than on loading this
    // class. Trace: "layout/rental_calendar_0" yields R.layout.rental_calendar, which
    // INTERNAL_LAYOUT_ID_LOOKUP maps to 93, block 1.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value stays boxed until the null check, because unboxing a missing entry directly would
    // throw NullPointerException. A miss therefore becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name using InnerBrLookup. Ids 0 to 13 are present, and
   * SparseArray.get returns null for anything else, such as -1 or 14, which this method passes
   * straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Trace: 5 gives "model", 13 gives "viewModel" and 0 gives "_all". As with the layout map, the
    // first call here initialises the nested holder class.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call containing three further mappers: the androidx base-adapters
   * mapper and one from each of two other packages. New mapper instances are constructed each time
   * and nothing is cached, so repeated calls give lists with the same kinds of mapper but distinct
   * objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, so the list never regrows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sydedex.DataBinderMapperImpl());
    result.add(new paytm.assist.easypay.easypay.appinvoke.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding variable names, indexed by variable id. As a static nested class, it is
   * initialised only when convertBrIdToString first reads sKeys, not when DataBinderMapperImpl
   * itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 14 equals the number of puts, for ids 0 through 13.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 holds "_all", and the remaining names follow from 1 to 13 in alphabetical order.
      // Keeping that order after adding a name would shift every later id in this table by one.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "fragment");
      sKeys.put(3, "historyData");
      sKeys.put(4, "itemClickListener");
      sKeys.put(5, "model");
      // pendingRide (6) sorts before pendingRidesExist (7) because it is a prefix of it.
      // upcomingRide and upcomingRidesExist (11, 12) follow the same rule.
      sKeys.put(6, "pendingRide");
      sKeys.put(7, "pendingRidesExist");
      sKeys.put(8, "position");
      sKeys.put(9, "presenter");
      sKeys.put(10, "shuttleDatum");
      sKeys.put(11, "upcomingRide");
      sKeys.put(12, "upcomingRidesExist");
      // viewModel holds the highest id, 13. Any larger id gets null from convertBrIdToString.
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, loaded lazily on first use like
   * InnerBrLookup. Its keys are the same literals the helper methods compare against, so a tag a
   * helper accepts is also resolved here. The value is the R.layout integer that
   * INTERNAL_LAYOUT_ID_LOOKUP maps back to the internal constant.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The argument to HashMap is an initial capacity, not a limit on entries. With the default
     * load factor the map enlarges its table as needed, so it holds all 115 entries either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(115);

    static {
      // Each key is "layout/" plus the file name plus "_0", the exact string its helper case
      // tests. A typo in one of the two places would let getDataBinder accept a view whose tag
      // getLayoutId cannot resolve, or the reverse.
      sKeys.put("layout/activity_car_rental_0", product.clicklabs.mivevex.R.layout.activity_car_rental);
      sKeys.put("layout/activity_common_payment_options_0", product.clicklabs.mivevex.R.layout.activity_common_payment_options);
      sKeys.put("layout/activity_history_0", product.clicklabs.mivevex.R.layout.activity_history);
      sKeys.put("layout/activity_payment_successful_0", product.clicklabs.mivevex.R.layout.activity_payment_successful);
      sKeys.put("layout/activity_pending_rides_0", product.clicklabs.mivevex.R.layout.activity_pending_rides);
      sKeys.put("layout/activity_plans_0", product.clicklabs.mivevex.R.layout.activity_plans);
      sKeys.put("layout/activity_upcoming_rides_0", product.clicklabs.mivevex.R.layout.activity_upcoming_rides);
      sKeys.put("layout/add_new_vehicle_0", product.clicklabs.mivevex.R.layout.add_new_vehicle);
      sKeys.put("layout/bottomsheet_chooser_rental_0", product.clicklabs.mivevex.R.layout.bottomsheet_chooser_rental);
      sKeys.put("layout/bottomsheet_fare_summary_car_rental_0", product.clicklabs.mivevex.R.layout.bottomsheet_fare_summary_car_rental);
      sKeys.put("layout/bottomsheet_home_carrental_0", product.clicklabs.mivevex.R.layout.bottomsheet_home_carrental);
      sKeys.put("layout/bottomsheet_rental_full_description_0", product.clicklabs.mivevex.R.layout.bottomsheet_rental_full_description);
      sKeys.put("layout/bottomsheet_vehicle_radius_0", product.clicklabs.mivevex.R.layout.bottomsheet_vehicle_radius);
      sKeys.put("layout/car_details_0", product.clicklabs.mivevex.R.layout.car_details);
      sKeys.put("layout/cars_list_0", product.clicklabs.mivevex.R.layout.cars_list);
      sKeys.put("layout/checklist_car_rental_0", product.clicklabs.mivevex.R.layout.checklist_car_rental);
      sKeys.put("layout/dashboard_details_0", product.clicklabs.mivevex.R.layout.dashboard_details);
      sKeys.put("layout/dialog_common_debt_clear_webview_0", product.clicklabs.mivevex.R.layout.dialog_common_debt_clear_webview);
      // dialog_common_payment_options here and activity_common_payment_options above resolve to
      // different R.layout integers. Looking up either tag returns only its own layout.
      sKeys.put("layout/dialog_common_payment_options_0", product.clicklabs.mivevex.R.layout.dialog_common_payment_options);
      sKeys.put("layout/dialog_customer_subscription_plans_0", product.clicklabs.mivevex.R.layout.dialog_customer_subscription_plans);
      sKeys.put("layout/dialog_emergency_car_rental_0", product.clicklabs.mivevex.R.layout.dialog_emergency_car_rental);
      sKeys.put("layout/dialog_feedback_car_rental_0", product.clicklabs.mivevex.R.layout.dialog_feedback_car_rental);
      sKeys.put("layout/dialog_partial_refund_rental_0", product.clicklabs.mivevex.R.layout.dialog_partial_refund_rental);
      sKeys.put("layout/dialog_raise_dispute_rental_0", product.clicklabs.mivevex.R.layout.dialog_raise_dispute_rental);
      sKeys.put("layout/end_trip_rental_0", product.clicklabs.mivevex.R.layout.end_trip_rental);
      sKeys.put("layout/filters_car_rental_0", product.clicklabs.mivevex.R.layout.filters_car_rental);
      sKeys.put("layout/fragment_guest_chat_0", product.clicklabs.mivevex.R.layout.fragment_guest_chat);
      sKeys.put("layout/fragment_host_hippo_chat_0", product.clicklabs.mivevex.R.layout.fragment_host_hippo_chat);
      sKeys.put("layout/fragment_pending_rides_0", product.clicklabs.mivevex.R.layout.fragment_pending_rides);
      sKeys.put("layout/fragment_referral_leaderboard_item_detail_0", product.clicklabs.mivevex.R.layout.fragment_referral_leaderboard_item_detail);
      sKeys.put("layout/fragment_route_stops_detail_0", product.clicklabs.mivevex.R.layout.fragment_route_stops_detail);
      sKeys.put("layout/fragment_route_stops_detail_bottom_sheet_0", product.clicklabs.mivevex.R.layout.fragment_route_stops_detail_bottom_sheet);
      sKeys.put("layout/fragment_shuttle_ride_summary_0", product.clicklabs.mivevex.R.layout.fragment_shuttle_ride_summary);
      sKeys.put("layout/history_car_rental_0", product.clicklabs.mivevex.R.layout.history_car_rental);
      sKeys.put("layout/home_car_rental_0", product.clicklabs.mivevex.R.layout.home_car_rental);
      sKeys.put("layout/item_add_more_carrental_0", product.clicklabs.mivevex.R.layout.item_add_more_carrental);
      sKeys.put("layout/item_car_image_0", product.clicklabs.mivevex.R.layout.item_car_image);
      sKeys.put("layout/item_car_image_carousel_0", product.clicklabs.mivevex.R.layout.item_car_image_carousel);
      sKeys.put("layout/item_cars_list_0", product.clicklabs.mivevex.R.layout.item_cars_list);
      sKeys.put("layout/item_checklist_car_rental_0", product.clicklabs.mivevex.R.layout.item_checklist_car_rental);
      sKeys.put("layout/item_delivery_days_0", product.clicklabs.mivevex.R.layout.item_delivery_days);
      sKeys.put("layout/item_delivery_hotspot_0", product.clicklabs.mivevex.R.layout.item_delivery_hotspot);
      sKeys.put("layout/item_document_group_0", product.clicklabs.mivevex.R.layout.item_document_group);
      sKeys.put("layout/item_document_item_0", product.clicklabs.mivevex.R.layout.item_document_item);
      sKeys.put("layout/item_doors_0", product.clicklabs.mivevex.R.layout.item_doors);
      sKeys.put("layout/item_dropdown_field_0", product.clicklabs.mivevex.R.layout.item_dropdown_field);
      sKeys.put("layout/item_feedback_carrental_0", product.clicklabs.mivevex.R.layout.item_feedback_carrental);
      sKeys.put("layout/item_filter_group_carrental_0", product.clicklabs.mivevex.R.layout.item_filter_group_carrental);
      sKeys.put("layout/item_filter_item_carrental_0", product.clicklabs.mivevex.R.layout.item_filter_item_carrental);
      // item_fixed_booking closes the range that internalGetViewDataBinding0 handles. This map has
      // no blocks and holds all 115 tags in one table.
      sKeys.put("layout/item_fixed_booking_0", product.clicklabs.mivevex.R.layout.item_fixed_booking);
      sKeys.put("layout/item_history_car_rental_0", product.clicklabs.mivevex.R.layout.item_history_car_rental);
      sKeys.put("layout/item_history_car_rental_big_0", product.clicklabs.mivevex.R.layout.item_history_car_rental_big);
      sKeys.put("layout/item_history_host_rental_0", product.clicklabs.mivevex.R.layout.item_history_host_rental);
      sKeys.put("layout/item_history_host_rental_big_0", product.clicklabs.mivevex.R.layout.item_history_host_rental_big);
      sKeys.put("layout/item_history_offerings_0", product.clicklabs.mivevex.R.layout.item_history_offerings);
      sKeys.put("layout/item_my_vehicles_0", product.clicklabs.mivevex.R.layout.item_my_vehicles);
      sKeys.put("layout/item_partial_refund_host_rental_0", product.clicklabs.mivevex.R.layout.item_partial_refund_host_rental);
      sKeys.put("layout/item_partial_refund_rental_0", product.clicklabs.mivevex.R.layout.item_partial_refund_rental);
      sKeys.put("layout/item_profile_rental_menu_group_0", product.clicklabs.mivevex.R.layout.item_profile_rental_menu_group);
      sKeys.put("layout/item_profile_rental_menu_item_0", product.clicklabs.mivevex.R.layout.item_profile_rental_menu_item);
      sKeys.put("layout/item_rental_addon_0", product.clicklabs.mivevex.R.layout.item_rental_addon);
      sKeys.put("layout/item_rental_delivery_location_0", product.clicklabs.mivevex.R.layout.item_rental_delivery_location);
      sKeys.put("layout/item_rental_discount_0", product.clicklabs.mivevex.R.layout.item_rental_discount);
      sKeys.put("layout/item_rental_emergency_0", product.clicklabs.mivevex.R.layout.item_rental_emergency);
      sKeys.put("layout/item_rental_extra_feature_0", product.clicklabs.mivevex.R.layout.item_rental_extra_feature);
      sKeys.put("layout/item_rental_request_0", product.clicklabs.mivevex.R.layout.item_rental_request);
      sKeys.put("layout/item_rental_request_host_0", product.clicklabs.mivevex.R.layout.item_rental_request_host);
      sKeys.put("layout/item_rental_start_ride_rules_0", product.clicklabs.mivevex.R.layout.item_rental_start_ride_rules);
      sKeys.put("layout/item_rental_vehicle_feature_0", product.clicklabs.mivevex.R.layout.item_rental_vehicle_feature);
      sKeys.put("layout/item_schedule_ride_0", product.clicklabs.mivevex.R.layout.item_schedule_ride);
      sKeys.put("layout/item_shuttle_upcoming_rides_0", product.clicklabs.mivevex.R.layout.item_shuttle_upcoming_rides);
      sKeys.put("layout/item_spinner_carrental_0", product.clicklabs.mivevex.R.layout.item_spinner_carrental);
      sKeys.put("layout/item_vehicle_availability_0", product.clicklabs.mivevex.R.layout.item_vehicle_availability);
      sKeys.put("layout/item_vehicle_details_0", product.clicklabs.mivevex.R.layout.item_vehicle_details);
      sKeys.put("layout/item_vehicle_features_rental_0", product.clicklabs.mivevex.R.layout.item_vehicle_features_rental);
      // item_view_media and, further down, view_media are separate keys. A lookup by either tag
      // returns a different R.layout integer.
      sKeys.put("layout/item_view_media_0", product.clicklabs.mivevex.R.layout.item_view_media);
      sKeys.put("layout/layout_schedule_ride_banner_0", product.clicklabs.mivevex.R.layout.layout_schedule_ride_banner);
      sKeys.put("layout/layout_top_bar_new_0", product.clicklabs.mivevex.R.layout.layout_top_bar_new);
      sKeys.put("layout/layout_top_bar_white_new_0", product.clicklabs.mivevex.R.layout.layout_top_bar_white_new);
      sKeys.put("layout/list_item_pending_ride_0", product.clicklabs.mivevex.R.layout.list_item_pending_ride);
      sKeys.put("layout/list_item_show_more_carrental_0", product.clicklabs.mivevex.R.layout.list_item_show_more_carrental);
      sKeys.put("layout/list_item_shuttle_ride_new_0", product.clicklabs.mivevex.R.layout.list_item_shuttle_ride_new);
      sKeys.put("layout/list_item_upcoming_ride_0", product.clicklabs.mivevex.R.layout.list_item_upcoming_ride);
      sKeys.put("layout/list_item_upcoming_ride_shuttle_0", product.clicklabs.mivevex.R.layout.list_item_upcoming_ride_shuttle);
      sKeys.put("layout/my_vehicle_details_0", product.clicklabs.mivevex.R.layout.my_vehicle_details);
      sKeys.put("layout/my_vehicles_0", product.clicklabs.mivevex.R.layout.my_vehicles);
      sKeys.put("layout/new_vehicle_request_status_0", product.clicklabs.mivevex.R.layout.new_vehicle_request_status);
      sKeys.put("layout/ongoing_trip_rental_0", product.clicklabs.mivevex.R.layout.ongoing_trip_rental);
      sKeys.put("layout/profile_car_rental_0", product.clicklabs.mivevex.R.layout.profile_car_rental);
      sKeys.put("layout/rental_additional_information_0", product.clicklabs.mivevex.R.layout.rental_additional_information);
      sKeys.put("layout/rental_booking_details_0", product.clicklabs.mivevex.R.layout.rental_booking_details);
      sKeys.put("layout/rental_booking_details_host_0", product.clicklabs.mivevex.R.layout.rental_booking_details_host);
      sKeys.put("layout/rental_calendar_0", product.clicklabs.mivevex.R.layout.rental_calendar);
      sKeys.put("layout/rental_delivery_hotspots_0", product.clicklabs.mivevex.R.layout.rental_delivery_hotspots);
      sKeys.put("layout/rental_history_details_0", product.clicklabs.mivevex.R.layout.rental_history_details);
      sKeys.put("layout/rental_history_details_host_0", product.clicklabs.mivevex.R.layout.rental_history_details_host);
      sKeys.put("layout/rental_history_host_0", product.clicklabs.mivevex.R.layout.rental_history_host);
      sKeys.put("layout/rental_price_discount_0", product.clicklabs.mivevex.R.layout.rental_price_discount);
      sKeys.put("layout/rental_request_0", product.clicklabs.mivevex.R.layout.rental_request);
      sKeys.put("layout/rental_request_host_0", product.clicklabs.mivevex.R.layout.rental_request_host);
      // rental_request_status starts the range of the third helper. Here it is just another key,
      // found in constant expected time like every other.
      sKeys.put("layout/rental_request_status_0", product.clicklabs.mivevex.R.layout.rental_request_status);
      sKeys.put("layout/rental_start_ride_0", product.clicklabs.mivevex.R.layout.rental_start_ride);
      sKeys.put("layout/rental_vehicle_availability_0", product.clicklabs.mivevex.R.layout.rental_vehicle_availability);
      sKeys.put("layout/rental_vehicle_condition_0", product.clicklabs.mivevex.R.layout.rental_vehicle_condition);
      sKeys.put("layout/rental_vehicle_description_0", product.clicklabs.mivevex.R.layout.rental_vehicle_description);
      sKeys.put("layout/rental_vehicle_distance_0", product.clicklabs.mivevex.R.layout.rental_vehicle_distance);
      sKeys.put("layout/rental_vehicle_extra_features_0", product.clicklabs.mivevex.R.layout.rental_vehicle_extra_features);
      sKeys.put("layout/rental_vehicle_features_0", product.clicklabs.mivevex.R.layout.rental_vehicle_features);
      sKeys.put("layout/rental_vehicle_instructions_0", product.clicklabs.mivevex.R.layout.rental_vehicle_instructions);
      sKeys.put("layout/rental_vehicle_location_0", product.clicklabs.mivevex.R.layout.rental_vehicle_location);
      sKeys.put("layout/rental_vehicle_radius_0", product.clicklabs.mivevex.R.layout.rental_vehicle_radius);
      sKeys.put("layout/trip_host_0", product.clicklabs.mivevex.R.layout.trip_host);
      sKeys.put("layout/upload_vehicle_image_0", product.clicklabs.mivevex.R.layout.upload_vehicle_image);
      sKeys.put("layout/view_media_0", product.clicklabs.mivevex.R.layout.view_media);
      // This is the last key. The map now holds one entry per LAYOUT_ constant, so getLayoutId and
      // INTERNAL_LAYOUT_ID_LOOKUP cover the same 115 layouts.
      sKeys.put("layout/view_stub_car_details_0", product.clicklabs.mivevex.R.layout.view_stub_car_details);
    }
  }
}
