/*
 * Serializable AmountHolder carrying one Amount5; BigInteger values here use BigIntegerSerializer.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
data class Staked(
    override val amount: Amount5
) : AmountHolder
