/*
 * Gson model for a single has_transactions flag, compared and hashed by that flag.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class HasTransactionsResponse {
    @SerializedName("has_transactions")
    var hasTransactions = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HasTransactionsResponse) return false

        return hasTransactions == other.hasTransactions
    }

    override fun hashCode(): Int {
        return hasTransactions.hashCode()
    }

    override fun toString(): String {
        return "HasTransactionsResponse(hasTransactions=$hasTransactions)"
    }
}
