package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

/**
 * Watches the default network (kind 1): the callback hears true when a network becomes available
 * and false when it is lost, starting with the current state.
 */
class NetworkObserverTask(
    private val kind: Int,
    private val callback: (Any?) -> Unit,
    private val context: Context,
) : Runnable {
    override fun run() {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        callback(connectivityManager.activeNetwork != null)
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = callback(true)

            override fun onLost(network: Network) = callback(false)
        })
    }
}
