package product.clicklabs.mivevex.datastructure;

/**
 * The offering a ride, coupon or history entry belongs to, with the server's product_type value.
 */
public enum ProductType {
    AUTO(1),
    CAR_POOL(2);

    private final int ordinal;

    ProductType(int ordinal) {
        this.ordinal = ordinal;
    }

    public int getOrdinal() {
        return ordinal;
    }
}
