/*
 * Maps each endpoint constant to a server path. ApiCommon removes the leading slash and sends the
 * rest as the relative path, so prefixes such as cp/, customer/ and v2/schedule/ keep their inner
 * slashes. Constants are listed alphabetically by name, and a constant's position has no effect on
 * the request.
 */
package com.mimevo.feed.ui.api;

/**
 * The server endpoints called through {@link ApiCommon}, each with its path. Paths follow the
 * server's snake_case naming; the carpool, subscription, onboarding and schedule ones are the paths
 * the app's other service interfaces use for the same calls.
 */
public enum ApiName {
    ADD_DROP_LOCATION("/add_drop_location"),
    ADD_EMERGENCY_CONTACT("/add_emergency_contact"),
    ADD_MONEY_BY_STRIPE("/add_money_by_stripe"),
    ADD_MONEY_TO_WALLET("/add_money_to_wallet"),
    ADD_TIP("/add_tip"),
    ANYWHERE_CATEGORIES("/anywhere_categories"),
    ANYWHERE_DELIVERY_CHARGES("/anywhere_delivery_charges"),
    /**
     * Sent as "cp/book_ride"; the cp/ prefix is part of the relative path.
     */
    BOOK_RIDE("/cp/book_ride"),
    CANCEL_CARPOOL_RIDE("/cp/cancel_ride"),
    CANCEL_ORDER("/cancel_order"),
    CANCEL_REQUEST_BY_CUSTOMER("/cp/cancel_request"),
    /**
     * The name says cancel, but the path is reject_request.
     */
    CANCEL_REQUEST_BY_DRIVER("/cp/reject_request"),
    CANCEL_RIDE_BY_CUSTOMER("/cancel_ride_by_customer"),
    CLAIM_GIFT("/claim_gift"),
    CUSTOMER_CREDIT_DETAILS("/customer_credit_details"),
    DELETE_DOCUMENT("/delete_document"),
    DELETE_EMERGENCY_CONTACT("/delete_emergency_contact"),
    DELETE_PENDING_RIDE("/delete_pending_ride"),
    DELETE_SCHEDULE_RIDE("/delete_schedule_ride"),
    EMERGENCY_ALERT("/emergency_alert"),
    EMERGENCY_CONTACTS("/emergency_contacts"),
    FARE_DETAILS("/fare_details"),
    FEED_CHANGE_CITY("/feed_change_city"),
    FEED_CITIES("/feed_cities"),
    FEED_HANDLE_SUGGESTIONS("/feed_handle_suggestions"),
    FEED_RESERVE_SPOT("/feed_reserve_spot"),
    FEED_SPOT_INFO("/feed_spot_info"),
    FETCH_ACTIVE_RIDES("/cp/fetch_active_rides"),
    FETCH_AVAILABLE_SEATS("/fetch_available_seats"),
    FETCH_DOCUMENTS("/fetch_documents"),
    FETCH_ECOMETER_DETAILS("/fetch_ecometer_details"),
    FETCH_FAIR_ESTIMATE("/fetch_fair_estimate"),
    FETCH_FIXED_ROUTES("/fetch_fixed_routes"),
    FETCH_FIXED_ROUTE_LIST("/fetch_fixed_route_list"),
    FETCH_MERCHANT_INFO("/fetch_merchant_info"),
    FETCH_ORDER_STATUS("/fetch_order_status"),
    FETCH_SCHEDULE_RIDE("/cp/fetch_scheduled_rides"),
    FETCH_SUBSCRIPTION_DETAILS("/fetch_subscription_details"),
    FETCH_USER_ACTIVE_RIDES("/fetch_user_active_rides"),
    FETCH_USER_ONBOARDING_LINK("/stripe/connect/fetch_onboarding_link"),
    FETCH_USER_PREFERENCES("/cp/fetch_user_preferences"),
    FETCH_USER_VEHICLE_LIST("/fetch_user_vehicle_list"),
    FETECH_DRIVER_DETAILS("/fetch_driver_details"),
    FIND_A_DRIVER_CALL("/find_a_driver_call"),
    FIXED_ROUTE_CANCEL_BOOKING("/fixed_route_cancel_booking"),
    FIXED_ROUTE_CHANGE_SEATS("/fixed_route_change_seats"),
    FIXED_ROUTE_FETCH_BOOKING_DETAILS("/fixed_route_fetch_booking_details"),
    GET_COUPONS("/get_coupons"),
    GET_CURRENT_USER_STATUS("/get_current_user_status"),
    GET_OPERATOR_TOKEN("/get_operator_token"),
    GET_PENDING_RIDES("/get_pending_rides"),
    GET_SCHEDULED_RIDES("/get_scheduled_rides"),
    /**
     * The path asks for all subscriptions under customer/, not a single one.
     */
    GET_SUBSCRIPTION("/customer/get_all_subscriptions"),
    GET_SUBSCRIPTION_HISTORY("/customer/get_subscription_history"),
    INITIATE_RIDE_END_PAYMENT("/initiate_ride_end_payment"),
    INITIATE_TELR_END_PAYMENT("/initiate_telr_end_payment"),
    LOG_UPI_RESPONSE("/log_upi_response"),
    MAKE_PARTNER_PAYMENT("/make_partner_payment"),
    MLM_WITHDRAW_MONEY("/mlm_withdraw_money"),
    /**
     * Sent as "v2/schedule/modify_pickup_schedule", the deepest path here.
     */
    MODIFY_PICKUP_SCHEDULE("/v2/schedule/modify_pickup_schedule"),
    PASSENGER_HISTORY("/cp/passenger_history"),
    PASSENGER_REQUEST_RIDE("/passenger_request_ride"),
    PAYMENT_INITIATE_TELR("/payment_initiate_telr"),
    PLACE_ORDER("/place_order"),
    PURCHASE_SUBSCRIPTION("/purchase_subscription"),
    PURCHASE_SUBSCRIPTION_API_CALLBACK("/purchase_subscription_api_callback"),
    RATE_THE_DRIVER("/rate_the_driver"),
    RECURRING_CARPOOL_RIDE("/cp/create_recurring_ride"),
    REFER_DRIVER("/refer_driver"),
    REQUEST_MONEY("/request_money"),
    REQUEST_RIDE("/request_ride"),
    RESCHEDULE_CARPOOL_RIDE("/cp/reschedule_ride"),
    SEND_MONEY("/send_money"),
    SEND_RIDE_STATUS("/send_ride_status"),
    SEND_SUPPORT_EMAIL("/send_support_email"),
    SETTLE_DEBT("/settle_debt"),
    SET_REMINDER_FOR_STOPS("/set_reminder_for_stops"),
    SUBMIT_MERCHANT_REVIEW("/submit_merchant_review"),
    SUGGEST_STORE("/suggest_store"),
    TELR_FEED_PAY_FOR_ORDER("/telr_feed_pay_for_order"),
    TELR_MENUS_PAY_FOR_ORDER("/telr_menus_pay_for_order"),
    UNLINK_PASSENGER("/cp/unlink_passenger"),
    UPDATE_DOC_FIELDS("/update_doc_fields"),
    /**
     * The constant does not pick the body type; the caller chooses the multipart or the map
     * overload of execute.
     */
    UPDATE_USER_PROFILE_MULTIPART("/update_user_profile"),
    UPLOAD_VERICATION_DOCUMENTS("/upload_verication_documents");

    /**
     * Each path starts with "/", which ApiCommon's substring(1) relies on.
     */
    private final String path;

    ApiName(String path) {
        this.path = path;
    }

    /**
     * Includes the leading slash; ApiCommon strips it before sending.
     */
    public String getPath() {
        return path;
    }
}
