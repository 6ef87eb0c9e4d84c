package com.ixdarex.kit.service.walletConnect.model

/**
 * Where a signing request came from; signers pass it on so a request is handled as its source
 * needs.
 */
enum class InputType {
    Undefined,
    WalletConnect,
    Web3,
    Swap,
}
