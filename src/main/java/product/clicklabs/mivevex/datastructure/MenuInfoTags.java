package product.clicklabs.mivevex.datastructure;

/**
 * Side-menu entries the server can switch on for a user, by the tag it sends in the menu info.
 */
public enum MenuInfoTags {
    FREE_RIDES("free_rides"),
    FREE_RIDES_NEW("free_rides_new"),
    OFFERS("offers");

    private final String tag;

    MenuInfoTags(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
