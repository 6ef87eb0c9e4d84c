/*
 * Converts RevealOperationData to and from protobuf bytes. The message has one bytes field,
 * publicKey, at tag 1. Decoding starts from an empty key, replaces it when tag 1 arrives and keeps
 * every other tag as unknown fields. Encoding leaves out an empty key, which is the proto3
 * default. encodedSize and both encode methods must apply that same rule, or the precomputed size
 * will not match the bytes written.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ReverseProtoWriter

import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

internal class ByteStringMessageAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>?,
    syntax: Syntax,
    defaultValue: Any?,
) : ProtoAdapter<RevealOperationData>(fieldEncoding, type, null, syntax, defaultValue as RevealOperationData?) {
    /**
     * Reads tags until nextTag returns -1. If tag 1 appears more than once, the last value wins,
     * and a message with no tag 1 decodes to an empty publicKey.
     */
    override fun decode(reader: ProtoReader): RevealOperationData {
        var publicKey: ByteString = ByteString.EMPTY
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break

                1 -> publicKey = BYTES.decode(reader)

                else -> reader.readUnknownField(tag)
            }
        }
        return RevealOperationData(publicKey, reader.endMessageAndGetUnknownFields(token))
    }

    override fun encodedSize(value: RevealOperationData): Int {
        val publicKey: ByteString = value.publicKey

        // Starts from the raw unknown-field bytes, which are copied back out as they are. For
        // example, a 33-byte key adds 1 tag byte, 1 length byte and 33 data bytes, for 35 in all.
        var size = value.unknownFields.size
        if (publicKey != ByteString.EMPTY) {
            size += BYTES.encodedSizeWithTag(1, publicKey)
        }
        return size
    }

    override fun encode(writer: ProtoWriter, value: RevealOperationData) {
        val publicKey: ByteString = value.publicKey
        if (publicKey != ByteString.EMPTY) {
            BYTES.encodeWithTag(writer, 1, publicKey)
        }
        writer.writeBytes(value.unknownFields)
    }

    /**
     * The reverse writer fills from the end, so writing unknown fields first puts them after tag 1
     * in the output, the same layout that the forward encode produces.
     */
    override fun encode(reverseWriter: ReverseProtoWriter, value: RevealOperationData) {
        reverseWriter.writeBytes(value.unknownFields)
        val publicKey: ByteString = value.publicKey
        if (publicKey != ByteString.EMPTY) {
            BYTES.encodeWithTag(reverseWriter, 1, publicKey)
        }
    }

    /** The message marks no field as redacted, so it redacts to itself. */
    override fun redact(value: RevealOperationData): RevealOperationData = value
}
