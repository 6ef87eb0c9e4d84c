/*
 * Encodes and decodes SigningOutput in the protobuf wire format through Wire. decode reads tags
 * until the end of the message, keeping the last value seen for each known field and passing
 * unknown tags to the reader, which returns them with the message. Both encode methods and
 * encodedSize skip any field equal to its default, so a default message writes only its unknown
 * fields. Decoding that output restores the same defaults.
 */
package unnamed

import com.ixdarex.core.common.SigningError
import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

class ResultMessageAdapter(
    fieldEncoding: Int,
    type: MessageClass,
    syntax: Int,
    identity: Any?
) : MessageAdapter<SigningOutput>(
    fieldEncoding,
    type,
    syntax,
    identity
) {
    override fun decode(reader: ProtoReader): SigningOutput {
        val token = reader.beginMessage()
        // Fields absent from the input keep these defaults: ByteString.EMPTY, "" and OK.
        var id = ByteString.EMPTY
        var signature = ByteString.EMPTY
        var refBlockBytes = ByteString.EMPTY
        var refBlockHash = ByteString.EMPTY
        var json = ""
        var error = SigningError.OK
        var errorMessage = ""
        while (true) {
            // nextTag returns -1 at the end of the current message, which ends the loop; a
            // repeated tag overwrites the earlier value, so tag 5 read as "a" then "b" leaves json
            // as "b".
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                1 -> id = ProtoAdapter.BYTES.decode(reader)
                2 -> signature = ProtoAdapter.BYTES.decode(reader)
                3 -> refBlockBytes = ProtoAdapter.BYTES.decode(reader)
                4 -> refBlockHash = ProtoAdapter.BYTES.decode(reader)
                5 -> json = ProtoAdapter.STRING.decode(reader)
                // An enum number with no constant leaves error as OK. The raw number goes
                // back to the reader with the tag, so it is not lost.
                6 -> try {
                    error = SigningError.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                    reader.a(tag, 1, e.value.toLong())
                }
                7 -> errorMessage = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // Tags handled by readUnknownField are kept by the reader and come back here as the
        // unknown-fields bytes stored in the result.
        val out = reader.endMessageAndGetUnknownFields(token)
        return SigningOutput(id, signature, refBlockBytes, refBlockHash, json, error, errorMessage, out)
    }

    override fun encode(writer: ProtoWriter, value: SigningOutput) {
        val empty = ByteString.EMPTY
        if (value.id != empty) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.id)
        if (value.signature != empty) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.signature)
        if (value.ref_block_bytes != empty) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.ref_block_bytes)
        if (value.ref_block_hash != empty) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.ref_block_hash)
        if (value.json != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.json)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 6, value.error)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.error_message)
        // Unknown fields go after all known ones, so re-encoding a decoded message keeps the bytes
        // it did not understand.
        writer.writeBytes(value.unknownFields())
    }

    /**
     * This is the exact reverse of encode: unknown fields first, then 7 down to 1, with the same
     * default checks.
     */
    override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
        // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first and
        // tag 1 last yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields())
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.error_message)
        if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 6, value.error)
        if (value.json != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.json)
        val empty = ByteString.EMPTY
        if (value.ref_block_hash != empty) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.ref_block_hash)
        if (value.ref_block_bytes != empty) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.ref_block_bytes)
        if (value.signature != empty) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.signature)
        if (value.id != empty) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.id)
    }

    /**
     * The result must match what encode writes, so it uses the same skip conditions. Unknown fields are
     * counted too.
     */
    override fun encodedSize(value: SigningOutput): Int {
        val empty = ByteString.EMPTY
        var size = value.unknownFields().size
        // Each size counts key, length and payload: a 3-byte id at tag 1 adds one key byte, one
        // length byte and 3 bytes, 5 in all.
        if (value.id != empty) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.id)
        if (value.signature != empty) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.signature)
        if (value.ref_block_bytes != empty) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.ref_block_bytes)
        if (value.ref_block_hash != empty) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.ref_block_hash)
        if (value.json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.json)
        // The enum size is its key plus the varint of its number, counted only when error is not
        // OK, just as encode writes it.
        if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(6, value.error)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.error_message)
        return size
    }

}
