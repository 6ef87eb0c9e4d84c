package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.RpcError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonArray
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import com.ixdarex.kit.blockchain.sui.SuiObject
import com.ixdarex.kit.blockchain.sui.SuiSystemState
import com.ixdarex.kit.blockchain.sui.SuiStakes
import com.ixdarex.kit.blockchain.sui.SuiApys
import com.ixdarex.kit.blockchain.sui.SuiTransaction
import com.ixdarex.kit.blockchain.sui.SuiTransactionExecutionResult

/**
 * Sui JSON-RPC calls, each sent through launchOnIoForCoin with CoinType.Sui. A response with
 * neither result nor error is a failure, except in getCoins, which returns an empty list instead.
 */
public class SuiRpcClient(
    httpClient: HttpClient,
    context: ApiContext
) : CoroutineRequestHandler(httpClient, context) {
    public suspend fun getBalance(address: String): List<SuiObject> {
        val params = buildJsonArray {
            add(address)
            add(buildJsonObject { })
        }
        val response = launchOnIoForCoin(
            coinType = CoinType.Sui,
            requestTransform = {
                suix_getBalance(
                    params = params
                )
            },
        )

        return response.getResult<SuiData<SuiObject>>().data
    }

    /**
     * Retrieves coins of a given type owned by an address.
     *
     * @param owner - The owner's address.
     * @param coinType - The type of coin to retrieve.
     * @returns A list of coins, empty when the response carries no result.
     */
    public suspend fun getCoins(owner: String, coinType: String): List<Coin> {
        val response = launchOnIoForCoin(
            coinType = CoinType.Sui,
            requestTransform = {
                suix_getCoins(
                    owner = owner,
                    coinType = coinType,
                )
            },
        )
        // readBody failures, including the NetworkError for a non-2xx status, surface here as
        // BadResponse with the original as cause.
        val jsonRpcResponse = try {
            response.readBody<SuiJsonRpcResponse<Cursor<Coin>>>()
        } catch (e: Exception) {
            throw RpcError.BadResponse(e.message, e)
        }
        // A missing result is not an error here, unlike getResult, which throws.
        return jsonRpcResponse.result?.data ?: emptyList()
    }

    /**
     * Get the object data for the provided object identifier.
     *
     * @param id - The object identifier to get the data for.
     * @returns The object data.
     */
    public suspend fun getObject(
        id: String,
    ): SuiObjectData {
        val params = buildJsonArray {
            add(id)
        }
        val response = launchOnIoForCoin(
            coinType = CoinType.Sui,
            requestTransform = {
                sui_getObject(
                    params = params,
                )
            },
        )
        return response.getResult<SuiObjectData>()
    }

    /**
     * Get details about a transaction by digest, including its effects.
     *
     * @param digest - transaction digest
     */
    public suspend fun getTransactionEffects(
        digest: String,
    ): SuiTransaction {
        val params = buildJsonArray {
            add(digest)
            // The digest must stay first; the options object second asks for the effects to be
            // included.
            add(buildJsonObject { put("showEffects", true) })
        }
        val response = launchOnIoForCoin(
            coinType = CoinType.Sui,
            requestTransform = {
                sui_getTransactionBlock(
                    params = params,
                )
            },
        )
        return response.getResult<SuiTransaction>()
    }

    /**
     * Lists the dynamic fields of the given parent object.
     *
     * @param parentId - The parent object identifier.
     */
    public suspend fun getDynamicFields(parentId: String): List<SuiStakes> {
        val response = launchOnIoForCoin(
            coinType = CoinType.Sui,
            requestTransform = {
                suix_getDynamicFields(
                    parentId = parentId,
                )
            },
        )
        return response.getResult<List<SuiStakes>>()
    }

    public suspend fun getChainIdentifier(): Comparable<*> {
        val response = launchOnIoForCoin(
            coinType = CoinType.Sui,
            requestTransform = {
                sui_getChainIdentifier()
            },
        )
        // The chain identifier arrives as a string and is passed to parseNumber.
        return parseNumber(response.getResult<String>())
    }

    /**
     * Return the reference gas price for the network
     */
    public suspend fun getReferenceGasPrice(): String {
        val response = launchOnIoForCoin(
            coinType = CoinType.Sui,
            requestTransform = {
                suix_getReferenceGasPrice()
            },
        )
        return response.getResult<String>()
    }

    /**
     * Tell the fullnode to perform this transaction. The transaction payload and its signature should be passed in.
     * The transaction is submitted with `WaitForLocalExecution`.
     *
     * @param tx_bytes - transaction data bytes, as base-64 encoded string
     * @param signature - A signature committed over the transaction data, as base64 string
     * @param requestType - passed on to the request
     */
    public suspend fun executeTransaction(
        tx_bytes: String,
        signature: String,
        requestType: String,
    ): SuiTransactionExecutionResult {
        // Params are positional: bytes, a one-element signature list, null for the options slot,
        // then the request type. The null keeps the request type in fourth place. Reordering these
        // would change what the node receives.
        val params = buildJsonArray {
            add(tx_bytes)
            addJsonArray { add(signature) }
            add(JsonNull)
            add("WaitForLocalExecution")
        }
        val response = launchOnIoForCoin(
            coinType = CoinType.Sui,
            requestTransform = {
                sui_executeTransactionBlock(
                    requestType = requestType,
                    params = params,
                )
            },
        )

        return response.getResult<SuiTransactionExecutionResult>()
    }

    /**
     * Get the events emitted by the transaction with the given digest.
     */
    public suspend fun getTransaction(digest: String): List<SuiEvents> {
        val response =
            launchOnIoForCoin(
                coinType = CoinType.Sui,
                requestTransform = {
                    suix_getEvents(
                        txDigest = digest
                    )
                },
            )
        return response.getResult<List<SuiEvents>>()
    }

    /**
     * Return the sui system state object on-chain.
     */
    public suspend fun getApiVersion(): SuiSystemState {
        val response = launchOnIoForCoin(
            coinType = CoinType.Sui,
            requestTransform = {
                suix_getLatestSuiSystemState()
            },
        )
        return response.getResult<SuiSystemState>()
    }

    /**
     * Reads the body; on a non-success status throws a NetworkError built from the error body.
     */
    private suspend inline fun <reified R> HttpResponse.readBody(): R {
        if (!status.isSuccess()) {
            // Only the body's "message" field is kept, trimmed, along with the HTTP status code.
            throw RpcError.NetworkError(status.value, extractField(bodyAsText(), "message").trim())
        }
        return body()
    }

    /**
     * Reads the JSON-RPC result; every failure, including an RPC error, is rethrown as BadResponse.
     */
    private suspend inline fun <reified T> HttpResponse.getResult(): T =
        try {
            val jsonRpcResponse = readBody<SuiJsonRpcResponse<T>>()
            // An RPC error is checked before the result, so a response carrying both is treated as
            // a failure.
            jsonRpcResponse.error?.let { throw RpcError.NetworkError(it.code, it.message) }
            // A null result with no error still fails and is rewrapped by the catch below.
            jsonRpcResponse.result ?: throw RpcError.BadResponse()
        } catch (e: Exception) {
            // This catch also traps the NetworkError and BadResponse thrown above, so callers only
            // ever see BadResponse. The original exception, with its RPC code and message, is kept
            // only as the cause.
            throw RpcError.BadResponse(e.message, e)
        }
}
