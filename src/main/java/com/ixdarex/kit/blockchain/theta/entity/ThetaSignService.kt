/*
 * Builds a Theta signing message from a generic transaction and signs it. sign first calls
 * buildSigningInput, which accepts only Transaction.Transfer and throws for any other type.
 * buildForTransfer then copies the recipient, the amount, the fee, the nonce (as the sequence) and
 * the private key into a SigningInput. That input then goes, with the asset's coin, to the
 * two-argument sign that the SignService interface provides. The two Wire adapters give
 * SignService the protobuf codecs for the input and output messages.
 */
package com.ixdarex.kit.blockchain.theta.entity

import com.squareup.wire.ProtoAdapter
import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.theta.SigningInput
import com.ixdarex.core.theta.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.utils.toByteString
import com.ionspin.kotlin.bignum.integer.BigInteger
import kotlinx.coroutines.coroutineScope

internal class ThetaSignService : SignService<SigningOutput, SigningInput> {
    override val inputAdapter: ProtoAdapter<SigningInput> = SigningInput.ADAPTER
    override val outputAdapter: ProtoAdapter<SigningOutput> = SigningOutput.ADAPTER

    override suspend fun buildSigningInput(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey?
    ): SigningResult<SigningInput> = coroutineScope {
        when (transaction) {
            is Transaction.Transfer -> {
                // The key is force-unwrapped, so a null privateKey makes a transfer throw
                // NullPointerException here.
                SigningResult(buildForTransfer(nonce, transaction, fee, privateKey!!))
            }

            else -> {
                // error throws IllegalStateException, so every non-transfer transaction fails
                // before any key or fee is read.
                error("Theta: operation not supported")
            }
        }
    }

    override suspend fun sign(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey
    ): SigningResult<SigningOutput> {
        val signInput = buildSigningInput(
            transaction = transaction,
            fee = fee,
            nonce = nonce,
            privateKey = privateKey
        )
        // The coin comes from the transaction's own asset, not from a fixed value in this class.
        return sign(transaction.asset.coin, signInput)
    }

    private fun buildForTransfer(
        nonce: BigInteger,
        transaction: Transaction.Transfer,
        fee: Fee,
        privateKey: PrivateKey
    ): SigningInput {

        val asset = transaction.asset

        return when (asset) {
            is Asset.Coin -> {
                val privateKeyByteString = privateKey.toByteString()
                val feeAmountByteString = fee.amount.toByteString()
                val account = transaction.to
                val sequence = nonce.longValue()
                val amountByteString =
                    transaction.amount.toByteString()

                // For a coin, the amount is the third positional field, after the network string
                // and the recipient.
                SigningInput(
                    "mainnet",
                    account,
                    amountByteString,
                    sequence = sequence,
                    fee = feeAmountByteString,
                    private_key = privateKeyByteString
                )
            }

            is Asset.Token -> {
                val privateKeyByteString = privateKey.toByteString()
                val feeAmountByteString = fee.amount.toByteString()
                val account = transaction.to
                val sequence = nonce.longValue()
                val tokenAmountByteString = transaction.amount.toByteString()
                // For a token, that third field stays unset and the amount goes into tfuel_amount
                // instead; the fee, sequence and key are filled as for a coin.
                SigningInput(
                    "mainnet",
                    account,
                    tfuel_amount = tokenAmountByteString,
                    sequence = sequence,
                    fee = feeAmountByteString,
                    private_key = privateKeyByteString
                )
            }
        }
    }
}
