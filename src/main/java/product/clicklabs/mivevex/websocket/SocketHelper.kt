/*
 * Keeps a single app-wide websocket session. initSocket wraps three things in a WebSocketManager:
 * a shared pinging OkHttpClient, a request built from the current user's id and access token, and
 * the listener below. The listener keeps the isConnected and isConnecting flags and hands text
 * frames to onSocketMessage. On failure it asks the manager for a backoff reconnect, whose guard
 * reads those same flags. attemptRetry and disconnectSocket do nothing until initSocket has run.
 */
package product.clicklabs.mivevex.websocket

import android.util.Log
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import product.clicklabs.mivevex.Data

object SocketHelper {
    private var webSocketManager: WebSocketManager? = null
    /**
     * Set only by the listener and this object's methods; isConnected() also requires a manager to
     * exist.
     */
    private var isConnected = false
    /**
     * Public so WebSocketManager can set it when it schedules a reconnect, which blocks another
     * reconnect until a callback clears it.
     */
    var isConnecting = false

    fun interface OnSocketMessage {
        fun onSocketMessage(message: String)
    }
    private const val MAX_RECONNECTION_DELAY = 60000L
    private const val MAX_RECONNECTION_ATTEMPTS = 5
    var onSocketMessage: OnSocketMessage? = null

    private val webSocketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            Log.d("Websocket", "onOpen: $response")
            isConnected = true
            isConnecting = false
            // Resets the backoff so the next failure starts again from the shortest delay.
            webSocketManager?.retryAttempts = 0
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            super.onMessage(webSocket, bytes)
            Log.d("Websocket", "onMessage byteString: $bytes")
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)
            Log.d("Websocket", "onMessage: $text")
            // Runs on OkHttp's listener thread, not the main thread.
            onSocketMessage?.onSocketMessage(text)



        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            Log.d("Websocket", "onClosed: $reason")
            isConnected = false
            isConnecting = false


        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            Log.d(
                "Websocket",
                "onFailure: $response---- ${t}. -----${t?.message}----${t?.cause}------${t?.printStackTrace()}----"
            )
            isConnected = false
            isConnecting = false
            // Flags are cleared first so the guard in reconnectWithBackoff does not skip; a normal
            // close through onClosed never retries.
            webSocketManager?.reconnectWithBackoff()


        }
    }

    private fun getRequest(): Request {
        return Request.Builder().url("wss://prod-socket.example?user_type=0&user_id=${Data.userData.userId}&access_token=${Data.userData.accessToken}").build()
    }

    /**
     * Pings every 30 seconds so a dead connection surfaces as onFailure.
     */
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .pingInterval(30, TimeUnit.SECONDS)
        .build()

    fun initSocket() {

        try {

            // Each call builds a new manager with a retry count of zero, replacing any earlier
            // one.
            webSocketManager =
                WebSocketManager(okHttpClient, getRequest(), webSocketListener, MAX_RECONNECTION_DELAY, MAX_RECONNECTION_ATTEMPTS)
            webSocketManager?.connect()

        } catch (e: Exception) {
            e.printStackTrace()
            isConnected = false

        }

    }

    fun attemptRetry() {
        Log.d("Websocket", "Attempting to retry connection")
        webSocketManager?.reconnectWithBackoff()
    }


    fun disconnectSocket() {
        try {
            // Closes the socket even while a connection is still opening.
            webSocketManager?.disconnect()
            isConnected = false
            isConnecting = false
        } catch (e: Exception) {
            e.printStackTrace()
            isConnected = false
        }
    }

    fun isConnected(): Boolean {
        return webSocketManager != null && isConnected

    }

}
