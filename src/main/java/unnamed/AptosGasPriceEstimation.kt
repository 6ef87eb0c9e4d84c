/*
 * Serializable value holding an Aptos gas estimate as an Amount5, with BigInteger fields handled
 * by BigIntegerSerializer. Equality, hash code and text form depend only on gasEstimate.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
public class AptosGasPriceEstimation(public val gasEstimate: Amount5) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AptosGasPriceEstimation) return false
        return this.gasEstimate == other.gasEstimate
    }

    public override fun hashCode(): Int = this.gasEstimate.hashCode()

    public override fun toString(): String = "AptosGasPriceEstimation(gasEstimate=$gasEstimate)"
}
