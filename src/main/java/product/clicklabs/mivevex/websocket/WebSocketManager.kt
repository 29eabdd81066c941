package product.clicklabs.mivevex.websocket

import android.os.Handler
import android.os.Looper
import kotlin.math.pow
import kotlin.random.Random
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.utils.Log

/**
 * WebSocketManager handles WebSocket connections and implements exponential backoff for reconnection.
 *
 * @property client OkHttpClient instance used for WebSocket connection.
 * @property request The WebSocket request to be connected.
 * @property listener WebSocketListener to handle WebSocket events.
 * @property maxReconnectionDelay The maximum delay between reconnection attempts.
 * @property maxReconnectionAttempts The maximum number of reconnection attempts.
 */
class WebSocketManager(
    private val client: OkHttpClient,
    private val request: Request,
    private val listener: WebSocketListener,
    private val maxReconnectionDelay: Long = 30_000L, // 30 seconds
    private val maxReconnectionAttempts: Int = 5
) {
    var retryAttempts = 0
    private val minReconnectionDelay = 5_000L // 5 seconds

    private var webSocket: WebSocket? = null
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Connects the WebSocket to the server.
     */
    fun connect() {
        webSocket = client.newWebSocket(request, listener)
    }

    /**
     * Reconnects the WebSocket with an exponential backoff jitter strategy if not currently connected.
     */
    fun reconnectWithBackoff() {
        // Because the check is ">", a limit of 5 still lets a sixth retry through.
        if (!MyApplication.getInstance().isOnline() || retryAttempts > maxReconnectionAttempts || SocketHelper.isConnected() || SocketHelper.isConnecting) return
        // Set before the delay so a failure during the wait cannot schedule a second retry; the
        // listener clears it.
        SocketHelper.isConnecting = true
        // Incremented first, so the first retry uses 2^1.
        retryAttempts++
        val delay = calculateBackoffDelay()
        // Runs on the main looper; connect() replaces the held socket.
        handler.postDelayed({
            connect()
        }, delay)
    }

    /**
     * Calculates the exponential backoff delay for reconnection attempts, capped and shifted by a random jitter.
     *
     * @return The calculated delay.
     */
    private fun calculateBackoffDelay(): Long {
        val exponentialDelay = minReconnectionDelay *  (2.0).pow(retryAttempts).toLong()
        val cappedDelay = exponentialDelay.coerceAtMost(maxReconnectionDelay)
        // Jitter is ±half: with a 60000 ms cap, attempt 1 gives 10000 ms (5000–14999), and attempt
        // 4 caps 80000 to 60000 (30000–89999).
        return cappedDelay + Random.nextLong(-cappedDelay / 2, cappedDelay / 2)
    }

    /**
     * Disconnects the WebSocket connection.
     */
    fun disconnect() {
        Log.d("websocket", "disconnecting socket"+webSocket)
        retryAttempts = 0
        // A reconnect still waiting for its delay is dropped too.
        handler.removeCallbacksAndMessages(null)
        // 1001 is the RFC 6455 "going away" close code.
        webSocket?.close(1001, "")
    }
}
