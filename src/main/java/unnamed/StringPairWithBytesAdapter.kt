package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Proto3 adapter of ContractCall (two strings and bytes): amount tag 1, contract tag 2, data tag 3,
 * in the order the message folds them; empty values are left out, unknown fields kept.
 */
class StringPairWithBytesAdapter(
    fieldEncoding: Int,
    kClass: KClass<ContractCall>,
    syntax: Int,
    obj: ContractCall?,
) : FieldAdapter<ContractCall>(fieldEncoding, kClass, syntax, obj) {

    override fun encodedSize(value: ContractCall): Int {
        var size = value.getSubKeyOrDefault().size
        if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.amount)
        if (value.contract != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contract)
        if (value.data != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.data)
        return size
    }

    override fun encode(writer: ProtoWriter, value: ContractCall) {
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
        if (value.contract != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract)
        if (value.data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.data)
        writer.writeBytes(value.getSubKeyOrDefault())
    }

    override fun encode(writer: ReverseProtoWriter, value: ContractCall) {
        // The reverse writer prepends: unknown fields first, then the tags from last to first.
        writer.writeBytes(value.getSubKeyOrDefault())
        if (value.data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.data)
        if (value.contract != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
    }

    override fun decode(reader: ProtoReader): ContractCall {
        var amount = ""
        var contract = ""
        var data = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> amount = ProtoAdapter.STRING.decode(reader)
                2 -> contract = ProtoAdapter.STRING.decode(reader)
                3 -> data = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return ContractCall(data, unknownFields, amount, contract)
    }
}
