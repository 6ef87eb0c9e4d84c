/*
 * Encodes and decodes MemoHash messages holding a single bytes field with tag 1, and passes
 * unknown fields through unchanged. encodedSize and both encode methods skip the field when it
 * equals ByteString.EMPTY. decode starts from EMPTY, so an absent field decodes back to EMPTY.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ReverseProtoWriter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

/**
 * fieldEncoding and syntax are 1-based indexes into the Wire enums, so 1 selects the first entry
 * and 0 would be out of range.
 */
@OptIn(ExperimentalWireApi::class)
class XidProtoAdapter(
    fieldEncoding: Int,
    type: KClass<MemoHash>,
    syntax: Int,
    identity: Any?
) : ProtoAdapter<MemoHash>(FieldEncoding.entries[fieldEncoding - 1], type, null, Syntax.entries[syntax - 1], identity as MemoHash?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: MemoHash): MemoHash = value

    override fun encodedSize(value: MemoHash): Int {
        var result = value.unknownFields.size
        if (value.hash != ByteString.EMPTY) result += bytes.encodedSizeWithTag(1, value.hash)
        return result
    }

    override fun encode(writer: ProtoWriter, value: MemoHash) {
        if (value.hash != ByteString.EMPTY) bytes.encodeWithTag(writer, 1, value.hash)
        writer.writeUnknownFields(value.unknownFields)
    }

    /**
     * The reverse writer emits output back to front, so unknown fields are written first here to
     * end up after the hash, matching the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: MemoHash) {
        writer.writeUnknownFields(value.unknownFields)
        if (value.hash != ByteString.EMPTY) bytes.encodeWithTagReverse(writer, 1, value.hash)
    }

    override fun decode(reader: ProtoReader): MemoHash {
        var hash = ByteString.EMPTY
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> hash = bytes.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return MemoHash(hash, reader.endMessageAndGetUnknownFields(token))
    }
}
