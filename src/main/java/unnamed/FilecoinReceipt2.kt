/*
 * Serializable pair of a message and its receipt; toString prints the name FilecoinReceipt.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class FilecoinReceipt2(
  public val message: Message2,
  public val receipt: FilecoinReceipt,
) {
  override fun toString(): String = "FilecoinReceipt(message=$message, receipt=$receipt)"

  public companion object
}
