/*
 * Gson-mapped record of a total balance figure, its change, and its settlement flags. Every field
 * is private, so outside code can only use it through equals, hashCode and toString. All three
 * cover the nine fields in declaration order. Nullable fields are compared by value and hashed as
 * 0 when null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Each JSON key matches its property name. Amount and both change values stay as strings and are
 * not parsed into numbers.
 */
class TotalBalanceJs(
    @SerializedName("storeKey") private val storeKey: String?,
    @SerializedName("amount") private val amount: String,
    @SerializedName("currency") private val currency: String?,
    @SerializedName("changeAbsolute") private val changeAbsolute: String,
    @SerializedName("changePercent") private val changePercent: String?,
    @SerializedName("isPositive") private val isPositive: Boolean,
    @SerializedName("knownEmpty") private val knownEmpty: Boolean,
    @SerializedName("balancesSettled") private val balancesSettled: Boolean,
    @SerializedName("balancesSettledAt") private val balancesSettledAt: Long?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Fails for null and for any other type.
        if (other !is TotalBalanceJs) return false
        if (storeKey != other.storeKey) return false
        if (amount != other.amount) return false
        if (currency != other.currency) return false
        if (changeAbsolute != other.changeAbsolute) return false
        if (changePercent != other.changePercent) return false
        if (isPositive != other.isPositive) return false
        if (knownEmpty != other.knownEmpty) return false
        if (balancesSettled != other.balancesSettled) return false
        if (balancesSettledAt != other.balancesSettledAt) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the nine hashes with multiplier 31, and null adds 0, so objects equal under equals
        // get equal hashes. For example, with storeKey null the seed is 0, and the next step gives
        // 0 * 31 + amount.hashCode().
        var result = storeKey?.hashCode() ?: 0
        result = result * 31 + amount.hashCode()
        result = result * 31 + (currency?.hashCode() ?: 0)
        result = result * 31 + changeAbsolute.hashCode()
        result = result * 31 + (changePercent?.hashCode() ?: 0)
        result = result * 31 + isPositive.hashCode()
        result = result * 31 + knownEmpty.hashCode()
        result = result * 31 + balancesSettled.hashCode()
        result = result * 31 + (balancesSettledAt?.hashCode() ?: 0)
        return result
    }

    /**
     * String concatenation prints null fields as the word null.
     */
    override fun toString(): String =
        "TotalBalanceJS(storeKey=" +
            storeKey +
            ", amount=" +
            amount +
            ", currency=" +
            currency +
            ", changeAbsolute=" +
            changeAbsolute +
            ", changePercent=" +
            changePercent +
            ", isPositive=" +
            isPositive +
            ", knownEmpty=" +
            knownEmpty +
            ", balancesSettled=" +
            balancesSettled +
            ", balancesSettledAt=" +
            balancesSettledAt +
            ")"
}
