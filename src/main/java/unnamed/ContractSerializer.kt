package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * The Wire adapter of TransferContract, the Tron TRX transfer (its companion builds it as
 * `(3, TransferContract::class, 2, null)`): owner_address 1, to_address 2, amount 3 (int64), in the
 * order its toString lists them; proto3 defaults (empty strings, 0) are not written.
 */
class ContractSerializer(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<TransferContract>(encoding, type, syntax, identity) {

    override fun encodedSize(value: TransferContract): Int {
        var size = value.a().size
        if (value.owner != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.owner)
        if (value.toAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.toAddress)
        if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.amount)
        return size
    }

    override fun encode(writer: ProtoWriter, value: TransferContract) {
        if (value.owner != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner)
        if (value.toAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.toAddress)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
        writer.writeBytes(value.a())
    }

    override fun encode(writer: ReverseProtoWriter, value: TransferContract) {
        writer.writeBytes(value.a())
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
        if (value.toAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.toAddress)
        if (value.owner != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner)
    }

    override fun decode(reader: ProtoReader): TransferContract {
        var owner = ""
        var toAddress = ""
        var amount = 0L
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> owner = ProtoAdapter.STRING.decode(reader)
                2 -> toAddress = ProtoAdapter.STRING.decode(reader)
                3 -> amount = ProtoAdapter.INT64.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return TransferContract(amount, unknownFields, owner, toAddress)
    }
}
