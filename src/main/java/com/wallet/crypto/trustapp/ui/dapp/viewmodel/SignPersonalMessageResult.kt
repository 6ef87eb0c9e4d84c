/*
 * Signs a personal message with the active wallet's account for the given coin. Every failure is
 * rethrown as a SignMessageError holding the message.
 */
package com.wallet.crypto.trustapp.ui.dapp.viewmodel

import com.wallet.crypto.trustapp.ui.dapp.entity.SignMessageError

import trust.blockchain.Slip
import trust.blockchain.entity.Message
import trust.blockchain.entity.SignedMessage

@Throws(SignMessageError::class)
internal fun BrowserViewModel.signPersonalMessageResult(
   coin: Slip,
   data: Message<String>
): SignedMessage<String> {
   try {
      val session = sessionRepository.sessionOrThrow
      // A wallet without an account for this coin fails here and is turned into SignMessageError
      // below.
      val account = session.wallet.account(coin) ?: throw IllegalStateException()
      return signMessageInteract.signPersonalMessage(session.wallet, account, data)
   } catch (error: Throwable) {
      throw SignMessageError(data)
   }
}
