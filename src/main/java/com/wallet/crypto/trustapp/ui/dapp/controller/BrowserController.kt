/*
 * Declares callbacks for incoming requests, each wrapping its payload in a Message whose type
 * parameter varies per request, alongside a read-only current Slip and a reload action.
 */
package com.wallet.crypto.trustapp.ui.dapp.controller

import android.net.Uri
import com.wallet.crypto.trustapp.ui.dapp.entity.AddChainRequest
import com.wallet.crypto.trustapp.ui.dapp.entity.TypedDataModel
import com.wallet.crypto.trustapp.ui.dapp.entity.WatchAssetRequest
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.EcRecoverRequest
import trust.blockchain.entity.Message

interface BrowserController {
    /**
     * Read-only here; each implementation supplies its own value.
     */
    val currentCoin: Slip
    fun onRequestAccounts(message: Message<Account>)
    fun onAddChain(message: Message<AddChainRequest>)
    fun onSendTransaction(transaction: Message<String>)
    fun onSignTransaction(transaction: Message<Uri>)
    fun onSignMessage(message: Message<String>)
    fun onSignPersonalMessage(message: Message<String>)
    fun onSignTypedMessage(message: Message<TypedDataModel>)
    /**
     * Takes the same TypedDataModel payload as onSignTypedMessage.
     */
    fun onSignRawTransaction(message: Message<TypedDataModel>)
    fun onEcRecover(message: Message<EcRecoverRequest>)
    fun onWatchAsset(request: Message<WatchAssetRequest>)
    /**
     * Gets the target Slip as its own argument, apart from the String message.
     */
    fun onSwitchChain(coin: Slip, message: Message<String>)
    fun reload()
}
