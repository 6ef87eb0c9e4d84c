/*
 * Wire proto3 message holding a single int64 amount in field 1, with its adapter. The adapter
 * computes the size, encodes forward and in reverse, decodes and redacts. Any tags it does not
 * recognize are kept as unknown fields, so they survive a decode-encode round trip.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString
import com.squareup.wire.Message

class Amount2(
    @kotlin.jvm.JvmField
    val amount: Long,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Amount2, Nothing>(ADAPTER, unknownFields) {
    /**
     * Equality covers the unknown fields as well as the amount.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Amount2) return false
        if (unknownFields != other.unknownFields) return false
        if (amount != other.amount) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base message, with 0 meaning not yet computed; a hash that
        // really is 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, empty unknown fields and amount 5 give 0 * 37 + 5 = 5, assuming the
            // empty ByteString hashes to 0.
            result = result * 37 + amount.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Calling newBuilder always throws; new values are made through the constructor.
     */
    @Deprecated("Builders are not generated for this message", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not generated for this message")

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "amount=$amount"
        return result.joinToString(prefix = "Amount{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<Amount2> =
            object : ProtoAdapter<Amount2>(FieldEncoding.LENGTH_DELIMITED, Amount2::class, null, PROTO_3, null, null) {
                // proto3 int64 field 1; zero is the default and is not written.
                override fun encodedSize(value: Amount2): Int {
                    var size = value.unknownFields.size
                    if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Amount2) {
                    if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills the buffer from back to front, so writing unknown
                // fields first puts them after field 1, the same order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: Amount2) {
                    writer.writeBytes(value.unknownFields)
                    if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
                }

                override fun decode(reader: ProtoReader): Amount2 {
                    // An absent field 1 decodes as 0, matching the encoder's omission of zero.
                    var amount = 0L
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> amount = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Amount2(amount, unknownFields)
                }

                // Redaction keeps the amount and drops the unknown fields.
                override fun redact(value: Amount2): Amount2 = Amount2(value.amount, ByteString.EMPTY)
            }
    }
}
