/*
 * Pairs an asset balance with a flag saying whether it counts toward a total.
 */
package unnamed

data class BalanceWithAdditionalInfo(val balance: AssetBalance, val includedInTotal: Boolean)
