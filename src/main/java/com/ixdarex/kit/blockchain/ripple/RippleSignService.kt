package com.ixdarex.kit.blockchain.ripple

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.ripple.OperationPayment
import com.ixdarex.core.ripple.SigningInput
import com.ixdarex.core.ripple.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.utils.toByteString
import com.squareup.wire.ProtoAdapter
import okio.ByteString

/**
 * Builds XRP payments: the account's sequence is the nonce, the fee comes in drops, and the
 * transaction may land up to LEDGER_OFFSET ledgers after the node's last validated one. A
 * transfer's meta is its destination tag.
 */
internal class RippleSignService(
    private val rpcClient: RippleRpcClient,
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
        val transfer = transaction as? Transaction.Transfer ?: error("Ripple: operation not supported")
        val ledger = rpcClient.getServerState().state.validatorLedger.seq
        val input = SigningInput(
            fee = fee.amount.longValue(),
            sequence = nonce.intValue(),
            last_ledger_sequence = ledger + LEDGER_OFFSET,
            account = transfer.asset.account.address,
            private_key = privateKey?.toByteString() ?: ByteString.EMPTY,
            op_payment = OperationPayment(
                amount = transfer.amount.longValue(),
                destination = transfer.to,
                destination_tag = transfer.meta?.trim()?.toLongOrNull() ?: 0L,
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
        const val LEDGER_OFFSET = 20
    }
}
