/*
 * Serializable exchange info reply where every field and every list element may be null; symbols
 * are decoded through SymbolSerializer.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ExchangeInfoResponse(
    val timezone: String?,
    val serverTime: Long?,
    val futuresType: String?,
    val rateLimits: List<RateLimit?>?,
    val assets: List<AssetInfo2?>?,
    val symbols: List<@Serializable(with = SymbolSerializer::class) SymbolDto?>?,
)
