/*
 * Serializable quote response pairing a quote id with its crafted transaction, plus an optional
 * expiry string that defaults to null when the input omits it.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public class QuoteResponseDto(
    @JvmField
    public val quoteId: String,
    @JvmField
    public val tx: CraftedTransactionDto,
    @JvmField
    public val expiresAt: String? = null,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuoteResponseDto) return false

        if (quoteId != other.quoteId) return false
        if (tx != other.tx) return false
        if (expiresAt != other.expiresAt) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = quoteId.hashCode()
        result = 31 * result + tx.hashCode()
        result = 31 * result + (expiresAt?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String = StringBuilder("QuoteResponseDto(quoteId=").append(quoteId).append(", tx=").append(tx)
            .append(", expiresAt=")
        .append(expiresAt)
        .append(")")
        .toString()

    /**
     * The kotlinx serialization plugin places the generated serializer() on this companion.
     */
    public companion object
}
