package com.ixdarex.kit.blockchain.zilliqa

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.zilliqa.SigningInput
import com.ixdarex.core.zilliqa.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.FeeService
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.utils.toByteString
import com.squareup.wire.ProtoAdapter

/**
 * A transfer's 50 gas at the node's minimum gas price (2000000000 Qa when the node can't be
 * asked), as the app's ZilliqaRpcService.
 */
class ZilliqaFeeService(
    private val rpcClient: ZilliqaRpcContract,
) : FeeService {

    override suspend fun calculateFee(transaction: Transaction): Fee {
        val price = runCatching { rpcClient.getMinimumGasPrice() }.getOrDefault(DEFAULT_GAS_PRICE)
        return GasFee(limit = GAS_LIMIT, price = price, amount = price * GAS_LIMIT)
    }

    override suspend fun getDefaultFee(transaction: Transaction): Fee =
        GasFee(limit = GAS_LIMIT, price = DEFAULT_GAS_PRICE, amount = DEFAULT_GAS_PRICE * GAS_LIMIT)

    private companion object {
        val GAS_LIMIT: BigInteger = BigInteger.fromInt(50)
        val DEFAULT_GAS_PRICE: BigInteger = BigInteger.fromLong(2_000_000_000L)
    }
}

/**
 * Builds ZIL transfers for Zilliqa mainnet (version 65537); the signed output's JSON is what the
 * transaction service submits.
 */
class ZilliqaSignService : SignService<SigningOutput, SigningInput> {

    override val inputAdapter: ProtoAdapter<SigningInput>
        get() = SigningInput.ADAPTER

    override val outputAdapter: ProtoAdapter<SigningOutput>
        get() = SigningOutput.ADAPTER

    override suspend fun buildSigningInput(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey?,
    ): SigningResult<SigningInput> {
        val transfer = transaction as? Transaction.Transfer ?: error("Zilliqa: operation not supported")
        val gasFee = fee as GasFee
        val input = SigningInput(
            version = MAINNET_VERSION,
            nonce = nonce.longValue(),
            to = transfer.to,
            gas_price = gasFee.price.toByteString(),
            gas_limit = gasFee.limit.longValue(),
            private_key = privateKey.toByteString(),
            transaction = com.ixdarex.core.zilliqa.Transaction(
                transfer = com.ixdarex.core.zilliqa.Transaction.Transfer(amount = transfer.amount.toByteString()),
            ),
        )
        return SigningResult(input)
    }

    override suspend fun sign(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey,
    ): SigningResult<SigningOutput> =
        sign(transaction.asset.coin, buildSigningInput(transaction, fee, nonce, privateKey))

    private companion object {
        const val MAINNET_VERSION = 65537
    }
}
