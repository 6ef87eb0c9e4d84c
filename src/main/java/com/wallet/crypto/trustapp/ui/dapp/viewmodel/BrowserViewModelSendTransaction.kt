/*
 * Broadcasts a dapp-supplied transaction for one coin's account, records it as pending, and
 * returns the hash reported by the blockchain repository.
 */
package com.wallet.crypto.trustapp.ui.dapp.viewmodel

import trust.blockchain.Slip
import trust.blockchain.entity.Message

internal suspend fun BrowserViewModel.sendTransaction(coin: Slip, transaction: Message<String>): String {
    // There must be an active session and an account for the coin, or this throws.
    val session = sessionRepository.sessionOrThrow
    val coinAccount = session.wallet.account(coin)!!
    // The transaction string is sent as its UTF-8 bytes.
    val payload = transaction.value.toByteArray(Charsets.UTF_8)
    val hash = blockchainRepository.send(
        coinAccount,
        payload,
    ) ?: throw IllegalStateException("No transaction hash")
    addPendingTransaction(session, coinAccount, hash)
    return hash
}
