/*
 * Pairs the previous and the new current wallet, and either side may be null.
 */
package unnamed

public data class CurrentWalletChanged(
  val old: Wallet?,
  val new: Wallet?
)
