package com.ixdarex.kit.blockchain.filecoin

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.filecoin.SigningInput
import com.ixdarex.core.filecoin.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.FilecoinFee
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.utils.toByteString
import com.squareup.wire.ProtoAdapter
import okio.ByteString.Companion.decodeHex

/**
 * FIL transfers as the wallet core's Filecoin input, by the rules of the kit's compiled sign
 * service (unnamed/FilecoinSigner.kt): only a transfer with a FilecoinFee, at the account's nonce,
 * with the fee's gas limit, cap and premium and the sender's public key.
 */
internal class FilecoinSignService : SignService<SigningOutput, SigningInput> {

    override val inputAdapter: ProtoAdapter<SigningInput> get() = SigningInput.ADAPTER

    override val outputAdapter: ProtoAdapter<SigningOutput> get() = SigningOutput.ADAPTER

    override suspend fun buildSigningInput(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey?,
    ): SigningResult<SigningInput> {
        val transfer = transaction as? Transaction.Transfer
            ?: error("Unsupported transaction type: ${transaction::class.simpleName}")
        val filecoinFee = fee as? FilecoinFee ?: error("Unsupported fee: $fee")
        val input = SigningInput(
            private_key = privateKey.toByteString(),
            to = transfer.to,
            nonce = nonce.longValue(),
            value = transfer.amount.toByteString(),
            gas_limit = filecoinFee.gasLimit.longValue(),
            gas_fee_cap = filecoinFee.gasFeeCap.toByteString(),
            gas_premium = filecoinFee.gasPremium.toByteString(),
            public_key = transfer.asset.account.publicKey.decodeHex(),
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
