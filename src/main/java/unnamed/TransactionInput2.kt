/*
 * A protobuf-style message that allows at most one of a transfer or a raw payload, with encoding
 * delegated to the companion ADAPTER. The constructor rejects instances with both fields set.
 * Equality and hashing include the unknown fields, and the hash is memoized in cachedHash.
 */
package unnamed

import unnamed.ListBuilder.countNonNull
import okio.ByteString

/**
 * A transaction holding at most one of a transfer or a raw transaction.
 */
class TransactionInput2(
    @JvmField
    val transfer: Transfer4? = null,
    @JvmField
    val rawTransaction: RawPayload? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : ProtoMessage(ADAPTER, unknownFields) {

    /**
     * Allows zero or one payload. With neither set the count is 0 and the message is valid, while
     * with both set the count is 2 and construction fails.
     */
    init {
        if (countNonNull(transfer, rawTransaction) > 1) {
            throwArgumentError("At most one of transfer, raw_transaction may be non-null")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransactionInput2) return false
        if (unknownFields != other.unknownFields) return false
        if (transfer != other.transfer) return false
        if (rawTransaction != other.rawTransaction) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of zero means the hash has not been computed yet, so an object whose hash
        // really is 0 recomputes it on every call.
        var result = cachedHash
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (transfer?.hashCode() ?: 0)
            result = result * 37 + (rawTransaction?.hashCode() ?: 0)
            cachedHash = result
        }
        return result
    }

    /**
     * Only non-null fields are listed and unknown fields are left out. A message with only a
     * transfer prints as "Transaction{transfer=...}", and an empty one prints as "Transaction{}".
     */
    override fun toString() = buildList {
        if (transfer != null) add("transfer=$transfer")
        if (rawTransaction != null) add("raw_transaction=$rawTransaction")
    }.joinToString(prefix = "Transaction{", separator = ", ", postfix = "}")

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: o5o = o5o(3, TransactionInput2::class, 2, null)
    }
}
