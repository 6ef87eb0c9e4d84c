/*
 * Immutable input naming the account, asset address and spender for an allowance check.
 */
package unnamed

public data class CheckAllowanceInput(
  public val account: Account3,
  public val assetAddress: String,
  public val spender: String,
)
