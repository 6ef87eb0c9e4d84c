/*
 * Wire-style message that holds a header, account keys, a recent blockhash, compiled instructions
 * and unknown fields. The two lists go through immutableCopyOf, and the companion ADAPTER is
 * handed to SerializedHolder for encoding. Equality and hashing cover every field, including the
 * unknown fields, and the hash is cached after its first computation.
 */
package unnamed

import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Legacy message: a header, the account keys, a recent blockhash and the instructions.
 */
class MessageLegacy constructor(
    /** The message header.  */
    val header: MessageHeader?,
    accountKeys: List<String>,
    /** The recent blockhash.  */
    val recentBlockhash: String,
    instructions: List<CompiledInstruction>,
    unknownFields: ByteString
) : SerializedHolder(ADAPTER, unknownFields) {

    /** Account keys of the message.  */
    val accountKeys: List<String> = immutableCopyOf("account_keys", accountKeys)

    /** Instructions of the message.  */
    val instructions: List<CompiledInstruction> = immutableCopyOf("instructions", instructions)

    /**
     * Defaults reuse this message's values, and the new instance runs its lists through
     * immutableCopyOf again.
     */
    fun copy(
        header: MessageHeader? = this.header,
        accountKeys: List<String> = this.accountKeys,
        recentBlockhash: String = this.recentBlockhash,
        instructions: List<CompiledInstruction> = this.instructions,
        unknownFields: ByteString = this.unknownFields()
    ): MessageLegacy = MessageLegacy(header, accountKeys, recentBlockhash, instructions, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        @Suppress("CAST_NEVER_SUCCEEDS")
        if (other !is MessageLegacy) return false
        // Two messages whose known fields match but whose unknown-field bytes differ are not
        // equal.
        return unknownFields() == other.unknownFields()
            && header == other.header
            && accountKeys == other.accountKeys
            && recentBlockhash == other.recentBlockhash
            && instructions == other.instructions
    }

    public override fun hashCode(): Int {
        // Zero means the hash is not yet computed, so a message whose real hash is 0 is recomputed
        // on every call.
        var result = cachedHash
        if (result == 0) {
            result = unknownFields().hashCode()
            // Each field folds in with a multiplier of 37; a null header contributes 0.
            result = result * 37 + (header?.hashCode() ?: 0)
            result = result * 37 + accountKeys.hashCode()
            result = result * 37 + recentBlockhash.hashCode()
            result = result * 37 + instructions.hashCode()
            cachedHash = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // A null header and empty lists are left out, while recent_blockhash is always printed;
        // strings pass through sanitize.
        if (header != null) result += """header_=$header"""
        if (accountKeys.isNotEmpty()) result += """account_keys=${accountKeys.sanitize()}"""
        result += """recent_blockhash=${recentBlockhash.sanitize()}"""
        if (instructions.isNotEmpty()) result += """instructions=$instructions"""
        return result.joinToString(prefix = "MessageLegacy{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val ADAPTER: WalletMessageAdapter2<MessageLegacy> = WalletMessageAdapter2(3, MessageLegacy::class, 2, null)
    }
}
