/*
 * Encodes and decodes a RawPayload message of three byte-string fields with Wire: amount at tag 1,
 * code at tag 2, and data at tag 3. Unknown fields kept from decoding are written back as well. A
 * field equal to ByteString.EMPTY is left out on write and defaults to empty on read. The forward
 * writer, the reverse writer and the size calculation therefore all share the same skip rule.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass
import okio.ByteString

class ThreeFieldMessageAdapter(
    fieldEncoding: Int,
    type: KClass<*>,
    syntax: Int,
    identity: Any?
) : MessageAdapter<RawPayload>(fieldEncoding, type, syntax, identity) {

    /**
     * Writes the tags in ascending order, then appends the unknown fields after them.
     */
    override fun encode(writer: ProtoWriter, value: RawPayload) {
        val message = value
        val data = message.data
        val code = message.code
        val payload = message.amount
        val empty = ByteString.EMPTY
        val adapter = ProtoAdapter.BYTES
        if (payload != empty) adapter.encodeWithTag(writer, 1, payload)
        if (code != empty) adapter.encodeWithTag(writer, 2, code)
        if (data != empty) adapter.encodeWithTag(writer, 3, data)
        writer.writeBytes(message.unknownFields())
    }

    /**
     * The size is the unknown-field bytes plus each non-empty field's tagged size. If all three
     * fields are empty, it is just the unknown-field size.
     */
    override fun encodedSize(value: RawPayload): Int {
        val message = value
        val data = message.data
        val code = message.code
        var extraSize = message.unknownFields().size
        val payload = message.amount
        val empty = ByteString.EMPTY
        val adapter = ProtoAdapter.BYTES
        if (payload != empty) extraSize += adapter.encodedSizeWithTag(1, payload)
        if (code != empty) extraSize += adapter.encodedSizeWithTag(2, code)
        return if (data != empty) adapter.encodedSizeWithTag(3, data) + extraSize else extraSize
    }

    /**
     * The reverse writer fills from the end, so writing unknown fields first and then tags 3, 2
     * and 1 yields the same byte order as the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: RawPayload) {
        val message = value
        val payload = message.amount
        val code = message.code
        writer.writeBytes(message.unknownFields())
        val data = message.data
        val empty = ByteString.EMPTY
        val adapter = ProtoAdapter.BYTES
        if (data != empty) adapter.encodeWithTag(writer, 3, data)
        if (code != empty) adapter.encodeWithTag(writer, 2, code)
        if (payload != empty) adapter.encodeWithTag(writer, 1, payload)
    }

    /**
     * Reads tags until -1 marks the end of the message. A repeated tag keeps its last value, and
     * unrecognized tags are kept as unknown fields for re-encoding.
     */
    override fun decode(reader: ProtoReader): RawPayload {
        var payload: Any? = ByteString.EMPTY
        val token = reader.beginMessage()
        var code: Any? = payload
        var data: Any? = code
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) {
                break
            }
            val adapter = ProtoAdapter.BYTES
            when (tag) {
                1 -> payload = adapter.decode(reader)
                2 -> code = adapter.decode(reader)
                3 -> data = adapter.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return RawPayload(payload as ByteString, code as ByteString, data as ByteString, unknownFields)
    }
}
