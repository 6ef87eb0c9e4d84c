/*
 * Immutable record of a transaction's account, hash, status, nonce, timestampMs, fee and meta
 * text, compared by value across all seven fields. @JvmOverloads gives Java callers a constructor
 * without meta, which then defaults to an empty string.
 */
package unnamed

class TransactionInfo @JvmOverloads constructor(
    val account: Account3,
    val hash: String,
    val status: ResolutionResult,
    val nonce: Int,
    val timestampMs: Long,
    val fee: Amount5,
    val meta: String = "",
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionInfo) return false

        if (account != other.account) return false
        if (hash != other.hash) return false
        if (status != other.status) return false
        if (nonce != other.nonce) return false
        if (timestampMs != other.timestampMs) return false
        if (fee != other.fee) return false
        if (meta != other.meta) return false

        return true
    }

    /**
     * Combines the seven fields in declaration order with multiplier 31, so two records that are
     * equal under equals share a hash.
     */
    override fun hashCode(): Int {
        var result = account.hashCode()
        result = 31 * result + hash.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + nonce.hashCode()
        result = 31 * result + timestampMs.hashCode()
        result = 31 * result + fee.hashCode()
        result = 31 * result + meta.hashCode()
        return result
    }

    override fun toString(): String =
        "TransactionInfo(account=" +
            account +
            ", hash=" +
            hash +
            ", status=" +
            status +
            ", nonce=" +
            nonce +
            ", timestampMs=" +
            timestampMs +
            ", fee=" +
            fee +
            ", meta=" + meta + ")"
}
