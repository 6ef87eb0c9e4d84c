/*
 * Supplies what a sign-message request shows: a Sign title, OK and Cancel labels, and a body taken
 * from the request payload.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.entity

import android.content.Context
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.service.walletconnect.entity.WCRequest
import com.wallet.crypto.trustapp.util.CryptoUtils

class EthSignMessageViewData(request: WCRequest.EthSign) : WCRequestViewData<WCRequest.EthSign>(request) {

    override fun getTitle(context: Context): String = context.getString(R.string.Sign)

    override fun getApproveLabel(context: Context): String = context.getString(R.string.OK)

    override fun getRejectLabel(context: Context): String = context.getString(R.string.Cancel)

    override fun getDescription(context: Context): String {
        // The body is the payload data after CryptoUtils.decodeMessageData, so the user reads that
        // decoded text rather than the raw data.
        return CryptoUtils.decodeMessageData(request.payload.data)
    }
}
