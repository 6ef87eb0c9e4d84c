package unnamed

import kotlinx.serialization.Serializable

/**
 * A missing balance key decodes to Amount2.ZERO instead of failing.
 */
@Serializable
data class WavesAssetBalance(
    val assetId: String,
    val balance: Amount2 = Amount2.ZERO
)
