package product.clicklabs.mivevex.home.pendingrides

/**
 * What the pending-rides screen shows when there is no list: the icon chosen in BindingAdapters.
 */
enum class DataState {
    LOADING,
    EMPTY_DATA,
    NO_INTERNET
}
