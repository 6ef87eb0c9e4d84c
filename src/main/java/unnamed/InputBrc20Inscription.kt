/*
 * Immutable message holding an inscription target as bytes, plus ticker and transfer amount
 * strings, with its type info and unknown fields handed to SerializedHolder. Equality and hashing
 * cover the unknown fields as well as the three values, and the hash is cached once computed.
 */
package unnamed

import com.squareup.wire.internal.sanitize
import okio.ByteString

public class InputBrc20Inscription(
    @get:JvmName(name = "inscribeTo")
    public val inscribeTo: ByteString,
    @get:JvmName(name = "ticker")
    public val ticker: String,
    @get:JvmName(name = "transferAmount")
    public val transferAmount: String,
    unknownFields: ByteString
) : SerializedHolder(TYPE_INFO, unknownFields) {
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InputBrc20Inscription) return false
        if (unknownFields != other.unknownFields) return false
        if (inscribeTo != other.inscribeTo) return false
        if (ticker != other.ticker) return false
        if (transferAmount != other.transferAmount) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = cachedHash
        // Zero marks an uncomputed hash, so a hash that is itself zero is computed again on each
        // call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Fields are folded in with multiplier 37, in the same order equals compares them.
            result = result * 37 + inscribeTo.hashCode()
            result = result * 37 + ticker.hashCode()
            result = result * 37 + transferAmount.hashCode()
            cachedHash = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += "inscribe_to=$inscribeTo"
        // Strings pass through sanitize while the ByteString prints as is; unknown fields are left
        // out.
        result += "ticker=${sanitize(ticker)}"
        result += "transfer_amount=${sanitize(transferAmount)}"
        return result.joinToString(prefix = "InputBrc20Inscription{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val TYPE_INFO =
                TransactionInfoAdapter(3, InputBrc20Inscription::class, 2, null)

        private const val serialVersionUID: Long = 0L
    }
}
