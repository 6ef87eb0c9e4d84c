/*
 * A fee that holds a list of AssetPrice2 options instead of a single amount. Reading amount always
 * throws, so callers must pick from fees. Equality and hash use only that list.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Solana's flex gas fee containing multiple amounts.
 */
@Serializable
public class SolanaFlexGasFee2(
  private val fees: List<AssetPrice2>
) : AssetPrice2 {

  private var selected: Boolean = false

  override val amount: Amount2
    get() = throw UnsupportedOperationException("SolanaFlexGasFee can contain multiple fee options. Select a fee explicitly from the 'fees' list.")

  override fun requiresSelection(): Boolean {
    return ChannelFactory.isZeroAmount(this)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SolanaFlexGasFee2) return false

    // The selected flag plays no part in equality or hash.
    if (fees != other.fees) return false

    return true
  }

  override fun hashCode(): Int {
    return fees.hashCode()
  }

  override fun toString(): String {
    return "SolanaFlexGasFee(fees=$fees)"
  }
}
