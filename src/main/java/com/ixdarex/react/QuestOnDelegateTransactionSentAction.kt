/*
 * Reports a stake quest mission after a transaction is sent, but only when the sent request was a
 * delegate operation. On success it takes the sign result's pending transaction and reads the
 * coin's chain number, the formatted account address, the payload string and the transaction hash.
 * It posts these through QuestPostEventUseCase. If posting throws, it logs a warning and hands the
 * same four values to QuestPostStakeEventWorker to send later. Failed sends and other request
 * types do nothing.
 */
package com.ixdarex.react

import android.content.Context
import unnamed.AddressUtils
import unnamed.AppLogger
import unnamed.ConfirmRequest
import unnamed.DelegateOperation
import unnamed.QuestMissionEvent
import unnamed.SignResult
import unnamed.StakeParams
import unnamed.TransactionSentAction
import unnamed.TransactionSentFailure
import unnamed.TransactionSentResult
import unnamed.TransactionSentSuccess

class QuestOnDelegateTransactionSentAction(
    private val questPostEventUseCase: QuestPostEventUseCase,
    private val appContext: Context,
) : TransactionSentAction {
    /**
     * Empty, so cancelling the confirm step posts no quest event.
     */
    suspend fun onConfirmCancelled(payload: ConfirmRequest) {
    }

    override suspend fun onTransactionSent(sentResult: TransactionSentResult) {
        when (sentResult) {
            is TransactionSentSuccess -> {
                // The cast assumes a successful send carries a SignResult; any other result type
                // throws here, before anything is posted.
                val signResult = sentResult.result as SignResult
                val pendingTransaction = signResult.pendingTransaction
                val coinAsset = pendingTransaction.coinAsset

                // The request payload, as a string, becomes the stake's assetId.
                val rawData = pendingTransaction.request.data.payload.toDataString()
                val txHash = signResult.txHash

                val coinType = coinAsset.coin
                // The chain is kept as a UInt and widened with toLong for both the event and the
                // worker.
                val chain = coinType.type.value().toUInt()
                val address = AddressUtils.formatAddress(coinAsset.account)
                when (pendingTransaction.request.type) {
                    is DelegateOperation -> {
                        // Catching Throwable, including errors that the use case rethrows, keeps a
                        // failed post from reaching the caller.
                        try {
                            questPostEventUseCase.postEvent(
                                body = QuestMissionEvent(
                                    coinId = chain.toLong(),
                                    address = address,
                                    params = StakeParams(
                                        assetId = rawData,
                                        transactionHash = txHash,
                                    ),
                                    missionType = MISSION_TYPE_STAKE,
                                )
                            )
                        } catch (error: Throwable) {
                            // Posting failed: retry later in the background
                            AppLogger.instance.warnWithThrowable(error)
                            QuestPostStakeEventWorker.startWork(
                                appContext = appContext,
                                coinId = chain.toLong(),
                                address = address,
                                assetId = rawData,
                                txHash = txHash,
                            )
                        }
                    }

                    else -> {
                    }
                }
            }

            is TransactionSentFailure -> {
            }
        }
    }
}
