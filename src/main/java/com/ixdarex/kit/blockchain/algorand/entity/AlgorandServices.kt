package com.ixdarex.kit.blockchain.algorand.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.algorand.SigningOutput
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
 * ALGO balances less the minimum the account must keep (never below zero), and the account's
 * holding of each asset (none when it has not opted in). Algorand has no nonce.
 */
class AlgorandAccountService(
    private val client: AlgorandRpcContract,
) : AccountService {

    override suspend fun loadBalances(assets: List<Asset>): List<BalanceResult> =
        assets.map { asset ->
            val account = client.getAccountData(asset.account.address)
            val available = when (asset) {
                is Asset.Coin -> BigInteger.max(account.amount - account.minBalance, BigInteger.ZERO)
                is Asset.Token -> account.assets.firstOrNull { it.assetId.toString() == asset.contract }?.amount
                    ?: BigInteger.ZERO
            }
            BalanceResult(asset, listOf(Balance.Available(available)))
        }

    override suspend fun estimateNonce(account: Account): BigInteger = BigInteger.ZERO
}

/**
 * The node's minimum fee; 1000 microAlgos when the node can't be asked.
 */
class AlgorandFeeService(
    private val client: AlgorandRpcClient,
) : FeeService {

    override suspend fun calculateFee(transaction: Transaction): Fee =
        SimpleFee(runCatching { client.getTransactionParams().minFee }.getOrDefault(DEFAULT_FEE))

    override suspend fun getDefaultFee(transaction: Transaction): Fee = SimpleFee(DEFAULT_FEE)

    companion object {
        val DEFAULT_FEE: BigInteger = BigInteger.fromInt(1_000)
    }
}

/**
 * Broadcasts the encoded transaction; a transaction is pending until it has a confirmed round,
 * failed when the pool dropped it.
 */
class AlgorandTransactionService(
    private val client: AlgorandRpcContract,
) : TransactionService<SigningOutput> {

    override suspend fun sendTransaction(chain: Chain, signingOutput: SigningOutput): String =
        client.broadcastTransaction(signingOutput.encoded.toByteArray()).txId
            ?.takeIf { it.isNotEmpty() } ?: throw RpcError.FailToRelay()

    override suspend fun findTransaction(account: Account, hash: String, blockNumber: BigInteger): TransactionInfo {
        val info = try {
            client.getTransactionStatus(hash)
        } catch (e: RpcError.NetworkError) {
            // Only this node message means the hash is unknown.
            if (e.message == TX_NOT_FOUND_MESSAGE) throw RpcError.TxNotFound(hash) else throw e
        }
        val status = when {
            !info.poolError.isNullOrEmpty() -> TransactionInfo.Status.Failed(info.poolError)
            info.confirmedRound <= 0 -> TransactionInfo.Status.Pending
            else -> TransactionInfo.Status.Confirmed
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
        const val TX_NOT_FOUND_MESSAGE = "couldn't find the required transaction in the required range"
    }
}
