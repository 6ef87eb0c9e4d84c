/*
 * Data holder that wraps a single ChainTip value as a Cardano tip.
 */
package unnamed

data class CardanoTip(
    val tip: ChainTip,
)
