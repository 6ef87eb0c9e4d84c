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
    /**
     * Absent fields stay empty strings, tags other than 1 and 2 go to reader.k, and tag -1 ends
     * the loop.
     */
    override fun decode(reader: ProtoReader): RawJson {
        var type = ""
        var value = ""
        val token = reader.d()
        while (true) {
            val tag = reader.h()
            if (tag == -1) break
            when (tag) {
                1 -> type = q.c(reader)
                2 -> value = q.c(reader)
                else -> reader.k(tag)
            }
        }
        return RawJson(
            type = type,
            value = value,
            unknownFields = reader.e(token)
        )
    }

    override fun encode(writer: ProtoWriter, value: RawJson) {
        if (value.type != "") {
            q.h(writer, 1, value.type)
        }
        if (value.value != "") {
            q.h(writer, 2, value.value)
        }
        writer.r(value.unknownFields)
    }

    /**
     * Writes in the reverse order of e: unknown fields first, then field 2, then field 1.
     */
    override fun encode(writer: ReverseProtoWriter, value: RawJson) {
        writer.f(value.unknownFields)
        if (value.value != "") {
            q.i(writer, 2, value.value)
        }
        if (value.type != "") {
            q.i(writer, 1, value.type)
        }
    }

    /**
     * Skips empty strings exactly as e does, so the size matches the written bytes.
     */
    override fun encodedSize(value: RawJson): Int {
        var size = value.unknownFields.f()
        if (value.type != "") {
            size += q.k(1, value.type)
        }
        if (value.value != "") {
            size += q.k(2, value.value)
        }
        return size
    }
}
