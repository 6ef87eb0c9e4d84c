/*
 * A no-argument action that passes the community transaction-status Uri to the callback.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.transaction

import android.net.Uri
import com.wallet.crypto.trustapp.C

private class OpenTransactionStatusAction(private val callback: (Uri) -> Unit) : () -> Unit {
    override fun invoke() {
        callback(C.CommunityUrl.TRANSACTION_STATUS)
    }
}
