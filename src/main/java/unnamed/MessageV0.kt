/*
 * Protobuf message holding a header, account keys, a recent blockhash, instructions and address
 * table lookups. The list fields are copied through ProtoInternal.immutableCopyOf at construction.
 * Equality compares unknown fields and every field, and hashCode is computed once and cached.
 * toString leaves out a null header and empty lists. copyWith builds a new message that keeps the
 * header, lookups and unknown fields.
 */
package unnamed

import okio.ByteString

class MessageV0(
    val header: MessageHeader?,
    accountKeys: List<*>,
    val recentBlockhash: String,
    instructions: List<*>,
    addressTableLookups: List<*>,
    unknownFields: ByteString
) : ProtoMessage(ADAPTER, unknownFields) {

    val accountKeys: List<*> = ProtoInternal.immutableCopyOf("account_keys", accountKeys)

    val instructions: List<*> = ProtoInternal.immutableCopyOf("instructions", instructions)

    val addressTableLookups: List<*> = ProtoInternal.immutableCopyOf("address_table_lookups", addressTableLookups)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MessageV0) return false
        if (unknownFields() != other.unknownFields()) return false
        if (header != other.header) return false
        if (accountKeys != other.accountKeys) return false
        if (recentBlockhash != other.recentBlockhash) return false
        if (instructions != other.instructions) return false
        if (addressTableLookups != other.addressTableLookups) return false
        return true
    }

    override fun hashCode(): Int {
        var result: Int = this.cachedHashCode
        // Zero means the hash has not been computed yet, so a hash that itself comes out as zero
        // is recomputed on every call.
        if (result == 0) {
            // Each step folds in the next field and multiplies the running value by 37; the
            // lookups list is added last, without a further multiply.
            result = unknownFields().hashCode() * 37
            result = (result + (header?.hashCode() ?: 0)) * 37
            result = HashUtils.addList(accountKeys, result, 37)
            result = HashUtils.addString(result, 37, recentBlockhash)
            result = HashUtils.addList(instructions, result, 37)
            result = addressTableLookups.hashCode() + result
            this.cachedHashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        header?.let { result.add("header_=$it") }
        if (!accountKeys.isEmpty()) {
            result.add("account_keys=${ProtoInternal.sanitizeList(accountKeys)}")
        }
        // The blockhash is always listed, even when the header and every list are left out.
        result.add("recent_blockhash=${ProtoInternal.sanitizeString(recentBlockhash)}")
        if (!instructions.isEmpty()) {
            ToStringHelper.appendList("instructions=", result, instructions)
        }
        if (!addressTableLookups.isEmpty()) {
            ToStringHelper.appendList("address_table_lookups=", result, addressTableLookups)
        }
        return result.joinToString(", ", "MessageV0{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: MessageAdapter = MessageAdapter(3, MessageV0::class, 2, null)

        // Bit 2 of mask keeps the current account keys, bit 8 the current instructions.
        @JvmStatic
        fun copyWith(
            message: MessageV0,
            accountKeys: ArrayList<*>?,
            recentBlockhash: String,
            instructions: ArrayList<*>?,
            mask: Int
        ): MessageV0 {
            val header = message.header
            // A cleared bit requires a non-null argument, or !! throws. For example, mask 10 keeps
            // both the keys and the instructions, so only the blockhash changes.
            val keys: List<*> = if ((mask and 2) != 0) message.accountKeys else accountKeys!!
            val instructionList: List<*> = if ((mask and 8) != 0) message.instructions else instructions!!
            val lookups = message.addressTableLookups
            val unknownFields = message.unknownFields()
            return MessageV0(header, keys, recentBlockhash, instructionList, lookups, unknownFields)
        }
    }
}
