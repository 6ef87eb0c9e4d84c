/*
 * Holds a transfer's owner address, destination address and amount, together with the unknown
 * fields passed to HashCachingMessage with SERIALIZER. equals and hashCode compare a() along with
 * the three fields, and the hash is computed once and cached in c.
 */
package unnamed

import okio.ByteString

class TransferContract(
    val amount: Long,

    unknownFields: ByteString,

    val owner: String,

    val toAddress: String,
) : HashCachingMessage(SERIALIZER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true

        if (other !is TransferContract) {
            return false
        }
        // a() is compared first, so two contracts with equal fields but different a() results are
        // not equal.
        return a() == other.a() &&
                owner == other.owner &&
                toAddress == other.toAddress &&
                amount == other.amount
    }


    override fun hashCode(): Int {
        var cachedHash = c
        // Zero marks an uncomputed hash, so a hash that really comes out as 0 is recomputed on
        // every call.
        if (cachedHash == 0) {
            cachedHash = a().hashCode()
            cachedHash = cachedHash * 37 + owner.hashCode()
            cachedHash = cachedHash * 37 + toAddress.hashCode()
            cachedHash = cachedHash * 37 + amount.hashCode()
            c = cachedHash
        }
        return cachedHash
    }

    /**
     * Builds a contract whose unknown fields are ByteString.EMPTY.
     */
    constructor(owner: String, toAddress: String, amount: Long) : this(
        amount = amount,
        unknownFields = ByteString.EMPTY,
        toAddress = toAddress,
        owner = owner
    )

    override fun toString(): String {
        return buildList<String> {
            // The labels follow field names such as owner_address rather than the property names;
            // the result looks like TransferContract{owner_address=..., to_address=...,
            // amount=...}.
            FieldAppender2.appendString(owner, "owner_address=", this)
            FieldAppender2.appendString(toAddress, "to_address=", this)
            FieldAppender2.appendLong(amount, "amount=", this)
        }.joinToString(", ", "TransferContract{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val SERIALIZER = ContractSerializer(3, TransferContract::class, 2, null)
    }
}
