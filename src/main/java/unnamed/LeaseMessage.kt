/*
 * Wire proto2 message for a Waves lease: amount and fee as int64 plus a destination string named
 * to. Each field is OMIT_IDENTITY, so zero amounts and an empty destination are not written and
 * decode back to those defaults. ADAPTER computes sizes, encodes forward or in reverse, decodes
 * while keeping unknown tags, and redacts by dropping them. Equality and hashing include the
 * unknown bytes, and newBuilder throws, so new values come from the constructor.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.collections.joinToString
import okio.ByteString

public class LeaseMessage(
    amount: Long = 0L,
    fee: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
    to: String = "",
) : Message<LeaseMessage, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1, int64; skipped on the wire when 0.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    @kotlin.jvm.JvmField
    public val amount: Long = amount

    /**
     * Tag 2, int64; skipped when 0.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    @kotlin.jvm.JvmField
    public val fee: Long = fee

    /**
     * Tag 3, string; skipped when empty.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
    )
    @kotlin.jvm.JvmField
    public val to: String = to

    public override fun newBuilder(): Nothing = throw
            /**
             * Always throws; build changed copies with the constructor.
             */
            AssertionError("new Builder is deprecated")

    /**
     * Also compares unknownFields, so messages differing only in unrecognised bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LeaseMessage) return false
        if (unknownFields != other.unknownFields) return false
        if (amount != other.amount) return false
        if (to != other.to) return false
        if (fee != other.fee) return false
        return true
    }

    public override fun hashCode(): Int {
        // Cached in the base class after first use, with 0 meaning not computed, so a genuine hash
        // of 0 is recomputed each time; amount, to, fee order just has to stay consistent with
        // equals.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + to.hashCode()
            result = result * 37 + fee.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Prints all three fields with no masking; the destination goes through sanitize.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """amount=$amount"""
        result += """to=${sanitize(to)}"""
        result += """fee=$fee"""
        return result.joinToString(prefix = "LeaseMessage{", separator = ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Registered under the Waves LeaseMessage type URL from waves.proto.
         */
        @kotlin.jvm.JvmField
        public val ADAPTER: ProtoAdapter<LeaseMessage> = object :
                ProtoAdapter<LeaseMessage>(
            FieldEncoding.LENGTH_DELIMITED, 
            LeaseMessage::class, 
            "type.googleapis.com/TW.Waves.Proto.LeaseMessage", 
            PROTO_2, 
            null, 
            "waves.proto"
        ) {
            public override fun encodedSize(`value`: LeaseMessage): Int {
                // Starts from the size of the unknown bytes and adds only the non-default fields,
                // mirroring encode. Example: amount = 100 and fee = 0 add 1 tag byte plus 1 varint
                // byte for the amount, and nothing for the fee.
                var size = value.unknownFields.size 
                if (value.amount!=0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
                        value.amount)
                if (value.fee!=0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.fee)
                if (value.to!="") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.to)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: LeaseMessage) {
                // Emits tags 1, 2, 3 in order, then the preserved unknown bytes.
                if (value.amount!=0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
                if (value.fee!=0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.fee)
                if (value.to!="") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.to)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: LeaseMessage) {
                // Written back to front, so unknown bytes go first and tags 3, 2, 1 follow, giving
                // the same final layout as the forward writer.
                writer.writeBytes(value.unknownFields)
                if (value.to!="") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.to)
                if (value.fee!=0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.fee)
                if (value.amount!=0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
            }

            public override fun decode(reader: ProtoReader): LeaseMessage {
                // Defaults are preset so missing fields read as 0 or empty; when a tag repeats,
                // the last value wins, and the unknown bytes come from forEachTag.
                var amount: Long = 0L
                var fee: Long = 0L
                var to: String = ""
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> amount = ProtoAdapter.INT64.decode(reader)
                    2 -> fee = ProtoAdapter.INT64.decode(reader)
                    3 -> to = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                return LeaseMessage(
                    amount = amount,
                    fee = fee,
                    to = to,
                    unknownFields = unknownFields
                )
            }

            // Copies amount, fee and destination unchanged and drops only unknownFields.
            public override fun redact(`value`: LeaseMessage): LeaseMessage = LeaseMessage(
                amount = value.amount,
                fee = value.fee,
                to = value.to,
                unknownFields = ByteString.EMPTY
                )
        }
    }
}
