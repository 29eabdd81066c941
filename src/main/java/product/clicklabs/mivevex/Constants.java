package product.clicklabs.mivevex;

/**
 * Keys and small enums shared across screens.
 */
public interface Constants {

    /** Bundle key naming the screen an activity was opened from. */
    String KEY_FROM = "key_from";

    /** The ride-history filter the user picked; status is what UserData.filterSelected stores. */
    enum HistoryFilterSelection {
        BOTH_FILTER_NOT_SELECTED(0),
        UPCOMING_FILTER_SELECTED(1),
        PAST_FILTER_SELECTED(2),
        BOTH_FILTER_SELECTED(3);

        private final int status;

        HistoryFilterSelection(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }

    /** How a carpool ride repeats: once, or weekly. */
    enum Recurring {
        RECURRINGONCE,
        RECURRINGWEEK
    }
}
