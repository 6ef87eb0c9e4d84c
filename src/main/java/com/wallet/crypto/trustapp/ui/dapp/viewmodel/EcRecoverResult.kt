package com.wallet.crypto.trustapp.ui.dapp.viewmodel

import com.wallet.crypto.trustapp.ui.dapp.entity.SignMessageError
import trust.blockchain.Slip
import trust.blockchain.entity.EcRecoverRequest
import trust.blockchain.entity.SignedMessage

/**
 * Runs ecRecover for the pending [ecRecover] message with the session wallet's
 * account for [coin]. Any failure is rethrown as [SignMessageError] carrying
 * the pending message.
 */
internal suspend fun BrowserViewModel.ecRecoverResult(coin: Slip): SignedMessage<EcRecoverRequest> {
    try {
        val account = sessionRepository.getSessionOrThrow().wallet.account(coin)
                ?: throw IllegalStateException()
        val request = ecRecover.value!!
        return signMessageInteract.ecRecover(account, request)
    } catch (t: Throwable) {
        // The original exception is dropped; callers only get the pending message to report.
        throw SignMessageError(ecRecover.value!!)
    }
}
