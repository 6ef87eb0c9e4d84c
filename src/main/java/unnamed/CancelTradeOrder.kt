/*
 * Holds an immutable protobuf message with a sender as bytes, symbol and refId as strings, and any
 * unknown fields carried through unchanged. Serialization goes through the shared ADAPTER, which
 * is handed to SerializedHolder. equals and hashCode both cover all four values, so two messages
 * that differ only in unknown fields are unequal.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

class CancelTradeOrder(
    @JvmField val sender: ByteString = ByteString.EMPTY,
    @JvmField val symbol: String = "",
    @JvmField val refId: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : SerializedHolder(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CancelTradeOrder) return false

        return unknownFields == other.unknownFields
                && sender == other.sender
                && symbol == other.symbol
                && refId == other.refId

    }

    /**
     * Computes the hash once and stores it in cachedHash, with 0 meaning not yet computed. A hash
     * that works out to exactly 0 is therefore recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = cachedHash
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + sender.hashCode()
            result = result * 37 + symbol.hashCode()
            result = result * 37 + refId.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String =
        mutableListOf<String>().let { arrayList ->
            sender.let { arrayList += "sender=$it" }
            // The string fields pass through Internal.sanitize before they are shown, while sender
            // is printed with its own ByteString form.
            symbol.let { arrayList += "symbol=${Internal.sanitize(it)}" }
            refId.let { arrayList += "refid=${Internal.sanitize(it)}" }
            arrayList.joinToString(
                separator = ", ",
                prefix = "CancelTradeOrder{",
                postfix = "}",
            )
        }

    companion object {
        @JvmField
        val ADAPTER = TxReceiptCodec(
            FieldEncoding.LENGTH_DELIMITED.ordinal + 1,
            CancelTradeOrder::class,
            Syntax.PROTO_3.ordinal + 1,
            null
        )

        private const val serialVersionUID: Long = 0
    }
}
