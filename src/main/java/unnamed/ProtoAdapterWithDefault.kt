/*
 * Reads and writes BytesMessage in Wire's protobuf format. decode loops over tags, keeps the tag-1
 * bytes and collects every other tag as unknown fields. Both encoders and encodedSize skip tag 1
 * when the bytes equal ByteString.EMPTY, so the three must treat the default the same way.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import kotlin.reflect.KClass

/**
 * Adapter for a message with a single bytes field (tag 1). The field is left out of the
 * encoding while it holds the empty default.
 */
class ProtoAdapterWithDefault(
    fieldEncoding: FieldEncoding,
    type: KClass<*>?,
    syntax: Syntax,
    identity: BytesMessage?
) : ProtoAdapter<BytesMessage>(fieldEncoding, type, null, syntax, identity) {
    /** No field of this message is redacted. */
    override fun redact(value: BytesMessage): BytesMessage = value

    override fun decode(reader: ProtoReader): BytesMessage {
        var bytes: ByteString = ByteString.EMPTY
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                // If tag 1 appears more than once, each occurrence overwrites the last, so the
                // final value wins.
                1 -> bytes = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return BytesMessage(
            bytes,
            reader.endMessageAndGetUnknownFields(token)
        )
    }

    override fun encode(writer: ProtoWriter, value: BytesMessage) {
        if (value.bytes != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.bytes)
        writer.writeBytes(value.unknownFields())
    }

    /**
     * The reverse writer fills from the end, so the fields are written in reverse order; tag 1
     * still ends up ahead of the unknown fields, as in the forward encoder.
     */
    override fun encode(writer: ReverseProtoWriter, value: BytesMessage) {
        writer.writeBytes(value.unknownFields())
        if (value.bytes != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.bytes)
    }

    /**
     * Must agree with both encoders. For example, 3 bytes and no unknown fields give 1 key byte, 1
     * length byte and 3 data bytes, for a size of 5.
     */
    override fun encodedSize(value: BytesMessage): Int {
        var size = value.unknownFields().size
        if (value.bytes != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.bytes)
        return size
    }
}
