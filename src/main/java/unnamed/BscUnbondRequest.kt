/*
 * Serializable request of shares, BNB amount and creation time; any BigInteger here is encoded by
 * BigIntegerSerializer.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
data class BscUnbondRequest(
    val shares: Amount5,
    val bnbAmount: Amount5,
    val createdTime: Amount5,
)
