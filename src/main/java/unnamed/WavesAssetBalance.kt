package unnamed

import kotlinx.serialization.Serializable

/**
 * A missing balance key decodes to Amount5.ZERO instead of failing.
 */
@Serializable
data class WavesAssetBalance(
    val assetId: String,
    val balance: Amount5 = Amount5.ZERO
)
