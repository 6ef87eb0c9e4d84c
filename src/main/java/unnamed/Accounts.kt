/*
 * Accounts is an immutable message value carrying a sender nonce and sender, receiver, guardian
 * and relayer strings, backed by SerializedHolder with the shared ADAPTER and extra bytes. equals
 * and hashCode cover getSubKeyOrDefault() plus all seven declared fields, while toString lists
 * only the declared fields.
 */
package unnamed

import java.util.ArrayList
import okio.ByteString

/**
 * sender_nonce, sender and receiver have no defaults and must be supplied; the other strings
 * default to empty and unknownFields to ByteString.EMPTY.
 */
class Accounts(
    val sender_nonce: Long,
    val sender: String,
    val sender_username: String = "",
    val receiver: String,
    val receiver_username: String = "",
    val guardian: String = "",
    val relayer: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : SerializedHolder(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Accounts) return false
        // The getSubKeyOrDefault() bytes are compared too, so equal fields with different extra
        // bytes still make two instances unequal.
        return getSubKeyOrDefault() == other.getSubKeyOrDefault() &&
                sender_nonce == other.sender_nonce &&
                sender == other.sender &&
                sender_username == other.sender_username &&
                receiver == other.receiver &&
                receiver_username == other.receiver_username &&
                guardian == other.guardian &&
                relayer == other.relayer
    }

    override fun hashCode(): Int {
        // cachedHash is a memo where 0 means not yet computed, so a hash that truly comes out as 0
        // is recomputed on every call.
        var result = cachedHash
        if (result == 0) {
            result = getSubKeyOrDefault().hashCode()
            // Each step multiplies by 37 and adds the next field's hash, wrapping on overflow;
            // e.g. a running value of 1 and sender_nonce 5 give 1 * 37 + 5 = 42.
            result = result * 37 + sender_nonce.hashCode()
            result = result * 37 + sender.hashCode()
            result = result * 37 + sender_username.hashCode()
            result = result * 37 + receiver.hashCode()
            result = result * 37 + receiver_username.hashCode()
            result = result * 37 + guardian.hashCode()
            result = result * 37 + relayer.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        HashUtils.addLongField(sender_nonce, "sender_nonce=", result)
        HashUtils.addStringField(sender, "sender=", result)
        HashUtils.addStringField(sender_username, "sender_username=", result)
        HashUtils.addStringField(receiver, "receiver_=", result)
        HashUtils.addStringField(receiver_username, "receiver_username=", result)
        HashUtils.addStringField(guardian, "guardian=", result)
        HashUtils.addStringField(relayer, "relayer=", result)
        return result.joinToString(prefix = "Accounts{", separator = ", ", postfix = "}")
    }


    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: AccountsAdapter = AccountsAdapter(3, Accounts::class, 2, null)
    }
}
