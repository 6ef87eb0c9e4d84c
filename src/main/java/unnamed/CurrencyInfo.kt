/*
 * Serializable currency data whose only public constructor takes no arguments and gives symbol ICP
 * with 8 decimals.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class CurrencyInfo private constructor(
  public val symbol: String,
  public val decimals: Int) {

  public constructor() : this("ICP", 8)

  override fun toString(): String = "Currency(symbol=$symbol, decimals=$decimals)"
}
