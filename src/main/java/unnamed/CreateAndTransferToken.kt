/*
 * Message holding the fields of a token transfer (addresses, amount, decimals, memo, references
 * and token program id), with unknown fields kept as a ByteString. Serialization goes through the
 * shared ADAPTER passed to SerializedHolder together with those unknown fields. equals compares
 * getSubKeyOrDefault() and then every field; hashCode folds the same values with a factor of 37
 * and caches the result; toString lists the fields by name.
 */
package unnamed

import okio.ByteString

class CreateAndTransferToken(
    @JvmField val recipient_main_address: String,
    @JvmField val token_mint_address: String,
    @JvmField val recipient_token_address: String,
    @JvmField val sender_token_address: String,
    @JvmField val amount: Long,
    @JvmField val decimals: Int,
    @JvmField val memo: String,
    references: List<String>,
    @JvmField val token_program_id: Solana3,
    unknownFields: ByteString
) : SerializedHolder(ADAPTER, unknownFields) {

    /**
     * The stored list is the result of HashUtils.immutableCopyOf, not the caller's list itself.
     */
    @JvmField
    val references: List<String> = HashUtils.immutableCopyOf("references", references)

    /**
     * Convenience constructor that uses ByteString.EMPTY for unknownFields.
     */
    constructor(
        recipient_main_address: String,
        token_mint_address: String,
        recipient_token_address: String,
        sender_token_address: String,
        amount: Long,
        decimals: Int,
        memo: String,
        references: List<String>,
        token_program_id: Solana3
    ) : this(
        recipient_main_address,
        token_mint_address,
        recipient_token_address,
        sender_token_address,
        amount,
        decimals,
        memo,
        references,
        token_program_id,
        ByteString.EMPTY
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is CreateAndTransferToken) {
            return false
        }
        // getSubKeyOrDefault() is compared first, then each field in declaration order; the first
        // mismatch returns false.
        if (getSubKeyOrDefault() != other.getSubKeyOrDefault()) {
            return false
        }
        if (recipient_main_address != other.recipient_main_address) {
            return false
        }
        if (token_mint_address != other.token_mint_address) {
            return false
        }
        if (recipient_token_address != other.recipient_token_address) {
            return false
        }
        if (sender_token_address != other.sender_token_address) {
            return false
        }
        if (amount != other.amount) {
            return false
        }
        if (decimals != other.decimals) {
            return false
        }
        if (memo != other.memo) {
            return false
        }
        if (references != other.references) {
            return false
        }
        return token_program_id == other.token_program_id
    }

    override fun hashCode(): Int {
        val cached = cachedHash
        // Zero means not yet computed, so an instance whose computed hash is 0 recomputes it on
        // every call.
        if (cached == 0) {
            // Starts from getSubKeyOrDefault().hashCode() * 37 and mixes in the four addresses and
            // then amount, each step with factor 37.
            val withAmount = MessageFieldHelpers.hashLong(
                HashCombiner3.mixString(
                    HashCombiner3.mixString(
                        HashCombiner3.mixString(
                            HashCombiner3.mixString(getSubKeyOrDefault().hashCode() * 37, 37, recipient_main_address),
                            37, token_mint_address
                        ),
                        37, recipient_token_address
                    ),
                    37, sender_token_address
                ),
                37, amount
            )
            // decimals and memo are mixed next, then references, keeping declaration order.
            val withMemo = HashCombiner3.mixString(HashCombiner2.mixInt(decimals, withAmount, 37), 37, memo)
            val withReferences = HashCombiner3.mixList(references, withMemo, 37)
            // token_program_id's hash is added last without the factor, and the sum is cached.
            cachedHash = token_program_id.hashCode() + withReferences
            return cachedHash
        }
        return cached
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        MessageFieldHelpers.appendString(recipient_main_address, "recipient_main_address=", result)
        MessageFieldHelpers.appendString(token_mint_address, "token_mint_address=", result)
        MessageFieldHelpers.appendString(recipient_token_address, "recipient_token_address=", result)
        MessageFieldHelpers.appendString(sender_token_address, "sender_token_address=", result)
        MessageFieldHelpers.appendLong(amount, "amount=", result)
        MessageFieldHelpers.appendInt(decimals, "decimals=", result)
        MessageFieldHelpers.appendString(memo, "memo=", result)
        // references is left out of the text when the list is empty.
        if (references.isNotEmpty()) {
            result.add("references=" + HashUtils.sanitize(references))
        }
        result.add("token_program_id=$token_program_id")
        // Produces text of the form CreateAndTransferToken{recipient_main_address=…, …,
        // token_program_id=…}.
        return result.joinToString(", ", "CreateAndTransferToken{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * One shared adapter instance for the class, passed to SerializedHolder by every instance.
         */
        @JvmField
        val ADAPTER: CreateAndTransferTokenAdapter =
            CreateAndTransferTokenAdapter(3, CreateAndTransferToken::class, 2, null)
    }
}
