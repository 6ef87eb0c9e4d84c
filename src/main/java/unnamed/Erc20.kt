/*
 * Holds the token supply totals together with an untyped list of balances.
 */
package unnamed

data class Erc20(
  val totalSupply: Amount2,
  val totalUnderlyingSupply: Amount2,
  val balances: ArrayList<*>
)
