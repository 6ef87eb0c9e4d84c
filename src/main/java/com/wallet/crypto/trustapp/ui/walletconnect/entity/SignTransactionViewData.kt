/*
 * Supplies what a sign-transaction request shows. The description is the payload's transaction
 * string, shown unchanged.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.entity

import android.content.Context
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.service.walletconnect.entity.WCRequest

class SignTransactionViewData(request: WCRequest.SignTransaction) : WCRequestViewData<WCRequest.SignTransaction>(request) {

    /**
     * The title is Confirm Transaction, not the Sign title used by the Eth sign request types.
     */
    override fun getTitle(context: Context): String = context.getString(R.string.ConfirmTransaction)

    override fun getApproveLabel(context: Context): String = context.getString(R.string.OK)

    override fun getRejectLabel(context: Context): String = context.getString(R.string.Cancel)

    override fun getDescription(context: Context): String = request.payload.transaction
}
