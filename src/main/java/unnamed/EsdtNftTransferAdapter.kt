package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * The Wire adapter of the MultiversX ESDTNFTTransfer (its companion builds it as `(3, EsdtNftTransfer::class,
 * 2, null)`): 1 accounts, 2 token_collection, 3 token_nonce (uint64), 4 amount, 5 version (int32), in its
 * toString's order; proto3 defaults (null, "", 0) are not written.
 */
class EsdtNftTransferAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<EsdtNftTransfer>(encoding, type, syntax, identity) {

    override fun encodedSize(value: EsdtNftTransfer): Int {
        var size = value.unknownFields.size
        value.accounts?.let { size += Accounts.ADAPTER.encodedSizeWithTag(1, it) }
        if (value.token_collection != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token_collection)
        if (value.token_nonce != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.token_nonce)
        if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.amount)
        if (value.version != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.version)
        return size
    }

    override fun encode(writer: ProtoWriter, value: EsdtNftTransfer) {
        value.accounts?.let { Accounts.ADAPTER.encodeWithTag(writer, 1, it) }
        if (value.token_collection != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token_collection)
        if (value.token_nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.token_nonce)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.amount)
        if (value.version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.version)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: EsdtNftTransfer) {
        writer.writeBytes(value.unknownFields)
        if (value.version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.version)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.amount)
        if (value.token_nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.token_nonce)
        if (value.token_collection != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token_collection)
        value.accounts?.let { Accounts.ADAPTER.encodeWithTag(writer, 1, it) }
    }

    override fun decode(reader: ProtoReader): EsdtNftTransfer {
        var accounts: Accounts? = null
        var tokenCollection: String = ""
        var tokenNonce: Long = 0L
        var amount: String = ""
        var version: Int = 0
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> accounts = Accounts.ADAPTER.decode(reader)
                2 -> tokenCollection = ProtoAdapter.STRING.decode(reader)
                3 -> tokenNonce = ProtoAdapter.UINT64.decode(reader)
                4 -> amount = ProtoAdapter.STRING.decode(reader)
                5 -> version = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return EsdtNftTransfer(accounts, tokenCollection, tokenNonce, amount, version, unknownFields)
    }
}
