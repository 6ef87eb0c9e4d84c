package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * The Wire adapter of the MultiversX ESDTTransfer (its companion builds it as `(3, ESDTTransfer::class, 2,
 * null)`): 1 accounts, 2 token_identifier, 3 amount, 4 version (int32), in its toString's order;
 * proto3 defaults (null, "", 0) are not written.
 */
class ESDTTransferCompanion(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<ESDTTransfer>(encoding, type, syntax, identity) {

    override fun encodedSize(value: ESDTTransfer): Int {
        var size = value.a().size
        value.accounts?.let { size += Accounts.ADAPTER.encodedSizeWithTag(1, it) }
        if (value.tokenIdentifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.tokenIdentifier)
        if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.amount)
        if (value.version != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.version)
        return size
    }

    override fun encode(writer: ProtoWriter, value: ESDTTransfer) {
        value.accounts?.let { Accounts.ADAPTER.encodeWithTag(writer, 1, it) }
        if (value.tokenIdentifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tokenIdentifier)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.amount)
        if (value.version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.version)
        writer.writeBytes(value.a())
    }

    override fun encode(writer: ReverseProtoWriter, value: ESDTTransfer) {
        writer.writeBytes(value.a())
        if (value.version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.version)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.amount)
        if (value.tokenIdentifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tokenIdentifier)
        value.accounts?.let { Accounts.ADAPTER.encodeWithTag(writer, 1, it) }
    }

    override fun decode(reader: ProtoReader): ESDTTransfer {
        var accounts: Accounts? = null
        var tokenIdentifier: String = ""
        var amount: String = ""
        var version: Int = 0
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> accounts = Accounts.ADAPTER.decode(reader)
                2 -> tokenIdentifier = ProtoAdapter.STRING.decode(reader)
                3 -> amount = ProtoAdapter.STRING.decode(reader)
                4 -> version = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return ESDTTransfer(accounts, tokenIdentifier, amount, version, unknownFields)
    }
}
