package product.clicklabs.mivevex.home.schedulerides

/**
 * What the scheduled-rides screen shows when there is no list: the icon chosen in BindingAdapters.
 */
enum class DataState {
    LOADING,
    EMPTY_DATA,
    NO_INTERNET
}
