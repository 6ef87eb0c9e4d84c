/*
 * Serializable asset description whose absent fields take defaults: decimals 18, deposits and
 * withdrawals enabled, not native, not profit.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DexAssetResponse(
    val chainId: Int? = null,
    val contractAddress: String? = null,
    val decimals: Int? = 18,
    val name: String? = null,
    val withdrawState: Boolean = true,
    val depositState: Boolean = true,
    val isNative: Boolean = false,
    val isProfit: Boolean = false,
    val withdrawType: String = ""
)
