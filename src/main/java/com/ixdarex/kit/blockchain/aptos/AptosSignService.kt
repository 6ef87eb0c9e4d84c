/*
 * Builds and signs Aptos transactions by turning a transaction, gas fee, nonce and optional
 * private key into a protobuf SigningInput. buildSigningInput first reads the current ledger
 * timestamp from the RPC client and the chain id for the asset's chain. It fills the shared
 * fields, then attaches exactly one payload chosen by transaction kind: a coin transfer, a token
 * transfer, a token registration, or a JSON-decoded blind-signing payload. sign builds that input
 * and passes it to a two-argument sign overload keyed by the asset's coin, and the adapters tell
 * that path how to encode the input and decode the output.
 */
package com.ixdarex.kit.blockchain.aptos

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.squareup.wire.ProtoAdapter
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.aptos.ManagedTokensRegisterMessage
import com.ixdarex.core.aptos.SigningInput
import com.ixdarex.core.aptos.SigningOutput
import com.ixdarex.core.aptos.TokenTransferCoinsMessage
import com.ixdarex.core.aptos.TransferMessage
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.utils.toByteString
import kotlinx.serialization.json.Json
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AptosSignService(
    private val client: AptosRpcContract,
    private val chainIdService: AptosChainIdService,
    private val json: Json,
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
        // Only GasFee is accepted, so any other Fee subtype throws IllegalArgumentException before
        // any network call is made.
        val feeData = if (fee is GasFee) fee else throw IllegalArgumentException("Unsupported fee type: ${fee::class.simpleName}")
        // If the client returns a null timestamp, the !! throws NullPointerException and nothing
        // is built.
        val blockTimestamp = client.fetchLedgerTimestamp()!!
        val chainId = chainIdService.getChainId(transaction.asset.chain).toInt()
        // Transaction expires a fixed timeout after the current ledger time
        val input = SigningInput(
            transaction.asset.account.address,
            nonce.longValue(),
            feeData.limit.longValue(),
            feeData.price.longValue(),
            (blockTimestamp + timeout).inWholeSeconds,
            chainId,
            privateKey.toByteString(),
        )

        // Each branch copies the base input and sets one payload field, and any other transaction
        // kind reaches error(), which throws IllegalStateException.
        val signingInput = when (transaction) {
            is Transaction.Transfer -> {
                // Coins use the plain transfer message, while tokens also need a struct tag parsed
                // from their contract string.
                when (val asset = transaction.asset) {
                    is Asset.Coin -> {
                        input.copy(
                            transfer = TransferMessage(
                                transaction.to,
                                transaction.amount.longValue(),
                            ),
                        )
                    }

                    is Asset.Token -> {
                        input.copy(
                            tokenTransferCoins = TokenTransferCoinsMessage(
                                transaction.to,
                                transaction.amount.longValue(),
                                asset.toStructTag(),
                            ),
                        )
                    }
                }
            }
            is Transaction.RegisterToken -> {
                input.copy(
                    managedTokensRegister = ManagedTokensRegisterMessage(
                        transaction.asset.toStructTag(),
                    ),
                )
            }
            is Transaction.SmartContract -> {
                // The transaction data is parsed as JSON with AptosBlindSigningSerializer, so
                // malformed data throws here instead of producing an input.
                input.copy(
                    anyEncoded = json.decodeFromString(
                        AptosBlindSigningSerializer,
                        transaction.data,
                    ),
                )
            }
            else -> error("Unsupported transaction type = $transaction")
        }
        return SigningResult(signingInput)
    }

    override suspend fun sign(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey,
    ): SigningResult<SigningOutput> {
        // Here the key is non-null, so the built input always carries key bytes.
        val result = buildSigningInput(transaction, fee, nonce, privateKey)
        return sign(transaction.asset.coin, result)
    }

    companion object {
        /**
         * With this five-minute timeout, a ledger timestamp of 1,000 seconds gives an expiration
         * of 1,300 seconds.
         */
        val timeout = 5.toDuration(DurationUnit.MINUTES)
    }
}
