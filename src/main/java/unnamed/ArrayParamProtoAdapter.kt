package unnamed

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * Proto3 adapter of ArrayParam (wallet-core EthereumAbi.ArrayValue): element_type (ParamType)
 * tag 1, written only when set, then repeated elements (Token) tag 2; unknown fields kept.
 */
class ArrayParamProtoAdapter(
    fieldEncoding: Int,
    kClass: KClass<ArrayParam>,
    syntax: Int,
    obj: ArrayParam?,
) : FieldAdapter<ArrayParam>(fieldEncoding, kClass, syntax, obj) {

    override fun encodedSize(value: ArrayParam): Int {
        var size = value.unknownFields().size
        if (value.elementType != null) size += ParamType.ADAPTER.encodedSizeWithTag(1, value.elementType)
        return size + Token2.SERIALIZER.asRepeated().encodedSizeWithTag(2, value.elements)
    }

    override fun encode(writer: ProtoWriter, value: ArrayParam) {
        if (value.elementType != null) ParamType.ADAPTER.encodeWithTag(writer, 1, value.elementType)
        Token2.SERIALIZER.asRepeated().encodeWithTag(writer, 2, value.elements)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: ArrayParam) {
        // The reverse writer prepends: unknown fields first, then the tags from last to first.
        writer.writeBytes(value.unknownFields())
        Token2.SERIALIZER.asRepeated().encodeWithTag(writer, 2, value.elements)
        if (value.elementType != null) ParamType.ADAPTER.encodeWithTag(writer, 1, value.elementType)
    }

    override fun decode(reader: ProtoReader): ArrayParam {
        var elementType: ParamType? = null
        val elements = ArrayList<Token2>()
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> elementType = ParamType.ADAPTER.decode(reader)
                2 -> elements.add(Token2.SERIALIZER.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        return ArrayParam(elementType, elements, unknownFields)
    }
}
