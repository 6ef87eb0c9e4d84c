/*
 * Reads and writes RecordMessage in protobuf wire form through Wire. decode fills the four known
 * fields by tag and keeps every other tag as unknown fields. Both encode paths and encodedSize
 * skip any field still at its proto3 default: empty bytes, Legacy format or null metadata. The
 * forward encode writes tags 1 to 4 and then the unknown fields. The reverse encode visits them in
 * the opposite order because ReverseProtoWriter fills its output back to front, so both paths give
 * the same bytes. encodedSize must add up the same fields so that any length prefix it feeds stays
 * correct.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

class RecordProtoAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: RecordMessage?,
) : ProtoAdapter<RecordMessage>(fieldEncoding, type, null, syntax, identity) {
    /** No field of this message is redacted. */
    override fun redact(value: RecordMessage): RecordMessage = value

    /**
     * Each local starts at its proto3 default. A tag that never appears leaves that default in the
     * built message.
     */
    override fun decode(reader: ProtoReader): RecordMessage {
        var primaryBytes: ByteString = ByteString.EMPTY
        var secondaryBytes: ByteString = ByteString.EMPTY
        var format: RecordFormat = RecordFormat.Legacy
        var metadata: RecordMetadata? = null
        val token = reader.beginMessage()

        while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 once the message's bytes are used up.
            if (tag == -1) {
                break
            }

            when (tag) {
                1 -> primaryBytes = ProtoAdapter.BYTES.decode(reader)
                2 -> secondaryBytes = ProtoAdapter.BYTES.decode(reader)
                // An enum number this build does not know leaves format at Legacy. Its raw value
                // is kept as an unknown varint field under tag 3, so a later encode writes it back
                // out through unknownFields.
                3 -> try {
                        format = RecordFormat.ADAPTER.decode(reader)
                    } catch (ex: EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, ex.value.toLong())
                    }

                4 -> metadata = RecordMetadata.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }

        // The unknown fields gathered since beginMessage are collected here, so
        // endMessageAndGetUnknownFields must get the token returned at the start.
        return RecordMessage(
            primaryBytes, secondaryBytes, format, metadata, reader.endMessageAndGetUnknownFields(token),
        )
    }

    /**
     * Writes fields in ascending tag order and then appends the unknown fields as raw bytes. A
     * message with every field at its default writes only its unknown fields.
     */
    override fun encode(
        writer: ProtoWriter,
        value: RecordMessage,
    ) {
        val secondaryBytes: ByteString = value.secondaryBytes
        val primaryBytes: ByteString = value.primaryBytes
        val empty: ByteString = ByteString.EMPTY
        val bytesAdapter = ProtoAdapter.BYTES
        // ByteString equality compares content, so any zero-length value counts as empty and is
        // skipped, not just the EMPTY instance.
        if (primaryBytes != empty) {
            bytesAdapter.encodeWithTag(writer, 1, primaryBytes)
        }
        if (secondaryBytes != empty) {
            bytesAdapter.encodeWithTag(writer, 2, secondaryBytes)
        }
        val format: RecordFormat = value.format
        if (format != RecordFormat.Legacy) {
            RecordFormat.ADAPTER.encodeWithTag(writer, 3, format)
        }
        val metadata: RecordMetadata? = value.metadata
        if (metadata != null) {
            RecordMetadata.ADAPTER.encodeWithTag(writer, 4, metadata)
        }
        writer.writeBytes(value.unknownFields())
    }

    /**
     * Mirrors the forward encode in reverse: unknown fields first, then tags 4, 3, 2, 1. Because
     * the writer prepends, the final bytes come out in the same order as the forward path.
     * Changing one path without the other makes the outputs differ.
     */
    override fun encode(
        writer: ReverseProtoWriter,
        value: RecordMessage,
    ) {
        val primaryBytes: ByteString = value.primaryBytes
        val secondaryBytes: ByteString = value.secondaryBytes
        writer.writeBytes(value.unknownFields())
        val metadata: RecordMetadata? = value.metadata
        if (metadata != null) {
            RecordMetadata.ADAPTER.encodeWithTag(writer, 4, metadata)
        }
        val format: RecordFormat = value.format
        if (format != RecordFormat.Legacy) {
            RecordFormat.ADAPTER.encodeWithTag(writer, 3, format)
        }
        val empty: ByteString = ByteString.EMPTY
        val bytesAdapter = ProtoAdapter.BYTES
        if (secondaryBytes != empty) {
            bytesAdapter.encodeWithTag(writer, 2, secondaryBytes)
        }
        if (primaryBytes != empty) {
            bytesAdapter.encodeWithTag(writer, 1, primaryBytes)
        }
    }

    /**
     * Starts from the unknown fields' length and adds each non-default field with its key and
     * length prefix. For example, a 3-byte primaryBytes with nothing else set gives 1 key byte + 1
     * length byte + 3 = 5.
     */
    override fun encodedSize(value: RecordMessage): Int {
        val secondaryBytes: ByteString = value.secondaryBytes
        var size: Int = value.unknownFields().size
        val primaryBytes: ByteString = value.primaryBytes
        val empty: ByteString = ByteString.EMPTY
        val bytesAdapter = ProtoAdapter.BYTES
        if (primaryBytes != empty) {
            size += bytesAdapter.encodedSizeWithTag(1, primaryBytes)
        }
        if (secondaryBytes != empty) {
            size += bytesAdapter.encodedSizeWithTag(2, secondaryBytes)
        }
        val format: RecordFormat = value.format
        if (format != RecordFormat.Legacy) {
            size += RecordFormat.ADAPTER.encodedSizeWithTag(3, format)
        }
        val metadata: RecordMetadata? = value.metadata
        if (metadata != null) {
            // Adds the metadata size to the running total and returns it, the same sum as when
            // metadata is null plus that one field.
            return RecordMetadata.ADAPTER.encodedSizeWithTag(4, metadata) + size
        }
        return size
    }
}
