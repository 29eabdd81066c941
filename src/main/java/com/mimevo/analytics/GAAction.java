/*
 * Holds fixed text labels as String constants; nothing here runs code or keeps state. Most values
 * end in one trailing space, but CITY, TYPE, QUANTITY, the lowercase KEY_ entries and several
 * others have none, so text built by joining these values keeps words apart only where that space
 * is present. Several names share one value and produce identical text wherever they are used, so
 * a consumer that sees only the string cannot tell which name produced it.
 */
package com.mimevo.analytics;

/**
 * Every field in an interface is implicitly public, static and final, and each one here is a
 * compile-time constant, so Java copies the value into every class that reads it. After changing a
 * value, recompile those classes too, or they keep the old text.
 */
public interface GAAction {
    /**
     * The trailing space is part of the value, so trimming or removing it changes the exact text
     * that any consumer compares against or joins onto.
     */
    String SERVICE = "Service ";
    String STARTED = "Started ";
    String FINISHED = "Finished ";
    String CONFIRMED = "Confirm ";
    String REQUESTED = "Requested ";
    String ENDED = "Ended ";
    String ORDER = "Order ";
    /**
     * Same text as ADD further down, so the two names cannot be told apart by value.
     */
    String ADDED = "Add ";
    /**
     * Shares its text with CANCEL further down.
     */
    String CANCELLED = "Cancel ";
    String GET = "Get ";
    String APPLIED = "Applied ";
    String MOBIKWIK = "Mobikwik ";
    String FREECHARGE = "FreeCharge ";
    String PAYTM = "Paytm ";
    String CASH = "Cash ";
    String PROMO_CODE = "Promo Code ";
    String SCHEDULE = "Schedule ";
    String VEHICLES = "Vehicle ";
    String SUPPORT = "Support ";
    String FRIENDS = "Friends ";
    String WALLET = "Wallet ";
    String TRANSACTIONS = "Transactions ";
    String REFER = "Refer ";
    String NOTIFICATIONS = "Notifications ";
    String OFFERS = "Offers ";
    String REGION = "Region ";
    /**
     * Unlike REGION just above, this has no trailing space, so text appended to it follows with no
     * gap.
     */
    String CITY = "City";
    String GOOGLE = "Google ";
    String FACEBOOK = "Facebook ";
    String CART = "Cart ";
    String CLICKED = "Click ";
    String LOCATION = "Loc ";
    /**
     * Like CITY, this value has no trailing space.
     */
    String TYPE = "Type";
    String REQUEST = "Request ";
    String MIN_ORDER = "Min Order ";
    String PAY_NOW = "Pay now ";
    String BUTTON = "Button ";
    String IN_PROGRESS = "Progress ";
    String PAY_SLIDER = "Pay Slider ";
    String STAR = "Star ";
    String REVIEW = "Review ";
    String LATER = "Later ";
    String WITH_HANDLE = "With Handle ";
    String FREE_GIFT = "Free Gift ";
    String LIKE = "Like ";
    String COMMENT = "Comment ";
    String INVITE = "Invite ";
    String ADDRESS_BOOK = "Address Book ";
    String ADDRESS_BOX = "Address Box ";
    /**
     * This value and the next two have no trailing space.
     */
    String PRODUCT_NAME = "Product Name";
    String QUANTITY = "Quantity";
    String PRODUCT_ID = "Product ID";
    String DELIVERY_TIME = "Delivery Time ";
    String DELIVERY_ADDRESS = "Delivery Address ";
    String NOTES = "Notes ";
    String EXISTING = "Existing ";
    String ASAP = "ASAP ";
    String SETTINGS = "Settings ";
    String LOGOUT = "Logout ";
    String EDIT = "Edit ";
    String ENTERED = "Enter ";
    String HISTORY = "History ";
    String REFERRAL = "Referral ";
    String SEARCH = "Search ";
    String THUMB_UP = "Thumbs Up ";
    String THUMB_DOWN = "Thumbs Down ";
    String COUPONS_USED = "Coupons Used";
    String FILTERS = "Filters ";
    String CLOSED = "Closed ";
    String OPTION = "Option ";
    String OTHER_SHARING_OPTIONS = "Other Sharing Options ";
    String RATING_ADDED = "Rating Added ";
    String DELIVERY_SLOT = "Delivery Slot ";
    String SET_PREFERENCES = "Set Preferences ";
    String UPDATED = "Updated ";
    String EMERGENCY_CONTACTS = "Emergency c ";
    String IN_APP_SUPPORT = "App Support ";
    String INBOX = "Inbox ";
    String RENTAL = "Rental ";
    String ONDEMAND = "On Demand ";
    String EMAIL = "Email ";
    String MOBILE = "Mobile ";
    String USER = "User ";
    String CHANGE_PASSWORD = "Change Password ";
    String POST_BAR = "Post Bar ";
    String SELECTED = "Select ";
    /**
     * Same text as OPEN further down.
     */
    String OPENED = "Open ";
    String SEND = "Send ";
    /**
     * The five KEY_ values are lowercase words joined by underscores with no spaces. No other
     * value in this interface takes that form.
     */
    String KEY_SUBSCRIPTION_TITLE = "subscription_title";
    String KEY_PROMO_TITLE = "promo_title";
    String KEY_ISSUE_TITLE = "issue_title";
    String KEY_CATEGORY_NAME = "category_name";
    String KEY_VENDOR_NAME = "vendor_name";
    String IMAGE = "Image ";
    String STORE = "Store ";
    String MENUS = "Menus ";
    String PROFILE = "Profile ";
    String FEEDBACK = "Feedback ";
    String ORDER_PLACED = "Order Place ";
    String CHECKOUT = "Checkout ";
    String BACK = "Back ";
    String MORE_SHARING_OPTIONS = "More Options ";
    String AUTO = "Auto ";
    String ABOUT = "About ";
    String TNC = "TnC ";
    String NOT_FOUND = "Not Found ";
    String CANCEL = "Cancel ";
    String AIRPORT = "Airport ";
    String NEED_HELP = "Need help ";
    String DRIVER_ENROUTE = "Driver Enroute ";
    String REVIEW_REQUEST = "Review Request ";
    String ONLINE_PAYMENT = "Online Payment ";
    String AUTOMATIC = "Automatic ";
    String SUBMIT = "Submit ";
    String OPEN = "Open ";
    String RESTAURANT_NAME = "Restaurant Name ";
    String RESTAURANT_IMAGE = "Restaurant Image ";
    String PICKUP = "Pickup ";
    String DELIVERY = "Delivery ";
    String DATA = "Data ";
    String FRESH_SCREEN = "Fresh Screen";
    String POPULARITY = "Popularity ";
    String A_Z = "A-Z";
    String MEALS_SCREEN = "Meals Screen";
    String MENUS_SCREEN = "Menus Screen";
    String LIST = "List ";
    String FILTER_BUTTON = "Filter Button ";
    String SORT_BY = "Sort By ";
    String NEW_RESTAURANT = "New Restaurant ";
    String TAG = "Tag ";
    String CATEGORY = "Category ";
    String RESET_BUTTON = "Reset Button ";
    String APPLY_BUTTON = "Apply Button ";
    String SEARCH_BUTTON = "Search Button ";
    String RESTAURANT_SEARCH = "Restaurant Search ";
    String SUGGESTED_PLACES = "Suggest place ";
    String FEED = "Feed ";
    String EXPANDED = "Expanded ";
    String TOGGLED = "Toggled ";
    String TRACK_DELIVERY = "Track Delivery ";
    String CURRENT_LOCATION = "Current Location ";
    String CHOOSE_ON_MAP = "Choose on Map ";
    String VIEW_INVOICE = "Invoice ";
    String FARE_DETAILS = "Fare Details ";
    String MERCHANT_INFO = "Merchant Info ";
    String MINIMUM_ORDER = "Minimum Order ";
    String IN_RIDE = "In Ride ";
    String ADD_FEED = "Add Feed ";
    String ADD_POST = "Add Post ";
    String LOGIN_SIGNUP = "Login ";
    String PICKUP_LOCATION_DIFFERENT_FROM_CURRENT_LOCATION = "Pickup diff ";
    String DETAILS = "Details ";
    String SEND_RIDE_STATUS = "Send Ride Status ";
    String REQUEST_LOCATION_CLOSE_TO_POI = "loc close poi ";
    String CUSTOMIZE_ITEM = "Customize Item ";
    /**
     * Same text as ADDED near the top.
     */
    String ADD = "Add ";
    String ADD_TO_CART = "Add to Cart ";
    String REFERRAL_POPUP = "Refer pop ";
    String ADD_ONS = "Add ons ";
    String SELECT_STORE = "Select Store ";
    String SPECIAL_PICKUP_CHOOSED = "Special Pickup Choosed ";
    String TOPUP = "Topup ";
    String EDITED = "Edited ";
    String BULK_ORDER = "Bulk Order 1";
    String DRIVER = "Driver ";
    String WAITING_FOR_DRIVER = "Waiting for Driver ";
    String RIDE_ACCEPTED_PUSH = "Ride Accept Psh ";
    String ITEM = "Item ";
    String DIALOG = "Dialog ";
    String POPUP = "Popup ";
    String LIST_SCROLLED = "List Scrolled ";
    String LEFT_MENU_ICON = "Left Menu ";
    String TABS = "Tabs ";
    String TABS_SWIPPED = "Tabs Swipped ";
    String SORT_BUTTON = "Sort Button ";
    String RESTAURANT_CLICKED = "Restaurant Click ";
    String PROMOTIONS = "Promos ";
    String ASK = "Ask ";
    /**
     * This value and TOTAL_AMOUNT on the next line have no trailing space.
     */
    String DISCOUNT_AMOUNT = "Discount Amount";
    String TOTAL_AMOUNT = "Total Amount";
    String FARE_ESTIMATE = "Fare Est ";
    String SKIP_AND_PROCEED = "Skip and Proceed ";
    String MINIMIZE = "Minimize ";
    String OUTSTATION = "Outstation ";
    String PAGE = "Page ";
    String GET_FREE_MIVEVEX_CASH = "Get Free Mivevex cash ";
    String SORT_POPUP = "Sort Popup";
    String CHANGE_LANGUAGE = "Change Lang";
    String DESTINATION = "Destination ";
    String SELECT_AN_ISSUE = "Select an Issue ";
    String TICKET_RAISED = "Ticket raised ";
    String NEXT = "Next ";
    /**
     * Both price-order values put a colon straight before the next word and end without a trailing
     * space.
     */
    String PRICE_LOW_TO_HIGH = "Price:Low to high";
    String PRICE_HIGH_TO_LOW = "Price:High to Low";
    String START_TIME = "Start Time";
    String END_TIME = "End Time";
    String SHARING = "Sharing ";
    String ISSUE = "Issue ";
    /**
     * SUBMIT, SUBMITTED and SUBMIT_BUTTON all hold the same text, so using one name in place of
     * another changes nothing in the output.
     */
    String SUBMITTED = "Submit ";
    String PLAN = "Plan ";
    String FATAFAT_CATEGORY = "Fatafat Category";

    /**
     * The ACTION_ and LABEL_ prefixed names in this group differ in form from their neighbours,
     * but every value here still ends in a trailing space.
     */
    String ACTION_FATAFAT_ORDER_CONFIRMED_RESTAURANT_DETAIL = "Order Confirm Restaurant ";
    String ACTION_FATAFAT_ORDER_CONFIRMED_CHECKOUT = "Order Confirm Min ";
    String ACTION_FATAFAT_ORDER_CONFIRMED_RESTAURANT_CUSTOM_ORDER = "Order Confirm Custom ";
    String LABEL_FATAFAT_ORDER_CONFIRMED = "Fatafat Order Confirm ";
    String FATAFAT_FAB_CLICKED = "Fatafat Fab Click ";

    String V2 = "V2 ";
    String SUBMIT_BUTTON = "Submit ";
    String WHATSAPP = "Whatsapp ";
    String TWITTER = "Twitter ";
    /**
     * After the first word this value is lowercase, and it has no trailing space, unlike most
     * values around it.
     */
    String FB_EVENT_RIDE_STARTED = "Ride started";

    String ENABLE_EMERGENCY_MODE = "Enable Emerg Mode ";
    String BANNER = "Banner";
    String BAR = "Bar ";
    String REGISTRATION = "Registration";
    String CHAT = "Chat ";
    String JEANIE = "Jeanie ";
    String SUBSCRIPTION = "Subscription ";
    String QUICK_FILTER = "Quick Filter ";

    /**
     * From here to the end, names are kept in alphabetical order. An interface cannot declare two
     * fields with the same name, so a new entry must use a name not already taken higher up, even
     * when its value is different.
     */
    String ADDED_TO_CART = "Added to Cart ";
    String BACK_BUTTON = "Back Button ";
    String BULK_ORDER_CTA = "Bulk Order CTA ";
    String BULK_ORDER_NEXT_PAGE = "Bulk Order Next ";
    String CALL = "Call ";
    String CODE_COPIED = "Code Copy ";
    String CUSTOMER = "Customer ";
    String CUSTOM_ORDER = "Custom Order ";
    String DECREASED = "Decreased ";
    String DELIVERY_FROM = "Delivery From ";
    String EMPTIED = "Emptied ";
    String END = "End ";
    String GENIE = "Genie ";
    String HANDLE_INPUT = "Handle Input ";
    String HELP = "Help ";
    /**
     * Ends in a space, so it does not equal the text of H in GACategory, which is the same word
     * without one.
     */
    String HOME = "Home ";
    String INCREASED = "Increased ";
    String JOIN_NOW = "Join Now ";
    String LABEL_ORDER_VIA_FATAFAT = "Order Via Fatafat ";
    String LIKED = "Liked ";
    String MODIFIED = "Modified ";
    String NO = "No ";
    String OFFER = "Offer ";
    String OK = "OK ";
    String ORDER_STATUS = "Order Status ";
    String PHOTO = "Photo ";
    String POST = "Post ";
    /**
     * This value and SEARCH_SCREEN are the only ones in this alphabetical block without a trailing
     * space.
     */
    String PRIVACY_PREFERENCES = "Privacy Pref";
    String RATING = "Rating ";
    String RESERVE_MY_SPOT = "Reserve My Spot ";
    String RESTAURANT_DETAIL = "Restaurant Detail ";
    String RESTAURANT_HOME = "Restaurant Home ";
    String RIDE = "Ride ";
    String SAVED_PLACES = "Saved places ";
    String SEARCH_SCREEN = "Search Screen";
    String SLIDED = "Slided ";
    String SUPER = "Super ";
    String TEXT = "Text ";
    String UPLOADED = "Uploaded ";
    String VIEW_EXPANDED = "View Expanded ";
    String WAITLIST = "Waitlist ";
}
