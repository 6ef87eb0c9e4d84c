/*
 * Sends a coin transaction described by a JSON payload and reports its id as a JSON-RPC string.
 * Both entry points decode the input with the shared Json and pick the coin's provider from the
 * injected list. They send through that provider's transaction service on the coin's chain and
 * wrap the id the same way. The hex path first decodes its bytes into the provider's signing
 * output.
 */
package com.ixdarex.kit.plugin.universal.service

import com.squareup.wire.Message
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.services.findServiceProviderForCoin
import com.ixdarex.kit.common.jsonrpc.JsonRpcResponse
import com.ixdarex.kit.common.utils.hexToByteArray
import com.ixdarex.kit.common.utils.isHexEncoded
import com.ixdarex.kit.plugin.universal.model.UniversalError
import com.ixdarex.kit.plugin.universal.model.UniversalResult
import com.ixdarex.kit.plugin.universal.model.UniversalSendTransactionRequest
import com.ixdarex.kit.plugin.universal.model.UniversalSendTransactionResponse
import com.ixdarex.kit.plugin.universal.model.serializer.SendRawTransactionRequestSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.encodeToJsonElement

class SendTransactionService(
    private val json: Json,
    private val blockchainServiceProviders: List<BlockchainServiceProvider<*, *>>
) : SendTransactionContract {

    /**
     * Generic parameters bind the decoded output to the same provider whose transaction service
     * sends it, so one provider's bytes never reach another provider.
     */
    private suspend fun <SigningOutput : Message<SigningOutput, *>, SigningInput : Message<SigningInput, *>> broadcastTransaction(
        blockchainServiceProvider: BlockchainServiceProvider<SigningOutput, SigningInput>,
        chain: Chain,
        signedTransactionData: ByteArray
    ): String {
        // Parses the signed bytes as this provider's Wire signing output message, so they must
        // already be encoded in that message format.
        val signingOutput = blockchainServiceProvider.signService.outputAdapter.decode(signedTransactionData)
        return blockchainServiceProvider.transactionService.sendTransaction(
            chain = chain,
            signingOutput = signingOutput
        )
    }

    override suspend fun sendRawTransaction(
        inputJson: JsonElement,
        coin: CoinType
    ): UniversalResult.UniversalSendTransactionResult {
        val request = json.decodeFromJsonElement(SendRawTransactionRequestSerializer, inputJson)
        // Unlike sendTransaction, the decoded raw request goes straight to the provider with no
        // hex check here.
        val transactionId = blockchainServiceProviders.findServiceProviderForCoin(coin).transactionService.sendRawTransaction(coin.toChain(), request)
        val response = UniversalSendTransactionResponse(transactionId)
        // Wraps the response with a constant 0 and null as the other arguments; sendTransaction
        // repeats the same wrapping.
        val jsonResponse = JsonRpcResponse(0, json.encodeToJsonElement(response), null)
        return UniversalResult.UniversalSendTransactionResult(
            coin = coin,
            result = json.encodeToString(jsonResponse),
            transactionId = transactionId
        )
    }

    override suspend fun sendTransaction(
        inputJson: JsonElement,
        coin: CoinType
    ): UniversalResult.UniversalSendTransactionResult {
        val request = json.decodeFromJsonElement(UniversalSendTransactionRequest.serializer(), inputJson)
        // Rejects non-hex input with InvalidParams before any provider lookup, so the byte
        // conversion below only ever sees hex text.
        if (!request.transaction.isHexEncoded()) {
            throw UniversalError.InvalidParams("Transaction is not hex type")
        }

        val blockchainServiceProvider = blockchainServiceProviders.findServiceProviderForCoin(coin)
        val transactionData = request.transaction.hexToByteArray()
        val transactionId = broadcastTransaction(blockchainServiceProvider, coin.toChain(), transactionData)

        val response = UniversalSendTransactionResponse(transactionId)
        val jsonResponse = JsonRpcResponse(0, json.encodeToJsonElement(response), null)
        return UniversalResult.UniversalSendTransactionResult(
            coin = coin,
            result = json.encodeToString(jsonResponse),
            transactionId = transactionId
        )
    }
}
