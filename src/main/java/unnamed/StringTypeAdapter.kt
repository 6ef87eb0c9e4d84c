package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/** The Wire adapter of StringType, a message with no fields: only its unknown fields are kept. */
class StringTypeAdapter(encoding: FieldEncoding, type: KClass<*>?, syntax: Syntax, identity: StringType?) :
    ProtoAdapter<StringType>(encoding, type, null, syntax, identity) {

    override fun redact(value: StringType): StringType = value

    override fun encodedSize(value: StringType): Int = value.unknownFields().size

    override fun encode(writer: ProtoWriter, value: StringType) {
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: StringType) {
        writer.writeBytes(value.unknownFields())
    }

    override fun decode(reader: ProtoReader): StringType =
        StringType(reader.forEachTag { tag -> reader.readUnknownField(tag) })
}
