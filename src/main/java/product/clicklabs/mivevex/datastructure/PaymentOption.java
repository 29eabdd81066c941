package product.clicklabs.mivevex.datastructure;

/**
 * Ways to pay, with the value the server uses for each (payment_mode, payment_preference).
 */
public enum PaymentOption {
    NONE(0),
    CASH(1),
    PAYTM(2),
    MOBIKWIK(3),
    FREECHARGE(4),
    RAZOR_PAY(5),
    MPESA(6),
    CORPORATE(7),
    STRIPE_CARDS(8),
    ACCEPT_CARD(9),
    PAY_STACK_CARD(10),
    PAYTM_ALL_IN_ONE(11),
    POS(12),
    JUNGLEPAY(13),
    TELR(14);

    private final int kOrdinal;

    PaymentOption(int value) {
        this.kOrdinal = value;
    }

    public int getOrdinal() {
        return kOrdinal;
    }

    public int getKOrdinal() {
        return kOrdinal;
    }

    /** The option with this server value; CASH for an unknown value. */
    public static PaymentOption getPaymentOptionByValue(int value) {
        for (PaymentOption paymentOption : values()) {
            if (paymentOption.kOrdinal == value) {
                return paymentOption;
            }
        }
        return CASH;
    }
}
