/*
 * Callbacks for each kind of signing request: plain, personal, typed data and signature recovery.
 * Each request arrives wrapped in a Message, and reload is a separate hook.
 */
package com.wallet.crypto.trustapp.ui.dapp.controller

import com.wallet.crypto.trustapp.ui.dapp.entity.TypedDataModel
import trust.blockchain.entity.EcRecoverRequest
import trust.blockchain.entity.Message

interface OnSignMessageListener {
    fun reload()
    fun onSignMessage(message: Message<String>)
    fun onSignPersonalMessage(message: Message<String>)
    fun onEcRecover(message: Message<EcRecoverRequest>)
    fun onSignTypedMessage(message: Message<TypedDataModel>)
}
