/*
 * Wire message carrying a recipient, token id and amount as strings plus unknown field bytes. It
 * supports no builder. The three-string constructor fills in empty unknown fields. equals,
 * hashCode and toString all cover the same fields. The hash is cached in the Message base field.
 */
package unnamed

import com.squareup.wire.Message
import okio.ByteString

class Txs(
    unknownFields: ByteString,
    to: String,
    tokenId: String,
    amount: String,
) : Message<Txs, Nothing>(descriptor, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError()

    val to: String = to

    val tokenId: String = tokenId

    val amount: String = amount

    /**
     * Uses ByteString.EMPTY, so messages built this way equal parsed ones only if those also carry
     * no unknown bytes.
     */
    constructor(to: String, tokenId: String, amount: String) : this(ByteString.EMPTY, to, tokenId, amount)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Txs) return false
        return unknownFields == other.unknownFields
                && to == other.to
                && tokenId == other.tokenId
                && amount == other.amount
    }

    override fun hashCode(): Int {
        // The base field holds the cached hash, and zero means not yet computed, so a hash that is
        // really zero is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + to.hashCode()
            result = result * 37 + tokenId.hashCode()
            result = result * 37 + amount.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Every string field goes through sanitize before being joined.
        result += "to=${to.sanitize()}"
        result += "token_id=${tokenId.sanitize()}"
        result += "amount=${amount.sanitize()}"
        return result.joinToString(", ", prefix = "Txs{", postfix = "}")
    }

    companion object {
        /**
         * An empty anonymous subclass of ThorMessageProtoAdapter; it is shared by every instance
         * and passed to the Message constructor.
         */
        @JvmField
        val descriptor: ThorMessageProtoAdapter<Txs> = object : ThorMessageProtoAdapter<Txs>(3,
            Txs::class,
            2,
            null
        ) {
        }
    }
}
