/*
 * Wraps a list of BinanceValidator entries so they travel as one value.
 */
package trust.blockchain.blockchain.binance.entity

data class BinanceValidators(
    val validators: List<BinanceValidator>
)
