package com.wallet.crypto.trustapp.features.wallet_import

class WalletImportNavigator {

    // Navigation destinations of the wallet import flow
    @JvmInline
    value class Route(val label: String) {
        /**
         * Route is a value class, so routes with equal labels compare equal.
         */
        companion object {
            val ChooseBlockchain = Route("choose_blockchain")
            val ChooseBlockchainInfo = Route("choose_blockchain_info")
        }
    }
}
