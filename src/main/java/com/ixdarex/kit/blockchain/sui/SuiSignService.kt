package com.ixdarex.kit.blockchain.sui

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.sui.SigningInput
import com.ixdarex.core.sui.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.NoneFee
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.utils.toByteString
import com.squareup.wire.ProtoAdapter
import okio.ByteString
import unnamed.ObjectRef
import unnamed.Pay
import unnamed.PayAllSui
import unnamed.PaySuiTransaction

/**
 * Sui transfers as the wallet core's Sui input: SUI from all of the sender's SUI coins (pay_sui,
 * or pay_all_sui for the whole balance), a token from all of its coins with the largest SUI coin for
 * the gas (pay); the fee is the gas budget, at the node's reference gas price.
 */
internal class SuiSignService(
    private val rpcClient: SuiRpcContract,
) : SignService<SigningOutput, SigningInput> {

    override val inputAdapter: ProtoAdapter<SigningInput> = SigningInput.ADAPTER

    override val outputAdapter: ProtoAdapter<SigningOutput> = SigningOutput.ADAPTER

    override suspend fun buildSigningInput(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey?,
    ): SigningResult<SigningInput> = SigningResult(buildInput(transaction, fee, privateKey))

    override suspend fun sign(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey,
    ): SigningResult<SigningOutput> = SigningResult(sign(transaction.asset.coin, buildInput(transaction, fee, privateKey)))

    /**
     * The unsigned transaction bytes (base64) of a transfer, for the fee service's dry run; a
     * NoneFee takes defaultFee as the gas budget.
     */
    suspend fun buildTransferBytes(transaction: Transaction.Transfer, fee: Fee, defaultFee: Fee): String {
        val input = buildInput(transaction, if (fee is NoneFee) defaultFee else fee, null)
        return sign(transaction.asset.coin, input).unsigned_tx
    }

    private suspend fun buildInput(transaction: Transaction, fee: Fee, privateKey: PrivateKey?): SigningInput {
        if (transaction !is Transaction.Transfer) error("Sui transaction type not supported $transaction")
        val sender = transaction.asset.account.address
        val suiCoins = rpcClient.getAddressCoins(sender, SuiAccountService.SUI_COIN_TYPE)
        val input = SigningInput(
            private_key = privateKey.toByteString(),
            signer = sender,
            gas_budget = fee.amount.longValue(),
            reference_gas_price = rpcClient.getReferenceGasPrice().longValue(),
        )
        return when (val asset = transaction.asset) {
            is Asset.Coin -> if (transaction.isMax) {
                input.copy(pay_all_sui = PayAllSui(suiCoins.map { it.toObjectRef() }, transaction.to))
            } else {
                input.copy(pay_sui = PaySuiTransaction(suiCoins.map { it.toObjectRef() }, listOf(transaction.to), listOf(transaction.amount.longValue())))
            }
            is Asset.Token -> input.copy(
                pay = Pay(
                    inputCoins = rpcClient.getAddressCoins(sender, asset.contract).map { it.toObjectRef() },
                    recipients = listOf(transaction.to),
                    amounts = listOf(transaction.amount.longValue()),
                    gas = suiCoins.maxByOrNull { it.balance }?.toObjectRef(),
                ),
            )
        }
    }

    private fun SuiCoin.toObjectRef() = ObjectRef(version.toLong(), ByteString.EMPTY, coinObjectId, digest)
}
