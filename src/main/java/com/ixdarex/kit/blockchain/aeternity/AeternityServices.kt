package com.ixdarex.kit.blockchain.aeternity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance
import com.ixdarex.kit.common.blockchain.entity.BalanceResult
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.SimpleFee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.services.AccountService
import com.ixdarex.kit.common.blockchain.services.FeeService
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.blockchain.services.TransactionService
import com.ixdarex.kit.common.utils.toByteString
import com.squareup.wire.ProtoAdapter
import unnamed.SigningInput18
import unnamed.SigningOutput14

/** The fixed fee of an Aeternity spend, 0.05 AE in aettos. */
internal val AETERNITY_FEE: BigInteger = BigInteger.parseString("50000000000000000")

/**
 * AE balances from the account (/v2/accounts); the next nonce is one above the account's.
 */
class AeternityAccountService(
    private val client: AeternityRpcClient,
) : AccountService {
    override suspend fun loadBalances(assets: List<Asset>): List<BalanceResult> =
        assets.map { asset -> BalanceResult(asset, listOf(Balance.Available(client.getAccount(asset.account.address).balance))) }

    override suspend fun estimateNonce(account: Account): BigInteger = client.getAccount(account.address).nonce + BigInteger.ONE
}

class AeternityFeeService : FeeService {
    override suspend fun calculateFee(transaction: Transaction): Fee = SimpleFee(AETERNITY_FEE)

    override suspend fun getDefaultFee(transaction: Transaction): Fee = SimpleFee(AETERNITY_FEE)
}

/**
 * Signs AE spends that expire 100 blocks after the chain's current height.
 */
class AeternitySignService(
    private val client: AeternityRpcContract,
) : SignService<SigningOutput14, SigningInput18> {
    override val inputAdapter: ProtoAdapter<SigningInput18> get() = SigningInput18.ADAPTER

    override val outputAdapter: ProtoAdapter<SigningOutput14> get() = SigningOutput14.ADAPTER

    override suspend fun buildSigningInput(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey?,
    ): SigningResult<SigningInput18> {
        if (transaction !is Transaction.Transfer || transaction.asset !is Asset.Coin) error("Aeternity: operation not supported")
        val ttl = client.getBlockNumber() + BigInteger.fromInt(TTL_BLOCKS)
        return SigningResult(
            SigningInput18(
                from_address = transaction.asset.account.address,
                to_address = transaction.to,
                amount = transaction.amount.toByteString(),
                fee = fee.amount.toByteString(),
                ttl = ttl.longValue(),
                nonce = nonce.longValue(),
                private_key = privateKey.toByteString(),
            ),
        )
    }

    override suspend fun sign(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey,
    ): SigningResult<SigningOutput14> = sign(transaction.asset.coin, buildSigningInput(transaction, fee, nonce, privateKey))

    private companion object {
        const val TTL_BLOCKS = 100
    }
}

/**
 * Posts the signed transaction; the node's reason text refuses it. A transaction counts as pending
 * until it has a block height; one the node doesn't know ("Not found") isn't found.
 */
class AeternityTransactionService(
    private val client: AeternityRpcClient,
) : TransactionService<SigningOutput14> {
    override suspend fun sendTransaction(chain: Chain, signingOutput: SigningOutput14): String =
        sendRawTransaction(chain, signingOutput.encoded)

    override suspend fun sendRawTransaction(chain: Chain, transaction: String): String {
        val sent = client.broadcastTransaction(transaction)
        sent.reason?.let { throw RpcError.NetworkError(0, it) }
        return sent.txHash?.takeIf { it.isNotEmpty() } ?: throw RpcError.FailToRelay()
    }

    override suspend fun findTransaction(account: Account, hash: String, blockNumber: BigInteger): TransactionInfo {
        val info = try {
            client.findTransaction(hash)
        } catch (e: RpcError.NetworkError) {
            if (e.message == "Not found") throw RpcError.TxNotFound(hash, e.message) else throw e
        }
        val status = if (info.blockHeight <= BigInteger.ZERO) TransactionInfo.Status.Pending else TransactionInfo.Status.Confirmed
        return TransactionInfo(account, hash, status, 0, 0L, AETERNITY_FEE)
    }
}
