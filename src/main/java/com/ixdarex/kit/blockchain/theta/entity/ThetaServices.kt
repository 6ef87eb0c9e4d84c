package com.ixdarex.kit.blockchain.theta.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.theta.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance
import com.ixdarex.kit.common.blockchain.entity.BalanceResult
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.SimpleFee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.services.AccountService
import com.ixdarex.kit.common.blockchain.services.FeeService
import com.ixdarex.kit.common.blockchain.services.TransactionService

/**
 * THETA (the coin) and TFUEL (the token beside it) balances of one account; the next
 * transaction's sequence is the account's last one plus one.
 */
internal class ThetaAccountService(
    private val rpcClient: ThetaRpcClient,
) : AccountService {

    override suspend fun loadBalances(assets: List<Asset>): List<BalanceResult> =
        assets.map { asset ->
            val coins = rpcClient.getAccount(asset.account.address).coins
            val amount = if (asset is Asset.Coin) coins.thetawei else coins.tfuelwei
            BalanceResult(asset, listOf(Balance.Available(amount)))
        }

    override suspend fun estimateNonce(account: Account): BigInteger =
        BigInteger.fromLong(rpcClient.getAccount(account.address).sequence + 1)
}

/**
 * The node's minimum fee of a send: 0.3 TFUEL, in tfuelwei.
 */
internal class ThetaFeeService : FeeService {

    override suspend fun calculateFee(transaction: Transaction): Fee = SimpleFee(SEND_FEE)

    override suspend fun getDefaultFee(transaction: Transaction): Fee = SimpleFee(SEND_FEE)

    private companion object {
        val SEND_FEE: BigInteger = BigInteger.parseString("300000000000000000", 10)
    }
}

/**
 * Broadcasts the encoded transaction as hex; a transaction is confirmed once the node reports it
 * finalized, and pending while it is unknown or not yet finalized.
 */
internal class ThetaTransactionService(
    private val rpcClient: ThetaRpcClient,
) : TransactionService<SigningOutput> {

    override suspend fun sendTransaction(chain: Chain, signingOutput: SigningOutput): String =
        rpcClient.broadcastRawTransaction(signingOutput.encoded.hex()).hash
            ?.takeIf { it.isNotEmpty() } ?: throw RpcError.FailToRelay()

    override suspend fun findTransaction(account: Account, hash: String, blockNumber: BigInteger): TransactionInfo {
        val transaction = try {
            rpcClient.getTransaction(hash)
        } catch (e: RpcError) {
            null
        }
        val status = if (transaction?.status == STATUS_FINALIZED) {
            TransactionInfo.Status.Confirmed
        } else {
            TransactionInfo.Status.Pending
        }
        return TransactionInfo(
            account = account,
            hash = hash,
            status = status,
            nonce = 0,
            timestampMs = 0L,
            fee = BigInteger.ZERO,
        )
    }

    private companion object {
        const val STATUS_FINALIZED = "finalized"
    }
}
