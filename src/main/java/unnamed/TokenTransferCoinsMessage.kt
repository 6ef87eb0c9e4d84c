/*
 * Immutable proto3 message carrying a recipient string, a 64-bit amount and an optional
 * TokenFunction, plus any unknown fields read from the wire. Its companion ADAPTER, passed to the
 * Message superclass, does all encoding and decoding. Field 1 is to, field 2 is amount and field 3
 * is function, and default values ("", 0, null) are left out of the output. Equality and hashing
 * cover the three fields plus the unknown fields.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public final class TokenTransferCoinsMessage(
    @JvmField
    public val to: String,
    @JvmField
    public val amount: Long,
    @JvmField
    public val function: TokenFunction?,
    unknownFields: ByteString,
) : Message<TokenTransferCoinsMessage, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builds a message with no unknown fields, for values created in code rather than decoded.
     */
    public constructor(to: String, amount: Long, function: TokenFunction?) :
        this(to, amount, function, ByteString.EMPTY)

    /**
     * Always throws, because this proto3 type has no builder.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in proto2 syntax. Use copy() instead.")
    }

    /**
     * Two messages with the same fields but different unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TokenTransferCoinsMessage) return false
        return unknownFields == other.unknownFields &&
            to == other.to &&
            amount == other.amount &&
            function == other.function
    }

    /**
     * The hash is computed once and stored in the superclass field, where 0 means not yet
     * computed. A hash that works out to 0 is therefore recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + to.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + (function?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * function is listed only when non-null, as in TokenTransferCoinsMessage{to=x, amount=5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "to=$to"
        result += "amount=$amount"
        if (function != null) result += "function=$function"
        return result.joinToString(
            prefix = "TokenTransferCoinsMessage{",
            separator = ", ",
            postfix = "}",
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TokenTransferCoinsMessage> = object :
            ProtoAdapter<TokenTransferCoinsMessage>(
                FieldEncoding.LENGTH_DELIMITED,
                TokenTransferCoinsMessage::class,
                null,
                Syntax.PROTO_3,
                null,
            ) {
            // Writes fields in the order 1, 2, 3, then the unknown bytes. An empty to or an amount
            // of 0 writes nothing for that field.
            override fun encode(writer: ProtoWriter, value: TokenTransferCoinsMessage) {
                if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
                if (value.function != null) TokenFunction.ADAPTER.encodeWithTag(writer, 3, value.function)
                writer.writeBytes(value.unknownFields)
            }

            // Writes in reverse because the reverse writer prepends, which gives the same bytes as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: TokenTransferCoinsMessage) {
                writer.writeBytes(value.unknownFields)
                if (value.function != null) TokenFunction.ADAPTER.encodeWithTag(writer, 3, value.function)
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
                if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
            }

            // Skips the same defaults as encode. An amount of 5 costs 1 tag byte plus 1 varint
            // byte, while a negative amount, as an int64 varint, takes 10 bytes plus the tag.
            override fun encodedSize(value: TokenTransferCoinsMessage): Int {
                var size = value.unknownFields.size
                if (value.to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.to)
                if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.amount)
                if (value.function != null) size += TokenFunction.ADAPTER.encodedSizeWithTag(3, value.function)
                return size
            }

            // Starts from defaults, so missing fields decode as "" and 0 and the non-null
            // assertions below hold. A repeated tag keeps its last value, and unrecognised tags
            // are kept as unknown fields.
            override fun decode(reader: ProtoReader): TokenTransferCoinsMessage {
                var to: String? = ""
                var amount: Long? = 0L
                var function: TokenFunction? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> to = ProtoAdapter.STRING.decode(reader)
                        2 -> amount = ProtoAdapter.INT64.decode(reader)
                        3 -> function = TokenFunction.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TokenTransferCoinsMessage(
                    to = to!!,
                    amount = amount!!,
                    function = function,
                    unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }

            override fun redact(value: TokenTransferCoinsMessage): TokenTransferCoinsMessage =
                throw UnsupportedOperationException()
        }

        private const val serialVersionUID: Long = 0L
    }
}
