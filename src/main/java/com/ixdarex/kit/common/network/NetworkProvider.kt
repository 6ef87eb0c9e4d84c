/*
 * Tracks device connectivity by registering a ConnectivityManager callback and answers isConnected
 * by checking for an active network. start seeds the callback's status flow and registers it, and
 * an atomic flag turns repeat calls into no-ops. After that, onAvailable and onLost switch the
 * flow between the two states.
 */
package com.ixdarex.kit.common.network

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NetworkProvider(
	private val context: Context
) : NetworkProviderContract {

	private val started = AtomicBoolean(false)

	private val connectionLazy = lazy {
		context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
	}
	private val connection by connectionLazy

	private val networkLazy = lazy {
		NetworkCallback(connection)
	}
	private val network by networkLazy

	/**
	 * Queries the active network directly, so it does not depend on start having registered the
	 * callback.
	 */
	override fun isConnected(): Boolean {
		return network.hasNetwork().also {
			"Android network connection check = $it"
		}
	}

	fun start() {
		try {
			if (started.compareAndSet(false, true)) {
				network.start()

				// From Android O the callback follows the default network; on older versions it is
				// registered with a request built with default settings.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					connection.registerDefaultNetworkCallback(network)
				} else {
					connection.registerNetworkCallback(NetworkRequest.Builder().build(), network)
				}
			}
		} catch (e: SecurityException) {
			PackageDoesNotBelongException(e)
		}
	}

	companion object

	class NetworkCallback(
		private val connection: ConnectivityManager
	) : ConnectivityManager.NetworkCallback() {
		/**
		 * Starts as Lost until start replaces it with the real status. tryEmit on a
		 * MutableStateFlow never fails, because it has no buffer to overflow.
		 */
		private val mutableStatus = MutableStateFlow<NetworkStatus>(NetworkStatus.Lost)

		val statusFlow: StateFlow<NetworkStatus> = mutableStatus

		@SuppressLint("MissingPermission")
		fun hasNetwork(): Boolean {
			return connection.activeNetwork != null
		}

		override fun onAvailable(network: Network) {
			mutableStatus.tryEmit(NetworkStatus.Available)
		}

		override fun onLost(network: Network) {
			mutableStatus.tryEmit(NetworkStatus.Lost)
		}

		/**
		 * Seeds the flow from the current active network, so collectors get a real value before
		 * the first system callback arrives.
		 */
		fun start() {
			mutableStatus.tryEmit(status())
		}

		fun status(): NetworkStatus {
			return if (hasNetwork()) NetworkStatus.Available else NetworkStatus.Lost
		}

	}

}
