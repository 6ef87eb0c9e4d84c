/*
 * Turns a Greenfield transfer or trade into a protobuf SigningInput and can also sign it. Both
 * public methods go through buildBaseSigningInput. It reads the account and node info over RPC at
 * the same time to fill in the account number, sequence and network. A transfer or trade builder
 * then copies that base input and adds a memo and exactly one message. sign builds the input this
 * way first, then passes it with the asset's coin to the two-argument sign.
 */
package com.ixdarex.kit.blockchain.greenfield

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.squareup.wire.ProtoAdapter
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.greenfield.Amount
import com.ixdarex.core.greenfield.BroadcastMode
import com.ixdarex.core.greenfield.EncodingMode
import com.ixdarex.core.greenfield.Fee
import com.ixdarex.core.greenfield.Message
import com.ixdarex.core.greenfield.SigningInput
import com.ixdarex.core.greenfield.SigningMode
import com.ixdarex.core.greenfield.SigningOutput
import com.ixdarex.kit.blockchain.cosmos.CosmosRpcContract
import com.ixdarex.kit.blockchain.cosmos.getDenom
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.utils.toByteString
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import okio.ByteString.Companion.decodeHex

internal class GreenFieldSignService(
    private val rpcClient: CosmosRpcContract,
) : SignService<SigningOutput, SigningInput> {

    override val inputAdapter: ProtoAdapter<SigningInput>
        get() = SigningInput.ADAPTER

    override val outputAdapter: ProtoAdapter<SigningOutput>
        get() = SigningOutput.ADAPTER

    override suspend fun buildSigningInput(
        transaction: Transaction,
        fee: com.ixdarex.kit.common.blockchain.entity.Fee,
        nonce: BigInteger,
        privateKey: PrivateKey?,
    ): SigningResult<SigningInput> = coroutineScope {
        // Only GasFee is accepted, and any other fee type throws IllegalArgumentException before
        // any RPC call is made. The smart cast from require lets fee be passed on as GasFee below.
        require(fee is GasFee) { "Unsupported fee type: ${fee::class.simpleName}" }
        val asset = transaction.asset
        // A Transfer becomes a send-coins message and a Trade becomes a bridge transfer-out
        // message. Any other type throws IllegalStateException. The nonce argument is not read
        // here, because the sequence comes from the account query.
        val signed = when (transaction) {
            is Transaction.Transfer -> buildTransfer(buildBaseSigningInput(asset, fee, privateKey), transaction)
            is Transaction.Trade -> buildTrade(buildBaseSigningInput(asset, fee, privateKey), transaction)
            else -> error("Unsupported transaction type: ${transaction::class.simpleName}")
        }
        SigningResult(signed)
    }

    override suspend fun sign(
        transaction: Transaction,
        fee: com.ixdarex.kit.common.blockchain.entity.Fee,
        nonce: BigInteger,
        privateKey: PrivateKey,
    ): SigningResult<SigningOutput> = coroutineScope {
        val coin = transaction.asset.coin
        // Here privateKey is non-null, so the resulting input carries the key bytes.
        val signingInput = buildSigningInput(transaction, fee, nonce, privateKey)
        sign(coin, signingInput)
    }

    private suspend fun buildBaseSigningInput(
        asset: Asset,
        fee: GasFee,
        privateKey: PrivateKey?,
    ): SigningInput = coroutineScope {
        // Both requests run at the same time inside this coroutineScope. If either one fails, the
        // scope cancels the other and the exception propagates to the caller.
        val accountDeferred = async { rpcClient.getAccountDetails(asset.account).account }
        val nodeInfoDeferred = async { rpcClient.getNodeInfo(asset.account.chain) }

        val accountNumber = accountDeferred.await().accountNumber.longValue()
        val nodeInfo = nodeInfoDeferred.await()
        // The network name falls back from the top-level field to defaultNodeInfo.network, then to
        // a fixed default name when both are null.
        val network = nodeInfo.network ?: nodeInfo.defaultNodeInfo?.network ?: nodeInfo.network ?: "greenfield_1017-1"
        // Awaiting the same completed Deferred again returns the stored account and does not send
        // a second request.
        val sequence = accountDeferred.await().sequence.longValue()

        return@coroutineScope SigningInput(
            encoding_mode = EncodingMode.Protobuf,
            signing_mode = SigningMode.Eip712,
            account_number = accountNumber,
            chain_id = "1017",
            network = network,
            fee = buildFee(asset, fee),
            sequence = sequence,
            private_key = privateKey.toByteString(),
            broadcast_mode = BroadcastMode.SYNC,
            public_key = asset.account.publicKey.decodeHex(),
        )
    }

    /**
     * fee.amount becomes the fee coin amount in the asset's denom as a decimal string, and
     * fee.price is used as the gas value. For example, an amount of 5000 becomes Amount(denom,
     * "5000").
     */
    private fun buildFee(asset: Asset, fee: GasFee) = Fee(
        amount = listOf(Amount(getDenom(asset), fee.amount.toString())),
        gas = fee.price.longValue(),
    )

    /**
     * copy keeps every base field, such as the keys, sequence and fee. A null meta becomes an
     * empty memo.
     */
    private fun buildTransfer(
        signingInput: SigningInput,
        transaction: Transaction.Transfer,
    ): SigningInput = signingInput.copy(
        memo = transaction.meta.orEmpty(),
        messages = listOf(buildMsgSend(transaction))
    )

    /**
     * Coins move from the sending asset's own account address to transaction.to, in the same denom
     * as the fee.
     */
    private fun buildMsgSend(
        transaction: Transaction.Transfer
    ) = Message(
        send_coins_message = Message.Send(
            from_address = transaction.asset.account.address,
            to_address = transaction.to,
            amounts = listOf(Amount(getDenom(transaction.asset), amount = transaction.amount.toString()))
        )
    )

    private fun buildTrade(
        signingInput: SigningInput,
        transaction: Transaction.Trade,
    ): SigningInput = signingInput.copy(
        memo = transaction.meta.orEmpty(),
        messages = listOf(buildTransferOutMsg(transaction)),
    )

    /**
     * The recipient is the destination asset's account address, not an address taken from the
     * transaction itself.
     */
    private fun buildTransferOutMsg(
        transaction: Transaction.Trade,
    ) = Message(
        bridge_transfer_out = Message.BridgeTransferOut(
            from_address = transaction.asset.account.address,
            to_address = transaction.destination.account.address,
            amount = Amount(getDenom(transaction.asset), amount = transaction.amount.toString())
        )
    )

    companion object
}
