package com.ixdarex.wallet_connect.model

/**
 * Why a proposal or request is refused, with the WalletConnect error code sent back to the dapp.
 */
enum class WcError(val code: Int, val message: String) {
    DENY_METHOD(5000, "User rejected."),
    UNSUPPORTED_CHAIN(5100, "Unsupported chains."),
    UNSUPPORTED_REQUEST_METHOD(5101, "Unsupported methods."),
    UNSUPPORTED_REQUEST_CHAIN(5100, "Unsupported chain of the request."),
    UNSUPPORTED_REQUEST_INVALID(5103, "Unsupported accounts."),
    ACCOUNT_UNINITIALIZED(5103, "Account is not initialized."),
    DISABLED_ETH_SIGN(5101, "eth_sign is disabled."),
    UNKNOWN(5000, "Unknown error."),
}
