/*
 * Sends signed FIO transactions by mapping the signing output's action name to a broadcast
 * endpoint and passing its JSON to the RPC client. Only sendTransaction reaches the network. The
 * string-only sendRawTransaction always throws, because no endpoint can be chosen without an
 * action. findTransaction makes no call and reports every hash as confirmed with zero values.
 */
package com.ixdarex.kit.blockchain.fio.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.fio.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.services.TransactionService

class FioTransactionService(
    private val client: FioRpcContract,
) : TransactionService<SigningOutput> {

    override suspend fun findTransaction(account: Account, hash: String, blockNumber: BigInteger): TransactionInfo {
        return TransactionInfo(account, hash, TransactionInfo.Status.Confirmed, 0, 0L, BigInteger.ZERO)
    }

    // Broadcasts to the endpoint matching the signed action
    private suspend fun sendRawTransaction(chain: Chain, signingOutput: SigningOutput): String = with(signingOutput) {
        // Any action name outside these six throws IllegalStateException through error, before
        // anything is sent.
        val action = when (signingOutput.action_name) {
            "addaddress"   -> FioAction.AddPublicAddress.action
            "regaddress"   -> FioAction.RegisterAddress.action
            "addbundles"   -> FioAction.AddBundledTransactions.action
            "trnsfiopubky" -> FioAction.Transfer.action
            "remaddress"    -> FioAction.RemovePublicAddress.action
            "remalladdr"    -> FioAction.RemoveAllPublicAddresses.action

            else -> error("Action not supported for broadcasting: ${signingOutput.action_name}")
        }
        // Inside the with block, json resolves to signingOutput.json.
        client.broadcastTransaction(chain = chain, signedTransaction = json, endPoint = action)
    }

    override suspend fun sendTransaction(chain: Chain, signingOutput: SigningOutput): String {
        return sendRawTransaction(chain, signingOutput)
    }

    override suspend fun sendRawTransaction(chain: Chain, transaction: String): String {
        throw NotImplementedError("Not supported for FIO: Action is needed. Use sendTransaction")
    }

    companion object
}
