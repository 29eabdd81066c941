/*
 * Keeps the socket in step with connectivity by watching internet-capable Wi-Fi or cellular
 * networks. The callback tracks reported networks in a shared set, retries the socket when one
 * appears during an engagement, and disconnects once none remain. Registering again first drops
 * the old registration and resets the set.
 */
package product.clicklabs.mivevex.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.websocket.SocketHelper

object NetworkMonitor {

    /**
     * Multiple transport types are alternatives, so either Wi-Fi or cellular matches.
     */
    private val networkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .build()

    private val availableNetworks = mutableSetOf<Network>()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            availableNetworks.add(network)
            // Perform actions when network becomes available
            if (Data.autoData.getcEngagementId()?.isNotBlank() == true) {
                SocketHelper.attemptRetry()
            }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            // Perform actions when network is lost
            availableNetworks.remove(network)
            // With Wi-Fi and cellular both up, losing one leaves the set non-empty, so the socket
            // stays connected.
            if (availableNetworks.isEmpty()) {
                SocketHelper.disconnectSocket()
            }
        }

        override fun onUnavailable() {
            super.onUnavailable()
            // Perform actions when network is unavailable
            SocketHelper.disconnectSocket()
        }
    }

    fun Context.registerNetworkUpdates() {
        val connectivityManager =  getSystemService(ConnectivityManager::class.java) as ConnectivityManager
        // Android rejects registering the same callback object twice, so any earlier registration
        // is removed first.
        unregisterNetworkUpdates()
        availableNetworks.clear()
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    fun Context.unregisterNetworkUpdates() {
        try {
            val connectivityManager =  getSystemService(ConnectivityManager::class.java) as ConnectivityManager
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }catch (_ : Exception){}
    }
}
