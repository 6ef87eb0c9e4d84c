/*
 * Serializable record of an asset, operator address and minimum amount; any BigInteger property
 * here uses BigIntegerSerializer.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
data class Approval(
    val asset: Asset2,
    val operatorAddress: String,
    val minAmount: Amount5,
)
