/*
 * Serializable amount-and-era pair; BigInteger fields here use BigIntegerSerializer.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
data class Unlocking(val value: Amount5, val era: Int)
