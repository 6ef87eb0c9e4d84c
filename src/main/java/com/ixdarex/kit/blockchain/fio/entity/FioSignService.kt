package com.ixdarex.kit.blockchain.fio.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.fio.Action
import com.ixdarex.core.fio.PublicAddress
import com.ixdarex.core.fio.SigningInput
import com.ixdarex.core.fio.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.utils.symbol
import com.ixdarex.kit.common.utils.toByteString
import com.squareup.wire.ProtoAdapter
import unnamed.ChainParams

/**
 * Builds the FIO action for a transfer or a handle operation against the chain's head block
 * (get_info, get_block), expiring an hour after that block's time, with the wallet's technology
 * provider id. The nonce is not used.
 */
class FioSignService(
    private val client: FioRpcContract,
) : SignService<SigningOutput, SigningInput> {
    override val inputAdapter: ProtoAdapter<SigningInput> get() = SigningInput.ADAPTER

    override val outputAdapter: ProtoAdapter<SigningOutput> get() = SigningOutput.ADAPTER

    override suspend fun buildSigningInput(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey?,
    ): SigningResult<SigningInput> {
        val params = client.fetchChainParams()
        val feeAmount = fee.amount.longValue()
        val action = when (transaction) {
            is Transaction.Transfer -> when (transaction.asset) {
                is Asset.Coin -> Action(transfer_message = Action.Transfer(transaction.to, transaction.amount.longValue(), feeAmount))
                is Asset.Token -> error("FIO tokens not supported")
            }
            is Transaction.RegisterHandle -> Action(
                register_fio_address_message = Action.RegisterFioAddress(transaction.fullHandle, transaction.asset.account.address, feeAmount),
            )
            is Transaction.AddBundleHandle -> Action(
                add_bundled_transactions_message = Action.AddBundledTransactions(transaction.fullHandle, BUNDLE_SETS, feeAmount),
            )
            is Transaction.AddAddressHandle -> Action(
                add_pub_address_message = Action.AddPubAddress(transaction.fullHandle, transaction.accounts.map { PublicAddress(it.coin.symbol, it.address) }, feeAmount),
            )
            is Transaction.RemoveAddressHandle -> if (transaction.isMax) {
                Action(remove_all_pub_addresses_message = Action.RemoveAllPubAddress(transaction.fullHandle, feeAmount))
            } else {
                Action(remove_pub_address_message = Action.RemovePubAddress(transaction.fullHandle, transaction.accounts.map { PublicAddress(it.coin.symbol, it.address) }, feeAmount))
            }
            else -> error("FIO: operation not supported")
        }
        return SigningResult(
            SigningInput(
                expiry = params.timestamp?.plus(EXPIRY_SECONDS) ?: 0,
                chain_params = ChainParams(params.chainId, params.headBlockNumber, params.refBlockPrefix, okio.ByteString.EMPTY),
                private_key = privateKey.toByteString(),
                tpid = TPID,
                action = action,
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
        /** An hour after the head block's time, as the app's FioRpcService.getExpiry. */
        const val EXPIRY_SECONDS = 3600

        /** The technology provider id the app's FioRpcService.getTpId gives. */
        const val TPID = "example@fiomembers"

        /** One bundle set per purchase: the transaction carries no count, and no file gives one. */
        const val BUNDLE_SETS = 1L
    }
}
