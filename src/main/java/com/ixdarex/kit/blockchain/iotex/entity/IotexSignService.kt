package com.ixdarex.kit.blockchain.iotex.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.iotex.SigningInput
import com.ixdarex.core.iotex.SigningOutput
import com.ixdarex.core.iotex.Transfer
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.utils.toByteString
import com.squareup.wire.ProtoAdapter

/**
 * Signs IOTX transfers as the app's IotexSigner builds them: action version 1 on chain 1, the gas
 * price and the amount as decimal text.
 */
class IotexSignService : SignService<SigningOutput, SigningInput> {
    override val inputAdapter: ProtoAdapter<SigningInput> get() = SigningInput.ADAPTER

    override val outputAdapter: ProtoAdapter<SigningOutput> get() = SigningOutput.ADAPTER

    override suspend fun buildSigningInput(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey?,
    ): SigningResult<SigningInput> {
        val gasFee = fee as? GasFee ?: throw IllegalArgumentException("Unsupported fee type: ${fee::class.simpleName}")
        val transfer = when (transaction) {
            is Transaction.Transfer -> when (transaction.asset) {
                is Asset.Coin -> Transfer(amount = transaction.amount.toString(), recipient = transaction.to)
                is Asset.Token -> error("IoTeX tokens not supported")
            }
            else -> error("IoTeX: operation not supported")
        }
        return SigningResult(
            SigningInput(
                version = VERSION,
                nonce = nonce.longValue(),
                gasLimit = gasFee.limit.longValue(),
                gasPrice = gasFee.price.toString(),
                chainID = CHAIN_ID,
                privateKey = privateKey.toByteString(),
                transfer = transfer,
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
        const val VERSION = 1
        const val CHAIN_ID = 1
    }
}
