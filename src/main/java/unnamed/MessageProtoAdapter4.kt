/*
 * Wire ProtoAdapter that measures, writes and reads TxOutput messages with fields at tags 1 to 5
 * and 7. A field equal to its default (null message, empty bytes, empty string, OK enum) is left
 * out in all three paths, so encodedSize must apply the same checks as both encode methods. The
 * forward writer emits fields in ascending tag order followed by unknown fields. The reverse
 * writer emits the same items in the opposite order because it builds output back to front.
 * Decoding starts from the defaults, so a missing field comes back as its default.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

/**
 * Adapter for [TxOutput] messages.
 */
class MessageProtoAdapter4(
    fieldEncoding: Int,
    type: ClassReference,
    syntax: Int,
    identity: Any?,
) : ProtoAdapter<TxOutput>(ProtoEnums.fieldEncoding(fieldEncoding), type, null, ProtoEnums.syntax(syntax), identity as TxOutput?) {
    /** No field of this message is redacted. */
    override fun redact(value: TxOutput): TxOutput = value


    /**
     * Size starts with the stored unknown-field bytes, then adds tag, length and payload for each
     * present field; a mime of "abc" adds 1 tag byte, 1 length byte and 3 bytes, 5 in all.
     */
    override fun encodedSize(value: TxOutput): Int {
        var size = value.unknownFields().size
        if (value.error_details != null) size += TxOutputError.ADAPTER.encodedSizeWithTag(1, value.error_details)
        if (value.output_data != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.output_data)
        if (value.mime != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.mime)
        if (value.resource_type != TxOutputResourceType.OK) size += TxOutputResourceType.ADAPTER.encodedSizeWithTag(4, value.resource_type)
        if (value.ref_to_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ref_to_id)
        if (value.details != null) size += TxOutputDetails.ADAPTER.encodedSizeWithTag(7, value.details)
        return size
    }

    override fun encode(writer: ProtoWriter, value: TxOutput) {
        if (value.error_details != null) TxOutputError.ADAPTER.encodeWithTag(writer, 1, value.error_details)
        if (value.output_data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.output_data)
        if (value.mime != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mime)
        if (value.resource_type != TxOutputResourceType.OK) TxOutputResourceType.ADAPTER.encodeWithTag(writer, 4, value.resource_type)
        if (value.ref_to_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ref_to_id)
        if (value.details != null) TxOutputDetails.ADAPTER.encodeWithTag(writer, 7, value.details)
        writer.writeBytes(value.unknownFields())
    }

    /**
     * ReverseProtoWriter prepends, so writing unknown fields first places them last and tag 1 ends
     * up first, matching the forward encode byte for byte.
     */
    override fun encode(writer: ReverseProtoWriter, value: TxOutput) {
        writer.writeBytes(value.unknownFields())
        if (value.details != null) TxOutputDetails.ADAPTER.encodeWithTag(writer, 7, value.details)
        if (value.ref_to_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ref_to_id)
        if (value.resource_type != TxOutputResourceType.OK) TxOutputResourceType.ADAPTER.encodeWithTag(writer, 4, value.resource_type)
        if (value.mime != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mime)
        if (value.output_data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.output_data)
        if (value.error_details != null) TxOutputError.ADAPTER.encodeWithTag(writer, 1, value.error_details)
    }

    /**
     * A repeated tag overwrites the earlier value, so the last occurrence wins.
     */
    override fun decode(reader: ProtoReader): TxOutput {
        var error_details: TxOutputError? = null
        var output_data: ByteString = ByteString.EMPTY
        var mime: String = ""
        var resource_type: TxOutputResourceType = TxOutputResourceType.OK
        var ref_to_id: String = ""
        var details: TxOutputDetails? = null
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 once the message's bytes are used up.
            if (tag == -1) break
            when (tag) {
                1 -> error_details = TxOutputError.ADAPTER.decode(reader)
                2 -> output_data = ProtoAdapter.BYTES.decode(reader)
                3 -> mime = ProtoAdapter.STRING.decode(reader)
                // An enum number with no matching constant is kept as an unknown varint field, so
                // it survives re-encoding while resource_type stays OK.
                4 -> try { resource_type = TxOutputResourceType.ADAPTER.decode(reader) } catch (e: EnumConstantNotFoundException) {
                    // 1 is the varint field encoding
                    reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
                }
                5 -> ref_to_id = ProtoAdapter.STRING.decode(reader)
                // Tag 6 and any other unlisted tag go to readUnknownField and are preserved rather
                // than dropped.
                7 -> details = TxOutputDetails.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // Gathers everything passed to readUnknownField and addUnknownField into the message's
        // unknownFields.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return TxOutput(
            error_details = error_details,
            output_data = output_data,
            mime = mime,
            resource_type = resource_type,
            ref_to_id = ref_to_id,
            details = details,
            unknownFields = unknownFields
        )
    }
}
