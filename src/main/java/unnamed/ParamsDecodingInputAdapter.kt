package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Proto3 adapter of ParamsDecodingInput: encoded (bytes) tag 1, then one of abi_json (string)
 * tag 2 or abi_params (AbiParams) tag 3, written only when set; unknown fields kept.
 */
class ParamsDecodingInputAdapter(
    fieldEncoding: Int,
    kClass: KClass<ParamsDecodingInput>,
    syntax: Int,
    obj: ParamsDecodingInput?,
) : FieldAdapter<ParamsDecodingInput>(fieldEncoding, kClass, syntax, obj) {

    override fun encodedSize(value: ParamsDecodingInput): Int {
        var size = value.unknownFields().size
        if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encoded)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.abiJson)
        size += AbiParams.ADAPTER.encodedSizeWithTag(3, value.abiParams)
        return size
    }

    override fun encode(writer: ProtoWriter, value: ParamsDecodingInput) {
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.abiJson)
        AbiParams.ADAPTER.encodeWithTag(writer, 3, value.abiParams)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: ParamsDecodingInput) {
        // The reverse writer prepends: unknown fields first, then the tags from last to first.
        writer.writeBytes(value.unknownFields())
        AbiParams.ADAPTER.encodeWithTag(writer, 3, value.abiParams)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.abiJson)
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
    }

    override fun decode(reader: ProtoReader): ParamsDecodingInput {
        var encoded = ByteString.EMPTY
        var abiJson: String? = null
        var abiParams: AbiParams? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> encoded = ProtoAdapter.BYTES.decode(reader)
                2 -> abiJson = ProtoAdapter.STRING.decode(reader)
                3 -> abiParams = AbiParams.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return ParamsDecodingInput(encoded, abiJson, abiParams, unknownFields)
    }
}
