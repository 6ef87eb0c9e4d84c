/*
 * Turns a transfer into an Ontology SigningInput protobuf and signs it. sign first calls
 * buildSigningInput, which accepts only Transaction.Transfer; buildForTransfer then maps asset,
 * gas fee, nonce and key into the message. The result goes to the inherited sign overload. The two
 * adapters supply the Wire codecs for the input and output messages.
 */
package com.ixdarex.kit.blockchain.ontology.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.squareup.wire.ProtoAdapter
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.ontology.SigningInput
import com.ixdarex.core.ontology.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.utils.toByteString
import okio.ByteString
import kotlinx.coroutines.coroutineScope

internal class OntologySignService : SignService<SigningOutput, SigningInput> {

    override val inputAdapter: ProtoAdapter<SigningInput>
        get() = SigningInput.ADAPTER
    override val outputAdapter: ProtoAdapter<SigningOutput>
        get() = SigningOutput.ADAPTER

    override suspend fun buildSigningInput(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey?
    ): SigningResult<SigningInput> = coroutineScope {
        // Any non-transfer transaction throws IllegalStateException here, before the fee or key is
        // looked at.
        check(transaction is Transaction.Transfer) {
            "Ontology: operation not supported"
        }
        SigningResult(buildForTransfer(nonce, transaction, fee, privateKey))
    }

    override suspend fun sign(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey
    ): SigningResult<SigningOutput> {
        val result = buildSigningInput(transaction, fee, nonce, privateKey)
        // Hands the built input to the inherited sign overload along with the coin of the
        // transaction's asset.
        return sign(transaction.asset.coin, result)
    }

    private fun buildForTransfer(
        nonce: BigInteger,
        transaction: Transaction.Transfer,
        fee: Fee,
        privateKey: PrivateKey?
    ): SigningInput {
        // Only a GasFee carries the limit and price read below; any other Fee subtype throws
        // IllegalArgumentException naming its class.
        require(fee is GasFee) {
            "Unsupported fee type: ${fee::class.simpleName}"
        }

        // A Coin asset is sent as ONT and a Token as ONG. A null key leaves both private_key and
        // owner as empty byte strings, so input can still be built without a key. Amount and gas
        // values are narrowed to Long and the nonce to Int.
        return SigningInput(
            asset = when (transaction.asset) {
                is Asset.Coin -> "ONT"
                is Asset.Token -> "ONG"
            },
            method = "transfer",
            private_key = privateKey?.toByteString() ?: ByteString.EMPTY,
            owner = privateKey?.toByteString() ?: ByteString.EMPTY,
            to_address = transaction.to,
            amount = transaction.amount.longValue(),
            gas_limit = fee.limit.longValue(),
            gas_price = fee.price.longValue(),
            nonce = nonce.intValue(false),
        )
    }

    companion object
}
