/*
 * Signs a plain dapp message with the active wallet's account for the chosen coin. Any failure
 * along the way is rethrown as a SignMessageError that carries the original message.
 */
package com.wallet.crypto.trustapp.ui.dapp.viewmodel

import com.wallet.crypto.trustapp.ui.dapp.entity.SignMessageError

import trust.blockchain.Slip
import trust.blockchain.entity.Message
import trust.blockchain.entity.SignedMessage

@Throws(SignMessageError::class)
internal fun BrowserViewModel.signMessageResult(
   data: Message<String>,
   currentCoin: Slip
): SignedMessage<String> {
   try {

      val session = sessionRepository.sessionOrThrow
      // Solana is chosen only when the message's url equals Solana's coinId. Any other url signs
      // with currentCoin.
      val coin = when {
         data.url == Slip.SOLANA.coinId -> Slip.SOLANA
         else -> currentCoin
      }

      val account = session.wallet.account(coin) ?: throw IllegalStateException()
      return signMessageInteract.signMessage(session.wallet, account, data)
   } catch (error: Throwable) {
      // Missing session, missing account and signer errors all end here.
      throw SignMessageError(data)
   }
}
