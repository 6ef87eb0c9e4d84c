package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * Proto3 adapter of CreateAccountMessage: auth_key, its one field, is tag 1 and left out when
 * empty; unknown fields are kept.
 */
class TaggedValueAdapter(
    fieldEncoding: Int,
    kClass: KClass<CreateAccountMessage>,
    syntax: Int,
    obj: CreateAccountMessage?,
) : FieldAdapter<CreateAccountMessage>(fieldEncoding, kClass, syntax, obj) {

    override fun encodedSize(value: CreateAccountMessage): Int {
        var size = value.a().size
        if (value.authKey != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.authKey)
        return size
    }

    override fun encode(writer: ProtoWriter, value: CreateAccountMessage) {
        if (value.authKey != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authKey)
        writer.writeBytes(value.a())
    }

    override fun encode(writer: ReverseProtoWriter, value: CreateAccountMessage) {
        // The reverse writer prepends, so unknown fields go first.
        writer.writeBytes(value.a())
        if (value.authKey != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authKey)
    }

    override fun decode(reader: ProtoReader): CreateAccountMessage {
        var authKey = ""
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> authKey = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return CreateAccountMessage(unknownFields, authKey)
    }
}
