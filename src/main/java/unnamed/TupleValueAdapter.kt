package unnamed

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * Proto3 adapter of TupleValue: repeated params (Token) tag 1; unknown fields kept.
 */
class TupleValueAdapter(
    fieldEncoding: Int,
    kClass: KClass<TupleValue>,
    syntax: Int,
    obj: TupleValue?,
) : FieldAdapter<TupleValue>(fieldEncoding, kClass, syntax, obj) {

    override fun encodedSize(value: TupleValue): Int =
        value.unknownFields().size + Token2.SERIALIZER.asRepeated().encodedSizeWithTag(1, value.params)

    override fun encode(writer: ProtoWriter, value: TupleValue) {
        Token2.SERIALIZER.asRepeated().encodeWithTag(writer, 1, value.params)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: TupleValue) {
        // The reverse writer prepends: unknown fields first, then the field.
        writer.writeBytes(value.unknownFields())
        Token2.SERIALIZER.asRepeated().encodeWithTag(writer, 1, value.params)
    }

    override fun decode(reader: ProtoReader): TupleValue {
        val params = ArrayList<Token2>()
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> params.add(Token2.SERIALIZER.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        return TupleValue(params, unknownFields)
    }
}
