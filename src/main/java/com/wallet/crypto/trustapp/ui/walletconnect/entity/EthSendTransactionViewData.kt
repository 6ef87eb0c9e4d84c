/*
 * Builds the text a user sees when approving a wallet-connect send-transaction request: a title, a
 * description naming the amount and recipient, and approve and reject labels. The amount and
 * recipient are read from the request's transaction each time they are used.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.entity

import android.content.Context
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.service.walletconnect.entity.WCRequest
import trust.blockchain.entity.SubunitValue

class EthSendTransactionViewData(
    request: WCRequest.EthSendTransaction
) : WCRequestViewData<WCRequest.EthSendTransaction>(request) {

    /**
     * Recomputed on each read from the transaction's wei amount and its asset's unit, so the
     * description always reflects the current request.
     */
    private val amount: String
        get() = SubunitValue(request.tx.weiAmount, request.tx.asset.unit)
            .fullFormat("0", -1)

    private val recipient: String
        get() = request.tx.to

    override fun getTitle(context: Context): String {
        return context.getString(R.string.Sign)
    }

    override fun getDescription(context: Context): String {
        return "Send transfer $amount to $recipient"
    }

    override fun getApproveLabel(context: Context): String {
        return context.getString(R.string.OK)
    }

    override fun getRejectLabel(context: Context): String {
        return context.getString(R.string.Cancel)
    }
}
