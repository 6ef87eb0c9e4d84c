package unnamed

/**
 * The Cardano chain tip of the UTXO query (CardanoTip.tip): its block height, which
 * AccountRpcClient.fetchUtxos reads (a missing height counts as 0).
 */
data class ChainTip(
    val height: Int?,
)
