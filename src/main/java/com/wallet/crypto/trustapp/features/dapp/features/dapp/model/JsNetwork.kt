package com.wallet.crypto.trustapp.features.dapp.features.dapp.model

/**
 * The injected providers' namespaces (window.ixdarex.<name>): requests name the one they came
 * through, and responses are sent back to it. The constant names are the JS names.
 */
enum class JsNetwork {
    ethereum,
    solana,
    aptos,
    cosmos,
}
