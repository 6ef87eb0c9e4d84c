/*
 * Defines a protobuf message with a string denom as field 1 and an int64 amount as field 2, plus
 * the Wire adapter that sizes, encodes and decodes it. Under proto3 rules an empty denom and a
 * zero amount are left off the wire and come back as defaults on decode. Unknown fields pass
 * through in both directions, count toward equality and hashing, and are written after the known
 * fields. There is no builder, so instances come only from the constructor.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Message
import okio.ByteString

public class TokenAmount4(
    public val denom: String,
    public val amount: Long,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TokenAmount4, Nothing>(ADAPTER, unknownFields) {
    /**
     * The builder type is Nothing, so this always throws UnsupportedOperationException.
     */
    public override fun newBuilder(): Nothing = throw UnsupportedOperationException()

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TokenAmount4) return false
        if (unknownFields != other.unknownFields) return false
        if (denom != other.denom) return false
        if (amount != other.amount) return false
        return true
    }

    /**
     * The hash is cached in Message's hashCode slot, where 0 means not yet computed. A message
     * whose hash works out to 0 is recomputed on each call.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + denom.hashCode()
            result = result * 37 + amount.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """denom=${denom.sanitize()}"""
        result += """amount=$amount"""
        return result.joinToString(prefix = "Token{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TokenAmount4> = object : ProtoAdapter<TokenAmount4>(
            FieldEncoding.LENGTH_DELIMITED,
            TokenAmount4::class,
            null, Syntax.PROTO_3,
            null
        ) {
            /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
            override fun redact(value: TokenAmount4): TokenAmount4 = value

            // The skip conditions here must match both encode overloads exactly, or the length
            // prefix of a nested message will be wrong.
            public override fun encodedSize(value: TokenAmount4): Int {
                var size = value.unknownFields.size
                if (value.denom != "")
                    size += STRING.encodedSizeWithTag(1, value.denom)
                // A zero amount is omitted, so 0 and an absent field decode the same way. A
                // negative amount is encoded as a 10-byte varint, so -1 takes 11 bytes including
                // its tag.
                if (value.amount != 0L)
                    size += INT64.encodedSizeWithTag(2, value.amount)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: TokenAmount4) {
                if (value.denom != "")
                    STRING.encodeWithTag(writer, 1, value.denom)
                if (value.amount != 0L)
                    INT64.encodeWithTag(writer, 2, value.amount)
                writer.writeBytes(value.unknownFields)
            }

            // Written back to front for ReverseProtoWriter: unknown fields first, then amount,
            // then denom. This gives the same bytes as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, value: TokenAmount4) {
                writer.writeBytes(value.unknownFields)
                if (value.amount != 0L)
                    INT64.encodeWithTag(writer, 2, value.amount)
                if (value.denom != "")
                    STRING.encodeWithTag(writer, 1, value.denom)
            }

            public override fun decode(reader: ProtoReader): TokenAmount4 {
                var denom: String = ""
                var amount: Long = 0L
                // forEachTag opens and closes the message and returns the unknown fields that
                // readUnknownField collected. A repeated tag overwrites the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> denom = STRING.decode(reader)
                    2 -> amount = INT64.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return TokenAmount4(
                    denom = denom,
                    amount = amount,
                    unknownFields = unknownFields
                )
            }
        }

        private const val serialVersionUID: Long = 0L
    }
}
