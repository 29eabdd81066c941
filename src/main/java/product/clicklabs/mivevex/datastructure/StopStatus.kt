package product.clicklabs.mivevex.datastructure

/**
 * Whether a stop of a multi-stop ride has been reached, with the server's value.
 */
enum class StopStatus(val type: Int) {
    PENDING(0),
    REACHED(1)
}
