/*
 * Value record for following one transaction together with a portfolio refresh: the transaction's
 * hash, status and timestamp, the portfolio timestamp, updating and error flags, and an observer
 * start time that defaults to 0. Equality and hashing cover all seven fields, so two instances
 * that differ only in a flag or a timestamp are distinct.
 */
package unnamed

import com.ixdarex.sdk.feature.transaction.domain.entity.TransactionStatus

public class SyncData(
    /**
     * Transaction hash
     */
    public val transactionHash: String,
    public val transactionStatus: TransactionStatus,
    public val transactionTimestampSeconds: Long,
    public val portfolioTimestampSeconds: Long,
    public val isPortfolioUpdating: Boolean,
    public val isPortfolioError: Boolean,
    public val observerStartTimeSeconds: Long = 0,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SyncData) return false

        if (transactionHash != other.transactionHash) return false
        if (transactionStatus != other.transactionStatus) return false
        if (transactionTimestampSeconds != other.transactionTimestampSeconds) return false
        if (portfolioTimestampSeconds != other.portfolioTimestampSeconds) return false
        if (isPortfolioUpdating != other.isPortfolioUpdating) return false
        if (isPortfolioError != other.isPortfolioError) return false
        return observerStartTimeSeconds == other.observerStartTimeSeconds
    }

    /**
     * Uses 31-based folding in declaration order, with Long and Boolean fields using their boxed
     * hash codes; for example, isPortfolioUpdating adds 1231 at its step when true and 1237 when
     * false.
     */
    override fun hashCode(): Int {
        var result = transactionHash.hashCode()
        result = 31 * result + transactionStatus.hashCode()
        result = 31 * result + transactionTimestampSeconds.hashCode()
        result = 31 * result + portfolioTimestampSeconds.hashCode()
        result = 31 * result + isPortfolioUpdating.hashCode()
        result = 31 * result + isPortfolioError.hashCode()
        // The observer start time is hashed even at its default 0, where a Long's hash is 0.
        result = 31 * result + observerStartTimeSeconds.hashCode()
        return result
    }

    override fun toString(): String {
        return "SyncData(transactionHash=$transactionHash, transactionStatus=$transactionStatus, " +
            "transactionTimestampSeconds=$transactionTimestampSeconds, " +
            "portfolioTimestampSeconds=$portfolioTimestampSeconds, " +
            "isPortfolioUpdating=$isPortfolioUpdating, isPortfolioError=$isPortfolioError, " +
            "observerStartTimeSeconds=$observerStartTimeSeconds" +
            ")"
    }
}
