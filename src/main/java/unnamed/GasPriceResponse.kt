/*
 * Serializable response wrapping one gas price. Equality, hash code and text all come from
 * gasPrice alone, and BigIntegerSerializer is registered for any BigInteger property declared
 * here.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer

import kotlinx.serialization.UseSerializers
import kotlinx.serialization.Serializable

@Serializable
class GasPriceResponse(
    val gasPrice: Amount5,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is GasPriceResponse &&
            gasPrice == other.gasPrice
    }

    override fun hashCode(): Int = gasPrice.hashCode()

    override fun toString(): String = "GasPriceResponse(gasPrice=$gasPrice)"
}
