package com.ixdarex.wallet_connect.model

/**
 * What the WalletConnect Verify API said about the dapp's domain (matched by name).
 */
enum class WcValidation { VALID, INVALID, UNKNOWN, SCAM }
