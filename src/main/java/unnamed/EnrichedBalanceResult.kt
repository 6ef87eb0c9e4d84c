/*
 * Pairs a balance result with amounts that may be absent.
 */
package unnamed

data class EnrichedBalanceResult(
    val balanceResult: BalanceResult,
    val amounts: EnrichedAmounts?,
)
