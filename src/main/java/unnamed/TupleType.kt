package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * The Ethereum ABI tuple type that ParamType.tuple holds: its component params, in order
 * (proto field 1, repeated Param).
 */
class TupleType @JvmOverloads constructor(
    params: List<Param> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : ProtoMessage(ADAPTER, unknownFields) {
    @JvmField
    val params: List<Param> = immutableCopyOf("params", params)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TupleType) return false
        // Unknown fields take part in equality, as in the sibling ABI messages.
        if (unknownFields() != other.unknownFields()) return false
        return params == other.params
    }

    override fun hashCode(): Int {
        var result = cachedHashCode
        if (result == 0) {
            result = unknownFields().hashCode() * 37 + params.hashCode()
            cachedHashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // An empty list is left out, so an empty tuple prints as TupleType{}.
        if (params.isNotEmpty()) result.add("params=$params")
        return result.joinToString(", ", "TupleType{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<TupleType> = object : ProtoAdapter<TupleType>(
            FieldEncoding.LENGTH_DELIMITED,
            TupleType::class,
            null,
            Syntax.PROTO_3,
            null,
        ) {
            @Suppress("UNCHECKED_CAST")
            private val param: ProtoAdapter<Param> get() = (Param.ADAPTER as ProtoAdapter<Param>)

            override fun encodedSize(value: TupleType): Int =
                value.unknownFields().size + param.asRepeated().encodedSizeWithTag(1, value.params)

            override fun encode(writer: ProtoWriter, value: TupleType) {
                param.asRepeated().encodeWithTag(writer, 1, value.params)
                writer.writeBytes(value.unknownFields())
            }

            override fun encode(writer: ReverseProtoWriter, value: TupleType) {
                writer.writeBytes(value.unknownFields())
                param.asRepeated().encodeWithTag(writer, 1, value.params)
            }

            override fun decode(reader: ProtoReader): TupleType {
                val params = ArrayList<Param>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> params.add(param.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TupleType(params, unknownFields)
            }

            override fun redact(value: TupleType): TupleType = value
        }
    }
}
