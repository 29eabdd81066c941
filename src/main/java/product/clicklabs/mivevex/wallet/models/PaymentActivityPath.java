package product.clicklabs.mivevex.wallet.models;

/**
 * Which screen PaymentActivity opens with (extra "paymentActivityPath"): adding a card or wallet of
 * the "wallet_type" payment option, or adding money to the wallet.
 */
public enum PaymentActivityPath {
    ADD_WALLET(1),
    WALLET_ADD_MONEY(2);

    private final int ordinal;

    PaymentActivityPath(int ordinal) {
        this.ordinal = ordinal;
    }

    public int getOrdinal() {
        return ordinal;
    }

    /** The path sent under this value; null for an unknown one. */
    public static PaymentActivityPath fromOrdinal(int ordinal) {
        for (PaymentActivityPath path : values()) {
            if (path.ordinal == ordinal) {
                return path;
            }
        }
        return null;
    }
}
