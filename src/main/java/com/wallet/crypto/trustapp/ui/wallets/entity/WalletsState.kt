/*
 * Screen load phases: loading, loaded with both domain and view data, or failed with its error.
 */
package com.wallet.crypto.trustapp.ui.wallets.entity

sealed class WalletsState {

    object Loading : WalletsState()

    data class Successful(
        val data: WalletsData,
        val viewData: WalletsViewState
    ) : WalletsState()

    data class Failure(
        val error: Throwable
    ) : WalletsState()
}
