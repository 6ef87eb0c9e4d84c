/*
 * A coin operation carrying a list of coins of any type.
 */
package unnamed

data class Split(
    val coins: List<Any>
) : CoinOperation
