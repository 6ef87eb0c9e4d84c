/*
 * Serializable pairing of an Amount5 value with a denomination string; BigIntegerSerializer is
 * registered for every BigInteger in this file.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
internal data class Amount6(
    val amount: Amount5,
    val denom: String
) {
    override fun toString(): String = "Amount(amount=$amount, denom=$denom)"
}
