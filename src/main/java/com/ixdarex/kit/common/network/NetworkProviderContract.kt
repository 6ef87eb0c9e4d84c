/*
 * Abstraction for checking connectivity, implemented by NetworkProvider through the active
 * network.
 */
package com.ixdarex.kit.common.network

interface NetworkProviderContract {

	fun isConnected(): Boolean

}
