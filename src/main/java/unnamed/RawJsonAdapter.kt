/*
 * Wire protobuf adapter for RawJson, which has two string fields: type at tag 1 and value at tag
 * 2. Decoding reads tags until the end-of-message marker and keeps unrecognised fields as
 * unknownFields. Fields that are absent decode as empty strings. Encoding skips empty strings, so
 * a message with both fields empty writes only its unknown fields.
 */
package unnamed

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

public class RawJsonAdapter(
    fieldEncoding: Int,
    type: KClass<*>?,
    syntax: Int,
    identity: Any?
) : MessageAdapter<RawJson>(
    fieldEncoding,
    type,
    syntax,
    identity
) {
    override fun decode(reader: ProtoReader): RawJson {
        var type = ""
        var value = ""
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                1 -> type = STRING.decode(reader)
                2 -> value = STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return RawJson(
            type = type,
            value = value,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    override fun encode(writer: ProtoWriter, value: RawJson) {
        if (value.type != "") {
            STRING.encodeWithTag(writer, 1, value.type)
        }
        if (value.value != "") {
            STRING.encodeWithTag(writer, 2, value.value)
        }
        writer.writeBytes(value.unknownFields)
    }

    /**
     * The reverse writer builds output back to front, so the fields are written in the opposite
     * order. The result then matches the other encode: tag 1, tag 2, then unknown fields.
     */
    override fun encode(writer: ReverseProtoWriter, value: RawJson) {
        writer.writeBytes(value.unknownFields)
        if (value.value != "") {
            STRING.encodeWithTag(writer, 2, value.value)
        }
        if (value.type != "") {
            STRING.encodeWithTag(writer, 1, value.type)
        }
    }

    /**
     * Must match what encode writes, including the skipped empty fields.
     */
    override fun encodedSize(value: RawJson): Int {
        var size = value.unknownFields.size
        if (value.type != "") {
            size += STRING.encodedSizeWithTag(1, value.type)
        }
        if (value.value != "") {
            size += STRING.encodedSizeWithTag(2, value.value)
        }
        return size
    }
}
