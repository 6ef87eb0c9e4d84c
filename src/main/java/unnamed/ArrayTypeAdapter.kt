package unnamed

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * The Wire adapter of the Ethereum ABI ArrayType (its companion builds it as `(3, ArrayType::class,
 * 2, null)`): 1 element_type (ParamType); null is not written.
 */
class ArrayTypeAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<ArrayType>(encoding, type, syntax, identity) {

    override fun encodedSize(value: ArrayType): Int {
        var size = value.a().size
        value.elementType?.let { size += ParamType.ADAPTER.encodedSizeWithTag(1, it) }
        return size
    }

    override fun encode(writer: ProtoWriter, value: ArrayType) {
        value.elementType?.let { ParamType.ADAPTER.encodeWithTag(writer, 1, it) }
        writer.writeBytes(value.a())
    }

    override fun encode(writer: ReverseProtoWriter, value: ArrayType) {
        writer.writeBytes(value.a())
        value.elementType?.let { ParamType.ADAPTER.encodeWithTag(writer, 1, it) }
    }

    override fun decode(reader: ProtoReader): ArrayType {
        var elementType: ParamType? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> elementType = ParamType.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return ArrayType(elementType, unknownFields)
    }
}
