package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * The Wire adapter of UnfreezeBalanceV2Contract, the Tron stake 2.0 unfreeze (its companion builds
 * it as `(LENGTH_DELIMITED, UnfreezeBalanceV2Contract::class, PROTO_3, null)`): owner_address 1,
 * unfreeze_balance 2 (int64), resource 3, in the order its toString lists them; proto3 defaults
 * (empty strings, 0) are not written.
 */
class UnfreezeBalanceV2Codec(encoding: FieldEncoding, type: KClass<*>?, syntax: Syntax, identity: UnfreezeBalanceV2Contract?) :
    ProtoAdapter<UnfreezeBalanceV2Contract>(encoding, type, null, syntax, identity) {

    override fun encodedSize(value: UnfreezeBalanceV2Contract): Int {
        var size = value.unknownFields.size
        if (value.ownerAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ownerAddress)
        if (value.unfreezeBalance != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.unfreezeBalance)
        if (value.resource != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.resource)
        return size
    }

    override fun encode(writer: ProtoWriter, value: UnfreezeBalanceV2Contract) {
        if (value.ownerAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ownerAddress)
        if (value.unfreezeBalance != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.unfreezeBalance)
        if (value.resource != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.resource)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: UnfreezeBalanceV2Contract) {
        writer.writeBytes(value.unknownFields)
        if (value.resource != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.resource)
        if (value.unfreezeBalance != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.unfreezeBalance)
        if (value.ownerAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ownerAddress)
    }

    override fun decode(reader: ProtoReader): UnfreezeBalanceV2Contract {
        var ownerAddress = ""
        var unfreezeBalance = 0L
        var resource = ""
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> ownerAddress = ProtoAdapter.STRING.decode(reader)
                2 -> unfreezeBalance = ProtoAdapter.INT64.decode(reader)
                3 -> resource = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return UnfreezeBalanceV2Contract(unfreezeBalance, unknownFields, ownerAddress, resource)
    }

    override fun redact(value: UnfreezeBalanceV2Contract): UnfreezeBalanceV2Contract = value
}
