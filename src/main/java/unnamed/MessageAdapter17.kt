/*
 * Decodes and encodes a protobuf message of four optional fields into a SigningResult: bytes
 * payload (tag 1), message string (tag 2), Status2 status (tag 3) and details string (tag 4).
 * decode reads tags until the end marker and then builds the result with any unknown fields it
 * kept. The two encode methods and encodedSize all skip fields that hold their default value, so
 * the size they compute matches the bytes they write. Unknown fields are written back unchanged
 * after the known ones, so they survive a decode and encode cycle.
 */
package unnamed

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

class MessageAdapter17 : MessageAdapter<Any?> {
    constructor(encoding: Int, type: kotlin.reflect.KClass<*>, syntax: Int, identity: Any?) : super(
        encoding, type,
        syntax, identity
    ) {
    }

    /**
     * Fields absent from the stream keep their defaults: ByteString.EMPTY, "" and Status2.OK.
     */
    override fun decode(reader: ProtoReader): SigningResult {
        var payload: ByteString = ByteString.EMPTY
        var status: Status2 = Status2.OK
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields when the tag
        // loop ends, which closes this message's nesting level.
        val token = reader.beginMessage()
        var message: String = ""
        var details: String = ""
        while (true) {
            // nextTag returns -1 once the message's bytes are used up. A repeated tag simply
            // overwrites the earlier value, so the last one read wins.
            when (val tag = reader.nextTag()) {
                -1 -> {
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    val adapter = SigningResult.ADAPTER
                    return SigningResult(payload, unknownFields, status, message, details)
                }
                1 -> payload = MessageAdapter.BYTES.decode(reader) as ByteString
                2 -> message = MessageAdapter.STRING.decode(reader) as String
                3 -> {
                    try {
                        status = Status2.ADAPTER.decode(reader) as Status2
                    } catch (e: EnumConstantNotFoundException) {
                        // A status number with no Status2 constant is not dropped: it is kept as
                        // an unknown varint field, so encoding the result again still writes that
                        // number.
                        reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
                    }
                }
                4 -> details = MessageAdapter.STRING.decode(reader) as String
                else -> reader.readUnknownField(tag)
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: Any?) {
        val value2 = value as SigningResult
        val details = value2.details
        val message = value2.message
        val payload = value2.payload
        // Default values are left out of the output. An empty payload, an empty string or
        // Status2.OK writes no bytes, and decode restores them as its starting values.
        if (payload != ByteString.EMPTY) MessageAdapter.BYTES.encodeWithTag(writer, 1, payload)
        if (message != "") MessageAdapter.STRING.encodeWithTag(writer, 2, message)
        val status = value2.status
        if (status != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 3, status)
        if (details != "") MessageAdapter.STRING.encodeWithTag(writer, 4, details)
        val unknownFields = value2.unknownFields()
        // Unknown fields kept by decode are appended as raw bytes after the known fields.
        writer.writeBytes(unknownFields)
    }

    /**
     * ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the opposite
     * order: unknown fields first, then tags 4, 3, 2 and 1. The final bytes come out in the same
     * order as the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: Any?) {
        val result = value as SigningResult
        val payload = result.payload
        val message = result.message
        val unknownFields = result.unknownFields()
        writer.writeBytes(unknownFields)
        val details = result.details
        if (details != "") MessageAdapter.STRING.encodeWithTag(writer, 4, details)
        val status = result.status
        if (status != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 3, status)
        if (message != "") MessageAdapter.STRING.encodeWithTag(writer, 2, message)
        if (payload != ByteString.EMPTY) MessageAdapter.BYTES.encodeWithTag(writer, 1, payload)
    }

    override fun encodedSize(value: Any?): Int {
        val value2 = value as SigningResult
        val details = value2.details
        val message = value2.message
        val payload = value2.payload
        // Each present field adds its tag, length and data. For example, a 3-byte payload under
        // tag 1 costs 1 tag byte + 1 length byte + 3 = 5.
        var size = if (payload != ByteString.EMPTY) MessageAdapter.BYTES.encodedSizeWithTag(1, payload) else 0
        if (message != "") size = size + MessageAdapter.STRING.encodedSizeWithTag(2, message)
        val status = value2.status
        if (status != Status2.OK) size = size + Status2.ADAPTER.encodedSizeWithTag(3, status)
        if (details != "") size = size + MessageAdapter.STRING.encodedSizeWithTag(4, details)
        val unknownFields = value2.unknownFields()
        // The unknown fields add their raw byte count, since encode writes them unchanged.
        return size + unknownFields.size
    }
}
