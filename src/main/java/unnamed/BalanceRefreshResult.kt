/*
 * Maps a Gson JSON object that reports whether a refresh succeeded, the from and to token ids, a
 * transaction hash and an error text. Equality covers all five fields. The fields are private and
 * have no accessors, so inside this class only equals, hashCode and toString read them.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class BalanceRefreshResult {
    @SerializedName("success")
    private val success: Boolean = false

    @SerializedName("fromTokenId")
    private val fromTokenId: String? = null

    @SerializedName("toTokenId")
    private val toTokenId: String? = null

    @SerializedName("transactionHash")
    private val transactionHash: String? = null

    /**
     * Gson fills fields through the no-argument constructor, so this text stays in place when the
     * JSON has no error key.
     */
    @SerializedName("error")
    private val error: String? = "No metadata found for transaction"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BalanceRefreshResult) return false

        if (success != other.success) return false
        if (fromTokenId != other.fromTokenId) return false
        if (toTokenId != other.toTokenId) return false
        if (transactionHash != other.transactionHash) return false
        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields add 0 to the 31-multiplier fold, which keeps the hash consistent with equals
        // over the same five fields.
        var result = success.hashCode()
        result = 31 * result + (fromTokenId?.hashCode() ?: 0)
        result = 31 * result + (toTokenId?.hashCode() ?: 0)
        result = 31 * result + (transactionHash?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BalanceRefreshResultJS(" +
                "success=$success, " +
                "fromTokenId=$fromTokenId, " +
                "toTokenId=$toTokenId, " +
                "transactionHash=$transactionHash, " +
                "error=$error)"
    }
}
