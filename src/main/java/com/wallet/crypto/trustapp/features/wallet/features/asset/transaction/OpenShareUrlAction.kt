/*
 * A no-argument action that parses the transaction's share URL into a Uri for the callback;
 * shareUrl must be non-null when it is invoked.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.transaction

import android.net.Uri
import com.wallet.crypto.trustapp.features.wallet.models.view.TransactionViewData

private class OpenShareUrlAction(
    private val callback: (Uri) -> Unit,
    private val data: TransactionViewData,
) : () -> Unit {
    override fun invoke() {
        callback(Uri.parse(data.shareUrl!!))
    }
}
