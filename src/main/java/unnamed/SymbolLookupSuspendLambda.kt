/*
 * Looks up a symbol's asset by fetching the wallet from client, then asking sink to find it.
 */
package unnamed

internal class SymbolLookupSuspendLambda(
    private val client: WalletRepository2,
    private val sink: AssetConverter,
    private val kind: Int,
) : SuspendLambda(2) {

    // Both kinds run the same lookup.
    override suspend fun invoke(symbol: String): AssetData? = when (kind) {
        // The wallet is fetched anew on every call.
        0 -> sink.findAsset(client.fetchWallet(), symbol)
        else -> sink.findAsset(client.fetchWallet(), symbol)
    }
}
