package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * The Wire adapter of Transfer, the Cardano transfer (its companion builds it as
 * `(3, Transfer::class, 2, null)`): to_address 1, change_address 2, amount 3 (uint64), token_amount 4
 * (TokenBundle), use_max_amount 5, force_fee 6 (uint64), in the order its toString lists them;
 * proto3 defaults (empty strings, 0, false, no bundle) are not written.
 */
class TransferAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<Transfer>(encoding, type, syntax, identity) {

    override fun encodedSize(value: Transfer): Int {
        var size = value.unknownFields.size
        if (value.toAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.toAddress)
        if (value.changeAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.changeAddress)
        if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.amount)
        if (value.tokenAmount != null) size += TokenBundle.ADAPTER.encodedSizeWithTag(4, value.tokenAmount)
        if (value.useMaxAmount) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.useMaxAmount)
        if (value.forceFee != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.forceFee)
        return size
    }

    override fun encode(writer: ProtoWriter, value: Transfer) {
        if (value.toAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.toAddress)
        if (value.changeAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.changeAddress)
        if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amount)
        if (value.tokenAmount != null) TokenBundle.ADAPTER.encodeWithTag(writer, 4, value.tokenAmount)
        if (value.useMaxAmount) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.useMaxAmount)
        if (value.forceFee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.forceFee)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: Transfer) {
        writer.writeBytes(value.unknownFields)
        if (value.forceFee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.forceFee)
        if (value.useMaxAmount) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.useMaxAmount)
        if (value.tokenAmount != null) TokenBundle.ADAPTER.encodeWithTag(writer, 4, value.tokenAmount)
        if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amount)
        if (value.changeAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.changeAddress)
        if (value.toAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.toAddress)
    }

    override fun decode(reader: ProtoReader): Transfer {
        var toAddress = ""
        var changeAddress = ""
        var amount = 0L
        var tokenAmount: TokenBundle? = null
        var useMaxAmount = false
        var forceFee = 0L
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> toAddress = ProtoAdapter.STRING.decode(reader)
                2 -> changeAddress = ProtoAdapter.STRING.decode(reader)
                3 -> amount = ProtoAdapter.UINT64.decode(reader)
                4 -> tokenAmount = TokenBundle.ADAPTER.decode(reader)
                5 -> useMaxAmount = ProtoAdapter.BOOL.decode(reader)
                6 -> forceFee = ProtoAdapter.UINT64.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return Transfer(toAddress, changeAddress, amount, tokenAmount, useMaxAmount, forceFee, unknownFields)
    }
}
