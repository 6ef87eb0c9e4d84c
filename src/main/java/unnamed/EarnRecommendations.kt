/*
 * Wallet state wrapping one opportunity result; equality, hash and text are taken only from that
 * result, so two instances holding equal results compare equal.
 */
package unnamed

public class EarnRecommendations(
    @JvmField
    public val earnRecommendationsState: OpportunityResult,
) : WalletState() {
    public override fun equals(other: Any?): Boolean =
        this === other || (other is EarnRecommendations && earnRecommendationsState == other.earnRecommendationsState)

    public override fun hashCode(): Int = earnRecommendationsState.hashCode()

    public override fun toString(): String = "EarnRecommendations(" +
            "earnRecommendationsState=$earnRecommendationsState" +
            ')'
}
