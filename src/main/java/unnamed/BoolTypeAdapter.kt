package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/** The Wire adapter of BoolType (ParamType.boolean), a message with no fields: only its unknown fields are kept. */
class BoolTypeAdapter(encoding: FieldEncoding, type: KClass<*>?, syntax: Syntax, identity: BoolType?) :
    ProtoAdapter<BoolType>(encoding, type, null, syntax, identity) {

    override fun redact(value: BoolType): BoolType = value

    override fun encodedSize(value: BoolType): Int = value.unknownFields().size

    override fun encode(writer: ProtoWriter, value: BoolType) {
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: BoolType) {
        writer.writeBytes(value.unknownFields())
    }

    override fun decode(reader: ProtoReader): BoolType =
        BoolType(reader.forEachTag { tag -> reader.readUnknownField(tag) })
}
