package com.wallet.crypto.trustapp.entity.trustapi

/**
 * Failures of the transactions hub that callers tell apart from plain network errors.
 */
sealed class TxHubError(message: String) : Exception(message) {

    /** The hub does not serve the chain asked for; callers treat the transaction as unknown. */
    class UnsupportedChain(message: String) : TxHubError(message)
}
