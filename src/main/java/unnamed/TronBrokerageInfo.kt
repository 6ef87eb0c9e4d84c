/*
 * Serializable validator reward amount, with BigIntegerSerializer registered file-wide for its
 * big-integer field.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
data class TronBrokerageInfo(
    val validatorReward: BigInt
)
