package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * The Wire adapter of the MultiversX Accounts (its companion builds it as `(3, Accounts::class, 2, null)`):
 * 1 sender_nonce (uint64), 2 sender, 3 sender_username, 4 receiver, 5 receiver_username, 6 guardian,
 * 7 relayer, as its toString names them; proto3 defaults (0, "") are not written.
 */
class AccountsAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<Accounts>(encoding, type, syntax, identity) {

    override fun encodedSize(value: Accounts): Int {
        var size = value.unknownFields().size
        if (value.sender_nonce != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.sender_nonce)
        if (value.sender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sender)
        if (value.sender_username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sender_username)
        if (value.receiver != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.receiver)
        if (value.receiver_username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.receiver_username)
        if (value.guardian != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.guardian)
        if (value.relayer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.relayer)
        return size
    }

    override fun encode(writer: ProtoWriter, value: Accounts) {
        if (value.sender_nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.sender_nonce)
        if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sender)
        if (value.sender_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sender_username)
        if (value.receiver != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.receiver)
        if (value.receiver_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.receiver_username)
        if (value.guardian != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.guardian)
        if (value.relayer != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.relayer)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: Accounts) {
        writer.writeBytes(value.unknownFields())
        if (value.relayer != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.relayer)
        if (value.guardian != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.guardian)
        if (value.receiver_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.receiver_username)
        if (value.receiver != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.receiver)
        if (value.sender_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sender_username)
        if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sender)
        if (value.sender_nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.sender_nonce)
    }

    override fun decode(reader: ProtoReader): Accounts {
        var senderNonce: Long = 0L
        var sender: String = ""
        var senderUsername: String = ""
        var receiver: String = ""
        var receiverUsername: String = ""
        var guardian: String = ""
        var relayer: String = ""
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> senderNonce = ProtoAdapter.UINT64.decode(reader)
                2 -> sender = ProtoAdapter.STRING.decode(reader)
                3 -> senderUsername = ProtoAdapter.STRING.decode(reader)
                4 -> receiver = ProtoAdapter.STRING.decode(reader)
                5 -> receiverUsername = ProtoAdapter.STRING.decode(reader)
                6 -> guardian = ProtoAdapter.STRING.decode(reader)
                7 -> relayer = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return Accounts(senderNonce, sender, senderUsername, receiver, receiverUsername, guardian, relayer, unknownFields)
    }
}
