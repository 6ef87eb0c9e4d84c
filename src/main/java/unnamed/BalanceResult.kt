/*
 * Pairs an asset with its list of balances and a registration flag.
 */
package unnamed

data class BalanceResult(
    val asset: Asset,
    val balances: List<Any?>,
    val isRegistered: Boolean,
)
