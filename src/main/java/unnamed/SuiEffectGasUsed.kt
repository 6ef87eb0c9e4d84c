@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

/**
 * Each cost falls back to Amount5.DEFAULT when absent.
 */
@Serializable
data class SuiEffectGasUsed(
    @JvmField
    val computationCost: Amount5 = Amount5.DEFAULT,
    @JvmField
    val storageCost: Amount5 = Amount5.DEFAULT,
    @JvmField
    val storageRebate: Amount5 = Amount5.DEFAULT
)
