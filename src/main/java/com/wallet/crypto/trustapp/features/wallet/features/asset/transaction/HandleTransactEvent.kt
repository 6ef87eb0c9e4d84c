/*
 * Passes the request carried by a Transact confirm event to onConfirm; every other event type is
 * ignored.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.transaction

import com.wallet.crypto.trustapp.entity.ConfirmRequest

private suspend fun handleTransactEvent(
    onConfirm: (ConfirmRequest) -> Unit,
    event: Transact.Event
) {
    if (event is Transact.Event.Confirm) {
        onConfirm(event.request)
    }
}
