/*
 * Serializable record of an asset, address, amount and minimum output amount, which defaults to
 * Amount5.ZERO; BigInteger values in it use BigIntegerSerializer.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer

import kotlinx.serialization.UseSerializers
import kotlinx.serialization.Serializable

@Serializable
data class Direction(
    val asset: Asset2,
    val address: String,
    val amount: Amount5,
    val minAmountOut: Amount5 = Amount5.ZERO,
)
