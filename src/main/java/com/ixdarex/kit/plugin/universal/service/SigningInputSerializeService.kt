/*
 * Builds the signing inputs for a transfer described by JSON and returns them both as a JSON-RPC
 * string and as raw bytes. The model factory turns the JSON into an asset, a transaction and a
 * fee. The coin's provider sign service then builds the inputs with no key material passed in.
 */
package com.ixdarex.kit.plugin.universal.service

import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.blockchain.bitcoin.isBitcoinLike
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.findServiceProviderForCoin
import com.ixdarex.kit.common.jsonrpc.JsonRpcResponse
import com.ixdarex.kit.common.utils.hexWithPrefix
import com.ixdarex.kit.plugin.universal.factory.WalletKitModelContract
import com.ixdarex.kit.plugin.universal.model.UniversalAction
import com.ixdarex.kit.plugin.universal.model.UniversalResult
import com.ixdarex.kit.plugin.universal.model.UniversalSigningInputResponse
import com.ixdarex.kit.plugin.universal.model.UniversalTransferParams
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.encodeToJsonElement

class SigningInputSerializeService(
    private val walletKitModelFactory: WalletKitModelContract,
    private val json: Json,
    private val blockchainServiceProviders: List<BlockchainServiceProvider<*, *>>
) : SigningInputSerializeContract {
    /**
     * The asset must be built first because the transaction is built from it; the factory's last
     * argument is passed as null.
     */
    private suspend fun buildTransaction(action: UniversalAction, jsonParams: JsonElement, universalTransferParams: UniversalTransferParams): Transaction {
        val asset = walletKitModelFactory.buildAsset(jsonParams, universalTransferParams)
        return walletKitModelFactory.buildTransaction(asset, action, universalTransferParams, null)
    }

    override suspend fun getSigningInputFrom(
        coin: CoinType,
        inputJson: JsonElement,
        action: UniversalAction
    ): UniversalResult {
        val serviceProvider = blockchainServiceProviders.findServiceProviderForCoin(coin = coin)
        // The same inputJson is decoded here into typed params and is also handed raw to
        // buildAsset.
        val universalTransferParams = UniversalTransferParams.decodeFromJsonElement(inputJson, json)
        val transaction = buildTransaction(action, inputJson, universalTransferParams)

        // Bitcoin-like coins use the overload taking an HDWallet, other coins the one taking a
        // PrivateKey. The typed null casts select the overload, and both branches pass the same
        // transaction, fee and nonce.
        val signingResult = if (coin.isBitcoinLike()) {
            serviceProvider.signService.buildSigningInput(
                transaction = transaction,
                fee = walletKitModelFactory.buildFee(universalTransferParams),
                nonce = universalTransferParams.nonce,
                wallet = null as HDWallet?,
            )
        } else {
            serviceProvider.signService.buildSigningInput(
                transaction = transaction,
                fee = walletKitModelFactory.buildFee(universalTransferParams),
                nonce = universalTransferParams.nonce,
                privateKey = null as PrivateKey?,
            )
        }

        // Each output is Wire-encoded to bytes once, and these bytes feed both the hex list below
        // and the returned result.
        val signingInputs = signingResult.outputs.map { it.encode() }
        val result = UniversalSigningInputResponse(
            blockNumber = signingResult.blockNumber,
            signingInputs = signingInputs.map { it.hexWithPrefix() }
        ).let { response ->
            val jsonResponse = JsonRpcResponse(0, json.encodeToJsonElement(response), null)
            // The JSON-RPC wrapper uses a constant 0 and null, matching the send service.
            json.encodeToString(jsonResponse)
        }

        // The result carries the JSON string alongside the raw input bytes and block number, so
        // callers need not parse the string.
        return UniversalResult.UniversalSigningResult(
            coin = coin,
            result = result,
            signingInputs = signingInputs,
            blockNumber = signingResult.blockNumber
        )
    }
}
