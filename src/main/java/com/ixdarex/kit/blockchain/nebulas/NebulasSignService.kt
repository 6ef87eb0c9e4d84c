package com.ixdarex.kit.blockchain.nebulas

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.nebulas.SigningInput
import com.ixdarex.core.nebulas.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.blockchain.util.DateTimeProvider
import com.ixdarex.kit.common.utils.toByteString
import com.squareup.wire.ProtoAdapter

/**
 * NAS transfers as the wallet core's Nebulas input: the node's chain id, the next nonce after the
 * account's (the account service gives the account's own), the gas fee's price and limit, the
 * time in seconds and the memo as the payload.
 */
internal class NebulasSignService(
    private val rpcClient: NebulasRpcContract,
    private val dateTimeProvider: DateTimeProvider,
) : SignService<SigningOutput, SigningInput> {

    override val inputAdapter: ProtoAdapter<SigningInput> get() = SigningInput.ADAPTER

    override val outputAdapter: ProtoAdapter<SigningOutput> get() = SigningOutput.ADAPTER

    override suspend fun buildSigningInput(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey?,
    ): SigningResult<SigningInput> {
        val transfer = transaction as? Transaction.Transfer ?: error("Nebulas transaction type not supported $transaction")
        val gasFee = fee as? GasFee ?: error("Unsupported fee: $fee")
        val input = SigningInput(
            from_address = transfer.asset.account.address,
            chain_id = rpcClient.getNebulasState().chainId.toByteString(),
            nonce = (nonce + 1).toByteString(),
            gas_price = gasFee.price.toByteString(),
            gas_limit = gasFee.limit.toByteString(),
            to_address = transfer.to,
            amount = transfer.amount.toByteString(),
            timestamp = BigInteger.fromLong(dateTimeProvider.currentTimeSeconds()).toByteString(),
            payload = transfer.meta.orEmpty(),
            private_key = privateKey.toByteString(),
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
}
