/*
 * A serializable amount string with its decimals count, where decimals falls back to 0 when
 * absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class TokenAmount2(
    val amount: String?,
    val decimals: Int = 0,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TokenAmount2) return false

        if (amount != other.amount) return false
        if (decimals != other.decimals) return false

        return true
    }

    override fun hashCode(): Int {
        // A null amount hashes as 0, so TokenAmount2(null, 6) hashes to 31 * 0 + 6 = 6.
        var result = amount?.hashCode() ?: 0
        result = 31 * result + decimals
        return result
    }

    override fun toString(): String {
        return "TokenAmount(amount=$amount, decimals=$decimals)"
    }
}
