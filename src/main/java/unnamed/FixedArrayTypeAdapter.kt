package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * The Wire adapter of the Ethereum ABI FixedArrayType (its companion builds it as `(3, FixedArrayType::class,
 * 2, null)`): 1 size (uint64), 2 element_type (ParamType); 0 and null are not written.
 */
class FixedArrayTypeAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<FixedArrayType>(encoding, type, syntax, identity) {

    override fun encodedSize(value: FixedArrayType): Int {
        var size = value.a().size
        if (value.size != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.size)
        value.elementType?.let { size += ParamType.ADAPTER.encodedSizeWithTag(2, it) }
        return size
    }

    override fun encode(writer: ProtoWriter, value: FixedArrayType) {
        if (value.size != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.size)
        value.elementType?.let { ParamType.ADAPTER.encodeWithTag(writer, 2, it) }
        writer.writeBytes(value.a())
    }

    override fun encode(writer: ReverseProtoWriter, value: FixedArrayType) {
        writer.writeBytes(value.a())
        value.elementType?.let { ParamType.ADAPTER.encodeWithTag(writer, 2, it) }
        if (value.size != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.size)
    }

    override fun decode(reader: ProtoReader): FixedArrayType {
        var size: Long = 0L
        var elementType: ParamType? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> size = ProtoAdapter.UINT64.decode(reader)
                2 -> elementType = ParamType.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return FixedArrayType(size, elementType, unknownFields)
    }
}
