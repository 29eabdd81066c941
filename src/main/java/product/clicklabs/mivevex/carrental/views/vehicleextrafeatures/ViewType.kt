package product.clicklabs.mivevex.carrental.views.vehicleextrafeatures

/**
 * Row kinds of the list adapter in this package; type is the RecyclerView view type.
 */
enum class ViewType(val type: Int) {
    FEATURE(0),
    FOOTER(1)
}
