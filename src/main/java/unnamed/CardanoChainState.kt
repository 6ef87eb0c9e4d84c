/*
 * Wraps a Cardano tip, and toString prints it as Cardano(tip=...).
 */
package unnamed

public data class CardanoChainState(
  val tip: CardanoTip
) {
  override fun toString(): String = "Cardano(tip=$tip)"
}
