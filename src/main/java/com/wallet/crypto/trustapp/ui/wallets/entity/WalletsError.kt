/*
 * Sealed error type whose only case signals that retrieval failed.
 */
package com.wallet.crypto.trustapp.ui.wallets.entity

sealed class WalletsError {
    object RetrievalFailed : WalletsError()
}
