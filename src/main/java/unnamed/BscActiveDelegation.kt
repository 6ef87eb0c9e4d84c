/*
 * Immutable value holding two contract strings and an amount.
 */
package unnamed

public data class BscActiveDelegation(
  public val creditContract: String,
  public val validatorContract: String,
  public val amount: Amount2
)
