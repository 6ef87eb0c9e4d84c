/*
 * Turns an Ethereum dapp web3 request, given as JSON, into the universal signing input as JSON.
 * getUniversalInput decodes the request, picks a handler by the method name in its meta, and the
 * handler reads fields from the meta object. Each handler builds a UniversalMessageParams or
 * UniversalTransferParams, attaches the asset via addAsset (and a fee for transactions), and
 * encodes the result with the same shared Json instance. Unknown method names, missing fields or
 * unsupported message kinds raise UniversalError subtypes instead of returning partial output.
 */
package com.ixdarex.kit.plugin.universal.dapp

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.blockchain.ethereum.supportsEip1559
import com.ixdarex.kit.common.blockchain.entity.Eip1559Fee
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.utils.add0x
import com.ixdarex.kit.common.utils.hexToBigInteger
import com.ixdarex.kit.plugin.universal.model.UniversalError
import com.ixdarex.kit.plugin.universal.model.UniversalMessageParams
import com.ixdarex.kit.plugin.universal.model.UniversalOperation
import com.ixdarex.kit.plugin.universal.model.UniversalTransferParams
import com.ixdarex.kit.plugin.universal.util.addAsset
import com.ixdarex.kit.plugin.universal.util.addFee
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The injected Json instance is used both to decode request models and to encode the universal
 * params, so its configuration shapes both sides.
 */
class EthereumDappConnector(
    private val json: Json,
) : DappConnectorContract {

    /**
     * Decodes the whole meta object as an EthereumEc2RecoverModel and forwards its message and
     * signature as an Ec2Message operation.
     */
    private fun ecRecoverRequest(
        ethereumWeb3Request: Web3RequestModel,
    ): JsonElement {
        val jsonObject: JsonObject = ethereumWeb3Request.meta._object
        val ethereumWeb3EcRecoverVerifyParams =
            json.decodeFromJsonElement<EthereumEc2RecoverModel>(jsonObject)

        val input =
            UniversalMessageParams(
                operation = UniversalOperation.Ec2Message,
                message = ethereumWeb3EcRecoverVerifyParams.message,
                signature = ethereumWeb3EcRecoverVerifyParams.signature,
            ).addAsset(ethereumWeb3Request)
        return json.encodeToJsonElement(input)
    }

    /**
     * Returns the raw content of the "data" primitive; only an absent key leads to InvalidParams.
     */
    private fun getData(jsonObject: JsonObject): String {
        return jsonObject["data"]?.jsonPrimitive?.content
            ?: throw UniversalError.InvalidParams(
                "Empty data parameter for dapp request"
            )
    }

    private fun signMessageRequest(
        ethereumWeb3Request: Web3RequestModel,
        methodName: String,
    ): JsonElement {
        val jsonObject: JsonObject = ethereumWeb3Request.meta._object

        // getUniversalInput sends only these two method names here, each mapping to its own
        // message operation.
        val operation = when (methodName) {
            DappRequest.SignMessage.methodName -> UniversalOperation.Message
            DappRequest.SignPersonalMessage.methodName -> UniversalOperation.PersonalMessage
            else -> throw UniversalError.ParseError("$methodName not supported")
        }

        val input =
            UniversalMessageParams(
                operation = operation,
                message = getData(jsonObject),
            ).addAsset(ethereumWeb3Request)

        return json.encodeToJsonElement(input)
    }

    private fun signTransactionRequest(
        coinType: CoinType,
        ethereumWeb3Request: Web3RequestModel,
    ): JsonElement {
        val jsonObject: JsonObject = ethereumWeb3Request.meta._object
        val ethereumWeb3DAppParams =
            json.decodeFromJsonElement<EthereumDappModel>(jsonObject)

        // A request's gasLimit field takes priority; the gas field is read only when gasLimit is
        // null.
        val gasLimit =
            when {
                ethereumWeb3DAppParams.gasLimit != null ->
                    hexToBigInteger(ethereumWeb3DAppParams.gasLimit)
                else ->
                    hexToBigInteger(ethereumWeb3DAppParams.gas)
            }
        val gasPrice = hexToBigInteger(ethereumWeb3DAppParams.gasPrice)
        // The variable named maxFeePerGas holds the request's maxPriorityFeePerGas, and
        // maxInclusionFeePerGas holds the request's maxFeePerGas; the fee code below relies on
        // this pairing.
        val maxFeePerGas =
            hexToBigInteger(ethereumWeb3DAppParams.maxPriorityFeePerGas)
        val maxInclusionFeePerGas = hexToBigInteger(ethereumWeb3DAppParams.maxFeePerGas)
        val networkFee = hexToBigInteger(ethereumWeb3DAppParams.networkPrice)
        val amount = hexToBigInteger(ethereumWeb3DAppParams.value)
        val nonce = hexToBigInteger(ethereumWeb3DAppParams.nonce)
        // Data is 0x-prefixed through add0x only when present, otherwise it stays null.
        val data = ethereumWeb3DAppParams.data?.let { add0x(data = it) }

        // EIP-1559 chains get an Eip1559Fee, while other chains get a legacy GasFee priced at
        // gasPrice.
        val fee: Fee =
            if (toChain(coinType).supportsEip1559()) {
                // The dynamic-fee form is used only when both the max fee and the priority fee are
                // positive; otherwise the legacy gasPrice fills all three prices.
                if (maxInclusionFeePerGas > BigInteger.ZERO && maxFeePerGas > BigInteger.ZERO) {
                    // Without a network price the base fee is derived from max fee minus priority fee
                    val finalFeePerGas =
                        if (networkFee <= BigInteger.ZERO) {
                            // Example: max fee 0x64 (100), priority 0x2 (2), network price 0 gives
                            // networkPrice 98, maxPrice 100, minerPrice 2.
                            maxInclusionFeePerGas - maxFeePerGas
                        } else {
                            networkFee
                        }

                    // The fee amount is the worst case, max fee times gas limit; for example, 100
                    // with a limit of 21000 gives 2100000.
                    Eip1559Fee(
                        limit = gasLimit,
                        networkPrice = finalFeePerGas,
                        maxPrice = maxInclusionFeePerGas,
                        minerPrice = maxFeePerGas,
                        amount = maxInclusionFeePerGas * gasLimit,
                    )
                } else {
                    Eip1559Fee(
                        limit = gasLimit,
                        networkPrice = gasPrice,
                        maxPrice = gasPrice,
                        minerPrice = gasPrice,
                        amount = gasPrice * gasLimit,
                    )
                }
            } else {
                GasFee(
                    limit = gasLimit,
                    price = gasPrice,
                    amount = gasPrice * gasLimit,
                )
            }

        // Sender, recipient, value, nonce and data come straight from the request, and the fee is
        // attached after the asset.
        val input =
            UniversalTransferParams(
                operation = UniversalOperation.Dapp,
                to = ethereumWeb3DAppParams.to,
                from = ethereumWeb3DAppParams.from,
                amount = amount,
                nonce = nonce,
                data = data,
            ).addAsset(ethereumWeb3Request).addFee(fee)

        return json.encodeToJsonElement(input)
    }

    private fun signTypeMessageRequest(ethereumWeb3Request: Web3RequestModel): JsonElement {
        // The typed data arrives as a JSON string under "raw" and is parsed here; jsonObject then
        // throws if the parsed value is not an object.
        val rawString = ethereumWeb3Request.meta._object["raw"]?.jsonPrimitive?.content
            ?: throw UniversalError.ParseError("raw not found for TypeMessage")
        val jsonElement = json.decodeFromString<JsonElement>(rawString)

        val input =
            UniversalMessageParams(
                operation = UniversalOperation.TypedMessage,
                extra = jsonElement.jsonObject,
            ).addAsset(ethereumWeb3Request)

        return json.encodeToJsonElement(input)
    }

    /**
     * Dispatches on meta.name: transactions, ecRecover, plain and personal messages, and the three
     * typed-data variants each go to their own handler.
     */
    override fun getUniversalInput(coin: CoinType, inputJson: JsonElement): JsonElement {
        val ethereumWeb3Request = Web3RequestModel.decodeFromJsonElement(inputJson, json)

        return when (ethereumWeb3Request.meta.name) {
            DappRequest.SignTransaction.methodName ->
                signTransactionRequest(
                    coinType = coin,
                    ethereumWeb3Request = ethereumWeb3Request,
                )

            DappRequest.EcRecover.methodName ->
                ecRecoverRequest(ethereumWeb3Request = ethereumWeb3Request)

            DappRequest.SignMessage.methodName,
            DappRequest.SignPersonalMessage.methodName ->
                signMessageRequest(
                    ethereumWeb3Request = ethereumWeb3Request,
                    methodName = ethereumWeb3Request.meta.name,
                )

            // All three typed-data method names share one handler and produce the same
            // TypedMessage operation.
            DappRequest.SignTypedMessage.methodName,
            DappRequest.EthSignTypedData3.methodName,
            DappRequest.EthSignTypedData4.methodName -> signTypeMessageRequest(ethereumWeb3Request)

            else -> throw UniversalError.InvalidRequest("Dapp request not supported for EVM")
        }
    }
}
