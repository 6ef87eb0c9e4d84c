/*
 * Converts PsbtEntry messages to and from protobuf wire bytes, with two string fields under tags 1
 * and 2 and three bytes fields under tags 3 to 5. Decoding walks the tags until the end of the
 * message and builds the entry from whatever was read. Encoding leaves out any field at its empty
 * default. encodedSize applies the same rule, so the precomputed length matches what encode
 * writes.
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

/** Wire adapter for [PsbtEntry] messages. */
class PsbtEntryCodec(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: PsbtEntry?,
) : ProtoAdapter<PsbtEntry>(fieldEncoding, type, null, syntax, identity) {
    /** No field of this message is redacted. */
    override fun redact(value: PsbtEntry): PsbtEntry = value


    /** Deserializes the "Proto" format into the originating object. */
    override fun decode(reader: ProtoReader): PsbtEntry {
        /** Define adapters for the different fields, using the types defined in the model. */
        val stringAdapter = STRING
        val bytesAdapter = BYTES

        /** On each token in the message, try reading each field. */
        val token = reader.beginMessage()
        // These defaults follow proto3, so a field absent from the input stays empty rather than
        // null.
        var keyType = ""
        var label = ""
        var keyData = ByteString.EMPTY
        var valueData = ByteString.EMPTY
        var extraData = ByteString.EMPTY
        while (true) {
            // Unrecognised tags are kept by the reader and returned as unknownFields when tag -1
            // ends the message, so they survive a re-encode.
            val tag = reader.nextTag()
            when (tag) {
                -1 ->
                    return PsbtEntry(
                        keyType = keyType,
                        label = label,
                        keyData = keyData,
                        valueData = valueData,
                        extraData = extraData,
                        unknownFields = reader.endMessageAndGetUnknownFields(token),
                    )
                // If a tag appears more than once, the later value overwrites the earlier one.
                1 -> keyType = stringAdapter.decode(reader)
                2 -> label = stringAdapter.decode(reader)
                3 -> keyData = bytesAdapter.decode(reader)
                4 -> valueData = bytesAdapter.decode(reader)
                5 -> extraData = bytesAdapter.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
    }

    /** Serializes the originating object into the "Proto" format. */
    override fun encode(writer: ProtoWriter, value: PsbtEntry) {
        val stringAdapter = STRING
        val bytesAdapter = BYTES
        // Empty strings and empty bytes are not written, so an entry whose fields are all empty
        // encodes to just its unknown fields.
        if (value.keyType != "") stringAdapter.encodeWithTag(writer, 1, value.keyType)
        if (value.label != "") stringAdapter.encodeWithTag(writer, 2, value.label)
        if (value.keyData != ByteString.EMPTY) bytesAdapter.encodeWithTag(writer, 3, value.keyData)
        if (value.valueData != ByteString.EMPTY)
            bytesAdapter.encodeWithTag(writer, 4, value.valueData)
        if (value.extraData != ByteString.EMPTY)
            bytesAdapter.encodeWithTag(writer, 5, value.extraData)

        // Write all unknown fields.
        writer.writeBytes(value.unknownFields())
    }

    /** Serializes in reverse order: unknown fields first, then fields 5 down to 1. */
    override fun encode(writer: ReverseProtoWriter, value: PsbtEntry) {
        // The reverse writer prepends each write. Writing unknown fields first and then tags 5
        // down to 1 therefore yields the same byte order as the forward encode: fields 1 to 5,
        // then unknown fields.
        writer.writeBytes(value.unknownFields())
        val bytesAdapter = BYTES
        if (value.extraData != ByteString.EMPTY)
            bytesAdapter.encodeWithTag(writer, 5, value.extraData)
        if (value.valueData != ByteString.EMPTY)
            bytesAdapter.encodeWithTag(writer, 4, value.valueData)
        if (value.keyData != ByteString.EMPTY) bytesAdapter.encodeWithTag(writer, 3, value.keyData)
        val stringAdapter = STRING
        if (value.label != "") stringAdapter.encodeWithTag(writer, 2, value.label)
        if (value.keyType != "") stringAdapter.encodeWithTag(writer, 1, value.keyType)
    }

    /**
     * Adds tag, length prefix and payload for each non-empty field. For example, keyType "ab" adds
     * 1 tag byte, 1 length byte and 2 data bytes, 4 in total.
     */
    override fun encodedSize(value: PsbtEntry): Int {
        val stringAdapter = STRING
        val bytesAdapter = BYTES
        // Unknown fields count at their raw byte length because encode copies them out unchanged.
        var size = value.unknownFields().size
        if (value.keyType != "") {
            size += stringAdapter.encodedSizeWithTag(1, value.keyType)
        }
        if (value.label != "") {
            size += stringAdapter.encodedSizeWithTag(2, value.label)
        }
        if (value.keyData != ByteString.EMPTY) {
            size += bytesAdapter.encodedSizeWithTag(3, value.keyData)
        }
        if (value.valueData != ByteString.EMPTY) {
            size += bytesAdapter.encodedSizeWithTag(4, value.valueData)
        }
        if (value.extraData != ByteString.EMPTY) {
            size += bytesAdapter.encodedSizeWithTag(5, value.extraData)
        }
        return size
    }
}
