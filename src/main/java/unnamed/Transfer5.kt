/*
 * Message holding a payee public key, an amount and a fee, serialized through the shared ADAPTER
 * and carrying unknown fields in its SerializedHolder base. The secondary constructor takes the
 * payee first and starts with no unknown fields. Equality and hashing also cover the inherited
 * subKeyOrDefault.
 */
package unnamed

import okio.ByteString

class Transfer5(
    @JvmField
    val amount: Long,
    @JvmField
    val fee: Long,
    unknownFields: ByteString,
    @JvmField
    val payeePublicKey: String,
) : SerializedHolder(
        ADAPTER,
        unknownFields,
    ) {
    constructor(payeePublicKey: String, amount: Long, fee: Long) : this(
        amount,
        fee,
        ByteString.EMPTY,
        payeePublicKey,
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Transfer5) return false
        if (subKeyOrDefault != other.subKeyOrDefault) return false
        if (payeePublicKey != other.payeePublicKey) return false
        if (amount != other.amount) return false
        if (fee != other.fee) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // A cachedHash of 0 marks the hash as not yet computed, so a combination that itself comes
        // out as 0 is recomputed on every call.
        if (result == 0) {
            result = subKeyOrDefault.hashCode()
            result =
                result * 37 + payeePublicKey.hashCode()
            result =
                result * 37 + amount.hashCode()
            result =
                result * 37 + fee.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        // Each field is appended as a labelled entry through HashUtils, then the entries are
        // joined inside Transfer{...}.
        val result = mutableListOf<String>()
        HashUtils.appendString(payeePublicKey, "payee_public_key=", result)
        HashUtils.appendLong(amount, "amount=", result)
        HashUtils.appendLong(fee, "fee=", result)
        return result.joinToString(
            prefix = "Transfer{",
            separator = ", ",
            postfix = "}",
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0

        @JvmField
        val ADAPTER: MessageAdapter12 = MessageAdapter12(3, Transfer5::class, 2, null)
    }
}
