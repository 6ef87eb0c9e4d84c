package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The Wire adapter of the NEAR DeployContract action (its companion builds it as
 * `(3, DeployContract::class, 2, null)`): 1 code (bytes); empty code is not written.
 */
class DeployContractAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<DeployContract>(encoding, type, syntax, identity) {

    override fun encodedSize(value: DeployContract): Int {
        var size = value.unknownFields.size
        if (value.code != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.code)
        return size
    }

    override fun encode(writer: ProtoWriter, value: DeployContract) {
        if (value.code != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.code)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: DeployContract) {
        writer.writeBytes(value.unknownFields)
        if (value.code != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.code)
    }

    override fun decode(reader: ProtoReader): DeployContract {
        var code = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> code = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return DeployContract(code, unknownFields)
    }
}
