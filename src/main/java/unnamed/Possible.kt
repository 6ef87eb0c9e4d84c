/*
 * Pairs an amount string with an asset symbol as a PossibleValue.
 */
package unnamed

data class Possible(
    val amount: String,
    val assetSymbol: String
) : PossibleValue
