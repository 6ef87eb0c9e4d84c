/*
 * Serializable pair of Amount5 values, an amount and its limit, exposed through AmountHolder by
 * its amount. Instances are equal only when both fields match, and the hash is amount hash × 31 +
 * limit hash.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
public class Bandwidth(
    override val amount: Amount5,
    public val limit: Amount5,
) : AmountHolder {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Bandwidth) return false
        return this.amount == other.amount && this.limit == other.limit
    }

    public override fun hashCode(): Int = this.amount.hashCode() * 31 + this.limit.hashCode()

    public override fun toString(): String = "Bandwidth(amount=$amount, limit=$limit)"
}
