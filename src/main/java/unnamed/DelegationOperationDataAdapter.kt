package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * The Wire adapter of the Tezos DelegationOperationData (its companion builds it as
 * `(3, DelegationOperationData::class, 2, null)`): 1 delegate; an empty delegate is not written.
 */
class DelegationOperationDataAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<DelegationOperationData>(encoding, type, syntax, identity) {

    override fun encodedSize(value: DelegationOperationData): Int {
        var size = value.unknownFields().size
        if (value.delegate != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.delegate)
        return size
    }

    override fun encode(writer: ProtoWriter, value: DelegationOperationData) {
        if (value.delegate != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegate)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: DelegationOperationData) {
        writer.writeBytes(value.unknownFields())
        if (value.delegate != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegate)
    }

    override fun decode(reader: ProtoReader): DelegationOperationData {
        var delegate = ""
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> delegate = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return DelegationOperationData(unknownFields, delegate)
    }
}
