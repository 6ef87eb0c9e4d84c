/*
 * Holds one Aptos request that ties an asset and a wallet to a dApp.
 */
package unnamed

data class AptosRequest(
    val id: String, val asset: Asset8, val walletId: String, val dAppUrl: String, val dAppName: String?, val meta: String, val rawRequest: String
) {
    /**
     * Labels the output Aptos and prints every field, rawRequest included.
     */
    override fun toString(): String =
        "Aptos(id=$id, asset=$asset, walletId=$walletId, dAppUrl=$dAppUrl, dAppName=$dAppName, meta=$meta, rawRequest=$rawRequest)"
}
