/*
 * Transaction state holding the hash of a sent transaction; toString prints Sent.
 */
package unnamed

public data class SentTransaction(
  public val txHash: String,
) : TxState {
  override fun toString(): String = "Sent(txHash=$txHash)"
}
