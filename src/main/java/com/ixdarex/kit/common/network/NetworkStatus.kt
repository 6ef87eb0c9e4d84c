/*
 * The two connectivity states that NetworkProvider's callback publishes through its status flow.
 */
package com.ixdarex.kit.common.network

sealed class NetworkStatus {
	object Available : NetworkStatus()
	object Lost : NetworkStatus()
}
