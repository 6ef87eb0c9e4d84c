package unnamed

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * Proto3 adapter of AbiParams (wallet-core EthereumAbi.AbiParams): repeated Param params tag 1;
 * unknown fields kept.
 */
class AbiParamsAdapter(
    fieldEncoding: Int,
    kClass: KClass<AbiParams>,
    syntax: Int,
    obj: AbiParams?,
) : FieldAdapter<AbiParams>(fieldEncoding, kClass, syntax, obj) {

    override fun encodedSize(value: AbiParams): Int =
        value.unknownFields().size + Param.ADAPTER.asRepeated().encodedSizeWithTag(1, value.params)

    override fun encode(writer: ProtoWriter, value: AbiParams) {
        Param.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.params)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: AbiParams) {
        // The reverse writer prepends: unknown fields first, then the params.
        writer.writeBytes(value.unknownFields())
        Param.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.params)
    }

    override fun decode(reader: ProtoReader): AbiParams {
        val params = ArrayList<Param>()
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> params.add(Param.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        return AbiParams(params, unknownFields)
    }
}
