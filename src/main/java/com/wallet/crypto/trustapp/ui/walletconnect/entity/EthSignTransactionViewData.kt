/*
 * Supplies what an Ethereum sign-transaction request shows, building the body text from the
 * transaction's amount and recipient.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.entity

import android.content.Context
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.service.walletconnect.entity.WCRequest
import trust.blockchain.entity.SubunitValue

class EthSignTransactionViewData(request: WCRequest.EthSignTransaction) : WCRequestViewData<WCRequest.EthSignTransaction>(request) {

    override fun getTitle(context: Context): String = context.getString(R.string.Sign)

    override fun getApproveLabel(context: Context): String = context.getString(R.string.OK)

    override fun getRejectLabel(context: Context): String = context.getString(R.string.Cancel)

    override fun getDescription(context: Context): String {
        // This string is rebuilt from the two getters below on each call. It is literal English,
        // while the title and labels come from string resources.
        return "Sign transfer $amount to $recipient"
    }

    private val amount: String
        get() = SubunitValue(request.tx.weiAmount, request.tx.asset.unit).fullFormat("0", -1)

    private val recipient: String
        get() = request.tx.to
}
