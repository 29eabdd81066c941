package product.clicklabs.mivevex.datastructure;

/**
 * Side-menu entries the server can switch on for a user, by the tag it sends in the menu info.
 */
public enum MenuInfoTags {
    WALLET("wallet"),
    HISTORY("history"),
    RIDES_HISTORY("rides_history"),
    OFFERS("offers"),
    FREE_RIDES("free_rides"),
    FREE_RIDES_NEW("free_rides_new"),
    REWARDS("rewards"),
    MY_VEHICLES("my_vehicles"),
    RENTAL_MY_VEHICLES("rental_my_vehicles"),
    RENTAL_REQUESTS("rental_requests"),
    CAR_RENTAL("car_rental"),
    SHUTTLE_SUBSCRIPTIONS("shuttle_subscriptions"),
    PLANS("plans"),
    SEND_MONEY("send_money"),
    GIFT_RIDES("gift_rides"),
    FEED("feed"),
    EARNINGS("earnings"),
    REFER_DRIVER("refer_driver"),
    SUPPORT("support"),
    OPERATOR("operator"),
    ABOUT("about"),
    FATAFAT("fatafat");

    private final String tag;

    MenuInfoTags(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
