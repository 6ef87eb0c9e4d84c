/*
 * Encodes and decodes DirectiveUndelegate messages for Wire, with two address strings at tags 1
 * and 2 and an amount as bytes at tag 3. Decoding starts from empty defaults and keeps
 * unrecognized tags as unknown fields. Both encoders and the size function skip empty values, so
 * the size they report matches the bytes they write.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter

import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class StringPairMessageAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>?,
    syntax: Syntax,
    identity: DirectiveUndelegate?
) : ProtoAdapter<DirectiveUndelegate>(
    fieldEncoding,
    type,
    null,
    syntax,
    identity
) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: DirectiveUndelegate): DirectiveUndelegate = value

    override fun decode(reader: ProtoReader): DirectiveUndelegate {
        // Absent tags leave these empty, so an empty input decodes to all-empty fields.
        var delegatorAddress = ""
        var validatorAddress = ""
        var amount = ByteString.EMPTY
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) {
                break
            }
            when (tag) {
                1 -> delegatorAddress = ProtoAdapter.STRING.decode(reader)
                2 -> validatorAddress = ProtoAdapter.STRING.decode(reader)
                3 -> amount = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // The constructor takes amount and unknown fields before the two addresses, unlike the tag
        // order.
        return DirectiveUndelegate(amount, unknownFields, delegatorAddress, validatorAddress)
    }

    /**
     * Empty strings and empty bytes are not written, and unknown fields are appended last.
     */
    override fun encode(writer: ProtoWriter, value: DirectiveUndelegate) {
        if (value.delegatorAddress != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegatorAddress)
        }
        if (value.validatorAddress != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validatorAddress)
        }
        if (value.amount != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.amount)
        }
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Runs in reverse tag order because the reverse writer fills from the end, so the unknown
     * fields still end up last in the output.
     */
    override fun encode(writer: ReverseProtoWriter, value: DirectiveUndelegate) {
        writer.writeBytes(value.unknownFields)
        if (value.amount != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.amount)
        }
        if (value.validatorAddress != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validatorAddress)
        }
        if (value.delegatorAddress != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegatorAddress)
        }
    }

    /**
     * Example: a message with only delegatorAddress "ab" gives 4 bytes: one tag byte, one length
     * byte and two UTF-8 bytes.
     */
    override fun encodedSize(value: DirectiveUndelegate): Int {
        var result = value.unknownFields.size
        if (value.delegatorAddress != "") {
            result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.delegatorAddress)
        }
        if (value.validatorAddress != "") {
            result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.validatorAddress)
        }
        if (value.amount != ByteString.EMPTY) {
            result += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.amount)
        }
        return result
    }
}
