/*
 * Describes where a swap transaction goes: contract is the address actually called, which is the
 * vault for a direct transfer or the router when routed.
 */
package trust.blockchain.service.thor.model

sealed class TcTxParams(open val vault: String) {

    abstract val contract: String

    class RegularTransaction(
        val amount: AssetAmount,
        val memo: String,
        override val vault: String
    ) : TcTxParams(vault) {

        override val contract: String
            get() = vault
    }

    data class RoutedTransaction(
        val router: String,
        val assetAddress: String,
        val amount: AssetAmount,
        val memo: String,
        override val vault: String
    ) : TcTxParams(vault) {

        /**
         * Routed transfers call the router, so the vault is kept as a separate field.
         */
        override val contract: String
            get() = router
    }
}
