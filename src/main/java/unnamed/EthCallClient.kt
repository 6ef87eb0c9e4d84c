/*
 * Builds eth_call JSON-RPC requests and decodes their hex ABI results. buildCallPayload is the
 * shared step: it serializes a call object holding the contract address and hex call data, then
 * pairs it with the "latest" block tag. buildEthCallRequest wraps that payload in a request, and
 * fetchStringResult sends it. callAndDecode passes the hex result through EthereumAbi.decodeParams
 * as an encoded message and returns the output only on AbiErrorCode.OK. callForString then reads
 * the first token's string.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.core.EthereumAbi
import com.ixdarex.kit.blockchain.sui.JsonRpcRequest
import kotlinx.serialization.json.JsonPrimitive
import io.ktor.client.HttpClient
import okio.ByteString

class EthCallClient(
    httpClient: HttpClient,
    api: HttpClient2,
    jsonCodec: JsonCodec2,
) : BaseRpcClient(httpClient, api, jsonCodec) {

    companion object {
        val LATEST_BLOCK: JsonPrimitive = BlockTagParser.primitive("latest")

        fun buildEthCallRequest(client: EthCallClient, id: Int, callData: ByteArray, contractAddress: String): JsonRpcRequest {
            return JsonRpcRequest(
                id,
                "eth_call",
                client.buildCallPayload(contractAddress, callData)
            )
        }

        fun callForString(encodedResult: String): String? {
            val decoded = callAndDecode(
                encodedResult,
                ParamType(null, null, StringType(ByteString.EMPTY), null, null, null, null, null, 2039)
            )
            val token = decoded!!.tokens.firstOrNull()
            val result = token?.stringValue
            // A missing token and a token with no string value both take the error path.
            if (result != null) {
                return result
            } else {
                ErrorThrower.raise(decoded.error, "Can't decode string result : ")
                return null
            }
        }

        fun callAndDecode(encodedResult: String, paramType: ParamType): ParamsDecodingOutput? {
            val adapter = ParamsDecodingOutput.ADAPTER
            val payload = ByteDataFactory.of(CheckoutUtils.decodeHex(encodedResult))
            val inputParams = AbiParams(listOf(Param(null, paramType, 5)))
            val inputMessage = ParamsDecodingInput(payload, null, inputParams, 10)
            val bytes = inputMessage.adapter.encode(inputMessage)
            // The input message is serialized to bytes and decoded natively with the SmartChain
            // coin type, and the reply bytes are parsed back with the output adapter.
            val output = adapter.decode(EthereumAbi.decodeParams(CoinType.SmartChain, bytes)) as ParamsDecodingOutput
            return if (output.error == AbiErrorCode.OK) {
                output
            } else {
                // Any error code other than OK is reported and turned into a null result.
                ErrorReporter.report(output.error, "Can't decode response : ")
                null
            }
        }
    }

    /**
     * Encodes an allowance call from the asset's owner address and the spender address parsed for
     * the account's coin type.
     */
    suspend fun fetchStringResult(asset: WalletAsset, contractAddress: String, spenderAddress: String): Comparable<*> {
        val payload = buildCallPayload(
            contractAddress,
            Erc20Abi.encodeAllowance(
                AddressUtils.ownerAddress(asset),
                AddressUtils.parseAddress(asset.account.coinType, spenderAddress)
            )
        )
        // The value awaited for the account is used as the request id.
        val requestId = awaitResult(asset.account) as String
        val rpcCall = executeRequest(
            this,
            requestId,
            "eth_call",
            payload,
            ResultMapper(this, 23)
        )
        // The eth_call reply is a hex string, and the method returns it converted to a number.
        return CheckoutUtils.hexToNumber(rpcCall as String)
    }

    fun buildCallPayload(contractAddress: String, callData: ByteArray): BalanceArray {
        val callRequest = EthCallRequest(null, contractAddress, HexEncoding.encode(callData))
        val paramsArray = jsonCodec.encodeToElement(EthCallRequest.serializer(), callRequest)
        // The params array is [call object, "latest"], so every call built here targets the latest
        // block.
        val paramList = arrayOf<JsonValue>(paramsArray, LATEST_BLOCK)
        return BalanceArray(paramList.toList())
    }
}
