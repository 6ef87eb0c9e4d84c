/*
 * Wraps one transaction, and toString labels it StakeDeregistration rather than using the class
 * name.
 */
package unnamed

data class StakeDeregistration2(
  val transaction: TransactionWithBlock,
) {
  override fun toString(): String = "StakeDeregistration(transaction=$transaction)"
}
