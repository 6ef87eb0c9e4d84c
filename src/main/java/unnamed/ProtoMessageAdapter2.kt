/*
 * Wire adapter that converts an OperationCreateAccount message to and from the protobuf wire
 * format, with a string destination at tag 1 and a 64-bit amount at tag 2. Decoding reads tags
 * until the end of the message and keeps any unrecognised fields, so they survive a round trip.
 * Both encoders skip fields holding their default value, and encodedSize applies the same checks
 * so that its result matches the bytes written.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

class ProtoMessageAdapter2(
    syntax: Int,
    type: KClass<*>,
    typeUrl: Int,
    options: Any?,
) : ProtoAdapter<Any>(ProtoEnums.fieldEncoding(syntax), type, null, ProtoEnums.syntax(typeUrl), options as Any?) {
    /** No field of this message is redacted. */
    override fun redact(value: Any): Any = value

    /**
     * Fields missing from the input keep their defaults, an empty destination and zero amount; if
     * a tag repeats, the later value overwrites the earlier one.
     */
    override fun decode(reader: ProtoReader): Any {
        val token = reader.beginMessage()
        var destination: String = ""
        var amount: Long = 0.toLong()
        while (true) {
            val tag = reader.nextTag()
            when (tag) {
                -1 -> {
                    break
                }
                1 -> {
                    destination = ProtoAdapter.STRING.decode(reader)
                }
                2 -> {
                    amount = ProtoAdapter.INT64.decode(reader)
                }
                else -> reader.readUnknownField(tag)
            }
        }
        // The token from beginMessage closes this message and returns the bytes of every field
        // passed to readUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return OperationCreateAccount(
            amount = amount,
            destination = destination,
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: Any) {
        val value = value as OperationCreateAccount
        // Default values are not written, so a message with an empty destination and zero amount
        // encodes as only its unknown-field bytes.
        if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.destination)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * ReverseProtoWriter fills its buffer from the end backward, so writing unknown fields, then
     * tag 2, then tag 1 gives the same byte order as the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: Any) {
        val value = value as OperationCreateAccount
        writer.writeBytes(value.unknownFields)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
        if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.destination)
    }

    /**
     * For example, an amount of 0 adds nothing, because encode skips that field too.
     */
    override fun encodedSize(value: Any): Int {
        val value = value as OperationCreateAccount
        var size = value.unknownFields.size
        if (value.destination != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.destination)
        if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.amount)
        return size
    }
}
