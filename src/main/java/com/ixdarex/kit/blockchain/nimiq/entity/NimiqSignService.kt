/*
 * Builds and signs Nimiq coin transfers. buildSigningInput first asks the RPC client for the
 * chain's current block height, then turns a Transfer into a SigningInput carrying the key,
 * recipient, amount, fee and that height. sign builds the same input and hands it to the
 * SignService overload that takes the coin. Any other transaction type, and any token asset, ends
 * in an error.
 */
package com.ixdarex.kit.blockchain.nimiq.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.squareup.wire.ProtoAdapter
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.nimiq.SigningInput
import com.ixdarex.core.nimiq.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.utils.toByteString
import kotlinx.coroutines.coroutineScope

public class NimiqSignService(
    private val client: NimiqRpcContract,
) : SignService<SigningOutput, SigningInput> {
    override val inputAdapter: ProtoAdapter<SigningInput> get() = SigningInput.ADAPTER

    override val outputAdapter: ProtoAdapter<SigningOutput> get() = SigningOutput.ADAPTER

    // The nonce is not used: Nimiq transactions are bound to the current block height instead.
    override suspend fun buildSigningInput(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey?,
    ): SigningResult<SigningInput> = coroutineScope {
        // The height is fetched before the type check, so an unsupported transaction still costs
        // one RPC call before it fails.
        val height = client.blockNumber(transaction.asset.chain)

        // Only Transfer is handled; every other subtype throws IllegalStateException through
        // error().
        val signingInput = when (transaction) {
            is Transaction.Transfer -> buildForTransfer(
                height,
                transaction,
                fee,
                privateKey,
            )
            else -> error("Nimiq: operation not supported")
        }
        SigningResult(signingInput)
    }

    /**
     * The nonce is passed through to buildSigningInput, which ignores it, so signing depends only
     * on the transaction, fee, key and fetched height.
     */
    override suspend fun sign(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey,
    ): SigningResult<SigningOutput> = sign(transaction.asset.coin, buildSigningInput(transaction, fee, nonce, privateKey))

    private fun buildForTransfer(
        height: BigInteger,
        transaction: Transaction.Transfer,
        fee: Fee,
        privateKey: PrivateKey?,
    ): SigningInput {
        val asset = transaction.asset

        // The when has no else branch, so it assumes Token and Coin are the only Asset kinds.
        return when (asset) {
            is Asset.Token -> {
                error("Nimiq tokens not supported")
            }
            is Asset.Coin -> {
                // Amount and fee are narrowed to Long and the height to Int to fit SigningInput;
                // privateKey can still be null here when called through buildSigningInput.
                SigningInput(
                    privateKey.toByteString(),
                    transaction.to,
                    transaction.amount.longValue(),
                    fee.amount.longValue(),
                    height.intValue(),
                )
            }
        }
    }
}
