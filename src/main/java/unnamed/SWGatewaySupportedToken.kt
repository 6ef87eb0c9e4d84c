/*
 * Serializable token entry whose symbol and address may each be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SWGatewaySupportedToken(val symbol: String?, val address: String?)
