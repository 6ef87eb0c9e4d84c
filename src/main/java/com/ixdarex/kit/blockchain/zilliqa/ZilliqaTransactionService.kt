/*
 * Connects Zilliqa RPC calls to the generic TransactionService contract for signed SigningOutput
 * values. sendTransaction submits the output's JSON and returns the transaction id with a 0x
 * prefix. findTransaction fetches the status for a hash and turns it into a TransactionInfo with a
 * mapped status, nonce and fee. Numeric codes outside the pending and confirmed sets become a
 * Failed status with a text message. The injected RPC client is the only state held.
 */
package com.ixdarex.kit.blockchain.zilliqa

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.zilliqa.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.services.TransactionService
import com.ixdarex.kit.common.utils.add0x

class ZilliqaTransactionService(
    private val rpcClient: ZilliqaRpcContract,
) : TransactionService<SigningOutput> {
    override suspend fun findTransaction(
        account: Account,
        hash: String,
        blockNumber: BigInteger,
    ): TransactionInfo {
        try {
            val status = rpcClient.getTransactionStatus(hash)
            // The id comes from the status response, not the hash argument, and is prefixed by
            // add0x so it has the same form as the id from sendTransaction.
            val id = add0x(status.id)
            // Codes 1, 2, 4, 5 and 6 count as pending and only 3 counts as confirmed. Every other
            // code, including 0 and 7 to 9, becomes Failed with text from
            // getTransactionErrorMessage.
            val txStatus =
                when (status.status) {
                    1, 2, 4, 5, 6 -> TransactionInfo.Status.Pending
                    3 -> TransactionInfo.Status.Confirmed
                    else -> TransactionInfo.Status.Failed(getTransactionErrorMessage(status.status))
                }
            val nonce = status.nonce.intValue()
            // The fee is the gas limit times the gas price. For example, a limit of 50 at a price
            // of 2000000000 gives 100000000000.
            val fee = status.gasLimit * status.gasPrice
            return TransactionInfo(
                account,
                id,
                txStatus,
                nonce,
                0L,
                fee,
            )
        } catch (error: RpcError.NetworkError) {
            // Error code -20 is reported as the transaction not being found
            if (error.statusCode == -20) {
                throw RpcError.TxNotFound(hash, error.message)
            }
            // Network errors with any other status code are rethrown unchanged, and other
            // exception types are not caught here.
            throw error
        }
    }

    /**
     * Send signed transaction.
     *
     * @param chain chain
     * @param signingOutput chain related transaction signing output
     * @return tx hash id
     */
    override suspend fun sendTransaction(
        chain: Chain,
        signingOutput: SigningOutput,
    ): String {
        // The signing output's json is passed to the RPC client as it is, and any RPC failure goes
        // straight to the caller.
        val result = rpcClient.createTransaction(signingOutput.json)
        return add0x(result.id)
    }

    /**
     * Maps failure codes 10 to 27 to fixed text, and any other code yields Unknown.
     */
    private fun getTransactionErrorMessage(status: Int): String {
        return when (status) {
            10 -> "Transaction caused math error"
            11 -> "Scilla invocation error"
            12 -> "Contract account initialization error"
            13 -> "Invalid source account"
            14 -> "Gas limit higher than shard gas limit"
            15 -> "Unknown transaction type"
            16 -> "Transaction sent to wrong shard"
            17 -> "Contract & source account cross-shard issue"
            18 -> "Code size exceeded limit"
            19 -> "Transaction verification failed"
            20 -> "Gas limit too low"
            21 -> "Insufficient balance"
            22 -> "Insufficient gas to invoke Scilla checker"
            23 -> "Duplicate transaction exists"
            24 -> "Transaction with same nonce but same/higher gas price exists"
            25 -> "Invalid destination address"
            26 -> "Failed to add contract account to state"
            27 -> "Nonce is lower than expected"
            else -> "Unknown"
        }
    }
}
