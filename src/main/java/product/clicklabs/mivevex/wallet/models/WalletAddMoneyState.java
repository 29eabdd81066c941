package product.clicklabs.mivevex.wallet.models;

/**
 * How a wallet recharge page ended, sent back as the activity result code (above RESULT_OK and
 * RESULT_CANCELED, so a plain back press stays apart).
 */
public enum WalletAddMoneyState {
    SUCCESS(1),
    FAILURE(2);

    private final int kOrdinal;

    WalletAddMoneyState(int kOrdinal) {
        this.kOrdinal = kOrdinal;
    }

    public int getOrdinal() {
        return kOrdinal;
    }

    public int getkOrdinal() {
        return kOrdinal;
    }
}
