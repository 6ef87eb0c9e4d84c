package com.ixdarex.kit.blockchain.harmony

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.harmony.SigningInput
import com.ixdarex.core.harmony.SigningOutput
import com.ixdarex.core.harmony.TransactionMessage
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.utils.toByteString
import com.squareup.wire.ProtoAdapter
import okio.ByteString

/**
 * Builds ONE transfers on shard 0 to shard 0 of Harmony mainnet.
 */
internal class HarmonySignService(
    private val rpcClient: HarmonyRpcContract,
) : SignService<SigningOutput, SigningInput> {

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
        val transfer = transaction as? Transaction.Transfer ?: error("Harmony: operation not supported")
        val gasFee = fee as GasFee
        val message = TransactionMessage(
            nonce = nonce.toByteString(),
            gas_price = gasFee.price.toByteString(),
            gas_limit = gasFee.limit.toByteString(),
            to_address = transfer.to,
            amount = transfer.amount.toByteString(),
            from_shard_id = SHARD.toByteString(),
            to_shard_id = SHARD.toByteString(),
        )
        val input = SigningInput(
            chain_id = CHAIN_ID.toByteString(),
            private_key = privateKey?.toByteString() ?: ByteString.EMPTY,
            transaction_message = message,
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
        // Harmony mainnet's native chain id.
        val CHAIN_ID: BigInteger = BigInteger.fromLong(1L)
        val SHARD: BigInteger = BigInteger.ZERO
    }
}
