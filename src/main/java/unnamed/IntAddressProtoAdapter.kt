/*
 * Reads and writes PublicKey2 as a protobuf message with field 1 as an int32 keyType and field 2
 * as bytes data. The decoder reads tags until -1 and keeps any unrecognized fields so they can be
 * written back unchanged. Both encoders and encodedSize skip a field that holds its default (0 or
 * empty bytes), so the computed size matches the bytes written.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

class IntAddressProtoAdapter(
    fieldEncoding: Int,
    type: KClass<*>?,
    syntax: Int,
    defaultValue: Any?
) : FieldAdapter<PublicKey2>(fieldEncoding, type, syntax, defaultValue) {

    override fun decode(reader: ProtoReader): PublicKey2 {
        // These defaults are kept when a field is absent from the input.
        var data = ByteString.EMPTY
        val beginMessage = reader.beginMessage()
        var keyType = 0
        while (true) {
            val nextTag = reader.nextTag()
            if (nextTag == -1) break
            when (nextTag) {
                1 -> keyType = reader.readVarint32()
                2 -> data = ProtoAdapter3.BYTES.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
        val unknownFields: ByteString = reader.endMessageAndGetUnknownFields(beginMessage)
        return PublicKey2(keyType = keyType, data = data, unknownFields = unknownFields)
    }

    override fun encode(writer: ProtoWriter, value: PublicKey2) {
        val data = value.data
        val keyType = value.keyType
        if (keyType != 0) ProtoAdapter3.INT32.encodeWithTag(writer, 1, keyType)
        if (data != ByteString.EMPTY) ProtoAdapter3.BYTES.encodeWithTag(writer, 2, data)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * The reverse writer builds output back to front, so it writes unknown fields first, then
     * field 2, then field 1. The final bytes therefore read field 1, field 2, then the unknown
     * fields.
     */
    override fun encode(writer: ReverseProtoWriter, value: PublicKey2) {
        writer.writeBytes(value.unknownFields)
        val data = value.data
        if (data != ByteString.EMPTY) ProtoAdapter3.BYTES.encodeWithTag(writer, 2, data)
        val keyType = value.keyType
        if (keyType != 0) ProtoAdapter3.INT32.encodeWithTag(writer, 1, keyType)
    }

    override fun encodedSize(value: PublicKey2): Int {
        val data = value.data
        // The count starts from the unknown-field bytes because both encoders always append them.
        var d = value.unknownFields.size
        val keyType = value.keyType
        if (keyType != 0) d = FieldAppender2.addSizeWithTag(keyType, ProtoAdapter3.INT32, 1, d)
        if (data != ByteString.EMPTY) d += ProtoAdapter3.BYTES.encodedSizeWithTag(2, data)
        return d
    }
}
