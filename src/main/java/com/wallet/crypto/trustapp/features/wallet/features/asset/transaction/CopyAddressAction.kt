/*
 * A no-argument action that copies the transaction's full address to the clipboard through
 * TwClipboard each time it is invoked.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.transaction

import com.wallet.crypto.trustapp.TwClipboard
import com.wallet.crypto.trustapp.features.wallet.models.view.TransactionViewData

private class CopyAddressAction(private val data: TransactionViewData) : () -> Unit {
    override fun invoke() {
        TwClipboard.copy(data.fullAddress)
    }
}
