package product.clicklabs.mivevex.carrental.views.triphost.historyhost

/**
 * Row kinds of the list adapter in this package; type is the RecyclerView view type.
 */
enum class ViewType(val type: Int) {
    BIG(0),
    SMALL(1),
    FOOTER(2)
}
