/*
 * Wire protobuf adapter for LeaseMessage with three fields: amount (tag 1, int64), to (tag 2,
 * string) and fee (tag 3, int64). Sizing, forward encoding and reverse encoding all skip fields
 * holding zero or the empty string, and they carry unknown fields through unchanged. Decoding
 * starts from those same defaults and overwrites a field each time its tag appears, so a repeated
 * tag keeps its last value.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class RecordAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>?,
    syntax: Syntax,
    identity: LeaseMessage?,
) : ProtoAdapter<LeaseMessage>(fieldEncoding, type, null, syntax, identity) {

    override fun encodedSize(value: LeaseMessage): Int {
        val to = value.to
        var size = value.unknownFields.size
        if (value.amount != 0L) {
            size += INT64.encodedSizeWithTag(1, value.amount)
        }
        if (to != "") {
            size += STRING.encodedSizeWithTag(2, to)
        }
        if (value.fee != 0L) {
            size += INT64.encodedSizeWithTag(3, value.fee)
        }
        return size
    }

    override fun decode(reader: ProtoReader): LeaseMessage {
        var amount: Long = 0L
        var to = ""
        var fee: Long = 0L
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> amount = INT64.decode(reader)
                2 -> to = STRING.decode(reader)
                3 -> fee = INT64.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // The constructor order is amount, fee, unknownFields, to, which differs from tag order.
        return LeaseMessage(amount, fee, unknownFields, to)
    }

    override fun encode(writer: ProtoWriter, value: LeaseMessage) {
        val to = value.to
        if (value.amount != 0L) {
            INT64.encodeWithTag(writer, 1, value.amount)
        }
        if (to != "") {
            STRING.encodeWithTag(writer, 2, to)
        }
        if (value.fee != 0L) {
            INT64.encodeWithTag(writer, 3, value.fee)
        }
        writer.writeBytes(value.unknownFields)
    }

    /**
     * The reverse writer fills from the back, so the steps run backwards: unknown fields, then
     * tags 3, 2 and 1. The resulting bytes match the forward encoder.
     */
    override fun encode(writer: ReverseProtoWriter, value: LeaseMessage) {
        val to = value.to
        writer.writeBytes(value.unknownFields)
        if (value.fee != 0L) {
            INT64.encodeWithTag(writer, 3, value.fee)
        }
        if (to != "") {
            STRING.encodeWithTag(writer, 2, to)
        }
        if (value.amount != 0L) {
            INT64.encodeWithTag(writer, 1, value.amount)
        }
    }

    /**
     * Redaction is unsupported, and every call throws.
     */
    override fun redact(value: LeaseMessage): LeaseMessage {
        throw UnsupportedOperationException()
    }
}
