/*
 * Wraps one value from an inner adapter as field 1 of a length-delimited proto3 message. Null and
 * the inner adapter's identity value are written as nothing, with size 0. Decoding an empty
 * message returns that identity, so such values come back as the identity rather than as null.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

class NullableAdapter(val adapter: ProtoAdapter<Any>, type: KClass<Any>, identity: Any?) : ProtoAdapter<Any?>(
    FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_3, identity
) {
    /** Nothing is redacted: a value redacts to itself. */
    override fun redact(value: Any?): Any? = value

    override fun encode(writer: ProtoWriter, value: Any?) {
        if (value != null && value != adapter.identity) {
            adapter.encodeWithTag(writer, 1, value)
        }
    }

    override fun encode(writer: ReverseProtoWriter, value: Any?) {
        if (value != null && value != adapter.identity) {
            adapter.encodeWithTag(writer, 1, value)
        }
    }

    override fun encodedSize(value: Any?): Int {
        return if (value != null && value != adapter.identity) {
            adapter.encodedSizeWithTag(1, value)
        } else 0
    }

    override fun decode(reader: ProtoReader): Any? {
        var identity: Any? = adapter.identity
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                // A repeated field 1 replaces the earlier value; other tags are read and then
                // discarded, because endMessage keeps no unknown fields.
                1 -> identity = adapter.decode(reader)
                -1 -> break
                else -> reader.readUnknownField(tag)
            }
        }
        reader.endMessage(token)
        return identity
    }
}
