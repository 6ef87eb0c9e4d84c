package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * The Ethereum ABI number type of ParamType's number_int / number_uint (`NumberType(256)` is a
 * uint256): 1 bits (uint32).
 */
class NumberType(
    @JvmField
    val bits: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : ProtoMessage(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NumberType) return false
        if (unknownFields() != other.unknownFields()) return false
        return bits == other.bits
    }

    override fun hashCode(): Int {
        var result = cachedHashCode
        if (result == 0) {
            result = unknownFields().hashCode() * 37 + bits.hashCode()
            cachedHashCode = result
        }
        return result
    }

    override fun toString(): String = "NumberType{bits=$bits}"

    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<NumberType> = object : ProtoAdapter<NumberType>(
            FieldEncoding.LENGTH_DELIMITED, NumberType::class, null, Syntax.PROTO_3, null
        ) {
            override fun redact(value: NumberType): NumberType = value

            override fun encodedSize(value: NumberType): Int {
                var size = value.unknownFields().size
                if (value.bits != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.bits)
                return size
            }

            override fun encode(writer: ProtoWriter, value: NumberType) {
                if (value.bits != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bits)
                writer.writeBytes(value.unknownFields())
            }

            override fun encode(writer: ReverseProtoWriter, value: NumberType) {
                writer.writeBytes(value.unknownFields())
                if (value.bits != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bits)
            }

            override fun decode(reader: ProtoReader): NumberType {
                var bits = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> bits = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NumberType(bits, unknownFields)
            }
        }
    }
}
