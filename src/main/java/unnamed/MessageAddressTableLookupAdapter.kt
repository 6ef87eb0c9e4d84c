package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * The Wire adapter of the Solana MessageAddressTableLookup (its companion builds it as
 * `(3, MessageAddressTableLookup::class, 2, null)`): 1 account_key, 2 writable_indexes and
 * 3 readonly_indexes (packed uint32), in the order the message lists them; an empty key is not
 * written.
 */
class MessageAddressTableLookupAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<MessageAddressTableLookup>(encoding, type, syntax, identity) {

    private val indexes: ProtoAdapter<List<Int>> = ProtoAdapter.UINT32.asPacked()

    override fun encodedSize(value: MessageAddressTableLookup): Int {
        var size = value.unknownFields.size
        if (value.account_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_key)
        size += indexes.encodedSizeWithTag(2, value.writable_indexes)
        size += indexes.encodedSizeWithTag(3, value.readonly_indexes)
        return size
    }

    override fun encode(writer: ProtoWriter, value: MessageAddressTableLookup) {
        if (value.account_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_key)
        indexes.encodeWithTag(writer, 2, value.writable_indexes)
        indexes.encodeWithTag(writer, 3, value.readonly_indexes)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: MessageAddressTableLookup) {
        writer.writeBytes(value.unknownFields)
        indexes.encodeWithTag(writer, 3, value.readonly_indexes)
        indexes.encodeWithTag(writer, 2, value.writable_indexes)
        if (value.account_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_key)
    }

    override fun decode(reader: ProtoReader): MessageAddressTableLookup {
        var accountKey = ""
        val writable = mutableListOf<Int>()
        val readonly = mutableListOf<Int>()
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> accountKey = ProtoAdapter.STRING.decode(reader)
                // A packed field may also arrive unpacked, one value per tag; the UINT32 decode
                // reads either form one value at a time.
                2 -> writable.add(ProtoAdapter.UINT32.decode(reader))
                3 -> readonly.add(ProtoAdapter.UINT32.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        return MessageAddressTableLookup(accountKey, writable, readonly, unknownFields)
    }

    override fun redact(value: MessageAddressTableLookup): MessageAddressTableLookup = value
}
