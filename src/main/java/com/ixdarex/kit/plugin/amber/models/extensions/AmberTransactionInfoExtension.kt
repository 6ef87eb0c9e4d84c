/*
 * Turns the status of a transaction found through the response into the kit's TransactionInfo
 * status and pairs it with the transaction hash.
 */
package com.ixdarex.kit.plugin.amber.models.extensions

import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.plugin.amber.models.AmberTransactionInfo
import com.ixdarex.kit.plugin.amber.models.rpc.AmberFindTransactionResponse

internal fun AmberFindTransactionResponse.TransactionStatus.toAmberTransactionStatus(): AmberTransactionInfo.Status {
    val status = when (txStatus) {
        AmberFindTransactionResponse.TransactionStatus.Status.Success -> TransactionInfo.Status.Confirmed

        // Error and Lost both become Failed, and the failure message includes the hash.
        AmberFindTransactionResponse.TransactionStatus.Status.Error,
        AmberFindTransactionResponse.TransactionStatus.Status.Lost,
        -> TransactionInfo.Status.Failed("Transaction failed: $txHash")

        // Unspecified is reported as still pending rather than failed.
        AmberFindTransactionResponse.TransactionStatus.Status.Pending,
        AmberFindTransactionResponse.TransactionStatus.Status.Unspecified,
        -> TransactionInfo.Status.Pending
    }

    // The hash is returned together with the mapped status, even for pending and confirmed
    // results.
    return AmberTransactionInfo.Status(status, txHash)
}
