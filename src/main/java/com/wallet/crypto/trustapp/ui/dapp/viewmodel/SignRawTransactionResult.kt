/*
 * Signs a raw transaction built from typed data with the active wallet's account for the given
 * coin. Any error, including a missing session or account, becomes a SignMessageError carrying the
 * request.
 */
package com.wallet.crypto.trustapp.ui.dapp.viewmodel

import com.wallet.crypto.trustapp.ui.dapp.entity.SignMessageError
import com.wallet.crypto.trustapp.ui.dapp.entity.TypedDataModel

import trust.blockchain.Slip
import trust.blockchain.entity.Message
import trust.blockchain.entity.SignedMessage

@Throws(SignMessageError::class)
internal fun BrowserViewModel.signRawTransactionResult(
   coin: Slip,
   data: Message<TypedDataModel>
): SignedMessage<TypedDataModel> {
   try {
      val session = sessionRepository.sessionOrThrow
      // A missing account throws so that the catch below reports it like any signing error.
      val account = session.wallet.account(coin) ?: throw IllegalStateException()
      return signMessageInteract.signRawTransaction(session.wallet, account, data)
   } catch (error: Throwable) {
      throw SignMessageError(data)
   }
}
