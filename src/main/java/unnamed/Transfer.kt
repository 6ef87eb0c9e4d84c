/*
 * Protobuf-style transfer message holding destination and change addresses, a native amount, an
 * optional token bundle, a use-max flag, a forced fee and any unknownFields. It is encoded and
 * decoded through the shared ADAPTER handed to ProtoMessage. Equality, hashing and toString cover
 * every declared field, and equality and hashing also include unknownFields.
 */
package unnamed

import okio.ByteString

class Transfer(
    val toAddress: String,
    val changeAddress: String,
    val amount: Long = 0L,
    val tokenAmount: TokenBundle? = null,
    val useMaxAmount: Boolean,
    val forceFee: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : ProtoMessage(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Transfer) return false
        if (unknownFields != other.unknownFields) return false
        return toAddress == other.toAddress &&
            changeAddress == other.changeAddress &&
            amount == other.amount &&
            tokenAmount == other.tokenAmount &&
            useMaxAmount == other.useMaxAmount &&
            forceFee == other.forceFee
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * hash that really works out to 0 is recomputed on every call. It starts from unknownFields
     * and folds in each field with multiplier 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + toAddress.hashCode()
            result = result * 37 + changeAddress.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + (tokenAmount?.hashCode() ?: 0)
            result = result * 37 + useMaxAmount.hashCode()
            result = result * 37 + forceFee.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result.add("to_address=$toAddress")
        result.add("change_address=$changeAddress")
        result.add("amount=$amount")
        // token_amount is printed only when non-null; every other field always appears, using its
        // snake_case name.
        tokenAmount?.let { result.add("token_amount=$it") }
        result.add("use_max_amount=$useMaxAmount")
        result.add("force_fee=$forceFee")
        return result.joinToString(", ", "Transfer{", "}")
    }

    companion object {
        @JvmField
        val ADAPTER: TransferAdapter = TransferAdapter(3, Transfer::class, 2, null)

        private const val serialVersionUID: Long = 0L
    }
}
