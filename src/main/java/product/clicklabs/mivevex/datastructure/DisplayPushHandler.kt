package product.clicklabs.mivevex.datastructure

/**
 * A screen that reloads when a display-message push arrives.
 */
interface DisplayPushHandler {
    fun onDisplayMessagePushReceived()
}
