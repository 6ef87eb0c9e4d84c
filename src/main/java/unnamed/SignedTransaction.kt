/*
 * Pairs a transaction with its signature bytes, fee and request bytes, and compares instances by
 * array contents rather than by array identity.
 */
package unnamed

import trust.blockchain.entity.Fee

data class SignedTransaction(
    val sign: ByteArray,
    val tx: Transaction8,
    val fee: Fee,
    val requestData: ByteArray = ByteArray(0),
    val isPreSigned: Boolean = false,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SignedTransaction

        // Fee and isPreSigned take no part here or in hashCode, so two instances that differ only
        // in those are equal.
        if (!sign.contentEquals(other.sign)) return false
        if (tx != other.tx) return false
        return requestData.contentEquals(other.requestData)
    }

    override fun hashCode(): Int {
        // Content hashes match the contentEquals checks, so arrays with the same bytes give the
        // same hash.
        var result = sign.contentHashCode()
        result = 31 * result + tx.hashCode()
        result = 31 * result + requestData.contentHashCode()
        return result
    }
}
