/*
 * Estimates the next nonce for an account by scanning the session's fetched transactions for that
 * account's coin asset. The session must be obtained before the fetch. Any exception thrown during
 * the lookup or the fetch yields 0.
 */
package com.wallet.crypto.trustapp.interact

import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository
import javax.inject.Inject
import trust.blockchain.TransactionsNonceInteract
import trust.blockchain.entity.Account
import trust.blockchain.entity.Transaction

class EthTransactionsNonceInteract @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val transactionRepository: TransactionsRepository
) : TransactionsNonceInteract {

    /**
     * Next nonce is the highest nonce among this account's sent transactions plus one, e.g. nonces
     * 3, 4, 7 give 8. No matching transactions (or none with a nonce) gives 0.
     */
    override suspend fun estimate(account: Account): Long {
        return try {
            val asset = account.getCoinAsset(true)
            val session = sessionRepository.getSessionOrThrowAsync()

            transactionRepository
                .fetch(session, asset)
                .filter {
                    // Only outgoing transactions from this exact address that did not fail count
                    // toward the nonce.
                    it.from == account.address() &&
                            it.status != Transaction.Status.FAILED &&
                            it.direction != Transaction.Direction.IN
                }
                .maxByOrNull {
                    // A transaction without a nonce ranks as -1, so any real nonce beats it. If
                    // every match lacks a nonce, the result is -1 + 1 = 0.
                    it.nonce ?: -1L
                }
                ?.let {
                    (it.nonce ?: -1L) + 1
                } ?: 0
        } catch (e: Exception) {
            // A failure returns the same 0 as an account with no history, so callers cannot tell
            // the two cases apart.
            0
        }
    }
}
