package product.clicklabs.mivevex.subscriptions.models

/**
 * Kind of a shuttle subscription, with the server's "type" value. A ride-type plan is used up by
 * its number of rides rather than by a date.
 */
enum class SubscriptionType(val pType: Int) {
    RIDE_TYPE(1)
}
