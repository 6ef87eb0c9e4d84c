package com.ixdarex.kit.blockchain.icon.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.icon.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Balance
import com.ixdarex.kit.common.blockchain.entity.BalanceResult
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.services.AccountService
import com.ixdarex.kit.common.blockchain.services.FeeService
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.blockchain.services.TransactionService
import com.ixdarex.kit.common.utils.toByteString
import com.squareup.wire.ProtoAdapter
import unnamed.SigningInput12

/** ICX balances (icx_getBalance). ICON transfers carry no nonce. */
class IconAccountService(
    private val client: IconRpcContract,
) : AccountService {
    override suspend fun loadBalances(assets: List<Asset>): List<BalanceResult> =
        assets.map { asset -> BalanceResult(asset, listOf(Balance.Available(client.getCoinBalance(asset.account.address)))) }

    override suspend fun estimateNonce(account: Account): BigInteger = BigInteger.ZERO
}

/**
 * The step limit the governance contract gives (getStepCosts' default) at the fixed step price of
 * 12.5 Gloop; 100,000 steps when it can't be asked.
 */
class IconFeeService(
    private val client: IconRpcClient,
) : FeeService {
    override suspend fun calculateFee(transaction: Transaction): Fee = gasFee(client.estimateGas(transaction))

    override suspend fun getDefaultFee(transaction: Transaction): Fee = gasFee(DEFAULT_STEP_LIMIT)

    private fun gasFee(limit: BigInteger) = GasFee(limit, STEP_PRICE, limit * STEP_PRICE)

    private companion object {
        val STEP_PRICE: BigInteger = BigInteger.fromLong(12_500_000_000L)
        val DEFAULT_STEP_LIMIT: BigInteger = BigInteger.fromInt(100_000)
    }
}

/**
 * Signs ICX transfers on network 1, stamped with the last block's time (microseconds), or the
 * device's clock when the node can't be asked.
 */
class IconSignService(
    private val client: IconRpcContract,
) : SignService<SigningOutput, SigningInput12> {
    override val inputAdapter: ProtoAdapter<SigningInput12> get() = SigningInput12.ADAPTER

    override val outputAdapter: ProtoAdapter<SigningOutput> get() = SigningOutput.ADAPTER

    override suspend fun buildSigningInput(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey?,
    ): SigningResult<SigningInput12> {
        val gasFee = fee as? GasFee ?: throw IllegalArgumentException("Unsupported fee type: ${fee::class.simpleName}")
        if (transaction !is Transaction.Transfer || transaction.asset !is Asset.Coin) error("ICON: operation not supported")
        val timestamp = runCatching { client.block(transaction.asset.chain).timestamp.longValue() }
            .getOrElse { System.currentTimeMillis() * 1000 }
        return SigningResult(
            SigningInput12(
                fromAddress = transaction.asset.account.address,
                toAddress = transaction.to,
                value = transaction.amount.toByteString(),
                stepLimit = gasFee.limit.toByteString(),
                timestamp = timestamp,
                nonce = okio.ByteString.EMPTY,
                networkId = NETWORK_ID.toByteString(),
                privateKey = privateKey.toByteString(),
            ),
        )
    }

    override suspend fun sign(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey,
    ): SigningResult<SigningOutput> = sign(transaction.asset.coin, buildSigningInput(transaction, fee, nonce, privateKey))

    private companion object {
        val NETWORK_ID: BigInteger = BigInteger.ONE
    }
}

/**
 * Sends the signed transaction's JSON as icx_sendTransaction's params. A result with a failure is
 * failed, status 0x1 confirmed, any other pending; no result means the node doesn't know it.
 */
class IconTransactionService(
    private val client: IconRpcClient,
) : TransactionService<SigningOutput> {
    override suspend fun sendTransaction(chain: Chain, signingOutput: SigningOutput): String =
        sendRawTransaction(chain, signingOutput.encoded)

    override suspend fun sendRawTransaction(chain: Chain, transaction: String): String =
        client.broadcastTransaction(chain, transaction)

    override suspend fun findTransaction(account: Account, hash: String, blockNumber: BigInteger): TransactionInfo {
        val result = client.getTransactionByHash(account.chain, hash) ?: throw RpcError.TxNotFound(hash)
        val failure = result.failure?.message
        val status = when {
            !failure.isNullOrEmpty() -> TransactionInfo.Status.Failed(failure)
            result.status == SUCCESS -> TransactionInfo.Status.Confirmed
            else -> TransactionInfo.Status.Pending
        }
        return TransactionInfo(account, hash, status, 0, 0L, BigInteger.ZERO)
    }

    private companion object {
        const val SUCCESS = "0x1"
    }
}
