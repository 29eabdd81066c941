package product.clicklabs.mivevex

import android.content.Context
import kotlin.jvm.JvmStatic
import org.json.JSONObject

/**
 * Placeholder for the chat SDK entry points; every call does nothing.
 */
object HippoCallStub {
    /**
     * Both methods ignore their arguments and do nothing.
     */
    @JvmStatic fun init(context: Context) {
        // Intentionally does nothing.
    }

    @JvmStatic fun onNotificationReceived(context: Context, messageJson: JSONObject) {
        // Intentionally does nothing.
    }
}
