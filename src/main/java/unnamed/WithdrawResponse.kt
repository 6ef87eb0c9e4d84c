/*
 * Serializable result of a withdrawal call, holding a transaction hash and a withdrawal id and
 * compared by both strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public class WithdrawResponse(
    public val transactionHash: String,
    public val withdrawId: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WithdrawResponse) return false

        if (transactionHash != other.transactionHash) return false
        if (withdrawId != other.withdrawId) return false

        return true
    }

    override fun hashCode(): Int {
        // Standard 31-based fold, so swapping the two strings generally changes the hash.
        var result = transactionHash.hashCode()
        result = 31 * result + withdrawId.hashCode()
        return result
    }

    override fun toString(): String =
        "WithdrawResponse(transactionHash=$transactionHash, withdrawId=$withdrawId)"
}
